// Stands in for Compose ui text LocaleList: its locales (V).
package y4;

import java.util.List;

public final class b_2 {
    public final List<a_2> V;

    public b_2(List<a_2> locales) {
        V = locales;
    }
}
