/*
 * Records log messages with secrets masked. logDebug, logInfo, logWarning and logError all go
 * through createEntry, which scrubs the text and keeps the newest 500 entries in the shared
 * recentEntries deque. For any level other than DEBUG, createEntry also queues a further-scrubbed
 * line on the file logger when one is set. The info, warning and error methods also pass the
 * formatted text to android.util.Log. When fileLogger is null nothing reaches disk, and
 * readRecentLogs, which otherwise flushes that logger and returns the tail of its two files,
 * returns an empty string.
 */
package app.logging;

import app.sync.StepAction;

import android.util.Log;

import androidx.lifecycle.g0_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import sequences.SequenceUtils;

import strings.Pattern2;
import strings.StringUtils;

import logfile.DiskCache;

import defaults.LayoutDefaults;

import collections.ArrayUtils;
import collections.CacheMap;
import collections.CollectionUtils;

import app.layout.FeatureMapper;

import text.TextSource;

import result.ResultKt;

public final class AppLogger {
   /**
    * Set from outside this class and may be null; each method reads it once into a local, so a
    * concurrent change cannot swap loggers in the middle of a call.
    */
   public static volatile DiskCache fileLogger;
   /**
    * Shared by all threads, with the oldest entry at the head; createEntry trims it back to 500
    * after each append.
    */
   public static final ConcurrentLinkedDeque recentEntries = new ConcurrentLinkedDeque();
   /**
    * ISO_INSTANT renders the entry's instant in UTC for file lines, unlike LogEntry.formatLine,
    * which uses the device zone.
    */
   public static final DateTimeFormatter TIMESTAMP_FORMATTER = DateTimeFormatter.ISO_INSTANT;
   /**
    * Case-insensitive. It matches bearer tokens, values after token, password, key or id labels,
    * bare UUID-shaped strings and 64-character hex strings, and each match is rewritten by
    * FeatureMapper(1).
    */
   public static final Pattern2 SECRET_PATTERN = new Pattern2("(?i)(bearer\\s+[a-zA-Z0-9._~+/-]+=*|token[\"':= ]+([a-zA-Z0-9._~+/-]+)|password[\"':= ]+([^\"'\\s,]+)|key[\"':= ]+([^\"'\\s,]+)|id[\"':= ]+([0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12})|\\b[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}\\b|\\b[0-9a-f]{64}\\b)");

   /**
    * DEBUG entries only reach recentEntries: nothing is sent to android.util.Log here, and
    * createEntry keeps them off disk.
    */
   public static void logDebug(String tag, String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      formatEntry(createEntry(LogLevel.DEBUG, tag, message, null));
   }

   public static void logError(String tag, String message, Throwable error) {
      Intrinsics.checkNotNullParameter(message, "message");
      Log.e(tag, formatEntry(createEntry(LogLevel.ERROR, tag, message, error)));
   }

   public static void logInfo(String tag, String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      Log.i(tag, formatEntry(createEntry(LogLevel.INFO, tag, message, null)));
   }

