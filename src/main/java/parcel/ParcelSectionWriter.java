/*
 * Writes and scans tagged fields in an Android Parcel. Each field is stored as an int length, an
 * int tag and then the payload, and the length is counted from the length int itself. h opens a
 * field and back-patches the length of the field opened before it. e hops forward from field to
 * field by their stored lengths. a starts a nested writer at the current parcel position with a
 * deeper indent and shares the base-class a, b and c objects.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import parcel.a_2;
import j1.f_2;

public final class ParcelSectionWriter extends a_2 {
    public final Parcel parcel;
    public final int startPosition;
    public final int endPosition;
    /**
     * Scan cursor for e, starting at startPosition and advanced only by whole field lengths.
     */
    public int position2;
    public final String indent;
    public final SparseIntArray openFieldPositions = new SparseIntArray();
    /**
     * Tag of the field h opened last; -1 means none is open, so the first h call patches nothing.
     */
    public int openTag = -1;
    public int nextTag = -1;

    public ParcelSectionWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new f_2(0), new f_2(0), new f_2(0));
    }

    public ParcelSectionWriter(Parcel parcel, int startPosition, int endPosition, String indent, f_2 tags, f_2 names, f_2 offsets) {
        super(tags, names, offsets);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position2 = startPosition;
        this.indent = indent;
    }

    @Override
    public final ParcelSectionWriter a() {
        int dataStart = parcel.dataPosition();
        // If e has not moved the cursor, the child keeps this writer's end; otherwise its range
        // ends where the scan stopped.
        int dataEnd   = position2 == startPosition ? endPosition : position2;
        return new ParcelSectionWriter(parcel, dataStart, dataEnd, indent + "  ", a, b, c);
    }

    // Fields are laid out as [length, tag, payload]; skip ahead until the requested tag is reached.
    @Override
    public final boolean e(int tag) {
        while (position2 < endPosition) {
            if (nextTag == tag) {
                return true;
            }
            // Tags compare as decimal strings, so the scan gives up once the last read tag sorts
            // after the requested one; for example, "10" sorts before "9" because '1' precedes
            // '9'.
            if (String.valueOf(nextTag).compareTo(String.valueOf(tag)) > 0) {
                return false;
            }
            parcel.setDataPosition(position2);
            int fieldLength = parcel.readInt();
            nextTag = parcel.readInt();
            // fieldLength includes the 8 header bytes, so adding it lands on the next field's
            // length int.
            position2 += fieldLength;
        }
        return nextTag == tag;
    }

    // Patches the length of the previously open field, then writes a placeholder length and the new tag.
    @Override
    public final void h(int tag) {
        if (openTag >= 0) {
            int endPosition = parcel.dataPosition();
            parcel.setDataPosition(openFieldPositions.get(openTag));
            // For example, a field opened at 100 whose payload ends at 120 gets length 20,
            // covering its own header.
            parcel.writeInt(endPosition - openFieldPositions.get(openTag));
            parcel.setDataPosition(endPosition);
        }
        openTag = tag;
        openFieldPositions.put(tag, parcel.dataPosition());
        // Placeholder, overwritten when a later h call closes this field.
        parcel.writeInt(0);
        parcel.writeInt(tag);
    }
}
