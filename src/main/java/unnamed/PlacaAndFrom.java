package unnamed;

/**
 * The supertype MotoConfirmable extends (no member of it is called anywhere: a marker for an
 * object that can confirm an action on a moto).
 */
public interface PlacaAndFrom {
}
