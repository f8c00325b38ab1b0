// Stand-in for Compose foundation ColumnScope (build A).
package t1;

public class w_2 {
}
