package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/**
 *  What GarageScreens calls UiElements (a per-file name with unrelated members). Compose UI member:
 *  background(modifier, color, shape) = Modifier.background. Its app members
 *  (emptyCardContent, noticeRow, sectionPlaceholder) are here too.
 */
public final class UiElements {
    private UiElements() {
    }

    /** Modifier.background(color, shape); the colour is raw. */
    public static WrappedModifier background(Modifier modifier, long color, Shape shape) {
        return ModifierCalls.background(modifier, color, shape);
    }

    /** The content of the card standing where "add a moto" would be (nothing inside). */
    public static final GlFramebuffer emptyCardContent = new GlFramebuffer() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    };

    /** A notice line with an icon, clickable (GarageUi.kt NoticeRow). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void noticeRow(String message, Callback onClick, Modifier modifier, Object icon, long color,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        GarageUiKt.NoticeRow(message, (kotlin.jvm.functions.Function0) onClick, modifier, icon, color, composer, 0);
    }

    /** The placeholder of a section gated by the app licence (ChecklistWidgets.kt LockedPlaceholder). */
    public static void sectionPlaceholder(FuncionApp section, Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ChecklistWidgets.LockedPlaceholder(section, modifier, composer, 0);
    }
}
