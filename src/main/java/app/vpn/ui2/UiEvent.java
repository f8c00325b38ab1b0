package app.vpn.ui2;

/** A one-off effect the screen takes from its view model (OpenExternal: a link to open). */
public interface UiEvent {
}
