package unnamed;

import java.util.ArrayList;

/**
 * The report's layout as FileIoWork case 2 builds it: word wrap and pagination are
 * ObjectHolder.wrapTextLines over the writer's measurer.
 */
public final class AlfaCharsetBuilt {
    private final ObjectHolder layout;

    public AlfaCharsetBuilt(DocumentMetadataMyDocGRO paints, TipoNumeracion numbering) {
        this.layout = new ObjectHolder(paints, numbering.measurer);
    }

    public final ArrayList wrapTextLines(ParagraphList blocks) {
        return layout.wrapTextLines(blocks);
    }
}
