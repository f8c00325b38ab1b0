/*
 * Returns one of three results built from a single payload, chosen by index. The payload's type
 * must match the index, or the casts throw ClassCastException. Index 0 calls a one-argument
 * callback with a fixed string. Index 1 groups a list of entries into a hash map, keyed by type
 * and data, and wraps it in r2.a_2. Any other index returns a fresh array sized to the payload
 * array.
 */
package app.vpn.ui2;

import java.util.ArrayList;

// $FF: synthetic class
public final class ConfigSupplier implements da.a_2 {
    public final int index;
    public final Object payload;

    public ConfigSupplier(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        int mode = this.index;
        Object source = this.payload;
        switch (mode) {
            // The callback's return value is discarded and Unit is returned.
            case 0: {
                ((da.c_2) source).f("example-external-auto");
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                ArrayList entries = ((q2.g0_2) source).a;
                int elementCount = entries.size();
                // The map's capacity is taken from the entry count, so each key has room even if
                // no entries share one.
                j1.o0_2 scatterMap = new j1.o0_2(elementCount);
                int count = entries.size();
                // Group entries by key; repeated keys collect their entries into a list
                for (int i = 0; i < count; i++) {
                    t2.e_2 entry = (t2.e_2) entries.get(i);
                    Object obj = entry;
                    Object data = entry.b;
                    int contentType = entry.a;
                    Object compositeKey;
                    // An entry with data is keyed by a pair of its type and data, and one without
                    // data by its type alone. So two entries of type 5, with data x and y, land in
                    // separate groups.
                    if (data != null) {
                        compositeKey = new q2.l0_2(contentType, entry.b);
                    } else {
                        compositeKey = contentType;
                    }
                    // f gives a non-negative slot for a present key and a negative value for an
                    // absent one, whose complement is the insert position. For example, f = -6
                    // means absent, and ~(-6) = 5 is where the key and value are written.
                    int slot = scatterMap.f(compositeKey);
                    int absent;
                    if (slot < 0) {
                        absent = 1;
                    } else {
                        absent = 0;
                    }
                    Object existing;
                    if (absent != 0) {
                        existing = null;
                    } else {
                        existing = scatterMap.c[slot];
                    }
                    // On the first duplicate, the stored entry and the new one move into a new
                    // list of capacity 2. Later duplicates append to that list. Three entries
                    // under one key end as a single list holding all three in input order.
                    if (existing != null) {
                        if (existing instanceof j1.j0_2) {
                            j1.j0_2 group = (j1.j0_2) existing;
                            group.a(obj);
                            obj = group;
                        } else {
                            Object[] emptyArray = j1.t0_2.a;
                            j1.j0_2 group = new j1.j0_2(2);
                            group.a(existing);
                            group.a(obj);
                            obj = group;
                        }
                    }
                    if (absent != 0) {
                        int insertAt = ~slot;
                        scatterMap.b[insertAt] = compositeKey;
                        scatterMap.c[insertAt] = obj;
                    } else {
                        scatterMap.c[slot] = obj;
                    }
                }
                return new r2.a_2(scatterMap);
            }
            default:
                // The array has the payload's length with every element null, so an empty payload
                // gives an empty array.
                return new Object[((ta.h_2[]) source).length];
        }
    }
}
