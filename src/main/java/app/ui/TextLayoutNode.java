/*
 * Limits a child's height to a range given in lines of text. On attach it resolves baseStyle
 * against the owner's density, builds a paragraph from the style's font fields, schedules an
 * observer and marks the cached heights stale. While stale, measure lays out a reference sample at
 * one and at two lines to find the first-line height and the height each further line adds. It
 * stores the min and max heights from those, then clamps them into the incoming constraints before
 * measuring the child. The invalidation hooks only set stale and request a new measure; detach
 * clears the style and paragraph.
 */
package app.ui;

import app.collections.EmptyEntries;
import app.errors.NothingValueException;
import app.fonts.ButtonColorsDefaults;
import app.fonts.FontSet;
import app.fonts.FontStyleValue;
import app.fonts.FontWeightValue;
import app.fonts.ParagraphFactory;
import app.fonts.ParagraphHost;
import app.fonts.ParagraphLayout;
import app.logging.Logger;
import app.measure.MeasureInput;
import app.measure.PlacedItem;
import app.measure.SizingResult;
import app.measure.SizingScope;
import app.modifier.Delegate;
import app.nodes.LayoutNode;
import app.nodes.ModifierLocalNode;
import app.nodes.NodeUtils;
import app.nodes.ObserverNode;
import app.platform.ModifierLocalKeys;
import app.resources.StringResources;
import fenvovio.Ranges;
import app.richtext.TextAppearance;
import app.units.SizeBounds;

public final class TextLayoutNode extends Delegate implements LayoutNode, ObserverNode, ModifierLocalNode {
	public ParagraphLayout paragraph;
	public TextAppearance baseStyle;
	public TextAppearance resolvedStyle;
	/**
	 * Set by every hook that may change fonts or style, and cleared only after measure has
	 * recomputed both heights.
	 */
	public boolean stale;
	public int minLines;
	public int maxLines;
	/**
	 * -1 in either height field means no line bound, so the constraint's own limit applies.
	 */
	public int minLinesHeight;
	public int maxLinesHeight;

	@Override
	public final boolean isTransparent() {
		return false;
	}

	@Override
	public final void onAttachNode() {
		final ParagraphHost paragraphHost = (ParagraphHost)NodeUtils.getModifierLocal(this, ModifierLocalKeys.textMeasurer);
		this.resolvedStyle = Ranges.resolve(this.baseStyle, NodeUtils.requireOwner(this).density);
		final FontSet fontFamily = this.requireResolvedStyle().paragraphStyle.fontFamily;
		ButtonColorsDefaults fontStyle;
		// A style, weight or synthesis left unset falls back to DEFAULT, 0 or 65535 before the
		// paragraph is created.
		if ((fontStyle = this.requireResolvedStyle().paragraphStyle.fontStyle) == null) {
			fontStyle = ButtonColorsDefaults.DEFAULT;
		}
		final FontWeightValue fontWeight = this.requireResolvedStyle().paragraphStyle.fontWeight;
		int value;
		if (fontWeight != null) {
			value = fontWeight.value;
		}
		else {
			value = 0;
		}
		final FontStyleValue fontSynthesis = this.requireResolvedStyle().paragraphStyle.fontSynthesis;
		int value2;
		if (fontSynthesis != null) {
			value2 = fontSynthesis.value;
		}
		else {
			value2 = 65535;
		}
		this.paragraph = ((ParagraphFactory) paragraphHost).create(fontFamily, fontStyle, value, value2);
		NodeUtils.scheduleAction(this, new TextStyleObserver(this, 0));
		this.stale = true;
	}

	@Override
	public final void onDetachNode() {
		this.resolvedStyle = null;
		this.paragraph = null;
		this.stale = false;
	}

	/**
	 * Logs and throws when called before attach or after detach, because resolvedStyle is null
	 * then.
	 */
	public final TextAppearance requireResolvedStyle() {
		final TextAppearance resolvedStyle = this.resolvedStyle;
		if (resolvedStyle != null) {
			return resolvedStyle;
		}
		Logger.error("Resolved style is not set.");
		throw new NothingValueException(0);
	}

