// Stand-in for R8's holder q92 of Kotlin's throw helpers: i(message) is the
// IllegalStateException of check/checkNotNull/error ("call to 'resume' before 'invoke' with
// coroutine", "No ViewModelStoreOwner was provided ...").
package unnamed;

public final class q92 {

    private q92() {
    }

    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
