// Stand-in for Kotlin's throw helpers under the name Failures: illegalState/fail/error are
// check()/error() (IllegalStateException),
// noSuchElement is NoSuchElementException, unexpectedBranch ends a `when` that matched no branch,
// unknownCode(prefix, name, separator, code) is the IllegalArgumentException of an unknown stored code.
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {

    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message + value). */
    public static void illegalState(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unknownCode(String prefix, Object name, String separator, Object code) {
        throw new IllegalArgumentException(prefix + name + separator + code);
    }
}
