/*
 * Holds three untyped captured values plus a case index fixed at construction, and a() uses that
 * index to run one of 22 numbered actions or a default branch. Each branch casts first, second and
 * third to the types it needs, so the values passed to the constructor must match the branch the
 * index selects, or the casts fail with ClassCastException. Most branches update UI state holders,
 * call callbacks, use the clipboard or start activities, then return Unit. Other branches return a
 * computed object, a Boolean, or null. Nothing is shared between calls except the final fields.
 */
package app.vpn.ui;

import a4.c0_2;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Network;
import android.util.Log;
import android.widget.Toast;

import app.relay.TextTokenizer;

import com.calderix.vpn.R;

import app.vpn.ui2.ApiConfig;
import app.vpn.ui2.AppProblem;
import app.vpn.ui2.MainViewModel;
import app.vpn.ui2.NavDestination2;

import kotlin.jvm.internal.Intrinsics;

import g4.h1_2;

import app.drop.DropRepository;
import app.drop.DropUiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.atomic.AtomicInteger;

import o0.b2_2;
import o0.c2_2;

import kotlin.Unit;

import app.session.x2_2;

import q2.e0_2;
import q2.h2_2;
import q2.p0;
import q2.u0_2;
import q2.v_2;

import t.b0_2;

import app.transfer.DropDevice;

import u2.k0_2;

import app.log.AppLogger;

import app.network.FamilyMember;
import app.network.NetworkAllowlistDetector;
import app.network.SubscriptionSummary;
import app.network.WhitelistMapRequester;

import app.remote.ConnectivityPrompt;
import app.remote.RuleType;

import sharing.NetworkSharing;
import kotlin.jvm.internal.Ref;

public final class SwitchTask implements da.a_2 {
   /**
    * Picks the branch in a(). Any value outside 0 to 21 falls through to the default branch.
    */
   public final int caseIndex;
   /**
    * Stands for something different in each branch. The constructor's parameter names match only
    * some uses.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Arguments are stored in order as first, second and third. Their runtime types must fit
    * whatever case caseIndex selects.
    */
   public SwitchTask(Object viewModel, Object state, Object revokeLabels, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = viewModel;
      this.second = state;
      this.third = revokeLabels;
   }

