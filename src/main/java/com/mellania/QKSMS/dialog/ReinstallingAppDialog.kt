/*
 * Shows a full-width dialog that the user cannot cancel, with an install action whose tap is
 * passed to the caller's onClickApp callback. onCreateView inflates the layout before
 * onViewCreated wires the click, and onStart sizes and styles the window once the dialog exists.
 * show adds the fragment itself through a transaction that allows state loss, after setting
 * DialogFragment's private shown and dismissed flags through reflection.
 */
package com.mellania.QKSMS.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.mellania.QKSMS.databinding.DialogReinstallingBinding
import com.mellania.QKSMS.extensions.safeClickListener
import fxc.dev.common.premium

class ReinstallingAppDialog : DialogFragment() {

    /**
     * Assigned in onCreateView, so it can only be read from onViewCreated onward.
     */
    lateinit var binding: DialogReinstallingBinding

    /**
     * Set this before the user taps; while it is null, taps do nothing.
     */
    var onClickApp: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogReinstallingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            // Height fills the screen when premium.isSubscribed() is false; otherwise the window
            // wraps its content.
            val height = if (!premium.isSubscribed()) WindowManager.LayoutParams.MATCH_PARENT else WindowManager.LayoutParams.WRAP_CONTENT
            val width = WindowManager.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(width, height)
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Neither outside taps nor the back key close the dialog, so only code can dismiss it.
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Repeat taps within 1000 ms of the last handled tap are dropped.
        binding.tvInstall.safeClickListener {
            onClickApp?.invoke()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The flags are set to the values DialogFragment's own show() gives them, so the fragment
        // counts as shown and not dismissed; reflection is used because the fields are private.
        val dDismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
        dDismissed.isAccessible = true
        dDismissed.setBoolean(this, false)

        val dShownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
        dShownByMe.isAccessible = true
        dShownByMe.setBoolean(this, true)

        val ft = manager.beginTransaction()
        ft.add(this, "ReinstallingAppDialog")
        // A plain commit throws IllegalStateException after the host has saved its state, and this
        // form does not.
        ft.commitAllowingStateLoss()
    }

}
