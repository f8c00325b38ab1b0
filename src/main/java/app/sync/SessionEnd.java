/*
 * Immutable pair of the AppUiState that ended a session and an optional code, with value equality,
 * hashing and text in the style of a Kotlin data class.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class SessionEnd {

   public final AppUiState endedBy;
   public final String code;

   public SessionEnd(AppUiState endedBy, String code) {
      super();
      this.endedBy = endedBy;
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SessionEnd)) {
         return false;
      } else {
         SessionEnd end = (SessionEnd) other;
         // endedBy is compared by reference, and code by value, where null matches null.
         if(this.endedBy != end.endedBy) {
            return false;
         } else {
            return Intrinsics.areEqual(this.code, end.code);
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null code adds 0 to the hash; endedBy is hashed directly.
      int result = this.endedBy.hashCode() * 31;
      String code = this.code;
      int codeHash;
      if(code != null) {
         codeHash = code.hashCode();
      } else {
         codeHash = 0;
      }

      return result + codeHash;
   }

   @Override
   public final String toString() {
      return "SessionEnd(by=" + this.endedBy + ", code=" + this.code + ")";
   }
}
