/* What an activation link or typed code carries: an ActivationCode (the code a website or TV shows) or an ActivationToken. */
package activation;

public interface ActivationCredential {
}
