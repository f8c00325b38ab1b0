/*
 * An immutable log record stamped with the current instant when it is built, holding a level, tag,
 * message and optional stack text. format renders it as "[yyyy-MM-dd HH:mm:ss.SSS] [L/tag]:
 * message" in the system default zone and adds the stack text when present. Equality and hashing
 * cover all five fields, including the timestamp, so two entries with the same text logged at
 * different instants are not equal.
 */
package app.log;

import app.logging.LogLevel;
import app.sync.ComposerHelper;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import ma.StringSearch;

import n.CodeFormatter;

public final class LogEntry {
    /**
     * The pattern has no zone field, so format converts the instant to the system default zone
     * before applying it.
     */
    public static final DateTimeFormatter DEFAULT_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");
    public final LogLevel level;
    public final String message;
    public final String tag;
    public final Instant timestamp;
    public final String throwableText;

    public LogEntry(LogLevel logLevel, String tag, String message, String throwableText) {
        Instant instant;
        // The timestamp is taken at construction, so it marks when the entry was created.
        instant = Instant.now();
        Intrinsics.checkNotNullExpressionValue(instant, "now(...)");
        Intrinsics.checkNotNullParameter(message, "message");
        this.timestamp = instant;
        this.level = logLevel;
        this.tag = tag;
        this.message = message;
        this.throwableText = throwableText;
    }

    public static String format(LogEntry logEntry) {
        DateTimeFormatter dateTimeFormatter = DEFAULT_FORMATTER;
        Intrinsics.checkNotNullExpressionValue(dateTimeFormatter, "DEFAULT_FORMATTER");
        logEntry.getClass();
        String format = dateTimeFormatter.format(logEntry.timestamp.atZone(ZoneId.systemDefault()));
        // Only the first letter of the level name is kept, so ERROR becomes "E".
        String levelLetter = StringSearch.take(logEntry.level.name(), 1);
        String line = ComposerHelper.newBuilder("[", format, "] [", levelLetter, "/").append(logEntry.tag).append("]: ").append(logEntry.message).toString();
        String str = logEntry.throwableText;
        if (str != null) {
            // Without throwableText the formatted line is returned unchanged.
            return CodeFormatter.replace(line, "\n", str);
        }
        return line;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) obj;
        if (!Intrinsics.areEqual(this.timestamp, logEntry.timestamp) || this.level != logEntry.level || !Intrinsics.areEqual(this.tag, logEntry.tag) || !Intrinsics.areEqual(this.message, logEntry.message) || !Intrinsics.areEqual(this.throwableText, logEntry.throwableText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines timestamp, level, tag and message with the usual multiply-by-31 chain, then
        // adds the throwable text's hash, with null counting as 0.
        int result = ComposerHelper.combineHash(ComposerHelper.combineHash((this.level.hashCode() + (this.timestamp.hashCode() * 31)) * 31, 31, this.tag), 31, this.message);
        String str = this.throwableText;
        return result + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LogEntry(timestamp=");
        sb.append(this.timestamp);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", tag=");
        CodeFormatter.appendAll(sb, this.tag, ", message=", this.message, ", throwableText=");
        return ComposerHelper.appendSuffix(sb, this.throwableText, ")");
    }
}
