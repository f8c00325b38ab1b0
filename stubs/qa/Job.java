// Stands in for kotlinx.coroutines.Job under the alias name qa.Job; qa.p1_2 extends it.
package qa;

public interface Job extends kotlinx.coroutines.Job {
}
