/*
 * The cases of app.vpn.ui2.DispatchingFunctionRef that no built file builds (0 and 3-7) and its AppViewModel constructor,
 * moved here verbatim so that its rule edits (1 setCategory, 2 setDomain, RulesTab's) and its header fallback come in.
 */
package app.vpn.ui2;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import app.remote.DomainParser;
import app.remote.RuleAction;
import app.remote.SetCategoryAction;
import app.remote.SetDomainAction;
import app.rules.RulesUiState;
import app.rules.RulesViewModel;
import app.rules.SavedRule;
import da.Function1;
import da.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import r9.MapBuilder;
import t9.Continuation;
import coroutine.consumer.CoroutineSingletons;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * One class serves several function references. caseIndex picks the branch in invoke, and each
 * branch casts this.W to the type it expects.
 */
public final class DispatchingFunctionRefKinds extends ea.h_2 implements Function2 {

    public final int caseIndex;

    /**
     * caseIndex must match the receiver type passed in. Any index outside 0–7 falls through to the
     * HTTP header branch.
     */
    public DispatchingFunctionRefKinds(int arity, Object receiver, Class owner, String name, String signature, int arity2, int flags, int caseIndex) {
        super(arity, receiver, owner, name, signature, arity2, flags);
        this.caseIndex = caseIndex;
    }

