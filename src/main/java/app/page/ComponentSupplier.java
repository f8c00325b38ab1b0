/*
 * Supplier that fetches one of three providers from a DropSessionManager on each call to a(),
 * choosing the provider by the kind fixed at construction.
 */
package app.page;

public final class ComponentSupplier implements da.a_2 {

    public final int kind;
    public final DropSessionManager provider;

    public ComponentSupplier(DropSessionManager manager, int kind) {
        this.kind = kind;
        this.provider = manager;
    }

    @Override
    public final Object a() {
        // The casts only check each provider's result type; any kind other than 0 or 1 returns the
        // capture control.
        switch (kind) {
            case 0: return (ApplyOutcome)provider.outcomeProvider.get();
            case 1: return (t.b0_2)provider.componentProvider.get();
            default:
                return (CaptureControl) provider.captureControlProvider.get();
        }
    }
}
