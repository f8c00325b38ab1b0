/*
 * Implements a two-argument callable whose behaviour is chosen by caseIndex, which is fixed at
 * construction. The RulesViewModel constructor picks the setDomain name and signature for flag 2,
 * or setCategory otherwise, and uses the flag as caseIndex. In e(), case 1 hands a
 * SetCategoryAction to loadRules. Case 2 reduces its input to a domain and then either records an
 * invalid_domain error in the state flow or loads a SetDomainAction with a SavedRule. Any other
 * index sets an HTTP request header.
 */
package app.vpn.ui2;

import java.net.HttpURLConnection;

import app.remote.DomainParser;
import app.remote.RuleType;
import app.remote.SetCategoryAction;
import app.remote.SetDomainAction;
import app.rules.RulesUiState;
import app.rules.RulesViewModel;
import app.rules.SavedRule;
import da.e_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DispatchingFunctionRef extends ea.h_2 implements e_2 {

    /**
     * Selects the branch in e(); only 1 and 2 have their own case here, and every other value
     * reaches the request-header code.
     */
    public final int caseIndex;

    public DispatchingFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int arity2, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, arity2, flags);
        this.caseIndex = caseIndex;
    }

    /**
     * Passes the view model as the receiver, flag 2 picks setDomain and any other flag picks
     * setCategory, and flag itself becomes caseIndex.
     */
    public DispatchingFunctionRef(RulesViewModel rulesViewModel, int flag) {
        this(2, rulesViewModel, RulesViewModel.class,
                flag == 2 ? "setDomain" : "setCategory",
                flag == 2
                        ? "setDomain(Ljava/lang/String;Lcom/calderix/vpn/core/platform/RuleAction;)Z"
                        : "setCategory(Ljava/lang/String;Lcom/calderix/vpn/core/platform/RuleAction;)V",
                0, 0, flag);
    }

    @Override
    public final Object e(Object p1, Object p2) {
        // Cases 0, 1, 3, 5 and 7 return Unit. Case 2 returns a Boolean, case 6 returns the support
        // flag, and case 4 may return the suspension marker. Cases 0 and 3-7 wait in DispatchingFunctionRefKinds.
        switch (this.caseIndex) {
            // Cases 0 and 3-7, which no built file builds, wait in DispatchingFunctionRefKinds.java.
            case 1: {
                final String domain = (String) p1;
                final RuleType action = (RuleType) p2;
                // Unlike case 2, only the domain is null-checked; action is passed on as it is.
                Intrinsics.checkNotNullParameter(domain, "p0");

                final RulesViewModel receiver = (RulesViewModel) this.W;
                receiver.loadRules(new SetCategoryAction(domain, action), null, false);
                return Unit.INSTANCE;
            }

            case 2: {
                final String svc = (String) p1;
                final RuleType action = (RuleType) p2;
                Intrinsics.checkNotNullParameter(svc, "p0");
                Intrinsics.checkNotNullParameter(action, "p1");

                final RulesViewModel receiver = (RulesViewModel) this.W;
                final String cleaned = ma.m_2.K0(svc).toString();
                String afterProto = ma.m_2.F0(cleaned, "://");
                String beforeSlash = ma.m_2.H0(afterProto, '/', afterProto);
                // The text goes through m_2.K0, then F0 with "://" and H0 with '/', where
                // afterProto is also H0's last argument, before DomainParser.extractDomain; a null
                // result takes the error path.
                String domain = DomainParser.extractDomain(beforeSlash);
                if (domain == null) {
                    kotlinx.coroutines.flow.MutableStateFlow flow = receiver.getState();
                    Object prev;
                    Object next;
                    // Retries until compareAndSet accepts the pair, rebuilding next from the latest value
                    // each time, so a concurrent update is not lost.
                    do {
                        prev = flow.getValue();
                        // next is built from prev with the error set to "invalid_domain".
                        next = RulesUiState.copy((RulesUiState) prev, false, false, false, null, null, "invalid_domain", null, null, false, 415);
                    } while (!flow.compareAndSet(prev, next));
                    // false tells the caller the input was rejected and nothing was passed to
                    // loadRules.
                    return Boolean.FALSE;
                } else {
                    // A valid domain goes to loadRules both as a SetDomainAction and as a
                    // SavedRule, and true is returned.
                    receiver.loadRules(new SetDomainAction(domain, action), new SavedRule(domain, action), false);
                    return Boolean.TRUE;
                }
            }

        }

        // Any caseIndex without a case lands here: both arguments must be Strings and the receiver
        // an HttpURLConnection, and setRequestProperty throws IllegalStateException once connected
        // or NullPointerException on a null key.
        String key = (String) p1;
        String value = (String) p2;
        HttpURLConnection conn = (HttpURLConnection) this.W;
        conn.setRequestProperty(key, value);
        return Unit.INSTANCE;
    }
}
