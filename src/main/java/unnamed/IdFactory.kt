package unnamed

import java.security.SecureRandom

/** The random source behind IdFactory. */
class RandomSource {
    private val random = SecureRandom()

    fun nextLong(): Long = random.nextLong()
}

/**
 * Gives each opened backup its request id, so that only the backup still pending is applied
 * (DatabaseSyncContinuation).
 */
class IdFactory(private val random: RandomSource) {
    fun next(): Long = random.nextLong()
}
