// Stands in for okio.ByteString (obfuscated yb.h_2): the real ByteString.
package yb;

import okio.ByteString;

public class h_2 extends ByteString {
    public h_2(byte[] data) {
        super(data);
    }
}
