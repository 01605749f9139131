// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under R8's name jd1: wraps the
// launcher rememberLauncherForActivityResult made (l11.D); launch hands the input on. As a
// LinkOpener it opens what CollectorWrapper phase 7 hands it (the launcher's input).
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class jd1 implements LinkOpener {
    public final ActivityResultLauncher<Object> launcher;

    @SuppressWarnings("unchecked")
    public jd1(ActivityResultLauncher<?> launcher) {
        this.launcher = (ActivityResultLauncher<Object>) launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }

    @Override
    public void open(Object target) {
        launch(target);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jd1 && ((jd1) other).launcher == launcher;
    }

    @Override
    public int hashCode() {
        return launcher.hashCode();
    }
}
