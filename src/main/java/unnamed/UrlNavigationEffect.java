/*
 * Handles the three link events of a screen. Two of them open a URL through DocumentRepository,
 * and one runs the dismiss callback; any other event goes to Unreachable.fail. Because the handler
 * is a suspending collector, a repository call that suspends hands the suspension marker back
 * unchanged, for the caller to resume later.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class UrlNavigationEffect implements EventCollector
{
    public final Context context;
    public final DocumentRepository documentRepository;
    public final String primaryUrl;
    public final String fallbackUrl;
    public final CoroutineBody onDismiss;

    public UrlNavigationEffect(final Context context, final DocumentRepository documentRepository, final String primaryUrl, final String fallbackUrl, final CoroutineBody onDismiss) {
        this.context = context;
        this.documentRepository = documentRepository;
        this.primaryUrl = primaryUrl;
        this.fallbackUrl = fallbackUrl;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object handle(final Object o, final Continuation completion) {
        // Events are matched with areEqual against singleton instances.
        if (ObjectEqualityKt.areEqual(o, PrimaryLinkEvent.INSTANCE)) {
            // primaryUrl is opened only when AppUtils.canOpenUrl returns false for the fixed
            // address; when it returns true, the event simply completes.
            if (!AppUtils.canOpenUrl(this.context, "https://www.fcm.org.co/simit/#/home-public")) {
                final Object open = DocumentRepository.open(this.documentRepository, this.primaryUrl, completion);
                if (open == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return open;
                }
            }
            return Unit.INSTANCE;
        }
        if (ObjectEqualityKt.areEqual(o, FallbackLinkEvent.INSTANCE)) {
            final Object open2 = DocumentRepository.open(this.documentRepository, this.fallbackUrl, completion);
            if (open2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return open2;
            }
            return Unit.INSTANCE;
        }
        else {
            if (ObjectEqualityKt.areEqual(o, DismissEvent.INSTANCE)) {
                this.onDismiss.run();
                return Unit.INSTANCE;
            }
            Unreachable.fail();
            return null;
        }
    }
}
