/*
 * Runs a scripted chat screen with a celebrity or a saved character read from the launching
 * intent, using a view model that holds three flows: the template questions, the chat messages and
 * a waiting flag. The user either taps a template or types a message; either way the activity
 * appends the user's message, raises the waiting flag and asks the view model for a reply.
 * Observers then refresh both lists, collapse or hide the template panel, and dim the templates
 * while waiting. A global layout listener moves the chat content above the soft keyboard, and
 * native and interstitial ads are placed by remote config and purchase state.
 */
package com.mellania.QKSMS.feature.prank_chatting

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.asLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellania.QKSMS.data.model.Celebrity
import com.mellania.QKSMS.data.model.CharacterModel
import com.mellania.QKSMS.databinding.ActivityChattingBinding
import com.mellania.QKSMS.extensions.applyInsetsVerticalPadding
import com.mellania.QKSMS.extensions.dismissKeyboard
import com.mellania.QKSMS.extensions.gone
import com.mellania.QKSMS.extensions.loadImageLinkAsBitmap
import com.mellania.QKSMS.extensions.safeClickListener
import com.mellania.QKSMS.extensions.visible
import com.mellania.QKSMS.utils.AppKonfig
import com.mellania.QKSMS.utils.AppUtils
import com.mellania.QKSMS.utils.LoadingInterAds
import com.mellania.QKSMS.utils.ReloadNativeAds
import kotlinx.coroutines.flow.update
import mms.sms.messages.text.free.R

class ChattingActivity : AppCompatActivity() {
    private val reloadNativeAd by lazy { ReloadNativeAds() }
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityChattingBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<ChattingViewModel>()
    /**
     * Read from the "celebrity_key" extra in onCreate; when set, it supplies the title and avatar
     * and is the only case that calls initChat.
     */
    private var celebrity: Celebrity? = null
    /**
     * Read from the "new_character_key" extra; when set, it hides the show-templates button and
     * never calls initChat.
     */
    private var newCharacter: CharacterModel? = null
    private val loadingInterAds by lazy { LoadingInterAds(this) }
    private val templateMessengerAdapter by lazy {
        TemplateMessengerAdapter(
            ::onMessageClick
        )
    }

    private val messageAdapter by lazy { MessageAdapter() }
    /**
     * Cloned from the root layout in onCreate and used only to reattach the content to the
     * no-media ad view.
     */
    private val constraintSet = ConstraintSet()

    /**
     * Animates the template panel from its current measured height to the target over 400 ms,
     * writing the height into its layout params and requesting a layout each frame. Callers
     * collapse it with 1 and expand it with 219 dp in pixels.
     */
    private fun animateLinearLayoutHeight(height: Int) {
        val startHeight = binding.llSendMS.height

        val valueAnimator = ValueAnimator.ofInt(startHeight, height)
        valueAnimator.duration = 400

        valueAnimator.addUpdateListener { animation ->
            binding.llSendMS.layoutParams.height = animation.animatedValue as Int
            binding.llSendMS.requestLayout()
        }

        valueAnimator.start()
    }

