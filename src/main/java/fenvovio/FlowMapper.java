/*
 * Shared stateless mapper that returns Boolean.FALSE when the ColorValues value is 16 and
 * otherwise TimeFormatter's result for that value; the scope argument goes unused.
 */
package fenvovio;

import da.Function2;
import d3.Context2;
import n3.ColorValues;
import n3.TimeFormatter;

public final class FlowMapper implements Function2 {
    public static final FlowMapper INSTANCE = new FlowMapper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Context2 scope = (Context2) obj;
        long value = ((ColorValues) obj2).value;
        if (value == 16L) {
            return Boolean.FALSE;
        }
        return TimeFormatter.format(value);
    }
}
