package compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's Button content slot composes into a printed tree, and a tap on its label runs the button's action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeUiTest {
    @Test
    public void buttonContentPrintsAndTapRunsAction() {
        int[] taps = {0};
        a3.i_2 label = new a3.i_2(1, (Function2<Object, Object, Object>) (c, f) -> {
            n2.p4_2.b("Connect", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (q2.e0_2) c, 0, 0, 262142);
            return Unit.INSTANCE;
        }, true);
        Function0<Object> onConnect = () -> taps[0]++;
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((c, f) -> {
            n2.k_2.b(onConnect, null, false, null, null, null, null, null,
                    new a3.i_2(2, new app.vpn.ui2.ButtonContent(label, 0), true), (q2.e0_2) c, 805306368, 510);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Button\n  Text \"Connect\"\n", view.printTree());
        assertTrue(view.tap("Connect"));
        assertEquals(1, taps[0]);
    }
}
