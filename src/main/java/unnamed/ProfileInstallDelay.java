/*
 * Frame callback with two modes, chosen by constructor. Mode 0 keeps a Context and, on the frame,
 * schedules i12 on the main looper. Mode 1 keeps a Runnable and runs it on the frame.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallDelay implements Choreographer.FrameCallback {
	public final byte mode;
	public final Object target;

	@Override
	public final void doFrame(long l) {
		byte mode = this.mode;
		Object target = this.target;
		switch (mode) {
			case 0: {
				Context context = (Context) target;
				final Handler mainHandler;
				if (Build.VERSION.SDK_INT >= 28) {
					// From API 28 an async handler is used, so its messages are not held back by
					// synchronization barriers.
					mainHandler = Handler.createAsync(Looper.getMainLooper());
				} else {
					mainHandler = new Handler(Looper.getMainLooper());
				}

				Random random = new Random();
				int randomDelay = random.nextInt(1000);
				// nextInt(1000) gives 0 to 999, so the delay falls between 5000 and 5999 ms.
				long delay = (long) 5000 + randomDelay;
				mainHandler.postDelayed(new i12(context, (byte) 0), delay);
				break;
			}
			default: {
				((Runnable) target).run();
				break;
			}
		}
	}

	public ProfileInstallDelay(ProfileInstallerInitializer initializer, Context context) {
		super();
		this.mode = 0;
		this.target = context;
	}

	public ProfileInstallDelay(Runnable runnable) {
		super();
		this.mode = 1;
		this.target = runnable;
	}
}
