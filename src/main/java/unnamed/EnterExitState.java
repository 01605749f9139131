/*
 * The three phases an element moves through: before entering, visible, and after exiting.
 */
package unnamed;

public enum EnterExitState {
   PreEnter,
   Visible,
   PostExit;
}
