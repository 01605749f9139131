/*
 * Turns four numeric edges into an autofill request. invoke writes the edges into the host's
 * shared boundsRect, then asks the AutofillManager held in the host's autofill context to autofill
 * the node's virtual id inside that rectangle.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import android.graphics.Rect;
import android.view.autofill.AutofillManager;
import kotlin.Unit;

public final class AutofillRequester extends LambdaBase implements Function4
{
    public final AutofillViewHelper host;
    public final AutofillNode autofillInfo;
    public AutofillRequester(AutofillViewHelper host, AutofillNode autofillInfo) {
        // Arity 4 matches the four edge arguments that invoke casts to Number.
        super(4);
        this.host = host;
        this.autofillInfo = autofillInfo;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int left = ((Number)p1).intValue();
        int top = ((Number)p2).intValue();
        int right = ((Number)p3).intValue();
        int bottom = ((Number)p4).intValue();
        // boundsRect belongs to the host and is overwritten on each call, so it holds only the
        // latest request's edges.
        host.boundsRect.set(left, top, right, bottom);
        ObjectHolder autofillContext = host.autofillContext;
        ComposeHostView target = host.view;
        int virtualId = autofillInfo.virtualId;
        Rect bounds = host.boundsRect;
        ((AutofillManager)autofillContext.value).requestAutofill(target, virtualId, bounds);
        return Unit.INSTANCE;
    }
}
