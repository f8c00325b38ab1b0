/*
 * A static logging front end. Each call redacts the message and any stack trace and records a
 * LogEntry in a bounded in-memory deque. Info, warn and error also go to logcat, and when a file
 * sink is installed they also queue a further-scrubbed, timestamped line for it. The sink's queue
 * is capped, and one delayed flush is scheduled per batch. readLogTail flushes the sink and
 * returns the end of its two files.
 */
package app.log;



import android.util.Log;

import androidx.lifecycle.RunnableDispatcher;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import la.Chars;

import ma.Regex;
import ma.StringSearch;

import app.logging.LogFileSink;
import app.logging.LogLevel;

import n.CodeFormatter;

import kotlin.ResultKt;

import q9.ArrayDeque2;
import q9.ArraysKt;
import q9.CollectionsKt;

public final class AppLogger {
    /**
     * While this is null, file writing is skipped and readLogTail returns an empty string. It is
     * volatile so that a sink installed on one thread is seen by loggers on other threads.
     */
    public static volatile LogFileSink fileSink;
    public static final ConcurrentLinkedDeque recentEntries;
    public static final DateTimeFormatter timestampFormatter;
    /**
     * Case-insensitive. It matches bearer tokens, values after token, password, key or id labels,
     * bare UUIDs and 64-character hex strings.
     */
    public static final Regex sensitivePattern = new Regex("(?i)(bearer\\s+[a-zA-Z0-9._~+/-]+=*|token[\"':= ]+([a-zA-Z0-9._~+/-]+)|password[\"':= ]+([^\"'\\s,]+)|key[\"':= ]+([^\"'\\s,]+)|id[\"':= ]+([0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12})|\\b[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}\\b|\\b[0-9a-f]{64}\\b)");

    static {
        DateTimeFormatter dateTimeFormatter;
        dateTimeFormatter = DateTimeFormatter.ISO_INSTANT;
        timestampFormatter = dateTimeFormatter;
        recentEntries = new ConcurrentLinkedDeque();
    }

    public static void debug(String tag, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Debug messages are only recorded in memory and never reach logcat or the file.
        formatMessage(createEntry(LogLevel.DEBUG, tag, message, null));
    }

    public static void error(String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        Log.e(tag, formatMessage(createEntry(LogLevel.ERROR, tag, message, throwable)));
    }

    public static void info(String tag, String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Log.i(tag, formatMessage(createEntry(LogLevel.INFO, tag, message, null)));
    }

