package app.vpn.ui2;

import app.auth.DnsMode;
import app.remote.AppCatalog;
import java.util.Set;

/**
 * Ignores all four inputs. h builds a fresh instance with the continuation, runs t with Unit and
 * always returns Unit. t does nothing beyond kotlin.ResultKt.throwOnFailure(obj).
 */
public final class ScopeStartLambda extends v9.i_2 implements da.h_2 {
    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        AppCatalog appCatalog = (AppCatalog) obj;
        DnsMode connectionEvent = (DnsMode) obj2;
        Set set = (Set) obj3;
        Set set2 = (Set) obj4;
        t9.c_2 continuation = (t9.c_2) obj5;
        ScopeStartLambda scopeStartLambda = new ScopeStartLambda(5, continuation);
        scopeStartLambda.t(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object t(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }

    public ScopeStartLambda(int arity, t9.c_2 completion) {
        super(arity, completion);
    }
}
