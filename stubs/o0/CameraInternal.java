// Stands in for CameraX's CameraInternal: its camera info (q) and the extended config it runs with (m).
package o0;

public interface CameraInternal {
    a0_2 q();

    void m(Object config);

    default a0_2 getDetails() {
        return q();
    }

    default void applySetup(Object config) {
        m(config);
    }
}
