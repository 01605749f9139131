// Stand-in for the action type of Compose's AccessibilityAction (a Kotlin function returning
// Boolean), as AccessibilityActionInfo (a library copy) spells it.
package unnamed.lu;

public interface AccessibilityActionType extends kotlin.Function<Boolean> {
}
