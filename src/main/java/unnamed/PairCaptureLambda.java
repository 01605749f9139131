package unnamed;

/**
 * GarageScreens' name for the licence card's content lambda (ColumnScope, composer, changed) ->
 * Unit, of the R8 group ComposeLambda: its kind 7 draws the category or "no data", the licence
 * light and the button that opens the licence form.
 */
public final class PairCaptureLambda implements TriFunction {
    public final GarageState state;
    public final Callback onEditLicense;
    public final byte kind;

    public PairCaptureLambda(GarageState state, Callback onEditLicense, byte kind) {
        this.state = state;
        this.onEditLicense = onEditLicense;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return new ComposeLambda(this.state, this.onEditLicense, (byte) 7).invoke(scope, composer, changed);
    }
}
