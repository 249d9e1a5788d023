/*
 * Lets the user create a character with a name and an optional round avatar, then passes it to
 * AddNewCharViewModel for saving. The avatar comes from either the camera or the system photo
 * picker. Both paths end in startCrop, which runs the image through uCrop, and onCropResult stores
 * the cropped file's URI and shows it as a circular preview. imageUri is the state these steps
 * share: openCamera sets it before capture, onPictureTaken reads it back, and the save button
 * reads whatever it last holds. A native ad is shown unless AppUtils.hasPurchased reports a
 * purchase.
 */
package com.mellania.QKSMS.feature.addcharacter

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.mellania.QKSMS.data.model.CharacterModel
import com.mellania.QKSMS.databinding.ActivityAddNewCharacterBinding
import com.mellania.QKSMS.utils.AppUtils
import com.mellania.QKSMS.utils.ReloadNativeAds
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.launch
import mms.sms.messages.text.free.R

class AddNewCharMessActivity : AppCompatActivity() {

    /**
     * Built on first access. NONE skips locking because the binding is only touched from the main
     * thread.
     */
    val binding: ActivityAddNewCharacterBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAddNewCharacterBinding.inflate(
            layoutInflater
        )
    }

    /**
     * String form of the current avatar URI: the camera target while capturing, then the uCrop
     * output once cropping succeeds.
     */
    private var imageUri: String? = null
    private val reloadNativeAd by lazy { ReloadNativeAds() }
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so the factory is read only after AndroidInjection.inject has filled it in onCreate.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[AddNewCharViewModel::class.java]
    }

    /**
     * The launchers are registered as field initializers, so they exist before the activity
     * starts, as the Activity Result API requires. Each result is handled in a lifecycleScope
     * coroutine, which is cancelled when the activity is destroyed.
     */
    private val cropImage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        lifecycleScope.launch {
            onCropResult(result)
        }
    }

    private val startForSingleImage = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        lifecycleScope.launch {
            onSingleImagePicked(uri)
        }
    }

    /**
     * TakePicture writes the photo into the URI passed to launch and reports only success or
     * failure.
     */
    private val takePicture = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        lifecycleScope.launch {
            onPictureTaken(success)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so viewModelFactory is set before viewModel can be
        // touched.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.ivBack.setOnClickListener {
            finish()
        }

        binding.btnChangeAva.setOnClickListener {
            val options = arrayOf(getString(R.string.take_photo), getString(R.string.choose_from_gallery))
            AlertDialog.Builder(this, R.style.CustomAlertDialogTheme)
                .setTitle(getString(R.string.select_option))
                .setItems(options) { _, which ->
                    when (which) {
                        // Index 0 matches take_photo in options, and index 1 matches
                        // choose_from_gallery.
                        0 -> {
                            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                // Request code 1001 is matched in onRequestPermissionsResult,
                                // which opens the camera once the permission is granted.
                                ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.CAMERA), 1001)
                            } else {
                                openCamera()
                            }
                        }
                        1 -> {
                            val request = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                            startForSingleImage.launch(request)
                        }
                    }
                }
                .show()
        }

        binding.btnSave.setOnClickListener {
            // The name is trimmed. imageUri is still null here if no picture was chosen, and the
            // character is then saved with no avatar. Id 0 makes Room assign a new id.
            val character = CharacterModel(
                0,
                binding.inputChar.text.toString().trim(),
                imageUri ?: ""
            )
            // finish runs right after saveCharacter returns, and no result is checked.
            viewModel.saveCharacter(character)
            finish()
        }

        // Runs on each emission of hasPurchased while the activity is started, so the ad hides as
        // soon as a purchase is reported.
        AppUtils.hasPurchased.asLiveData().observe(this) {
            if (!it) {
                binding.nativeAd.visibility = View.VISIBLE
            } else {
                binding.nativeAd.visibility = View.GONE
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1001) {
            // grantResults is empty when the request was interrupted, so that case is treated as a
            // denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera()
            } else {
                Toast.makeText(this, getString(R.string.camera_permission), Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A new native ad is requested on every resume, while its visibility stays under the
        // hasPurchased observer.
        reloadNativeAd.loadSingleNative(binding.nativeAd, R.string.ads_native_id_has_mediaView)
    }

    fun openCamera() {
        val photoFile = AppUtils.getImageFile(applicationContext)
        // The authority must match a FileProvider declared in the manifest, or getUriForFile
        // throws IllegalArgumentException.
        val photoUri = FileProvider.getUriForFile(
            this,
            "mms.sms.messages.text.free.fileprovider",
            photoFile,
        )
        // Kept before launching because the TakePicture result carries only a Boolean, so
        // onPictureTaken needs this value to find the photo.
        imageUri = photoUri.toString()
        takePicture.launch(Uri.parse(imageUri))
    }

    private fun onCropResult(result: ActivityResult) {
        // A cancelled crop gives a code other than RESULT_OK, which leaves imageUri and the
        // preview unchanged.
        if (result.resultCode == RESULT_OK && result.data != null) {
            val output = UCrop.getOutput(result.data!!)
            if (output != null) {
                imageUri = output.toString()
                // Caching is off, so the preview is decoded from the output file each time instead
                // of from a cached copy for the same URI.
                Glide.with(this)
                    .load(output)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .transform(CircleCrop())
                    .into(binding.imgChangeAva)
            }
        }
    }

    private fun onSingleImagePicked(currentUri: Uri?) {
        if (currentUri != null) {
            startCrop(currentUri)
        } else {
            Toast.makeText(this, getString(R.string.no_image_selected), Toast.LENGTH_LONG).show()
        }
    }

    private fun onPictureTaken(success: Boolean) {
        if (success) {
            imageUri?.let { takePictureUri ->
                startCrop(takePictureUri.toUri())
            }
        } else {
            Toast.makeText(this, getString(R.string.no_image_captured), Toast.LENGTH_LONG).show()
        }
    }

    // Crops the image to a square of at most 256x256
    private fun startCrop(uri: Uri) {
        // The crop output is a plain file URI, because uCrop writes it from inside this app.
        val destinationUri = Uri.fromFile(AppUtils.getImageFile(applicationContext))

        val options = Bundle().apply {
            putParcelable(UCrop.EXTRA_INPUT_URI, uri)
            putParcelable(UCrop.EXTRA_OUTPUT_URI, destinationUri)
            // Equal X and Y ratios fix the crop frame to a square.
            putFloat(UCrop.EXTRA_ASPECT_RATIO_X, 1f)
            putFloat(UCrop.EXTRA_ASPECT_RATIO_Y, 1f)
            putInt(UCrop.EXTRA_MAX_SIZE_X, 256)
            putInt(UCrop.EXTRA_MAX_SIZE_Y, 256)
        }

        val intent = Intent().apply {
            // UCropActivity is started directly with the extras it reads, and its result returns
            // to onCropResult through cropImage.
            setClass(this@AddNewCharMessActivity, UCropActivity::class.java)
            putExtras(options)
        }

        cropImage.launch(intent)
    }
}
