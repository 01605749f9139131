// Stand-in for kotlin.coroutines.Continuation under the name ContinuationRef (used only where the
// decompiled library modes of FileIoWork cast to it; real continuations are typed Continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface ContinuationRef extends Continuation<Object> {
}
