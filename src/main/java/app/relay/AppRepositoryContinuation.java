/*
 * Carries the state of a suspended AppRepository.fetchDocument call between resumptions. When the
 * coroutine machinery resumes it, invokeSuspend stores the delivered result, flags the call as a
 * resumption and calls fetchDocument again, passing this object as its continuation.
 */
package app.relay;

import app.auth.AppRepository;

import app.relay2.ServerList;
import app.relay2.ProviderAuth;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import locking.LockHandle;

public final class AppRepositoryContinuation extends ContinuationImpl {

    public final AppRepository repository;
    public Object result;
    public int stateFlags;
    public String hostName;
    public byte[] payloadBytes;
    public Object pendingValue;
    public String cityName;
    public LockHandle fallbackRouteSet;
    public ServerList fallbackRoute;
    public ServerList cachedRoute;
    public int attemptCount;
    public String protocolName;
    public String countryCode;
    public LockHandle routeSet;
    public ProviderAuth serverInfo;
    public int retryCount;
    public int totalCount;
    public int pageIndex;
    public boolean flag;

    /**
     * Keeps the repository to call back into, while the caller's continuation goes to
     * ContinuationImpl so the final result can flow back to it.
     */
    public AppRepositoryContinuation(AppRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks this call as a resumption.
        this.stateFlags |= 0x80000000;
        return repository.fetchDocument(null, null, null, false, this);
    }
}
