/*
 * A font size converter (FontScaleConverter's interface): fromSpValues takes a size in sp to dp,
 * dpToSp takes it back.
 */
package app.fontscale;

public interface Converter {
    float fromSpValues(float sp);

    float dpToSp(float dp);
}
