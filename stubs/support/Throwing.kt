// Stand-in for Kotlin/Compose throw helpers (Kotlin for the Nothing return).
package support

object Throwing {
    @JvmStatic
    fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun throwIndexOutOfBounds(message: String) {
    }
}
