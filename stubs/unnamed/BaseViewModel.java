// Stand-in for androidx.lifecycle.ViewModel under the name the view models extend (BaseViewModel):
// it is the real ViewModel, so viewModelScope, SavedStateHandle and the providers take it.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class BaseViewModel extends ViewModel {
    public BaseViewModel() {
        super();
    }
}
