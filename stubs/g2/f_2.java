// Stand-in for Compose foundation's drag event type (build B's name): what a drag's event channel takes.
package g2;

public interface f_2 {
}
