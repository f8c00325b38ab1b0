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
    public void remoteDiagnoseMaintenanceRoundTrips() {
        app.remote.DiagnoseMaintenance maintenance = new app.remote.DiagnoseMaintenance(7, "node-1", "2026-01-01T00:00Z", "2026-01-01T02:00Z");
        String text = JSON.encodeToString(app.remote.DiagnoseMaintenanceSerializer.INSTANCE, maintenance);
        assertEquals("{\"nodeId\":\"node-1\",\"startsAt\":\"2026-01-01T00:00Z\",\"endsAt\":\"2026-01-01T02:00Z\"}", text);
        assertEquals(maintenance, JSON.decodeFromString(app.remote.DiagnoseMaintenanceSerializer.INSTANCE, text));
    }

    @Test(expected = MissingFieldException.class)
    public void missingRequiredFieldIsReported() {
        JSON.decodeFromString(CatalogPaymentMethod.Companion.serializer(), "{\"id\":\"card\",\"feePercent\":1.0}");
    }

    @Test
    public void statusSnapshotCarriesServerStatuses() {
        String text = "{\"servers\":[{\"id\":\"a\",\"countryCode\":\"DE\",\"state\":\"up\",\"trafficUsedBytes\":5}],\"source\":\"live\"}";
        StatusSnapshot snapshot = (StatusSnapshot) JSON.decodeFromString(StatusSnapshot.Companion.serializer(), text);
        assertEquals(new ServerStatus(0x27, "a", "DE", "up", null, null, 5, null), snapshot.servers.get(0));
        assertEquals(text, JSON.encodeToString(StatusSnapshot.Companion.serializer(), snapshot));
    }
}
