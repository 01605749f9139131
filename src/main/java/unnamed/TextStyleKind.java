package unnamed;

/**
 * A text style of the PDF report as the text measurer looks it up (SqliteOpenHelperFactory
 * measureTextWidth): the key of a Paint in TextPaints.
 */
public interface TextStyleKind {
}
