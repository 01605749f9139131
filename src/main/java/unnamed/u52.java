package unnamed;

import android.net.Uri;

import kotlin.Unit;

/**
 * The backup screen's activity-result callbacks (R8-merged Function1 lambdas), by kind: 0 the
 * CreateDocument result (the file to write the backup to), 1 the OpenDocument result (the backup
 * file to restore). A closed picker gives null.
 */
public final class u52 implements StateReducer {
    public final BackupViewModel viewModel;
    public final byte kind;

    public u52(BackupViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object reduce(Object result) {
        String uri = result == null ? null : ((Uri) result).toString();
        switch (kind) {
            case 0:
                viewModel.respaldoElegido(uri);
                return Unit.INSTANCE;
            default:
                viewModel.archivoElegido(uri);
                return Unit.INSTANCE;
        }
    }
}
