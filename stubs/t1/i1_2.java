// Stands in for Compose foundation PaddingValues.
package t1;

public interface i1_2 {
}
