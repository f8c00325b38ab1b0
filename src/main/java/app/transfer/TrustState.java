/*
 * The three outcomes of a trust check, in declaration order TRUSTED, NEW, CHANGED, with ordinals 0
 * to 2.
 */
package app.transfer;

public enum TrustState {
    TRUSTED,
    NEW,
    CHANGED
}
