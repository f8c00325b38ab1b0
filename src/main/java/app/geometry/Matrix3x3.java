/*
 * Immutable 3x3 float matrix that acts as a projective map: (u, v) goes to ((u·m00 + v·m10 +
 * m20)/w, (u·m01 + v·m11 + m21)/w) with w = u·m02 + v·m12 + m22. squareToQuad sends the unit
 * square's corners (0,0), (1,0), (1,1), (0,1) to four given points, and quadToQuad composes the
 * adjugate of one such map with another.
 */
package app.geometry;

public final class Matrix3x3 {
    public final float m00;
    public final float m01;
    public final float m02;
    public final float m10;
    public final float m11;
    public final float m12;
    public final float m20;
    public final float m21;
    public final float m22;

    /**
     * Arguments come column by column (m00, m10, m20, then m01, and so on), not in field order.
     */
    public Matrix3x3(
        float m00,
        float m10,
        float m20,
        float m01,
        float m11,
        float m21,
        float m02,
        float m12,
        float m22
    ) {
        this.m00 = m00;
        this.m01 = m01;
        this.m02 = m02;
        this.m10 = m10;
        this.m11 = m11;
        this.m12 = m12;
        this.m20 = m20;
        this.m21 = m21;
        this.m22 = m22;
    }

    // Builds the transform that takes the first quadrilateral to the second one.
    public static Matrix3x3 quadToQuad(
        float x0,
        float y0,
        float x1,
        float y1,
        float x2,
        float y2,
        float x3,
        float y3,
        float x0p,
        float y0p,
        float x1p,
        float y1p,
        float x2p,
        float y2p,
        float x3p,
        float y3p
    ) {
        // The adjugate can serve as the inverse because its common scale factor cancels in the
        // division by w.
        Matrix3x3 source = squareToQuad(x0, y0, x1, y1, x2, y2, x3, y3);
        // Adjugate of the first mapping, its inverse up to scale
        final float adj00 = source.m11 * source.m22 - source.m12 * source.m21;
        final float adj10 = source.m12 * source.m20 - source.m10 * source.m22;
        final float adj20 = source.m10 * source.m21 - source.m11 * source.m20;
        final float adj01 = source.m02 * source.m21 - source.m01 * source.m22;
        final float adj11 = source.m22 * source.m00 - source.m02 * source.m20;
        final float adj21 = source.m20 * source.m01 - source.m21 * source.m00;
        final float adj02 = source.m01 * source.m12 - source.m02 * source.m11;
        final float adj12 = source.m02 * source.m10 - source.m12 * source.m00;
        final float adj22 = source.m00 * source.m11 - source.m01 * source.m10;
        Matrix3x3 target = squareToQuad(x0p, y0p, x1p, y1p, x2p, y2p, x3p, y3p);
        // Adjugate times target map: a point of the first quad goes to the unit square, then to
        // the second quad. Each entry is an adjugate row dotted with a target column.
        return new Matrix3x3(
            target.m20 * adj02 + (target.m10 * adj01 + target.m00 * adj00),
            target.m20 * adj12 + (target.m10 * adj11 + target.m00 * adj10),
            target.m20 * adj22 + (target.m10 * adj21 + target.m00 * adj20),
            target.m21 * adj02 + (target.m11 * adj01 + target.m01 * adj00),
            target.m21 * adj12 + (target.m11 * adj11 + target.m01 * adj10),
            target.m21 * adj22 + (target.m11 * adj21 + target.m01 * adj20),
            adj02 * target.m22 + (adj01 * target.m12 + adj00 * target.m02),
            adj12 * target.m22 + (adj11 * target.m12 + adj10 * target.m02),
            target.m22 * adj22 + (target.m12 * adj21 + target.m02 * adj20)
        );
    }

    public static Matrix3x3 squareToQuad(
        final float x0,
        final float y0,
        final float x1,
        final float y1,
        final float x2,
        final float y2,
        final float x3,
        final float y3
    ) {
        // sx and sy are both zero exactly when x0 + x2 = x1 + x3 and y0 + y2 = y1 + y3, and the
        // test uses exact float equality.
        final float sx = x0 - x1 + x2 - x3;
        final float sy = y0 - y1 + y2 - y3;

        // A parallelogram needs only an affine mapping
        if (sx == 0 && sy == 0) {
            // Example: corners (0,0), (1,0), (1,1), (0,1) give the identity matrix.
            return new Matrix3x3(
                x1 - x0, x2 - x1, x0,
                y1 - y0, y2 - y1, y0,
                0, 0, 1
            );
        } else {
            final float dx1 = x1 - x2;
            final float dx2 = x3 - x2;
            final float dy1 = y1 - y2;
            final float dy2 = y3 - y2;
            // den is zero when corners 1, 2 and 3 are collinear; float division then yields
            // infinite or NaN g and h, with no exception.
            final float den = dx1 * dy2 - dx2 * dy1;
            // g and h become m02 and m12, the perspective terms of w.
            final float g = (dy2 * sx - dx2 * sy) / den;
            final float h = (dx1 * sy - dy1 * sx) / den;
            return new Matrix3x3(
                g * x1 + (x1 - x0),
                h * x3 + (x3 - x0),
                x0,
                g * y1 + (y1 - y0),
                h * y3 + (y3 - y0),
                y0,
                g,
                h,
                1
            );
        }
    }
}
