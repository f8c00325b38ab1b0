/*
 * Immutable value holding one log record: its creation instant, level, tag, scrubbed message and
 * optional stack-trace text. formatLine renders a record for display in the device's time zone,
 * while equals, hashCode and toString cover all five fields.
 */
package app.logging;

import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import strings.StringUtils;

import defaults.LayoutDefaults;

public final class LogEntry {
   /**
    * Pattern for local time with millisecond precision; it shows no zone.
    */
   public static final DateTimeFormatter TIMESTAMP_FORMATTER = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");
   public final Instant timestamp;
   public final LogLevel level;
   public final String tag;
   public final String message;
   public final String throwableText;

   public LogEntry(LogLevel level, String tag, String message, String throwableText) {
      // The timestamp is always taken at construction and cannot be supplied by callers, so two
      // separately built entries are equal only when Instant.now() returned the same value for
      // both.
      Instant now = Instant.now();
      Intrinsics.checkNotNullExpressionValue(now, "now(...)");
      Intrinsics.checkNotNullParameter(message, "message");
      this.timestamp = now;
      this.level = level;
      this.tag = tag;
      this.message = message;
      this.throwableText = throwableText;
   }

   /**
    * Bracketed local time, then the level name cut by StringUtils.take to length 1, a slash and
    * the tag in brackets, then a colon and the message; the stack-trace text follows on a new line
    * when present.
    */
   public static String formatLine(LogEntry entry) {
      DateTimeFormatter formatter = TIMESTAMP_FORMATTER;
      Intrinsics.checkNotNullExpressionValue(formatter, "DEFAULT_FORMATTER");
      // The system default zone is read at format time, so the same entry renders differently
      // after the device zone changes.
      String time = formatter.format(entry.timestamp.atZone(ZoneId.systemDefault()));
      StringBuilder builder = new StringBuilder("[");
      builder.append(time);
      builder.append("] [");
      builder.append(StringUtils.take(entry.level.name(), 1));
      builder.append("/");
      builder.append(entry.tag);
      builder.append("]: ");
      builder.append(entry.message);
      String line = builder.toString();
      String throwableText = entry.throwableText;
      if (throwableText != null) {
         return LayoutDefaults.concat(line, "\n", throwableText);
      }

      return line;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LogEntry)) {
         return false;
      } else {
         LogEntry entry = (LogEntry)other;
         if (!Intrinsics.areEqual(this.timestamp, entry.timestamp)) {
            return false;
         } else if (this.level != entry.level) {
            return false;
         } else if (!Intrinsics.areEqual(this.tag, entry.tag)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, entry.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.throwableText, entry.throwableText)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      int timestampHash = this.timestamp.hashCode();
      int levelHash = this.level.hashCode();
      int tagHash = this.tag.hashCode();
      int messageHash = this.message.hashCode();
      String text = this.throwableText;
      int throwableHash;
      if (text == null) {
         throwableHash = 0;
      } else {
         throwableHash = text.hashCode();
      }

      // Standard 31-multiplier combination of all five fields; a null throwableText contributes 0,
      // matching equals, which treats two null texts as equal.
      return (((timestampHash * 31 + levelHash) * 31 + tagHash) * 31 + messageHash) * 31 + throwableHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LogEntry(timestamp=");
      builder.append(this.timestamp);
      builder.append(", level=");
      builder.append(this.level);
      builder.append(", tag=");
      builder.append(this.tag);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", throwableText=");
      String text = this.throwableText;
      builder.append(text);
      builder.append(")");
      return builder.toString();
   }
}
