/*
 * Runs one fixed write to the single state it was built with, chosen by mode, each time it is
 * invoked. Most modes set TRUE or FALSE, some go through DisclosureSectionRenderer helpers, one
 * writes null, two write fixed integers and one flips a Boolean. Modes 0 to 27 return Unit, while
 * mode 28 and every higher mode read the state and return the stored value instead.
 */
package app.vpn.ui2;

/* Sets, toggles or reads a state; the mode selects which. */
public final class FlagSetterAction implements da.a_2 {
	/**
	 * Any value not listed in the switch falls into default, which reads the state exactly as mode
	 * 28 does.
	 */
	public final int mode;
	public final q2.u0_2 state;
	public FlagSetterAction( q2.u0_2 state, int mode) { this.mode = mode; this.state = state; }
	@Override public Object a() { switch (mode) { case 0: DisclosureSectionRenderer.setSectionOpen(state, true); return kotlin.Unit.INSTANCE;
			case 1: state.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE;
			case 2: state.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE;
			case 3: state.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE;
			case 4: state.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE;
			case 5: DisclosureSectionRenderer.setSectionSelected(state, true); return kotlin.Unit.INSTANCE;
			case 6: state.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE;
			case 7: DisclosureSectionRenderer.setSectionVisible(state, true); return kotlin.Unit.INSTANCE;
			case 8: state.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE;
			case 9: state.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE;
			case 10: state.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE;
			case 11: state.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE;
			case 12: state.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE;
			case 13: state.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE;
			case 14: state.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE;
			case 15: state.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE;
			case 16: DisclosureSectionRenderer.setSectionVisible(state, true); return kotlin.Unit.INSTANCE;
			case 17: state.setValue(null); return kotlin.Unit.INSTANCE;
			case 18: DisclosureSectionRenderer.setSectionVisible(state, true); return kotlin.Unit.INSTANCE;
			case 19: state.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE;
			case 20: DisclosureSectionRenderer.setSectionVisible(state, true); return kotlin.Unit.INSTANCE;
			case 21: state.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE;
			case 22: state.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE;
			case 23: state.setValue(Integer.valueOf(7)); return kotlin.Unit.INSTANCE;
			case 24: state.setValue(Integer.valueOf(30)); return kotlin.Unit.INSTANCE;
			case 25: state.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE;
			// The current value is cast to Boolean and unboxed, so a null value throws instead of
			// being flipped; true becomes false and false becomes true.
			case 26: q2.u0_2 $boundState = state; $boundState.setValue(Boolean.valueOf(!((Boolean) $boundState.getValue()).booleanValue())); return kotlin.Unit.INSTANCE;
			case 27: state.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE;
			// A null stored value is passed with a message to s1.b_2.d and then m4.e_2 is thrown,
			// so callers get either a non-null e4.u_2 or an exception.
			case 28: final e4.u_2 requiredValue = (e4.u_2) state.getValue(); if (requiredValue == null) { s1.b_2.d("Required value was null."); throw new m4.e_2(0); } return requiredValue;
			default: final e4.u_2 requiredValue$1 = (e4.u_2) state.getValue(); if (requiredValue$1 == null) { s1.b_2.d("Required value was null."); throw new m4.e_2(0); } return requiredValue$1; } }
}
