package unnamed

/**
 * What a gated feature may do, from the licence state: CARGANDO while the licence is read,
 * PERMITIDO with an active licence, REQUIERE_ACTIVACION without one. Callers switch on the
 * ordinal, so the order is fixed.
 */
enum class AccessLevel {
    CARGANDO,
    PERMITIDO,
    REQUIERE_ACTIVACION,
}
