/*
 * Maps packed float coordinates (x in the high 32 bits, y in the low 32) between two PackedOffset
 * transforms and checks them against a ChartAxis. clampToBounds limits a point to the bounds
 * derived from the two transforms, and applyTransform and applyInverseTransform map in either
 * direction. toStepIndex and isInBounds chain clamp, then transform, before querying the axis. The
 * constructor stores its argument as referenceTransform and leaves pendingTransform null, so until
 * pendingTransform is assigned every transform is the identity and clamping uses Bounds.EMPTY.
 */
package app.callbacks;

import e4.PackedOffset;
import m3.Bounds;
import app.dispatch3.ChartAxis;

public final class ViewportMapper {
    public final ChartAxis bounds;
    public PackedOffset pendingTransform;
    public PackedOffset referenceTransform;

    public ViewportMapper(PackedOffset pendingTransform, ChartAxis chartSpec) {
        this.bounds = chartSpec;
        this.pendingTransform = null;
        this.referenceTransform = pendingTransform;
    }

    public final long clampToBounds(long packedCoord) {
        // Bounds.EMPTY is used when there is no pending transform, when the pending transform is
        // unspecified, or when the reference transform is null.
        Bounds bounds1 = Bounds.EMPTY;
        PackedOffset pendingTransform = this.pendingTransform;
        if (pendingTransform != null) {
            Bounds boundsAgainst = null;
            if (pendingTransform.isSpecified()) {
                PackedOffset referenceTransform = this.referenceTransform;
                if (referenceTransform != null) {
                    boundsAgainst = referenceTransform.boundsAgainst(pendingTransform, true);
                }
            } else {
                boundsAgainst = Bounds.EMPTY;
            }
            if (boundsAgainst != null) {
                bounds1 = boundsAgainst;
            } else {
                bounds1 = Bounds.EMPTY;
            }
        }
        int xBits = (int) (packedCoord >> 32);
        float x = Float.intBitsToFloat(xBits);
        // A NaN coordinate fails both comparisons and passes through unchanged.
        float xClamped;
        if (x < bounds1.left) {
            xClamped = bounds1.left;
        } else if (Float.intBitsToFloat(xBits) > bounds1.right) {
            xClamped = bounds1.right;
        } else {
            xClamped = Float.intBitsToFloat(xBits);
        }
        int yBits = (int) (packedCoord & 0xFFFFFFFFL);
        float y = Float.intBitsToFloat(yBits);
        float yClamped;
        if (y < bounds1.top) {
            yClamped = bounds1.top;
        } else if (Float.intBitsToFloat(yBits) > bounds1.bottom) {
            yClamped = bounds1.bottom;
        } else {
            yClamped = Float.intBitsToFloat(yBits);
        }
        // Repacks the clamped floats. The low word is masked so that a negative y bit pattern
        // cannot sign-extend over the x half.
        return ((long) Float.floatToRawIntBits(xClamped) << 32) | ((Float.floatToRawIntBits(yClamped)) & 0xFFFFFFFFL);
    }

    public final int toStepIndex(long packedCoord, boolean applyClamp) {
        // With applyClamp false, the point is transformed without first being limited to the
        // bounds.
        long transformed = applyTransform(applyClamp ? clampToBounds(packedCoord) : packedCoord);
        return bounds.scale.toIndex(transformed);
    }

    public final boolean isInBounds(long packedCoord) {
        long clamped = clampToBounds(packedCoord);
        long transformed = applyTransform(clamped);

        // The y value selects the axis index, and x must lie between that index's lower and upper
        // limits, both inclusive.
        float yFloat = Float.intBitsToFloat((int) transformed);
        int index = bounds.scale.indexOf(yFloat);

        float x = Float.intBitsToFloat((int) (transformed >> 32));
        return x >= bounds.lowerAt(index) && x <= bounds.upperAt(index);
    }

    public final long applyTransform(long packedCoord) {
        PackedOffset pendingTransform = this.pendingTransform;
        // The point is mapped only when both transforms exist and are specified; otherwise it is
        // returned unchanged.
        if (pendingTransform != null && pendingTransform.isSpecified()) {
            PackedOffset referenceTransform = this.referenceTransform;
            if (referenceTransform != null && referenceTransform.isSpecified()) {
                return pendingTransform.mapTo(referenceTransform, packedCoord);
            }
        }
        return packedCoord;
    }

    public final long applyInverseTransform(long packedCoord) {
        PackedOffset pendingTransform = this.pendingTransform;
        if (pendingTransform != null && pendingTransform.isSpecified()) {
            PackedOffset referenceTransform = this.referenceTransform;
            if (referenceTransform != null && referenceTransform.isSpecified()) {
                // Uses the same conditions as applyTransform with the roles swapped, mapping from
                // the reference transform back to the pending one.
                return referenceTransform.mapTo(pendingTransform, packedCoord);
            }
        }
        return packedCoord;
    }
}
