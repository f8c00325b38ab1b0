package app.relay2;

public final class ResponseCompanion
{
    /**
     * Every call returns the single RelayProtectRequestSerializer instance.
     */
    public final ab.a_2 serializer() {
        return RelayProtectRequestSerializer.instance;
    }
}
