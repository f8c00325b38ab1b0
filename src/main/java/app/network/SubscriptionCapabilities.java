package app.network;

/**
 * Holds two relay flags, both false unless decoding supplies them.
 */
public final class SubscriptionCapabilities {
    public static final ItemCompanion Companion = new ItemCompanion();
    public final boolean whitelistRelay;
    public final boolean yandexRelay;

    /**
     * This gives the same state as decoding with i = 0.
     */
    public SubscriptionCapabilities() {
        this.whitelistRelay = false;
        this.yandexRelay = false;
    }

    public final boolean getYandexRelay() {
        return this.yandexRelay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionCapabilities)) {
            return false;
        }
        SubscriptionCapabilities subscriptionCapabilities = (SubscriptionCapabilities) obj;
        if (this.whitelistRelay != subscriptionCapabilities.whitelistRelay) {
            return false;
        }
        return this.yandexRelay == subscriptionCapabilities.yandexRelay;
    }

    @Override
    public final int hashCode() {
        // The second flag's hash is added to 31 times the first flag's hash.
        return Boolean.hashCode(this.yandexRelay) + (Boolean.hashCode(this.whitelistRelay) * 31);
    }

    @Override
    public final String toString() {
        return "SubscriptionCapabilities(whitelistRelay=" + this.whitelistRelay + ", yandexRelay=" + this.yandexRelay + ")";
    }

    // Bits of i mark the fields present; absent ones default to false.
    public SubscriptionCapabilities(int i, boolean z, boolean z2) {
        // For example, i = 2 keeps z2 and drops z, so whitelistRelay stays false.
        if ((i & 1) == 0) {
            this.whitelistRelay = false;
        } else {
            this.whitelistRelay = z;
        }
        if ((i & 2) == 0) {
            this.yandexRelay = false;
        } else {
            this.yandexRelay = z2;
        }
    }
}
