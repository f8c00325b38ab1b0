/*
 * Holds the resumable state of AppRepository.resolveProxyConfig, with fields for bytes, two
 * strings and a TunnelProfile. On resume, invokeSuspend stores the result, sets the sign bit of
 * versionBoolean and then calls resolveProxyConfig again, passing null for all four leading
 * arguments.
 */
package app.relay;

import app.auth.AppRepository;

import app.relay2.TunnelProfile;
import suspension.ContinuationImpl;

public final class ResolveProxyConfigContinuation extends ContinuationImpl {
    public byte[] bytes;
    public String name;
    public String value;
    public TunnelProfile request;
    public final AppRepository version;
    public int versionBoolean;
    public Object resumeValue;

    public ResolveProxyConfigContinuation(AppRepository appRepository, ContinuationImpl continuation) {
        super(continuation);
        this.version = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resumeValue = result;
        this.versionBoolean |= Integer.MIN_VALUE;
        return this.version.resolveProxyConfig(null, null, null, null, this);
    }
}
