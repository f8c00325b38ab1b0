// Stand-in for androidx.compose.runtime.State under another name (implementation: q2.d1_2).
package runtime;

public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
