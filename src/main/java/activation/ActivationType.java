/*
 * Names two link kinds, account activation and pairing, with no data attached to either.
 */
package activation;

public enum ActivationType {
    ACTIVATION,
    PAIRING
}
