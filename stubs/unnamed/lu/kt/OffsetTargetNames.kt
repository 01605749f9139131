// Stand-ins for the names PointerOffsetAction (a library copy of a scroll-by-offset step) uses: its
// owner (OffsetTarget), the owner's scroller, and ScrollSupport.scrollBy(scroller, packed offset,
// continuation), the suspend call made with the continuation passed explicitly.
package unnamed.lu.kt

interface OffsetScroller {
    fun scrollBy(offset: Long, continuation: Any?): Any?
}

interface OffsetTarget {
    val scroller: OffsetScroller
}

object ScrollSupport {
    @JvmStatic
    fun scrollBy(scroller: OffsetScroller, offset: Long, continuation: Any?): Any? = scroller.scrollBy(offset, continuation)
}
