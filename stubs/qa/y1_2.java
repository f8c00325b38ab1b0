// Stands in for the Job that kotlinx.coroutines launch returns, under build B's obfuscated name (build A's qa.x1_2 joins it).
package qa;

public interface y1_2 extends p1_2 {
}
