/*
 * Three plain constants with no fields; their declared order sets ordinals 0 to 2.
 */
package app.vpn;

public enum WakePolicy
{
	STAY, WHEN_IDLE, NOW;

	private WakePolicy()
	{
	}
}
