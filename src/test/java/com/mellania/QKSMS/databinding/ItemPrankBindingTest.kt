package com.mellania.QKSMS.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import mms.sms.messages.text.free.R

@RunWith(RobolectricTestRunner::class)
class ItemPrankBindingTest {

    @Test
    fun inflatesTheRowFromTheAppResources() {
        val context = RuntimeEnvironment.getApplication()
        context.setTheme(R.style.AppTheme)
        val binding = ItemPrankBinding.inflate(LayoutInflater.from(context), FrameLayout(context))
        binding.tvCelebName.text = "Taylor"
        assertEquals(R.id.tvCelebName, binding.tvCelebName.id)
        assertEquals("Taylor", binding.tvCelebName.text.toString())
    }
}
