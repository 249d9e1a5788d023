// Stand-in for CameraX's Preview: no camera device can be had here; the use case keeps the surface provider that
// frames would be drawn into.
package androidx.camera.core

class Preview private constructor() : UseCase() {

    private var surfaceProvider: SurfaceProvider? = null

    fun setSurfaceProvider(provider: SurfaceProvider?) {
        surfaceProvider = provider
    }

    interface SurfaceProvider

    class Builder {
        fun build() = Preview()
    }
}
