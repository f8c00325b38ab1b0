// Stand-in for Compose foundation's NestedScrollScope (build B's name): a scrolls by a packed offset from a source and
// returns what was consumed.
package q1;

public interface c2_2 {
    long a(int source, long offset);
}
