/*
 * Immutable name-and-size pair for one file listed in a Manifest.
 */
package app.transfer;

import kotlin.jvm.internal.Intrinsics;

public final class ManifestFile {
   public final String name;
   public final long size;

   /**
    * Takes size before name, the reverse of the field order. name is not checked, but hashCode
    * calls name.hashCode(), so it must not be null.
    */
   public ManifestFile(long size, String name) {
      this.name = name;
      this.size = size;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ManifestFile)) {
         return false;
      } else {
         ManifestFile other = (ManifestFile) obj;
         return !Intrinsics.areEqual(this.name, other.name) ? false : this.size == other.size;
      }
   }

   public int hashCode() {
      // For name "a" (hash 97) and size 5, the hash is 97*31 + 5 = 3012.
      return this.name.hashCode() * 31 + Long.hashCode(this.size);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ManifestFile(name=");
      builder.append(this.name).append(", size=");
      builder.append(this.size).append(")");
      return builder.toString();
   }
}
