// Stand-ins for the Compose/protobuf/DataStore internals AppUtils' library kinds copy:
// ScaleCalculator (a ContentScale), ScaleMath.scaleFactor (ContentScale.Fit's factor of a source
// size into a destination size, both packed as two floats), ProtoList/ProtoArrayList (protobuf's
// mutable list), and DataStore's migration initializer pieces (DataUpdater, MigrationStep,
// CleanupTask).
package unnamed

interface ScaleCalculator

object ScaleMath {
    @JvmStatic
    fun scaleFactor(source: Long, destination: Long): Float {
        val widthScale = Float.fromBits((destination shr 32).toInt()) / Float.fromBits((source shr 32).toInt())
        val heightScale = Float.fromBits((destination and 0xffffffffL).toInt()) / Float.fromBits((source and 0xffffffffL).toInt())
        return minOf(widthScale, heightScale)
    }
}

interface ProtoList : MutableList<Any?>

class ProtoArrayList(
    private val items: ArrayList<Any?>,
    @JvmField val modifiable: Boolean,
) : ProtoList, MutableList<Any?> by items {
    fun copyWithCapacity(capacity: Int): ProtoArrayList {
        val copy = ArrayList<Any?>(capacity)
        copy.addAll(items)
        return ProtoArrayList(copy, true)
    }
}

/** A clean-up a migration registers while it runs. */
fun interface CleanupTask {
    suspend fun run()
}

/** The migration scope: the migrations to run and the clean-ups they register. */
class MigrationStep(
    @JvmField val migrations: List<Any?>,
    @JvmField val cleanUps: MutableList<CleanupTask>,
    @JvmField val completion: Any?,
)

/** Runs the migrations of a step. */
fun interface DataUpdater {
    suspend fun update(step: MigrationStep)
}
