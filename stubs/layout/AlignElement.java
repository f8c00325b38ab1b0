// Stand-in for Compose foundation WrapContentElement (align): a modifier element keeping its alignment (nothing is
// laid out).
package layout;

public class AlignElement implements g3.o_2 {
    public final Object alignment;

    public AlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
