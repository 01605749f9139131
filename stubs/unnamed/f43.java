// Stand-in for androidx.lifecycle.ViewModel under R8's name f43 (ChecklistViewModel extends it): the
// real ViewModel, so viewModelScope (i43.a), the view-model store and the factories take it as is.
package unnamed;

import androidx.lifecycle.ViewModel;

public abstract class f43 extends ViewModel {
}
