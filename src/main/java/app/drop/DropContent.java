/*
 * Renders the body of one drop transfer for a given TransferStatus. It lays out a padded column
 * and shows a key-changed warning when the prompt's trust is CHANGED. It then picks a
 * phase-specific block by the status ordinal. The held item, context, repository and compact flag
 * feed the strings, code displays and action renderers that each block builds, while the status
 * arrives as the second argument of n. Each branch pairs one a0 call with one p(false) call, and
 * p(true) after the switch ends the column, so a new branch must keep that pairing.
 */
package app.drop;

import android.content.Context;

import com.calderix.vpn.R;

import app.common.ActionCallbackLambda;
import app.ui.SwitchLambda;
import app.shared.TransferLambda;
import app.theme.Colors;
import app.transfer.DropPrompt;
import app.transfer.DropTransferView;
import app.transfer.RouteKind;
import app.transfer.TrustState;
import app.util.Formatters;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the values captured by whoever builds it; these final fields stay fixed across calls to n,
 * and only the status argument varies.
 */
public final class DropContent implements da.g_2 {
    public final DropTransferView item;
    public final Context context;
    public final DropRepository settings;
    public final boolean compact;

    public DropContent(DropTransferView item, Context context, DropRepository settings, boolean compact) {
        this.item = item;
        this.context = context;
        this.settings = settings;
        this.compact = compact;
    }

