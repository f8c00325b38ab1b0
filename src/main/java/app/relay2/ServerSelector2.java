/*
 * Handles the choice of a candidate id for an API socket session. Nothing happens unless
 * LevikVpnService.isSessionCurrent accepts the captured request time, network, service, handle and
 * session. The id must match a Candidate in extraPaths and a CandidateEndpoint in endpoints. Only
 * then are the session's activeId and the service's selected candidate and name updated, the
 * connection state updated, and an h4_2 built from the same captured values passed to qa.c0_2.A
 * with the service scope. The method returns Unit in every non-throwing case.
 */
package app.relay2;

import android.net.Network;

import com.calderix.vpn.vpn.LevikVpnService;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ServerSelector2 implements da.c_2 {
    public final ApiSocketSession session;
    public final LevikVpnService service;
    public final Long handle;
    public final Network network;
    public final long requestTimeMs;

    public ServerSelector2(long requestTimeMs, Network network, LevikVpnService levikVpnService, Long l, ApiSocketSession socketSession) {
        this.session = socketSession;
        this.service = levikVpnService;
        this.handle = l;
        this.network = network;
        this.requestTimeMs = requestTimeMs;
    }

    @Override // da.c_2
    public final Object f(Object id) {
        Candidate candidate;
        Object next;
        ApiSocketSession session = this.session;
        LevikVpnService service = this.service;
        Long handle = this.handle;
        Network network = this.network;
        long requestTime = this.requestTimeMs;
        String selectedId = (String) id;
        Set set = LevikVpnService.EXCLUDED_PACKAGES;
        Intrinsics.checkNotNullParameter(selectedId, "id");
        // If the captured values no longer pass the currency check, the call returns Unit without
        // changing anything.
        if (LevikVpnService.isSessionCurrent(requestTime, network, service, handle, session)) {
            Iterator it = session.extraPaths.iterator();
            while (true) {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = (Candidate) it.next();
                if (Intrinsics.areEqual(candidate.id, selectedId)) {
                    break;
                }
            }
            // An id missing from extraPaths throws NoSuchElementException before any state is
            // touched.
            if (candidate == null) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            List list = session.endpoints;
            Iterator it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    next = null;
                    break;
                }
                next = it2.next();
                if (Intrinsics.areEqual(((CandidateEndpoint) next).candidateId, selectedId)) {
                    break;
                }
            }
            // A candidate without a matching endpoint throws IllegalArgumentException, and no
            // state has been written by then.
            if (next != null) {
                // State is written only after both lookups succeed, so session and service never
                // see a half-applied selection.
                session.activeId = selectedId;
                service.selectedCandidate = candidate;
                service.selectedName = candidate.name;
                ta.q0_2 stateFlow = ConnectionStateStore.stateFlow;
                ConnectionStateStore.updateState(service.stateHolder, new a2.i0_2(23, candidate, selectedId));
                va.d_2 scope = service.scope;
                xa.e_2 defaultDispatcher = qa.n0_2.a;
                qa.c0_2.A(scope, va.n_2.a.a0, null, new h4_2(requestTime, network, service, handle, session, null), 2);
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
