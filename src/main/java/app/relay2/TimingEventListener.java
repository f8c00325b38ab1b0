/*
 * Records nanosecond timestamps into three caller-owned LongRef holders as callbacks arrive, so
 * the creator can read the times afterwards.
 */
package app.relay2;

import app.net.a_2;
import app.constraints.d_2;
import app.constraints.m_2;
import kotlin.jvm.internal.Ref;

public final class TimingEventListener extends m_2 {
    public final Ref.LongRef callTimer;
    public final Ref.LongRef dnsTimer;
    public final Ref.LongRef responseTimer;

    public TimingEventListener(Ref.LongRef longRef, Ref.LongRef longRef2, Ref.LongRef longRef3) {
        this.callTimer = longRef;
        this.dnsTimer = longRef2;
        this.responseTimer = longRef3;
    }

    @Override
    public final void a(d_2 call) {
        this.callTimer.element = System.nanoTime();
    }

    @Override
    public final void b(d_2 call) {
        this.dnsTimer.element = System.nanoTime();
    }

    /**
     * Writes the same holder as a, so callTimer keeps whichever of the two callbacks ran last.
     */
    @Override
    public final void c(d_2 call, a_2 s) {
        this.callTimer.element = System.nanoTime();
    }

    @Override
    public final void d(d_2 call) {
        this.responseTimer.element = System.nanoTime();
    }
}
