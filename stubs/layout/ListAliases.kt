// Stands in for Compose ui under readable names: Modifier (ElementModifier; ModifierRoot.instance = Modifier.Companion),
// Alignment.Horizontal (HorizontalAlignment; AlignmentPresets.start = Alignment.Start): the g3 stand-ins.
package layout

typealias ElementModifier = g3.o_2
typealias HorizontalAlignment = g3.e_2

object ModifierRoot {
    @JvmField
    val instance: g3.o_2 = g3.l_2.a
}

object AlignmentPresets {
    @JvmField
    val start: g3.e_2 = g3.b_2.h0
}
