// Stands in for androidx.lifecycle.ViewModel under its obfuscated name (clear -> b); ViewModel extends it.
package androidx.lifecycle;

public abstract class a1_2 {
    public abstract void b();
}
