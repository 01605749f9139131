// Stand-in for R8's u13: the two owner checks viewModel() makes before it builds a view model.
// i(owner) = the owner's getDefaultViewModelProviderFactory() when it is a
// HasDefaultViewModelProviderFactory (else none, null); h(owner) = its
// getDefaultViewModelCreationExtras() (else CreationExtras.Empty), wrapped as j10.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class u13 {

    public static ViewModelProvider.Factory i(ViewModelStoreOwner owner) {
        ViewModelStoreOwner real = owner instanceof o43 ? ((o43) owner).owner : owner;
        return real instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory() : null;
    }

    public static j10 h(ViewModelStoreOwner owner) {
        ViewModelStoreOwner real = owner instanceof o43 ? ((o43) owner).owner : owner;
        return new j10(real instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE);
    }

    private u13() {
    }
}
