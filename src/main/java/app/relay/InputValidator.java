package app.relay;

/**
 * Checks a Yandex guest link (Telemost or document) before it is kept: an https link with no spaces.
 */
public final class InputValidator {
    public static final ma.k_2 PATTERN = new ma.k_2("^https://\\S+$");

    private InputValidator() {
    }

    public static void validate(String link) {
        if (link == null || !PATTERN.d(link.trim())) {
            throw new IllegalArgumentException("Invalid link");
        }
    }
}
