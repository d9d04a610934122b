// Stand-in for kotlinx.coroutines Flow as the merged holder implements it (Kotlin for the suspend member).
package flow

interface DataFlow {
    suspend fun collect(collector: Collector)
}
