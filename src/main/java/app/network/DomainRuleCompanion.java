package app.network;

public final class DomainRuleCompanion {

    /**
     * Returns the single shared DomainRuleSerializer instance rather than creating one per call.
     */
    public final ab.a_2 serializer() {
        return DomainRuleSerializer.INSTANCE;
    }
}
