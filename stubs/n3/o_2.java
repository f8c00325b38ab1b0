// Stand-in for Compose ui Brush (obfuscated n3.o_2): what a shape is filled with; nothing is drawn.
package n3;

public abstract class o_2 {
}
