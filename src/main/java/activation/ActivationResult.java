package activation;

/**
 * Common read-only view of a parsed activation: its code and its link.
 */
public interface ActivationResult {

    String getCode();

    String getUri();
}