   @Override
   public final Object a() {
      int index = this.caseIndex;
      String empty = "";
      kotlin.Unit unit = Unit.INSTANCE;
      switch (index) {
         case 0: {
            Releasable releasable = (Releasable) this.first;
            CounterHolder holder = (CounterHolder) this.second;
            Ref.IntRef ref = (Ref.IntRef) this.third;
            // Runs before the counter update, so the release happens even when the tag no longer
            // matches.
            releasable.a();
            AtomicInteger counter = (PackedCounter) holder.second;
            int tag = ref.element;
            // Worked example: with tag 3 and a value of (3 << 27) | 5, the loop writes (3 << 27) |
            // 4. With tag 2, it writes the value back unchanged, so the CAS just confirms the
            // read. A failed CAS from a concurrent writer rereads and retries.
            int current;
            // Decrements the counter only while its tag bits (27..30) still match.
            do {
               current = counter.get();
            } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
            return unit;
         }
         case 1: {
            MainViewModel viewModel = (MainViewModel) this.first;
            SubscriptionSummary subscription = (SubscriptionSummary) this.second;
            ((u0_2) this.third).setValue(Boolean.FALSE);
            String uuid = subscription.uuid;
            ApiConfig problemType = ApiConfig.DEVICE_LIMIT;
            NavDestination2 destination = NavDestination2.CONNECT;
            viewModel.handleUiEvent(new AppProblem(problemType, destination, uuid, 8));
            return unit;
         }
         case 2: {
            MainViewModel viewModel = (MainViewModel) this.first;
            u0_2 dialogState = (u0_2) this.second;
            u0_2 selectionState = (u0_2) this.third;
            // The dialog is closed and the selection cleared before the session reset is
            // requested.
            dialogState.setValue(Boolean.FALSE);
            selectionState.setValue(null);
            Intrinsics.checkNotNullParameter(viewModel, "viewModel");
            viewModel.resetVpnSession();
            return unit;
         }
         case 3: {
            Context context = (Context) this.first;
            Resources resources = (Resources) this.second;
            Set packages = (Set) this.third;
            String message;
            try {
               // A missing clipboard is turned into an exception so it shares the catch path
               // below, and the user gets the clipboard error toast rather than a crash.
               ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
               if (clipboard == null) {
                  throw new IllegalStateException("Clipboard unavailable");
               }
               String label = resources.getString(R.string.split_tunneling_title);
               ma.k_2 separator = TextTokenizer.WORD_SEPARATOR_PATTERN;
               Intrinsics.checkNotNullParameter(packages, "packages");
               clipboard.setPrimaryClip(ClipData.newPlainText(label,
                     q9.n_2.z0(q9.n_2.I0((Iterable) packages), "\n", null, null, null, 62)));
               // The count shown is the size of the incoming set, not the number of lines placed
               // on the clipboard.
               message = resources.getString(R.string.split_tunnel_copied, Integer.valueOf(packages.size()));
            } catch (RuntimeException e) {
               ConcurrentLinkedDeque entries = AppLogger.recentEntries;
               AppLogger.warn("AppSelectorDialog", "Unable to copy or import split tunnel packages", null);
               message = resources.getString(R.string.split_tunnel_clipboard_error);
            }
            Intrinsics.checkNotNull(message);
            // 0 is Toast.LENGTH_SHORT. The toast shows for success and for failure alike, since
            // message is set on both paths.
            Toast.makeText(context, message, 0).show();
            return unit;
         }
         case 4: {
            Context context = (Context) this.first;
            da.c_2 importPackages = (da.c_2) this.second;
            Resources resources = (Resources) this.third;
            // Stays empty when there is no primary clip, so the importer is still called, with "",
            // and can report zero.
            String clipText = empty;
            String message;
            try {
               ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
               if (clipboard == null) {
                  throw new IllegalStateException("Clipboard unavailable");
               }
               ClipData clip = clipboard.getPrimaryClip();
               if (clip != null) {
                  // Walks item indices from 0 up to the clip's item count. Items whose getText()
                  // is null are skipped rather than failing the import.
                  ja.b_2 indices = ga.a_2.S(0, clip.getItemCount());
                  ArrayList texts = new ArrayList<>();
                  Iterator iterator = indices.iterator();
                  while (((ja.c_2) iterator).X) {
                     CharSequence text = clip.getItemAt(((ja.c_2) iterator).nextInt()).getText();
                     if (text != null) {
                        texts.add(text);
                     }
                  }
                  clipText = q9.n_2.z0(texts, "\n", null, null, null, 62);
               }
               // The importer's return value is taken as the number imported. Zero picks the
               // nothing-to-import message, and any other count is formatted into the success
               // message.
               int imported = ((Number) importPackages.f(clipText)).intValue();
               if (imported == 0) {
                  message = resources.getString(R.string.split_tunnel_nothing_to_import);
               } else {
                  message = resources.getString(R.string.split_tunnel_imported, Integer.valueOf(imported));
               }
            } catch (RuntimeException e) {
               ConcurrentLinkedDeque entries = AppLogger.recentEntries;
               AppLogger.warn("AppSelectorDialog", "Unable to copy or import split tunnel packages", null);
               message = resources.getString(R.string.split_tunnel_clipboard_error);
            }
            Intrinsics.checkNotNull(message);
            Toast.makeText(context, message, 0).show();
            return unit;
         }
         case 5: {
            da.h_2 track = (da.h_2) this.first;
            SubscriptionSummary subscription = (SubscriptionSummary) this.second;
            String source = (String) this.third;
            // Forwards the subscription's uuid and the caller-supplied source string, with the two
            // middle arguments left null.
            track.h("slot_addon", subscription.uuid, null, null, source);
            return unit;
         }
         case 6: {
            ConnectivityPrompt prompt = (ConnectivityPrompt) this.first;
            Context context = (Context) this.second;
            da.c_2 onHandled = (da.c_2) this.third;
            String action = null;
            // Ordinal 1 opens wireless settings and ordinal 2 opens Wi-Fi settings. Any other kind
            // opens nothing but still reaches onHandled.
            switch (prompt.kind.ordinal()) {
               case 1:
                  action = "android.settings.WIRELESS_SETTINGS";
                  break;
               case 2:
                  action = "android.settings.WIFI_SETTINGS";
                  break;
            }

            if (action != null) {
               try {
                  // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
                  // context is not an activity.
                  context.startActivity(new Intent(action).addFlags(268435456));
               } catch (ActivityNotFoundException e) {
               }
            }

            onHandled.f(prompt.kind);
            return unit;
         }
         case 7: {
            DropRepository repository = (DropRepository) this.first;
            DropDevice device = (DropDevice) this.second;
            DropUiState uiState = (DropUiState) this.third;
            repository.persistUriPermissions(device.deviceId, uiState.sendingTo, true);
            return unit;
         }
         case 8: {
            DropDevice device = (DropDevice) this.first;
            d.j_2 launcher = (d.j_2) this.second;
            ((u0_2) this.third).setValue(device.deviceId);
            launcher.S(new String[]{"*/*"});
            return unit;
         }
         case 9: {
            da.c_2 onSelected = (da.c_2) this.first;
            FamilyMember member = (FamilyMember) this.second;
            ((u0_2) this.third).setValue(null);
            onSelected.f(member.id);
            return unit;
         }
         case 10: {
            da.e_2 onSubmit = (da.e_2) this.first;
            u0_2 inputState = (u0_2) this.second;
            h2_2 ruleTypeState = (u0_2) this.third;
            // The input is cleared only when onSubmit returns true. A rejected submission keeps
            // the typed text.
            if ((Boolean) onSubmit.e((String) inputState.getValue(), (RuleType) ruleTypeState.getValue())) {
               inputState.setValue("");
            }
            return unit;
         }
         case 11: {
            RuleType current = (RuleType) this.first;
            RuleType selected = (RuleType) this.second;
            da.c_2 onChange = (da.c_2) this.third;
            // Reference comparison of the two RuleType values. Choosing the already active type
            // triggers no callback.
            if (current != selected) {
               onChange.f(selected);
            }
            return unit;
         }
         case 12: {
            da.c_2 onConfirm = (da.c_2) this.first;
            u0_2 dialogState = (u0_2) this.second;
            u0_2 inputState = (u0_2) this.third;
            dialogState.setValue(null);
            // The input is read here, before it is cleared on the next line. Swapping these two
            // steps would pass the cleared value to onConfirm.
            onConfirm.f(ma.m_2.K0((String) inputState.getValue()).toString());
            inputState.setValue("");
            return unit;
         }
         case 13: {
            u0_2 addressesState = (u0_2) this.first;
            u0_2 selectedState = (u0_2) this.second;
            u0_2 refreshingState = (u0_2) this.third;
            addressesState.setValue(NetworkSharing.getLocalIpv4Addresses());
            // A previous selection that is still among the fresh addresses is kept. Otherwise the
            // first address is chosen, or the empty string when the list is empty.
            if (!((List) addressesState.getValue()).contains((String) selectedState.getValue())) {
               String firstAddress = (String) q9.n_2.H0((List) addressesState.getValue());
               selectedState.setValue(firstAddress != null ? firstAddress : empty);
            }
            // The refreshing flag is cleared only after both the address list and the selection
            // have been updated.
            refreshingState.setValue(Boolean.FALSE);
            return unit;
         }
         case 14: {
            String value = (String) this.first;
            u0_2 valueState = (u0_2) this.second;
            u0_2 expandedState = (u0_2) this.third;
            valueState.setValue(value);
            expandedState.setValue(Boolean.FALSE);
            return unit;
         }
         case 15: {
            ib.e_2 holder = (ib.e_2) this.first;
            ib.n_2 supplier = (ib.n_2) this.second;
            ib.a_2 request = (ib.a_2) this.third;
            tb.h_2 target = holder.b;
            // holder.b must be set before this runs. A null value throws here instead of failing
            // inside O.
            Intrinsics.checkNotNull(target);
            List list = supplier.a();
            // Unlike most branches, this returns target's result rather than Unit.
            return target.O(request.i.d, list);
         }
         case 16: {
            q1.h_2 node = (q1.h_2) this.first;
            x2_2 measureResult = (x2_2) this.second;
            q1.d_2 size = (q1.d_2) this.third;
            q1.a_2 requests = node.n0;
            // Entries are taken from the tail of the vector. A tail entry whose a_3 yields null,
            // or that passes S0, is removed with k and completed with unit. The first entry that
            // fails S0 stops the loop and stays queued, along with every entry before it.
            while (true) {
               r2.b_2 vector = requests.a;
               int count = vector.X;
               if (count == 0) {
                  break;
               }
               if (count == 0) {
                  throw new NoSuchElementException("MutableVector is empty.");
               }
               count--;
               m3.c_2 bounds = (m3.c_2) ((q1.g_2) vector.V[count]).a_3.a();
               boolean visible;
               if (bounds == null) {
                  visible = true;
               } else {
                  visible = q1.h_2.S0(node, bounds, 0L, 0L, 3);
               }
               if (!visible) {
                  break;
               }
               r2.b_2 current = requests.a;
               ((q1.g_2) current.k(current.X - 1)).b.m(unit);
            }

            // The o0 flag is cleared only when m0 yields non-null bounds that pass the same S0
            // check. Otherwise it stays set for a later run.
            if (node.o0) {
               m3.c_2 bounds = (m3.c_2) node.m0.a();
               if (bounds != null && q1.h_2.S0(node, bounds, 0L, 0L, 3)) {
                  node.o0 = false;
               }
            }

            // The computed value is written into the shared result object. It is not returned.
            measureResult.e = q1.h_2.Q0(node, size, 0L);
            return unit;
         }
         case 17: {
            e0_2 composer = (e0_2) this.first;
            u2.a_2 scope = (u2.a_2) this.second;
            t2.g_2 slots = (t2.g_2) this.third;
            // Each field changed below is restored by its own finally block, innermost first. This
            // puts state.e, then composer.G, o and v, then state.b back to their saved values even
            // when the body throws.
            u2.b_2 state = composer.M;
            u2.a_2 previousScope = state.b;
            try {
               state.b = scope;
               t2.g_2 previousSlots = composer.G;
               int[] previousIndices = composer.o;
               j1.z_2 previousValues = composer.v;
               composer.o = null;
               composer.v = null;
               try {
                  composer.G = slots;
                  boolean previousFlag = state.e;
                  try {
                     state.e = false;
                     throw null;
                  } finally {
                     state.e = previousFlag;
                  }
               } finally {
                  composer.G = previousSlots;
                  composer.o = previousIndices;
                  composer.v = previousValues;
               }
            } finally {
               state.b = previousScope;
            }
         }
         case 18: {
            t2.b_2 anchor = (t2.b_2) this.first;
            t2.k_2 writer = (t2.k_2) this.second;
            k0_2 source = (k0_2) this.third;
            // A non-null anchor first moves the writer by the distance from its current t to the
            // anchor's position, before locations are read from t.
            if (anchor != null) {
               writer.a(writer.c(anchor) - writer.t);
            }

            List locations = f7.z_2.f(writer, null, writer.t, null);
            f3.c_2 last = (f3.c_2) q9.n_2.B0(locations);
            Integer key = null;
            // The key comes from the last collected location. With no locations it stays null, and
            // the extra entries are left as the source returned them.
            if (last != null) {
               key = last.c;
            }

            List extra = source.a(key);
            // Example: with key 7 and extra [(2, h), r1, r2], the head is rebuilt as (2, h, 7) and
            // the list becomes [(2, h, 7), r1, r2].
            if (key != null && !extra.isEmpty()) {
               f3.c_2 head = (f3.c_2) q9.n_2.s0(extra);
               List rest = q9.n_2.q0(extra);
               int headIndex = head.a;
               c0_2 headValue = head.b;
               extra = q9.n_2.D0(r0.d_2.L(new f3.c_2(headIndex, headValue, key)), rest);
            }

            // Locations come first and the adjusted extras follow. The trailing flag is whatever
            // source.b() reports after the lookup.
            ArrayList combined = q9.n_2.D0(locations, extra);
            boolean more = source.b();
            return new f3.a_2(combined, more);
         }
         case 19: {
            v_2 itemsState = (v_2) this.first;
            v1.p_2 provider = (v1.p_2) this.second;
            v1.c_2 content = (v1.c_2) this.third;
            // Reads the current items and range once, so the returned object is built from a
            // single snapshot of both.
            v1.f_2 items = (v1.f_2) itemsState.getValue();
            ja.d_2 range = (ja.d_2) ((w1.z_2) provider.e.e).getValue();
            d0.d_2 keyIndexMap = new d0.d_2(range, items);
            return new v1.h_2(provider, items, content, keyIndexMap);
         }
         case 20: {
            Network network = (Network) this.first;
            NetworkAllowlistDetector detector = (NetworkAllowlistDetector) this.second;
            WhitelistMapRequester requester = (WhitelistMapRequester) this.third;
            // Short-circuit order means a null network never reaches findBestNetwork. The cellular
            // check runs only for the network the detector currently picks.
            return network != null
                  && Intrinsics.areEqual(detector.findBestNetwork(), network)
                  && WhitelistMapRequester.isCellularUsable(requester, network);
         }
         case 21: {
            b0_2 config = (b0_2) this.first;
            y.i_2 factory = (y.i_2) this.second;
            t.v_2 callback = (t.v_2) this.third;
            c2_2 sessionMode = null;
            // The session mode is read only when config.e's value reports c(). Otherwise the mode
            // stays null and the operating mode defaults to 0.
            if (((b2_2) config.e.getValue()).c()) {
               sessionMode = (c2_2) config.f.getValue();
            }

            int operatingMode;
            // An h of 1 gives operating mode 1, and a missing mode or an h of 0 gives 0. Any other
            // h is passed on unchanged.
            if (sessionMode != null) {
               operatingMode = sessionMode.h;
               if (operatingMode == 1) {
                  operatingMode = 1;
               } else if (operatingMode != 0) {
                  if (operatingMode == 0 || operatingMode == 1) {
                     Log.e("CXCP", "Custom operating mode " + operatingMode + " conflicts with standard modes");
                     throw new IllegalArgumentException("kotlin.Unit");
                  }
               } else {
                  operatingMode = 0;
               }
            } else {
               operatingMode = 0;
            }

            // The two map values are read from config at call time, not captured earlier.
            return factory.a(operatingMode, sessionMode, false, callback, null,
                  (Map) config.c.getValue(), (Map) config.d.getValue());
         }
         default: {
            x1.g_2 requester = (x1.g_2) this.first;
            m3.c_2 bounds = x1.g_2.Q0(requester, (h1_2) this.second, (a4.d_2) this.third);
            Object result = null;
            // A null result from Q0 makes this branch return null without touching the node.
            if (bounds != null) {
               q1.h_2 node = requester.j0;
               if (d5.l_2.a(node.p0, q1.i_2.a)) {
                  s1.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
               }
               // The XOR flips the top bit of each 32-bit half of the packed long before the
               // result is combined with bounds.
               result = bounds.j(node.U0(bounds, node.R0(), 0L) ^ 0x8000000080000000L);
            }
            return result;
         }
      }
   }

   /**
    * Fixes the case index at 17. The fourth argument only distinguishes this constructor and is
    * not stored.
    */
   public SwitchTask(e0_2 composer, u2.a_2 scope, t2.g_2 slots, p0 unused) {
      this.caseIndex = 17;
      this.first = composer;
      this.second = scope;
      this.third = slots;
   }
}
