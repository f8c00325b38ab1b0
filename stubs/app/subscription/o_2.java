// Stands in for WorkManager's WorkSpec under its alias name: c = the worker class name, e = the input data, b = copy.
package app.subscription;

import java.util.LinkedHashMap;

public class o_2 extends o7.o_2 {
    public final String c;
    public f7.h_2 e = new f7.h_2(new LinkedHashMap<>());

    public o_2(String workerClassName) {
        super(workerClassName);
        c = workerClassName;
    }

    /** copy$default: a copy under another worker class with other input; the other arguments keep the spec's values. */
    public static o_2 b(o_2 spec, String id, int state, String workerClassName, f7.h_2 input, int a, long b, int c, int d,
            long e, int f, int mask) {
        o_2 copy = new o_2(workerClassName);
        copy.e = input;
        copy.j = spec.j;
        copy.g = spec.g;
        copy.intervalDuration = spec.intervalDuration;
        copy.flexDuration = spec.flexDuration;
        return copy;
    }
}
