/*
 * Holds a target and an on/off flag. When on, it lets the target consume part of a velocity and
 * hands back the rest.
 */
package unnamed

import unnamed.lu.kt.Velocity
import unnamed.lu.kt.VelocityConsumer
import unnamed.lu.kt.TargetSource

class ToggleTarget() {
    var active: Boolean = false
    var target: Any? = null

    constructor(target: String, active: Boolean) : this() {
        this.active = active
        this.target = target
    }

    // Returns what is left of h after the target consumed its share; zero while inactive.
    suspend fun applyDelta(l: Velocity, h: Velocity): Velocity {
        var result = Velocity(0L)
        if (active) {
            // While active, the target is cast to VelocityConsumer; a target of any other type
            // throws ClassCastException.
            val consumer = target as VelocityConsumer
            if (!consumer.finished) {
                result = consumer.consume(h)
            }
            // A finished consumer takes nothing, so all of h comes back.
            result = h.minus(result)
        }
        return result
    }

    constructor(target: TargetSource, flag: Int) : this() {
        this.target = target
        this.active = flag != 0
    }
}
