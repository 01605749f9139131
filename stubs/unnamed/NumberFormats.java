// Stand-in for the R8 holder ViewModelActionHandler kind 13 reads as NumberFormats.DEFAULT into an
// unused local (the same read as ViewStateMachine kind 25's f23.a).
package unnamed;

public final class NumberFormats {
    public static final NumberFormatSpec DEFAULT = new NumberFormatSpec();

    private NumberFormats() {
    }
}
