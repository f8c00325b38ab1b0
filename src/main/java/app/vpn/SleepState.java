/*
 * Home state holding a single home string; it is compared, hashed and printed by that string
 * alone.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;
import n.CodeFormatter;

public final class SleepState implements HomeState
{
	public final String home;

	public SleepState(String home)
	{
		this.home = home;
	}

	public boolean equals(Object other)
	{
		if (this == other) return true;
		if (!(other instanceof SleepState)) return false;

		SleepState state = (SleepState)other;
		if (!Intrinsics.areEqual(this.home, state.home)) return false;

		return true;
	}

	public int hashCode()
	{
		// home must not be null here. equals tolerates null through areEqual, but this call would
		// throw.
		return this.home.hashCode();
	}

	public String toString()
	{
		return CodeFormatter.format("Sleep(home=", this.home, ")");
	}
}
