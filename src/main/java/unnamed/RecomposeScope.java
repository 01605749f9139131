/*
 * Tracks one recompose scope for a CompositionOwner. invalidate forwards to the owner, and release
 * detaches the owner and drops every held reference. A released scope is never valid, and
 * invalidating it yields IGNORED.
 */
package unnamed;
import unnamed.lu.CompositionOwner;
import unnamed.lu.Condition;
import unnamed.lu.Anchor;
import unnamed.lu.ObservedSet;
import unnamed.lu.InvalidationResult;

public final class RecomposeScope {

    public CompositionOwner owner;

    public int flags;

    public Condition condition;

    public int generation;

    public Anchor anchorRef;

    public ObservedSet observedSet;

    public BinaryFunction content;

    public RecomposeScope(CompositionOwner ch) {
        super();
        this.owner = ch;
    }

    public final boolean isValid() {
        CompositionOwner ch = this.owner;
        if (ch != null) {
            final Condition lifecycle = this.condition;
            // A missing condition counts as invalid, so the scope needs both an owner and a
            // condition that reports valid.
            if (lifecycle != null ? lifecycle.isValid() : false) {
                return true;
            }
        }
        return false;
    }

    public final InvalidationResult invalidate(Object needsRestartIf) {
        final CompositionOwner ch = this.owner;
        if (ch != null) {
            final InvalidationResult invalidationResult = ch.onInvalidate(this, needsRestartIf);
            if (invalidationResult != null) {
                return invalidationResult;
            }
        }

        // Reached when there is no owner or the owner returns null.
        return InvalidationResult.IGNORED;
    }

    public final void release() {
        final CompositionOwner ch = this.owner;
        if (ch != null) {
            // The owner is marked disposed and its observers cleared before the reference is
            // dropped.
            ch.disposed = true;
            ch.observers.clear();
        }
        this.owner = null;
        this.anchorRef = null;
        this.observedSet = null;
        this.content = null;
    }

    public final void setUsed(boolean any) {
        // -33 is ~0x20, so only that bit is cleared; for example, flags 0x25 becomes 0x05.
        this.flags = any ? this.flags | 0x20 : this.flags & -33;
    }

}
