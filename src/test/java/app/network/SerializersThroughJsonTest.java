package app.network;

import static org.junit.Assert.assertEquals;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The app's own serializers, handed to the real Json, encode and decode the app's objects. */
public class SerializersThroughJsonTest {
    private static final Json JSON = Json.Default;

    @Test
    public void catalogPaymentMethodRoundTrips() {
        String text = "{\"id\":\"card\",\"title\":\"Card\",\"feePercent\":2.5}";
        CatalogPaymentMethod method = (CatalogPaymentMethod) JSON.decodeFromString(CatalogPaymentMethod.Companion.serializer(), text);
        assertEquals(new CatalogPaymentMethod(7, "card", "Card", 2.5), method);
        assertEquals(text, JSON.encodeToString(CatalogPaymentMethod.Companion.serializer(), method));
    }

    @Test
    public void approvalDecisionResponseRoundTrips() {
        ApprovalDecisionResponse response = new ApprovalDecisionResponse(3, "approved", true);
        String text = JSON.encodeToString(ApprovalDecisionResponse.Companion.serializer(), response);
        assertEquals("{\"ok\":true,\"state\":\"approved\"}", text);
        assertEquals(response, JSON.decodeFromString(ApprovalDecisionResponse.Companion.serializer(), text));
    }

    @Test(expected = MissingFieldException.class)
    public void missingRequiredFieldIsReported() {
        JSON.decodeFromString(CatalogPaymentMethod.Companion.serializer(), "{\"id\":\"card\",\"feePercent\":1.0}");
    }
}
