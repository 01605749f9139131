package unnamed

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream

/** Reads a stream to its end, refusing one longer than a limit. */
object StreamUtils {

    /** All bytes of [input], or null when it holds more than [limit] bytes. The stream stays open. */
    @JvmStatic
    @Throws(IOException::class)
    fun readBytes(input: InputStream, limit: Int): ByteArray? {
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        var total = 0L
        while (true) {
            val read = input.read(buffer)
            if (read < 0) return out.toByteArray()
            total += read
            if (total > limit) return null
            out.write(buffer, 0, read)
        }
    }
}

/** The same read under the name FileIoWork calls it by. */
object StreamBytes {

    @JvmStatic
    @Throws(IOException::class)
    fun readUpTo(input: InputStream, limit: Int): ByteArray? = StreamUtils.readBytes(input, limit)
}
