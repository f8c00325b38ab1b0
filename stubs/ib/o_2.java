// Stands in for WorkManager's WorkConstraintsTracker, which the obfuscation put in OkHttp's package (ib.o_2): a = its constraint controllers.
package ib;

import java.util.List;

public final class o_2 {
    public final List a;

    public o_2(List controllers) {
        this.a = controllers;
    }
}
