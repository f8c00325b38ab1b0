/*
 * Turns the captured boolean into one value and hands it to reporter.f each time it is invoked.
 * Mode 0 picks one of two fixed strings, mode 1 picks PROXY for true and DIRECT for false, and
 * every other mode reports the negated flag, so true reports false.
 */
package app.vpn.ui2;

import app.remote.RuleType;

/* Reports a value derived from the flag to the callback; the mode selects which value. */
public final class ReportSelectionAction implements da.a_2 {
	public final int mode;
	public final da.c_2 reporter; public final boolean value;
	public ReportSelectionAction( da.c_2 reporter, boolean value, int mode) { this.mode = mode; this.reporter = reporter; this.value = value; }
	@Override public Object a() { switch (mode) { case 0: String telemostVal; if (value) telemostVal = "yandex:telemost"; else telemostVal = "yandex:document"; reporter.f(telemostVal); return kotlin.Unit.INSTANCE;
			case 1: RuleType ruleType; if (value) ruleType = RuleType.PROXY; else ruleType = RuleType.DIRECT; reporter.f(ruleType); return kotlin.Unit.INSTANCE;
			case 2: boolean boolValue = !value; reporter.f(Boolean.valueOf(boolValue)); return kotlin.Unit.INSTANCE;
			default: boolean negated = !value; reporter.f(Boolean.valueOf(negated)); return kotlin.Unit.INSTANCE; } }
}
