package cn.garberio.haobei.business

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.WindowManager
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start example (not a test; surefire's default includes leave it out of `mvn test`):
 * `mvn -B -q test -Dtest=StartExample` starts the backend stand-in, launches MainActivity as a fresh install,
 * prints the texts on the screen (also into target/start-screen.txt) and saves the screen as target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartExample : AppTest() {
    @Test
    fun start() {
        launchApp()
        val texts = screen().joinToString("\n")
        println(texts)
        File("target/start-screen.txt").writeText(texts + "\n")
        val windows = roots().sortedBy { (it.layoutParams as WindowManager.LayoutParams).type }
        val screen = windows.first()
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows.forEach { v ->
            val lp = v.layoutParams as WindowManager.LayoutParams
            if (lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            // A dialog's window is centred on the screen, as its gravity asks.
            canvas.save()
            canvas.translate((screen.width - v.width) / 2f, (screen.height - v.height) / 2f)
            v.draw(canvas)
            canvas.restore()
        }
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
