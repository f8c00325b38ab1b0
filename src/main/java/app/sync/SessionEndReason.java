/*
 * Lists the reasons a session ended, each with a fixed lowercase wireName string.
 */
package app.sync;

public enum SessionEndReason {
   RECONNECT_SAME("reconnect_same"),
   FAILOVER("failover"),
   ROLLBACK("rollback"),
   LOCKDOWN("lockdown"),
   GAVE_UP("gave_up");

   public final String wireName;

   private SessionEndReason(String wireName) {
      this.wireName = wireName;
   }
}
