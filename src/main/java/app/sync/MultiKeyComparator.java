/*
 * Provides several orderings from one Comparator class, with the key chosen by the mode given at
 * construction. Each mode casts both arguments to the type it expects and hands the comparison to
 * ExceptionUtil.compare. Using a mode with the wrong element type fails with ClassCastException.
 */
package app.sync;

import app.auth.AuthRecord;
import app.auth.ThemeMode;

import app.relay.RelayServer;

import app.vpn.ui.AppListItem;
import app.vpn.ui.AppTrafficUsage;

import format.CodeFormatter;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

import ordering.ExceptionUtil;

public final class MultiKeyComparator implements Comparator {

   /**
    * Mode 0 orders pairs by a Long first element, 1 theme entries, 2 AuthRecord rank, 3 pairs by a
    * String first element, 4 app names, 5 traffic totals, and any other value RelayServer
    * priority.
    */
   public final int mode;

   public MultiKeyComparator(int mode) {
      this.mode = mode;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.mode) {
         case 0:
            return ExceptionUtil.compare((Long) ((Pair) first).getFirst(), (Long) ((Pair) second).getFirst());
         case 1: {
            // entries valued 1, or LIGHT valued 0, sort first
            Map.Entry entry = (Map.Entry) first;
            ThemeMode key = (ThemeMode) entry.getKey();
            int value = ((Number) entry.getValue()).intValue();
            // Entries of equal rank compare as equal, so a stable sort keeps their original order
            // inside each group of rank 0 and rank 1.
            Integer rank = value != 1 && (value != 0 || key != ThemeMode.LIGHT) ? 1 : 0;
            Map.Entry otherEntry = (Map.Entry) second;
            ThemeMode otherKey = (ThemeMode) otherEntry.getKey();
            int otherValue = ((Number) otherEntry.getValue()).intValue();
            return ExceptionUtil.compare(rank, otherValue != 1 && (otherValue != 0 || otherKey != ThemeMode.LIGHT) ? 1 : 0);
         }
         case 2:
            // The arguments go in as (second, first), which reverses the order the other modes
            // give, so the highest rank sorts first.
            return ExceptionUtil.compare(((AuthRecord) second).rank, ((AuthRecord) first).rank);
         case 3:
            return ExceptionUtil.compare((String) ((Pair) first).getFirst(), (String) ((Pair) second).getFirst());
         case 4: {
            String name = ((AppListItem) first).name;
            Locale locale = Locale.ROOT;
            // Both names are passed through CodeFormatter.lowercase with Locale.ROOT before they
            // are compared.
            return ExceptionUtil.compare(CodeFormatter.lowercase(locale, "ROOT", name, locale, "toLowerCase(...)"),
                  CodeFormatter.lowercase(locale, "ROOT", ((AppListItem) second).name, locale, "toLowerCase(...)"));
         }
         case 5: {
            AppTrafficUsage usage = (AppTrafficUsage) second;
            // Each total is rx plus tx bytes, and again the second argument goes first, so the
            // largest total sorts first.
            Long total = usage.rxBytes + usage.txBytes;
            AppTrafficUsage otherUsage = (AppTrafficUsage) first;
            return ExceptionUtil.compare(total, otherUsage.rxBytes + otherUsage.txBytes);
         }
         default:
            // Also reached by any mode above 5 or below 0.
            return ExceptionUtil.compare(((RelayServer) first).priority, ((RelayServer) second).priority);
      }
   }
}
