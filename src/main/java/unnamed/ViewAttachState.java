package unnamed;

/**
 * Lists the three states in which a view can be attached, with Uninitialized first.
 */
public enum ViewAttachState {
    Uninitialized,
    Detached,
    Attached;

    ViewAttachState() {
    }
}
