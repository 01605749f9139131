@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package unnamed

/**
 * R8-merged suspend lambdas with two captured values ([target], [arg]), by kind. Kind 17 is the
 * Preferences DataStore's init task: [target] is the list of migrations the store runs before its
 * first read (FileDataStore hands them to the real DataStore, which runs them). View-model owners
 * add their kinds here.
 */
class SuspendTask @JvmOverloads constructor(
    @JvmField val target: Any?,
    @JvmField val arg: Any?,
    @JvmField val kind: Byte,
    completion: hz? = null,
) : qo2(2, completion), zp0 {
    /** The block's argument. */
    @JvmField
    var argument: Any? = null

    override fun f(argument: Any?, completion: Any?): Any? =
        (q(completion as hz?, argument) as SuspendTask).s(Unit)

    override fun q(continuation: hz?, value: Any?): hz {
        val block = SuspendTask(target, arg, kind, continuation)
        block.argument = value
        return block
    }

    override fun s(result: Any?): Any? {
        eb0.N(result)
        throw IllegalStateException("SuspendTask kind $kind is not run directly")
    }
}
