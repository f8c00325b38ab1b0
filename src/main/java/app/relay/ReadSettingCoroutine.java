/*
 * Reads single settings from the repository's secure storage as a two-argument coroutine body,
 * where the variant number picks the key. Variant 0 turns the consent entry into a Boolean.
 * Variant 1 returns the raw pending revocation entry. Variants 2 and 3 decode UTF-8 text and pass
 * it through a DocumentStorage check. invoke builds a fresh copy through create and starts it with
 * Unit. Every path returns synchronously, and a missing entry, a failed read or a rejected value
 * yields null or false rather than an exception, except where noted.
 */
package app.relay;

import app.auth.AppRepository;

import java.util.Arrays;

import app.relay2.DocumentStorage;
import kotlin.Result.Failure;
import base.ResultKt;
import kotlin.Unit;
import collections.ByteArrays;
import concurrent.CoroutineScope;
import coroutines.Continuation;
import functions.Function2;
import suspension.SuspendLambda;
import text.StringUtils2;
import text.TextPattern;

public final class ReadSettingCoroutine extends SuspendLambda implements Function2 {
    public final int version;
    /**
     * create stores the scope object here, but invokeSuspend never reads it.
     */
    public Object versionBoolean;
    public final AppRepository repository;

    public ReadSettingCoroutine(AppRepository appRepository, Continuation continuation, int i) {
        super(2, continuation);
        this.version = i;
        this.repository = appRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = this.version;
            AppRepository appRepository = this.repository;
            // selected stays null unless a read succeeds, so it is the fallback result for
            // missing, failed or rejected entries.
            Object selected = null;
            switch (i) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    Object stored;
                    // A throw from storage.get is caught here and wrapped as a Failure, so
                    // variants 0 and 1 never propagate storage errors.
                    try {
                        stored = appRepository.storage.get("app_data_disclosure_consent");
                    } catch (Throwable e) {
                        stored = ResultKt.createFailure(e);
                    }
                    // A Failure becomes null, so a failed read is handled the same way as an
                    // absent key.
                    byte[] bytes = (byte[]) (!(stored instanceof Failure) ? stored : selected);
                    Boolean accepted;
                    // When the consent entry is missing or unreadable, the result is false.
                    if (bytes == null) {
                        accepted = Boolean.FALSE;
                    } else {
                        boolean equals;
                        try {
                            // The result is true only when the stored bytes match ACCEPTED_TAG
                            // exactly in length and content; any other byte array gives false.
                            equals = Arrays.equals(bytes, AppRepository.ACCEPTED_TAG);
                        } finally {
                            // Because wipe runs in finally, it is called even if the comparison
                            // throws.
                            ByteArrays.wipe(bytes);
                        }
                        accepted = equals;
                    }
                    return accepted;
                }
                case 1: {
                    ResultKt.throwOnFailure(result);
                    Object stored;
                    try {
                        stored = appRepository.storage.get("pending_revocation_token");
                    } catch (Throwable e) {
                        stored = ResultKt.createFailure(e);
                    }
                    // This variant returns whatever storage.get produced, undecoded, or null if
                    // the read threw.
                    return !(stored instanceof Failure) ? stored : selected;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    // Unlike variants 0 and 1, this read is not wrapped, so an exception from
                    // storage.get propagates to the caller through sneakyThrow.
                    byte[] bytes = appRepository.storage.get("yandex_telemost");
                    if (bytes != null) {
                        try {
                            Object outcome;
                            try {
                                // reading the field initialises DocumentStorage first
                                TextPattern pattern = DocumentStorage.pattern;
                                String value = StringUtils2.fromUtf8Bytes(bytes);
                                outcome = value;
                                // If validateTelemost throws, outcome becomes a Failure and null
                                // is returned. For example, bytes that decode to text the check
                                // rejects give null, while accepted text is returned as the
                                // decoded String.
                                DocumentStorage.validateTelemost(value);
                            } catch (Throwable e) {
                                outcome = ResultKt.createFailure(e);
                            }
                            if (!(outcome instanceof Failure)) {
                                selected = outcome;
                            }
                            // The cast cannot fail, because selected is either null or the String
                            // decoded above.
                            selected = (String) selected;
                        } finally {
                            // Because wipe sits in finally, it runs on the decoded and rejected
                            // paths alike, after the String has been built.
                            ByteArrays.wipe(bytes);
                        }
                        return selected;
                    }
                    return selected;
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    // The default branch serves variant 3, and any variant number other than 0 to
                    // 2, using the document key and validateDocument. Otherwise it behaves like
                    // variant 2, including the unwrapped read.
                    byte[] bytes = appRepository.storage.get("yandex_document");
                    if (bytes != null) {
                        try {
                            Object outcome;
                            try {
                                // reading the field initialises DocumentStorage first
                                TextPattern pattern = DocumentStorage.pattern;
                                String value = StringUtils2.fromUtf8Bytes(bytes);
                                outcome = value;
                                DocumentStorage.validateDocument(value);
                            } catch (Throwable e) {
                                outcome = ResultKt.createFailure(e);
                            }
                            if (!(outcome instanceof Failure)) {
                                selected = outcome;
                            }
                            selected = (String) selected;
                        } finally {
                            ByteArrays.wipe(bytes);
                        }
                        return selected;
                    }
                    return selected;
                }
            }
        } catch (Throwable throwable) {
            // Any throwable reaching this point, checked or not, is rethrown unchanged, so callers
            // see the original exception type.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object completion) {
        // Each branch does the same thing. The scope is only cast, then a fresh instance is built
        // and run, so this instance's own state is never reused.
        switch (this.version) {
            case 0:
                return ((ReadSettingCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ReadSettingCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ReadSettingCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ReadSettingCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy keeps its variant number and stores obj in versionBoolean. Any number outside
        // 0 to 2 becomes 3; for example, 9 produces a copy with variant 3.
        switch (this.version) {
            case 0:
                ReadSettingCoroutine readSettingCoroutine = new ReadSettingCoroutine(this.repository, continuation, 0);
                readSettingCoroutine.versionBoolean = obj;
                return readSettingCoroutine;
            case 1:
                ReadSettingCoroutine readSettingCoroutine2 = new ReadSettingCoroutine(this.repository, continuation, 1);
                readSettingCoroutine2.versionBoolean = obj;
                return readSettingCoroutine2;
            case 2:
                ReadSettingCoroutine readSettingCoroutine3 = new ReadSettingCoroutine(this.repository, continuation, 2);
                readSettingCoroutine3.versionBoolean = obj;
                return readSettingCoroutine3;
            default:
                ReadSettingCoroutine readSettingCoroutine4 = new ReadSettingCoroutine(this.repository, continuation, 3);
                readSettingCoroutine4.versionBoolean = obj;
                return readSettingCoroutine4;
        }
    }
}
