// Stand-in for androidx.lifecycle.Lifecycle.removeObserver under its R8 name b (lifecycle-common has no b).
package app.camera2

fun androidx.lifecycle.Lifecycle.b(observer: platform.LifecycleWatcher) = removeObserver(observer)
