/*
 * Carries the suspended state of SmartAutoRuntime.probeCandidates across resumptions: the
 * candidate list, attempt and error maps, a cache, timing and flag fields. t() records the resumed
 * value, sets label's sign bit and calls probeCandidates again, passing this object so the saved
 * fields can be picked up.
 */
package app.relay;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ProbeContinuation2 extends v9.c_2 {
    public Map attempts;
    public ConcurrentHashMap cache;
    public ConfigBuilder configBuilder;
    public Map errors;
    public String host;
    public List candidates;
    public int label;
    public boolean running;
    public boolean stopped;
    public long startTime;
    public String tag;
    public boolean done;
    public final SmartAutoRuntime owner;
    public Object result;

    public ProbeContinuation2(SmartAutoRuntime smartAutoRuntime, v9.c_2 continuation) {
        super(continuation);
        this.owner = smartAutoRuntime;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return SmartAutoRuntime.probeCandidates(this.owner, this);
    }
}
