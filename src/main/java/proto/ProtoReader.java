/*
 * Decodes a byte array through a moving cursor: base-128 varints, varint-prefixed blocks, blocks
 * with a two-byte big-endian length, and skipping of one field by its wire type. Every read checks
 * bounds against data.length before it advances position past what it consumed, so calls must
 * follow the order of the encoded fields.
 */
package proto;

import app.relay.Dimens;

import q9.l_2;

import r0.d_2;

public final class ProtoReader {
    public final byte[] data;
    public int position;

    public ProtoReader(int position, byte[] data) {
        this.position = position;
        this.data = data;
    }

    /**
     * The cursor starts at 0 here.
     */
    public ProtoReader(byte[] data) {
        this.data = data;
    }

    // Reads a varint-length-prefixed block of at most 4096 bytes.
    public byte[] readBlock() {
        long blockLength = readVarint();
        // The checks run on the long before the cast, so an oversized varint cannot wrap into a
        // small or negative int; a length of 0 yields an empty array.
        if (!(0L <= blockLength && blockLength < 4097 && position + blockLength <= (long) data.length)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int position = this.position;
        int blockLengthInt = (int) blockLength;
        byte[] block = l_2.a0(data, position, position + blockLengthInt);
        this.position += blockLengthInt;
        return block;
    }

    public byte[] readBoundedBlock(int maxLength) {
        byte[] lengthBytes = readBytes(2);
        // Big-endian with bytes masked to unsigned, so 0x01 0x2C gives 300.
        int length = (lengthBytes[0] & 255) << 8 | lengthBytes[1] & 255;
        // Both zero and over-limit lengths take the failure path.
        if (length < 1 || length > maxLength) {
            Dimens.fail("bad field length");
            throw null;
        }
        return readBytes(length);
    }

    /**
     * type is a protobuf wire type: 0 is a varint and 2 is length-delimited; any other value
     * besides 1 and 5, including 3 and 4, throws.
     */
    public void skipField(int type) {
        if (type == 0) {
            readVarint();
            return;
        }
        if (type != 1) {
            if (type != 2) {
                if (type != 5) {
                    throw new IllegalStateException("Invalid statistics field");
                }
            } else {
                readBlock();
                return;
            }
        }
        // Fixed-size field: 8 bytes for type 1, 4 bytes for type 5.
        int length = type == 1 ? 8 : 4;
        if (position + length > data.length) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        position += length;
    }

    public byte[] readBytes(int length) {
        if (position + length > data.length) {
            Dimens.fail("message too short");
            throw null;
        }
        byte[] bytes = l_2.a0(data, position, position + length);
        position += length;
        return bytes;
    }

    public long readVarint() {
        // Last shift amount of the range 0..63 stepping by 7.
        int maxIndex = d_2.v(0, 63, 7);
        if (maxIndex >= 0) {
            int i = 0;
            long value = 0;
            while (true) {
                if (position >= data.length) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                byte[] data = this.data;
                int position = this.position;
                this.position = position + 1;
                byte next = data[position];
                // At shift 63 only one bit of the long is left, so the tenth byte may only be 0 or
                // 1.
                if (i >= 63 && (next & 255) > 1) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The low seven bits fill the value least significant group first: 0xAC 0x02 gives
                // 0x2C | 2 << 7 = 300.
                value |= (long) (next & 127) << i;
                if ((next & 128) == 0) {
                    return value;
                }
                if (i == maxIndex) {
                    break;
                }
                i += 7;
            }
        }
        throw new IllegalStateException("Invalid statistics value");
    }
}