    private fun onMessageClick(conversation: Conversation) {
        // A disabled list still passes its rows' clicks on: no template while a reply is pending.
        if (!binding.rvMessageTemplate.isEnabled) return
        // Raise the waiting flag before the reply is requested so the template list is disabled
        // and dimmed right away. Removing the tapped template (its first equal entry) stops it
        // being asked twice; when the last one goes, the list observer hides both panels.
        viewModel._waitingMessage.update { true }
        viewModel._messageChatList.update { it + Message(conversation.question, true) }
        viewModel._conversationList.update { (it - conversation).toMutableList() }
        viewModel.receivedMessage(conversation)
        animateLinearLayoutHeight(1)
        val imm = getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
        currentFocus?.let { view ->
            imm?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView_)

        // Registered against this activity's lifecycle, so system back and the in-screen back
        // arrow both show the interstitial before finish runs.
        onBackPressedDispatcher.addCallback(this) {
            loadingInterAds.showBackwardInterstitialAd {
                finish()
            }
        }

        // Runs on every layout pass, including each frame of the panel animation, so the keyboard
        // check and the padding are recomputed each time.
        binding.rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val rootHeight = binding.rootView.rootView.height

            val visibleFrame = Rect()
            binding.rootView.getWindowVisibleDisplayFrame(visibleFrame)
            // The keyboard is taken as shown when the visible frame ends more than 15% above the
            // root bottom; with a 2000 px root and visibleFrame.bottom at 1400, the gap of 600
            // beats 300.
            val heightDiff: Int = rootHeight - visibleFrame.bottom

            if (heightDiff > rootHeight * 0.15) { // Bàn phím đang hiển thị
                binding.botShadow.visibility = View.INVISIBLE

                // How far the content's bottom lies below the visible frame; with
                // cslContent.bottom at 1900 and visibleFrame.bottom at 1400, the content moves up
                // 500 px and the chat list gets 500 px of bottom padding so its last rows stay
                // visible.
                val rvMessageBoxBottomPadding = binding.cslContent.bottom - visibleFrame.bottom
                if (rvMessageBoxBottomPadding > 0) {
                    binding.cslContent.translationY = -rvMessageBoxBottomPadding.toFloat()

                    binding.rvMessageBox.setPadding(
                        binding.rvMessageBox.paddingLeft,
                        binding.rvMessageBox.paddingTop,
                        binding.rvMessageBox.paddingRight,
                        rvMessageBoxBottomPadding
                    )
                }
            } else {
                binding.botShadow.visibility = View.VISIBLE

                // With the keyboard gone, the shift and the extra padding are both reset to zero.
                binding.cslContent.translationY = 0f
                binding.rvMessageBox.setPadding(
                    binding.rvMessageBox.paddingLeft,
                    binding.rvMessageBox.paddingTop,
                    binding.rvMessageBox.paddingRight,
                    0
                )
            }
        }

