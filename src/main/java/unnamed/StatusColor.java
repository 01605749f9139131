package unnamed;

/**
 * The traffic-light colour of a maintenance part's status card (CopilotHelpers.colorOf); the same
 * four lights as a document's EstadoSemaforo, and StatusCard draws both alike.
 */
public enum StatusColor {
    VERDE,
    AMARILLO,
    ROJO,
    GRIS
}
