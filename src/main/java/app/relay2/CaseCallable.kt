/*
 * Picks one small action by caseId and runs it on payload. Each branch casts payload to the type
 * it needs and returns a result, or Unit when the branch only acts on payload. Both values are
 * fixed at construction, so repeated calls to a rerun the same branch. A payload of the wrong type
 * fails at its cast with ClassCastException. The larger branches read CIDR lines from two assets,
 * build a camera quirk list from the build fields and lens facing, and open a keystore key under a
 * class-wide lock.
 */
package app.relay2

import android.app.Application
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.StreamConfigurationMap
import android.os.Build
import android.util.Log

import androidx.camera.camera2.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk
import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.compat.quirk.AfRegionFlipHorizontallyQuirk
import androidx.camera.camera2.compat.quirk.AspectRatioLegacyApi21Quirk
import androidx.camera.camera2.compat.quirk.CamcorderProfileResolutionQuirk
import androidx.camera.camera2.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk
import androidx.camera.camera2.compat.quirk.CaptureSessionStuckQuirk
import androidx.camera.camera2.compat.quirk.CloseCaptureSessionOnVideoQuirk
import androidx.camera.camera2.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk
import androidx.camera.camera2.compat.quirk.FinalizeSessionOnCloseQuirk
import androidx.camera.camera2.compat.quirk.FlashTooSlowQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailWithAutoFlashQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureFlashNotFireQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureWashedOutImageQuirk
import androidx.camera.camera2.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk
import androidx.camera.camera2.compat.quirk.JpegCaptureDownsizingQuirk
import androidx.camera.camera2.compat.quirk.JpegHalCorruptImageQuirk
import androidx.camera.camera2.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.PreviewOrientationIncorrectQuirk
import androidx.camera.camera2.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk
import androidx.camera.camera2.compat.quirk.QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk
import androidx.camera.camera2.compat.quirk.TemporalNoiseQuirk
import androidx.camera.camera2.compat.quirk.TextureViewIsClosedQuirk
import androidx.camera.camera2.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.camera.camera2.compat.quirk.UltraWideFlashCaptureUnderexposureQuirk
import androidx.camera.camera2.compat.quirk.YuvImageOnePixelShiftQuirk
import androidx.camera.core.impl.Quirk

import app.bootstrap.VpnBootstrap
import app.keystore.KeyScheme
import app.keystore.SessionState
import app.subscription.CameraConfig
import app.transfer.TransferSession
import app.network.WhitelistMapRequester

import com.calderix.vpn.LevikVpnApplication
import com.calderix.vpn.MainActivity
import com.calderix.vpn.vpn.LevikVpnTileService

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.ProviderException
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference

