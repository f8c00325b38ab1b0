// Stands in for the Job that kotlinx.coroutines launch returns, under its obfuscated name (build A).
package qa;

public interface x1_2 extends p1_2, y1_2 {
}