   /**
    * Builds the entry, records it in memory and, for INFO, WARN or ERROR, queues a file line; it
    * returns the entry in every path, including when scheduling the flush fails.
    */
   public static LogEntry createEntry(LogLevel level, String tag, String input, Throwable error) {
      Intrinsics.checkNotNullParameter(input, "input");
      Pattern2 secretPattern = SECRET_PATTERN;
      // The message and the stack trace are both scrubbed before the LogEntry exists, so
      // recentEntries never holds the raw text.
      String message = secretPattern.replaceEach(input, new FeatureMapper(1));
      String throwableText;
      if (error != null) {
         StringWriter writer = new StringWriter();
         PrintWriter printWriter = new PrintWriter(writer);
         error.printStackTrace(printWriter);
         // Flushing pushes any buffered PrintWriter output into the StringWriter before toString
         // reads it.
         printWriter.flush();
         String stackTrace = writer.toString();
         Intrinsics.checkNotNullExpressionValue(stackTrace, "toString(...)");
         throwableText = secretPattern.replaceEach(stackTrace, new FeatureMapper(1));
      } else {
         throwableText = null;
      }

      LogEntry entry = new LogEntry(level, tag, message, throwableText);
      recentEntries.addLast(entry);

      // keep only the newest 500 entries in memory
      while(true) {
         ConcurrentLinkedDeque entries = recentEntries;
         // With 501 entries, one pollFirst removes the oldest and the loop stops at 500.
         if (entries.size() <= 500) {
            break;
         }

         entries.pollFirst();
      }

      if (level != LogLevel.DEBUG) {
         DiskCache logger = fileLogger;
         if (logger != null) {
            String timestamp = TIMESTAMP_FORMATTER.format(entry.timestamp);
            // Prefix is the level name cut by StringUtils.take to length 1, then a slash, the tag
            // and a colon, followed by the message and any stack trace.
            String line = StringUtils.take(level.name(), 1) + "/" + tag + ": " + formatEntry(entry);
            Intrinsics.checkNotNullParameter(line, "line");
            // Each replacement works on the previous pass's output, so reordering these passes can
            // change what a later pattern sees and matches.
            String spaced = LogScrubber.SPACING_PATTERN.replace(line, " ");
            String withoutEmails = LogScrubber.EMAIL_PATTERN.replace(spaced, "<email>");
            String withoutIds = LogScrubber.ID_PATTERN.replace(withoutEmails, "<id>");
            String withoutQueries = LogScrubber.QUERY_PATTERN.replace(withoutIds, "?<query>");
            String withoutIps = LogScrubber.IP_PATTERN.replace(withoutQueries, "<ip>");
            String withoutIp6 = LogScrubber.IP6_PATTERN.replace(withoutIps, "<ip6>");
            String masked = LogScrubber.MASK_PATTERN.replaceEach(withoutIp6, new FeatureMapper(4));
            // Truncation to 1000 characters happens after all masking, so a value cannot be cut
            // short before its pattern has had a chance to replace it.
            String truncated = StringUtils.take(LogScrubber.SECRET_VALUE_PATTERN.replace(masked, "<secret>"), 1000);
            // The text is split by TextSource(3, ...) and joined back with newlines, with a
            // StepAction carrying the ISO timestamp.
            String formatted = CollectionUtils.joinToString(SequenceUtils.toList(new TextSource(3, truncated)), "\n", null, null, new StepAction(timestamp, 27), 30);
            // Locking on the pending queue keeps the size check, the eviction, the append and the
            // flushScheduled test atomic across threads.
            synchronized ((CacheMap) logger.pendingLines) {
               CacheMap pending;
               // keep at most 2000 lines waiting for the file
               while(true) {
                  pending = (CacheMap) logger.pendingLines;
                  // At 2000 queued lines the oldest is removed before the append, so the queue
                  // never grows past 2000.
                  if (pending.size < 2000) {
                     break;
                  }

                  pending.removeFirst();
               }

               pending.addLast(formatted);
               // While flushScheduled is set, new lines only join the queue and no further task is
               // scheduled.
               if (logger.flushScheduled) {
                  return entry;
               }

               logger.flushScheduled = true;
            }

            // Scheduling runs after the lock is released; an exception from schedule is wrapped by
            // createFailure and not rethrown, so logging does not fail the caller.
            try {
               ((ScheduledExecutorService) logger.executor).schedule(new g0_2(26, logger), 1000L, TimeUnit.MILLISECONDS);
               return entry;
            } catch (Throwable scheduleError) {
               ResultKt.createFailure(scheduleError);
               return entry;
            }
         }
      }

      return entry;
   }

   /**
    * Returns the message alone, or the message, a newline and the stack-trace text when one was
    * recorded.
    */
   public static String formatEntry(LogEntry entry) {
      String throwableText = entry.throwableText;
      String message = entry.message;
      if (throwableText != null) {
         String combined = LayoutDefaults.concat(message, "\n", throwableText);
         if (combined != null) {
            return combined;
         }
      }

      return message;
   }

   /**
    * Returns at most about 12000 characters of the file log, or an empty string when no file
    * logger is set.
    */
   public static String readRecentLogs() {
      DiskCache logger = fileLogger;
      String logs;
      if (logger != null) {
         // Flushing first writes queued lines out, so the read below includes messages logged just
         // before this call.
         logger.flush();
         synchronized(logger) {
            // The two files are joined with no separator, the one named with ".1" first and the
            // current one last, each mapped by FeatureMapper(3).
            logs = CollectionUtils.joinToString(ArrayUtils.listOf(new File[]{logger.logFile(".1"), logger.logFile("")}), "", null, null, new FeatureMapper(3), 30);
         }

         // keep roughly the last 12000 characters, starting at a line break
         if (logs.length() > 12000) {
            // For a 15000-character text the search starts at 3000; a newline at 3050 keeps text
            // from 3051, which is 11949 characters. With no newline, the result is empty.
            int lineBreak = StringUtils.indexOf(logs, '\n', logs.length() - 12000, 4);
            if (lineBreak < 0) {
               logs = "";
            } else {
               lineBreak++;
               logs = logs.substring(lineBreak);
               Intrinsics.checkNotNullExpressionValue(logs, "substring(...)");
            }
         }
      } else {
         logs = null;
      }

      return logs == null ? "" : logs;
   }

   /**
    * Works like logError at WARN level, sending the text to Log.w.
    */
   public static void logWarning(String tag, String message, RuntimeException error) {
      Intrinsics.checkNotNullParameter(message, "message");
      Log.w(tag, formatEntry(createEntry(LogLevel.WARN, tag, message, error)));
   }
}
