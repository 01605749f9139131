/*
 * Navigator tagged "activity" that keeps the first Activity found among the contexts generated
 * from a given Context, and finishes that Activity when f is called.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

@km1("activity")
public class ActivityNavigator extends lm1 {
    /**
     * Null when no Activity was found in the sequence; f checks for that.
     */
    public final Activity activity;

    public ActivityNavigator(Context context) {
        super();
        // First Activity in the sequence of contexts generated from the given one.
        Iterator iterator = SequencesKt.generateSequence(context, new q1((byte) 3)).iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((Context) next instanceof Activity));
        this.activity = (Activity) next;
    }

    @Override
    public final zk1 c(zk1 destination) {
        // Always throws; the message names the destination's f.a.
        throw new IllegalStateException(LongHashing.k(((g3) destination).f.a, "Destination ", " does not have an Intent set."));
    }

    @Override
    public final boolean f() {
        Activity activity = this.activity;
        // Without an Activity there is nothing to finish, so f reports false.
        if (activity == null) {
            return false;
        }
        activity.finish();
        return true;
    }
}
