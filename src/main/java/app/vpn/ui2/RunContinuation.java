/*
 * Keeps the list, lock, key, grouped map, value map, index and last result across resumptions, and
 * re-enters MainViewModel.syncItems from t.
 */
package app.vpn.ui2;

import app.vpn.ui.MainViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Holds the suspended state of MainViewModel.syncItems between resumptions.
public final class RunContinuation extends v9.c_2 {
   public List items;
   public za.a_2 lock;
   public String key;
   public LinkedHashMap grouped;
   public Map values;
   public int index;
   public Object lastValue;
   public int labelBits;
   public final MainViewModel outer;

   public RunContinuation(MainViewModel outer, v9.c_2 completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object t(Object result) {
      this.lastValue = result;
      // The sign bit is set on labelBits before re-entry. syncItems is passed null for the list
      // and this object as its continuation.
      this.labelBits |= Integer.MIN_VALUE;
      return MainViewModel.syncItems(this.outer, (List) null, this);
   }
}
