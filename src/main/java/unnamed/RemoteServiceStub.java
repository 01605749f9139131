/*
 * An abstract Binder base class implementing kw0, with a VERSION constant of 0.
 */
package unnamed;

import android.os.Binder;

public abstract class RemoteServiceStub extends Binder implements kw0 {
    public static final int VERSION = 0;
}
