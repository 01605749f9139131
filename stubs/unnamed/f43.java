// Stand-in for androidx.lifecycle.ViewModel under R8's name f43 (ChecklistViewModel extends it): it
// is BaseViewModel, the real ViewModel, so viewModelScope (i43.a), the view-model store and the
// factories take it as is.
package unnamed;

public abstract class f43 extends BaseViewModel {
}
