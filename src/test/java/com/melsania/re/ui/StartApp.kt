package com.melsania.re.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.isRoot
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The start command (tools/start.sh, not part of the test run): the stub servers, MainActivity as the app starts it,
 * then a screenshot of the window in target/start/screen.png and the texts on screen. The window is drawn twice, half a
 * second of the main looper apart: the posters' crossfade starts at the first draw.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class StartApp {
    private val app = AppRule(updateVersion = 2)
    @get:Rule val chain = app.chain()

    @Test
    fun start() {
        val seconds = System.getProperty("onx.start.seconds", "4").toLong()
        repeat((seconds * 4).toInt()) { Thread.sleep(250); app.compose.waitForIdle() }
        val window = app.compose.activity.window.decorView
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        window.draw(Canvas(bitmap))
        val png = File("target/start/screen.png").apply { parentFile.mkdirs() }
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        fun texts(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + node.children.flatMap(::texts)
        val shown = app.compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap(::texts)
        println("Screenshot: ${png.absolutePath}\nOn screen:\n" + shown.joinToString("\n") { "  $it" })
    }
}
