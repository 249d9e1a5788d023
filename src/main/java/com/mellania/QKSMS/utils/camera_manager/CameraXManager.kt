package com.mellania.QKSMS.utils.camera_manager

import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner

/**
 * Shows the camera in a preview view; the front lens unless [isBack].
 */
class CameraXManager {
    var mLifecycleOwner: LifecycleOwner? = null
    var mPreviewView: PreviewView? = null
    var mCameraProvider: ProcessCameraProvider? = null
    var isBack = false

    /**
     * Binds a new preview to the chosen lens, replacing whatever was bound. Does nothing until the
     * provider, the view and the lifecycle owner are all set.
     */
    fun bindPreview(cameraProvider: ProcessCameraProvider?, previewView: PreviewView?) {
        val owner = mLifecycleOwner ?: return
        if (cameraProvider == null || previewView == null) return
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(previewView.surfaceProvider)
        cameraProvider.unbindAll()
        cameraProvider.bindToLifecycle(
            owner,
            if (isBack) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA,
            preview
        )
    }
}
