package unnamed

/**
 * Thrown while reading a backup when a stored code names no enum constant, or when any field of
 * the backup cannot be read; the whole backup is then refused.
 */
class UnknownEnumValueException : RuntimeException()
