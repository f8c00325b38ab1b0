/*
 * Bundles a parsed ServiceEndpointsDocument with the raw body bytes it came from and a signature string, with
 * value-style equals, hashCode and toString.
 */
package app.network;

import java.util.Arrays;
import app.sync.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FetchedEndpoints {
    public final ServiceEndpointsDocument document;
    /**
     * Raw bytes kept alongside the parsed document; hashCode and toString read the array contents
     * through Arrays, not the array reference.
     */
    public final byte[] body;
    public final String signature;

    public FetchedEndpoints(ServiceEndpointsDocument remoteConfig, byte[] bytes, String signature) {
        this.document = remoteConfig;
        this.body = bytes;
        this.signature = signature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchedEndpoints)) {
            return false;
        }
        FetchedEndpoints fetchedEndpoints = (FetchedEndpoints) obj;
        return Intrinsics.areEqual(this.document, fetchedEndpoints.document) && Intrinsics.areEqual(this.body, fetchedEndpoints.body) && Intrinsics.areEqual(this.signature, fetchedEndpoints.signature);
    }

    @Override
    public final int hashCode() {
        // document and signature are dereferenced here, so both must be non-null; a null body
        // hashes to 0 through Arrays.hashCode.
        return this.signature.hashCode() + ((Arrays.hashCode(this.body) + (this.document.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String bodyText = Arrays.toString(this.body);
        StringBuilder sb = new StringBuilder("FetchedEndpoints(document=");
        sb.append(this.document);
        sb.append(", body=");
        sb.append(bodyText);
        sb.append(", signature=");
        return ComposerHelper.closeBuilder(sb, this.signature, ")");
    }
}
