/*
 * Wraps a ProviderSource as a ValueProvider whose getValue returns the holder itself, so callers
 * reach the source through the provider field.
 */
package app.ui;

import app.measure.ValueProvider;
import app.usecase.ProviderSource;

public final class ProviderHolder implements ValueProvider {
	public final ProviderSource provider;

	public ProviderHolder(final ProviderSource provider) {
		this.provider = provider;
	}

	@Override
	public final Object getValue() {
		return this;
	}
}
