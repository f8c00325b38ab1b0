/*
 * Runs as a suspend lambda that ignores its CoroutineScope argument and collects one flow picked
 * by the fixed index, from the owner's settings, the owner's repository or LogStreams. Each
 * emitted value goes to a collector built from the same owner and a second number.
 */
package app.vpn.ui2

import app.relay2.LogStreams
import kotlinx.coroutines.CoroutineScope

/**
 * One of the collectors started by [MainViewModel]: [index] selects the flow that is
 * collected and the action that handles its values. The collection never completes.
 */
internal class ServiceStartCoroutine(
    private val owner: MainViewModel,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The StartAction number is usually index plus one (index 3 gives 4). The two repository
     * branches break this: index 10 gives 0 and index 21 gives 11. Any renumbering has to keep
     * these exact pairs.
     */
    override suspend fun invoke(p1: CoroutineScope): Unit = when (index) {
        0 -> owner.settings.flowW.collect(StartAction(owner, 1))
        1 -> owner.settings.flowX.collect(StartAction(owner, 2))
        2 -> owner.settings.flowZ.collect(StartAction(owner, 3))
        3 -> owner.settings.flowA0.collect(StartAction(owner, 4))
        4 -> owner.settings.flowB0.collect(StartAction(owner, 5))
        5 -> owner.settings.flowC0.collect(StartAction(owner, 6))
        6 -> owner.settings.flowD0.collect(StartAction(owner, 7))
        7 -> owner.settings.flowG0.collect(StartAction(owner, 8))
        8 -> owner.settings.flowH0.collect(StartAction(owner, 9))
        9 -> owner.settings.flowI0.collect(StartAction(owner, 10))
        // This flow comes from the repository rather than settings, and its action gets number 0.
        10 -> owner.repository.flowW.collect(StartAction(owner, 0))
        11 -> owner.settings.flowJ0.collect(StartAction(owner, 12))
        12 -> owner.settings.flowK0.collect(StartAction(owner, 13))
        13 -> owner.settings.flowL0.collect(StartAction(owner, 14))
        14 -> owner.settings.flowM0.collect(StartAction(owner, 15))
        // Indices 15 and 16 read the global LogStreams flows rather than anything on the owner.
        15 -> LogStreams.logFlow.collect(StartAction(owner, 16))
        16 -> LogStreams.eventFlow.collect(StartAction(owner, 17))
        17 -> owner.settings.flowN0.collect(StartAction(owner, 18))
        18 -> owner.settings.flowO0.collect(StartAction(owner, 19))
        19 -> owner.settings.flowD.collect(StartAction(owner, 20))
        20 -> owner.settings.flowP0.collect(StartAction(owner, 21))
        21 -> owner.repository.flowX.collect(StartAction(owner, 11))
        22 -> owner.settings.flowQ0.collect(StartAction(owner, 23))
        23 -> owner.settings.flowR0.collect(StartAction(owner, 24))
        24 -> owner.settings.flowS0.collect(StartAction(owner, 25))
        25 -> owner.settings.flowT0.collect(StartAction(owner, 26))
        26 -> owner.settings.flowW0.collect(StartAction(owner, 27))
        27 -> owner.settings.flowX0.collect(StartAction(owner, 28))
        // Any other index, whether negative or above 28, falls to the else branch, which collects
        // flowA0Upper into an ApiException.
        28 -> owner.settings.flowZ0.collect(StartAction(owner, 29))
        else -> owner.settings.flowA0Upper.collect(ApiException(owner, 0))
    }
}
