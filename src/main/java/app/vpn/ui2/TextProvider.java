/*
 * Declares a single method, text(), that supplies a String.
 */
package app.vpn.ui2;

public interface TextProvider {
    String text();
}
