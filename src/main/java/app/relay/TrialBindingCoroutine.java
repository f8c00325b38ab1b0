package app.relay;

import app.auth.AppRepository;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.provider.Settings;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;

import app.device.TrialDeviceBinding;
import app.network.DeviceTrialActivationRequest;
import app.storage.SecureStorage;
import app.storage.ServerConfig;
import app.storage.SessionState;
import base.Lazy;
import base.ResultKt;
import kotlin.Unit;
import collections.ByteArrays;
import concurrent.CoroutineScope;
import coroutines.Continuation;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import suspension.SuspendLambda;
import text.StringUtils;
import text.StringUtils2;

public final class TrialBindingCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final AppRepository repository;

    public TrialBindingCoroutine(AppRepository appRepository, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.repository = appRepository;
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object completion) {
        switch (this.kind) {
            case 0:
                return ((TrialBindingCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TrialBindingCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((TrialBindingCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((TrialBindingCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((TrialBindingCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((TrialBindingCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((TrialBindingCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((TrialBindingCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((TrialBindingCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((TrialBindingCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((TrialBindingCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((TrialBindingCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((TrialBindingCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((TrialBindingCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((TrialBindingCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((TrialBindingCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((TrialBindingCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((TrialBindingCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TrialBindingCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new TrialBindingCoroutine(this.repository, continuation, 0);
            case 1:
                return new TrialBindingCoroutine(this.repository, continuation, 1);
            case 2:
                return new TrialBindingCoroutine(this.repository, continuation, 2);
            case 3:
                return new TrialBindingCoroutine(this.repository, continuation, 3);
            case 4:
                return new TrialBindingCoroutine(this.repository, continuation, 4);
            case 5:
                return new TrialBindingCoroutine(this.repository, continuation, 5);
            case 6:
                return new TrialBindingCoroutine(this.repository, continuation, 6);
            case 7:
                return new TrialBindingCoroutine(this.repository, continuation, 7);
            case 8:
                return new TrialBindingCoroutine(this.repository, continuation, 8);
            case 9:
                return new TrialBindingCoroutine(this.repository, continuation, 9);
            case 10:
                return new TrialBindingCoroutine(this.repository, continuation, 10);
            case 11:
                return new TrialBindingCoroutine(this.repository, continuation, 11);
            case 12:
                return new TrialBindingCoroutine(this.repository, continuation, 12);
            case 13:
                return new TrialBindingCoroutine(this.repository, continuation, 13);
            case 14:
                return new TrialBindingCoroutine(this.repository, continuation, 14);
            case 15:
                return new TrialBindingCoroutine(this.repository, continuation, 15);
            case 16:
                return new TrialBindingCoroutine(this.repository, continuation, 16);
            case 17:
                return new TrialBindingCoroutine(this.repository, continuation, 17);
            default:
                return new TrialBindingCoroutine(this.repository, continuation, 18);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = this.kind;
            Object selected = null;
            kotlin.Unit unit = Unit.INSTANCE;
            AppRepository appRepository = this.repository;
            switch (i) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    appRepository.storage.put("app_data_disclosure_consent", AppRepository.ACCEPTED_TAG);
                    return unit;
                case 1:
                    ResultKt.throwOnFailure(result);
                    TrialDeviceBinding trialDeviceBinding = appRepository.trialDeviceBinding;
                    SessionState sessionState = appRepository.deviceIdentity;
                    Context context = (Application) trialDeviceBinding.context;
                    String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                    if (androidId == null) {
                        androidId = "";
                    }
                    String deviceId = androidId;
                    if (!StringUtils.isBlank(deviceId)) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        PackageInfo packageInfo = sdkInt >= 28 ? context.getPackageManager().getPackageInfo(context.getPackageName(), 134217728) : context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
                        Signature[] signingCertificateHistory;
                        if (sdkInt >= 28) {
                            SigningInfo signingInfo = packageInfo.signingInfo;
                            if (signingInfo == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                            signingCertificateHistory = signingInfo.hasMultipleSigners() ? signingInfo.getApkContentsSigners() : signingInfo.getSigningCertificateHistory();
                        } else {
                            signingCertificateHistory = packageInfo.signatures;
                            if (signingCertificateHistory == null) {
                                throw new IllegalArgumentException("Required value was null.");
                            }
                        }
                        Intrinsics.checkNotNull(signingCertificateHistory);
                        ArrayList certificates = new ArrayList(signingCertificateHistory.length);
                        for (Signature signature : signingCertificateHistory) {
                            certificates.add(signature.toByteArray());
                        }
                        // picks the certificate whose SHA-256 hex digest sorts lowest
                        Iterator iterator = certificates.iterator();
                        if (iterator.hasNext()) {
                            selected = iterator.next();
                            if (iterator.hasNext()) {
                                byte[] firstCertificate = (byte[]) selected;
                                Intrinsics.checkNotNull(firstCertificate);
                                byte[] firstDigest = MessageDigest.getInstance("SHA-256").digest(firstCertificate);
                                Intrinsics.checkNotNullExpressionValue(firstDigest, "digest(...)");
                                String lowestHash = TrialDeviceBinding.encodeHex(firstDigest);
                                do {
                                    Object next = iterator.next();
                                    byte[] certificate = (byte[]) next;
                                    Intrinsics.checkNotNull(certificate);
                                    byte[] certificateDigest = MessageDigest.getInstance("SHA-256").digest(certificate);
                                    Intrinsics.checkNotNullExpressionValue(certificateDigest, "digest(...)");
                                    String hash = TrialDeviceBinding.encodeHex(certificateDigest);
                                    if (lowestHash.compareTo(hash) > 0) {
                                        selected = next;
                                        lowestHash = hash;
                                    }
                                } while (iterator.hasNext());
                            }
                        }
                        byte[] signingCertificate = (byte[]) selected;
                        if (signingCertificate != null) {
                            byte[] bindingDigest = MessageDigest.getInstance("SHA-256").digest(StringUtils2.toUtf8Bytes("sample-trial-binding-v1\u0000" + deviceId + "\u0000" + TrialDeviceBinding.encodeHex(signingCertificate)));
                            Intrinsics.checkNotNullExpressionValue(bindingDigest, "digest(...)");
                            String bindingHash = TrialDeviceBinding.encodeHex(bindingDigest);
                            String publicKey = sessionState.publicKeySpki();
                            String deviceName = AppRepository.buildDeviceName(appRepository);
                            String model = Build.MODEL;
                            Intrinsics.checkNotNullExpressionValue(model, "MODEL");
                            return new DeviceTrialActivationRequest(bindingHash, publicKey, deviceName, AppRepository.sanitizeDeviceName(model), AppRepository.sanitizeDeviceName("Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")"), ((ServerConfig) ((Lazy) sessionState.serverConfigLazy).getValue()).algorithms.signing, ((ServerConfig) ((Lazy) sessionState.serverConfigLazy).getValue()).algorithms.encryption);
                        }
                        throw new IllegalArgumentException("Application signing certificate is unavailable");
                    }
                    throw new IllegalArgumentException("Android device identifier is unavailable");
                case 2:
                    ResultKt.throwOnFailure(result);
                    return AppRepository.loadTunnelProfile(appRepository);
                case 3:
                    ResultKt.throwOnFailure(result);
                    appRepository.storage.remove("pending_revocation_token");
                    return unit;
                case 4:
                    ResultKt.throwOnFailure(result);
                    appRepository.storage.remove("pending_revocation_token");
                    return unit;
                case 5:
                    ResultKt.throwOnFailure(result);
                    return AppRepository.loadTunnelProfile(appRepository);
                case 6:
                    ResultKt.throwOnFailure(result);
                    return appRepository.deviceIdentity.deviceKey();
                case 7:
                    ResultKt.throwOnFailure(result);
                    return AppRepository.loadTunnelProfile(appRepository);
                case 8:
                    ResultKt.throwOnFailure(result);
                    return appRepository.deviceIdentity.deviceKey();
                case 9:
                    ResultKt.throwOnFailure(result);
                    return AppRepository.loadTunnelProfile(appRepository);
                case 10:
                    ResultKt.throwOnFailure(result);
                    return appRepository.deviceIdentity.deviceKey();
                case 11:
                    ResultKt.throwOnFailure(result);
                    return AppRepository.loadTunnelProfile(appRepository);
                case 12:
                    ResultKt.throwOnFailure(result);
                    return appRepository.deviceIdentity.deviceKey();
                case 13:
                    ResultKt.throwOnFailure(result);
                    return AppRepository.loadSessionToken(appRepository);
                case 14:
                    ResultKt.throwOnFailure(result);
                    SecureStorage secureStorage = appRepository.storage;
                    secureStorage.remove("tunnel_profile");
                    secureStorage.remove("selected_server");
                    appRepository.cacheState.set(null);
                    return unit;
                case 15:
                    ResultKt.throwOnFailure(result);
                    return AppRepository.loadTunnelProfile(appRepository);
                case 16:
                    ResultKt.throwOnFailure(result);
                    appRepository.storage.remove("pending_revocation_token");
                    return unit;
                case 17:
                    ResultKt.throwOnFailure(result);
                    appRepository.storage.remove("pending_revocation_token");
                    return unit;
                default:
                    ResultKt.throwOnFailure(result);
                    SecureStorage serverStorage = appRepository.storage;
                    try {
                        byte[] serverBytes = serverStorage.get("selected_server");
                        if (serverBytes != null) {
                            String selectedServer;
                            try {
                                selectedServer = StringUtils2.fromUtf8Bytes(serverBytes);
                            } finally {
                                ByteArrays.wipe(serverBytes);
                            }
                            return selectedServer;
                        }
                        return selected;
                    } catch (Exception e) {
                        serverStorage.remove("selected_server");
                        return selected;
                    }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
