/*
 * Implements several small interfaces in one class; a variant byte chooses behaviour in the
 * methods that switch on it. onResultCode logs profile-install failures unless the variant is 16,
 * and resolveTypeface maps a weight to a sans-serif family unless the variant is 13. toString
 * names creation-extras keys for variants 23 to 25 and returns a sharing-policy label for 29. The
 * other overrides are fixed, and static helpers build typefaces, filter checklist items, look up
 * options by name and create session items with fresh random ids.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.text.CharsKt;

/**
 * Multi-purpose implementation whose behaviour depends on the selector byte:
 * typeface resolution, profile installer diagnostics, hit testing and key descriptions.
 */
public class TypefaceAndProfileHelper implements PointerHitSource, IndexMapping, TypefaceFactory, NodeMatcher, NodePredicate, InstallDiagnostics {

    /**
     * Read only by onResultCode, resolveTypeface and toString; every other method behaves the same
     * for any value.
     */
    public final byte variant;

    public TypefaceAndProfileHelper(byte selector) {
        this.variant = selector;
    }

    public static ListItem createSession(HostContext context, RouteNode origin, Bundle extras, LifecycleState callback, StoreProvider error) {
        // Each call gets a new random UUID string as its id; the other arguments are passed
        // through in order, with null last.
        String uuid = UUID.randomUUID().toString();
        return new ListItem(context, origin, extras, callback, error, uuid, null);
    }

    public static Typeface createTypefaceStyled(String family, Weight weight, int style) {
        // Shortcut: style 0, regular weight and no family name return Typeface.DEFAULT.
        if (style == 0 && Checks.areEqual(weight, Weight.REGULAR) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Otherwise the named family (or DEFAULT) is the base, weight.value is applied exactly,
        // and style 1 makes it italic.
        return Typeface.create(
                family == null ? Typeface.DEFAULT : Typeface.create(family, 0),
                weight.value,
                style == 1);
    }

    public static Typeface createTypefaceFromStyle(String family, Weight weight, int style) {
        if (style == 0 && Checks.areEqual(weight, Weight.REGULAR) && (family == null || family.length() == 0)) {
            return Typeface.DEFAULT;
        }
        // Unlike the styled variant, weight and style are reduced to a Typeface style constant, so
        // only the style constant reaches the platform, not the exact weight value.
        int s = TypefaceStyles.toStyle(weight, style);
        if (family == null || family.length() == 0) {
            return Typeface.defaultFromStyle(s);
        }
        return Typeface.create(family, s);
    }

    public static ArrayList filterByKind(List entries, ChecklistFilter kind) {
        ArrayList result;
        Iterator iterator;
        Object element;
        // Filters by enum ordinal. 0 keeps items whose origin is BASE, 1 keeps flagged items that
        // are not hidden, and 2 keeps marked items that are not hidden. Input order is preserved,
        // and an empty list gives an empty result.
        switch (kind.ordinal()) {
            case 0:
                result = new ArrayList();
                iterator = entries.iterator();
                while (iterator.hasNext()) {
                    element = iterator.next();
                    if (((ChecklistItem) element).origin == ChecklistOrigin.BASE) {
                        result.add(element);
                    }
                }
                return result;
            case 1:
                result = new ArrayList();
                iterator = entries.iterator();
                while (iterator.hasNext()) {
                    element = iterator.next();
                    ChecklistItem item = (ChecklistItem) element;
                    if (item.flagged && !item.hidden) {
                        result.add(element);
                    }
                }
                return result;
            case 2:
                result = new ArrayList();
                iterator = entries.iterator();
                while (iterator.hasNext()) {
                    element = iterator.next();
                    ChecklistItem item2 = (ChecklistItem) element;
                    if (item2.marked && !item2.hidden) {
                        result.add(element);
                    }
                }
                return result;
            default:
                Errors.unreachable();
                return null;
        }
    }

    private final void reportDetail(int result, Serializable detail) {
    }

    /**
     * Scans NamedOption.ALL linearly and returns the first option whose name matches through
     * Checks.areEqual; null matches an option with a null name.
     */
    public static NamedOption findByName(String name) {
        OptionList all = NamedOption.ALL;
        OptionIterator it = new OptionIterator(all, (byte) 0);
        while (true) {
            NamedOption next = null;
            if (it.hasNext()) {
                next = (NamedOption) it.next();
                if (Checks.areEqual(next.name, name)) {
                    return next;
                }
            } else {
                // next is still null on this path, so an empty list or no match returns null.
                return next;
            }
        }
    }

    @Override
    public final boolean isSupported(UiNode node) {
        return false;
    }

    @Override
    public final int getLevel() {
        return 8;
    }

    @Override
    public final boolean isAllowed(UiNode node) {
        // A node is allowed when the nodes collected from it include a selectable descendant.
        return MotoUiHelpers.hasSelectableDescendant(NodeTraversal.collect(UiUtil.nodeOf(node), false));
    }

    @Override
    public final void onResultCode(int resultCode, Serializable e) {
        // Variant 16 ignores every result. Other variants name the code, and only codes 6, 7 and 8
        // are logged at error level, with e cast to Throwable. For example, 7 logs
        // "RESULT_IO_EXCEPTION" with its exception, while 9 or any unknown code maps to "" and is
        // not logged.
        switch (variant) {
            case 16:
                break;
            default: {
                String str;
                switch (resultCode) {
                    case 1:
                        str = "RESULT_INSTALL_SUCCESS";
                        break;
                    case 2:
                        str = "RESULT_ALREADY_INSTALLED";
                        break;
                    case 3:
                        str = "RESULT_UNSUPPORTED_ART_VERSION";
                        break;
                    case 4:
                        str = "RESULT_NOT_WRITABLE";
                        break;
                    case 5:
                        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        break;
                    case 6:
                        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        break;
                    case 7:
                        str = "RESULT_IO_EXCEPTION";
                        break;
                    case 8:
                        str = "RESULT_PARSE_EXCEPTION";
                        break;
                    case 10:
                        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        break;
                    case 11:
                        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        break;
                    default:
                        str = "";
                        break;
                }
                // Only failures carry an exception worth logging
                if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
                    break;
                }
                Log.e("ProfileInstaller", str, (Throwable) e);
                break;
            }
        }
    }

