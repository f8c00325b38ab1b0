package app.vpn.ui2;

/* Reports the input text when it is not blank and clears it, or reports the current number. */
public final class SubmitFieldAction implements da.a_2 {
	public final int mode;
	public final da.c_2 reporter; public final q2.u0_2 input;
	public SubmitFieldAction( da.c_2 reporter, q2.u0_2 input, int mode) { this.mode = mode; this.reporter = reporter; this.input = input; }
	/**
	 * Blank input is ignored and left in place; otherwise the text is reported first and then
	 * cleared, so the callback still receives it.
	 */
	@Override public Object a() { switch (mode) { case 0: q2.u0_2 $state; String value; if (!ma.m_2.o0(value = (String) ($state = input).getValue())) { value = (String) ($state = input).getValue(); reporter.f(value); $state.setValue(""); } return kotlin.Unit.INSTANCE;
			// Other modes report the state as an int; a value that is not a Number throws
			// ClassCastException.
			default: reporter.f(Integer.valueOf(((Number) input.getValue()).intValue())); return kotlin.Unit.INSTANCE; } }
}
