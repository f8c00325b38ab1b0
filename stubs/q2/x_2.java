// Stand-in for androidx.compose.runtime.DisposableEffectResult: a = dispose.
package q2;

public interface x_2 {
    void a();
}
