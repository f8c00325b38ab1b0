// Stand-in for androidx.compose.runtime.saveable's SaveableHolder (the SaverScope a Saver's save receives; build A).
package d3;

public class b_2 {
}
