/*
 * Connects a host OwnerView to Android autofill by reacting to semantics changes. The constructor
 * marks the view as important for autofill and keeps its AutofillId, which must exist.
 * onSemanticsChange looks up the layout node for the old and the new semantics node. For an old
 * node with the Focused or Editable key, it tells the AutofillManager held in autofillContext that
 * the virtual view exited. For such a new node, it posts a SemanticsFocusAction to semanticsOwner.
 * Nodes without a layout node or semantics configuration are ignored.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

public final class AutofillViewHelper extends ViewHelperBase implements SemanticsListener {

    public boolean focused;
	public final ObjectHolder autofillContext;
	public final VgTracker tracker;
	public final OwnerView view;
	public final SemanticsOwnerHolder semanticsOwner;
	public final String tag;
	public final IdSet virtualIds;
	public final AutofillId autofillId;
	public final Rect boundsRect;

    public AutofillViewHelper(ObjectHolder autofillContext, VgTracker tracker, OwnerView view, SemanticsOwnerHolder semanticsOwner, String tag) {
        this.autofillContext = autofillContext;
        this.tracker = tracker;
        this.view = view;
        this.semanticsOwner = semanticsOwner;
        this.tag = tag;
        this.boundsRect = new Rect();
        // The value 1 is View.IMPORTANT_FOR_AUTOFILL_YES, so the framework includes this view when
        // it builds the autofill structure.
        view.setImportantForAutofill(1);
        final AutofillId id = view.getAutofillId();
        // A view without an AutofillId makes construction fail, so autofillId is never null
        // afterwards.
        if (id == null) {
            throw LongHashing.requiredNotNull("Required value was null.");
        }

        this.autofillId = id;
        this.virtualIds = new IdSet();
    }

    @Override
    public final void onSemanticsChange(SemanticsNode oldNode, SemanticsNode newNode) {
        // The old node is handled before the new one, so the exit notice for the node losing
        // semantics comes before any action for its replacement.
        if (oldNode != null) {
            final LayoutNode layoutNode = NodeLookup.findLayoutNode(oldNode);
            if (layoutNode != null) {
                final SemanticsConfiguration semanticsConfiguration = layoutNode.runLate();
                if (semanticsConfiguration != null) {
                    final ObservedSet props = semanticsConfiguration.props;
                    // Only nodes whose semantics contain Focused or Editable are reported, and the
                    // layout node id serves as the virtual child id.
                    if (props.contains(SemanticsKeys.Focused) || props.contains(SemanticsKeys.Editable)) {
                        final int nodeId = layoutNode.nodeId;
                        ((AutofillManager) this.autofillContext.value).notifyViewExited(this.view, nodeId);
                    }
                }
            }
        }
        if (newNode != null) {
            final LayoutNode layoutNode = NodeLookup.findLayoutNode(newNode);
            if (layoutNode != null) {
                final SemanticsConfiguration semanticsConfiguration = layoutNode.runLate();
                if (semanticsConfiguration != null) {
                    final ObservedSet props = semanticsConfiguration.props;
                    // A new node with neither key needs nothing, so the method returns without
                    // posting.
                    if (!props.contains(SemanticsKeys.Focused) && !props.contains(SemanticsKeys.Editable)) {
                        return;
                    }
                    final int nodeId = layoutNode.nodeId;
                    // The focus handling is not run here; a SemanticsFocusAction for this node is
                    // handed to semanticsOwner.changes under nodeId.
                    semanticsOwner.changes.post(nodeId, new SemanticsFocusAction(this, nodeId));
                }
            }
        }
    }

}
