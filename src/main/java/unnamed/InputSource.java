/*
 * Wraps a one-byte input kind, with equality and hash based only on that byte.
 */
package unnamed;

public final class InputSource {

    public final byte tipo;

    public InputSource(int tipo) {
        this.tipo = (byte) tipo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof InputSource)) {
            return false;
        }
        return this.tipo == ((InputSource) obj).tipo;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.tipo);
    }

    @Override
    public final String toString() {
        byte value = this.tipo;
        // Code 1 prints Touch and 2 prints Keyboard; every other code, including 0, prints Error.
        return value == 1 ? "Touch" : value == 2 ? "Keyboard" : "Error";
    }
}
