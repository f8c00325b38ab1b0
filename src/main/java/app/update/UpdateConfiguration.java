/*
 * Bundles three parts into one value compared field by field: a ReleaseConfig verifier, an o7.l_2
 * package validator and a SelectionController release client.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateConfiguration {
    public final o7.l_2 packageValidator;
    public final SelectionController releaseClient;
    public final ReleaseConfig verifier;

    public UpdateConfiguration(ReleaseConfig verifier, o7.l_2 packageValidator, SelectionController releaseClient) {
        this.verifier = verifier;
        this.packageValidator = packageValidator;
        this.releaseClient = releaseClient;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateConfiguration)) {
            return false;
        }
        UpdateConfiguration updateConfiguration = (UpdateConfiguration) other;
        return Intrinsics.areEqual(this.verifier, updateConfiguration.verifier) && Intrinsics.areEqual(this.packageValidator, updateConfiguration.packageValidator) && Intrinsics.areEqual(this.releaseClient, updateConfiguration.releaseClient);
    }

    public final int hashCode() {
        // Computes (verifier * 31 + packageValidator) * 31 + releaseClient from each field's
        // hashCode. All three fields must be non-null for this to run.
        return this.releaseClient.hashCode() + ((this.packageValidator.hashCode() + (this.verifier.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "UpdateConfiguration(verifier=" + this.verifier + ", packageValidator=" + this.packageValidator + ", releaseClient=" + this.releaseClient + ")";
    }
}
