/*
 * Three unrelated operations share one untyped value field, and each method casts it to a
 * different type: a Context in create, TextPaints in measureTextWidth, and a FilterToggleCallback
 * in unregister. Calling a method whose cast does not match what was passed to the constructor
 * throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.CollectionsKt;
import unnamed.MapsKt;

public final class SqliteOpenHelperFactory implements HelperFactory {

    public SqliteOpenHelperFactory(Object obj) {
        this.value = obj;
    }

    @Override
    public final OpenHelper create(HelperConfiguration configuration) {
        Context context = (Context) ((Object) this.value);
        String name = configuration.databaseName;
        HelperCallback callback = configuration.callback;
        callback.getClass();
        // A null or empty database name goes to CoroutineLogger.fail. If that call returns, create
        // returns null rather than a helper.
        if (name == null || name.length() == 0) {
            CoroutineLogger.fail("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        return new DatabaseOpenHelper(context, name, callback, true, true);
    }

    public final float measureTextWidth(String text, TextStyleKind type) {
        TextPaints holder = (TextPaints) this.value;
        text.getClass();
        type.getClass();
        LinkedHashMap styleToPaint = (LinkedHashMap) holder.paints;
        // Looks up the Paint for the style with MapsKt.c and measures with it. The cast fails if
        // the stored entry is not a Paint.
        Object paint = MapsKt.c(type, styleToPaint);
        return ((Paint) paint).measureText(text);
    }

    public final void unregister() {
        FilterToggleCallback observer = (FilterToggleCallback) this.value;
        // Builds a new list and swaps the reference under SnapshotRegistry.lock instead of editing
        // in place, so anyone still holding the old list sees it unchanged.
        synchronized (SnapshotRegistry.lock) {
            Iterable optionsList = SnapshotRegistry.applyObservers;
            optionsList.getClass();
            List updatedList = new ArrayList(CollectionsKt.g(optionsList, 10));
            boolean isRemoved = false;
            // Drops only the first matching entry
            for (Object o : optionsList) {
                boolean skip = false;
                // For example, [a, b, a] with observer a becomes [b, a]. An observer not present
                // leaves an equal copy.
                if (!isRemoved && ObjectEqualityKt.areEqual(o, observer)) {
                    isRemoved = true;
                    skip = true;
                }
                if (!skip) {
                    updatedList.add(o);
                }
            }
            SnapshotRegistry.applyObservers = updatedList;
        }
    }

    /**
     * Holds whatever the constructor received. Each method assumes its own type.
     */
    public final Object value;
}
