// Stand-in for androidx.compose.runtime.RememberObserver: remembered objects told when they enter and leave.
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();
    void onForgotten();
    default void onAbandoned() {}
}
