// Stand-in for the library type R8 named jz0 (LayoutNodeWrapper's measure scope; WorkerCoroutine
// kind 8 reads its animatable, field g): declared with the members those bodies use.
package unnamed;

public class jz0 {
    public Object g;

    public jz0() {
    }

    /** ViewStateMachine kind 4 builds one from a content-capture session and its view (library-internal). */
    public jz0(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.g = session;
    }
}
