/*
 * Pairs a HealthLevel assessment with a consecutiveFailures count; equals, hashCode and toString
 * cover both fields.
 */
package app.relay2;

public final class TunnelHealthDecision {
    public final HealthLevel assessment;
    public final int consecutiveFailures;

    public TunnelHealthDecision(HealthLevel healthLevel, int i) {
        this.assessment = healthLevel;
        this.consecutiveFailures = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TunnelHealthDecision)) {
            return false;
        }
        TunnelHealthDecision other = (TunnelHealthDecision) obj;
        // assessment is compared by reference, so two equal decisions need the very same
        // HealthLevel instance.
        if (this.assessment != other.assessment) {
            return false;
        }
        return this.consecutiveFailures == other.consecutiveFailures;
    }

    @Override
    public int hashCode() {
        // assessment must be non-null for hashing, and the constructor does not check it.
        return Integer.hashCode(this.consecutiveFailures)
                + (this.assessment.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "TunnelHealthDecision(assessment=" + this.assessment + ", consecutiveFailures=" + this.consecutiveFailures + ")";
    }
}
