package app.relay2;

public final class ConfigCompanion
{
    /**
     * Every call returns the single RelayControlCommandSerializer instance.
     */
    public final ab.a_2 serializer() {
        return RelayControlCommandSerializer.instance;
    }
}