    /**
     * Reference to revokeDevice, handled by case 0.
     */
    public DispatchingFunctionRefKinds(AppViewModel appViewModel) {
        this(2, appViewModel, AppViewModel.class, "revokeDevice", "revokeDevice(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cases 0, 1, 3, 5 and 7 return Unit. Case 2 returns a Boolean, case 6 returns the support
        // flag, and case 4 may return the suspension marker.
        switch (this.caseIndex) {
            case 0: {
                final String deviceId = (String) p1;
                final String name = (String) p2;
                Intrinsics.checkNotNullParameter(deviceId, "p0");
                Intrinsics.checkNotNullParameter(name, "p1");

                final AppViewModel receiver = (AppViewModel) this.W;
                final boolean loading = ((AppUiState) receiver.uiState.getValue()).loading;
                // No revoke is started while the UI state is loading. Unit is still returned, so
                // the caller cannot tell the call was dropped.
                if (!loading) {
                    qa.c0_2.A(androidx.lifecycle.t0_2.g(receiver), null, null, new RaceContinuation(receiver, deviceId, name, null, 0), 3);
                }
                return Unit.INSTANCE;
            }

            case 3: {
                final String zone = (String) p1;
                final boolean beta = (boolean) p2;
                Intrinsics.checkNotNullParameter(zone, "p0");

                final AppViewModel receiver = (AppViewModel) this.W;
                final boolean loading = ((AppUiState) receiver.uiState.getValue()).loading;
                // Same loading guard as case 0.
                if (!loading) {
                    qa.c0_2.A(androidx.lifecycle.t0_2.g(receiver), null, null, new SaveBackgroundCoroutine(receiver, zone, beta, null), 3);
                }
                return Unit.INSTANCE;
            }

            case 4: {
                final List steps = (List) p1;
                final Continuation cont = (Continuation) p2;

                final f0.t_2 receiver = (f0.t_2) this.W;
                f0.g_2 aborted = f0.g_2.c;
                f0.g_2 running = f0.g_2.b;
                Object unit = Unit.INSTANCE;
                f0.g_2 done = f0.g_2.a;
                f0.g_2 errored = f0.g_2.d;
                int idx;

                // Picks the index of the step to process next.
                select: {
                    // A single step is taken as is. Otherwise the latest done, running, errored or
                    // aborted marker wins, and failing that the highest f0.l_2. Next comes the
                    // last f0.j_2 within the leading run of f0.j_2, f0.i_2 and f0.k_2 steps, else
                    // the last f0.i_2 in that run. After that, if receiver.j0 is set and
                    // receiver.i0.b() holds, the first f0.h_2 or f0.m_2 wins. Last comes the end
                    // of the leading f0.k_2 run, or 0. For example, [k_2, k_2, h_2] with j0 null
                    // gives 1. The list must not be empty, because selection then yields 0 and
                    // get(0) throws.
                    if (steps.size() != 1) {
                        idx = steps.size() - 1;
                        if (idx >= 0) {
                            int lastSuspend = -1;
                            while (true) {
                                int previous = idx - 1;
                                f0.n_2 item = (f0.n_2) steps.get(idx);
                                if (Intrinsics.areEqual(item, done) || Intrinsics.areEqual(item, running)
                                        || Intrinsics.areEqual(item, errored) || Intrinsics.areEqual(item, aborted)) {
                                    break select;
                                }
                                if (item instanceof f0.l_2 && lastSuspend < 0) {
                                    lastSuspend = idx;
                                }
                                if (previous < 0) {
                                    idx = lastSuspend;
                                    break;
                                }
                                idx = previous;
                            }
                        } else {
                            idx = -1;
                        }
                        if (idx < 0) {
                            int size = steps.size();
                            int mapIdx = -1;
                            idx = -1;
                            for (int m = 0; m < size; m++) {
                                f0.n_2 peek = (f0.n_2) steps.get(m);
                                if (peek instanceof f0.j_2) {
                                    mapIdx = m;
                                } else if (peek instanceof f0.i_2) {
                                    idx = m;
                                } else if (!(peek instanceof f0.k_2)) {
                                    break;
                                }
                            }
                            if (mapIdx >= 0) {
                                idx = mapIdx;
                            } else if (idx < 0) {
                                if (receiver.j0 != null && receiver.i0.b()) {
                                    int count = steps.size();
                                    for (idx = 0; idx < count; idx++) {
                                        f0.n_2 chk = (f0.n_2) steps.get(idx);
                                        if (chk instanceof f0.h_2 || chk instanceof f0.m_2) {
                                            break select;
                                        }
                                    }
                                }
                                int count = steps.size();
                                idx = -1;
                                int n = 0;
                                while (n < count && (f0.n_2) steps.get(n) instanceof f0.k_2) {
                                    idx = n++;
                                }
                                if (idx < 0) {
                                    idx = 0;
                                }
                            }
                        }
                    } else {
                        idx = 0;
                    }
                }

                f0.n_2 chosen = (f0.n_2) steps.get(idx);
                // A running marker is only removed.
                if (Intrinsics.areEqual(chosen, running)) {
                    steps.remove(idx);
                    return unit;
                }

                if (Intrinsics.areEqual(chosen, aborted)) {
                    // The suspension marker is passed back unchanged so the caller suspends; any
                    // other result becomes Unit.
                    Object result2 = receiver.o(steps, cont);
                    if (result2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result2;
                    }
                    return unit;
                }

                if (Intrinsics.areEqual(chosen, done)) {
                    // For done, o0 gets a() if present and j0 is cleared. Earlier errored, done,
                    // f0.k_2, f0.m_2 and f0.h_2 steps are then dropped, with receiver.c(null)
                    // called before each f0.h_2. Other earlier steps, and all later ones, stay.
                    f0.v_2 jb = receiver.o0;
                    if (jb != null) {
                        jb.a();
                    }
                    receiver.j0 = null;
                    steps.remove(idx);
                    int k = 0;
                    // idx drops with each removal, so k < idx keeps the scan before the chosen
                    // step's old position.
                    while (k < idx) {
                        f0.n_2 q = (f0.n_2) steps.get(k);
                        if (!Intrinsics.areEqual(q, errored)
                                && !Intrinsics.areEqual(q, done)
                                && !(q instanceof f0.k_2)
                                && !(q instanceof f0.m_2)) {
                            if (!(q instanceof f0.h_2)) {
                                k++;
                                continue;
                            }
                            receiver.c(null);
                        }
                        steps.remove(k);
                        idx--;
                    }
                    return unit;
                }

                if (Intrinsics.areEqual(chosen, errored)) {
                    // For errored, the call on lockOwner runs while holding lockOwner.j. Only
                    // earlier errored and f0.k_2 steps are removed here.
                    f0.v_2 jb = receiver.o0;
                    if (jb != null) {
                        c0.t0_2 lockOwner = (c0.t0_2) jb.c;
                        synchronized (lockOwner.j) {
                            lockOwner.toString();
                            lockOwner.a.t();
                        }
                    }
                    receiver.j0 = null;
                    steps.remove(idx);
                    int k = 0;
                    while (k < idx) {
                        f0.n_2 q = (f0.n_2) steps.get(k);
                        if (!Intrinsics.areEqual(q, errored) && !(q instanceof f0.k_2)) {
                            k++;
                            continue;
                        }
                        steps.remove(k);
                        idx--;
                    }
                    return unit;
                }

                if (!(chosen instanceof f0.l_2)) {
                    if (chosen instanceof f0.h_2) {
                        receiver.h(steps, idx, (f0.h_2) chosen, true);
                        return unit;
                    }
                    if (chosen instanceof f0.m_2) {
                        receiver.q(steps, idx, (f0.m_2) chosen);
                        return unit;
                    }
                    if (chosen instanceof f0.j_2) {
                        f0.j_2 mr = (f0.j_2) chosen;
                        // An f0.j_2 hands its two parts to receiver.k0 and receiver.l0. m0 becomes
                        // receiver.X itself when there are no overrides; otherwise it is a new map
                        // built from the overrides and receiver.X. Earlier f0.j_2 steps are
                        // dropped before receiver.u() runs.
                        Map original = receiver.X;
                        receiver.k0 = mr.a;
                        Map overrides = mr.b;
                        receiver.l0 = overrides;
                        if (!overrides.isEmpty()) {
                            MapBuilder builder = new MapBuilder();
                            builder.putAll(overrides);
                            g7.s_2.F(builder, original);
                            original = builder.build();
                        }
                        receiver.m0 = original;

                        steps.remove(idx);
                        int k = 0;
                        while (k < idx) {
                            if ((f0.n_2) steps.get(k) instanceof f0.j_2) {
                                steps.remove(k);
                                idx--;
                                continue;
                            }
                            k++;
                        }
                        receiver.u();
                        return unit;
                    }
                    if (chosen instanceof f0.i_2) {
                        throw null;
                    }
                    // Any step type not handled above ends in m4.e_2.
                    if (!(chosen instanceof f0.k_2)) {
                        throw new m4.e_2(0);
                    }
                    receiver.j(idx, steps, true);
                    return unit;
                }

                // f0.l_2 steps go to receiver.l with the continuation, and suspension passes
                // through as above.
                Object result3 = receiver.l(steps, idx, (f0.l_2) chosen, cont);
                if (result3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result3;
                }
                return unit;
            }

            case 5: {
                final l3.y_2 prev = (l3.y_2) p1;
                final l3.y_2 curr = (l3.y_2) p2;

                final g5.t_2 receiver = (g5.t_2) this.W;
                // Nothing happens unless receiver.i0_3 is set and the b() value actually changed.
                if (!receiver.i0_3) {
                    return Unit.INSTANCE;
                }

                boolean newVal = curr.b();
                boolean oldVal = prev.b();
                if (newVal == oldVal) {
                    return Unit.INSTANCE;
                }

                if (newVal) {
                    // On true, the handle that g4.l_2.t leaves in holder gets a() and is stored in
                    // m0, even when null. On false, the stored handle gets b() and m0 is cleared,
                    // so a() and b() pair up per handle.
                    ea.u_2 holder = new ea.u_2(0);
                    g4.l_2.t(receiver, new a4.d_2(3, holder, receiver));
                    w1.a0_2 h = (w1.a0_2) holder.V;
                    if (h != null) {
                        h.a();
                    }
                    receiver.m0 = h;
                } else {
                    w1.a0_2 h2 = receiver.m0;
                    if (h2 != null) {
                        h2.b();
                    }
                    receiver.m0 = null;
                }

                return Unit.INSTANCE;
            }

            case 6: {
                final SerialDescriptor camInfo = (SerialDescriptor) p1;
                int typeId = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(camInfo, "p0");

                final gb.k_2 receiver = (gb.k_2) this.W;
                boolean supported = true;
                // Supported only when k(typeId) is false and j(typeId).h() is true. The result is
                // stored in receiver.b as well as returned.
                if (camInfo.isElementOptional(typeId) || !camInfo.getElementDescriptor(typeId).h()) {
                    supported = false;
                }
                receiver.b = supported;
                return supported;
            }

            case 7: {
                final o1.b_2 systemKey = o1.k0_2.j0;
                final l3.y_2 prev = (l3.y_2) p1;
                final l3.y_2 curr = (l3.y_2) p2;

                final o1.j0_2 receiver = (o1.j0_2) this.W;
                if (!receiver.i0_3) {
                    return Unit.INSTANCE;
                }

                boolean newVal = curr.b();
                boolean oldVal = prev.b();
                if (newVal == oldVal) {
                    return Unit.INSTANCE;
                }

                // The m0 callback receives the new value before any handle or key work below.
                Function1 cb = receiver.m0;
                if (cb != null) {
                    cb.invoke(newVal);
                }

                if (newVal) {
                    qa.c0_2.A(receiver.E0(), null, null, new a2.i2_2(receiver, null, 24), 3);

                    ea.u_2 holder = new ea.u_2(0);
                    g4.l_2.t(receiver, new f2.p_2(21, holder, receiver));
                    w1.a0_2 h = (w1.a0_2) holder.V;
                    if (h != null) {
                        h.a();
                    } else {
                        h = null;
                    }

                    receiver.o0 = h;
                    g4.h1_2 holderRef = receiver.p0;
                    // On true, g4.l_2.j runs only when p0 is set, its W0().i0_3 is true and
                    // receiver.i0_3 is true. On false, only receiver.i0_3 is needed.
                    if (holderRef != null && holderRef.W0().i0_3 && receiver.i0_3) {
                        g4.l_2.j(receiver, systemKey);
                    }
                } else {
                    w1.a0_2 prev2 = receiver.o0;
                    if (prev2 != null) {
                        prev2.b();
                    }
                    receiver.o0 = null;
                    if (receiver.i0_3) {
                        g4.l_2.j(receiver, systemKey);
                    }
                }

                // Runs in both directions.
                g4.l_2.o(receiver);

                r1.j_2 handle = receiver.l0;
                if (handle != null) {
                    // The old n0 is always sent wrapped in r1.e_2 before a new r1.d_2 is sent.
                    // This means at most one r1.d_2 is ever left without its r1.e_2.
                    if (newVal) {
                        r1.d_2 old = receiver.n0;
                        if (old != null) {
                            r1.e_2 w = new r1.e_2(old);
                            receiver.T0(handle, w);
                            receiver.n0 = null;
                        }

                        r1.d_2 newListener = new r1.d_2();
                        receiver.T0(handle, newListener);
                        receiver.n0 = newListener;
                    } else {
                        r1.d_2 old = receiver.n0;
                        if (old != null) {
                            r1.e_2 w = new r1.e_2(old);
                            receiver.T0(handle, w);
                            receiver.n0 = null;
                        }
                    }
                }

                return Unit.INSTANCE;
            }
        }

        // Any other caseIndex: DispatchingFunctionRef's header fallback.
        return Unit.INSTANCE;
    }
}
