/*
 * Declares a listener that has PlacaAndFrom's members plus a no-argument onConfirm callback.
 */
package unnamed;

public interface MotoConfirmable extends PlacaAndFrom {
    void onConfirm();
}
