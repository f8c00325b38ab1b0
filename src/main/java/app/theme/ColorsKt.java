package app.theme;

/** The accent under the name ColorsKt callers use. */
public class ColorsKt extends Colors {
}
