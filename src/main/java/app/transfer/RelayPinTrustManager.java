/*
 * TLS trust manager that accepts a relay server only when the SHA-256 of the selected
 * certificate's public key, written as unpadded base64url, matches the stored pin. Issuers and
 * validity dates are not consulted, so the pin comparison alone decides whether the server is
 * accepted. Client certificates are always refused.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Base64;

import javax.net.ssl.X509TrustManager;
import ma.Charsets;

public final class RelayPinTrustManager implements X509TrustManager {
   public final String pin;

   /**
    * pin must be in the same unpadded base64url form as the computed fingerprint, because the
    * comparison is made on the UTF-8 bytes of the two strings.
    */
   public RelayPinTrustManager(String pin) {
      this.pin = pin;
   }

   public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
      throw new CertificateException("Client certificates are not used");
   }

   public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
      try {
         if (chain != null) {
            // A null chain or a null selected certificate both end at the No relay certificate
            // exception below.
            X509Certificate certificate = (X509Certificate) q9.l_2.i0(chain);
            if (certificate != null) {
               ma.k_2 pattern = TlsConnector.PATTERN;
               // Unpadded base64url of the SHA-256 of the server's public key
               String fingerprint = Base64.getUrlEncoder().withoutPadding()
                       .encodeToString(MessageDigest.getInstance("SHA-256")
                       .digest(certificate.getPublicKey().getEncoded()));
               Intrinsics.checkNotNullExpressionValue(fingerprint, "encodeToString(...)");
               Charset charset = Charsets.UTF_8;
               byte[] actual = fingerprint.getBytes(charset);
               Intrinsics.checkNotNullExpressionValue(actual, "getBytes(...)");
               byte[] expected = this.pin.getBytes(charset);
               Intrinsics.checkNotNullExpressionValue(expected, "getBytes(...)");
               // MessageDigest.isEqual compares the whole arrays instead of stopping at the first
               // differing byte; arrays of different lengths, such as from a padded pin, never
               // match.
               if (!MessageDigest.isEqual(actual, expected)) {
                  throw new CertificateException("The relay answered with another key");
               }
               return;
            }
         }
         throw new CertificateException("No relay certificate");
      } catch (Throwable thrown) {
         // Every throwable, including the CertificateExceptions above and any failure from the
         // digest lookup, is rethrown unchanged; the helper only lets checked ones escape without
         // being declared.
         throw sneakyThrow(thrown);
      }
   }

   public X509Certificate[] getAcceptedIssuers() {
      // An empty issuer list is consistent with checkClientTrusted refusing every client chain.
      return new X509Certificate[0];
   }

   /** Rethrows a checked exception without declaring it. */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
