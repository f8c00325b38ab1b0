/*
 * Writes the stored value into the stored state each time it is invoked; both mode branches do the
 * same thing, so mode does not change the result.
 */
package app.vpn.ui2;

/* Sets an Integer state to a fixed value. */
public final class IntStateSetter implements da.a_2 {
	public final int mode;
	public final int value; public final q2.u0_2 state;
	public IntStateSetter( int value, q2.u0_2 state, int mode) { this.mode = mode; this.value = value; this.state = state; }
	@Override public Object a() { switch (mode) { case 0:  state.setValue(value); return kotlin.Unit.INSTANCE; default:  state.setValue(value); return kotlin.Unit.INSTANCE; } }
}
