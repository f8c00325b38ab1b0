/*
 * Declares PairingTag, an interface with no members, usable only as a type.
 */
package app.vpn.ui2;

public interface PairingTag {
}
