/*
 * Converts font sizes between two paired lookup tables, one of sp sample points and one of dp
 * sample points. Each conversion hands the value and both tables to NetworkClient.interpolate,
 * with the tables in one order or the other. Instances compare, hash and print by table contents.
 */
package app.fontscale;

import kotlin.jvm.internal.Intrinsics;

import app.sync.NetworkClient;

import java.util.Arrays;

public final class FontScaleConverter implements Converter {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    /**
     * Both tables must have the same nonzero length, and index i of one pairs with index i of the
     * other. The arrays are kept by reference, so later writes by the caller change this
     * converter.
     */
    public FontScaleConverter(float[] fromSpValues, float[] toDpValues) {
        if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
            throw new IllegalArgumentException("Array lengths must match and be nonzero");
        }
        this.fromSpValues = fromSpValues;
        this.toDpValues = toDpValues;
    }

    @Override // app.fontscale.Converter
    public final float fromSpValues(float f) {
        // Passes toDpValues before fromSpValues, the reverse of dpToSp, so the two methods look up
        // in opposite directions.
        return NetworkClient.interpolate(f, this.toDpValues, this.fromSpValues);
    }

    @Override // app.fontscale.Converter
    public final float dpToSp(float f) {
        return NetworkClient.interpolate(f, this.fromSpValues, this.toDpValues);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            if (!(obj instanceof FontScaleConverter)) {
                return false;
            }
            FontScaleConverter converter = (FontScaleConverter) obj;
            return Arrays.equals(this.fromSpValues, converter.fromSpValues) && Arrays.equals(this.toDpValues, converter.toDpValues);
        }
        return false;
    }

    public final int hashCode() {
        // Hashes by contents to stay consistent with equals: for table hashes a and b the result
        // is 31 * a + b.
        return (Arrays.hashCode(this.fromSpValues) * 31) + Arrays.hashCode(this.toDpValues);
    }

    public final String toString() {
        String arrays = Arrays.toString(this.fromSpValues);
        Intrinsics.checkNotNullExpressionValue(arrays, "toString(...)");
        String arrays2 = Arrays.toString(this.toDpValues);
        Intrinsics.checkNotNullExpressionValue(arrays2, "toString(...)");
        return "FontScaleConverter{fromSpValues=" + arrays + ", toDpValues=" + arrays2 + "}";
    }
}
