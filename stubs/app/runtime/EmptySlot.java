// Stand-in for androidx.compose.runtime.Composer.Empty under another name (implementation: q2.c_2).
package app.runtime;

public interface EmptySlot {
    q2.c_2 INSTANCE = q2.j_2.a;
}
