// Stand-in for Compose foundation Arrangement.Vertical.
package t1;

public interface d_2 {
}
