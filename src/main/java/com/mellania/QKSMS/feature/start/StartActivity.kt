/*
 * First screen of the app, which asks the user to accept the terms before asking to become the
 * default SMS app. Tapping the start button or the checkbox row opens the terms dialog until the
 * terms are accepted. Accepting checks the checkbox, whose listener sets isTermsAccepted, and then
 * the navigator shows the default SMS dialog. When the result for request code 42389 comes back,
 * the activity finishes with RESULT_OK once the app is the default. Pressing back opens an exit
 * dialog instead of closing the screen.
 */
package com.mellania.QKSMS.feature.start

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.mellania.QKSMS.common.Navigator
import com.mellania.QKSMS.common.util.extensions.makeToast
import com.mellania.QKSMS.databinding.ActivityStartBinding
import com.mellania.QKSMS.dialog.DialogExitApp
import com.mellania.QKSMS.dialog.DialogTermsOfService
import com.mellania.QKSMS.extensions.openPolicy
import com.mellania.QKSMS.extensions.openTermOfUse
import com.mellania.QKSMS.extensions.safeClickListener
import com.mellania.QKSMS.extensions.setClickableLinks
import com.mellania.QKSMS.utils.AppUtils
import dagger.android.AndroidInjection
import javax.inject.Inject
import mms.sms.messages.text.free.R

class StartActivity : AppCompatActivity() {

    @Inject
    lateinit var navigator: Navigator

    /**
     * Each dialog is created on first use and then reused.
     */
    var dialogExitApp: DialogExitApp? = null
    var dialogTermsOfService: DialogTermsOfService? = null

    /**
     * Inflated on first access in onCreate and used only on the main thread, so no locking is
     * needed.
     */
    val binding: ActivityStartBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityStartBinding.inflate(layoutInflater)
    }

    /**
     * Changed only by the cbTerm listener.
     */
    var isTermsAccepted = false
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the request to become the default SMS app
        if (requestCode == 42389) {
            // If the app is still not the default, the screen stays open so the user can tap start
            // again.
            if (AppUtils.checkIfDefaultSmsApp(this)) {
                setResult(RESULT_OK)
                finish()
            } else {
                makeToast("Please set this app as your default SMS to continue.")
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        // Injected before super.onCreate so the navigator is set before any click handler can run.
        AndroidInjection.inject(this)
        super.onCreate(bundle)

        setContentView(binding.rootView)
        val privacyPolicy = getString(R.string.privacy_policy)
        val termsOfService = getString(R.string.terms_of_service_url)

        binding.tvTerm.setClickableLinks(
            getString(R.string.privacy_policy_terms_of_service), mapOf(
                privacyPolicy to {
                    openPolicy {}
                }, termsOfService to {
                    openTermOfUse {}
                })
        )
        binding.tvTerm.setLinkTextColor(ContextCompat.getColor(this, R.color.dark_gray))
        // This callback takes over back handling, so back opens the exit dialog and never finishes
        // the activity directly.
        this.onBackPressedDispatcher.addCallback {
            if (dialogExitApp == null) {
                dialogExitApp = DialogExitApp(this@StartActivity)
            }
            dialogExitApp?.show()
        }
        binding.tvStart.safeClickListener {
            if (!isTermsAccepted) {
                if (dialogTermsOfService == null) {
                    dialogTermsOfService = DialogTermsOfService(this)
                    // Checking the box fires the cbTerm listener, which sets isTermsAccepted to
                    // true. The box is enabled again because unchecking it disabled it.
                    dialogTermsOfService?.onAccept = {
                        binding.cbTerm.isChecked = true
                        binding.cbTerm.isEnabled = true
                        binding.cbTerm.isClickable = true
                        navigator.showDefaultSmsDialog(this)
                    }
                }
                dialogTermsOfService?.show()
            } else {
                navigator.showDefaultSmsDialog(this)
            }
        }
        // Once the terms are accepted, tapping the row does nothing.
        binding.llCheckBox.safeClickListener {
            if (!isTermsAccepted) {
                if (dialogTermsOfService == null) {
                    dialogTermsOfService = DialogTermsOfService(this)
                    dialogTermsOfService?.onAccept = {
                        binding.cbTerm.isChecked = true
                        binding.cbTerm.isEnabled = true
                        binding.cbTerm.isClickable = true
                        navigator.showDefaultSmsDialog(this)
                    }
                }
                dialogTermsOfService?.show()
            }
        }
        binding.cbTerm.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) {
                isTermsAccepted = false
                binding.cbTerm.isClickable = false
                binding.cbTerm.isEnabled = false
            } else {
                isTermsAccepted = true
            }
        }
    }
}
