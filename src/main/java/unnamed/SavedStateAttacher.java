/*
 * Attaches a StateRegistry to its owner's lifecycle once. attach requires the owner's lifecycle to
 * still be INITIALIZED and this object to be unattached. It then runs performAttach and registers
 * a StateObserver on the lifecycle.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateAttacher {
    public boolean attached;
    public Bundle savedState;
    public boolean restored;
    public final SavedStateOwner owner;
    public final StateRegistry registry;
    public final CacheFactory systemsCache;
    public final SlotMap layoutModifiers;
    public boolean isTrashed;

    public SavedStateAttacher(SavedStateOwner savedStateOwner, StateRegistry stateRegistry) {
        this.owner = savedStateOwner;
        this.registry = stateRegistry;
        this.systemsCache = new CacheFactory((byte) 5);
        // Read only so that BitTables is initialized first.
        long[] empty = BitTables.EMPTY;
        this.layoutModifiers = new SlotMap();
        this.isTrashed = true;
    }

    public final void attach() {
        LifecycleHolder lifecycleHolder = this.owner;
        LifecycleState state = lifecycleHolder.getLifecycle().state;
        LifecycleState initialized = LifecycleState.INITIALIZED;
        // Outside INITIALIZED, attach reports through Checks.fail and returns without attaching,
        // so it must run during the owner's setup.
        if (state != initialized) {
            Checks.fail("Restarter must be created only during owner's initialization stage");
            return;
        }
        if (!this.attached) {
            StateRegistry stateRegistry = this.registry;
            stateRegistry.performAttach();
            lifecycleHolder.getLifecycle().addObserver(new StateObserver(this, (byte) 1));
            // attached is set only after the observer is added; a second call reaches the
            // already-attached failure instead.
            this.attached = true;
            return;
        }
        Checks.fail("SavedStateRegistry was already attached.");
    }
}
