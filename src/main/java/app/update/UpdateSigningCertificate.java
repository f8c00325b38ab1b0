/*
 * ReleaseConfig.signatureVerifier: the certificate whose key signs update.json (its signature, update.json.sig, is checked
 * over the raw manifest bytes by DispatchLambda3 kind 8). No file of the program holds that certificate or its key (the
 * first commit pins only the APK signing certificate's SHA-256, ReleaseConfig.pinnedCertificate), so it is a setting: the
 * system property update.signing.certificate names an X.509 certificate file (PEM or DER).
 */
package app.update;

import app.fileshare.UpdateException;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public final class UpdateSigningCertificate {
    /** The certificate file; null when the setting is not given (then every signature is refused). */
    public final String path;

    public UpdateSigningCertificate(String path) {
        this.path = path;
    }

    public static UpdateSigningCertificate configured() {
        return new UpdateSigningCertificate(System.getProperty("update.signing.certificate"));
    }

    /** Throws UpdateException unless signature is the certificate key's SHA-256 signature of data (the file is read each time). */
    public void verify(byte[] data, byte[] signature, String label) throws UpdateException {
        boolean valid;
        try (InputStream input = new FileInputStream(path)) {
            X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(input);
            String algorithm = certificate.getPublicKey().getAlgorithm();
            Signature verifier = Signature.getInstance("SHA256with" + (algorithm.equals("EC") ? "ECDSA" : algorithm));
            verifier.initVerify(certificate);
            verifier.update(data);
            valid = verifier.verify(signature);
        } catch (Exception e) {
            valid = false;
        }
        if (!valid) {
            throw new UpdateException(label + " signature is invalid", (Throwable) null);
        }
    }
}
