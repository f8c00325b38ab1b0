/*
 * Helper routines for a censorship check. They classify probe results into a whitelist verdict,
 * turn one probe's HTTP result into an outcome, and schedule or cancel the periodic background
 * worker. They also convert a nanoTime deadline into a socket timeout and append the newest lines
 * of an app log to a report under a 12000-byte UTF-8 budget.
 */
package app.network;

import android.content.Context;

import app.iteration.ListIteratorAdapter;
import app.subscription.WorkSpecRecord;
import app.text.SplitSequence;
import app.util.VpnAppUtils;
import app.work.WorkScheduler;
import app.workrequest.PeriodicRequestBuilder;
import app.workrequest.RequestBuilder;
import app.workrequest.WorkConstraints;
import app.workrequest.WorkRequest;
import app.workutil.NetworkConstraints;
import com.calderix.vpn.core.network.CensorshipRadarWorker;
import kotlin.jvm.internal.Intrinsics;
import la.SequencesKt;
import ma.Charsets;
import ma.ReversedList;
import ma.StringsKt;
import q9.ArrayDeque;
import q9.CollectionsKt;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLException;

public abstract class CensorshipRadar {

  /**
   * The verdict needs at least 3 reachable and 4 blocked probes, and otherwise is UNKNOWN. With 3
   * reachable (2 flagged) and 4 blocked (1 flagged), 1*2 > 4 fails and 2 >= 2 with 1 <= 1 gives
   * ACTIVE. With 3 of the 4 blocked probes flagged, 6 > 4 gives INACTIVE.
   */
  public static final WhitelistMode classify(ArrayList<ProbeResult2> arrayList) {
    ArrayList reachable = new ArrayList();
    for (Object obj : arrayList) {
      if (((ProbeResult2) obj).ok) {
        reachable.add(obj);
      }
    }
    ArrayList blocked = new ArrayList();
    for (Object obj : arrayList) {
      if (!((ProbeResult2) obj).ok) {
        blocked.add(obj);
      }
    }
    if (reachable.size() >= 3 && blocked.size() >= 4) {
      int reachableFlagged = 0;
      if (!reachable.isEmpty()) {
        Iterator it = reachable.iterator();
        int count = 0;
        while (it.hasNext()) {
          Object next = it.next();
          // A negative count means the int wrapped around, and that is reported as an overflow
          // instead of producing a wrong total.
          if (((ProbeResult2) next).flagged && (count = count + 1) < 0) {
            VpnAppUtils.throwCountOverflow();
            throw null;
          }
        }
        reachableFlagged = count;
      }
      int blockedFlagged = 0;
      if (!blocked.isEmpty()) {
        Iterator it2 = blocked.iterator();
        int count2 = 0;
        while (it2.hasNext()) {
          Object next2 = it2.next();
          if (((ProbeResult2) next2).flagged && (count2 = count2 + 1) < 0) {
            VpnAppUtils.throwCountOverflow();
            throw null;
          }
        }
        blockedFlagged = count2;
      }
      // This check runs first, so flagged blocked probes outweigh flagged reachable ones whenever
      // more than half of the blocked probes are flagged.
      if (blockedFlagged * 2 > blocked.size()) {
        return WhitelistMode.INACTIVE;
      }
      if (reachableFlagged >= 2 && blockedFlagged <= 1) {
        return WhitelistMode.ACTIVE;
      }
      return WhitelistMode.UNKNOWN;
    }
    return WhitelistMode.UNKNOWN;
  }

  /**
   * When z is false, any queued radar work under the unique name is cancelled and nothing is
   * scheduled. When it is true, a periodic request is enqueued under that same name, so repeated
   * calls address one job.
   */
  public static void scheduleRadarWork(Context context, boolean z) {
    Intrinsics.checkNotNullParameter(context, "context");
    WorkScheduler workScheduler = WorkScheduler.getInstance(context);
    if (!z) {
      workScheduler.cancelUniqueWork("levik_censorship_radar");
      return;
    }
    // The repeat arguments are 6 and 1, both in hours.
    RequestBuilder periodicRequestBuilder = new PeriodicRequestBuilder(CensorshipRadarWorker.class, 6L, 1L, TimeUnit.HOURS);
    Object obj = NetworkConstraints.NONE;
    LinkedHashSet triggers = new LinkedHashSet();
    NetworkConstraints networkRequest = new NetworkConstraints(null);
    // The trigger set is built from an empty LinkedHashSet, so the constraints carry no triggers.
    Set triggerSet = CollectionsKt.toSet(triggers);
    WorkConstraints constraints = new WorkConstraints(networkRequest, 2, false, false, false, false, -1L, -1L, triggerSet);
    ((WorkSpecRecord) periodicRequestBuilder.workSpec).constraints = constraints;
    workScheduler.enqueueUniqueWork("levik_censorship_radar", 3, periodicRequestBuilder.build());
  }

