package app.theme;

/** The accent under the name ThemeColors callers use. */
public class ThemeColors extends Colors {
}
