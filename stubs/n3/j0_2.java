// Stands in for Compose ui's RectangleShape type (n3.j0_2): the shape as a value; nothing is drawn.
package n3;

public final class j0_2 {
}
