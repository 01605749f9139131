/*
 * Tracks the back stack and the set of entries in a pop transition for one RouteNavigator, and
 * relays pushes and pops to the owning NavigationController's impl. Pushes append to a list flow
 * under a shared lock. Pops first record in the controller's popSavedState whether state should be
 * kept, then either run the controller's pop callback or pop the controller's backQueue down to
 * the entry. When an entry's destination belongs to another navigator, the call is forwarded to
 * that navigator's NavigatorBackStack from navigatorStates. pop clears an entry's transition mark
 * and, if the entry is no longer in backQueue, destroys it and republishes the visible entries.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class NavigatorBackStack {
    /**
     * Navigator this stack serves; an entry is handled here only when its destination's navigator
     * equals this one, otherwise the call is forwarded.
     */
    public final RouteNavigator navigator;
    /**
     * While true, pop on an entry still in backQueue skips refreshing lifecycles and republishing
     * flows.
     */
    public boolean isNavigating;
    public final NavigationController owner;
    /**
     * Monitor held by pushEntry so that concurrent appends to equipmentFlow's list do not lose
     * updates.
     */
    public final HttpClient lock;
    /**
     * Current back stack list, starting empty; each update replaces the list with a new one
     * instead of mutating it.
     */
    public final MutableStateFlow equipmentFlow;
    /**
     * Set of entries currently in a pop transition; popAndRemoveOthers adds to it and pop removes
     * from it.
     */
    public final MutableStateFlow transitionsInProgress;
    /**
     * Read-only views over the two flows above; popAndRemoveOthers reads the back stack through
     * backStackEntries.stateFlow.
     */
    public final StateFlowAdapter backStackEntries;
    public final StateFlowAdapter inProgressEntries;

    public NavigatorBackStack(NavigationController owner, RouteNavigator navigator) {
        Objects.requireNonNull(navigator, "navigator");
        this.owner = owner;
        this.lock = new HttpClient((byte) 4);
        this.equipmentFlow = StateFlows.create(Dispatcher.EMPTY);
        this.transitionsInProgress = StateFlows.create(EmptySetHolder.EMPTY);
        this.backStackEntries = kotlinx.coroutines.flow.b.b(this.equipmentFlow);
        this.inProgressEntries = kotlinx.coroutines.flow.b.b(this.transitionsInProgress);
        this.navigator = navigator;
    }

    /**
     * The read and the write both happen inside the lock, so two pushes cannot both start from the
     * same old list and drop one entry.
     */
    public final void pushEntry(ListItem kk) {
        Objects.requireNonNull(kk, "backStackEntry");
        synchronized (this.lock) {
            MutableStateFlow mutableStateFlow = this.equipmentFlow;
            mutableStateFlow.updateState(null, CollectionsKt.plus((Collection) mutableStateFlow.getValue(), kk));
        }
    }

    /**
     * Builds a new entry for the destination and arguments from the controller host's context, the
     * host's current lifecycle state and the controller's view model.
     */
    public final ListItem createEntry(NavigationDestination destination, Bundle bundle) {
        NavigationControllerImpl controller = this.owner.impl;
        controller.getClass();
        return TypefaceAndProfileHelper.createSession(controller.host.context, destination, bundle,
                controller.hostLifecycleState(), controller.viewModel);
    }

    /**
     * Finishes a pop for one entry: drops its transition mark and its popSavedState record, then
     * either tears it down or only refreshes the controller's published state.
     */
    public final void pop(ListItem kk) {
        Objects.requireNonNull(kk, "entry");
        NavigationControllerImpl navController = this.owner.impl;
        MutableStateFlow mutableStateFlow = navController.visibleEntries;
        String str = kk.id;
        LinkedHashMap linkedHashMap = navController.popSavedState;
        Boolean bool = Boolean.TRUE;
        // Read before the record is removed below; true means the pop asked to keep this entry's
        // saved state.
        boolean n = ObjectEqualityKt.areEqual(linkedHashMap.get(kk), bool);
        MutableStateFlow mutableStateFlow2 = this.transitionsInProgress;
        mutableStateFlow2.updateState(null, SetsKt.minus((Set) mutableStateFlow2.getValue(), kk));
        linkedHashMap.remove(kk);
        EntryDeque jeVar = navController.backQueue;
        // The entry has left the controller's backQueue, so it is torn down.
        if (!jeVar.contains(kk)) {
            navController.unlinkChild(kk);
            // Entries that reached at least CREATED are capped at DESTROYED, so updateState moves
            // their lifecycle down to destroyed.
            if (kk.lifecycleRegistry.currentState.compareTo(LifecycleState.CREATED) >= 0) {
                kk.maxState = LifecycleState.DESTROYED;
                kk.updateState();
            }
            boolean stillOnStack = false;
            // Another entry may share the same id, so the queue is scanned by id rather than by
            // identity.
            if (!jeVar.isEmpty()) {
                Iterator it = jeVar.iterator();
                while (it.hasNext()) {
                    if (((ListItem) it.next()).id.equals(str)) {
                        stillOnStack = true;
                        break;
                    }
                }
            }
            // Saved state is cleared only when no entry with this id is left and it was not kept on purpose
            if (!stillOnStack && !n) {
                ObjectHolder objectHolder = navController.viewModel;
                if (objectHolder != null) {
                    objectHolder.markEntry(str);
                }
            }
            // Lifecycles are recomputed first, then the controller's visible entry list is
            // published.
            navController.updateLifecycles();
            ArrayList arrayList = navController.visibleEntryList();
            mutableStateFlow.getClass();
            mutableStateFlow.updateState(null, arrayList);
            return;
        }
        // The entry is still in backQueue: unless a navigation is under way, refresh lifecycles
        // and republish a copy of the queue and the visible entries.
        if (!this.isNavigating) {
            navController.updateLifecycles();
            MutableStateFlow mutableStateFlow3 = navController.backStackFlow;
            ArrayList arrayList2 = new ArrayList<>(jeVar);
            mutableStateFlow3.getClass();
            mutableStateFlow3.updateState(null, arrayList2);
            ArrayList arrayList3 = navController.visibleEntryList();
            mutableStateFlow.getClass();
            mutableStateFlow.updateState(null, arrayList3);
        }
    }

    /**
     * Pops back to the given entry; z is stored as the entry's save-state flag in popSavedState
     * before any branch runs, so pop can read it later.
     */
    public final void popWithTransition(ListItem kk, boolean z) {
        Objects.requireNonNull(kk, "popUpTo");
        NavigationControllerImpl navController = this.owner.impl;
        PopCompletion onComplete = new PopCompletion(this, kk, z);
        navController.getClass();
        RouteNavigator target = navController.navigatorProvider.getNavigator(kk.destination.navigatorName);
        navController.popSavedState.put(kk, Boolean.valueOf(z));
        // Only the navigator that owns the destination does the work; any other forwards at the
        // end.
        if (target.equals(this.navigator)) {
            // With a pop callback set, the callback alone handles the entry and backQueue is not
            // touched here.
            EntryCallback callback = navController.popCallback;
            if (callback != null) {
                callback.accept(kk);
                onComplete.run();
                return;
            }
            EntryDeque jeVar = navController.backQueue;
            int indexOf = jeVar.indexOf(kk);
            // The entry is not in backQueue: nothing is popped and the completion does not run.
            if (indexOf < 0) {
                kk.toString();
                return;
            }
            int i = indexOf + 1;
            // Entries above it are popped first through the controller, starting from the one just
            // above, so only this entry is left to remove.
            if (i != jeVar.size) {
                navController.popBackStackInternal(((ListItem) jeVar.get(i)).destination.impl.id, true, false);
            }
            // Then the entry itself is removed, the completion runs, and the back callback and
            // change listeners are refreshed in that order.
            NavigationControllerImpl.popEntry(navController, kk);
            onComplete.run();
            navController.backCallback.refresh();
            navController.dispatchChanged();
            return;
        }
        // Forward to the owning navigator's stack; requireNonNull throws if no stack is registered
        // for it.
        Object obj = navController.navigatorStates.get(target);
        Objects.requireNonNull(obj);
        ((NavigatorBackStack) obj).popWithTransition(kk, z);
    }

    /**
     * Marks the entry, and the entry just beneath it on the back stack, as transitioning, then
     * pops back to the entry through popWithTransition.
     */
    public final void popAndRemoveOthers(ListItem kk, boolean z) {
        Objects.requireNonNull(kk, "popUpTo");
        MutableStateFlow mutableStateFlow = this.backStackEntries.stateFlow;
        MutableStateFlow mutableStateFlow2 = this.transitionsInProgress;
        Iterable iterable = (Iterable) mutableStateFlow2.getValue();
        // An entry already transitioning that is no longer on the back stack needs no further work
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            search:
            for (Object candidate : iterable) {
                if (((ListItem) candidate) == kk) {
                    Iterable iterable2 = (Iterable) mutableStateFlow.getValue();
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            if (((ListItem) it2.next()) == kk) {
                                break search;
                            }
                        }
                    }
                    return;
                }
            }
        }
        mutableStateFlow2.updateState(null, SetsKt.plus((Set) mutableStateFlow2.getValue(), kk));
        // Walks the back stack from the top for the nearest other entry whose last position is
        // below the popped entry's. Example: with stack A, B, C and popping B, C is skipped (index
        // 2 is not below 1), B is itself, and A is picked. If the entry is not on the stack its
        // lastIndexOf is -1, so nothing is picked.
        List value = (List) mutableStateFlow.getValue();
        ListIterator listIterator = value.listIterator(value.size());
        ListItem listItem = null;
        while (listIterator.hasPrevious()) {
            ListItem entry = (ListItem) listIterator.previous();
            if (!ObjectEqualityKt.areEqual(entry, kk)
                    && ((List) mutableStateFlow.getValue()).lastIndexOf(entry) < ((List) mutableStateFlow.getValue()).lastIndexOf(kk)) {
                listItem = entry;
                break;
            }
        }
        if (listItem != null) {
            mutableStateFlow2.updateState(null, SetsKt.plus((Set) mutableStateFlow2.getValue(), listItem));
        }
        popWithTransition(kk, z);
    }

    /**
     * Hands an entry to the navigator that owns its destination; there, if the controller has a
     * push callback, the callback receives the entry and the entry is then appended with
     * pushEntry.
     */
    public final void dispatchPop(ListItem backStackEntry) {
        Objects.requireNonNull(backStackEntry, "backStackEntry");
        NavigationControllerImpl controller = this.owner.impl;
        controller.getClass();
        RouteNavigator target = controller.navigatorProvider.getNavigator(backStackEntry.destination.navigatorName);
        if (target.equals(this.navigator)) {
            StateReducer u = controller.pushCallback;
            if (u != null) {
                u.reduce(backStackEntry);
                pushEntry(backStackEntry);
                return;
            } else {
                // Without a push callback the entry is not added.
                Objects.toString(backStackEntry.destination);
                return;
            }
        }
        // Another navigator's stack must already be in navigatorStates; otherwise Unreachable.fail
        // is called with a message naming that navigator.
        Object obj = controller.navigatorStates.get(target);
        if (obj == null) {
            Unreachable.fail(LongHashing.concat("NavigatorBackStack for ", backStackEntry.destination.navigatorName, " should already be created"));
            return;
        }
        ((NavigatorBackStack) obj).dispatchPop(backStackEntry);
    }
}
