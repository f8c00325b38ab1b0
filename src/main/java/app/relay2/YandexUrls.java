/*
 * Checks URL strings against a fixed set of hosts, with a pattern for one family of subdomains.
 * `toSafeUri` is the gate that every other check calls first. It gives null instead of throwing
 * for input it rejects, so each caller only has to test for null.
 */
package app.relay2;

import collections.ArraysKt;
import paths.CloseUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import stdlib.ResultKt;
import text.Pattern2;
import text.StringUtils2;

import java.net.URI;

public abstract class YandexUrls {
    /**
     * Allows the bare host or one extra label in front of it, of 1 to 63 lowercase letters,
     * digits, `_` or `-`.
     */
    public static final Pattern2 diskHostPattern = new Pattern2("(?:[a-z0-9_-]{1,63}\\.)?onlyoffice\\.disk\\.yandex\\.net");

    public static boolean isDocsUrl(String url) {
        URI uri = toSafeUri(url);
        // Requires the docs authority and a docs path. `isSafeYandexUrl` with `true` repeats the
        // host check and adds the path rules.
        if (uri != null && isSafeYandexUrl(url, true) && Intrinsics.areEqual(uri.getRawAuthority(), "docs.yandex.ru")) {
            String rawPath = uri.getRawPath();
            if (CloseUtils.isDocsPath(rawPath == null ? "" : rawPath)) {
                return true;
            }
        }
        return false;
    }

    /**
     * With `diskOnly` false, any host accepted by `isYandexHost` passes. With `true`, the disk
     * host must pass `DocumentStorage.requireValidUrl`, the docs host needs a docs path or an
     * allowed path, and every other listed host fails.
     */
    public static boolean isSafeYandexUrl(String url, boolean diskOnly) {
        Object result = url;
        if (isYandexHost(url)) {
            if (diskOnly) {
                URI uri = toSafeUri(url);
                if (uri == null) {
                    return false;
                }
                String rawAuthority = uri.getRawAuthority();
                if (Intrinsics.areEqual(rawAuthority, "disk.yandex.ru")) {
                    try {
                        DocumentStorage.requireValidUrl(url);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    // `result` starts out as the URL itself, so it is a failure only if validation
                    // threw.
                    return !(result instanceof Failure);
                }
                if (!Intrinsics.areEqual(rawAuthority, "docs.yandex.ru")) {
                    return false;
                }
                String rawPath = uri.getRawPath();
                if (rawPath == null) {
                    rawPath = "";
                }
                if (!CloseUtils.isDocsPath(rawPath) && !CloseUtils.isAllowedPath(rawPath)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean isYandexHost(String url) {
        URI uri = toSafeUri(url);
        if (uri != null) {
            String rawAuthority = uri.getRawAuthority();
            // The raw authority includes any user info and port, so `host:443` does not equal a
            // plain host in the set.
            if (rawAuthority != null && (ArraysKt.setOf(new String[]{"disk.yandex.ru", "docs.yandex.ru", "yastatic.net"})
                    .contains(rawAuthority) || diskHostPattern.matches(rawAuthority))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The length must be 1 to 4096. The scheme must be https, there must be no fragment, and there
     * must be an authority. A null URL makes `length()` throw inside the `try` and returns null.
     */
    public static URI toSafeUri(String url) {
        Object result;
        try {
            int length = url.length();
            if (1 > length || length >= 4097) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            URI uri = new URI(url);
            result = uri;
            if (!Intrinsics.areEqual(uri.getScheme(), "https") || uri.getRawFragment() != null || uri.getRawAuthority() == null) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String rawPath = uri.getRawPath();
            if (rawPath == null) {
                rawPath = "";
            }
            // Captcha pages are rejected unless the path is explicitly allowed
            if (!CloseUtils.isAllowedPath(rawPath) && (StringUtils2.startsWith(rawPath, "/showcaptcha", false)
                    || StringUtils2.startsWith(rawPath, "/checkcaptcha", false) || StringUtils2.startsWith(rawPath, "/captcha", false))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        return (URI) (result instanceof Failure ? null : result);
    }
}
