// Stand-in for Compose ui Placeable.PlacementScope (build A): place (k) and placeRelative (p) set where a placeable
// goes; nothing is drawn, so the position is only kept.
package e4;

public abstract class e1_2 {
    public static void k(e1_2 scope, f1_2 placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    public static void p(e1_2 scope, f1_2 placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    protected abstract void place(f1_2 placeable, int x, int y);
}
