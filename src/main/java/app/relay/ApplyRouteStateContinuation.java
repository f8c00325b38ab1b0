/*
 * Holds the resumable state of AppRepository.applyRouteState. On resume, invokeSuspend stores the
 * incoming result in resumeValue and then calls applyRouteState again with this frame, passing
 * null for both leading arguments.
 */
package app.relay;

import app.auth.AppRepository;

import app.relay2.ServiceRouteReport;
import intrinsics.ObjectRef;
import suspension.ContinuationImpl;

public final class ApplyRouteStateContinuation extends ContinuationImpl {
    public String appId;
    public String deviceId;
    public CachedServiceRoutes result;
    public ObjectRef signerKey;
    public ServiceRouteReport pendingRequest;
    public String token;
    public final AppRepository version;
    public Object versionBoolean;
    public int versionBoolean2;
    public int version1;
    public int version2;
    public Object resumeValue;

    public ApplyRouteStateContinuation(AppRepository appRepository, ContinuationImpl continuation) {
        super(continuation);
        this.version = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        // In this frame the flag goes into version2. The fields version1, versionBoolean2 and all
        // object fields are left untouched here.
        this.version2 |= Integer.MIN_VALUE;
        return this.version.applyRouteState(null, null, this);
    }
}