    public static LogEntry createEntry(LogLevel logLevel, String tag, String input, Throwable throwable) {
        LogFileSink fileLogSink;
        Intrinsics.checkNotNullParameter(input, "input");
        Regex regex = sensitivePattern;
        String redacted = regex.replace(input, new app.dispatch3.FunctionDispatcher(13));
        String throwableText = null;
        if (throwable != null) {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            String stackTrace = stringWriter.toString();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "toString(...)");
            // Stack traces go through the same pattern as the message, so labelled values in
            // exception text are replaced the same way.
            throwableText = regex.replace(stackTrace, new app.dispatch3.FunctionDispatcher(13));
        }
        LogEntry logEntry = new LogEntry(logLevel, tag, redacted, throwableText);
        recentEntries.addLast(logEntry);
        // Keep at most 500 entries in memory
        while (true) {
            ConcurrentLinkedDeque concurrentLinkedDeque = recentEntries;
            // Oldest entries are dropped after each add. With concurrent callers the deque can
            // briefly hold more than 500, but each caller trims until the size is back to 500 or
            // below.
            if (concurrentLinkedDeque.size() <= 500) {
                break;
            }
            concurrentLinkedDeque.pollFirst();
        }
        // fileSink is read once into a local, so one entry is written to a single sink even if the
        // field changes meanwhile.
        if (logLevel != LogLevel.DEBUG && (fileLogSink = fileSink) != null) {
            String format = timestampFormatter.format(logEntry.timestamp);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            // The level initial comes first, so WARN with tag Net starts the line as "W/Net: ".
            String line = StringSearch.take(logLevel.name(), 1) + "/" + tag + ": " + formatMessage(logEntry);
            Intrinsics.checkNotNullParameter(line, "line");
            // The rules run in a fixed order, and each one sees the previous one's output, so
            // whitespace is normalized before the email, id, query, IP and secret patterns run.
            String replace = RedactionRule.WHITESPACE.replace(line, " ");
            String replace2 = RedactionRule.EMAIL.replace(replace, "<email>");
            String replace3 = RedactionRule.ID.replace(replace2, "<id>");
            String replace4 = RedactionRule.QUERY.replace(replace3, "?<query>");
            String replace5 = RedactionRule.IP.replace(replace4, "<ip>");
            String replace6 = RedactionRule.IP6.replace(replace5, "<ip6>");
            String replaceWith = RedactionRule.ASSIGNMENT.replace(replace6, new app.dispatch3.FunctionDispatcher(16));
            String replace7 = RedactionRule.SECRET.replace(replaceWith, "<secret>");
            // The line is cut to 1000 characters, split into lines, and rejoined with newlines,
            // with each line mapped together with the timestamp string.
            String fileLine = CollectionsKt.joinToString(Chars.toIterable(StringSearch.lines(StringSearch.take(replace7, 1000))), "\n", null, null,
                    new LogFunction(format, 29), 30);
            synchronized ((ArrayDeque2) fileLogSink.queue) {
                ArrayDeque2 arrayDeque2;
                while (true) {
                    arrayDeque2 = (ArrayDeque2) fileLogSink.queue;
                    // The oldest pending lines are dropped first, so the queue holds at most 2000
                    // lines, counting the one about to be added.
                    if (arrayDeque2.size() < 2000) {
                        break;
                    }
                    arrayDeque2.removeFirst();
                }
                arrayDeque2.addLast(fileLine);
                // A flush is already pending and will pick up this line. The flag is checked and
                // set under the queue lock, so only one caller schedules the flush.
                if (fileLogSink.scheduled) {
                    return logEntry;
                }
                // The scheduled flag is checked and set inside the same lock as the queue, so two
                // threads cannot both see it unset.
                fileLogSink.scheduled = true;
            }
            try {
                ((ScheduledExecutorService) fileLogSink.executor).schedule(new RunnableDispatcher(26, fileLogSink), 15000L, TimeUnit.MILLISECONDS);
            } catch (Throwable th2) {
                // A failure to schedule is turned into a result value, so it does not reach the
                // caller.
                ResultKt.createFailure(th2);
            }
        }
        return logEntry;
    }

    public static String formatMessage(LogEntry logEntry) {
        String str = logEntry.message;
        String str2 = logEntry.throwableText;
        if (str2 != null) {
            String replace = CodeFormatter.replace(str, "\n", str2);
            // A null result from replace keeps the plain message.
            if (replace != null) {
                str = replace;
            }
        }
        return str;
    }

    public static String readLogTail() {
        String str;
        String type;
        final LogFileSink fileLogSink = fileSink;
        if (fileLogSink != null) {
            type = "";
            // Pending lines are flushed first so that the newest entries are part of the tail.
            fileLogSink.flush();
            synchronized (fileLogSink) {
                // The ".1" file is read before the file with no suffix, and their texts are joined
                // in that order.
                File[] fileArr = {fileLogSink.fileWithSuffix(".1"), fileLogSink.fileWithSuffix("")};
                str = CollectionsKt.joinToString(ArraysKt.toList(fileArr), "", null, null, new app.dispatch3.FunctionDispatcher(15), 30);
            }
            // Keep only the last 12000 characters, starting after a line break
            if (str.length() <= 12000) {
                type = str;
            } else {
                // The search for a newline starts 12000 characters from the end. For 15000
                // characters it starts at index 3000 and keeps the text after the first newline
                // found, so the result begins on a whole line. If no newline is found, an empty
                // string is returned.
                int index = StringSearch.indexOf(str, '\n', str.length() - 12000, 4);
                if (index >= 0) {
                    String substring = str.substring(index + 1);
                    Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                    type = substring;
                }
            }
        } else {
            type = null;
        }
        return type == null ? "" : type;
    }

    public static void warn(String tag, String message, RuntimeException runtimeException) {
        Intrinsics.checkNotNullParameter(message, "message");
        Log.w(tag, formatMessage(createEntry(LogLevel.WARN, tag, message, runtimeException)));
    }
}
