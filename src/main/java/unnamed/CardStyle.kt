package unnamed

/** The app card's style (ColumnIndexes.card/cardSection/Card): the screens use the plain one. */
enum class CardStyle {
    SIMPLE,
}
