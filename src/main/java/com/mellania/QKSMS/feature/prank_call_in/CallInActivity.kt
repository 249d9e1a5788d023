/*
 * Runs a simulated incoming video call: a celebrity clip plays in the upper player while the front
 * or back camera preview is shown, with native ads at the bottom. The Celebrity comes from the
 * starting intent and picks the clip URL, which plays through a media cache. The activity listens
 * to its own player, so the end of the clip, the decline button and the back button (after an
 * interstitial) all lead to handleEndCall. That method opens CallEndActivity with the same
 * celebrity and finishes this screen.
 */
package com.mellania.QKSMS.feature.prank_call_in

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.asLiveData
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.ui.PlayerView
import com.mellania.QKSMS.data.model.Celebrity
import com.mellania.QKSMS.databinding.ActivityCallInBinding
import com.mellania.QKSMS.extensions.applyInsetsVerticalPadding
import com.mellania.QKSMS.extensions.gone
import com.mellania.QKSMS.extensions.safeClickListener
import com.mellania.QKSMS.extensions.visible
import com.mellania.QKSMS.feature.prank_call_end.CallEndActivity
import com.mellania.QKSMS.utils.AppKonfig
import com.mellania.QKSMS.utils.AppUtils
import com.mellania.QKSMS.utils.DownloadUtil
import com.mellania.QKSMS.utils.LoadingInterAds
import com.mellania.QKSMS.utils.ReloadNativeAds
import com.mellania.QKSMS.utils.camera_manager.CameraXManager
import com.mellania.QKSMS.utils.palyer_manager.PlayerManager
import mms.sms.messages.text.free.R
import androidx.activity.addCallback
import timber.log.Timber
import java.io.File
import java.net.URL
import kotlin.LazyThreadSafetyMode

/**
 * Opting in is needed because the CacheDataSource and ProgressiveMediaSource APIs used below are
 * marked unstable in Media3.
 */
@UnstableApi
class CallInActivity : AppCompatActivity(), Player.Listener {

    private val reloadNativeAd by lazy { ReloadNativeAds() }
    private val loadingInterAds by lazy { LoadingInterAds(this) }
    /**
     * Created on first access, which is setContentView in onCreate; NONE skips locking because
     * views are only touched on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityCallInBinding.inflate(layoutInflater)
    }

    /**
     * Its owner, preview view and provider are filled in during onCreate, and the provider arrives
     * only once the camera future completes.
     */
    private val mCameraManager = CameraXManager()

    /**
     * Read from the intent and passed on unchanged to the end screen; when it is null no media is
     * queued and the player stays empty.
     */
    var celebrity: Celebrity? = null

    lateinit var playerManager: PlayerManager
    lateinit var player: ExoPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is attached before any media is set, so every state change from prepare
        // onward reaches onPlaybackStateChanged.
        player = ExoPlayer.Builder(this).build()
        player.addListener(this)
        setContentView(binding.root)
        // Back does not close the screen directly: the interstitial is shown first, and its
        // callback ends the call the same way as the decline button.
        onBackPressedDispatcher.addCallback(this) {
            loadingInterAds.showBackwardInterstitialAd {
                handleEndCall()
            }
        }
        enableEdgeToEdge()
        binding.cslContent.applyInsetsVerticalPadding()

        // Content draws behind the bars, the bars are hidden, and a swipe brings them back only
        // for a short time.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController =
            WindowCompat.getInsetsController(window, binding.root)

