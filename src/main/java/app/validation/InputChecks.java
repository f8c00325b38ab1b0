/*
 * The update checks' input rules (DispatchLambda3 kind 8, ReleaseConfig's constructor through tb.h_2.h0), over ReleaseConfig's
 * patterns: a SHA-256 given in hex (colons and case allowed) comes back as 64 lowercase digits (UpdateValidation's check);
 * a file name must match namePattern, not be reserved and end with its suffix. Anything else is an UpdateException.
 */
package app.validation;

import app.fileshare.UpdateException;
import app.update.ReleaseConfig;
import validation.UpdateValidation;

public final class InputChecks {
    private InputChecks() {
    }

    /** The release feed's digest check (validation.UpdateValidation, which DirectReleaseParser names). */
    public static String normalizeSha256(String value, String label) throws UpdateException {
        return UpdateValidation.validateSha256(value, label);
    }

    public static String requireSafeFileName(String name, String suffix) throws UpdateException {
        if (name == null || !ReleaseConfig.namePattern.matches(name) || ReleaseConfig.reservedNames.contains(name) || !name.endsWith(suffix)) {
            throw new UpdateException("Invalid update file name", (Throwable) null);
        }
        return name;
    }
}
