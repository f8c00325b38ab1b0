// Stand-in for a kotlinx.coroutines Job under build B's name f1_2, as its callers use it: f cancels it and waits for its end.
package qa

interface f1_2 {
    suspend fun f()
}
