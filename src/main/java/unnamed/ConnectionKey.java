package unnamed;

/** The gated features under the name the checklist view model asks for them. */
public final class ConnectionKey {
    public static final FuncionApp CHECKLIST_CONECTADO = FuncionApp.CHEQUEO_CONECTADO;

    private ConnectionKey() {
    }
}
