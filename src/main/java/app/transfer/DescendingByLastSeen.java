/*
 * Sorts DropSession objects by lastSeen from largest to smallest by swapping the arguments passed
 * to the nullable comparison.
 */
package app.transfer;

import app.util.VpnAppUtils;
import java.util.Comparator;

public final class DescendingByLastSeen implements Comparator {
    public final int compare(Object obj, Object obj2) {
        // Both arguments are cast to DropSession, so any other type throws ClassCastException.
        return VpnAppUtils.compareNullable(((DropSession) obj2).lastSeen, ((DropSession) obj).lastSeen);
    }
}
