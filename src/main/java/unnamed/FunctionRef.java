package unnamed;

/**
 * A bound function reference the screens hold (GarageScreens casts its method reference to it
 * before using it as a one-argument callback).
 */
public interface FunctionRef {
}
