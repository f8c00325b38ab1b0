package app.lambdas;

/**
 * Small remembered lambdas, by kind (written: the first commit builds them, no file held them). 24 and 25 are the
 * semantics of the family help list's error line and of a device's command status line: read out politely when they change.
 */
public final class IndexedLambda implements da.c_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            default:
                ((o4.z_2) obj).liveRegion = 0;
                return kotlin.Unit.INSTANCE;
        }
    }
}
