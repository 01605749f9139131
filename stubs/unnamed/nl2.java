// Stand-in for Compose's SnapshotStateList (nl2 is R8's name for it) as a plain list: the dialogs
// to dispose in navigation-compose's dialog effect (BackupTask case 1).
package unnamed;

import java.util.ArrayList;

public final class nl2 extends ArrayList<Object> {
}
