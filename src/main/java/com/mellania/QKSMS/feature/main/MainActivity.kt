package com.mellania.QKSMS.feature.main

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.mellania.QKSMS.feature.start.StartActivity
import com.mellania.QKSMS.utils.AppUtils
import mms.sms.messages.text.free.R

/**
 * The messenger's entry. It can only run as the default SMS app, so until it is one StartActivity
 * asks for that; without it the messenger closes.
 */
class MainActivity : AppCompatActivity() {

    private val start = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != RESULT_OK) finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null && !AppUtils.checkIfDefaultSmsApp(this)) {
            start.launch(Intent(this, StartActivity::class.java))
        }
    }
}
