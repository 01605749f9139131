/*
 * NullPointerException subtype with no members of its own.
 */
package unnamed;

public final class MissingValueException extends NullPointerException {
}
