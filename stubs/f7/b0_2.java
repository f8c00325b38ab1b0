// Stands in for WorkManager's WorkRequest under its obfuscated name: b is its WorkSpec.
package f7;

public class b0_2 {
    public final o7.o_2 b;

    public b0_2(o7.o_2 b) {
        this.b = b;
    }
}
