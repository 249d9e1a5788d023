/*
 * Full-width terms dialog that calls onAccept only when the checkbox is ticked and the accept
 * button is tapped. The checkbox is cleared each time the dialog starts, so every showing needs a
 * fresh tick. Decline unticks the box and closes without calling onAccept. The explanatory text
 * carries clickable phrases that open the policy and terms pages.
 */
package com.mellania.QKSMS.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import com.mellania.QKSMS.common.util.extensions.makeToast
import com.mellania.QKSMS.databinding.DialogTermOfServiceBinding
import com.mellania.QKSMS.extensions.openPolicy
import com.mellania.QKSMS.extensions.openTermOfUse
import com.mellania.QKSMS.extensions.setClickableLinks
import mms.sms.messages.text.free.R

class DialogTermsOfService(val activity: Activity) : Dialog(activity) {
    lateinit var binding: DialogTermOfServiceBinding
    /**
     * Set this before the dialog is shown; when it is null, accepting only dismisses.
     */
    var onAccept: (() -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding =
            DialogTermOfServiceBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        // Touching outside and the back button cannot close the dialog, so the buttons are the
        // user's only way out.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.tvDecline.setOnClickListener {
            binding.cbTerm.isChecked = false
            dismiss()
        }
        binding.tvAccept.setOnClickListener {
            if (binding.cbTerm.isChecked) {
                onAccept?.invoke()
                dismiss()
            } else {
                activity.makeToast(activity.getString(R.string.please_accept_terms))
            }
        }
        // Accept is dimmed to 0.7 alpha while unticked but stays clickable, so a tap then shows
        // the toast.
        binding.cbTerm.setOnCheckedChangeListener { _, isChecked ->
            binding.tvAccept.alpha = if (isChecked) 1f else 0.7f
        }
        val policyWords = activity.getString(R.string.privacy_policy)
        val termWords = activity.getString(R.string.terms_of_service_url)
        binding.tvTerm.setClickableLinks(
            activity.getString(R.string.acknowledge_privacy_terms),
            mapOf(
                policyWords to {
                    activity.openPolicy {}
                },
                termWords to {
                    activity.openTermOfUse {}
                }
            )
        )
        binding.tvTerm.setLinkTextColor(
            ContextCompat.getColor(activity, R.color.dark_gray)
        )
    }

    override fun onStart() {
        super.onStart()
        // If the box was ticked, clearing it here fires the change listener and dims accept again.
        binding.cbTerm.isChecked = false
    }
}
