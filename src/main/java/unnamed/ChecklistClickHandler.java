package unnamed;

/**
 * R8-merged zero-argument lambdas over the checklist's progress, by kind: 8 the progress bar's
 * fraction (ComposeBlockLambda kind 0): the required points marked of all required ones (0 with
 * none).
 */
public final class ChecklistClickHandler implements kp0 {
    public final ChecklistProgress progress;
    public final byte kind;

    public ChecklistClickHandler(ChecklistProgress progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 8:
                int total = progress.obligatoriosTotal;
                return total == 0 ? 0.0f : Math.min(1.0f, progress.obligatoriosMarcados / (float) total);
            default:
                throw new IllegalStateException("ChecklistClickHandler kind " + kind);
        }
    }
}
