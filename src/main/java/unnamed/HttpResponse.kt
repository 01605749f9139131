package unnamed

/** An HTTP answer: its status code and body. */
class HttpResponse(@JvmField val code: Int, @JvmField val body: String)
