// Stand-in for Compose material3 OutlinedTextField under a readable name (implementation: n2.k2_2).
package material;

public final class OutlinedInput {
    public static void field(String value, Object onValueChange, ui.Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object keyboardOptions, Object keyboardActions, Object visualTransformation, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, q2.e0_2 composer, int changed, int changed1,
            int defaults) {
        n2.k2_2.a(value, onValueChange, (g3.o_2) modifier, enabled, textStyle, label, placeholder, leadingIcon,
                trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, shape, colors, composer, changed, changed1, defaults);
    }
}
