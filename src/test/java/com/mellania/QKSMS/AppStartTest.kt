/*
 * Starts the app under Robolectric the way a launcher would. It checks the application instance,
 * resolves the launch intent from the package manager, builds that activity, accepts a dialog if
 * one is showing and then builds the activity that was started next. The main looper is idled
 * after each step so posted work runs before the next check.
 */
package com.mellania.QKSMS

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.mellania.QKSMS.common.QKApplication
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/**
 * The README's start command: launches the manifest's launcher activity through the real application,
 * follows it to the screen it hands on to and writes a picture of that screen to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {

    @Test
    fun launcherStartsTheAppAndHandsOn() {
        val application = RuntimeEnvironment.getApplication()
        assertTrue(application is QKApplication)
        // The launcher class comes from the manifest through the package manager, so the test
        // follows whatever activity the manifest names.
        val launch = application.packageManager.getLaunchIntentForPackage(application.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<Activity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The ?. calls let the test go on when no alert dialog is showing; when one is showing,
        // its positive button is pressed.
        ShadowAlertDialog.getLatestAlertDialog()?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Takes the first intent the splash started; null fails the test here.
        val next = shadowOf(splash).nextStartedActivity
        assertNotNull(next)
        @Suppress("UNCHECKED_CAST")
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next)
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        picture(screen.window.decorView, File("target/start.png"))
    }

    /**
     * Measures and lays out with exact 1080 by 1920 specs, so the view has that size when it draws
     * into a bitmap of the same size.
     */
    private fun picture(view: View, file: File) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Creates the target directory if it is missing; the quality value of 100 has no effect
        // because PNG is lossless.
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
