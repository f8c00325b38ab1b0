// Stands in for emoji2's MetadataList (a flatbuffers table): its buffer (Y), position (V), vtable start (W) and size (X).
package g6;

import java.nio.ByteBuffer;

public final class b_2 {
    public ByteBuffer Y;
    public int V, W, X;
}
