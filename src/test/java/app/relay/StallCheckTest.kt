package app.relay

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The tunnel's stall check: a 12 s window that sent 24 KiB and got back less than half; then the backoff, doubled on a failed switch. */
class StallCheckTest {
    @Test
    fun stallNeedsAFullWindowThenWaitsOutTheBackoff() {
        val check = SwitchBackoff()
        assertFalse(check.allowSwitch(0, 0, 0))
        assertFalse(check.allowSwitch(1000, 30000, 11999))
        assertTrue(check.allowSwitch(1000, 30000, 12000))
        assertFalse(check.allowSwitch(1000, 30000, 20000))
        assertFalse(check.allowSwitch(20000, 60000, 32000)) // received more than half: no stall
        check.increaseBackoff()
        assertFalse(check.allowSwitch(20000, 100000, 200000))
        assertFalse(check.allowSwitch(20000, 150000, 212000)) // 200 s after the last switch, within the doubled 240 s
        assertTrue(check.allowSwitch(20000, 200000, 252000))
    }
}
