package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

/**
 * The factory the screens get their view models from (ra0.O, and the readable twins
 * ViewModelFactories.remember / FactoryHelpers.rememberFactory / StateKt.rememberCreationExtras):
 * in the original, Hilt's HiltViewModelFactory, which builds the app's view models from the
 * application's graph and hands every other class to the owner's default factory (delegate).
 * The graph side is HandlerSet/g20 (GraphViewModelFactory); an application without the graph
 * (GraphOwner) leaves every class to the delegate.
 */
public final class AppViewModelFactory {

    public static ViewModelProvider.Factory create(Context context, ViewModelProvider.Factory delegate) {
        if (context.getApplicationContext() instanceof GraphOwner) {
            return new GraphViewModelFactory(AppGraph.from(context), delegate);
        }
        return delegate;
    }

    private AppViewModelFactory() {
    }
}
