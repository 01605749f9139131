// Stand-in for the AIDL service interface (an android.os.IInterface; kw0 is R8's name) that the
// library's RemoteServiceStub binder implements. No member of it is called.
package unnamed;

import android.os.IInterface;

public interface kw0 extends IInterface {
}
