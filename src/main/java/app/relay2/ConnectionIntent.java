package app.relay2;

public final class ConnectionIntent {
   public final long generation;
   public final boolean requested;

   public ConnectionIntent(long generation, boolean requested) {
      this.generation = generation;
      this.requested = requested;
   }

   /**
    * Two intents are equal only when both generation and requested match.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ConnectionIntent) {
            ConnectionIntent intent = (ConnectionIntent)other;
            if (this.generation != intent.generation || this.requested != intent.requested) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // For example, generation 2 with requested true gives 2 * 31 + 1231 = 1293.
      return Boolean.hashCode(this.requested) + Long.hashCode(this.generation) * 31;
   }

   @Override
   public final String toString() {
      return "ConnectionIntent(generation=" + this.generation + ", requested=" + this.requested + ")";
   }
}
