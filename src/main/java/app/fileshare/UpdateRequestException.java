package app.fileshare;

import java.io.IOException;
import util.HashUtils;

/**
 * IOException for an update-service HTTP failure that keeps the status code and two optional
 * numeric values. Either Long can be null, and the message is built from the status code.
 */
public final class UpdateRequestException extends IOException {
    public final int statusCode;
    public final Long rateLimitResetAt;
    public final Long retryAfterSeconds;

    public UpdateRequestException(int statusCode, Long rateLimitResetAt, Long retryAfterSeconds) {
        super(HashUtils.concatMessage("Update service request failed with HTTP ", statusCode));
        this.statusCode = statusCode;
        this.rateLimitResetAt = rateLimitResetAt;
        this.retryAfterSeconds = retryAfterSeconds;
    }
}
