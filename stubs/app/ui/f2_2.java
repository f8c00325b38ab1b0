// Stand-in for Compose foundation's TextDragObserver under build B's name (app.ui.f2_2): onStop (b) and onCancel.
package app.ui;

public interface f2_2 {
    void b();

    void onCancel();
}
