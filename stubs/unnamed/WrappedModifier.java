package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A real Modifier seen through the stand-in modifier types (rg1, UiModifier and the value names such
 * as og1, zk0, e51, EmptyModifier, FillModifier, WeightModifier). Every modifier stand-in returns one
 * of these; it folds exactly as the modifier it holds, so Compose can take it as it is, and the
 * stand-ins unwrap it before they hand it on.
 */
public class WrappedModifier implements UiModifier, FillModifier, FillElement, zk0, BrushHolder, ModifierBase {
    public final Modifier inner;

    protected WrappedModifier(Modifier inner) {
        this.inner = unwrap(inner);
    }

    public static WrappedModifier of(Modifier modifier) {
        if (modifier instanceof WrappedModifier) {
            return (WrappedModifier) modifier;
        }
        return new WrappedModifier(modifier == null ? Modifier.Companion : modifier);
    }

    /** The real modifier behind a stand-in value; null stands for the empty Modifier. */
    public static Modifier unwrap(Modifier modifier) {
        if (modifier == null) {
            return Modifier.Companion;
        }
        while (modifier instanceof WrappedModifier) {
            modifier = ((WrappedModifier) modifier).inner;
        }
        return modifier;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return inner.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return inner.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return inner.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return inner.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof WrappedModifier) {
            other = ((WrappedModifier) other).inner;
        }
        return inner.equals(other);
    }

    @Override
    public int hashCode() {
        return inner.hashCode();
    }

    @Override
    public String toString() {
        return inner.toString();
    }
}
