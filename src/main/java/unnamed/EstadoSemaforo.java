package unnamed;

/** The traffic light of a document: valid, due soon, expired, or no date known. */
public enum EstadoSemaforo {
    VERDE,
    AMARILLO,
    ROJO,
    GRIS
}
