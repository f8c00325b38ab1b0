// Stands in for kotlinx.coroutines.Job under the alias name coroutines.Job; qa.p1_2 extends it.
package coroutines;

public interface Job extends kotlinx.coroutines.Job {
}
