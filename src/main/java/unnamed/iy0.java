package unnamed;

/**
 * R8-merged click handlers of the Home links, by kind. Each holds the link opener (c kind 25) and
 * two remembered results: it clears the other link's result, opens its link and keeps what went
 * wrong (null when the link opened). Kind 1: the SIMIT link; kind 0: the support e-mail.
 */
public final class iy0 implements kp0 {
    /** The SIMIT page (traffic fines). */
    public static final String SIMIT = "https://www.fcm.org.co/simit/#/home-public";
    /** The support address, as Settings writes to it. */
    public static final String SOPORTE = "mailto:" + SettingsViewModel.SOPORTE;

    public final StateReducer opener;
    public final pj1 other;
    public final pj1 result;
    public final byte kind;

    public iy0(StateReducer opener, pj1 other, pj1 result, byte kind) {
        this.opener = opener;
        this.other = other;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        other.setValue(null);
        switch (kind) {
            case 1:
                result.setValue(opener.reduce(SIMIT));
                break;
            default:
                result.setValue(opener.reduce(SOPORTE));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
