// Stand-ins for the library internals that CopilotHelpers' library members (protobuf's UTF-8
// codec, a text field's badge bounds, Material's content padding/shape lookup, insets copy,
// Compose's traversable-node walks) were compiled against. Nothing in the app calls those members
// (R8 inlined the real ones); these types carry exactly what CopilotHelpers touches. Own package,
// imported by name in CopilotHelpers, because other files use some of the same invented names
// (UiNode, NoopPolicy, ShapeSpec, Bounds) for other things.
package unnamed.cs

// Text field badge.

class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    companion object {
        @JvmField val ZERO = Bounds(0f, 0f, 0f, 0f)
    }
}

interface DensityScale {
    fun roundToPixels(value: Float): Int
}

interface OffsetMap {
    fun toTransformed(offset: Int): Int
}

class TransformedTextInfo(@JvmField val offsetMap: OffsetMap)

interface TextLayoutInfo {
    fun cursorBounds(offset: Int): Bounds
}

// Content padding and shape.

interface PaddingSpec

interface ShapeSpec

interface StyleSource

interface StyledContent : StyleSource {
    fun contentPadding(): PaddingSpec
    fun contentShape(): ShapeSpec
}

object NoopPolicy : PaddingSpec {
    @JvmField val instance: PaddingSpec = this
}

object DefaultShapeSpec : ShapeSpec {
    @JvmField val INSTANCE: ShapeSpec = this
}

// Insets copy.

open class QuadSource(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?)

class QuadRecord(first: Any?, second: Any?, third: Any?, fourth: Any?) : QuadSource(first, second, third, fourth)

// Traversable nodes.

interface DelegatableUiNode

interface KeyedNode {
    fun key(): Any?
}

open class UiNode : DelegatableUiNode {
    @JvmField var nodeRef: UiNode = this
    @JvmField var attached: Boolean = false
    @JvmField var parentNode: UiNode? = null
    @JvmField var childNode: UiNode? = null
    @JvmField var kinds: Int = 0
    @JvmField var childKinds: Int = 0
}

open class DelegatingUiNode : UiNode() {
    @JvmField var firstDelegate: UiNode? = null
}

class ModifierChain(@JvmField val first: UiNode, @JvmField val last: UiNode?)

abstract class LayoutElement(@JvmField val chain: ModifierChain) {
    abstract fun parentElement(): LayoutElement?
}

class NodeStack(private var items: Array<UiNode?>) {
    @JvmField var count: Int = 0

    fun push(node: UiNode) {
        if (count == items.size) items = items.copyOf(count * 2)
        items[count++] = node
    }

    fun removeAt(index: Int): Any? {
        val node = items[index]
        System.arraycopy(items, index + 1, items, index, count - index - 1)
        items[--count] = null
        return node
    }
}

object NodeUtils {
    @JvmStatic
    fun requireLayoutElement(node: DelegatableUiNode): LayoutElement? = null

    @JvmStatic
    fun popOrNull(stack: NodeStack?): UiNode? =
        if (stack == null || stack.count == 0) null else stack.removeAt(stack.count - 1) as UiNode?

    @JvmStatic
    fun pushChildren(stack: NodeStack, node: UiNode) {
        var child = node.childNode
        while (child != null) {
            stack.push(child)
            child = child.childNode
        }
    }
}

enum class TraversalDecision { ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal }

// UTF-8 codec.

class MalformedDataException(message: String) : java.io.IOException(message) {
    companion object {
        @JvmStatic
        fun invalidUtf8(): MalformedDataException = MalformedDataException("Protocol message had invalid UTF-8.")
    }
}

class SurrogateMismatchException(index: Int, length: Int) :
    IllegalArgumentException("Unpaired surrogate at index $index of $length")

object Utf8Bytes {
    @JvmStatic
    fun isNotContinuation(b: Byte): Boolean = b > (-65).toByte()
}

object Utf8Sizes {
    @JvmStatic
    @Throws(SurrogateMismatchException::class)
    fun remainingLength(text: String, start: Int): Int {
        var total = 0
        var i = start
        while (i < text.length) {
            val c = text[i]
            if (c < '\u0800') {
                total += (0x7f - c.code) ushr 31
            } else {
                total += 2
                if (Character.isSurrogate(c)) {
                    if (Character.codePointAt(text, i) == c.code) throw SurrogateMismatchException(i, text.length)
                    i++
                }
            }
            i++
        }
        return total
    }
}
