/*
 * Robolectric tests of the messenger prank with native graphics, so bitmaps really encode and
 * decode. They cover the character list, adding characters with an avatar taken from the camera or
 * the gallery and then cropped, the list surviving a rebuilt screen, the add screen's toasts for
 * cancelled or refused input, and a celebrity chat that plays template answers and replies to
 * typed text. Every test runs as a subscriber, so the prank call menu goes straight to the
 * messenger. open() drains the application's whole started-activity queue and builds the last
 * screen of the wanted type. Results for the picker, camera and crop are fed back by hand, and the
 * crop screen is run just far enough to produce its result.
 */
package com.mellania.QKSMS.feature.prank_messenger

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.mellania.QKSMS.feature.addcharacter.AddNewCharMessActivity
import com.mellania.QKSMS.feature.prank_chatting.ChattingActivity
import com.mellania.QKSMS.feature.prank_chatting.MessageAdapter
import com.mellania.QKSMS.feature.prank_chatting.TemplateMessengerAdapter
import com.yalantis.ucrop.UCropActivity
import fxc.dev.common.premium
import fxc.dev.fox_ads.AdsManager
import fxc.dev.fox_ads.initializer.FoxAdsInitializer
import mms.sms.messages.text.free.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowAlertDialog
import com.mellania.QKSMS.feature.prankcall.PrankCallActivity
import com.mellania.QKSMS.feature.home.HomeActivity
import com.mellania.QKSMS.feature.splash.SplashActivity
import android.preference.PreferenceManager
import android.content.DialogInterface
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MessengerPrankTest {
    /**
     * Its shadow collects the starts, permission grants and content streams used by every helper.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "mms.sms.messages.text.free.androidx-startup")
        AdsManager.instance = null
        FoxAdsInitializer().create(app)
        premium.updateSubscribedState(true)
        // FileProvider keeps each authority's roots for the JVM; each test has its own data directory.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @After
    fun reset() = premium.updateSubscribedState(false)

    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Room, the list diffs and Glide work on other threads and report back on the main thread. */
    private fun waitUntil(done: () -> Boolean) {
        // Up to 200 rounds of 20 ms looper time plus 20 ms real sleep, failing after about four
        // seconds of each.
        repeat(200) {
            idle(20)
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** Builds the screen of that type that the app started (the queue also holds the picker, camera and crop requests). */
    private fun <T : Activity> open(type: Class<T>): T {
        // Earlier intents of other types are dropped. last() throws if the type was never started.
        val intent = generateSequence { shadowOf(app).nextStartedActivity }.last { it.component?.className == type.name }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /**
     * Builds the messenger with a default intent. It is used to rebuild the screen after the first
     * one is destroyed.
     */
    private fun messenger(): ActivityController<PrankMessengerActivity> =
        Robolectric.buildActivity(PrankMessengerActivity::class.java).setup()

    /** The app's start for a returning subscriber: the splash, home's Prank Call card, the menu's messenger card. */
    private fun fromStart(): ActivityController<PrankMessengerActivity> {
        // Marks the launch as not the first, so a single splash run reaches home.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("isFirstLaunch", false).apply()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idle()
        // getLatestAlertDialog must return a dialog here, or the call throws. The negative button
        // is the answer given.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        idle()
        open(HomeActivity::class.java).v<View>(R.id.cardViewPrankCall).performClick()
        idle()
        open(PrankCallActivity::class.java).v<View>(R.id.cardViewMessengerPrank).performClick()
        idle()
        val intent = generateSequence { shadowOf(app).nextStartedActivity }.last { it.component?.className == PrankMessengerActivity::class.java.name }
        return Robolectric.buildActivity(PrankMessengerActivity::class.java, intent).setup()
    }

    /**
     * Both lookups throw through !! when the id is missing from the view.
     */
    private fun <T : View> Activity.v(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.v(id: Int): T = findViewById<T>(id)!!

    /**
     * Reads only the attached rows, so callers first wait for childCount to reach the expected
     * number.
     */
    private fun RecyclerView.names() = (0 until childCount).map { getChildAt(it).v<TextView>(R.id.tvCelebName).text.toString() }

    private fun RecyclerView.clickItem(position: Int) {
        // Returns null for a position not laid out, so !! fails for rows off screen.
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /**
     * A blank bitmap of the given size, encoded as PNG bytes.
     */
    private fun png(width: Int, height: Int) = ByteArrayOutputStream().also {
        Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }.toByteArray()

    /** Picks "Take a photo" (0) or "Choose from gallery" (1) in the avatar dialog. */
    private fun AddNewCharMessActivity.chooseAvatar(option: Int) {
        binding.btnChangeAva.performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, option, option.toLong())
        idle()
    }

    /** Runs the crop screen the add screen started and hands its result back. */
    private fun AddNewCharMessActivity.crop() {
        // Takes the next for-result request, which must be the crop. The crop screen is only
        // created, and whatever result it has set by then is handed back.
        val request = shadowOf(this).nextStartedActivityForResult.intent
        val crop = Robolectric.buildActivity(UCropActivity::class.java, request).create().get()
        shadowOf(this).receiveResult(request, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        idle()
    }

    private fun addCharacter(list: RecyclerView, name: String, photographed: Boolean) {
        // The last adapter item is the Add tile.
        list.clickItem(list.adapter!!.itemCount - 1)
        val add = open(AddNewCharMessActivity::class.java)
        // The padding checks that the name is trimmed, since the list later shows it without
        // spaces.
        add.binding.inputChar.setText(" $name ")
        if (photographed) {
            // The grant comes first, so the camera starts without a permission prompt.
            shadowOf(app).grantPermissions(CAMERA)
            add.chooseAvatar(0)
            val camera = shadowOf(add).nextStartedActivityForResult.intent
            val photo = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
            // The photo is written into cacheDir under the output URI's last path segment, so the
            // app must read it from there.
            File(app.cacheDir, photo.lastPathSegment!!).writeBytes(png(300, 500))
            shadowOf(add).receiveResult(camera, Activity.RESULT_OK, null)
        } else {
            add.chooseAvatar(1)
            // The gallery path returns a content URI whose stream the resolver shadow serves.
            val picked = Uri.parse("content://media/picker/0/photo/1")
            shadowOf(app.contentResolver).registerInputStream(picked, png(600, 400).inputStream())
            shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(picked))
        }
        idle()
        add.crop()
        add.binding.btnSave.performClick()
        assertTrue(add.isFinishing)
    }

    /** The saved characters, less the Add item's placeholder at the end. */
    private fun characters(list: RecyclerView) =
        (list.adapter as PrankMessengerAdapter).currentList.filterIsInstance<PrankItem.CharacterItem>().map { it.character }.dropLast(1)

    @Test
    fun addedCharactersShowNewestFirstWithTheirCroppedAvatarsAndSurviveARestart() {
        val screen = fromStart()
        val list = screen.get().v<RecyclerView>(R.id.rvPranks)
        // Seven built-in characters plus the Add tile.
        waitUntil { list.childCount == 8 }
        assertEquals(listOf("Kylian Mbappe", "Leo Messi", "Lisa", "Cardi B", "Mr.Bean", "Santa", "Spider Man", "Add new"), list.names())

        addCharacter(list, "Grandma", photographed = false)
        waitUntil { list.childCount == 9 }
        Thread.sleep(1000) // the Add tile ignores a second tap within a second
        addCharacter(list, "Uncle Bob", photographed = true)
        waitUntil { list.childCount == 10 }
        // New characters go just before the Add tile, newest first.
        assertEquals(listOf("Uncle Bob", "Grandma", "Add new"), list.names().takeLast(3))
        for (character in characters(list)) {
            // Each avatar is read from the file path in its URI. A 600×400 pick and a 300×500
            // photo both come out 256×256.
            val avatar = FileInputStream(Uri.parse(character.avatarPath).path).use { BitmapFactory.decodeStream(it) }
            assertEquals(256 to 256, avatar.width to avatar.height)
        }

        // The screen is destroyed and a fresh one is built, so the rows must come back from
        // storage.
        screen.pause().stop().destroy()
        val again = messenger().get().v<RecyclerView>(R.id.rvPranks)
        waitUntil { again.childCount == 10 }
        assertEquals(listOf("Uncle Bob", "Grandma", "Add new"), again.names().takeLast(3))

        // The character's chat starts from its name and avatar.
        again.clickItem(7)
        val chat = open(ChattingActivity::class.java)
        assertEquals("Uncle Bob", chat.v<TextView>(R.id.tvTitle).text.toString())
        waitUntil { chat.v<ImageView>(R.id.ivCelebAvatar).drawable != null }
    }

    @Test
    fun theAddScreenSaysWhenNoImageCameBackOrTheCameraIsRefused() {
        val add = Robolectric.buildActivity(AddNewCharMessActivity::class.java).setup().get()
        add.chooseAvatar(1)
        // Cancelling the gallery pick shows the no-image-selected toast.
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals(app.getString(R.string.no_image_selected), ShadowToast.getTextOfLatestToast())

        add.chooseAvatar(0)
        assertEquals(listOf(CAMERA), shadowOf(add).lastRequestedPermission.requestedPermissions.toList())
        // The test delivers the denial itself with the request code 1001.
        add.onRequestPermissionsResult(1001, arrayOf(CAMERA), intArrayOf(PERMISSION_DENIED))
        assertEquals(app.getString(R.string.camera_permission), ShadowToast.getTextOfLatestToast())

        shadowOf(app).grantPermissions(CAMERA)
        add.chooseAvatar(0)
        // Cancelling the camera shows a different toast from cancelling the gallery.
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals(app.getString(R.string.no_image_captured), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCelebrityChatPlaysATemplatesAnswersInOrderAndTheModelAnswersTypedMessages() {
        val list = fromStart().get().v<RecyclerView>(R.id.rvPranks)
        waitUntil { list.childCount == 8 }
        // Row 0 is Kylian Mbappe, whose question and answer arrays are read below.
        list.clickItem(0)
        val chat = open(ChattingActivity::class.java)
        val messages = chat.v<RecyclerView>(R.id.rvMessageBox)
        val templates = chat.v<RecyclerView>(R.id.rvMessageTemplate)
        // Each message becomes a pair of its text and whether the user sent it.
        fun shown() = (messages.adapter as MessageAdapter).currentList.map { it.content to it.isSentByUser }
        val questions = app.resources.getStringArray(R.array.mbappeQuestionList)
        val answers = app.resources.getStringArray(R.array.mbappeAnswerList)
        assertEquals("Kylian Mbappe", chat.v<TextView>(R.id.tvTitle).text.toString())

        // The answer that pairs with no question greets first; then the questions wait as templates.
        idle(1000)
        // The message box takes the focus, which folds the templates away; the idea button opens them.
        chat.v<View>(R.id.btnShowIdea).performClick()
        idle(500)
        waitUntil { templates.childCount == questions.size }
        // The chat starts with the greeting, which is not from the user.
        assertEquals(listOf(answers[0] to false), shown())
        assertEquals(questions.toList(), (templates.adapter as TemplateMessengerAdapter).currentList.map { it.question })

        // Question i pairs with answers[i + 1], because answers[0] is the greeting. An answer of
        // the form "A [[B]]" splits into two messages, "A" and "B".
        templates.findViewHolderForAdapterPosition(1)!!.itemView.v<View>(R.id.ivSend).performClick()
        val (first, second) = answers[2].split("[[").map { it.removeSuffix("]]").trim() }
        waitUntil { shown().size == 2 }
        assertEquals(questions[1] to true, shown().last())
        // Each part of the answer arrives about a second after the previous message.
        idle(1000)
        waitUntil { shown().size == 3 }
        assertEquals(first to false, shown().last())
        idle(1000)
        waitUntil { shown().size == 4 }
        assertEquals(second to false, shown().last())
        // The used template is gone (the panel folds away meanwhile).
        assertEquals(listOf(questions[0], questions[2]), (templates.adapter as TemplateMessengerAdapter).currentList.map { it.question })

        val input = chat.v<TextView>(R.id.edtChat)
        // A blank entry is refused with a toast, and the list stays at four messages.
        input.text = "   "
        chat.v<View>(R.id.btnSend).performClick()
        idle()
        assertEquals(app.getString(R.string.please_enter_content), ShadowToast.getTextOfLatestToast())
        assertEquals(4, shown().size)

        Thread.sleep(1000) // the send button ignores a second tap within a second
        input.text = "Will you win the cup?"
        chat.v<View>(R.id.btnSend).performClick()
        // A typed message adds two entries: the user's text and a reply that contains it. The
        // input field is then cleared.
        waitUntil { shown().size == 6 }
        assertEquals("Will you win the cup?" to true, shown()[4])
        assertEquals(false, shown()[5].second)
        assertTrue(shown()[5].first.contains("Will you win the cup?"))
        assertEquals("", input.text.toString())
    }
}
