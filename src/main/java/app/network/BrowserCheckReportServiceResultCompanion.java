/*
 * Hands out the shared BrowserCheckReportServiceResultSerializer instance each time serializer()
 * is called.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class BrowserCheckReportServiceResultCompanion {
    public final KSerializer serializer() {
        return BrowserCheckReportServiceResultSerializer.INSTANCE;
    }
}
