/*
 * Request body with eight string fields: trialBinding, publicKeySpki, deviceLabel, deviceModel,
 * deviceOs, appVersion and two algorithm names. The seen-mask constructor serves decoding and
 * requires all eight fields. The second constructor builds a request in the app and fills in
 * appVersion itself. equals, hashCode and toString cover every field in declared order. The
 * Companion is a SupportTicketSerializerAccessor, and missing-field errors are reported against
 * DeviceTrialActivationRequestSerializer's descriptor.
 */
package app.network;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceTrialActivationRequest {
    public static final SupportTicketSerializerAccessor Companion = new SupportTicketSerializerAccessor();
    public final String trialBinding;
    public final String publicKeySpki;
    public final String deviceLabel;
    public final String deviceModel;
    public final String deviceOs;
    public final String appVersion;
    public final String requestSigningAlgorithm;
    public final String profileEncryptionAlgorithm;

    // Used by the generated serializer; all eight fields are required.
    public DeviceTrialActivationRequest(int seen, String trialBinding, String publicKeySpki, String deviceLabel, String deviceModel, String deviceOs, String appVersion, String requestSigningAlgorithm, String profileEncryptionAlgorithm) {
        // 255 sets all eight low bits, one per field. If appVersion (bit 32) were absent, seen
        // would be 223 and construction would stop with a missing-field exception.
        if (255 != (seen & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 255, DeviceTrialActivationRequestSerializer.instance.getDescriptor());
            throw null;
        }
        // Every bit is checked above, so no field needs a default here.
        this.trialBinding = trialBinding;
        this.publicKeySpki = publicKeySpki;
        this.deviceLabel = deviceLabel;
        this.deviceModel = deviceModel;
        this.deviceOs = deviceOs;
        this.appVersion = appVersion;
        this.requestSigningAlgorithm = requestSigningAlgorithm;
        this.profileEncryptionAlgorithm = profileEncryptionAlgorithm;
    }

    /**
     * Constructor for building a request in the app. appVersion is fixed rather than passed in.
     * Only three arguments go through Intrinsics.checkNotNullParameter.
     */
    public DeviceTrialActivationRequest(String trialBinding, String publicKeySpki, String deviceLabel, String deviceModel, String deviceOs, String requestSigningAlgorithm, String profileEncryptionAlgorithm) {
        // hashCode dereferences all eight fields, so the four arguments that skip this check must
        // also be non-null for hashing to work.
        Intrinsics.checkNotNullParameter(trialBinding, "trialBinding");
        Intrinsics.checkNotNullParameter(requestSigningAlgorithm, "requestSigningAlgorithm");
        Intrinsics.checkNotNullParameter(profileEncryptionAlgorithm, "profileEncryptionAlgorithm");
        this.trialBinding = trialBinding;
        this.publicKeySpki = publicKeySpki;
        this.deviceLabel = deviceLabel;
        this.deviceModel = deviceModel;
        this.deviceOs = deviceOs;
        // appVersion is fixed here, so two requests built by this constructor always agree on it
        // in equals.
        this.appVersion = "2.8.34";
        this.requestSigningAlgorithm = requestSigningAlgorithm;
        this.profileEncryptionAlgorithm = profileEncryptionAlgorithm;
    }

    @Override
    public String toString() {
        // The result includes every field value, trialBinding and publicKeySpki among them.
        StringBuilder builder = new StringBuilder();
        builder.append("DeviceTrialActivationRequest(trialBinding=");
        builder.append(this.trialBinding);
        builder.append(", publicKeySpki=");
        builder.append(this.publicKeySpki);
        builder.append(", deviceLabel=");
        builder.append(this.deviceLabel);
        builder.append(", deviceModel=");
        builder.append(this.deviceModel);
        builder.append(", deviceOs=");
        builder.append(this.deviceOs);
        builder.append(", appVersion=");
        builder.append(this.appVersion);
        builder.append(", requestSigningAlgorithm=");
        builder.append(this.requestSigningAlgorithm);
        builder.append(", profileEncryptionAlgorithm=");
        builder.append(this.profileEncryptionAlgorithm);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Folds the eight hashes with multiplier 31, in the order equals compares them, so equal
        // objects get equal hashes.
        return ((((((this.trialBinding.hashCode() * 31 + this.publicKeySpki.hashCode()) * 31 + this.deviceLabel.hashCode()) * 31 + this.deviceModel.hashCode()) * 31 + this.deviceOs.hashCode()) * 31 + this.appVersion.hashCode()) * 31 + this.requestSigningAlgorithm.hashCode()) * 31 + this.profileEncryptionAlgorithm.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Identical references return true at once; otherwise fields are compared in declared
        // order, and the first mismatch returns false.
        if (this != other) {
            if (!(other instanceof DeviceTrialActivationRequest)) {
                return false;
            } else {
                DeviceTrialActivationRequest that = (DeviceTrialActivationRequest) other;
                if (!Intrinsics.areEqual(this.trialBinding, that.trialBinding)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.publicKeySpki, that.publicKeySpki)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.deviceLabel, that.deviceLabel)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.deviceModel, that.deviceModel)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.deviceOs, that.deviceOs)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.appVersion, that.appVersion)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.requestSigningAlgorithm, that.requestSigningAlgorithm)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.profileEncryptionAlgorithm, that.profileEncryptionAlgorithm);
                }
            }
        } else {
            return true;
        }
    }
}
