/*
 * Lays out a sample string under a given text style and returns its width and height packed into
 * one long. measureLine is the single-line case. TextLayoutNode also calls measureText on two
 * newline-joined samples with a limit of two lines, to learn how much height each extra line adds.
 */
package app.ui;

import app.fonts.ParagraphHost;
import app.richtext.LaidOutText;
import fenvovio.Ranges;
import app.richtext.TextAppearance;
import app.strings.StringUtils2;
import app.units.ConstraintsFactory;
import app.units.DensityScale;

public abstract class TextMeasure {
	/**
	 * Ten "H" characters, so every measurement uses the same reference text.
	 */
	public static final String measureSample = StringUtils2.repeat("H", 10);

	// Packs the laid-out sample's width into the high 32 bits and its height into the low 32 bits.
	public static final long measureText(final TextAppearance textStyle, final DensityScale density, final ParagraphHost paragraphHost, final String text, final int maxLines) {
		// maxLines caps the number of lines the paragraph may lay out; callers pass 1 or 2.
		final LaidOutText paragraph = Ranges.createParagraph(text, textStyle, ConstraintsFactory.create(0, 0, 0, 0, 15), density, paragraphHost, maxLines, 64);
		return (long)CatalogTariffSerializer.floatBits(paragraph.intrinsics.minWidth()) << 32 | (long)CatalogTariffSerializer.floatBits(paragraph.height()) & 0xFFFFFFFFL;
	}

	/**
	 * Same as measureText on the sample with a one-line limit.
	 */
	public static long measureLine(final TextAppearance textStyle, final DensityScale density, final ParagraphHost paragraphHost) {
		return measureText(textStyle, density, paragraphHost, measureSample, 1);
	}
}
