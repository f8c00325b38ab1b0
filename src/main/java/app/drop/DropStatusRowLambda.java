/*
 * Lays out a padded row holding three things: a box drawn by DropProgressRingLambda that contains
 * the state icon, a spacer, and the status text. Each layout node is emitted in the same order.
 * composer.S chooses between creating the node with nodeFactory and reusing it, then the measure
 * policy, locals, key hash, node hook and modifier are written, and p(true) closes the node. The
 * ring lambda is cached in the composer slot and rebuilt only when one of its six inputs compares
 * as changed.
 */
package app.drop;

import com.calderix.vpn.R;

import app.transfer.DropTransferView;
import app.transfer.TransferState;
import e4.q0_2;
import g4.f2_2;
import compose.material.internal.o4_2;
import compose.material.internal.s4_2;
import compose.material.internal.t4_2;
import q2.h1_2;
import q2.h2_2;
import fenvovio.m0_2;
import app.layout.r1_2;
import app.layout.s1_2;
import app.layout.w1_2;

// Row with the progress ring, the direction icon and the status text
public final class DropStatusRowLambda implements da.e_2 {
    public final DropTransferView download;
    public final boolean indeterminate;
    public final long trackColor;
    public final h2_2 pulsePhase;
    public final long ringColor;
    public final h2_2 animatedProgress;
    public final String statusText;

    public DropStatusRowLambda(boolean indeterminate, long trackColor, m1.a0_2 pulsePhase, long ringColor, DropTransferView download, h2_2 animatedProgress, String statusText) {
        this.indeterminate = indeterminate;
        this.trackColor = trackColor;
        this.pulsePhase = pulsePhase;
        this.ringColor = ringColor;
        this.download = download;
        this.animatedProgress = animatedProgress;
        this.statusText = statusText;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        q2.e0_2 composer = (q2.e0_2) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // For example, flags 2 gives (0, false) and 3 gives (1, false). When the composer answers
        // false, V() is called and nothing is emitted.
        boolean changed = (iIntValue & 3) != 2;
        int forceBit = iIntValue & 1;
        f2_2 applier = composer.a;
        if (composer.S(forceBit, changed)) {
            float a = 6;
            float a2 = 16;
            g3.l_2 modifier = g3.l_2.a;
            g3.o_2 paddedModifier = t1.c_2.y(modifier, a, a, a2, a);
            g3.f_2 verticalAlignment = g3.b_2.f0;
            s1_2 rowPolicy = r1_2.a(t1.i_2.a, verticalAlignment, composer, 48);
            int intB = Long.hashCode(composer.T);
            h1_2 localMap = composer.l();
            g3.o_2 materializedModifier = g3.a_2.c(paddedModifier, composer);
            g4.h_2.c.getClass();
            g4.f_2 nodeFactory = g4.g_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            g4.e_2 setMeasurePolicy = g4.g_2.f;
            q2.p_2.A(setMeasurePolicy, rowPolicy, composer);
            g4.e_2 setLocalMap = g4.g_2.e;
            q2.p_2.A(setLocalMap, localMap, composer);
            Integer compositeKeyHash = intB;
            g4.e_2 setKeyHash = g4.g_2.g;
            q2.p_2.A(setKeyHash, compositeKeyHash, composer);
            g4.d_2 nodeHook = g4.g_2.h;
            q2.p_2.w(composer, nodeHook);
            g4.e_2 setModifier = g4.g_2.d;
            q2.p_2.A(setModifier, materializedModifier, composer);

            g3.o_2 ringModifier = w1_2.j(modifier, 34);
            // Each check is joined with non-short-circuit |, so all six comparisons run on every
            // pass. A change in any of indeterminate, trackColor, pulsePhase, ringColor, download
            // or animatedProgress replaces the cached draw lambda.
            boolean zG = composer.g(this.indeterminate);
            boolean zE = zG | composer.e(this.trackColor);
            boolean zF = zE | composer.f(this.pulsePhase);
            boolean zE2 = zF | composer.e(this.ringColor);
            boolean z = composer.h(this.download) | zE2;
            z = z | composer.f(this.animatedProgress);
            Object objP = composer.P();
            if (z || objP == q2.j_2.a) {
                objP = new DropProgressRingLambda(this.indeterminate, this.trackColor, this.ringColor, this.download, this.pulsePhase, this.animatedProgress);
                composer.k0(objP);
            }
            g3.o_2 drawModifier = k3.g_2.d(ringModifier, (da.c_2) objP);

            q0_2 boxPolicy = t1.o_2.d(g3.b_2.Z, false);
            int intB2 = Long.hashCode(composer.T);
            h1_2 localMap2 = composer.l();
            g3.o_2 materializedModifier2 = g3.a_2.c(drawModifier, composer);
            // The box reuses the nodeFactory and setter handles fetched for the row, and only the
            // policy, locals and modifier differ.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            q2.p_2.A(setMeasurePolicy, boxPolicy, composer);
            q2.p_2.A(setLocalMap, localMap2, composer);
            // This single call takes the place of the key-hash write and node-hook steps that the
            // row performs as separate calls.
            a9.q0_2.t(intB2, composer, setKeyHash, composer, nodeHook);
            q2.p_2.A(setModifier, materializedModifier2, composer);

            // DONE is checked first, so a finished upload or download shows ic_check. Otherwise
            // isSender picks ic_upload, and anything else gets ic_download.
            int i2 = this.download.state == TransferState.DONE ? R.drawable.ic_check : this.download.isSender ? R.drawable.ic_upload : R.drawable.ic_download;
            s3.b_2 painter = g7.s_2.y(i2, composer, 0);
            // While indeterminate, the icon gets n3.t_2.c rather than trackColor.
            long jH = this.indeterminate ? n3.t_2.c : this.trackColor;
            n2.h1_2.a(painter, null, w1_2.j(modifier, a2), jH, composer, 440, 0);
            // Closing the box here makes the spacer and text siblings of the box in the row,
            // rather than its children.
            composer.p(true);
            t1.c_2.g(w1_2.m(10), composer);

            m0_2 textStyle = ((s4_2) composer.j(t4_2.a)).m;
            v4.k_2 fontWeight = v4.k_2.Z;
            String str = this.statusText;
            o4_2.b(str, null, 0L, 0L, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 1572864, 24960, 110526);
            // Closes the row opened at the top of this branch.
            composer.p(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
