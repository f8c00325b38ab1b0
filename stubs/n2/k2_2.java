// Stand-in for Compose material3 OutlinedTextField (build A): shows its value, with its label and placeholder
// composed inside; typing calls onValueChange. With the Done IME action and an onDone, the field shows the keyboard's
// done key (a "Done" after the field), which runs onDone.
package n2;

public final class k2_2 {
    public static void a(String value, Object onValueChange, g3.o_2 modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, q2.e0_2 composer, int changed, int changed1,
            int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        g3.o_2 m = g4.Shown.on(modifier, "TextField", value, on ? onValueChange : null, on ? null : "disabled");
        if (on && keyboardOptions instanceof a2.t1_2 && ((a2.t1_2) keyboardOptions).imeAction == 7
                && keyboardActions instanceof a2.s1_2 && ((a2.s1_2) keyboardActions).onDone != null) {
            Object onDone = ((a2.s1_2) keyboardActions).onDone;
            m = g4.Shown.on(m, "Done", null, (kotlin.jvm.functions.Function0<Object>) () -> g4.Ui.call(onDone, new a2.r1_2() {}), null);
        }
        g4.Ui.layout(composer, null, m, () -> {
            Object[] slots = {label, placeholder, leadingIcon, trailingIcon};
            for (int i = 0; i < slots.length; i++) {
                composer.a0(2 * i + (slots[i] == null ? 0 : 1));
                g4.Ui.run(slots[i], null, composer);
                composer.p(false);
            }
        });
    }
}
