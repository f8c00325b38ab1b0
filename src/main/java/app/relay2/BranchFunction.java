/*
 * A one-argument function whose behaviour is picked by variant. f() casts first, second and its
 * argument to the types that branch expects, then runs it. The branches cover building a routing
 * rule, registering objects with owners, drawing, key and focus dispatch, scroll deltas,
 * invalidating scopes for changed state, forwarding coroutine completion and checking a key
 * against a stored pin. A construction site must pair each variant with objects of the matching
 * types, because a mismatch only shows up as a ClassCastException when f runs.
 */
package app.relay2;

import android.view.View;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.CancellationException;

import app.transfer.DropPinStore;
import app.transfer.SessionProtocol;
import app.transfer.TransferSession2;
import app.transfer.TransferSource;
import app.transfer.TrustState;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BranchFunction implements da.c_2 {
    /**
     * first and second have no fixed type; each branch casts them, so a wrong pairing fails only
     * when f runs.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public BranchFunction(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    public BranchFunction(n2.l4_2 owner, m1.b1_2 item, q2.u0_2 state) {
        this.variant = 14;
        this.first = item;
        this.second = state;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.variant) {
            case 0:
                JsonArray inboundTags = (JsonArray) this.first;
                JsonObject outboundRule = (JsonObject) this.second;
                fb.a0_2 ruleBuilder = (fb.a0_2) obj;
                Intrinsics.checkNotNullParameter(ruleBuilder, "$this$rule");
                ruleBuilder.b(inboundTags, "inboundTag");
                ArrayList addresses = new ArrayList();
                // ::/0 is the IPv6 prefix of length zero, so this ip entry matches every IPv6
                // destination.
                JsonPrimitive anyAddress = JsonElementKt.JsonPrimitive("::/0");
                Intrinsics.checkNotNullParameter(anyAddress, "element");
                addresses.add(anyAddress);
                ruleBuilder.b(new JsonArray(addresses), "ip");
                // Only whether outboundRule is null matters, and its contents are never read. For
                // example, null gives orbit-direct and any object gives orbit-block.
                r0.d_2.U(ruleBuilder, "outboundTag", outboundRule != null ? "orbit-block" : "orbit-direct");
                return kotlin.Unit.INSTANCE;
            case 1:
                m1.c0_2 holder = (m1.c0_2) this.first;
                m1.a0_2 entry = (m1.a0_2) this.second;
                q2.y_2 effectScope = (q2.y_2) obj;
                // Cases 1, 3, 4 and 28 first hand the second object to the first and then return a
                // new a2.w2_2 over the same pair, with codes 4, 7, 5 and 8. Case 5 returns code 6
                // without the first step.
                holder.a.b(entry);
                holder.b.setValue(Boolean.TRUE);
                return new a2.w2_2(4, holder, entry);
            case 2:
                qa.a0_2 coroutineScope = (qa.a0_2) this.first;
                m1.e1_2 owner = (m1.e1_2) this.second;
                q2.y_2 launchScope = (q2.y_2) obj;
                // Starts m1.c1_2 for owner on coroutineScope with the UNDISPATCHED start option,
                // then returns a fresh m1.d1_2.
                qa.c0_2.A(coroutineScope, null, qa.b0_2.UNDISPATCHED, new m1.c1_2(owner, null), 1);
                return new m1.d1_2();
            case 3:
                m1.e1_2 parent = (m1.e1_2) this.first;
                m1.b1_2 child = (m1.b1_2) this.second;
                q2.y_2 addScope = (q2.y_2) obj;
                parent.i.add(child);
                return new a2.w2_2(7, parent, child);
            case 4:
                m1.e1_2 outerNode = (m1.e1_2) this.first;
                m1.e1_2 innerNode = (m1.e1_2) this.second;
                q2.y_2 nestScope = (q2.y_2) obj;
                outerNode.j.add(innerNode);
                return new a2.w2_2(5, outerNode, innerNode);
            case 5:
                m1.e1_2 node = (m1.e1_2) this.first;
                m1.y0_2 callback = (m1.y0_2) this.second;
                q2.y_2 disposeScope = (q2.y_2) obj;
                return new a2.w2_2(6, node, callback);
            case 6:
                q2.h2_2 colorState = (q2.h2_2) this.first;
                q2.h2_2 widthState = (q2.h2_2) this.second;
                p3.e_2 drawScope = (p3.e_2) obj;
                float strokeWidth = drawScope.B(n2.w2_2.c);
                long color = ((n3.t_2) colorState.getValue()).a;
                float height = p2.v_2.c;
                float center = drawScope.B(height / 2);
                float halfStroke = strokeWidth / 2;
                p3.e_2.c0(drawScope, color, center - halfStroke, 0L, new p3.i_2(strokeWidth, 0.0f, 0, 0, 30), 108);
                // The second shape is drawn only when the width state's value compares above zero,
                // so a zero width leaves only the first shape.
                if (d5.f_2.a(((d5.f_2) widthState.getValue()).V, 0) > 0) {
                    p3.e_2.c0(drawScope, ((n3.t_2) colorState.getValue()).a, drawScope.B(((d5.f_2) widthState.getValue()).V) - halfStroke, 0L, p3.h_2.a, 108);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                o2.k_2 layoutState = (o2.k_2) this.first;
                t1.e2_2 previous = (t1.e2_2) this.second;
                t1.e2_2 current = (t1.e2_2) obj;
                layoutState.a.setValue(new t1.d0_2(previous, current));
                return kotlin.Unit.INSTANCE;
            case 8:
                r1.j_2 registry = (r1.j_2) this.first;
                r1.k_2 job = (r1.k_2) this.second;
                Throwable cause = (Throwable) obj;
                // This runs for every Throwable value, including null, so registry.c(job) happens
                // on every completion path. Cases 13 and 17 follow the same pattern.
                registry.c(job);
                return kotlin.Unit.INSTANCE;
            case 9:
                n3.i_2 image = (n3.i_2) this.first;
                n3.o_2 imagePaint = (n3.o_2) this.second;
                g4.j0_2 imageScope = (g4.j0_2) obj;
                imageScope.a();
                p3.e_2.h(imageScope, image, imagePaint, 0.0f, null, 60);
                return kotlin.Unit.INSTANCE;
            case 10:
                n3.f0_2 path = (n3.f0_2) this.first;
                n3.o_2 pathPaint = (n3.o_2) this.second;
                g4.j0_2 pathScope = (g4.j0_2) obj;
                pathScope.a();
                // Same steps as case 9, except that path.f is drawn in place of a ready image.
                p3.e_2.h(pathScope, path.f, pathPaint, 0.0f, null, 60);
                return kotlin.Unit.INSTANCE;
            case 11:
                x3.b_2 keyEvent = (x3.b_2) this.first;
                Ref.BooleanRef handledRef = (Ref.BooleanRef) this.second;
                boolean consumedByKey = ((o1.l0_2) obj).P(keyEvent);
                boolean keyHandled = true;
                // Once handledRef.element is true it stays true on later calls. The result is true only
                // while neither an earlier call nor this target has consumed the key.
                if (!handledRef.element && !consumedByKey) {
                    keyHandled = false;
                }
                handledRef.element = keyHandled;
                // Returns the negation, so a true result means the event is still unhandled. For
                // example, with handledRef false and the target not consuming, keyHandled is false
                // and true is returned. Once a target consumes, the result is false on this call
                // and on every later one.
                return Boolean.valueOf(true ^ keyHandled);
            case 12:
                a4.z_2 focusEvent = (a4.z_2) this.first;
                Ref.BooleanRef focusHandledRef = (Ref.BooleanRef) this.second;
                // Same accumulation as the key branch, applied to the focus event through L.
                boolean consumedByFocus = ((o1.l0_2) obj).L(focusEvent);
                boolean focusHandled = true;
                if (!focusHandledRef.element && !consumedByFocus) {
                    focusHandled = false;
                }
                focusHandledRef.element = focusHandled;
                return Boolean.valueOf(true ^ focusHandled);
            case 13:
                r1.j_2 removalRegistry = (r1.j_2) this.first;
                r1.h_2 handle = (r1.h_2) this.second;
                Throwable removalCause = (Throwable) obj;
                removalRegistry.c(handle);
                return kotlin.Unit.INSTANCE;
            case 14:
                q2.h2_2 scaleState = (q2.h2_2) this.first;
                q2.u0_2 offsetState = (q2.u0_2) this.second;
                // The size packs x in its high 32 bits and y in its low 32 bits as float bits.
                // Both are multiplied by the current scale. For example, 100 by 50 at scale 0.5
                // gives 50 by 25.
                long packedSize = ((m3.e_2) obj).a;
                float scale = ((Number) scaleState.getValue()).floatValue();
                float scaledX = Float.intBitsToFloat((int) (packedSize >> 32)) * scale;
                float scaledY = Float.intBitsToFloat((int) (packedSize & 4294967295L)) * scale;
                // The state is written only when a scaled component differs from the stored
                // offset, so an unchanged result causes no state write.
                if (Float.intBitsToFloat((int) (((m3.e_2) offsetState.getValue()).a >> 32)) != scaledX || Float.intBitsToFloat((int) (((m3.e_2) offsetState.getValue()).a & 4294967295L)) != scaledY) {
                    // The low half is masked because floatToRawIntBits can be negative, and sign
                    // extension would otherwise fill the high 32 bits that hold x.
                    long packedOffset = ((long) Float.floatToRawIntBits(scaledX) << 32) | (Float.floatToRawIntBits(scaledY) & 4294967295L);
                    offsetState.setValue(new m3.e_2(packedOffset));
                }
                return kotlin.Unit.INSTANCE;
            case 15:
                n3.n0_2 shape = (n3.n0_2) this.first;
                n2.j4 outlineHolder = (n2.j4) this.second;
                k3.c_2 cacheScope = (k3.c_2) obj;
                // The outline is computed once here from the shape, the size, the layout direction
                // and the scope itself. The variant-16 drawer captures it, so each draw reuses it
                // and only calls outlineSource.a().
                n3.z_2 outline = shape.a(cacheScope.V.d(), cacheScope.V.getLayoutDirection(), cacheScope);
                BranchFunction drawer = new BranchFunction(16, outline, outlineHolder);
                return cacheScope.a(new a4.h0_2(16, drawer));
            case 16:
                n3.z_2 cachedOutline = (n3.z_2) this.first;
                n2.j4 outlineSource = (n2.j4) this.second;
                n3.z_2.l((p3.e_2) obj, cachedOutline, outlineSource.a());
                return kotlin.Unit.INSTANCE;
            case 17:
                q1.a_2 tracker = (q1.a_2) this.first;
                q1.g_2 listener = (q1.g_2) this.second;
                Throwable disposeCause = (Throwable) obj;
                tracker.a.j(listener);
                return kotlin.Unit.INSTANCE;
            case 18:
                q1.c2_2 dispatcher = (q1.c2_2) this.first;
                q1.e2_2 scrollState = (q1.e2_2) this.second;
                q1.u_2 delta = (q1.u_2) obj;
                float sign = delta.b ? -1.0f : 1.0f;
                long offset = delta.a;
                // delta.b flips the direction through sign. The last argument to m3.b_2.a is
                // chosen by whether the orientation is Horizontal.
                dispatcher.a(1, m3.b_2.f(sign, scrollState.d == q1.h1_2.Horizontal ? m3.b_2.a(offset, 0.0f, 1) : m3.b_2.a(offset, 0.0f, 2)));
                return kotlin.Unit.INSTANCE;
            case 19:
                q1.x2_2 scroller = (q1.x2_2) this.first;
                da.c_2 onDelta = (da.c_2) this.second;
                ((Long) obj).longValue();
                // e is zeroed before onDelta runs, so any amount added during the callback is kept
                // for the next call instead of being cleared. The long argument is only unboxed,
                // so null would throw.
                float pending = scroller.e;
                scroller.e = 0.0f;
                onDelta.f(Float.valueOf(pending));
                return kotlin.Unit.INSTANCE;
            case 20:
                q2.t0_2 snapshotState = (q2.t0_2) this.first;
                sa.x_2 flowSink = (sa.x_2) this.second;
                snapshotState.c.add(new q2.q0_2(obj, flowSink));
                return kotlin.Unit.INSTANCE;
            case 21:
                Set changed = (Set) this.first;
                q2.t0_2 stateRecorder = (q2.t0_2) this.second;
                // Values not in changed are skipped. For a changed value, every scope recorded for
                // it in b is added to d.
                if (changed.contains(obj)) {
                    j1.o0_2 scopeMap = stateRecorder.b;
                    j1.p0 invalidated = stateRecorder.d;
                    // The map holds either one scope or a j1.p0 of scopes per key, so both shapes
                    // are handled.
                    Object scopes = scopeMap.g(obj);
                    if (scopes != null) {
                        if (scopes instanceof j1.p0) {
                            j1.p0 scopeSet = (j1.p0) scopes;
                            Object[] elements = scopeSet.b;
                            long[] metadata = scopeSet.a;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walks the control bytes eight slots at a time and visits only the full slots.
                                while (true) {
                                    long word = metadata[group];
                                    // Empty and deleted control bytes both have the high bit set
                                    // and the low bit clear. When all eight bytes look like that,
                                    // the masked value keeps every high bit and the group is
                                    // skipped.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // This gives 8 slots for every group before lastGroup and
                                        // 7 for lastGroup itself. For example, with group 0 and
                                        // lastGroup 1, ~(-1) >>> 31 is 0, so 8 slots are read.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A full slot's control byte is below 128; its element
                                            // sits at index group*8 + slot.
                                            if ((0xffL & word) < 128L) {
                                                invalidated.a((sa.x_2) elements[(group << 3) + slot]);
                                            }
                                            word >>= 8;
                                        }
                                        // A partial count only happens on the last group, so the
                                        // walk ends there.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            invalidated.a((sa.x_2) scopes);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 22:
                q2.o_2 composer = (q2.o_2) this.first;
                j1.p0 recorded = (j1.p0) this.second;
                // composer.z always runs. The value is also added to recorded when a set is given;
                // a null set skips that step.
                composer.z(obj);
                if (recorded != null) {
                    recorded.a(obj);
                }
                return kotlin.Unit.INSTANCE;
            case 23:
                q2.r1_2 recomposer = (q2.r1_2) this.first;
                Throwable closeCause = (Throwable) this.second;
                Throwable failure = (Throwable) obj;
                synchronized (recomposer.c) {
                    if (closeCause != null) {
                        if (failure != null) {
                            // A cancellation is not attached as suppressed, so a plain cancel
                            // leaves closeCause as it was. Any other failure is attached to it.
                            if (failure instanceof CancellationException) {
                                failure = null;
                            }
                            if (failure != null) {
                                kotlin.ExceptionsKt.addSuppressed(closeCause, failure);
                            }
                        }
                    } else {
                        closeCause = null;
                    }
                    // e is set and the flow moves to ShutDown while recomposer.c is held, so code
                    // that takes the same lock sees both changes together.
                    recomposer.e = closeCause;
                    ta.q0_2 stateFlow = recomposer.u;
                    q2.p1_2 shutDown = q2.p1_2.ShutDown;
                    stateFlow.getClass();
                    stateFlow.k(null, shutDown);
                }
                return kotlin.Unit.INSTANCE;
            case 24:
                ra.d_2 handlerContext = (ra.d_2) this.first;
                c.c_2 resumeTask = (c.c_2) this.second;
                Throwable cancelCause = (Throwable) obj;
                // The callback is removed whatever cause arrives, null included, so the posted
                // resumeTask does not run afterwards.
                handlerContext.X.removeCallbacks(resumeTask);
                return kotlin.Unit.INSTANCE;
            case 25:
                qa.f0_2 deferred = (qa.f0_2) this.first;
                qa.q_2 destination = (qa.q_2) this.second;
                Throwable completionCause = (Throwable) obj;
                Intrinsics.checkNotNullParameter(deferred, "<this>");
                Intrinsics.checkNotNullParameter(destination, "destination");
                // Three outcomes are forwarded: a cancellation goes to J, any other failure to o0,
                // and success passes deferred.h() to b0.
                if (completionCause != null) {
                    if (completionCause instanceof CancellationException) {
                        ((qa.q1_2) destination).J((CancellationException) completionCause);
                    } else {
                        ((qa.r_2) destination).o0(completionCause);
                    }
                } else {
                    Object value = deferred.h();
                    ((qa.r_2) destination).b0(value);
                }
                return kotlin.Unit.INSTANCE;
            case 26:
                i5.i_2 completer = (i5.i_2) this.first;
                qa.q1_2 sourceJob = (qa.r_2) this.second;
                Throwable futureCause = (Throwable) obj;
                if (futureCause != null) {
                    // Mirrors case 25 for the completer: a cancellation calls c(), a failure calls
                    // d(cause), and success passes Q() to b().
                    if (futureCause instanceof CancellationException) {
                        completer.c();
                    } else {
                        completer.d(futureCause);
                    }
                } else {
                    completer.b(sourceJob.Q());
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                t1.h1_2 selectionNode = (t1.h1_2) this.first;
                e4.f1_2 placeable = (e4.f1_2) this.second;
                e4.e1_2 placementScope = (e4.e1_2) obj;
                // n0 only chooses between p and k; both calls get the same placeable and the same
                // positions from j0 and k0.
                if (selectionNode.n0) {
                    e4.e1_2.p(placementScope, placeable, placementScope.W(selectionNode.j0), placementScope.W(selectionNode.k0));
                } else {
                    e4.e1_2.k(placementScope, placeable, placementScope.W(selectionNode.j0), placementScope.W(selectionNode.k0));
                }
                return kotlin.Unit.INSTANCE;
            case 28:
                t1.f2_2 viewHolder = (t1.f2_2) this.first;
                View view = (View) this.second;
                q2.y_2 viewScope = (q2.y_2) obj;
                viewHolder.a(view);
                return new a2.w2_2(8, viewHolder, view);
            default:
                TransferSession2 transferSession2 = (TransferSession2) this.first;
                TransferSource transferSource = (TransferSource) this.second;
                byte[] key = (byte[]) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                DropPinStore dropPinStore = transferSession2.healthChecker;
                // The pin is looked up by the source's path, passed as the device id.
                String deviceId = transferSource.getPath();
                dropPinStore.getClass();
                Intrinsics.checkNotNullParameter(deviceId, "deviceId");
                String pinned = (String) dropPinStore.pins.get(deviceId);
                if (pinned == null) {
                    // No stored pin gives NEW, so NEW means only that nothing is pinned for this
                    // path yet.
                    return TrustState.NEW;
                }
                SessionProtocol protocol = SessionProtocol.INSTANCE;
                // The stored string is compared with i0.d_2.W of SessionProtocol.sha256 over the
                // key. Any mismatch gives CHANGED, and an exact match gives TRUSTED.
                return pinned.equals(i0.d_2.W(SessionProtocol.sha256(new byte[][]{key}))) ? TrustState.TRUSTED : TrustState.CHANGED;
        }
    }
}
