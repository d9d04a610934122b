/*
 * Runs one of two calls on owner.S as a suspend lambda: kind 0 calls u0.d(), and any other kind
 * calls v0.a(). The scope is unused.
 */
package coroutine

import kotlinx.coroutines.CoroutineScope

class StateCallLambda(
    @JvmField val owner: o3.j2_2,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = this.owner.S
        when (kind) {
            0 -> state.u0.d()
            else -> state.v0.a()
        }
    }
}
