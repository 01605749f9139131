package unnamed;

/**
 * GarageScreens' name for the type of a composable singleton lambda (ColumnScope, composer,
 * changed) -> Unit: UiElements.emptyCardContent, the content of the card that stands where "add a
 * moto" would be once the garage is full.
 */
public interface GlFramebuffer extends TriFunction {
}
