/*
 * Starts MainActivity under Robolectric at a fixed phone configuration and waits until Compose is
 * idle. It then prints every text and content description in each window's semantics tree and
 * saves a PNG of the activity's window. The run fails only when no window shows any text. That
 * check comes after the screenshot is written, so the image exists even for a failing run.
 */
package com.gardatia.copilotoarriero

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the program: MainActivity under Robolectric (the host), from a fresh install. Prints the
 * texts of the first screen (each window: the activity's, then any dialog's) and writes a
 * screenshot of the activity's window to target/screenshots/home.png.
 *
 *     mvn -B test -Dtest=StartProgram
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-port-xhdpi")
class StartProgram {
    @get:Rule
    val app = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        app.waitForIdle()
        // Each window has its own semantics root. The first root is labelled as the activity's
        // window and every later one as a dialog.
        val roots = app.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes()
        val texts = ArrayList<String>()
        roots.forEachIndexed { index, root ->
            val window = ArrayList<String>()
            collect(root, window)
            println(if (index == 0) "== MainActivity" else "== window ${index + 1} (dialog)")
            window.forEach { println(it) }
            texts.addAll(window)
        }

        val view = app.activity.window.decorView
        // The native graphics mode lets draw() paint real pixels into this bitmap, which is sized
        // to the decor view after layout.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screenshots/home.png")
        file.parentFile!!.mkdirs()
        // PNG is lossless, so the quality argument 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
        assertTrue("the first screen shows no text", texts.isNotEmpty())
    }

    private fun collect(node: SemanticsNode, into: MutableList<String>) {
        // Walks the tree depth first in child order. Content descriptions are wrapped in brackets
        // to tell them apart from visible text.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { into.add(it.text) }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { into.add("[$it]") }
        node.children.forEach { collect(it, into) }
    }
}
