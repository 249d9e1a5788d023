// Stand-in for CameraX's UseCase: no camera device can be had here; the base of the use cases a camera is bound to.
package androidx.camera.core

abstract class UseCase
