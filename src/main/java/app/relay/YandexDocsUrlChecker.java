/*
 * Classifies URL strings against a fixed set of hosts. Every check starts from parseSafeUri, which
 * accepts only https URIs of 1 to 4096 characters that have an authority and no fragment. It also
 * refuses captcha paths unless Dimens.isDocsServicePath accepts them. isYandexHost matches the raw
 * authority against three fixed hosts or the regex. isYandexDiskOrDocsUrl in strict mode adds
 * YandexUrlValidator for the disk host and Dimens path checks for the docs host. isYandexDocsUrl
 * narrows the result to document paths on the docs host.
 */
package app.relay;

import kotlin.jvm.internal.Intrinsics;
import java.net.URI;
import ma.Regex;
import ma.t_2;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import q9.ArraysKt;

public abstract class YandexDocsUrlChecker {
    /**
     * Allows an optional single leading label of 1 to 63 characters from lowercase letters,
     * digits, underscore or hyphen. The escaped dots match only literal dots.
     */
    public static final Regex ONLYOFFICE_DISK_PATTERN = new Regex("(?:[a-z0-9_-]{1,63}\\.)?onlyoffice\\.disk\\.yandex\\.net");

    public static boolean isYandexDocsUrl(String uri) {
        URI parseSafeUri = parseSafeUri(uri);
        // Strict mode already admits the docs host with either a document or a service path. This
        // method then requires a document path, so a service-path URL passes the first check but
        // still returns false.
        if (parseSafeUri != null && isYandexDiskOrDocsUrl(uri, true)) {
            if (Intrinsics.areEqual(parseSafeUri.getRawAuthority(), "docs.yandex.ru")) {
                String rawPath = parseSafeUri.getRawPath();
                if (rawPath == null) {
                    rawPath = "";
                }
                if (Dimens.isDocumentPath(rawPath)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    /**
     * With z false, only host membership counts. With z true, the static host and regex-matched
     * hosts always fail, because only the disk and docs hosts can return true.
     */
    public static boolean isYandexDiskOrDocsUrl(String uri, boolean z) {
        if (!isYandexHost(uri)) {
            return false;
        }
        if (z) {
            URI parseSafeUri = parseSafeUri(uri);
            if (parseSafeUri == null) {
                return false;
            }
            String rawAuthority = parseSafeUri.getRawAuthority();
            if (Intrinsics.areEqual(rawAuthority, "disk.yandex.ru")) {
                // Any Throwable from the validator is turned into false rather than propagated.
                try {
                    YandexUrlValidator.validate(uri);
                    return true;
                } catch (Throwable th) {
                    return false;
                }
            }
            if (!Intrinsics.areEqual(rawAuthority, "docs.yandex.ru")) {
                return false;
            }
            String rawPath = parseSafeUri.getRawPath();
            if (rawPath == null) {
                rawPath = "";
            }
            if (!Dimens.isDocumentPath(rawPath) && !Dimens.isDocsServicePath(rawPath)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isYandexHost(String uri) {
        URI parseSafeUri = parseSafeUri(uri);
        if (parseSafeUri != null) {
            String rawAuthority = parseSafeUri.getRawAuthority();
            // The comparison uses the raw authority, so a host written with a port or user info
            // does not match the fixed names.
            if (rawAuthority != null && (ArraysKt.s0(new String[]{"disk.yandex.ru", "docs.yandex.ru", "yastatic.net"}).contains(rawAuthority) || ONLYOFFICE_DISK_PATTERN.d(rawAuthority))) {
                return true;
            }
        }
        return false;
    }

    // Parses an https URL with an authority and no fragment; returns null for anything else
    public static URI parseSafeUri(String str) {
        Object b;
        Object obj;
        try {
            int length = str.length();
            // Accepts lengths from 1 to 4096 inclusive. Empty or longer input falls to the throw
            // below and yields null.
            if (1 <= length && length < 4097) {
                URI create = new URI(str);
                if (!Intrinsics.areEqual(create.getScheme(), "https")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (create.getRawFragment() != null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (create.getRawAuthority() == null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String rawPath = create.getRawPath();
                if (rawPath == null) {
                    rawPath = "";
                }
                // A path that passes the captcha checks is rejected unless
                // Dimens.isDocsServicePath accepts it first.
                if (!Dimens.isDocsServicePath(rawPath) && (t_2.p0(rawPath, "/showcaptcha", false) || t_2.p0(rawPath, "/checkcaptcha", false) || t_2.p0(rawPath, "/captcha", false))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return create;
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        catch (Throwable th) {
            b = ResultKt.createFailure(th);
        }
        if (!(b instanceof Failure)) {
            obj = b;
        }
        else {
            obj = null;
        }
        return (URI) obj;
    }
}
