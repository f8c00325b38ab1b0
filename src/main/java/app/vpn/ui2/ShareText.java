/*
 * An immutable pair of title and text used as share content. Equality, hashing and toString are
 * all built from both fields.
 */
package app.vpn.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class ShareText implements ShareContent {
   public final String title;
   public final String text;

   public ShareText(String title, String text) {
      this.title = title;
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShareText)) {
         return false;
      } else {
         ShareText that = (ShareText) other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For title hash h1 and text hash h2 the result is 31 * h1 + h2, with int overflow wrapping.
      // A null field throws NullPointerException here, although equals accepts nulls through
      // Intrinsics.areEqual.
      return this.title.hashCode() * 31 + this.text.hashCode();
   }

   @Override
   public final String toString() {
      String title = this.title;
      return "ShareText(title=" + title + ", text=" + this.text + ")";
   }
}
