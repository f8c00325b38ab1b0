package com.calderix.vpn.compose;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import app.vpn.ui.StateValueSetter;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A composable remembering an Integer state shows it; the app's StateValueSetter writes it and the tree follows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeRuntimeTest {
    @Test
    public void stateWriteRecomposesTheTree() {
        q2.u0_2[] count = new q2.u0_2[1];
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((c, changed) -> {
            q2.e0_2 composer = ((q2.e0_2) c).b0(7);
            Object state = composer.P();
            if (state == q2.j_2.a) {
                state = q2.p_2.t(0);
                composer.k0(state);
            }
            count[0] = (q2.u0_2) state;
            n2.p4_2.b("count " + count[0].getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            composer.t();
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Text \"count 0\"\n", view.printTree());
        new StateValueSetter(5, count[0], 0).a();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Text \"count 5\"\n", view.printTree());
    }
}
