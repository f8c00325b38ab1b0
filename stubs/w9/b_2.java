// Stands in for kotlin.enums.EnumEntries under its obfuscated name: a list view of a real EnumEntries.
package w9;

import java.util.AbstractList;
import kotlin.enums.EnumEntries;

public final class b_2 extends AbstractList implements EnumEntries {
    private final EnumEntries real;

    public b_2(EnumEntries real) { this.real = real; }

    @Override
    public Object get(int index) { return real.get(index); }

    @Override
    public int size() { return real.size(); }
}
