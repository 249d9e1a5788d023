/*
 * Shows the second introduction page, which holds only a Next button that hands control back to
 * the hosting IntroductionActivity.
 */
package com.mellania.QKSMS.feature.introduction.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.mellania.QKSMS.databinding.FragmentIntroduction2Binding
import com.mellania.QKSMS.extensions.safeClickListener
import com.mellania.QKSMS.feature.introduction.IntroductionActivity

class IntroductionFragment2 : Fragment() {

  lateinit var binding: FragmentIntroduction2Binding

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    binding = FragmentIntroduction2Binding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The cast assumes the host is IntroductionActivity; any other host throws ClassCastException
    // on click.
    binding.tvNext.safeClickListener { (activity as IntroductionActivity).onNextClick() }
  }

}
