package app.relay2;

import com.calderix.vpn.vpn.LevikVpnService;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards a code string to the service's handleCode for target. Kind 0 passes the code to
 * Intrinsics.checkNotNullParameter first; other kinds pass it on unchecked. Both return kotlin.Unit.INSTANCE.
 */
public final class ServiceCodeCallback implements da.c_2 {
    public final int kind;
    public final LevikVpnService service;
    public final Object target;

    public ServiceCodeCallback(LevikVpnService levikVpnService, Object target, int kind) {
        this.kind = kind;
        this.service = levikVpnService;
        this.target = target;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                Set set = LevikVpnService.EXCLUDED_PACKAGES;
                Intrinsics.checkNotNullParameter(str, "code");
                this.service.handleCode(this.target, str);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Set set = LevikVpnService.EXCLUDED_PACKAGES;
                this.service.handleCode(this.target, (String) obj);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