/** Runs one of several small actions, chosen by [caseId], on the captured [payload]. */
class CaseCallable(val caseId: Int, val payload: Any?) : da.a_2 {
    /**
     * Any caseId outside 0 to 25, negative ids included, falls to the else branch, which expects a
     * SessionState payload.
     */
    override fun a(): Any? {
        when (caseId) {
            0 -> {
                val tileService = payload as LevikVpnTileService
                // The tile service's application must be a LevikVpnApplication, or the cast
                // throws. Each call returns whatever getComponent gives.
                return (tileService.application as LevikVpnApplication).getComponent()
            }
            1 -> {
                val cameraConfig = payload as CameraConfig
                // The files are read in this order, so every IPv4 line comes before every IPv6
                // line in the returned list.
                val filePaths = arrayOf("ru_ipv4.cidr", "ru_ipv6.cidr")
                val entries = ArrayList<String>()
                for (assetPath in filePaths) {
                    // open throws IOException if an asset is absent. The files read so far are
                    // dropped with the exception.
                    val inputStream = (cameraConfig.application as Application).assets.open(assetPath)
                    // use closes the reader and the asset stream even when reading throws. Each
                    // line is trimmed and blank lines are dropped, so " x " becomes "x" and a line
                    // of spaces adds nothing.
                    BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8), 8192).use { reader ->
                        entries.addAll(
                            reader.lineSequence()
                                .map { it.trim() }
                                .filter { it.isNotEmpty() }
                                .toList()
                        )
                    }
                }
                // This throws IllegalStateException only when both files, taken together, hold no
                // non-blank line. One empty file alone passes.
                check(entries.isNotEmpty()) { "Russian routing data is empty" }
                return entries
            }
            2 -> {
                // Returns the captured object unchanged.
                return payload
            }
            3 -> {
                return m1.b_2.l((payload as qa.a0_2).o())
            }
            4 -> {
                g4.l_2.m(payload as m2.a_2)
                // Returns Unit rather than null, as the other side-effect branches do.
                return Unit
            }
            5 -> {
                val normalizer = payload as o2.v_2
                return d5.f_2(o7.f_2.C(o2.w_2.d, o2.w_2.e, normalizer.a()))
            }
            6 -> {
                val data = payload as n2.p3_2
                val state = data.b
                // Dismissed is set only when y() is true. The branch returns true either way.
                if (state.y()) state.m(n2.z3_2.Dismissed)
                return true
            }
            7 -> {
                val node = payload as o1.x1_2
                // The cast allows null. The two fields below are then set together: both null, or
                // v0 built from the four fields of bounds.
                val bounds = g4.l_2.h(node, o1.m1_2.a) as o1.j_2?
                node.u0 = bounds
                node.v0 = if (bounds != null) o1.i_2(bounds.a, bounds.b, bounds.c, bounds.d) else null
                return Unit
            }
            8 -> {
                val obj = payload as pb.o_2
                try {
                    // Only an IOException is caught here. It is reported through c with
                    // PROTOCOL_ERROR passed twice, together with the exception. Any other
                    // throwable propagates.
                    obj.r0.l(2, 0, false)
                } catch (iOException: IOException) {
                    val protocolError = pb.b_2.PROTOCOL_ERROR
                    obj.c(protocolError, protocolError, iOException)
                }
                return Unit
            }
            // A non-array payload fails at the cast. An empty array gives an iterator whose
            // hasNext is false.
            9 -> return (payload as Array<*>).iterator()
            10 -> return (payload as VpnBootstrap).serviceEndpointStore.await(60000L)
            11 -> {
                val application = payload as LevikVpnApplication
                // A new VpnBootstrap is built on every call. Nothing is cached in this branch.
                return VpnBootstrap(application)
            }
            12 -> {
                val activity = payload as MainActivity
                val levikVpnApplication = activity.application as LevikVpnApplication
                return a0.g_2(15, levikVpnApplication.getComponent())
            }
            13 -> {
                val owner = payload as s6.e_2
                owner.g().a(s6.b_2(0, owner))
                return Unit
            }
            14 -> {
                val controller = payload as t.x_2
                val id = controller.V.a.W
                return a0.b_2()
            }
            15 -> {
                val cameraCharacteristics = payload as t.i0_2
                // error throws IllegalStateException with that message when the stream
                // configuration map is missing.
                return (cameraCharacteristics.a_3 as c0.n0_2).c<StreamConfigurationMap>(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
                    ?: error("Required value was null.")
            }
            16 -> {
                val transferSession = payload as TransferSession
                qa.c0_2.A(transferSession.scope, null, null, c0.g2_2(transferSession, null, 13), 3)
                return Unit
            }
            17 -> {
                val prebuiltResolution = payload as CamcorderProfileResolutionQuirk
                // a(34) may return null. That case gives an empty list instead of failing.
                val inputSizes = prebuiltResolution.a.a(34)
                val sizeList = if (inputSizes != null) inputSizes.asList() else emptyList()
                if (a.a_2.z("CXCP", 3)) {
                    sizeList.toString()
                }
                return sizeList
            }
            18 -> {
                val depsHelper = payload as v.a_2
                val quirkSettings = try {
                    // If the reference holds an o0.l_2, the settings come from t0.h_2(1, null).
                    // Otherwise they come from t0.f_2.c of the held value. Either future is
                    // awaited with get.
                    val current = (o0.t1_2.c.a.X as AtomicReference<*>).get()
                    (if (current is o0.l_2) t0.h_2(1, null) else t0.f_2.c(current)).get() as o0.s1_2
                } catch (e: ExecutionException) {
                    // Both checked wait failures are rethrown as AssertionError. Other exceptions
                    // from get or the cast propagate unchanged.
                    throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
                } catch (e: InterruptedException) {
                    throw AssertionError("Unexpected error in QuirkSettings StateObservable", e)
                }
                // Quirks are appended in the order of the checks below, so that order is the order
                // of the final list.
                val builder = ArrayList<Quirk>()
                val characteristics = depsHelper.a
                // When depsHelper.a is null the block is skipped and the code falls through to the
                // empty list at the end. Otherwise the block itself returns.
                characteristics?.let { cc ->
                    if (quirkSettings.a(AeFpsRangeLegacyQuirk::class.java, b0.r_2.c(cc))) builder.add(AeFpsRangeLegacyQuirk(cc))
                    val man = Build.MANUFACTURER
                    val brand = Build.BRAND
                    val model = Build.MODEL
                    // The manufacturer or the brand may match, ignoring case. A device whose brand
                    // alone is "samsung" counts.
                    val isSamsung = man.equals("Samsung", true) || brand.equals("Samsung", true)
                    val isHuawei = man.equals("Huawei", true) || brand.equals("Huawei", true)
                    val isMoto = man.equals("Motorola", true) || brand.equals("Motorola", true)
                    val isXiaomi = man.equals("Xiaomi", true) || brand.equals("Xiaomi", true)
                    val isOppo = man.equals("Oppo", true) || brand.equals("Oppo", true)

                    // Needs Samsung, an SDK below 33 and a front lens. A Samsung front camera on
                    // SDK 32 gives true; the same camera on SDK 33 gives false.
                    val isLegacyFrontSamsung = isSamsung && Build.VERSION.SDK_INT < 33 &&
                            (cc as c0.n0_2).c(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
                    if (quirkSettings.a(AfRegionFlipHorizontallyQuirk::class.java, isLegacyFrontSamsung)) builder.add(
                        AfRegionFlipHorizontallyQuirk()
                    )

                    b0.r_2.c(cc)
                    if (quirkSettings.a(AspectRatioLegacyApi21Quirk::class.java, false)) builder.add(
                        AspectRatioLegacyApi21Quirk()
                    )
                    if (quirkSettings.a(CamcorderProfileResolutionQuirk::class.java, b0.r_2.c(cc))) builder.add(
                        CamcorderProfileResolutionQuirk(depsHelper.b)
                    )
                    // Camera2 uses LENS_FACING 1 for a back lens and 0 for a front lens. Here the
                    // upper-cased model must exactly equal a list entry, and the lens must face
                    // back.
                    if (quirkSettings.a(CameraNoResponseWhenEnablingFlashQuirk::class.java, CameraNoResponseWhenEnablingFlashQuirk.a.contains(model.uppercase()) && (cc as c0.n0_2).c(CameraCharacteristics.LENS_FACING) == 1)) builder.add(
                        CameraNoResponseWhenEnablingFlashQuirk()
                    )
                    if (quirkSettings.a(CaptureSessionStuckQuirk::class.java, false)) builder.add(
                        CaptureSessionStuckQuirk()
                    )
                    if (quirkSettings.a(CloseCaptureSessionOnVideoQuirk::class.java, true)) builder.add(CloseCaptureSessionOnVideoQuirk())
                    if (quirkSettings.a(ConfigureSurfaceToSecondarySessionFailQuirk::class.java, b0.r_2.c(cc))) builder.add(
                        ConfigureSurfaceToSecondarySessionFailQuirk()
                    )
                    if (quirkSettings.a(FinalizeSessionOnCloseQuirk::class.java, true)) builder.add(FinalizeSessionOnCloseQuirk())
                    // Unlike the exact lookup above, any list entry found inside the upper-cased
                    // model matches. For example, "ABC" would match a model "XABCY".
                    if (quirkSettings.a(FlashTooSlowQuirk::class.java, FlashTooSlowQuirk.a.any { model.uppercase().contains(it) } && (cc as c0.n0_2).c(CameraCharacteristics.LENS_FACING) == 1)) builder.add(
                        FlashTooSlowQuirk()
                    )
                    // The lower-cased model must be in the list, and only front lenses qualify.
                    if (quirkSettings.a(ImageCaptureFailWithAutoFlashQuirk::class.java, ImageCaptureFailWithAutoFlashQuirk.a.contains(model.lowercase()) && (cc as c0.n0_2).c(CameraCharacteristics.LENS_FACING) == 0)) builder.add(
                        ImageCaptureFailWithAutoFlashQuirk()
                    )

                    // Models in list b qualify only with a front lens. Models in list a qualify
                    // for any lens.
                    val needFlash = (ImageCaptureFlashNotFireQuirk.b.contains(model.lowercase()) && (cc as c0.n0_2).c(CameraCharacteristics.LENS_FACING) == 0)
                    val contains = ImageCaptureFlashNotFireQuirk.a.contains(model.lowercase())
                    if (quirkSettings.a(ImageCaptureFlashNotFireQuirk::class.java, needFlash || contains)) builder.add(
                        ImageCaptureFlashNotFireQuirk()
                    )
                    if (quirkSettings.a(ImageCaptureWashedOutImageQuirk::class.java, ImageCaptureWashedOutImageQuirk.a.contains(model.uppercase()) && (cc as c0.n0_2).c(CameraCharacteristics.LENS_FACING) == 1)) builder.add(
                        ImageCaptureWashedOutImageQuirk()
                    )
                    if (quirkSettings.a(ImageCaptureWithFlashUnderexposureQuirk::class.java, ImageCaptureWithFlashUnderexposureQuirk.a.contains(model.lowercase()) && (cc as c0.n0_2).c(CameraCharacteristics.LENS_FACING) == 1)) builder.add(
                        ImageCaptureWithFlashUnderexposureQuirk()
                    )
                    // Keyed on Build.DEVICE rather than Build.MODEL, lower-cased, with no lens
                    // condition.
                    if (quirkSettings.a(JpegHalCorruptImageQuirk::class.java, JpegHalCorruptImageQuirk.a.contains(Build.DEVICE.lowercase()))) builder.add(
                        JpegHalCorruptImageQuirk()
                    )
                    // Adds the shared instance JpegCaptureDownsizingQuirk.a instead of a new
                    // object.
                    if (quirkSettings.a(JpegCaptureDownsizingQuirk::class.java, JpegCaptureDownsizingQuirk.b.contains(model.lowercase()) && (cc as c0.n0_2).c(CameraCharacteristics.LENS_FACING) == 0)) builder.add(
                        JpegCaptureDownsizingQuirk.a
                    )
                    if (quirkSettings.a(PreviewOrientationIncorrectQuirk::class.java, b0.r_2.c(cc))) builder.add(
                        PreviewOrientationIncorrectQuirk()
                    )
                    if (quirkSettings.a(TextureViewIsClosedQuirk::class.java, false)) builder.add(
                        TextureViewIsClosedQuirk()
                    )
                    if (quirkSettings.a(TorchFlashRequiredFor3aUpdateQuirk::class.java, TorchFlashRequiredFor3aUpdateQuirk.a.contains(model.uppercase()) && (cc as c0.n0_2).c(CameraCharacteristics.LENS_FACING) == 0)) builder.add(
                        TorchFlashRequiredFor3aUpdateQuirk()
                    )
                    // Each pair needs both the vendor match and a case-insensitive model match. A
                    // non-Samsung device named "SM-G532F" therefore gives false.
                    val needYuvQuirk = (isMoto && "MotoG3".equals(model, true)) ||
                            (isSamsung && "SM-G532F".equals(model, true)) ||
                            (isSamsung && "SM-J700F".equals(model, true)) ||
                            (isSamsung && "SM-A920F".equals(model, true)) ||
                            (isSamsung && "SM-J415F".equals(model, true)) ||
                            (isXiaomi && "Mi A1".equals(model, true))
                    if (quirkSettings.a(YuvImageOnePixelShiftQuirk::class.java, needYuvQuirk)) builder.add(
                        YuvImageOnePixelShiftQuirk()
                    )

                    // This condition feeds the stretch quirk below, not the delay quirk.
                    val needPvwDelay = (isHuawei && "HUAWEI ALE-L04".equals(model, true)) ||
                            (isSamsung && "sm-j320f".equals(model, true)) ||
                            (isSamsung && "sm-j700f".equals(model, true)) ||
                            (isSamsung && "sm-j111f".equals(model, true)) ||
                            (isOppo && "A37F".equals(model, true)) ||
                            (isSamsung && "sm-j510fn".equals(model, true))
                    if (quirkSettings.a(PreviewStretchWhenVideoCaptureIsBoundQuirk::class.java, needPvwDelay)) builder.add(
                        PreviewStretchWhenVideoCaptureIsBoundQuirk()
                    )
                    // Every Huawei device gets true here, whatever its model.
                    if (quirkSettings.a(PreviewDelayWhenVideoCaptureIsBoundQuirk::class.java, isHuawei)) builder.add(
                        PreviewDelayWhenVideoCaptureIsBoundQuirk()
                    )
                    if (quirkSettings.a(QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk::class.java, isSamsung && b0.r_2.c(cc))) builder.add(
                        QuickSuccessiveImageCaptureFailsRepeatingRequestQuirk()
                    )

                    // Any one term suffices. The Pixel 4 XL term needs SDK 29 exactly. "SM-A536"
                    // is a case-sensitive substring test, unlike the case-insensitive equals tests
                    // around it.
                    val fgr = s0.g_2.r() || s0.g_2.s() || s0.g_2.v() || s0.g_2.t() ||
                            ("pixel 4 xl".equals(model, true) && Build.VERSION.SDK_INT == 29) ||
                            (isMoto && "moto e13".equals(model, true)) ||
                            (isSamsung && ("gta8".equals(Build.DEVICE, true) || "gta8wifi".equals(Build.DEVICE, true))) ||
                            (isSamsung && model.contains("SM-A536")) ||
                            ga.a_2.C()
                    if (quirkSettings.a(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk::class.java, fgr)) builder.add(
                        ImageCaptureFailedWhenVideoCaptureIsBoundQuirk()
                    )
                    // Only a model equal to "Pixel 8", ignoring case, with a front lens (0)
                    // qualifies.
                    if (quirkSettings.a(TemporalNoiseQuirk::class.java, "Pixel 8".equals(model, true) && (cc as c0.n0_2).c(CameraCharacteristics.LENS_FACING) == 0)) builder.add(
                        TemporalNoiseQuirk()
                    )
                    // True for a listed lower-cased model, when ga.a_2.C() holds, or for a Huawei
                    // FIG-LX1, whatever the lens.
                    val isVid = ImageCaptureFailedForVideoSnapshotQuirk.a.contains(model.lowercase()) || ga.a_2.C() || (isHuawei && "FIG-LX1".equals(model, true))
                    if (quirkSettings.a(ImageCaptureFailedForVideoSnapshotQuirk::class.java, isVid)) builder.add(
                        ImageCaptureFailedForVideoSnapshotQuirk()
                    )

                    if (quirkSettings.a(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk::class.java, g7.s_2.v())) builder.add(
                        AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk()
                    )

                    // The !! throws NullPointerException if
                    // UltraWideFlashCaptureUnderexposureQuirk.a is null, before the lens is
                    // checked. Matching is by substring of the lower-cased model, and only back
                    // lenses qualify.
                    if (quirkSettings.a(UltraWideFlashCaptureUnderexposureQuirk::class.java, UltraWideFlashCaptureUnderexposureQuirk.a?.any { model.lowercase().contains(it) }!! && (cc as c0.n0_2).c(CameraCharacteristics.LENS_FACING) == 1)) builder.add(
                        UltraWideFlashCaptureUnderexposureQuirk()
                    )
                    // The collected list is wrapped, passed to o0.v1_2.d, and then returned. The
                    // result of the z call is not used.
                    val v = o0.v1_2(builder)
                    o0.v1_2.d(v)
                    a.a_2.z("CameraQuirks", 3)
                    return v
                }

                // This is reached only when the camera characteristics were null. The level 6
                // equals the value of Log.ERROR.
                if (a.a_2.z("CXCP", 6)) {
                    Log.e("CXCP", "Failed to enable quirks: camera metadata injection failed")
                }
                // With no characteristics no check runs, so the wrapped list is empty.
                return o0.v1_2(builder)
            }
            19 -> return (payload as v1.p_2).g().n_3
            20 -> {
                val requester = payload as WhitelistMapRequester
                // The cast throws if the setting's value is not a Boolean, so a null value fails
                // here too.
                return requester.config.settings.enabled.value as Boolean
            }
            21 -> {
                val holder = payload as w.d_2
                // Reads the holder's current value and casts it to y.n_2. A null value would make
                // this non-null cast throw.
                return holder.a.get() as y.n_2
            }
            22 -> {
                val assertion = payload as p3.c_2
                return (assertion.W as v.a_2).a().a(UltraWideFlashCaptureUnderexposureQuirk::class.java)
            }
            // Returns the payload itself, after the cast checks its type.
            23 -> return (payload as m3.c_2)
            24 -> {
                val cameraController = payload as y.n_2
                // Same pattern as case 21: a non-null cast of the value held in a.
                return cameraController.a.get() as y.j1_2
            }
            25 -> {
                val cameraViewModel = payload as y1.h_2
                // Passes the negation of J0 to K0.f. If f stores it into the state J0 reflects,
                // each call flips that state.
                cameraViewModel.K0.f(!cameraViewModel.J0)
                return Unit
            }
            else -> {
                val state = payload as SessionState
                val monitor = SessionState::class.java
                // Locking on the class object serializes these alias checks, the delete and
                // openKey across all instances and threads. Without it, two threads could both see
                // no alias and pick a scheme at the same time.
                return synchronized(monitor) {
                    val keyStore = KeyStore.getInstance("AndroidKeyStore")
                    // An AndroidKeyStore instance must be loaded before its aliases can be
                    // queried. It is loaded with null because there is no stream or password.
                    keyStore.load(null)
                    val desiredModern = Build.VERSION.SDK_INT >= 35
                    val primaryExists: Boolean = keyStore.containsAlias(state.modernAlias)
                    val lkcoExists: Boolean = keyStore.containsAlias(state.legacyAlias)
                    // An existing modern key wins, then an existing legacy key, and only then the
                    // SDK level. With no keys, SDK 34 gives LEGACY and SDK 35 gives MODERN. A
                    // legacy key on SDK 35 still gives LEGACY.
                    val keyPolicy: KeyScheme = if (primaryExists) KeyScheme.MODERN else if (lkcoExists) KeyScheme.LEGACY else if (desiredModern) KeyScheme.MODERN else KeyScheme.LEGACY
                    try {
                        state.openKey(keyStore, keyPolicy)
                    } catch (ex: Throwable) {
                        // Falling back is allowed only for a MODERN attempt that failed with one
                        // of these three exception types. Everything else, including any LEGACY
                        // failure, is rethrown.
                        val canFallback = keyPolicy == KeyScheme.MODERN && (ex is UnsupportedOperationException || ex is ProviderException || ex is GeneralSecurityException)
                        if (!canFallback) throw ex
                        // Any partly made modern entry is removed before the legacy attempt. This
                        // means the alias check at 334 will select LEGACY on the next call.
                        if (keyStore.containsAlias(state.modernAlias)) {
                            keyStore.deleteEntry(state.modernAlias)
                        }
                        // This result becomes the value of the synchronized block. An exception
                        // thrown here propagates to the caller.
                        state.openKey(keyStore, KeyScheme.LEGACY)
                    }
                }
            }
        }
    }
}
