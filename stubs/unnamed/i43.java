// Stand-in for lifecycle's viewModelScope getter under R8's name i43: a(viewModel). It hands on to
// ViewModelScopes.getViewModelScope, the first commit's copy of that getter, so every view model
// has one scope whichever name reaches it.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class i43 {

    private i43() {
    }

    public static CoroutineScope a(BaseViewModel viewModel) {
        return ViewModelScopes.getViewModelScope(viewModel);
    }
}
