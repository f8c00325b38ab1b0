/*
 * Accepts a URL string only if it is a short https URI on a configured host with no port, user
 * info or fragment, and returns the parsed URI or null; two patterns describe token queries and
 * invite paths.
 */
package app.remote;

import app.network.ConfigLoader;
import ma.Regex;

import java.net.URI;
import java.util.LinkedHashSet;

public abstract class UrlValidator {
  /**
   * Matches "token=" followed by exactly 43 letters, digits, underscores or hyphens.
   */
  public static final Regex TOKEN_PATTERN = new Regex("^token=[A-Za-z0-9_-]{43}$");
  /**
   * Matches "/i/" plus 8 to 12 letters or digits, with an optional trailing slash. Group 1
   * captures the code, so "/i/abcd1234/" gives "abcd1234".
   */
  public static final Regex INVITE_PATH_PATTERN = new Regex("^/i/([A-Za-z0-9]{8,12})/?$");

  public static URI validateUrl(String url) {
      try {
          // Strings over 300 characters are rejected before parsing.
          if(url.length() <= 300) {
              Object uri;
              try {
                  uri = new URI(url);
              }
              catch(Throwable throwable) {
                  uri = kotlin.ResultKt.createFailure(throwable);
              }

              URI correctedUri = (URI)((uri instanceof kotlin.Result.Failure) ? null : uri);
              if(correctedUri != null && ma.t_2.T(correctedUri.getScheme(), "https")) {
                  // The allowed host set comes from q9.c0_2.v0 applied to
                  // ConfigLoader.trustedHosts and the host of the active config's base URL. A
                  // malformed base URL throws here and is rethrown below.
                  LinkedHashSet trustedHosts = q9.c0_2.v0(ConfigLoader.trustedHosts, new URI(ConfigLoader.activeConfig.baseUrl).getHost());
                  if(!trustedHosts.isEmpty()) {
                      for (Object trustedHost : trustedHosts) {
                          // An explicit port (even 443), user info such as "user@" or a fragment
                          // rejects the URL even when the host is allowed.
                          if(ma.t_2.T(correctedUri.getHost(), (String) trustedHost) && (correctedUri.getPort() == -1 && correctedUri.getRawUserInfo() == null && correctedUri.getRawFragment() == null)) {
                              return correctedUri;
                          }
                      }
                  }
              }

              return null;
          }

          return null;
      }
      catch (Throwable t) {
          // Checked exceptions such as URISyntaxException leave through rethrow unwrapped, since
          // this method declares none.
          throw UrlValidator.rethrow(t);
      }
  }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thr) throws T {
        throw (T) thr;
    }


}
