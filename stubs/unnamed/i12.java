// Stand-in for an R8-merged Runnable lambda class (i12, (target, kind)) with the one kind the first
// commit builds: kind 0 (ProfileInstallDelay) = ProfileInstallerInitializer.writeInBackground
// (private in the library): ProfileInstaller.writeProfile(context) on a one-thread background
// executor.
package unnamed;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class i12 implements Runnable {
    public final Object target;
    public final byte kind;

    public i12(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        Context context = (Context) target;
        new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>())
                .execute(() -> ProfileInstaller.writeProfile(context));
    }
}
