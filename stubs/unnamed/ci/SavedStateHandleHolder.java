// Stand-in for Hilt's SavedStateHandleHolder, the second value Hilt's retained-component view
// model (ComponentInitializer) keeps; Hilt is not a dependency here and no member is called.
package unnamed.ci;

public final class SavedStateHandleHolder {
}
