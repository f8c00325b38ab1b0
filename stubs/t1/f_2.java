// Stand-in for Compose foundation Arrangement.Horizontal.
package t1;

public interface f_2 extends foundation.HorizontalArrangement {
}
