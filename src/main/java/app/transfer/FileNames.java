package app.transfer;

import java.text.Normalizer;
import kotlin.jvm.internal.Intrinsics;

public abstract class FileNames {
   public static final ma.k_2 CONTROL_CHARS;
   public static final ma.k_2 ILLEGAL_CHARS;
   public static final ma.k_2 LEADING_DOTS_SPACES;
   public static final ma.k_2 RESERVED_NAMES;
   public static final ma.k_2 TRAILING_DOTS_SPACES;

   static {
      CONTROL_CHARS = new ma.k_2("[\\u0000-\\u001f\\u007f-\\u009f\\u200b-\\u200f\\u202a-\\u202e\\u2060-\\u2069\\ufeff]");
      ILLEGAL_CHARS = new ma.k_2("[/\\\\:*?\"<>|]");
      LEADING_DOTS_SPACES = new ma.k_2("^[.\\t\\n\\u000b\\f\\r \\u00a0\\u1680\\u2000-\\u200a\\u2028\\u2029\\u202f\\u205f\\u3000\\ufeff]+");
      TRAILING_DOTS_SPACES = new ma.k_2("[.\\t\\n\\u000b\\f\\r \\u00a0\\u1680\\u2000-\\u200a\\u2028\\u2029\\u202f\\u205f\\u3000\\ufeff]+$");
      RESERVED_NAMES = new ma.k_2("^(con|prn|aux|nul|com[0-9\u00b9\u00b2\u00b3]|lpt[0-9\u00b9\u00b2\u00b3]|conin\\$|conout\\$)$", 0);
   }

   public static String appendCounter(String name, int counter) {
      Intrinsics.checkNotNullParameter(name, "name");
      if (counter == 0) {
         return name;
      }

      p9.j_2 parts = splitExtension(name);
      return (String)parts.V + " (" + counter + ")" + (String)parts.W;
   }

   public static String sanitize(String name) {
      String normalized = Normalizer.normalize(name, Normalizer.Form.NFC);
      Intrinsics.checkNotNullExpressionValue(normalized, "normalize(...)");
      String cleaned = CONTROL_CHARS.f(normalized, "");
      cleaned = ILLEGAL_CHARS.f(cleaned, "_");
      cleaned = LEADING_DOTS_SPACES.f(cleaned, "_");
      cleaned = TRAILING_DOTS_SPACES.f(cleaned, "");
      if (cleaned.length() == 0 || cleaned.equals("_")) {
         cleaned = "file";
      }

      p9.j_2 parts = splitExtension(cleaned);
      String base = (String)parts.V;
      String extension = (String)parts.W;
      if (RESERVED_NAMES.d(base)) {
         cleaned = base + "_" + extension;
      }

      // Keep the encoded name within 180 bytes, cutting the base on code point boundaries.
      if (ma.t_2.R(cleaned).length > 180) {
         p9.j_2 split = splitExtension(cleaned);
         String head = (String)split.V;
         String tail = (String)split.W;
         if (ma.t_2.R(tail).length > 32) {
            tail = "";
         }

         int limit = 180 - ma.t_2.R(tail).length;
         StringBuilder builder = new StringBuilder();
         int total = 0;
         int codePoint;
         for (int i = 0; i < head.length(); i += Character.charCount(codePoint)) {
            codePoint = head.codePointAt(i);
            char[] chars = Character.toChars(codePoint);
            Intrinsics.checkNotNullExpressionValue(chars, "toChars(...)");
            String character = new String(chars);
            total += ma.t_2.R(character).length;
            if (total > limit) {
               break;
            }

            builder.append(character);
         }

         String truncated = builder.toString();
         Intrinsics.checkNotNullExpressionValue(truncated, "toString(...)");
         String result = TRAILING_DOTS_SPACES.f(truncated, "").concat(tail);
         if (Intrinsics.areEqual(result, tail)) {
            return "file".concat(tail);
         }

         return result;
      }

      return cleaned;
   }

   public static p9.j_2 splitExtension(String name) {
      int dot = ma.m_2.q0(name, '.', 0, 6);
      if (dot > 0 && name.length() - dot <= 16) {
         String base = name.substring(0, dot);
         Intrinsics.checkNotNullExpressionValue(base, "substring(...)");
         String extension = name.substring(dot);
         Intrinsics.checkNotNullExpressionValue(extension, "substring(...)");
         return new p9.j_2(base, extension);
      } else {
         return new p9.j_2(name, "");
      }
   }
}
