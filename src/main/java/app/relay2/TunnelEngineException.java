/*
 * Checked exception that carries an error code as both its message and errorCode. The constructor
 * rejects any code that is not 1 to 96 characters of a-z, 0-9 or underscore.
 */
package app.relay2;

import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class TunnelEngineException extends Exception {
    public final String errorCode;

    public TunnelEngineException(String code) {
        super(code);
        Intrinsics.checkNotNullParameter(code, "code");
        this.errorCode = code;
        // For example, "dns_failed" passes, and "DNS-failed" throws IllegalArgumentException from
        // the constructor.
        if (!Pattern.compile("^[a-z0-9_]{1,96}$").matcher(code).matches()) {
            throw new IllegalArgumentException("Invalid tunnel engine error code");
        }
    }
}
