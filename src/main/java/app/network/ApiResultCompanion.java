/*
 * Returns AccountRulesSerializer.INSTANCE each time a serializer is requested through this
 * companion.
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class ApiResultCompanion {
    public final KSerializer serializer() {
        return AccountRulesSerializer.INSTANCE;
    }
}
