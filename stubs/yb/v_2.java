// Stands in for okio.Timeout (obfuscated yb.v_2): the real timeout.
package yb;

public class v_2 extends okio.Timeout {
}
