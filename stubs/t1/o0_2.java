// Stand-in for Compose foundation FlowRowScope (build A).
package t1;

public interface o0_2 extends s1_2, p0, layout.FlowRowScope, app.ui.layout.FlowRowReceiver,
        app.compose.foundation.FlowRowScope {
}
