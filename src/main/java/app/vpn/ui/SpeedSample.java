/*
 * Holds one immutable reading of download and upload rates, stamped with the wall-clock time at
 * creation; equality, hashing and the text form all cover the three fields.
 */
package app.vpn.ui;

import util.HashCodes;

public final class SpeedSample {

    public final long downloadBps;
    public final long uploadBps;
    public final long timestamp;

    public SpeedSample(long downloadBps, long uploadBps) {
        // The timestamp is read at construction, so two samples built with equal rates in
        // different milliseconds are not equal.
        long currentTimeMillis = System.currentTimeMillis();
        this.downloadBps = downloadBps;
        this.uploadBps = uploadBps;
        this.timestamp = currentTimeMillis;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeedSample)) {
            return false;
        }
        SpeedSample speedSample = (SpeedSample) obj;
        return this.downloadBps == speedSample.downloadBps && this.uploadBps == speedSample.uploadBps && this.timestamp == speedSample.timestamp;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // All three fields take part, as in equals, so equal samples hash alike; the download hash
        // is multiplied by 31 before ComposerHelper.mixHash folds in the upload rate.
        return Long.hashCode(this.timestamp) + HashCodes.mixLong(Long.hashCode(this.downloadBps) * 31, 31, this.uploadBps);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SpeedSample(downloadBps=" + this.downloadBps + ", uploadBps=" + this.uploadBps + ", timestamp=" + this.timestamp + ")";
    }
}
