/*
 * An empty marker interface that declares no members.
 */
package app.vpn.ui;

public interface ServerRowMarker {}
