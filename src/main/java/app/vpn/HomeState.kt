/* What the home watch decides (ProbeGate): sleep at a verified home (SleepState), wake on leaving, or nothing to do. */
package app.vpn

interface HomeState

object LeftHomeState : HomeState

object UnknownHomeState : HomeState
