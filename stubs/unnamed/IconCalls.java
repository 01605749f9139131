/*
 * Each method returns the real material icon from Icons.Filled. The exceptions are list,
 * arrowForward and keyboardArrowRight, which come from Icons.AutoMirrored.Filled, so they flip in
 * right-to-left layouts.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The material icons the recovered screens get from R8's icon getters (lv2.g, s6.C, kc0.A, ...) and
 * their invented twins (AddIconFactory.create, ...). R8 inlined each Icons.Filled.X getter into an app
 * holder, so which icon a getter returns is read from where the screen shows it; only the icons of
 * material-icons-core are at hand. The per-name getters hand on here.
 */
public final class IconCalls {
    private IconCalls() {
    }

    public static ImageVector add() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    public static ImageVector warning() {
        return androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE);
    }

    public static ImageVector notifications() {
        return androidx.compose.material.icons.filled.NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
    }

    public static ImageVector lock() {
        return androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE);
    }

    public static ImageVector info() {
        return androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    public static ImageVector check() {
        return androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE);
    }

    public static ImageVector checkCircle() {
        return androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }

    public static ImageVector close() {
        return androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    public static ImageVector delete() {
        return androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE);
    }

    public static ImageVector build() {
        return androidx.compose.material.icons.filled.BuildKt.getBuild(Icons.Filled.INSTANCE);
    }

    public static ImageVector edit() {
        return androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE);
    }

    public static ImageVector dateRange() {
        return androidx.compose.material.icons.filled.DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
    }

    public static ImageVector refresh() {
        return androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE);
    }

    public static ImageVector settings() {
        return androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE);
    }

    public static ImageVector list() {
        return androidx.compose.material.icons.automirrored.filled.ListKt.getList(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector arrowForward() {
        return androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector keyboardArrowRight() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector shoppingCart() {
        return androidx.compose.material.icons.filled.ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE);
    }

    public static ImageVector clear() {
        return androidx.compose.material.icons.filled.ClearKt.getClear(Icons.Filled.INSTANCE);
    }

    public static ImageVector search() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE);
    }
}
