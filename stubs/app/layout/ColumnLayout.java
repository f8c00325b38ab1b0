// Stand-in for Compose foundation's FillElement under the name ColumnLayout (implementation: t1.d0_2).
package app.layout;

public interface ColumnLayout extends ui.Modifier {
}
