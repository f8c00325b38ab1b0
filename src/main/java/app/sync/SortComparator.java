/*
 * One Comparator class covers seven orderings, chosen by the kind passed at construction. compare
 * casts both arguments to the type that its kind expects, so using the wrong kind throws
 * ClassCastException. Every branch hands the two keys to r0.d_2.s. Kinds 2 and 5 pass the second
 * argument's key first, which reverses the order relative to the other kinds.
 */
package app.sync;

import app.relay.ClickEvent;
import app.relay.DailyTraffic;
import app.relay2.RankedServer;
import app.vpn.ui2.AppTrafficUsage;
import app.vpn.ui2.InstalledAppItem;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * 0 compares pairs by a Long key, 1 ClickEvent count entries, 2 DailyTraffic by date, 3 pairs
     * by a String key, 4 InstalledAppItem by label, 5 AppTrafficUsage by total bytes, and any
     * other value RankedServer by score.
     */
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return r0.d_2.s((Long) ((p9.j_2) first).V, (Long) ((p9.j_2) second).V);
            case 1: {
                // Entries with a count of 1, or LIGHT with a count of 0, sort first.
                Map.Entry entry = (Map.Entry) first;
                ClickEvent clickEvent = (ClickEvent) entry.getKey();
                int count = ((Number) entry.getValue()).intValue();
                // Rank 0 marks preferred entries and 1 the rest; e.g. LIGHT with 0 and any event
                // with 1 rank 0, while a non-LIGHT event with 0, or any count of 2 or more, ranks
                // 1.
                Integer rank = count != 1 && (count != 0 || clickEvent != ClickEvent.LIGHT) ? 1 : 0;
                Map.Entry otherEntry = (Map.Entry) second;
                ClickEvent otherClickEvent = (ClickEvent) otherEntry.getKey();
                int otherCount = ((Number) otherEntry.getValue()).intValue();
                return r0.d_2.s(rank, otherCount != 1 && (otherCount != 0 || otherClickEvent != ClickEvent.LIGHT) ? 1 : 0);
            }
            case 2:
                DailyTraffic dailyTraffic = (DailyTraffic) second;
                // The second item's date goes first, which reverses the order relative to kind 0.
                return r0.d_2.s(dailyTraffic.date, ((DailyTraffic) first).date);
            case 3:
                return r0.d_2.s((String) ((p9.j_2) first).V, (String) ((p9.j_2) second).V);
            case 4:
                InstalledAppItem installedAppItem = (InstalledAppItem) first;
                Locale locale = Locale.ROOT;
                return r0.d_2.s(n.s_2.n(locale, "ROOT", installedAppItem.label, locale, "toLowerCase(...)"), n.s_2.n(locale, "ROOT", ((InstalledAppItem) second).label, locale, "toLowerCase(...)"));
            case 5:
                AppTrafficUsage appTrafficUsage = (AppTrafficUsage) second;
                // Total traffic is received plus sent bytes; the second item's total is passed
                // first, as in kind 2.
                long totalBytes = appTrafficUsage.rxBytes + appTrafficUsage.txBytes;
                AppTrafficUsage appTrafficUsage2 = (AppTrafficUsage) first;
                return r0.d_2.s(Long.valueOf(totalBytes), Long.valueOf(appTrafficUsage2.rxBytes + appTrafficUsage2.txBytes));
            default:
                RankedServer rankedServer = (RankedServer) first;
                return r0.d_2.s(rankedServer.score, ((RankedServer) second).score);
        }
    }
}
