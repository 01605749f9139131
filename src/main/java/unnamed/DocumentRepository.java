package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Opens a web link in the browser for UrlNavigationEffect; when no app takes it, the screen's error
 * state ([error], may be null) gets SendError.SIN_NAVEGADOR.
 */
public final class DocumentRepository {
    public final Context context;
    public final pj1 error;

    public DocumentRepository(Context context, pj1 error) {
        this.context = context;
        this.error = error;
    }

    /** R8's static form of the (suspend) open call: it does not suspend. */
    public static Object open(DocumentRepository repository, String url, Continuation completion) {
        repository.open(url);
        return Unit.INSTANCE;
    }

    /** Opens [url]; true when an app took it. */
    public boolean open(String url) {
        boolean opened = AppLinks.open(context, url);
        if (!opened && error != null) {
            error.setValue(SendError.SIN_NAVEGADOR);
        }
        return opened;
    }
}
