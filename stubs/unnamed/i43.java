// Stand-in for androidx.lifecycle.ViewModelKt.getViewModelScope(ViewModel) (viewModel.viewModelScope)
// under R8's name i43: a(viewModel).
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class i43 {

    private i43() {
    }

    public static CoroutineScope a(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
