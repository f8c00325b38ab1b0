// Stands in, under a readable name, for the provider app.ui.ProviderHolder keeps (no member of it is called).
package app.usecase;

public class ProviderSource {
}
