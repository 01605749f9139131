package unnamed;

/** The text measurer of a PDF writer (StorageConnotations), as FileIoWork case 2 takes it. */
public final class TipoNumeracion {
    public final SqliteOpenHelperFactory measurer;

    public TipoNumeracion(TextPaints paints) {
        this.measurer = new SqliteOpenHelperFactory(paints);
    }
}
