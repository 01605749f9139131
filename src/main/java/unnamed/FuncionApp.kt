package unnamed

/** The features the app licence gates. */
enum class FuncionApp {
    AVISOS,
    MANTENIMIENTO,
    CHEQUEO_CONECTADO,
    HISTORIAL,
    RESPALDO,
    GARAJE,
}