    /**
     * Only the second argument, which must be a TransferStatus, and the third, which must be the
     * composer, are read; the first and fourth are ignored. Returns Unit, or throws m4.e_2 for an
     * unhandled ordinal.
     */
    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        TransferStatus current = (TransferStatus) obj2;
        q2.e0_2 composer = (q2.e0_2) obj3;
        t1.e0_2 columnLayout = t1.w1_2.a;
        g3.o_2 paddingModifier = t1.c_2.z(columnLayout, 0.0f, 12, 0.0f, 0.0f, 13);
        t1.w_2 measurePolicy = t1.u_2.a(t1.i_2.g(8), g3.b_2.h0, composer, 6);
        // Long.hashCode folds the 64-bit composer.T into an int so it can be passed as an Integer
        // below.
        int keyHash = Long.hashCode(composer.T);
        q2.h1_2 localMap = composer.l();
        g3.o_2 composedModifier = g3.a_2.c(paddingModifier, composer);
        g4.f_2 setter = g4.g_2.b;
        // Column node holding the phase content
        composer.d0();
        if (composer.S) {
            composer.k(setter);
        } else {
            composer.n0();
        }
        q2.p_2.A(g4.g_2.f, measurePolicy, composer);
        q2.p_2.A(g4.g_2.e, localMap, composer);
        q2.p_2.A(g4.g_2.g, Integer.valueOf(keyHash), composer);
        q2.p_2.w(composer, g4.g_2.h);
        q2.p_2.A(g4.g_2.d, composedModifier, composer);
        // Fields and item properties are copied to locals once, so every branch reads the same
        // values.
        DropTransferView dropTransferView = this.item;
        DropPrompt dropPrompt = dropTransferView.prompt;
        String folder = dropTransferView.folder;
        long totalBytes = dropTransferView.totalBytes;
        int fileCount = dropTransferView.fileCount;
        String peerName = dropTransferView.peerName;
        // A null prompt yields null here, which never equals CHANGED, so no warning is shown
        // without a prompt. The warning text takes peerName as its format argument.
        if ((dropPrompt != null ? dropPrompt.trust : null) == TrustState.CHANGED) {
            composer.a0(1771500914);
            String keyChangedText = ga.a_2.R(R.string.drop_key_changed, new Object[]{peerName}, composer);
            r4.m0_2 bodyStyle = ((n2.s4_2) composer.j(n2.t4_2.a)).l;
            n2.o4_2.b(keyChangedText, null, ((n2.k0_2) composer.j(n2.l0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.p(false);
        } else {
            // The no-warning path still calls a0 with its own key and then p(false), keeping both
            // outcomes paired.
            composer.a0(1771663881);
            composer.p(false);
        }
        // Dispatch is by ordinal, so reordering TransferStatus constants changes which block each
        // status gets. The ACTIVE and PAUSED checks below only take effect while those constants
        // sit at ordinal 5 or 6.
        int ordinal = current.ordinal();
        Context context = this.context;
        DropRepository dropRepository = this.settings;
        boolean compact = this.compact;
        // Sentinel compared with composer.P() results to tell an empty remembered slot from a
        // stored callback.
        q2.c_2 empty = q2.j_2.a;
        switch (ordinal) {
            // Ordinals 0 and 4 share one block that shows the transfer error and a
            // DropActionRenderer built with mode 0.
            case 0:
            case 4:
                composer.a0(1774946533);
                n2.t2_2.c(k3.g_2.b(t1.w1_2.d(columnLayout, 6), z1.e_2.a(3)), 0L, 0L, 0, 0.0f, composer, 0);
                DropScreensKt.TransferError(dropTransferView, composer, 0);
                DropScreensKt.CenteredContainer(a3.o_2.e(-774789989, new DropActionRenderer(0, dropRepository, dropTransferView), composer), composer, 6);
                composer.p(false);
                break;
            case 1:
                composer.a0(1771793461);
                DropScreensKt.FileOfferList(dropTransferView, composer, 0);
                // The same files-and-size text is rebuilt in the completed block, so both read
                // fileCount and totalBytes.
                Object[] sizeArgs = {Formatters.formatCount(context, fileCount), Formatters.formatBytes(context, totalBytes)};
                String sizeText = ga.a_2.R(R.string.drop_files_size, sizeArgs, composer);
                String folderText = ga.a_2.R(R.string.drop_offer_folder, new Object[]{DropScreensKt.folderLabel(folder, composer)}, composer);
                String offerSummary = n.s_2.g(sizeText, " · ", folderText);
                r4.m0_2 captionStyle = ((n2.s4_2) composer.j(n2.t4_2.a)).o;
                n2.o4_2.b(offerSummary, null, ((n2.k0_2) composer.j(n2.l0_2.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, captionStyle, composer, 0, 24960, 110586);
                // The code display is skipped when there is no prompt or the prompt has no code.
                // Each outcome calls a0 with its own key, and both share the p(false) below.
                String offerCode = dropPrompt != null ? dropPrompt.code : null;
                if (offerCode == null) {
                    composer.a0(1772414638);
                } else {
                    composer.a0(1772414639);
                    DropScreensKt.CodeDisplay(offerCode, ga.a_2.R(R.string.drop_code_hint, new Object[]{peerName}, composer), composer, 0);
                }
                composer.p(false);
                // Any route other than LAN, including null, shows the relay text.
                DropScreensKt.DropTitle(ga.a_2.Q(dropTransferView.route == RouteKind.LAN ? R.string.drop_route_lan : R.string.drop_route_relay, composer), composer, 0);
                DropScreensKt.DropTitle(ga.a_2.Q(R.string.drop_offer_safety, composer), composer, 0);
                // ResponseActions uses mode 0 for the offer and mode 1 for the pending-code block.
                DropScreensKt.CenteredContainer(a3.o_2.e(-1955721502, new ResponseActions(dropRepository, dropTransferView, dropPrompt, compact, 0), composer), composer, 6);
                composer.p(false);
                break;
            case 2:
                composer.a0(1773637527);
                // A missing prompt or code becomes an empty string, so CodeDisplay always gets a
                // non-null value.
                String pendingCode = dropPrompt != null ? dropPrompt.code : null;
                if (pendingCode == null) {
                    pendingCode = "";
                }
                String codeHint = ga.a_2.R(R.string.drop_code_hint, new Object[]{peerName}, composer);
                DropScreensKt.CodeDisplay(pendingCode, codeHint, composer, 0);
                DropScreensKt.CenteredContainer(a3.o_2.e(-662881767, new ResponseActions(dropRepository, dropTransferView, dropPrompt, compact, 1), composer), composer, 6);
                composer.p(false);
                break;
            case 3:
                composer.a0(1774624257);
                // A null verification code is shown as an empty string rather than skipping the
                // display.
                String verificationCode = dropTransferView.verificationCode;
                if (verificationCode == null) {
                    verificationCode = "";
                }
                String availableHint = ga.a_2.Q(R.string.drop_code_available_hint, composer);
                DropScreensKt.CodeDisplay(verificationCode, availableHint, composer, 0);
                DropScreensKt.TransferError(dropTransferView, composer, 0);
                // This block reuses DropActionRenderer with mode 2, unlike mode 0 for ordinals 0
                // and 4.
                DropScreensKt.CenteredContainer(a3.o_2.e(1428647770, new DropActionRenderer(2, dropRepository, dropTransferView), composer), composer, 6);
                composer.p(false);
                break;
            case 5:
            // Progress is drawn as active only for ACTIVE, and the error text appears only when
            // PAUSED.
            case 6:
                composer.a0(1775293423);
                DropScreensKt.TransferProgress(dropTransferView, current == TransferStatus.ACTIVE, composer, 0);
                if (current == TransferStatus.PAUSED) {
                    composer.a0(1442744237);
                    DropScreensKt.TransferError(dropTransferView, composer, 0);
                    composer.p(false);
                } else {
                    composer.a0(1775417609);
                    composer.p(false);
                }
                DropScreensKt.CenteredContainer(a3.o_2.e(1316739548, new TransferLambda(current, dropRepository, dropTransferView, 12), composer), composer, 6);
                String transport;
                // Paused transfers off the relay and within the count and size limits get an extra action
                if (current == TransferStatus.PAUSED && (transport = dropTransferView.transport) != null && !transport.equals("relay") && fileCount <= 20 && totalBytes <= 2147483648L) {
                    composer.a0(1776288337);
                    // Both h calls always run because | does not short-circuit. The callback is
                    // rebuilt when either returns true or the slot is still empty, so it follows
                    // the current repository and item.
                    boolean changed = composer.h(dropRepository) | composer.h(dropTransferView);
                    Object rememberedValue = composer.P();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ChatActionCallback(0, dropRepository, dropTransferView);
                        composer.k0(rememberedValue);
                    }
                    n2.k_2.k((da.a_2) rememberedValue, null, false, null, null, null, DropScreensKt.FileOfferListLambda, composer, 805306368, 510);
                    composer.p(false);
                } else {
                    composer.a0(1776465161);
                    composer.p(false);
                }
                composer.p(false);
                break;
            case 7:
                composer.a0(1776567895);
                DropScreensKt.TransferProgress(dropTransferView, false, composer, 48);
                // The summary is the status text, then ": ", then the same files-and-size text as
                // the offer block.
                String doneSummary = n.s_2.g(DropScreensKt.statusText(dropTransferView, composer), ": ", ga.a_2.R(R.string.drop_files_size, new Object[]{Formatters.formatCount(context, fileCount), Formatters.formatBytes(context, totalBytes)}, composer));
                r4.m0_2 doneStyle = ((n2.s4_2) composer.j(n2.t4_2.a)).l;
                v4.k_2 fontWeight = v4.k_2.Z;
                long doneColor = Colors.completedText;
                // The semantics callback captures only the constant 13, so it is stored the first
                // time the slot is empty and reused afterwards.
                Object rememberedSemantics = composer.P();
                if (rememberedSemantics == empty) {
                    rememberedSemantics = new ActionCallbackLambda(13);
                    composer.k0(rememberedSemantics);
                }
                da.c_2 semantics = (da.c_2) rememberedSemantics;
                n2.o4_2.b(doneSummary, o4.p_2.a(g3.l_2.a, false, semantics), doneColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, doneStyle, composer, 1573248, 0, 131000);
                // The SwitchLambda action appears only for a receiver whose files were saved into
                // a folder exactly equal to "downloads". areEqual returns false for a null folder.
                if (dropTransferView.isSender || !dropTransferView.saved || !Intrinsics.areEqual(folder, "downloads")) {
                    composer.a0(1777854953);
                    composer.p(false);
                } else {
                    composer.a0(1777254328);
                    DropScreensKt.CenteredContainer(a3.o_2.e(-2111315998, new SwitchLambda(22, context), composer), composer, 6);
                    composer.p(false);
                }
                composer.p(false);
                break;
            case 8:
            case 9:
                composer.a0(1442826061);
                DropScreensKt.TransferError(dropTransferView, composer, 0);
                composer.p(false);
                break;
            default:
                // Any ordinal above 9 lands here and throws after its own p(false), so the p(true)
                // below never runs.
                composer.a0(1442630655);
                composer.p(false);
                throw new m4.e_2(0);
        }
        // Ends the column begun before the warning; reached only after a handled status.
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
