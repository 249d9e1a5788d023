// Stand-in for CameraX's CameraSelector: no camera device can be had here; the two default lenses.
package androidx.camera.core

class CameraSelector private constructor() {
    companion object {
        @JvmField
        val DEFAULT_BACK_CAMERA = CameraSelector()

        @JvmField
        val DEFAULT_FRONT_CAMERA = CameraSelector()
    }
}