        enableEdgeToEdge()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }
        window.statusBarColor = Color.parseColor("#1977F3")

        binding.rootView_.applyInsetsVerticalPadding()

        // API 33 added the typed getParcelableExtra; older versions use the untyped call and a
        // safe cast, which gives null when the extra is missing or of another type.
        celebrity =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
                "celebrity_key", Celebrity::class.java
            ) else intent.getParcelableExtra<Parcelable>("celebrity_key") as? Celebrity
        newCharacter =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
                "new_character_key", CharacterModel::class.java
            ) else intent.getParcelableExtra<Parcelable>("new_character_key") as? CharacterModel

        celebrity?.let { celeb ->
            binding.tvTitle.text = celeb.name
            loadImageLinkAsBitmap(
                "https://storage.bhs.cloud.ovh.net/v1/AUTH_YOUR_ACCOUNT_ID/a111-assets/${celeb.avatar}",
                {
                    binding.ivCelebAvatar.setImageBitmap(it)
                    // The chat is started only after the avatar bitmap has loaded, because
                    // initMessage takes that bitmap; a failed load does nothing, so initMessage is
                    // not called.
                    viewModel.initMessage(it, celeb.name)
                },
                {}
            )
        }

        newCharacter?.let { character ->
            binding.btnShowIdea.visibility = View.INVISIBLE
            binding.tvTitle.text = character.name
            loadImageLinkAsBitmap(character.avatarPath, {
                binding.ivCelebAvatar.setImageBitmap(it)
                viewModel.initMessage(it, character.name)
            }, {})
        }

        binding.rvMessageTemplate.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ChattingActivity)
            adapter = templateMessengerAdapter
        }

        binding.rvMessageBox.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@ChattingActivity)
            adapter = messageAdapter
        }

        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        binding.btnHideIdea.setOnClickListener {
            animateLinearLayoutHeight(1)
        }

        binding.btnShowIdea.setOnClickListener {
            val desiredHeightInDp = 219
            // Converts dp to pixels with the screen density; at a density of 2.75, 219 dp gives
            // 602.25, truncated to 602 px.
            val desiredHeightPx: Float =
                desiredHeightInDp * binding.rootView_.context.resources.displayMetrics.density
            val desiredHeight = desiredHeightPx.toInt()

            animateLinearLayoutHeight(desiredHeight)
        }

        binding.btnSend.safeClickListener {
            val message = binding.edtChat.text.toString()
            // Blank input shows a toast instead; non-blank input is sent as typed, surrounding
            // whitespace included, then the field is cleared and the keyboard dismissed.
            if (message.isNotBlank()) {
                viewModel._waitingMessage.update { true }
                viewModel._messageChatList.update { it + Message(message, true) }
                viewModel.receivedMessage(message)
                binding.edtChat.text.clear()
                dismissKeyboard()
            } else {
                Toast.makeText(
                    this@ChattingActivity,
                    getString(R.string.please_enter_content),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }

        // Gaining focus or being tapped collapses the template panel, so it and the keyboard are
        // not open at the same time.
        binding.edtChat.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) animateLinearLayoutHeight(1)
        }

        binding.edtChat.safeClickListener {
            animateLinearLayoutHeight(1)
        }

        viewModel.conversationList.asLiveData().observe(this) {
            templateMessengerAdapter.submitList(it)

            // Both panels are hidden while there is no template (before a celebrity's templates
            // arrive, for a saved character, and once every template is used) and shown otherwise.
            if (it.isEmpty()) {
                binding.llSendMS.visibility = View.GONE
                binding.llIdea.visibility = View.GONE
            } else {
                binding.llSendMS.visibility = View.VISIBLE
                binding.llIdea.visibility = View.VISIBLE
            }
        }

        viewModel.messageChatList.asLiveData().observe(this) { messageList ->
            messageAdapter.submitList(messageList) {
                if (messageList.isNotEmpty()) {
                    binding.rvMessageBox.scrollToPosition(messageList.size - 1)
                }
            }
        }

        viewModel.waitingMessage.asLiveData().observe(this) {
            // Tapping a template while waiting is also blocked by the isEnabled check in
            // onMessageClick.
            binding.rvMessageTemplate.isEnabled = !it
            binding.rvMessageTemplate.alpha = if (it) 0.5f else 1f
        }

        celebrity?.let {
            viewModel.initChat(this, it.name)
        }

        // Purchasers have all four ad views hidden; otherwise one view is shown, chosen by media
        // type and position, and any position other than "bottom" means the top view.
        AppUtils.hasPurchased.asLiveData().observe(this) {
            if (it) {
                binding.apply {
                    nativeHasMediaViewBottom.gone()
                    nativeNoMediaViewBottom.gone()
                    nativeHasMediaViewTop.gone()
                    nativeNoMediaViewTop.gone()
                }
            } else {
                if (AppKonfig.adsChattingType) {
                    if (AppKonfig.adsChattingPosition == "bottom") binding.nativeHasMediaViewBottom.visible()
                    else binding.nativeHasMediaViewTop.visible()
                } else {
                    if (AppKonfig.adsChattingPosition == "bottom") binding.nativeNoMediaViewBottom.visible()
                    else binding.nativeNoMediaViewTop.visible()
                }
            }
        }

        // Only the no-media ad type changes constraints: the content's bottom is attached above
        // the bottom ad, or the chat list's top below the top ad; the has-media type keeps the
        // layout as inflated.
        constraintSet.clone(binding.rootView)
        if (!AppKonfig.adsChattingType) {
            if (AppKonfig.adsChattingPosition == "bottom") {
                constraintSet.connect(
                    binding.cslContent.id, // Bottom of the cslContent
                    ConstraintSet.BOTTOM,
                    binding.nativeNoMediaViewBottom.id, // Top of the nativeNoMediaViewBottom
                    ConstraintSet.TOP
                )
                constraintSet.applyTo(binding.rootView)
            } else {
                constraintSet.connect(
                    binding.rvMessageBox.id,
                    ConstraintSet.TOP,
                    binding.nativeNoMediaViewTop.id,
                    ConstraintSet.BOTTOM
                )
                constraintSet.applyTo(binding.rootView)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        reloadNativeAd.isReadyToRefreshNativeAd = true
    }

    override fun onResume() {
        super.onResume()
        // Loads a native ad into the same view that the purchase observer picks, with the unit id
        // matching the media type.
        reloadNativeAd.loadSingleNative(
            if (AppKonfig.adsChattingType) {
                if (AppKonfig.adsChattingPosition == "bottom") binding.nativeHasMediaViewBottom
                else binding.nativeHasMediaViewTop
            } else {
                if (AppKonfig.adsChattingPosition == "bottom") binding.nativeNoMediaViewBottom
                else binding.nativeNoMediaViewTop
            },
            if (AppKonfig.adsChattingType) R.string.ads_native_id_has_mediaView else R.string.ads_native_id_no_mediaView
        )
    }

    override fun onStop() {
        super.onStop()
        // Closes any full-screen loading dialog from the interstitial helper once the screen is no
        // longer visible.
        loadingInterAds.dismissFullScreenLoadingDialog()
    }
}