	@Override
	public final void onRemeasure() {
		// The observer is scheduled only once a paragraph exists, meaning after attach; stale and
		// the measure request happen in any case.
		if (this.paragraph != null) {
			NodeUtils.scheduleAction(this, new TextStyleObserver(this, 1));
		}
		this.stale = true;
		NodeUtils.invalidateMeasure(this);
	}

	@Override
	public final void onInvalidate() {
		this.stale = true;
		NodeUtils.invalidateMeasure(this);
	}

	@Override
	public final SizingResult measure(final SizingScope receiver, final MeasureInput measurable, final long constraints) {
		if (this.stale) {
			final TextAppearance resolvedStyle = this.requireResolvedStyle();
			final ParagraphHost textMeasurer = (ParagraphHost) NodeUtils.getModifierLocal(this, ModifierLocalKeys.textMeasurer);
			final String measureSample = TextMeasure.measureSample;
			// Height of one line, then the height each further line adds.
			final int firstLineHeight = (int)(TextMeasure.measureText(resolvedStyle, receiver, textMeasurer, measureSample, 1) & 0xFFFFFFFFL);
			final long measureText = TextMeasure.measureText(resolvedStyle, receiver, textMeasurer, measureSample + "\n" + measureSample, 2);
			// The low 32 bits carry the sample height. If one line is 20 and two lines are 46,
			// lineHeight is 26, so minLines 3 gives 20 + 26 * 2 = 72.
			final int lineHeight = (int)(measureText & 0xFFFFFFFFL) - firstLineHeight;
			final int minLines = this.minLines;
			int minLinesHeight;
			if (minLines == 1) {
				minLinesHeight = -1;
			}
			else {
				minLinesHeight = firstLineHeight + lineHeight * (minLines - 1);
			}
			this.minLinesHeight = minLinesHeight;
			final int maxLines = this.maxLines;

			int maxLinesHeight;
			// Integer.MAX_VALUE means unlimited lines, which is stored as -1 for no bound.
			if (maxLines == Integer.MAX_VALUE) {
				maxLinesHeight = -1;
			}
			else {
				maxLinesHeight = firstLineHeight + lineHeight * (maxLines - 1);
			}
			this.maxLinesHeight = maxLinesHeight;
			this.stale = false;
		}
		final int minLinesHeight2 = this.minLinesHeight;
		int minHeight;
		if (minLinesHeight2 != -1) {
			// Clamped into the incoming range; for example with constraints 0..50, a line height
			// of 72 becomes 50.
			minHeight = StringResources.coerceIn(minLinesHeight2, SizeBounds.minHeight(constraints), SizeBounds.maxHeight(constraints));
		}
		else {
			minHeight = SizeBounds.minHeight(constraints);
		}
		final int maxLinesHeight2 = this.maxLinesHeight;
		int maxHeight;
		if (maxLinesHeight2 != -1) {
			maxHeight = StringResources.coerceIn(maxLinesHeight2, SizeBounds.minHeight(constraints), SizeBounds.maxHeight(constraints));
		}
		else {
			maxHeight = SizeBounds.maxHeight(constraints);
		}
		// The child gets the computed height range, and this node reports the child's measured
		// size, placing it with TextPlacer.
		final PlacedItem measure = measurable.measure(SizeBounds.create(constraints, 0, 0, minHeight, maxHeight, 3));
		final int width = measure.width;
		final int height = measure.height;
		final TextPlacer textPlacer = new TextPlacer(measure, 0);
		return receiver.layout(width, height, EmptyEntries.INSTANCE, textPlacer);
	}

	@Override
	public final void onResetState() {
		// Re-resolves the style without rebuilding the paragraph, then marks the heights stale for
		// the next measure.
		this.resolvedStyle = Ranges.resolve(this.baseStyle, NodeUtils.requireOwner(this).density);
		this.stale = true;
		NodeUtils.invalidateMeasure(this);
	}
}