  /**
   * l is a deadline in System.nanoTime units. With no deadline the result is 10000 ms. A deadline
   * already passed throws, and otherwise the remaining time is clamped to between 1 and 10000 ms.
   */
  public static final int remainingTimeoutMillis(Long l) throws SocketTimeoutException {
    if (l == null) {
      return 10000;
    }
    long remainingNanos = l.longValue() - System.nanoTime();
    if (remainingNanos <= 0) {
      throw new SocketTimeoutException("Service endpoints discovery timed out");
    }
    long longValue = remainingNanos / 1000000;
    // Sub-millisecond remainders round down to 0 and are raised to 1. For example, 400000 ns left
    // gives 0 ms, which becomes 1, so the timeout is never 0.
    return (int) Math.min(10000L, longValue < 1 ? 1L : longValue);
  }

  public static String appendRecentLog(String report, String str) {
    Intrinsics.checkNotNullParameter(report, "report");
    // The 12000-byte total also has to hold the report and the 24-byte header. A 11000-byte report
    // leaves 12000 - 11000 - 24 = 976 bytes for log lines.
    int remaining = (12000 - utf8Length(report)) - utf8Length("\n=== Recent app log ===\n");
    if (remaining <= 0 || StringsKt.isBlank(str)) {
      return report;
    }
    ArrayDeque lines = new ArrayDeque();
    String trimmed = StringsKt.trim(str).toString();
    Intrinsics.checkNotNullParameter(trimmed, "<this>");
    // The trimmed log is split into the pieces that are later rejoined with newlines.
    List list = SequencesKt.toList(new SplitSequence(3, trimmed));
    // Walk the log from the newest line backwards, keeping lines while they fit the byte budget
    Iterator it = new ReversedList(list).iterator();
    while (true) {
      ListIterator listIterator = (ListIterator) ((ListIteratorAdapter) it).listIterator;
      if (!listIterator.hasPrevious()) {
        break;
      }
      String next = (String) listIterator.previous();
      // Each line costs its UTF-8 bytes plus one newline. With n kept lines, the n-1 separators
      // plus the trailing newline make exactly n newlines, so the output stays within 12000 bytes.
      int utf8Length = utf8Length(next) + 1;
      if (utf8Length > remaining) {
        // The walk stops at the first line that does not fit, so shorter older lines before it are
        // dropped too.
        break;
      }
      // Lines are prepended because they are read newest first, which restores their original
      // order.
      lines.addFirst(next);
      remaining -= utf8Length;
    }
    if (lines.isEmpty()) {
      return report;
    }
    return report + "\n=== Recent app log ===\n" + CollectionsKt.joinToString$default(lines, "\n", null, null, null, 62) + "\n";
  }

  /**
   * Counts encoded bytes, not chars, so a multi-byte character such as an accented letter counts
   * as 2 or more.
   */
  public static final int utf8Length(String str) {
    Charset charset = StandardCharsets.UTF_8;
    Intrinsics.checkNotNullExpressionValue(charset, "UTF_8");
    byte[] bytes = str.getBytes(charset);
    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
    return bytes.length;
  }

  /**
   * When the third argument is 0, any status from 200 to 599 counts as OK. Otherwise only status
   * 200 with a second argument of at least the third is OK. For example (200, 512, 1024) gives
   * SHORT_BODY and (301, 2048, 1024) gives HTTP.
   */
  public static final ProbeResult classifyResponse(int i, int i2, int i3) {
    if (i3 == 0) {
      return i >= 200 && i < 600 ? ProbeResult.OK : ProbeResult.HTTP;
    }
    return i != 200 ? ProbeResult.HTTP : i2 < i3 ? ProbeResult.SHORT_BODY : ProbeResult.OK;
  }
}
