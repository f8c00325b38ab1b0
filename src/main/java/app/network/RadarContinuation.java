/*
 * Holds the locals of a suspended call across resumption. invokeSuspend stores the result it
 * received, marks the state, and re-enters the suspending method with this object as its
 * continuation.
 */
package app.network;

import da.ActionFn;
import da.Function2;
import v9.ContinuationImpl;

// Suspended state of RegionTokenManager.resolveRegion
public final class RadarContinuation extends ContinuationImpl {

  public Object first;
  public ActionFn second;
  public Function2 third;
  public Object fourth;
  public RegionToken fifth;
  public String sixth;
  public String seventh;
  public int eighth;
  public Object value;
  public int state;
  public final RegionTokenManager outer;

  public RadarContinuation(RegionTokenManager regionTokenManager, ContinuationImpl continuation) {
    super(continuation);
    this.outer = regionTokenManager;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.value = obj;
    // The sign bit of state is set before re-entry, and null is passed for the other arguments, so
    // the call continues from the fields saved here.
    this.state |= 0x80000000;
    return this.outer.resolveRegion(null, null, null, this);
  }
}
