package unnamed

/** One row of the sample list "Vista de ejemplo" (ComposeBlockLambda's default kind): an icon and its label's string id. */
class ItemState(@JvmField val image: VectorIcon, @JvmField val label: Int)
