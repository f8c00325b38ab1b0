/*
 * An IOException for a failed update-service request. It keeps the HTTP status code plus an
 * optional range start and end, either of which may be null.
 */
package app.update;

import app.sync.ComposerHelper;

import java.io.IOException;

public final class UpdateRequestException extends IOException {
    public final int statusCode;
    public final Long rangeEnd;
    public final Long rangeStart;

    public UpdateRequestException(int statusCode, Long rangeStart, Long rangeEnd) {
        super(ComposerHelper.concat("Update service request failed with HTTP ", statusCode));
        this.statusCode = statusCode;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
}
