// Stands in for Compose foundation Arrangement.Vertical.
package t1;

public interface h_2 {
}
