// Stand-in for kotlin.ResultKt.throwOnFailure(result) under the name ResultChecks: a coroutine
// body calls it on the value it is resumed with, which throws the exception of a failed Result.
package unnamed;

public final class ResultChecks {

    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
