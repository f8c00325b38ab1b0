// Stands in for WorkManager's Tracer (Configuration.tracer) under its obfuscated name: a = isEnabled, b = beginSection,
// c = endSection. The stand-in's default traces nothing, as a release build's does.
package f7;

public interface j_2 {
    j_2 NONE = new j_2() {
        public boolean a() { return false; }
        public void b(String label) { }
        public void c() { }
    };

    boolean a();

    void b(String label);

    void c();
}