    @Override
    public final void applyState(LayoutElement animationState, long playTime, HitResults nodeCoordinator, int i, boolean flag) {
        NodeChain chain = animationState.chain;
        Coordinator outer = chain.outer;
        ShapeKind shape = Coordinator.DEFAULT_SHAPE;
        // The incoming position is converted into the outer coordinator's local space before the
        // hit test, and the flag is forwarded unchanged.
        long local = outer.toLocal(playTime);
        chain.outer.hitTest(Coordinator.POINTER_SOURCE, local, nodeCoordinator, 1, flag);
    }

    @Override
    public final boolean canHandle(HitResults nodeCoordinator, LayoutElement element) {
        return false;
    }

    @Override
    public final boolean shouldSkip(LayoutElement node) {
        SemanticsInfo info = node.semantics();
        // Only nodes whose semantics exist and have cleared set are kept; a node with no semantics
        // is skipped.
        return !(info != null && info.cleared);
    }

    public final Typeface resolveTypeface(FontFamilyRef family, Weight weight, int i) {
        switch (variant) {
            // Variant 13 always uses sans-serif through the styled helper, keeping the exact
            // weight.
            case 13:
                return createTypefaceStyled("sans-serif", weight, i);
            default:
                String name;
                // The weight is bucketed by hundreds: 0–1 thin, 2–3 light, 4 plain, 5 medium and
                // 8–10 black; 6, 7, 11+ and negatives fall to plain sans-serif. For example, 300
                // gives light and 700 gives plain sans-serif.
                int i2 = weight.value / 100;
                if (i2 >= 0 && i2 < 2) {
                    name = "sans-serif-thin";
                } else if (2 <= i2 && i2 < 4) {
                    name = "sans-serif-light";
                } else if (i2 == 4) {
                    name = "sans-serif";
                } else if (i2 == 5) {
                    name = "sans-serif-medium";
                } else if (8 <= i2 && i2 < 11) {
                    name = "sans-serif-black";
                } else {
                    name = "sans-serif";
                }
                Typeface typeface = null;
                if (name.length() != 0) {
                    Typeface create = createTypefaceFromStyle(name, weight, i);
                    // A family that falls back to the default typeface is treated as unavailable
                    if (!Checks.areEqual(create, Typeface.create(Typeface.DEFAULT, TypefaceStyles.toStyle(weight, i)))
                            && !Checks.areEqual(create, createTypefaceFromStyle((String) null, weight, i))) {
                        typeface = create;
                    }
                }
                // When the chosen family is missing, plain sans-serif with the same style is used
                // instead.
                return typeface == null ? createTypefaceFromStyle("sans-serif", weight, i) : typeface;
        }
    }

    public void getScreenBounds(View view, Rect rect) {
        DisplayMetrics displayMetrics = view.getResources().getDisplayMetrics();
        // The rectangle covers the whole display from the origin, whatever the view's position or
        // size.
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    @Override
    public final int passThrough(int i) {
        // The index mapping is the identity, so positions pass through unchanged.
        return i;
    }

    public void onRangeChanged(RangeSource provider, int positionStart, int itemCount) {
    }

    @Override
    public final int passThroughOffset(int i) {
        return i;
    }

    @Override
    public final String toString() {
        switch (variant) {
            case 23: {
                int hashCode = hashCode();
                CharsKt.checkRadix(16);
                // Radix 16 gives lowercase hex with a leading minus for negative hashes: 255 gives
                // "ff" and -1 gives "-1".
                String hexString = Integer.toString(hashCode, 16);
                // The result reads "CreationExtras.Key@<hex><SimpleName>", using the simple name
                // of the key's class.
                return "CreationExtras.Key@" + hexString + "<" + ClassRefs.of(RegistryOwner.class).simpleName() + ">";
            }
            case 24: {
                int hashCode2 = hashCode();
                CharsKt.checkRadix(16);
                String hexString2 = Integer.toString(hashCode2, 16);
                return "CreationExtras.Key@" + hexString2 + "<" + ClassRefs.of(StoreOwner.class).simpleName() + ">";
            }
            case 25: {
                int hashCode3 = hashCode();
                CharsKt.checkRadix(16);
                String hexString3 = Integer.toString(hashCode3, 16);
                return "CreationExtras.Key@" + hexString3 + "<" + ClassRefs.of(Bundle.class).simpleName() + ">";
            }
            case 29:
                return "SharingStarted.Eagerly";
            default:
                // Any other variant uses Object's default class-name-and-hash form.
                return super.toString();
        }
    }
}
