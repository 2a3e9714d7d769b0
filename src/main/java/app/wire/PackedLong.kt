package app.wire

/** A 64-bit value read from the binary cursor format. */
@JvmInline
value class PackedLong(val value: Long)
