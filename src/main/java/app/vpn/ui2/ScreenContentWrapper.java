/*
 * Forwards captured arguments to one of three composables, chosen by which constructor ran: mode 0
 * goes to DisclosureSectionRenderer.renderStatusSection, mode 1 to l2.a1_2.e and any other mode to
 * l2.a1_2.g. The target and argument fields are typed Object and cast back for each mode.
 * changedArg is ignored; the stored changed value with its lowest bit set goes through q2.p_2.B
 * instead, so 4 becomes 5.
 */
package app.vpn.ui2;

import app.relay2.VpnSnapshot;

/* Re-invokes one of three composables with its captured arguments; the mode selects which one. */
public final class ScreenContentWrapper implements da.e_2 {
	public final int mode;
	public final Object target; public final boolean flag; public final Object argument; public final int changed;
	public ScreenContentWrapper( g3.o_2 target, da.a_2 argument, boolean flag, int changed) { this.mode = 1; this.target = target; this.argument = argument; this.flag = flag; this.changed = changed; }
	public ScreenContentWrapper( boolean flag, c5.j_2 target, l2.q1_2 argument, int changed) { this.mode = 2; this.flag = flag; this.target = target; this.argument = argument; this.changed = changed; }
	public ScreenContentWrapper( VpnSnapshot target, boolean flag, da.a_2 argument, int changed) { this.mode = 0; this.target = target; this.flag = flag; this.argument = argument; this.changed = changed; }
	@Override public Object e(Object composerArg, Object changedArg) {
		final q2.e0_2 composer = (q2.e0_2) composerArg;
		switch (mode) {
			case 0: { DisclosureSectionRenderer.renderStatusSection((VpnSnapshot) this.target, this.flag, (da.a_2) this.argument, composer, q2.p_2.B(this.changed | 1)); break; }
			case 1: { l2.a1_2.e((g3.o_2) this.target, (da.a_2) this.argument, this.flag, composer, q2.p_2.B(this.changed | 1)); break; }
			default: { l2.a1_2.g(this.flag, (c5.j_2) this.target, (l2.q1_2) this.argument, composer, q2.p_2.B(this.changed | 1)); break; }
		}
		return kotlin.Unit.INSTANCE;
	}
}
