package unnamed;

/** The report's paints under the name FileIoWork case 2 builds them by. */
public final class DocumentMetadataMyDocGRO extends TextPaints {
}
