// Stands in for kotlinx.coroutines.CoroutineStart under the alias name qa.CoroutineStart; joined to qa.a0_2.
package qa;

public final class CoroutineStart extends a0_2 {
}
