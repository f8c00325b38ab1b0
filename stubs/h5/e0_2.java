// Stand-in for Compose ui SecureFlagPolicy: the policy a dialog's window gets (no window is drawn).
package h5;

public enum e0_2 {
    SecureOn
}