        windowInsetsController.let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false;
        }
        // Must be assigned before DownloadUtil.getCache is called below, since the cached-file
        // lookup uses this same directory.
        val exoplayerCacheDir = File(this.cacheDir, "romy_downloads")
        DownloadUtil.cacheDirectory = exoplayerCacheDir
        /*Camera*/
        val previewView = binding.pvCamera
        mCameraManager.mLifecycleOwner = this
        mCameraManager.mPreviewView = previewView
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // The preview is bound on the main thread only after the provider future completes, so it
        // starts a moment after the screen appears.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            mCameraManager.mCameraProvider = cameraProvider
            mCameraManager.bindPreview(cameraProvider, previewView)
        }, ContextCompat.getMainExecutor(this))

        /*ExoPlayer*/
        playerManager = PlayerManager(this, binding.pvCelebrity, player)
        binding.pvCelebrity.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
        binding.pvCelebrity.setShutterBackgroundColor(Color.TRANSPARENT)
        // The typed overload exists from API 33; older versions use the untyped call with a safe
        // cast, which gives null for a wrong type.
        celebrity =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("celebrity_key", Celebrity::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("celebrity_key") as? Celebrity
            }

        celebrity?.run {
            // numberOfVideo must be at least 1, because random() throws on an empty range. For
            // example, videoUrl "clip" with 3 videos gives "clip1", "clip2" or "clip3"; with 1
            // video it is always "clip1".
            val videoName = "${this.videoUrl}${if (this.numberOfVideo == 1) 1 else (1..this.numberOfVideo).random()}"
            val videoLink =
                "https://storage.bhs.cloud.ovh.net/v1/AUTH_PROJECT_ID_PLACEHOLDER/a111-assets/$videoName.mp4"
            val mediaItem = MediaItem.fromUri(videoLink)
            val context = playerManager.context
            val upstreamFactory = DefaultDataSource.Factory(context)
            // On a cache miss, data is fetched through the upstream factory and written into the
            // same cache that is read from, so repeat plays can be served locally.
            val cacheDataSourceFactory = CacheDataSource.Factory()
                .setCache(DownloadUtil.getCache(context))
                .setUpstreamDataSourceFactory(upstreamFactory)
                .setCacheWriteDataSinkFactory(
                    CacheDataSink.Factory().setCache(DownloadUtil.getCache(context))
                )
            // Play the already downloaded file when it exists, otherwise stream through the cache
            val fileName = File(URL(mediaItem.localConfiguration?.uri.toString()).path).name
            // The file name is the last segment of the URL path, so ".../clip2.mp4" is looked up
            // as clip2.mp4 in the cache directory.
            val cachedFile = File(DownloadUtil.cacheDirectory, fileName)
            // If that file exists its absolute path is played; otherwise the remote URL is used.
            val source = (if (cachedFile.exists()) cachedFile.absolutePath else null)
                ?: mediaItem.localConfiguration?.uri.toString()
            val playableItem = MediaItem.Builder()
                .setUri(source)
                .setTag(mediaItem.mediaMetadata.title)
                .build()
            val mediaSource = ProgressiveMediaSource.Factory(cacheDataSourceFactory)
                .createMediaSource(playableItem)
            // The clip is appended to the manager's concatenating source, which is then set on the
            // player and prepared.
            val concatenatingMediaSource = playerManager.concatenatingMediaSource
            concatenatingMediaSource.addMediaSource(mediaSource)
            playerManager.player.setMediaSource(concatenatingMediaSource)
            playerManager.player.prepare()
        }

        binding.ivCamera.safeClickListener {
            // The lens flag is flipped and the preview is rebound with the provider and view
            // stored in onCreate.
            mCameraManager.isBack = !mCameraManager.isBack
            mCameraManager.bindPreview(
                mCameraManager.mCameraProvider,
                mCameraManager.mPreviewView,
            )
        }

        binding.ivDeclineCall.safeClickListener {
            handleEndCall()
        }
        binding.ivVolume.safeClickListener {
            // Only a volume of exactly 0 counts as muted; any other value is treated as on and
            // switches to muted.
            if (player.volume == 0f) {
                player.volume = 1f
                binding.ivVolume.setImageResource(R.drawable.ic_volume_call_on)
            } else {
                player.volume = 0f
                binding.ivVolume.setImageResource(R.drawable.ic_volume_call_off)
            }
        }
        // Once the purchase flag is true, both ad views are hidden. Otherwise the same AppKonfig
        // flag that onResume uses decides which single view is visible.
        AppUtils.hasPurchased.asLiveData().observe(this) { hasPurchased: Boolean ->
            if (hasPurchased) {
                binding.nativeMediaViewBottom.gone()
                binding.nativeNoMediaViewBottom.gone()
            } else {
                if (AppKonfig.adsPrankVideoType) {
                    binding.nativeMediaViewBottom.visible()
                    binding.nativeNoMediaViewBottom.gone()
                } else {
                    binding.nativeMediaViewBottom.gone()
                    binding.nativeNoMediaViewBottom.visible()
                }
            }
        }
    }

    /**
     * Only STATE_ENDED changes behavior, ending the call when the clip finishes; the other states
     * are just logged.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_IDLE -> {
                Timber.tag("ExoPlayer").d("Player is idle")
            }

            Player.STATE_BUFFERING -> {
                Timber.tag("ExoPlayer").d("Player is buffering")
            }

            Player.STATE_READY -> {
                Timber.tag("ExoPlayer").d("Player is ready")
            }

            Player.STATE_ENDED -> {
                handleEndCall()
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        // Only the cause is logged; an error whose cause is null leaves no log entry, and the
        // screen stays open.
        error.cause?.let {
            Timber.d(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This releases the same ExoPlayer instance created in onCreate, since it was handed to
        // PlayerManager.
        playerManager.player.release()
    }

    override fun onResume() {
        super.onResume()
        // The ad unit id and the target view are chosen by the same flag, so the media layout
        // always gets the media-view id.
        reloadNativeAd.loadSingleNative(
            if (AppKonfig.adsPrankVideoType) {
                binding.nativeMediaViewBottom
            } else {
                binding.nativeNoMediaViewBottom
            }, if (AppKonfig.adsPrankVideoType) {
                R.string.ads_native_id_has_mediaView
            } else {
                R.string.ads_native_id_no_mediaView
            }
        )
    }

    /**
     * Also used by the clip end, the decline button and back. finish removes this screen, so
     * pressing back on the end screen does not return to the call.
     */
    fun handleEndCall() {
        val intent = Intent(this, CallEndActivity::class.java)
        intent.putExtra("celebrity_key", celebrity)
        startActivity(intent)
        finish()
    }

    override fun onStop() {
        super.onStop()
        // Closes the ad loading dialog when the screen is no longer visible.
        loadingInterAds.dismissFullScreenLoadingDialog()
    }

    override fun onPause() {
        super.onPause()
        // Set on every pause; the next onResume calls loadSingleNative again.
        reloadNativeAd.isReadyToRefreshNativeAd = true
    }
}
