/*
 * Hands callers the one shared ReferralSummarySerializer instance through serializer().
 */
package app.network;

import kotlinx.serialization.KSerializer;

public final class AccountRulesSerializerAccess {
    public final KSerializer serializer() {
        return ReferralSummarySerializer.INSTANCE;
    }
}
