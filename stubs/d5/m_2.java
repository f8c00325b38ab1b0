// Stand-in for Compose ui LayoutDirection.
package d5;

public enum m_2 {
    Ltr, Rtl
}
