// Stand-in for Compose runtime SnapshotStateList (mutableStateListOf) under a readable name (implementation: e3.t_2).
package snapshot;

public class SeenIds extends e3.t_2<Object> {
}
