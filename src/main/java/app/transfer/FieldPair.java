/*
 * Pairs a DropPrompt with a qa.r_2 value; both references are fixed at construction.
 */
package app.transfer;

public final class FieldPair {
   public final DropPrompt first;
   public final qa.r_2 second;

   public FieldPair(DropPrompt first, qa.r_2 second) {
      this.first = first;
      this.second = second;
   }
}
