/*
 * Implements q2.x_2 with an a() that does nothing.
 */
package app.ui;

public final class EmptyDisposable implements q2.x_2 {
    @Override
    public final void a() {
    }
}
