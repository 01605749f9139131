/*
 * Four-argument suspend lambda that builds a selectable list from a KilometrajeSource's
 * maintenance options and chooses its selected entry. invoke copies the source, the includeEmpty
 * flag and the selected id into a new instance bound to the given continuation, then calls
 * invokeSuspend directly. invokeSuspend has no suspension point. The returned SelectionResult
 * pairs the entry list with a chosen item. That item is an explicit id match first, then the item
 * set by the includeEmpty rule, and otherwise a fallback based on the source's own current
 * selection.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import java.util.ArrayList;

import unnamed.CollectionsKt;
import unnamed.seleccion.ListItem;

public final class SelectionSuspendLambda extends ContinuationImpl implements SuspendFunction4 {
    /**
     * These three fields are written by invoke on a new instance and read once by invokeSuspend.
     */
    public KilometrajeSource items;
    public boolean includeEmpty;
    public long selectedId;
    public final SelectionOwner owner;

    public SelectionSuspendLambda(SelectionOwner selectionOwner, Continuation completion) {
        // The 4 matches the four arguments that invoke takes.
        super(4, completion);
        this.owner = selectionOwner;
    }

    @Override // unnamed.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        KilometrajeSource source = (KilometrajeSource) obj;
        boolean booleanValue = (Boolean) obj2;
        long longValue = ((Number) obj3).longValue();
        Continuation completion = (Continuation) obj4;
        // A new instance for each call keeps the captured arguments apart between calls.
        SelectionSuspendLambda lambda = new SelectionSuspendLambda(owner, completion);
        lambda.items = source;
        lambda.includeEmpty = booleanValue;
        lambda.selectedId = longValue;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        KilometrajeSource source = this.items;
        boolean includeEmpty = this.includeEmpty;
        long selectedId = this.selectedId;
        ResultKt.throwOnFailure(obj);
        Iterable options = source.options;
        ArrayList wrapped = new ArrayList<>(CollectionsKt.g(options, 10));
        for (MaintenanceOption option : (Iterable<MaintenanceOption>) options) {
            wrapped.add(new DeMotoWrapper(option));
        }
        Object found = null;
        // Starts as the EmptyListItem, which is what stays selected when the id is -1 and
        // includeEmpty is true.
        ListItem selected = EmptyListItem.INSTANCE;
        ListItem emptyItem;
        if (includeEmpty) {
            emptyItem = selected;
        } else {
            emptyItem = null;
        }
        // The entries join the wrapped options with a one-element list holding the EmptyListItem
        // when includeEmpty is true, or with an empty list otherwise.
        ArrayList entries = CollectionsKt.z(wrapped, emptyItem != null ? CollectionsKt.u(emptyItem) : EmptyList.INSTANCE);
        int index = 0;
        // An id of -1 means no explicit choice. Otherwise the loop takes the first wrapper whose
        // option id matches; for example, id 7 over options 3 and 7 selects the second wrapper.
        if (selectedId != -1L) {
            int size = entries.size();
            int position = 0;
            while (true) {
                Object candidate;
                if (position < size) {
                    candidate = entries.get(position);
                    position++;
                    ListItem item = (ListItem) candidate;
                    // Skips the EmptyListItem and every option whose id differs.
                    if (!(item instanceof DeMotoWrapper) || ((DeMotoWrapper) item).option.id != selectedId) {
                        continue;
                    }
                } else {
                    // No entry matched, so selected becomes null and the fallback is used below.
                    candidate = null;
                }
                selected = (ListItem) candidate;
                break;
            }
        } else if (!includeEmpty) {
            // With no id and no empty item, nothing is chosen explicitly, so the fallback decides.
            selected = null;
        }
        // The fallback is computed even when selected is already set. It prefers the wrapper for
        // the source's current option and otherwise uses CollectionsKt.l(entries).
        MaintenanceOption current = source.getSelected();
        ListItem fallback;
        if (current != null) {
            int size = entries.size();
            while (index < size) {
                Object candidate = entries.get(index);
                index++;
                ListItem item = (ListItem) candidate;
                if (item instanceof DeMotoWrapper && ((DeMotoWrapper) item).option.id == current.id) {
                    found = candidate;
                    break;
                }
            }
            fallback = (ListItem) found;
            if (fallback == null) {
                fallback = (ListItem) CollectionsKt.l(entries);
            }
        } else {
            fallback = (ListItem) CollectionsKt.l(entries);
        }
        // A non-null selected always wins. For example, with id -1 and includeEmpty true the
        // EmptyListItem is returned even when the source has a current option.
        return new SelectionResult(entries, selected == null ? fallback : selected);
    }
}
