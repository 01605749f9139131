package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * The settings screen's link actions (R8-merged Function0 lambdas), by kind: 0 the terms link (the
 * view model opens it), 1 the support e-mail with its subject. What went wrong, or null, goes to
 * the screen's send-error state.
 */
public final class SettingsLambda implements kp0 {
    public final SettingsViewModel viewModel;
    public final Context context;
    public final String subject;
    public final pj1 sendError;
    public final byte kind;

    public SettingsLambda(SettingsViewModel viewModel, Context context, pj1 sendError, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.subject = null;
        this.sendError = sendError;
        this.kind = kind;
    }

    /** The support action (kind 1). */
    public SettingsLambda(Context context, String subject, pj1 sendError) {
        this.viewModel = null;
        this.context = context;
        this.subject = subject;
        this.sendError = sendError;
        this.kind = 1;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                sendError.setValue(viewModel.abrirTerminos(context));
                return Unit.INSTANCE;
            default:
                sendError.setValue(SettingsViewModel.escribirSoporte(context, subject));
                return Unit.INSTANCE;
        }
    }
}
