// Stand-ins for the names ToggleTarget (a library copy of a nested-scroll velocity hand-off step)
// uses: Velocity (two floats packed in one long, x in the high 32 bits; the real Compose Velocity's
// constructor is internal), VelocityConsumer (the target: finished, consume(available) = what it
// used), TargetSource (the other target kind it is built with).
package unnamed.lu.kt

class Velocity(@JvmField val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())

    operator fun minus(other: Velocity): Velocity = Velocity(pack(x - other.x, y - other.y))

    override fun equals(other: Any?): Boolean = other is Velocity && other.packedValue == packedValue

    override fun hashCode(): Int = packedValue.hashCode()

    private companion object {
        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

interface VelocityConsumer {
    val finished: Boolean

    suspend fun consume(available: Velocity): Velocity
}

interface TargetSource
