// Stand-in for Compose ui SubcomposeMeasureScope (build A): subcompose (Q) gives the slot's measurables.
package e4;

public interface s1_2 extends s0_2 {
    java.util.List Q(Object slotId, Object content);
}
