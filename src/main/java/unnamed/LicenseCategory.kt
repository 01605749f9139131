package unnamed

/** The categories of a Colombian driving licence, stored by code. */
enum class LicenseCategory(@JvmField val code: String) {
    A1("A1"),
    A2("A2"),
    B1("B1"),
    B2("B2"),
    B3("B3"),
    C1("C1"),
    C2("C2"),
    C3("C3");

    @JvmField val key: String = code

    /** The category as the licence card shows it ("Categoría A2"). */
    @JvmField val label: String = code
}
