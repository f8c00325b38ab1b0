/*
 * Empty interface that declares no methods; implementing it only marks a type.
 */
package app.relay2;

public interface TunnelMessage {}
