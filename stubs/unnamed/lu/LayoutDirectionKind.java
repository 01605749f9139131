// Stand-in for Compose's LayoutDirection as LayoutDirectionOwner (a library copy of
// IntrinsicMeasureScope) spells it.
package unnamed.lu;

public enum LayoutDirectionKind {
    Ltr,
    Rtl
}
