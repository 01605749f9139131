// Stand-in for the slot writer a change-list operation (DefaultLayoutSpec, a library copy) works on:
// close() is all the copy calls.
package unnamed.lu;

public interface LayoutPass {
    void close();
}
