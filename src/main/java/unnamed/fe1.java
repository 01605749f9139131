package unnamed;

import androidx.compose.runtime.Composer;

import com.gardatia.copilotoarriero.R;

/** R8's merged holder fe1: app composables of the screens (their owners add them). */
public final class fe1 {
    private fe1() {
    }

    /**
     * (helper checklist) a field error's message, or null without error: the rule of
     * MotoFormKt.errorMessage (R8 kept it once, under this name), by the error's ordinal.
     */
    public static String g(KmErrorType error, Composer composer) {
        if (error == null) {
            return null;
        }
        int resId;
        switch (error) {
            case VACIO:
                resId = R.string.moto_error_vacio;
                break;
            case FORMATO_PLACA:
                resId = R.string.moto_error_formato_placa;
                break;
            case PLACA_REPETIDA:
                resId = R.string.moto_error_placa_repetida;
                break;
            case FECHA_FUTURA:
                resId = R.string.moto_error_fecha_futura;
                break;
            default:
                resId = R.string.moto_error_numero;
                break;
        }
        return ResourceStrings.stringResource(resId, composer);
    }
}
