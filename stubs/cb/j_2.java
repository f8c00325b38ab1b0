// Stands in for kotlinx.serialization's structure kinds under their obfuscated name (cb.j_2): b is StructureKind.CLASS,
// e StructureKind.OBJECT; kind is the real one.
package cb;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class j_2 {
    public static final j_2 b = new j_2(StructureKind.CLASS.INSTANCE);
    public static final j_2 e = new j_2(StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    private j_2(SerialKind kind) {
        this.kind = kind;
    }
}
