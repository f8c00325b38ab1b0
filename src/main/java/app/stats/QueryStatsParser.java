package app.stats;

import app.relay.ThroughputSample;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;

/**
 * The engine's stats service speaks gRPC: a message is a flag byte (0, not compressed), a 4-byte big-endian length and
 * the protobuf bytes. QueryStatsRequest has the name pattern as field 1; QueryStatsResponse repeats Stat (field 1), each
 * with its name (field 1) and value (field 2). A stat is named "inbound>>>TAG>>>traffic>>>uplink" or "...>>>downlink".
 */
public final class QueryStatsParser {
    private QueryStatsParser() {
    }

    /** The gRPC message of a QueryStatsRequest for the stats whose names start with pattern. */
    public static byte[] encodeRequest(String pattern) {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        byte[] name = pattern.getBytes(StandardCharsets.UTF_8);
        message.write(0x0A);
        writeVarint(message, name.length);
        message.write(name, 0, name.length);
        int length = message.size();
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(0);
        frame.write(length >>> 24);
        frame.write(length >>> 16);
        frame.write(length >>> 8);
        frame.write(length);
        frame.write(message.toByteArray(), 0, length);
        return frame.toByteArray();
    }

    /**
     * Sums the uplink and downlink counters of the inbounds whose tags are given, from a gRPC QueryStatsResponse.
     * A malformed or compressed message throws IllegalArgumentException.
     */
    public static ThroughputSample parseResponse(byte[] frame, Set tags) {
        if (frame.length < 5 || frame[0] != 0) {
            throw new IllegalArgumentException("Malformed gRPC message");
        }
        int length = ((frame[1] & 0xFF) << 24) | ((frame[2] & 0xFF) << 16) | ((frame[3] & 0xFF) << 8) | (frame[4] & 0xFF);
        if (length != frame.length - 5) {
            throw new IllegalArgumentException("Malformed gRPC message");
        }
        long uplink = 0;
        long downlink = 0;
        int[] at = {5};
        while (at[0] < frame.length) {
            long key = readVarint(frame, at);
            if (key != 0x0A) {
                skip(frame, at, key);
                continue;
            }
            int end = checkedEnd(frame, at, readVarint(frame, at));
            String name = null;
            long value = 0;
            while (at[0] < end) {
                long field = readVarint(frame, at);
                if (field == 0x0A) {
                    int nameEnd = checkedEnd(frame, at, readVarint(frame, at));
                    name = new String(frame, at[0], nameEnd - at[0], StandardCharsets.UTF_8);
                    at[0] = nameEnd;
                } else if (field == 0x10) {
                    value = readVarint(frame, at);
                } else {
                    skip(frame, at, field);
                }
            }
            String[] parts = name == null ? new String[0] : name.split(">>>");
            if (parts.length == 4 && parts[0].equals("inbound") && parts[2].equals("traffic") && tags.contains(parts[1])) {
                if (parts[3].equals("uplink")) {
                    uplink = Math.addExact(uplink, value);
                } else if (parts[3].equals("downlink")) {
                    downlink = Math.addExact(downlink, value);
                }
            }
        }
        return new ThroughputSample(uplink, downlink);
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static long readVarint(byte[] bytes, int[] at) {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            if (at[0] >= bytes.length) {
                throw new IllegalArgumentException("Truncated varint");
            }
            byte b = bytes[at[0]++];
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
        }
        throw new IllegalArgumentException("Malformed varint");
    }

    private static int checkedEnd(byte[] bytes, int[] at, long length) {
        if (length < 0 || length > bytes.length - at[0]) {
            throw new IllegalArgumentException("Truncated field");
        }
        return at[0] + (int) length;
    }

    private static void skip(byte[] bytes, int[] at, long key) {
        switch ((int) (key & 7)) {
            case 0:
                readVarint(bytes, at);
                break;
            case 1:
                at[0] = checkedEnd(bytes, at, 8);
                break;
            case 2:
                at[0] = checkedEnd(bytes, at, readVarint(bytes, at));
                break;
            case 5:
                at[0] = checkedEnd(bytes, at, 4);
                break;
            default:
                throw new IllegalArgumentException("Unsupported wire type");
        }
    }
}
