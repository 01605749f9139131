/*
 * Enum of three constants with no fields or methods of its own.
 */
package unnamed;

public enum SecureFlagPolicy {

    Inherit,

    SecureOn,

    SecureOff
}
