// Stand-ins for the layout types the recovered screens declare under R8 or invented names: rf1 is
// Compose's MeasurePolicy; WrappedMeasurePolicy, WrappedArrangement and UiAlignment hold a real
// MeasurePolicy, Arrangement or Alignment and act as it (Java classes cannot implement their mangled
// members), and implement every name the screens declare such values under.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under R8's name rf1. */
interface rf1 : MeasurePolicy

/**
 * A real MeasurePolicy seen through the stand-in policy types; it is each of them, so every policy
 * stand-in returns one and the code may declare it under any of its names.
 */
open class WrappedMeasurePolicy(@JvmField val inner: MeasurePolicy) : rf1, lt, na2, RowPolicy, ColumnPolicy, ColumnMeasurePolicy, BoxMeasurePolicy, BoxLayout, BoxPolicy, ElevationShape, LayoutMeasurePolicy, BoxLayoutPolicy, MeasurePolicy by inner {
    override fun equals(other: Any?): Boolean =
        inner == (if (other is WrappedMeasurePolicy) other.inner else other)

    override fun hashCode(): Int = inner.hashCode()

    override fun toString(): String = inner.toString()

    companion object {
        @JvmStatic
        fun unwrap(policy: MeasurePolicy): MeasurePolicy = if (policy is WrappedMeasurePolicy) policy.inner else policy
    }
}

/** A real Arrangement (vertical, horizontal or both) seen through the stand-in arrangement types. */
open class WrappedArrangement(@JvmField val inner: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by inner {
    override fun equals(other: Any?): Boolean =
        inner == (if (other is WrappedArrangement) other.inner else other)

    override fun hashCode(): Int = inner.hashCode()

    override fun toString(): String = inner.toString()

    companion object {
        @JvmStatic
        fun vertical(a: Any?): Arrangement.Vertical = when (a) {
            is WrappedArrangement -> a.inner
            null -> Arrangement.Top
            else -> a as Arrangement.Vertical
        }

        @JvmStatic
        fun horizontal(a: Any?): Arrangement.Horizontal = when (a) {
            is WrappedArrangement -> a.inner
            null -> Arrangement.Start
            else -> a as Arrangement.Horizontal
        }
    }
}

/**
 * A real alignment seen through the stand-in alignment types: one value answers as a 2-D Alignment
 * (for Box), as an Alignment.Horizontal (for Column) and as an Alignment.Vertical (for Row), because the
 * recovered holders (d32, Alignments, ...) hand one field to any of them (Alignments.center is both a
 * box and a column alignment).
 */
class UiAlignment(
    @JvmField val box: Alignment,
    @JvmField val horizontal: Alignment.Horizontal,
    @JvmField val vertical: Alignment.Vertical,
) : Alignment by box, Alignment.Horizontal by horizontal, Alignment.Vertical by vertical, ai, zh, HorizontalAlignment, AlignmentValue, HorizontalAlign {
    override fun equals(other: Any?): Boolean =
        other is UiAlignment && box == other.box && horizontal == other.horizontal && vertical == other.vertical

    override fun hashCode(): Int = (box.hashCode() * 31 + horizontal.hashCode()) * 31 + vertical.hashCode()

    companion object {
        @JvmField val TOP_START = UiAlignment(Alignment.TopStart, Alignment.Start, Alignment.Top)
        @JvmField val CENTER = UiAlignment(Alignment.Center, Alignment.CenterHorizontally, Alignment.CenterVertically)
        @JvmField val START = UiAlignment(Alignment.CenterStart, Alignment.Start, Alignment.CenterVertically)
        @JvmField val CENTER_HORIZONTALLY = UiAlignment(Alignment.Center, Alignment.CenterHorizontally, Alignment.CenterVertically)
        @JvmField val TOP = UiAlignment(Alignment.TopStart, Alignment.Start, Alignment.Top)
        @JvmField val CENTER_VERTICALLY = UiAlignment(Alignment.Center, Alignment.CenterHorizontally, Alignment.CenterVertically)
        @JvmField val END = UiAlignment(Alignment.CenterEnd, Alignment.End, Alignment.CenterVertically)
        @JvmField val BOTTOM = UiAlignment(Alignment.BottomStart, Alignment.Start, Alignment.Bottom)

        /** The real value for the place it goes. */
        @JvmStatic fun box(a: Any?): Alignment = if (a is UiAlignment) a.box else (a as Alignment?) ?: Alignment.TopStart
        @JvmStatic fun horizontal(a: Any?): Alignment.Horizontal = if (a is UiAlignment) a.horizontal else (a as Alignment.Horizontal?) ?: Alignment.Start
        @JvmStatic fun vertical(a: Any?): Alignment.Vertical = if (a is UiAlignment) a.vertical else (a as Alignment.Vertical?) ?: Alignment.Top
    }
}
