/*
 * Renders the app's small Compose screen pieces through one Function2 object: the pairing code and
 * QR panel, settings pickers, dialog buttons, traffic, account, progress and problem panels, and
 * the hotspot-sharing row. The constructor stores a branch id and two captured values, and
 * invoke(composer, changedFlags) switches on that id, casts first and second to the types that
 * branch expects, and emits UI through the composer. Most branches follow one pattern: test
 * shouldExecute with the changed flags, else skipToGroupEnd; open a layout node, create or reuse
 * it, and push its measure policy, locals, key hash and modifier; emit children; then close with
 * end(true). Branches that must not rebuild objects on each recomposition cache them with
 * rememberedValue and updateRememberedValue, keyed on the inputs passed to changed. The pairing
 * branch builds a nested instance with id 0 to draw the code card, so both branches share the same
 * captured pairing data.
 */
package app.vpn.ui2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.calderix.vpn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import core.Units;

import model.ServerProfile;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single Function2 stands in for many composable lambdas. The integer id picks the body, and
 * first and second carry that body's two captured arguments, so one class can back every slot that
 * needs two values plus a composer.
 */
public final class ScreenContent implements functions.Function2 {
    /**
     * Selects the branch run by invoke. Ids 0 to 28 map to explicit cases, and any other value
     * runs the default hotspot-sharing row, so an unknown id still renders something instead of
     * failing.
     */
    public final int _id;
    /**
     * First captured argument, untyped. Each branch casts it to its own type, such as PairingInfo
     * for id 0 or a MutableState2 for id 11, so pairing an id with the wrong object type fails
     * with ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Second captured argument, cast per branch like first. Several branches pass it straight into
     * a remembered click handler, so it must stay stable across recompositions for the cached
     * handler to match.
     */
    public final Object second;

    /**
     * Same as the three-argument constructor. The leading int is ignored and only id, first and
     * second are stored.
     */
    public ScreenContent(int unused, int id, Object first, Object second) {
        this._id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Main constructor used inside this class. For example, new ScreenContent(0, pairing,
     * spacedCode) in the pairing branch builds the code-card body.
     */
    public ScreenContent(int id, Object first, Object second) {
        this._id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the id to 16 and stores the arguments in swapped order, deviceSummary in first and
     * title in second. That order is the one case 16 reads back; the trailing int is ignored.
     */
    public ScreenContent(String title, app.network.DeviceSummary deviceSummary, int unused) {
        this._id = 16;
        this.second = title;
        this.first = deviceSummary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this._id;
        // Full opacity for the QR image. The pairing branch drops this to 0.25 once the code has
        // expired.
        float fullAlpha = 1.0F;
        // Sentinel that rememberedValue returns when the slot has nothing stored yet. Comparing
        // against it tells first composition apart from a cached value.
        runtime.EmptyMarker empty = runtime.ComposerCompanion.empty;
        // Empty base modifier that each branch extends with padding, size or semantics before
        // passing it on.
        ui.ModifierCompanion modifier = ui.ModifierCompanion.instance;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both captured values are read once up front, so every branch casts from these locals
        // rather than reading the fields again.
        Object second = this.second;
        Object first = this.first;
        switch (id) {
            // Draws the pairing code inside the card built by case 1. first is the PairingInfo and
            // second is the same code with spaces between its characters.
            case 0: {
                model.PairingInfo pairingInfo = (model.PairingInfo) first;
                String spacedCode = (String) second;
                runtime.Composer composer = (runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                // Bit 0 of changedFlags is passed as the force flag, and the second argument is
                // false only when the low two bits are exactly 2. For example, flags 6 (binary
                // 110) give false while flags 3 give true; shouldExecute then decides whether to
                // run the body or skip.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String code = pairingInfo.code;
                    // Reads titleLarge from the current Typography composition local, so the text
                    // follows whatever theme is supplied above this node.
                    fenvovio.TextStyle titleLarge = ((compose.material.internal.Typography) composer.consume(material.TypographyKt.LocalTypography)).titleLarge;
                    font.FontWeight semiBold = font.FontWeight.semiBold;
                    // Letter spacing of 3 sp, packed into a long by Units.sp. Together with the
                    // monospace family it keeps each code character visually separate.
                    long letterSpacing = Units.sp(3);
                    long accent = theme.AppColors.accent;
                    // Symmetric padding of 20 and 10 around the code text inside the card.
                    ui.Modifier padded = layout.LayoutModifiers.paddingSymmetric(modifier, 20, 10);
                    // The semantics block is rebuilt only when spacedCode changes, or on first
                    // composition when the slot still holds the empty sentinel. Otherwise the
                    // cached block is reused, which keeps the modifier stable across
                    // recompositions.
                    boolean changed = composer.changed(spacedCode);
                    Object semanticsBlock = composer.rememberedValue();
                    if (changed || semanticsBlock == empty) {
                        // The semantics block receives the spaced form of the code, while the
                        // visible text drawn next is the raw pairing.code.
                        semanticsBlock = new helpers.StringSemantics(spacedCode, 1);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    // Visible code in the accent colour, semi-bold and monospace. The trailing
                    // integers are the changed and default bitmasks this Text overload expects;
                    // they must stay in step with which arguments are given explicitly.
                    material.TextKt.Text(code, semantics.SemanticsKt.semantics(padded, false, (functions.Function1) semanticsBlock), accent, 0L,
                            semiBold, font.FontFamily.monospace, letterSpacing, null, 0L, 0, false, 0, 0, titleLarge, composer,
                            102236544, 0, 130616);
                } else {
                    // When shouldExecute declines, the composer keeps the previously emitted text
                    // for this group unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Pairing panel. first is the PairingUiState and second is a TimeState clock whose
            // now() drives the expiry countdown. The panel shows a spinner while the pairing is
            // being created, a success view once connected, the QR code with a timer while waiting
            // or expired, and a failure message otherwise.
            case 1: {
                PairingUiState pairingUiState = (PairingUiState) first;
                runtime.TimeState clockState = (runtime.TimeState) second;
                runtime.Composer composer = (runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Caps the column at a height of 560 and makes it vertically scrollable with a
                    // remembered scroll state, so long content, such as the QR view with its
                    // captions, scrolls inside the dialog instead of overflowing.
                    ui.Modifier scrollModifier = foundation.FoundationKt.verticalScroll(
                            layout.SizeModifiers.heightIn(modifier, 0.0F, 560, 1),
                            foundation.FoundationKt.rememberScrollState(composer), true);
                    ui.HorizontalAlignment centerHorizontally = ui.Alignment.centerHorizontally;
                    float spacing = 12;
                    // Children are centred horizontally and spaced 12 apart. The same 12 is reused
                    // later as the card's corner radius.
                    app.layout.ColumnMeasurePolicy columnPolicy = app.layout.ColumnKt.columnMeasurePolicy(
                            layout.Arrangement.spacedBy(spacing), centerHorizontally, composer, 54);
                    // The compound key hash identifies this position in the composition. It is
                    // stored on the node below so saved state can be matched back to it.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ui.Modifier materialized = ui.ModifierMaterializer.materialize(scrollModifier, composer);
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeFactory constructor = node.ComposeUiNodeFields.constructor;
                    // Opens a reusable layout node. While inserting, a new node is created from
                    // the factory; during recomposition the existing node is reused. The matching
                    // end(true) after the children closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the measure policy, composition locals, key hash and modifier into
                    // the node in this fixed order. set only writes when the value differs from
                    // the one already held.
                    runtime.ComposeNodes.set(node.ComposeUiNodeFields.setMeasurePolicy, columnPolicy, composer);
                    runtime.ComposeNodes.set(node.ComposeUiNodeFields.setCompositionLocalMap, localMap, composer);
                    Integer keyHashValue = keyHash;
                    runtime.ComposeNodes.set(node.ComposeUiNodeFields.setCompositeKeyHash, keyHashValue, composer);
                    runtime.ComposeNodes.updateKeyHash(composer, node.ComposeUiNodeFields.applyCompositeKeyHash);
                    runtime.ComposeNodes.set(node.ComposeUiNodeFields.setModifier, materialized, composer);
                    model.PairingInfo pairing = pairingUiState.pairing;
                    ConnectionState connectionState = pairingUiState.status;
                    // Branch order matters. CREATING always shows the spinner, even if a pairing
                    // already exists. Any other state shows content only when the state is not
                    // FAILED and pairing is non-null, so a null pairing in, say, WAITING falls
                    // through to the failure text.
                    if (connectionState == ConnectionState.CREATING) {
                        // Each branch opens a replace group with its own key, so switching between
                        // states swaps that group's slots instead of misreading one branch's
                        // remembered values as another's.
                        composer.startReplaceGroup(-1420769318);
                        material.ProgressIndicators.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        composer.end(false);
                    } else if (connectionState != ConnectionState.FAILED && pairing != null) {
                        String uri = pairing.uri;
                        // Inside the content branch, CONNECTED shows a check icon and texts, and
                        // every other state, including EXPIRED, shows the QR view.
                        if (connectionState == ConnectionState.CONNECTED) {
                            composer.startReplaceGroup(-1093873584);
                            painter.Painter checkIcon = app.work.PainterResources.painterResource(R.drawable.ic_check, composer, 0);
                            long accent = theme.AppColors.accent;
                            // 40-size check icon tinted with the accent colour. The painter is
                            // loaded from the drawable resource through the composer.
                            material.IconKt.Icon(checkIcon, null, layout.SizeModifiers.size(modifier, 40), accent, composer, 3512, 0);
                            String deviceName = pairingUiState.deviceName;
                            // With no reported device name, a localized fallback string is used.
                            // groupString wraps its lookup in a group with the given key.
                            if (deviceName == null) {
                                deviceName = app.sync.TelemetryUtils2.groupString(composer, -1420751697,
                                        R.string.pairing_device_fallback, composer, false);
                            } else {
                                // This empty group balances the group that groupString opens in
                                // the other branch, so both paths leave the same group structure
                                // behind.
                                composer.startReplaceGroup(-1420752317);
                                composer.end(false);
                            }
                            // The device name, real or fallback, is substituted as the single
                            // format argument of the connected message.
                            String connectedText = strings.StringResources.getFormattedString(R.string.pairing_connected,
                                    new Object[]{deviceName}, composer);
                            fenvovio.TextStyle titleMedium = ((compose.material.internal.Typography) composer.consume(material.TypographyKt.LocalTypography)).titleMedium;
                            material.TextKt.Text(connectedText, null, 0L, 0L, font.FontWeight.medium, null, 0L,
                                    new style.TextTransform(3), 0L, 0, false, 0, 0, titleMedium, composer, 1572864, 0, 129982);
                            material.TextKt.Text(strings.StringResources.getString(R.string.pairing_connected_description, composer), null,
                                    ((compose.material.internal.ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant,
                                    0L, null, null, 0L, new style.TextTransform(3), 0L, 0, false, 0, 0, null, composer, 0, 0,
                                    261114);
                            composer.end(false);
                        } else {
                            // QR branch, covering waiting and expired states. Both draw the same
                            // layout and differ only in the image alpha and in the timer text.
                            composer.startReplaceGroup(-1093027687);
                            // An expired code stays on screen but dimmed, and the countdown is
                            // replaced by the expired message.
                            boolean expired = connectionState == ConnectionState.EXPIRED;
                            // The QR bitmap is regenerated only when the uri changes, or on first
                            // composition. Recompositions that keep the same uri reuse the stored
                            // BitmapPainter rather than encoding the QR again.
                            boolean uriChanged = composer.changed(uri);
                            Object qrBitmap = composer.rememberedValue();
                            if (uriChanged || qrBitmap == empty) {
                                // The QR image is encoded at 768 before being wrapped in a
                                // painter. The layout below scales it down to at most 240 wide.
                                Bitmap bitmap = app.vpn.ui.ScreenHelpersKt.qrBitmap(uri, 768);
                                qrBitmap = new image.BitmapPainter(bitmap);
                                composer.updateRememberedValue(qrBitmap);
                            }
                            // Modifier chain: width at most 240, filling the available width,
                            // forced square, clipped to 16 rounded corners, then alpha 0.25 if
                            // expired, otherwise fullAlpha.
                            foundation.FoundationKt.BitmapImage((image.BitmapPainter) qrBitmap,
                                    strings.StringResources.getString(R.string.pairing_qr_description, composer),
                                    draw.DrawModifiers.alpha(draw.DrawModifiers.clip(layout.LayoutModifiers.squareAspect(
                                            layout.SizeModifiers.widthIn(modifier, 0.0F, 240, 1).then(layout.SizeModifiers.fillMaxWidth)),
                                            shape.Shapes.rounded(16)), expired ? 0.25F : fullAlpha), composer, 0);
                            String orEnterCode = strings.StringResources.getString(R.string.pairing_or_enter_code, composer);
                            fenvovio.TextStyle labelMedium = ((compose.material.internal.Typography) composer.consume(material.TypographyKt.LocalTypography)).labelMedium;
                            material.TextKt.Text(orEnterCode, null,
                                    ((compose.material.internal.ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer, 0, 0, 131066);
                            String code = pairing.code;
                            // Throws if pairing.code is null, before any list is built from it.
                            Intrinsics.checkNotNullParameter(code, "<this>");
                            // Builds a list of characters so joinToString can insert separators.
                            // An empty code gives the shared empty list and one character gives a
                            // singleton; longer codes get an ArrayList sized to the length, so
                            // "AB12" becomes [A, B, 1, 2].
                            int length = code.length();
                            List characters;
                            if (length != 0) {
                                if (length != 1) {
                                    ArrayList characterList = new ArrayList<>(code.length());
                                    characters = characterList;
                                    for (int index = 0; index < code.length(); index++) {
                                        characterList.add(Character.valueOf(code.charAt(index)));
                                    }
                                } else {
                                    characters = listutil.Lists.singletonListOf(code.charAt(0));
                                }
                            } else {
                                characters = collections.EmptyList.INSTANCE;
                            }
                            // Code shown with a space between each character
                            String spacedCode = collections.CollectionsKt.joinToString(characters, " ", null, null, null, 62);
                            // The card reuses the column spacing value 12 as its corner radius.
                            shape.RoundedShape cardShape = shape.Shapes.rounded(spacing);
                            runtime.CompositionLocal localColorScheme = material.ColorSchemeKt.LocalColorScheme;
                            // Card with surfaceVariant fill and a 1-wide outline border. Its
                            // content is a remembered composable lambda backed by a new
                            // ScreenContent with id 0, which draws pairing.code and passes the
                            // spaced form to semantics.
                            material.SurfaceKt.Surface(null, cardShape, ((compose.material.internal.ColorScheme) composer.consume(localColorScheme)).surfaceVariant,
                                    0L, 0.0F, 0.0F,
                                    foundation.FoundationKt.BorderStroke(1, ((compose.material.internal.ColorScheme) composer.consume(localColorScheme)).outline),
                                    lambda.ComposableLambdas.rememberComposableLambda(1942399875,
                                            new ScreenContent(0, pairing, spacedCode), composer),
                                    composer, 12582912, 57);
                            String showSteps = strings.StringResources.getString(R.string.pairing_show_steps, composer);
                            runtime.CompositionLocal localTypography = material.TypographyKt.LocalTypography;
                            fenvovio.TextStyle bodySmall = ((compose.material.internal.Typography) composer.consume(localTypography)).bodySmall;
                            material.TextKt.Text(showSteps, null, ((compose.material.internal.ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant,
                                    0L, null, null, 0L, new style.TextTransform(3), 0L, 0, false, 0, 0, bodySmall, composer, 0, 0,
                                    130042);
                            // Remaining time in whole seconds, dividing the millisecond difference
                            // by 1000 with truncation. For example, expiresAt minus now equal to
                            // 125400 gives 125.
                            long secondsLeft = (pairingUiState.expiresAt - clockState.now()) / 1000;
                            // Once the clock passes expiresAt the difference turns negative. It is
                            // clamped so the timer reads 0:00 instead of a negative time.
                            if (secondsLeft < 0L) {
                                secondsLeft = 0L;
                            }
                            String timerText;
                            // Expired pairings show a fixed message; the countdown is formatted
                            // only while the state is not EXPIRED.
                            if (expired) {
                                timerText = app.sync.TelemetryUtils2.groupString(composer, -1420658873, R.string.pairing_expired,
                                        composer, false);
                            } else {
                                composer.startReplaceGroup(-1420656459);
                                Object[] formatArgs = new Object[1];
                                Object[] timeParts = new Object[2];
                                long secondsPerMinute = 60;
                                // Splits the seconds into minutes and the remainder. For example,
                                // 125 gives 2 and 5, and 0 gives 0 and 0.
                                timeParts[0] = secondsLeft / secondsPerMinute;
                                timeParts[1] = secondsLeft % secondsPerMinute;
                                // Minutes without padding and seconds padded to two digits: 125
                                // seconds formats as "2:05" and 65 as "1:05". String.format uses
                                // the default locale, and the result is inserted into the waiting
                                // message.
                                formatArgs[0] = String.format("%d:%02d", Arrays.copyOf(timeParts, 2));
                                timerText = strings.StringResources.getFormattedString(R.string.pairing_waiting, formatArgs, composer);
                                composer.end(false);
                            }
                            fenvovio.TextStyle bodyMedium = ((compose.material.internal.Typography) composer.consume(localTypography)).bodyMedium;
                            // Timer text in medium weight and bodyMedium style, drawn between the
                            // steps hint and the warning.
                            material.TextKt.Text(timerText, null, 0L, 0L, font.FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0,
                                    bodyMedium, composer, 1572864, 0, 131006);
                            String warning = strings.StringResources.getString(R.string.pairing_warning, composer);
                            fenvovio.TextStyle warningStyle = ((compose.material.internal.Typography) composer.consume(localTypography)).bodySmall;
                            material.TextKt.Text(warning, null, ((compose.material.internal.ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant,
                                    0L, null, null, 0L, new style.TextTransform(3), 0L, 0, false, 0, 0, warningStyle, composer, 0, 0,
                                    130042);
                            // Closes the QR branch's replace group opened above.
                            composer.end(false);
                        }
                    } else {
                        // Reached when the state is FAILED, or when it is neither CREATING nor
                        // FAILED but pairing is null.
                        composer.startReplaceGroup(-1420764886);
                        material.TextKt.Text(strings.StringResources.getString(R.string.pairing_failed, composer), null, 0L, 0L, null,
                                null, 0L, new style.TextTransform(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261118);
                        composer.end(false);
                    }
                    // Closes the column node opened before the state branches. It must come after
                    // every branch's group has been closed.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows a content dialog with the captured dismiss callback and content slot.
            case 2: {
                functions.Function0 onDismiss = (functions.Function0) first;
                lambda.ContentSlot contentSlot = (lambda.ContentSlot) second;
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                AppDialogsKt.ContentDialog(onDismiss, contentSlot, composer, runtime.ComposeNodes.updateChangedFlags(49));
                return unit;
            }
            // Shows an outlined button only while an update is downloading or ready to install. In
            // every other update state an empty group keeps the group structure consistent.
            case 3: {
                app.fileshare.UpdateState updateState = (app.fileshare.UpdateState) first;
                functions.Function0 onClick = (functions.Function0) second;
                runtime.Composer composer = (runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    if (!(updateState instanceof updates.Downloading) && !(updateState instanceof app.fileshare.ReadyToInstall)) {
                        composer.startReplaceGroup(1876730774);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1876381497);
                        shape.RoundedShape buttonShape = shape.Shapes.rounded(12);
                        // The button has a height of Dimens.buttonHeight and corners rounded to
                        // 12; its label comes from the shared updateButtonContent lambda.
                        material.MaterialComponents.OutlinedButton(onClick, layout.SizeModifiers.height(modifier, theme.Dimens.buttonHeight),
                                false, buttonShape, null, null, AppDialogsKt.updateButtonContent, composer, 805306416, 500);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Error-coloured button whose click handler is a StateAction built from the captured
            // ScreenController and MutableState2.
            case 4: {
                ScreenController screenController = (ScreenController) first;
                runtime.MutableState2 mutableState2 = (runtime.MutableState2) second;
                runtime.Composer composer = (runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    layout.PaddingValues contentPadding = app.layout.ButtonDefaults.contentPadding;
                    runtime.CompositionLocal localColorScheme = material.ColorSchemeKt.LocalColorScheme;
                    // Container and content colours come from the theme's error and onError, so
                    // this button stands out as a destructive action.
                    material.ButtonColors buttonColors = app.layout.ButtonDefaults.buttonColors(
                            ((compose.material.internal.ColorScheme) composer.consume(localColorScheme)).error,
                            ((compose.material.internal.ColorScheme) composer.consume(localColorScheme)).onError, composer, 12);
                    shape.RoundedShape buttonShape = shape.Shapes.rounded(12);
                    // The cached handler is rebuilt only when screenController changes as an
                    // instance, compared with changedInstance, or on first composition.
                    boolean changed = composer.changedInstance(screenController);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new StateAction(screenController, mutableState2, 4);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button label comes from the shared dialogButtonContent lambda.
                    material.MaterialComponents.Button((functions.Function0) onClick, null, false, buttonShape, buttonColors, null, null,
                            null, ScreenSingletons.dialogButtonContent, composer, 805306368, 486);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // App icon picker. first is the current ClickEvent choice and second is the selection
            // callback. It renders one row per ClickEvent entry with a radio button, a 48-size
            // icon and a label, in a column spaced 12 apart.
            case 5: {
                app.relay.ClickEvent clickEvent = (app.relay.ClickEvent) first;
                functions.Function1 onSelect = (functions.Function1) second;
                runtime.Composer composer = (runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldExecute = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                node.SlotTable slotTable = composer.slotTable;
                if (composer.shouldExecute(forceFlag, shouldExecute)) {
                    // A semantics block is attached to the whole column so it is exposed as one
                    // unit to accessibility services.
                    ui.Modifier columnModifier = semantics.SemanticsKt.semantics(modifier, false, new layout.LayoutLambda(23));
                    float spacing = 12;
                    app.layout.ColumnMeasurePolicy columnPolicy = app.layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.spacedBy(spacing),
                            ui.Alignment.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ui.Modifier materialized = ui.ModifierMaterializer.materialize(columnModifier, composer);
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeFactory constructor = node.ComposeUiNodeFields.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeNodes.set(node.ComposeUiNodeFields.setMeasurePolicy, columnPolicy, composer);
                    runtime.ComposeNodes.set(node.ComposeUiNodeFields.setCompositionLocalMap, localMap, composer);
                    Integer keyHashValue = keyHash;
                    runtime.ComposeNodes.set(node.ComposeUiNodeFields.setCompositeKeyHash, keyHashValue, composer);
                    runtime.ComposeNodes.updateKeyHash(composer, node.ComposeUiNodeFields.applyCompositeKeyHash);
                    runtime.ComposeNodes.set(node.ComposeUiNodeFields.setModifier, materialized, composer);
                    // Wraps the rows in one replace group. The rows sit inside a loop, so their
                    // slots follow the order of entries.
                    composer.startReplaceGroup(-1405298780);
                    // Iterates ClickEvent.entries in declaration order, so the row order and the
                    // ordinal-to-label mapping below both depend on that order.
                    for (app.relay.ClickEvent clickEvent2 : (Iterable<app.relay.ClickEvent>) app.relay.ClickEvent.entries) {
                        int ordinal = clickEvent2.ordinal();
                        int labelRes;
                        // Maps ordinal 0 to the light label, 1 to the dark label and 2 to the
                        // monochrome label. Any entry with a higher ordinal throws, so adding a
                        // fourth ClickEvent requires a new label case here.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new exceptions.NothingValueException(0);
                                }
                                labelRes = R.string.app_icon_monochrome;
                            } else {
                                labelRes = R.string.app_icon_dark;
                            }
                        } else {
                            labelRes = R.string.app_icon_light;
                        }
                        layout.FillElement fillMaxWidth = layout.SizeModifiers.fillMaxWidth;
                        // A row counts as selected when its entry is the same object as the
                        // current choice.
                        boolean selected = clickEvent == clickEvent2;
                        semantics.ClickHandler role = new semantics.ClickHandler(3);
                        // The click handler is cached per row and rebuilt when the callback or
                        // this row's ordinal changes. Including the ordinal in the key keeps one
                        // row from reusing another row's handler after the list changes.
                        boolean changed = composer.changed(onSelect) | composer.changedInt(clickEvent2.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            // The handler is a DispatchAction that passes this row's entry to
                            // onSelect when the row is clicked.
                            onClick = new app.ui.DispatchAction(14, onSelect, clickEvent2);
                            composer.updateRememberedValue(onClick);
                        }
                        // Makes the whole full-width row the selectable target, with the role and
                        // cached handler, and adds 8 of vertical padding around each row.
                        ui.Modifier rowModifier = layout.LayoutModifiers.paddingSymmetricDefaults(
                                selection.ListItemFactory.create(fillMaxWidth, selected, false, role, (functions.Function0) onClick, 10),
                                0.0F, 8, 1);
                        ui.VerticalAlignment centerVertically = ui.Alignment.centerVertically;
                        layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.start, centerVertically,
                                composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        runtime.CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        ui.Modifier rowMaterialized = ui.ModifierMaterializer.materialize(rowModifier, composer);
                        node.ComposeUiNode.Companion.getClass();
                        node.NodeFactory rowConstructor = node.ComposeUiNodeFields.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeNodes.set(node.ComposeUiNodeFields.setMeasurePolicy, rowPolicy, composer);
                        runtime.ComposeNodes.set(node.ComposeUiNodeFields.setCompositionLocalMap, rowLocalMap, composer);
                        Integer rowKeyHashValue = rowKeyHash;
                        runtime.ComposeNodes.set(node.ComposeUiNodeFields.setCompositeKeyHash, rowKeyHashValue, composer);
                        runtime.ComposeNodes.updateKeyHash(composer, node.ComposeUiNodeFields.applyCompositeKeyHash);
                        runtime.ComposeNodes.set(node.ComposeUiNodeFields.setModifier, rowMaterialized, composer);
                        // The radio button takes no click handler here; clicks are handled by the
                        // selectable row wrapping it.
                        material.RadioButtonKt.RadioButton(clickEvent == clickEvent2, null, null, false, null, composer, 48, 60);
                        // The icon comes from the entry's iconRes, padded horizontally by the same
                        // 12 as the column spacing and sized to 48.
                        foundation.FoundationKt.PainterImage(app.work.PainterResources.painterResource(clickEvent2.iconRes, composer, 0),
                                null, layout.SizeModifiers.size(layout.LayoutModifiers.paddingSymmetricDefaults(modifier, spacing, 0.0F, 2), 48),
                                null, null, 0.0F, composer, 440, 120);
                        material.TextKt.Text(strings.StringResources.getString(labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Closes this row's node before the next iteration opens another.
                        composer.end(true);
                    }
                    // end(false) closes the loop's replace group and end(true) closes the column
                    // node; reversing them would leave the composer's groups mismatched.
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Theme picker. first is the current StatsEvent choice and second is the selection
            // callback. It builds one selectable row per entry with a radio button and a label,
            // spaced 10 apart.
            case 6: {
                app.relay.StatsEvent statsEvent = (app.relay.StatsEvent) first;
                functions.Function1 onSelect = (functions.Function1) second;
                runtime.Composer composer = (runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldExecute = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                node.SlotTable slotTable = composer.slotTable;
                if (composer.shouldExecute(forceFlag, shouldExecute)) {
                    float spacing = 10;
                    app.layout.ColumnMeasurePolicy columnPolicy = app.layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.spacedBy(spacing),
                            ui.Alignment.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ui.Modifier materialized = ui.ModifierMaterializer.materialize(modifier, composer);
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeFactory constructor = node.ComposeUiNodeFields.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeNodes.set(node.ComposeUiNodeFields.setMeasurePolicy, columnPolicy, composer);
                    runtime.ComposeNodes.set(node.ComposeUiNodeFields.setCompositionLocalMap, localMap, composer);
                    Integer keyHashValue = keyHash;
                    runtime.ComposeNodes.set(node.ComposeUiNodeFields.setCompositeKeyHash, keyHashValue, composer);
                    runtime.ComposeNodes.updateKeyHash(composer, node.ComposeUiNodeFields.applyCompositeKeyHash);
                    runtime.ComposeNodes.set(node.ComposeUiNodeFields.setModifier, materialized, composer);
                    composer.startReplaceGroup(832574797);
                    for (app.relay.StatsEvent statsEvent2 : (Iterable<app.relay.StatsEvent>) app.relay.StatsEvent.entries) {
                        int ordinal = statsEvent2.ordinal();
                        int groupKey;
                        int labelRes;
                        // Maps ordinal 0 to system, 1 to dark, 2 to light and 3 to AMOLED, each
                        // with its own group key for the string lookup. For a higher ordinal an
                        // empty group is opened and closed before throwing, so the groups stay
                        // balanced up to the failure.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        composer.startReplaceGroup(1408360248);
                                        composer.end(false);
                                        throw new exceptions.NothingValueException(0);
                                    }
                                    groupKey = 1408369464;
                                    labelRes = R.string.theme_amoled;
                                } else {
                                    groupKey = 1408366871;
                                    labelRes = R.string.theme_light;
                                }
                            } else {
                                groupKey = 1408364342;
                                labelRes = R.string.theme_dark;
                            }
                        } else {
                            groupKey = 1408361784;
                            labelRes = R.string.theme_system;
                        }
                        // The label is fetched inside a group keyed per option, so each option's
                        // string lookup keeps its own slot.
                        String label = app.sync.TelemetryUtils2.groupString(composer, groupKey, labelRes, composer, false);
                        layout.FillElement fillMaxWidth = layout.SizeModifiers.fillMaxWidth;
                        boolean selected = statsEvent == statsEvent2;
                        // Each row's handler is cached and rebuilt when the callback or the row
                        // ordinal changes, so rows never trade handlers.
                        boolean changed = composer.changed(onSelect) | composer.changedInt(statsEvent2.ordinal());
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new app.ui.DispatchAction(15, onSelect, statsEvent2);
                            composer.updateRememberedValue(onClick);
                        }
                        // Full-width selectable row, without the role the icon picker passes, and
                        // with 4 of vertical padding.
                        ui.Modifier rowModifier = layout.LayoutModifiers.paddingSymmetricDefaults(
                                selection.ListItemFactory.create(fillMaxWidth, selected, false, null, (functions.Function0) onClick, 14),
                                0.0F, 4, 1);
                        ui.VerticalAlignment centerVertically = ui.Alignment.centerVertically;
                        layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.start, centerVertically,
                                composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        runtime.CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        ui.Modifier rowMaterialized = ui.ModifierMaterializer.materialize(rowModifier, composer);
                        node.ComposeUiNode.Companion.getClass();
                        node.NodeFactory rowConstructor = node.ComposeUiNodeFields.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposeNodes.set(node.ComposeUiNodeFields.setMeasurePolicy, rowPolicy, composer);
                        runtime.ComposeNodes.set(node.ComposeUiNodeFields.setCompositionLocalMap, rowLocalMap, composer);
                        Integer rowKeyHashValue = rowKeyHash;
                        runtime.ComposeNodes.set(node.ComposeUiNodeFields.setCompositeKeyHash, rowKeyHashValue, composer);
                        runtime.ComposeNodes.updateKeyHash(composer, node.ComposeUiNodeFields.applyCompositeKeyHash);
                        runtime.ComposeNodes.set(node.ComposeUiNodeFields.setModifier, rowMaterialized, composer);
                        material.RadioButtonKt.RadioButton(statsEvent == statsEvent2, null, null, false, null, composer, 48, 60);
                        // A spacer of the same 10 as the column spacing separates the radio button
                        // from the label.
                        layout.LayoutModifiers.Spacer(layout.SizeModifiers.width(spacing), composer);
                        material.TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((compose.material.internal.Typography) composer.consume(material.TypographyKt.LocalTypography)).bodyLarge, composer, 0,
                                0, 131070);
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Submit button. first is the submit callback and second is the MutableState2 handed
            // to the SubmitFieldAction handler.
            case 7: {
                functions.Function1 onSubmit = (functions.Function1) first;
                runtime.MutableState2 mutableState2_2 = (runtime.MutableState2) second;
                runtime.Composer composer = (runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    shape.RoundedShape buttonShape = shape.Shapes.rounded(12);
                    // The minimum height is Dimens.buttonHeight, and the button can grow taller if
                    // its content needs more.
                    ui.Modifier buttonModifier = layout.SizeModifiers.heightIn(modifier, theme.Dimens.buttonHeight, 0.0F, 2);
                    // The handler is cached and rebuilt only when onSubmit changes.
                    boolean changed = composer.changed(onSubmit);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new SubmitFieldAction(onSubmit, mutableState2_2, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    material.MaterialComponents.Button((functions.Function0) onClick, buttonModifier, false, buttonShape, null, null, null,
                            null, ScreenSingletons.submitButtonContent, composer, 805306368, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Shows the disclosure through ScreenUtils with the dismiss and result callbacks and
            // fixed flags of updateChangedFlags(7).
            case 8: {
                functions.Function0 onDismiss = (functions.Function0) first;
                functions.Function1 onResult = (functions.Function1) second;
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ScreenUtils.renderDisclosure(onDismiss, onResult, composer, runtime.ComposeNodes.updateChangedFlags(7));
                return unit;
            }
            // Tonal button that calls onAction with the captured string value through a
            // DelegatingAction.
            case 9: {
                functions.Function1 onAction = (functions.Function1) first;
                String value = (String) second;
                runtime.Composer composer = (runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    shape.RoundedShape buttonShape = shape.Shapes.rounded(12);
                    ui.Modifier buttonModifier = layout.SizeModifiers.heightIn(modifier, theme.Dimens.buttonHeight, 0.0F, 2);
                    // Both the callback and the value are keys, so a new value produces a handler
                    // that passes it rather than the previous one.
                    boolean changed = composer.changed(onAction) | composer.changed(value);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new DelegatingAction(onAction, value, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    material.MaterialComponents.TonalButton((functions.Function0) onClick, buttonModifier, false, buttonShape, null, null,
                            null, ScreenSingletons.tonalButtonContent, composer, 805306368, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Wraps a content slot in a padded box and puts a vertical scrollbar for the given
            // scroll state beneath it. The outer column aligns its children to the end side.
            case 10: {
                material.ScrollState scrollState = (material.ScrollState) first;
                lambda.ContentSlot contentSlot = (lambda.ContentSlot) second;
                runtime.Composer composer = (runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldExecute = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                node.SlotTable slotTable = composer.slotTable;
                if (composer.shouldExecute(forceFlag, shouldExecute)) {
                    ui.HorizontalAlignment end = ui.Alignment.end;
                    app.layout.ColumnMeasurePolicy columnPolicy = app.layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.top, end, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ui.Modifier materialized = ui.ModifierMaterializer.materialize(modifier, composer);
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeFactory constructor = node.ComposeUiNodeFields.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.ComposeUiNodeFields.setMeasurePolicy;
                    runtime.ComposeNodes.set(setMeasurePolicy, columnPolicy, composer);
                    node.NodeSetter setLocalMap = node.ComposeUiNodeFields.setCompositionLocalMap;
                    runtime.ComposeNodes.set(setLocalMap, localMap, composer);
                    Integer keyHashValue = keyHash;
                    node.NodeSetter setKeyHash = node.ComposeUiNodeFields.setCompositeKeyHash;
                    runtime.ComposeNodes.set(setKeyHash, keyHashValue, composer);
                    node.NodeUpdate applyKeyHash = node.ComposeUiNodeFields.applyCompositeKeyHash;
                    runtime.ComposeNodes.updateKeyHash(composer, applyKeyHash);
                    node.NodeSetter setModifier = node.ComposeUiNodeFields.setModifier;
                    runtime.ComposeNodes.set(setModifier, materialized, composer);
                    // Inner box with symmetric padding of 12 and 8 and top-start content
                    // alignment. It reuses the node factory and setters already fetched for the
                    // column.
                    ui.Modifier boxModifier = layout.LayoutModifiers.paddingSymmetric(modifier, 12, 8);
                    measure.MeasurePolicy boxPolicy = layout.BoxKt.boxMeasurePolicy(ui.Alignment.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                    ui.Modifier boxMaterialized = ui.ModifierMaterializer.materialize(boxModifier, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeNodes.set(setMeasurePolicy, boxPolicy, composer);
                    runtime.ComposeNodes.set(setLocalMap, boxLocalMap, composer);
                    // Helper that both stores the box's key hash and applies it, doing the same
                    // job as the two-step sequence used for the column.
                    app.sync.TelemetryUtils2.setKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    runtime.ComposeNodes.set(setModifier, boxMaterialized, composer);
                    // The slot renders inside the box's node, before the box is closed.
                    contentSlot.renderSlot(composer, 0);
                    // Closes the box so the scrollbar is added as the column's next child rather
                    // than inside the box.
                    composer.end(true);
                    material.MaterialComponents.VerticalScrollbar(scrollState, null, null, composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // These ids delegate to private methods that read first and second directly. Only the
            // composer and the unboxed flags are passed.
            case 11:
                return renderAntiDpiToggle((runtime.Composer) obj, (Integer) obj2);
            case 12:
                return renderPerAppTraffic((runtime.Composer) obj, (Integer) obj2);
            case 13:
                return renderAccountProfile((runtime.Composer) obj, (Integer) obj2);
            case 14:
                return renderExternalPool((runtime.Composer) obj, (Integer) obj2);
            // Renders a section through ScreenUtils with a Long value and a modifier, with fixed
            // flags of updateChangedFlags(1).
            case 15: {
                Long value = (Long) first;
                ui.Modifier sectionModifier = (ui.Modifier) second;
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                ScreenUtils.renderSection(value, sectionModifier, composer, runtime.ComposeNodes.updateChangedFlags(1));
                return unit;
            }
            // Matches the 16-specific constructor: the title is read from second and the device
            // summary from first.
            case 16: {
                String title = (String) second;
                app.network.DeviceSummary deviceSummary = (app.network.DeviceSummary) first;
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                AppDialogsKt.DeviceSummaryRow(title, deviceSummary, composer, runtime.ComposeNodes.updateChangedFlags(65));
                return unit;
            }
            case 17:
                return renderProblemDetails((runtime.Composer) obj, (Integer) obj2);
            // Renders one remote device row with its action callback and fixed flags of
            // updateChangedFlags(1).
            case 18: {
                app.remote.RemoteDevice remoteDevice = (app.remote.RemoteDevice) first;
                functions.Function1 onAction = (functions.Function1) second;
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                AppDialogsKt.RemoteDeviceRow(remoteDevice, onAction, composer, runtime.ComposeNodes.updateChangedFlags(1));
                return unit;
            }
            // Context menu driven by a config source. The menu data is wrapped in derivedStateOf
            // over the source's data() call and remembered while the source stays the same object.
            case 19: {
                menudata.ConfigSource configSource = (menudata.ConfigSource) first;
                contextmenu.ContextMenuState contextMenuState = (contextmenu.ContextMenuState) second;
                runtime.Composer composer = (runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    boolean changed = composer.changed(configSource);
                    Object menuData = composer.rememberedValue();
                    if (changed || menuData == empty) {
                        // derivedStateOf recomputes data() only when state it reads changes. The
                        // resulting State is kept in the slot and its current value is read on
                        // each pass below.
                        menuData = runtime.ComposeNodes.derivedStateOf(new ActionReference(0, configSource, menudata.ConfigSource.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0, 21));
                        composer.updateRememberedValue(menuData);
                    }
                    // The menu is drawn with whatever data the derived state currently holds.
                    menuui.ContextMenu.render(contextMenuState,
                            (contextmenu.ContextMenuData) ((runtime.State) menuData).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Same menu renderer as id 19, but with data supplied directly instead of derived from
            // a config source.
            case 20: {
                contextmenu.ContextMenuState contextMenuState = (contextmenu.ContextMenuState) first;
                contextmenu.ContextMenuData contextMenuData = (contextmenu.ContextMenuData) second;
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                menuui.ContextMenu.render(contextMenuState, contextMenuData, composer, runtime.ComposeNodes.updateChangedFlags(1));
                return unit;
            }
            // Hands the captured drawable to the captured IconRenderer with fixed flags of
            // updateChangedFlags(49).
            case 21: {
                app.tasks.IconRenderer iconRenderer = (app.tasks.IconRenderer) first;
                Drawable drawable = (Drawable) second;
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                iconRenderer.render(drawable, composer, runtime.ComposeNodes.updateChangedFlags(49));
                return unit;
            }
            // Shows a verdict through SubscriptionHelpers with the result callback and fixed flags
            // of updateChangedFlags(1).
            case 22: {
                remote.Verdict verdict = (remote.Verdict) first;
                functions.Function1 onResult = (functions.Function1) second;
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                app.subscription.SubscriptionHelpers.showVerdict(verdict, onResult, composer, runtime.ComposeNodes.updateChangedFlags(1));
                return unit;
            }
            // The transfer screen gets the transfer view and dismiss callback; id 24 below renders
            // the main drop screen from its state and repository.
            case 23: {
                app.transfer.DropTransferView dropTransferView = (app.transfer.DropTransferView) first;
                functions.Function0 onDismiss = (functions.Function0) second;
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                app.drop.DropScreensKt.DropTransferScreen(dropTransferView, onDismiss, composer, runtime.ComposeNodes.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                app.drop.DropUiState dropUiState = (app.drop.DropUiState) first;
                app.drop.DropRepository dropRepository = (app.drop.DropRepository) second;
                runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).getClass();
                app.drop.DropScreensKt.DropScreen(dropUiState, dropRepository, composer, runtime.ComposeNodes.updateChangedFlags(73));
                return unit;
            }
            // Share dialog title. first is a Context used for plural resources and second is the
            // drop UI state whose sharedCount size is the number of files.
            case 25: {
                Context context = (Context) first;
                app.drop.DropUiState dropUiState2 = (app.drop.DropUiState) second;
                runtime.Composer composer = (runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Object[] titleArgs = new Object[1];
                    Object[] countArgs = new Object[1];
                    // The count picks the plural form and is also the format argument. For 3
                    // files, the "3" plural string is built with 3 substituted and then inserted
                    // into the share title.
                    int fileCount = dropUiState2.sharedCount.size();
                    Intrinsics.checkNotNullParameter(context, "context");
                    // Plural strings are read from the Context's Resources, because this lookup is
                    // a quantity string rather than a plain composable string.
                    Resources resources = context.getResources();
                    countArgs[0] = fileCount;
                    titleArgs[0] = resources.getQuantityString(R.plurals.drop_file_count, fileCount, countArgs);
                    Intrinsics.checkNotNullExpressionValue(titleArgs[0], "getQuantityString(...)");
                    String formattedString = strings.StringResources.getFormattedString(R.string.drop_share_title, titleArgs, composer);
                    material.TextKt.Text(formattedString, null, 0L, 0L, font.FontWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Invite dialog title. A claim result takes precedence over a preview, and with
            // neither a generic title is shown.
            case 26: {
                app.network.InviteClaimResult inviteClaimResult = (app.network.InviteClaimResult) first;
                app.network.InvitePreview invitePreview = (app.network.InvitePreview) second;
                runtime.Composer composer = (runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String title;
                    if (inviteClaimResult != null) {
                        composer.startReplaceGroup(1950005917);
                        // The kind string "family" selects the family title, "gift" the gift
                        // title, and any other value, including null, the referral title. The
                        // claimed branch uses the done variants.
                        String kind = inviteClaimResult.kind;
                        title = strings.StringResources.getString(Intrinsics.areEqual(kind, "family")
                                ? R.string.invite_family_done_title
                                : Intrinsics.areEqual(kind, "gift") ? R.string.invite_gift_done_title
                                        : R.string.invite_referral_done_title, composer);
                        composer.end(false);
                    } else if (invitePreview != null) {
                        composer.startReplaceGroup(1950008540);
                        String kind = invitePreview.kind;
                        title = strings.StringResources.getString(Intrinsics.areEqual(kind, "family")
                                ? R.string.invite_family_title
                                : Intrinsics.areEqual(kind, "gift") ? R.string.invite_gift_title
                                        : R.string.invite_referral_title, composer);
                        composer.end(false);
                    } else {
                        title = app.sync.TelemetryUtils2.groupString(composer, 1950010784, R.string.invite_title_generic, composer, false);
                    }
                    material.TextKt.Text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Both ids delegate to private methods that cast first and second themselves.
            case 27:
                return renderActionButton((runtime.Composer) obj, (Integer) obj2);
            case 28:
                return renderHotspotButton((runtime.Composer) obj, (Integer) obj2);
            // Hotspot-sharing row: an icon, a weighted column with a title and a body, and a start
            // button only when there is no host state. first is the nullable SharingHostState and
            // second is the start callback.
            default: {
                sharing.SharingHostState sharingHostState = (sharing.SharingHostState) first;
                functions.Function0 onStart = (functions.Function0) second;
                runtime.Composer composer = (runtime.Composer) obj;
                int changedFlags = (Integer) obj2;
                boolean shouldExecute = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                node.SlotTable slotTable = composer.slotTable;
                if (composer.shouldExecute(forceFlag, shouldExecute)) {
                    float horizontalPadding = 12;
                    float verticalPadding = 10;
                    // The third padding value is 12 when a host state exists and 0 when it is
                    // null. In that null case the row ends with the TextButton, so no extra
                    // padding is added on that side.
                    ui.Modifier rowModifier = layout.LayoutModifiers.paddingEach(modifier, horizontalPadding, verticalPadding,
                            sharingHostState == null ? 0 : horizontalPadding, verticalPadding);
                    ui.VerticalAlignment centerVertically = ui.Alignment.centerVertically;
                    layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    ui.Modifier materialized = ui.ModifierMaterializer.materialize(rowModifier, composer);
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeFactory constructor = node.ComposeUiNodeFields.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.ComposeUiNodeFields.setMeasurePolicy;
                    runtime.ComposeNodes.set(setMeasurePolicy, rowPolicy, composer);
                    node.NodeSetter setLocalMap = node.ComposeUiNodeFields.setCompositionLocalMap;
                    runtime.ComposeNodes.set(setLocalMap, localMap, composer);
                    Integer keyHashValue = keyHash;
                    node.NodeSetter setKeyHash = node.ComposeUiNodeFields.setCompositeKeyHash;
                    runtime.ComposeNodes.set(setKeyHash, keyHashValue, composer);
                    node.NodeUpdate applyKeyHash = node.ComposeUiNodeFields.applyCompositeKeyHash;
                    runtime.ComposeNodes.updateKeyHash(composer, applyKeyHash);
                    node.NodeSetter setModifier = node.ComposeUiNodeFields.setModifier;
                    runtime.ComposeNodes.set(setModifier, materialized, composer);
                    // 18-size hotspot icon tinted with the accent colour, followed by an 8-wide
                    // spacer.
                    material.IconKt.Icon(app.work.PainterResources.painterResource(R.drawable.ic_hotspot, composer, 0), null,
                            layout.SizeModifiers.size(modifier, 18), theme.AppColors.accent, composer, 3512, 0);
                    layout.LayoutModifiers.Spacer(layout.SizeModifiers.width(8), composer);
                    if (!(1.0F > 0.0)) {
                        checks.Preconditions2.checkArgument("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set to true makes the text column take all space
                    // the icon and button leave over.
                    layout.LayoutWeightElement weight = new layout.LayoutWeightElement(1.0F, true);
                    app.layout.ColumnMeasurePolicy columnPolicy = app.layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.top,
                            ui.Alignment.start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    runtime.CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    ui.Modifier columnMaterialized = ui.ModifierMaterializer.materialize(weight, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeNodes.set(setMeasurePolicy, columnPolicy, composer);
                    runtime.ComposeNodes.set(setLocalMap, columnLocalMap, composer);
                    app.sync.TelemetryUtils2.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    runtime.ComposeNodes.set(setModifier, columnMaterialized, composer);
                    // Title choice: no host state gives the hint title, a ready host gives the
                    // active title, and a host that is not ready gives the not-ready title.
                    String title = strings.StringResources.getString(sharingHostState == null ? R.string.sharing_hotspot_hint_title
                            : sharingHostState.ready ? R.string.sharing_active_title : R.string.sharing_not_ready, composer);
                    runtime.CompositionLocal localTypography = material.TypographyKt.LocalTypography;
                    fenvovio.TextStyle titleStyle = ((compose.material.internal.Typography) composer.consume(localTypography)).bodySmall;
                    material.TextKt.Text(title, null, 0L, 0L, font.FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                            composer, 1572864, 0, 131006);
                    String body;
                    // Without a host the body is the hint text. With a host it is the "until"
                    // message with expiresAt formatted by SharingFormat.formatTime.
                    if (sharingHostState == null) {
                        body = app.sync.TelemetryUtils2.groupString(composer, -1845604371, R.string.sharing_hotspot_hint_body, composer,
                                false);
                    } else {
                        composer.startReplaceGroup(-1845601929);
                        body = strings.StringResources.getFormattedString(R.string.sharing_until,
                                new Object[]{sharing.SharingFormat.formatTime(sharingHostState.expiresAt)}, composer);
                        composer.end(false);
                    }
                    fenvovio.TextStyle bodyStyle = ((compose.material.internal.Typography) composer.consume(localTypography)).bodySmall;
                    material.TextKt.Text(body, null,
                            ((compose.material.internal.ColorScheme) composer.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the inner column so the optional button becomes a sibling in the row
                    // rather than a child of the column.
                    composer.end(true);
                    // The start button appears only when no sharing is running. Otherwise an empty
                    // group keeps the structure matched between the two states.
                    if (sharingHostState == null) {
                        composer.startReplaceGroup(-1634581652);
                        material.MaterialComponents.TextButton(onStart, null, false, null, null, sharing.SharingFormat.startButtonContent,
                                composer, 1572864, 62);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1634177071);
                        composer.end(false);
                    }
                    // Closes the row node opened at the start of the default branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Row with a labelled switch. first is the MutableState2 holding the checked Boolean and
     * second is another MutableState2 passed to the change handler.
     */
    private final Object renderAntiDpiToggle(final runtime.Composer qComposer, final int changedFlags) {
        runtime.MutableState2 mutableState2 = (runtime.MutableState2) this.first;
        runtime.MutableState2 mutableState2_2 = (runtime.MutableState2) this.second;
        boolean shouldExecute = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        node.SlotTable slotTable = qComposer.slotTable;
        if (qComposer.shouldExecute(forceFlag, shouldExecute)) {
            // Full-width row with symmetric padding of 16 and 12, and children centred vertically.
            ui.Modifier rowModifier = layout.LayoutModifiers.paddingSymmetric(layout.SizeModifiers.fillMaxWidth, 16, 12);
            ui.VerticalAlignment centerVertically = ui.Alignment.centerVertically;
            layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.start, centerVertically, qComposer, 48);
            int keyHash = Long.hashCode(qComposer.compoundKeyHash);
            runtime.CompositionLocalMap localMap = qComposer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(rowModifier, qComposer);
            node.ComposeUiNode.Companion.getClass();
            node.NodeFactory constructor = node.ComposeUiNodeFields.constructor;
            qComposer.startReusableNode();
            if (qComposer.inserting) {
                qComposer.createNode(constructor);
            } else {
                qComposer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.ComposeUiNodeFields.setMeasurePolicy;
            runtime.ComposeNodes.set(setMeasurePolicy, rowPolicy, qComposer);
            node.NodeSetter setLocalMap = node.ComposeUiNodeFields.setCompositionLocalMap;
            runtime.ComposeNodes.set(setLocalMap, localMap, qComposer);
            Integer keyHashValue = keyHash;
            node.NodeSetter setKeyHash = node.ComposeUiNodeFields.setCompositeKeyHash;
            runtime.ComposeNodes.set(setKeyHash, keyHashValue, qComposer);
            node.NodeUpdate applyKeyHash = node.ComposeUiNodeFields.applyCompositeKeyHash;
            runtime.ComposeNodes.updateKeyHash(qComposer, applyKeyHash);
            node.NodeSetter setModifier = node.ComposeUiNodeFields.setModifier;
            runtime.ComposeNodes.set(setModifier, materialized, qComposer);
            if (!(1.0F > 0.0)) {
                checks.Preconditions2.checkArgument("invalid weight; must be greater than zero");
            }
            // The label column takes weight 1.0 with fill, pushing the switch to the row's end.
            layout.LayoutWeightElement weight = new layout.LayoutWeightElement(1.0F, true);
            app.layout.ColumnMeasurePolicy columnPolicy = app.layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.top, ui.Alignment.start,
                    qComposer, 0);
            int columnKeyHash = Long.hashCode(qComposer.compoundKeyHash);
            runtime.CompositionLocalMap columnLocalMap = qComposer.currentCompositionLocalMap();
            ui.Modifier columnMaterialized = ui.ModifierMaterializer.materialize(weight, qComposer);
            qComposer.startReusableNode();
            if (qComposer.inserting) {
                qComposer.createNode(constructor);
            } else {
                qComposer.useNode();
            }
            runtime.ComposeNodes.set(setMeasurePolicy, columnPolicy, qComposer);
            runtime.ComposeNodes.set(setLocalMap, columnLocalMap, qComposer);
            app.sync.TelemetryUtils2.setKeyHash(columnKeyHash, qComposer, setKeyHash, qComposer, applyKeyHash);
            runtime.ComposeNodes.set(setModifier, columnMaterialized, qComposer);
            material.TextKt.Text(strings.StringResources.getString(R.string.anti_dpi_enable_toggle, qComposer), null, 0L, 0L,
                    font.FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0,
                    ((compose.material.internal.Typography) qComposer.consume(material.TypographyKt.LocalTypography)).bodyMedium, qComposer, 1572864,
                    0, 131006);
            // Closes the label column before the switch is emitted as the row's second child.
            qComposer.end(true);
            // Unboxes the state's value, so a null stored there would throw here.
            boolean booleanValue = (Boolean) mutableState2.getValue();
            // The checked-change handler is rebuilt when either state object changes. It is an
            // InputStateUpdater built from both states.
            boolean changed = qComposer.changed(mutableState2) | qComposer.changed(mutableState2_2);
            Object onCheckedChange = qComposer.rememberedValue();
            if (changed || onCheckedChange == runtime.ComposerCompanion.empty) {
                onCheckedChange = new InputStateUpdater(3, mutableState2, mutableState2_2);
                qComposer.updateRememberedValue(onCheckedChange);
            }
            material.SwitchKt.Switch(booleanValue, (functions.Function1) onCheckedChange, null, false,
                    switches.SwitchStyles.colors(qComposer), qComposer, 0, 92);
            // Closes the row node opened at the top of this method.
            qComposer.end(true);
        } else {
            qComposer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Per-app traffic card. first is a list of AppTrafficUsage and second opens the full view. An
     * empty list shows a message and a button; otherwise at most 8 rows are drawn, each with an
     * icon, a label and combined byte counts.
     */
    private final Object renderPerAppTraffic(final runtime.Composer qComposer, final int changedFlags) {
        List list = (List) this.first;
        functions.Function0 onOpen = (functions.Function0) this.second;
        ui.HorizontalAlignment start = ui.Alignment.start;
        boolean shouldExecute = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        node.SlotTable slotTable = qComposer.slotTable;
        if (qComposer.shouldExecute(forceFlag, shouldExecute)) {
            ui.ModifierCompanion modifier = ui.ModifierCompanion.instance;
            // Outer column with padding of 18 on every side and start alignment.
            ui.Modifier columnModifier = layout.LayoutModifiers.padding(modifier, 18);
            app.layout.ColumnMeasurePolicy columnPolicy = app.layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.top, start, qComposer, 0);
            int keyHash = Long.hashCode(qComposer.compoundKeyHash);
            runtime.CompositionLocalMap localMap = qComposer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(columnModifier, qComposer);
            node.ComposeUiNode.Companion.getClass();
            node.NodeFactory constructor = node.ComposeUiNodeFields.constructor;
            qComposer.startReusableNode();
            if (qComposer.inserting) {
                qComposer.createNode(constructor);
            } else {
                qComposer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.ComposeUiNodeFields.setMeasurePolicy;
            runtime.ComposeNodes.set(setMeasurePolicy, columnPolicy, qComposer);
            node.NodeSetter setLocalMap = node.ComposeUiNodeFields.setCompositionLocalMap;
            runtime.ComposeNodes.set(setLocalMap, localMap, qComposer);
            Integer keyHashValue = keyHash;
            node.NodeSetter setKeyHash = node.ComposeUiNodeFields.setCompositeKeyHash;
            runtime.ComposeNodes.set(setKeyHash, keyHashValue, qComposer);
            node.NodeUpdate applyKeyHash = node.ComposeUiNodeFields.applyCompositeKeyHash;
            runtime.ComposeNodes.updateKeyHash(qComposer, applyKeyHash);
            node.NodeSetter setModifier = node.ComposeUiNodeFields.setModifier;
            runtime.ComposeNodes.set(setModifier, materialized, qComposer);
            // Empty and non-empty branches use different replace-group keys, so moving between
            // them discards the other branch's slots.
            if (list.isEmpty()) {
                qComposer.startReplaceGroup(2006243917);
                layout.FillElement fillMaxWidth = layout.SizeModifiers.fillMaxWidth;
                // In the empty state, an inner full-width column spaces the message and the button
                // 14 apart.
                app.layout.ColumnMeasurePolicy emptyPolicy = app.layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.spacedBy(14), start,
                        qComposer, 6);
                int emptyKeyHash = Long.hashCode(qComposer.compoundKeyHash);
                runtime.CompositionLocalMap emptyLocalMap = qComposer.currentCompositionLocalMap();
                ui.Modifier emptyMaterialized = ui.ModifierMaterializer.materialize(fillMaxWidth, qComposer);
                qComposer.startReusableNode();
                if (qComposer.inserting) {
                    qComposer.createNode(constructor);
                } else {
                    qComposer.useNode();
                }
                runtime.ComposeNodes.set(setMeasurePolicy, emptyPolicy, qComposer);
                runtime.ComposeNodes.set(setLocalMap, emptyLocalMap, qComposer);
                app.sync.TelemetryUtils2.setKeyHash(emptyKeyHash, qComposer, setKeyHash, qComposer, applyKeyHash);
                runtime.ComposeNodes.set(setModifier, emptyMaterialized, qComposer);
                String string = strings.StringResources.getString(R.string.per_app_traffic_empty, qComposer);
                long secondaryText = ((compose.material.internal.ColorScheme) qComposer.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                fenvovio.TextStyle textStyle = ((compose.material.internal.Typography) qComposer.consume(material.TypographyKt.LocalTypography)).bodySmall;
                material.TextKt.Text(string, null, secondaryText, 0L, null, null, 0L, new style.TextTransform(4), 0L, 0, false, 0, 0,
                        textStyle, qComposer, 0, 0, 130042);
                // Full-width button at least Dimens.buttonHeight tall that calls onOpen; its label
                // comes from the shared emptyTrafficButton lambda.
                material.MaterialComponents.Button(onOpen, layout.SizeModifiers.heightIn(fillMaxWidth, theme.Dimens.buttonHeight, 0.0F, 2),
                        false, shape.Shapes.rounded(12), null, null, null, null, ScreenSingletons.emptyTrafficButton, qComposer,
                        805306368, 500);
                // Closes the inner column node and then the empty-state replace group, in that
                // order.
                qComposer.end(true);
                qComposer.end(false);
            } else {
                qComposer.startReplaceGroup(2007428179);
                // take(list, 8) limits the card to the first 8 entries. A list of 20 shows 8 rows
                // and a list of 3 shows all 3; the list's order decides which entries appear.
                for (AppTrafficUsage appTrafficUsage : (List<AppTrafficUsage>) collections.CollectionsKt.take(list, 8)) {
                    // Full-width row with 6 of vertical padding and its children centred
                    // vertically.
                    ui.Modifier rowModifier = layout.LayoutModifiers.paddingSymmetricDefaults(layout.SizeModifiers.fillMaxWidth, 0.0F, 6, 1);
                    ui.VerticalAlignment centerVertically = ui.Alignment.centerVertically;
                    layout.RowMeasurePolicy rowPolicy = layout.RowKt.rowMeasurePolicy(layout.Arrangement.start, centerVertically,
                            qComposer, 48);
                    int rowKeyHash = Long.hashCode(qComposer.compoundKeyHash);
                    runtime.CompositionLocalMap rowLocalMap = qComposer.currentCompositionLocalMap();
                    ui.Modifier rowMaterialized = ui.ModifierMaterializer.materialize(rowModifier, qComposer);
                    node.ComposeUiNode.Companion.getClass();
                    node.NodeFactory rowConstructor = node.ComposeUiNodeFields.constructor;
                    qComposer.startReusableNode();
                    if (qComposer.inserting) {
                        qComposer.createNode(rowConstructor);
                    } else {
                        qComposer.useNode();
                    }
                    node.NodeSetter rowSetMeasurePolicy = node.ComposeUiNodeFields.setMeasurePolicy;
                    runtime.ComposeNodes.set(rowSetMeasurePolicy, rowPolicy, qComposer);
                    node.NodeSetter rowSetLocalMap = node.ComposeUiNodeFields.setCompositionLocalMap;
                    runtime.ComposeNodes.set(rowSetLocalMap, rowLocalMap, qComposer);
                    Integer rowKeyHashValue = rowKeyHash;
                    node.NodeSetter rowSetKeyHash = node.ComposeUiNodeFields.setCompositeKeyHash;
                    runtime.ComposeNodes.set(rowSetKeyHash, rowKeyHashValue, qComposer);
                    node.NodeUpdate rowApplyKeyHash = node.ComposeUiNodeFields.applyCompositeKeyHash;
                    runtime.ComposeNodes.updateKeyHash(qComposer, rowApplyKeyHash);
                    node.NodeSetter rowSetModifier = node.ComposeUiNodeFields.setModifier;
                    runtime.ComposeNodes.set(rowSetModifier, rowMaterialized, qComposer);
                    // An app icon, when present, is converted to a 32 by 32 bitmap and drawn at
                    // size 32. Otherwise the shield drawable in accent colour fills the same 32
                    // space, so row heights match.
                    if (appTrafficUsage.icon != null) {
                        qComposer.startReplaceGroup(769318942);
                        Bitmap bitmap = drawable.DrawableUtils.toBitmap(appTrafficUsage.icon, 32, 32);
                        foundation.FoundationKt.BitmapImage(new image.BitmapPainter(bitmap), null, layout.SizeModifiers.size(modifier, 32),
                                qComposer, 432);
                        qComposer.end(false);
                    } else {
                        qComposer.startReplaceGroup(769671784);
                        material.IconKt.Icon(app.work.PainterResources.painterResource(R.drawable.ic_shield, qComposer, 0), null,
                                layout.SizeModifiers.size(modifier, 32), theme.AppColors.accent, qComposer, 440, 0);
                        qComposer.end(false);
                    }
                    layout.LayoutModifiers.Spacer(layout.SizeModifiers.width(12), qComposer);
                    if (!(1.0F > 0.0)) {
                        checks.Preconditions2.checkArgument("invalid weight; must be greater than zero");
                    }
                    // The label column takes the remaining width, keeping the byte total against
                    // the row's end.
                    layout.LayoutWeightElement weight = new layout.LayoutWeightElement(1.0F, true);
                    app.layout.ColumnMeasurePolicy labelPolicy = app.layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.top, start,
                            qComposer, 0);
                    int labelKeyHash = Long.hashCode(qComposer.compoundKeyHash);
                    runtime.CompositionLocalMap labelLocalMap = qComposer.currentCompositionLocalMap();
                    ui.Modifier labelMaterialized = ui.ModifierMaterializer.materialize(weight, qComposer);
                    qComposer.startReusableNode();
                    if (qComposer.inserting) {
                        qComposer.createNode(rowConstructor);
                    } else {
                        qComposer.useNode();
                    }
                    runtime.ComposeNodes.set(rowSetMeasurePolicy, labelPolicy, qComposer);
                    runtime.ComposeNodes.set(rowSetLocalMap, labelLocalMap, qComposer);
                    app.sync.TelemetryUtils2.setKeyHash(labelKeyHash, qComposer, rowSetKeyHash, qComposer, rowApplyKeyHash);
                    runtime.ComposeNodes.set(rowSetModifier, labelMaterialized, qComposer);
                    String label = appTrafficUsage.label;
                    runtime.CompositionLocal localTypography = material.TypographyKt.LocalTypography;
                    fenvovio.TextStyle bodyMedium = ((compose.material.internal.Typography) qComposer.consume(localTypography)).bodyMedium;
                    // App label in medium weight. The extra numeric arguments set its line and
                    // overflow options, and the later masks must match which arguments are given
                    // explicitly.
                    material.TextKt.Text(label, null, 0L, 0L, font.FontWeight.medium, null, 0L, null, 0L, 2, false, 3, 0, bodyMedium,
                            qComposer, 1572864, 24960, 110526);
                    qComposer.end(true);
                    // Shows sent plus received bytes as one total. For example, txBytes 1000 and
                    // rxBytes 2500 pass 3500 to formatBytes.
                    String formattedBytes = ScreenUtils.formatBytes(appTrafficUsage.txBytes + appTrafficUsage.rxBytes, qComposer);
                    font.FontWeight semiBold = font.FontWeight.semiBold;
                    material.TextKt.Text(formattedBytes, null, theme.AppColors.accent, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                            ((compose.material.internal.Typography) qComposer.consume(localTypography)).bodyMedium, qComposer, 1572864, 0, 131002);
                    // Closes this row's node before the next entry's row opens.
                    qComposer.end(true);
                }
                // Closes the non-empty replace group; the end(true) below closes the outer column.
                qComposer.end(false);
            }
            qComposer.end(true);
        } else {
            qComposer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Account header. first is the nullable account response and second is the relay status
     * compared against LoggedInStep.loggedIn to choose offline wording.
     */
    private final Object renderAccountProfile(final runtime.Composer qComposer, final int changedFlags) {
        app.network.MobileAccountResponse mobileAccountResponse = (app.network.MobileAccountResponse) this.first;
        settings.RelayStatus relayStatus = (settings.RelayStatus) this.second;
        if (qComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ui.ModifierCompanion modifier = ui.ModifierCompanion.instance;
            // Column with padding of 20 on every side and start alignment.
            ui.Modifier columnModifier = layout.LayoutModifiers.padding(modifier, 20);
            app.layout.ColumnMeasurePolicy columnPolicy = app.layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.top, ui.Alignment.start,
                    qComposer, 0);
            int keyHash = Long.hashCode(qComposer.compoundKeyHash);
            runtime.CompositionLocalMap localMap = qComposer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(columnModifier, qComposer);
            node.ComposeUiNode.Companion.getClass();
            node.NodeFactory constructor = node.ComposeUiNodeFields.constructor;
            qComposer.startReusableNode();
            if (qComposer.inserting) {
                qComposer.createNode(constructor);
            } else {
                qComposer.useNode();
            }
            runtime.ComposeNodes.set(node.ComposeUiNodeFields.setMeasurePolicy, columnPolicy, qComposer);
            runtime.ComposeNodes.set(node.ComposeUiNodeFields.setCompositionLocalMap, localMap, qComposer);
            Integer keyHashValue = keyHash;
            runtime.ComposeNodes.set(node.ComposeUiNodeFields.setCompositeKeyHash, keyHashValue, qComposer);
            runtime.ComposeNodes.updateKeyHash(qComposer, node.ComposeUiNodeFields.applyCompositeKeyHash);
            runtime.ComposeNodes.set(node.ComposeUiNodeFields.setModifier, materialized, qComposer);
            String string = strings.StringResources.getString(R.string.profile_account, qComposer);
            runtime.CompositionLocal localColorScheme = material.ColorSchemeKt.LocalColorScheme;
            long secondaryText = ((compose.material.internal.ColorScheme) qComposer.consume(localColorScheme)).onSurfaceVariant;
            runtime.CompositionLocal localTypography = material.TypographyKt.LocalTypography;
            // Small secondary-coloured label above the account name, followed by a 2-high spacer.
            material.TextKt.Text(string, null, secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((compose.material.internal.Typography) qComposer.consume(localTypography)).labelMedium, qComposer, 0, 0, 131066);
            layout.LayoutModifiers.Spacer(layout.SizeModifiers.height(modifier, 2), qComposer);
            app.relay.LoggedInStep loggedIn = app.relay.LoggedInStep.loggedIn;
            app.network.AccountUser user;
            String accountName;
            // The account name is the response's user label when the response, its user and the
            // label are all non-null. Any missing link falls through to a localized name.
            if (mobileAccountResponse == null || (user = mobileAccountResponse.user) == null
                    || (accountName = user.userLabel) == null) {
                int groupKey;
                int nameRes;
                // With no label, the status decides: equal to loggedIn gives the offline-access
                // text, and anything else, including null, gives the default account name. Each
                // option uses its own group key.
                if (Intrinsics.areEqual(relayStatus, loggedIn)) {
                    groupKey = 1794628276;
                    nameRes = R.string.profile_offline_access;
                } else {
                    groupKey = 1794744278;
                    nameRes = R.string.account_default_name;
                }
                accountName = app.sync.TelemetryUtils2.groupString(qComposer, groupKey, nameRes, qComposer, false);
            }
            fenvovio.TextStyle titleLarge = ((compose.material.internal.Typography) qComposer.consume(localTypography)).titleLarge;
            // Account name in titleLarge, semi-bold.
            material.TextKt.Text(accountName, null, 0L, 0L, font.FontWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, titleLarge,
                    qComposer, 1572864, 0, 131006);
            // The offline description, preceded by a 4-high spacer from spacerAndString, appears
            // only when the status equals loggedIn; otherwise an empty group keeps the structure
            // matched.
            if (Intrinsics.areEqual(relayStatus, loggedIn)) {
                qComposer.startReplaceGroup(1795065996);
                material.TextKt.Text(app.sync.TelemetryUtils2.spacerAndString(modifier, 4, qComposer, R.string.profile_offline_description,
                        qComposer), null, ((compose.material.internal.ColorScheme) qComposer.consume(localColorScheme)).onSurfaceVariant, 0L, null, null,
                        0L, null, 0L, 0, false, 0, 0, ((compose.material.internal.Typography) qComposer.consume(localTypography)).bodyMedium, qComposer, 0,
                        0, 131066);
                qComposer.end(false);
            } else {
                qComposer.startReplaceGroup(1795426371);
                qComposer.end(false);
            }
            qComposer.end(true);
        } else {
            qComposer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * External pool check progress. first is a State supplying progress and second holds the
     * checked and total counts shown below the indicator.
     */
    private final Object renderExternalPool(final runtime.Composer qComposer, final int changedFlags) {
        runtime.State progressState = (runtime.State) this.first;
        app.relay2.ExternalPoolProgress externalPoolProgress = (app.relay2.ExternalPoolProgress) this.second;
        if (qComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ui.ModifierCompanion modifier = ui.ModifierCompanion.instance;
            ui.Modifier columnModifier = layout.LayoutModifiers.padding(modifier, 18);
            ui.HorizontalAlignment centerHorizontally = ui.Alignment.centerHorizontally;
            // Column with padding of 18 on every side, and children centred horizontally.
            app.layout.ColumnMeasurePolicy columnPolicy = app.layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.top, centerHorizontally,
                    qComposer, 48);
            int keyHash = Long.hashCode(qComposer.compoundKeyHash);
            runtime.CompositionLocalMap localMap = qComposer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(columnModifier, qComposer);
            node.ComposeUiNode.Companion.getClass();
            node.NodeFactory constructor = node.ComposeUiNodeFields.constructor;
            qComposer.startReusableNode();
            if (qComposer.inserting) {
                qComposer.createNode(constructor);
            } else {
                qComposer.useNode();
            }
            runtime.ComposeNodes.set(node.ComposeUiNodeFields.setMeasurePolicy, columnPolicy, qComposer);
            runtime.ComposeNodes.set(node.ComposeUiNodeFields.setCompositionLocalMap, localMap, qComposer);
            Integer keyHashValue = keyHash;
            runtime.ComposeNodes.set(node.ComposeUiNodeFields.setCompositeKeyHash, keyHashValue, qComposer);
            runtime.ComposeNodes.updateKeyHash(qComposer, node.ComposeUiNodeFields.applyCompositeKeyHash);
            runtime.ComposeNodes.set(node.ComposeUiNodeFields.setModifier, materialized, qComposer);
            // The progress lambda is rebuilt only when the State object changes. The indicator
            // reads the current value through that lambda, so the State object itself is what
            // needs to stay stable.
            boolean changed = qComposer.changed(progressState);
            Object progress = qComposer.rememberedValue();
            runtime.EmptyMarker empty = runtime.ComposerCompanion.empty;
            if (changed || progress == empty) {
                progress = new ProgressProvider(progressState, 0);
                qComposer.updateRememberedValue(progress);
            }
            // Full-width progress indicator in the accent colour, then a 10-high spacer.
            material.ProgressIndicators.CircularProgressIndicatorProgress((functions.Function0) progress, layout.SizeModifiers.fillMaxWidth,
                    theme.AppColors.accent, 0L, 0, 0.0F, null, qComposer, 48, 120);
            layout.LayoutModifiers.Spacer(layout.SizeModifiers.height(modifier, 10), qComposer);
            // Counts are substituted in order, checked first and total second. For example, 12 and
            // 40 fill the progress string's two placeholders.
            String formattedString = strings.StringResources.getFormattedString(R.string.external_pool_progress,
                    new Object[]{externalPoolProgress.checked, externalPoolProgress.total}, qComposer);
            runtime.CompositionLocal localTypography = material.TypographyKt.LocalTypography;
            fenvovio.TextStyle bodyMedium = ((compose.material.internal.Typography) qComposer.consume(localTypography)).bodyMedium;
            // Unlike other cached values, this semantics block has no key. It is created on the
            // first pass and then kept for as long as this slot lives.
            Object semanticsBlock = qComposer.rememberedValue();
            if (semanticsBlock == empty) {
                semanticsBlock = new common.PropertyLambda(6);
                qComposer.updateRememberedValue(semanticsBlock);
            }
            material.TextKt.Text(formattedString, semantics.SemanticsKt.semantics(modifier, false, (functions.Function1) semanticsBlock), 0L,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, qComposer, 0, 0, 131068);
            // spacerAndString emits a 4-high spacer and returns the cancel hint string, which is
            // drawn smaller and in the secondary colour.
            String cancelText = app.sync.TelemetryUtils2.spacerAndString(modifier, 4, qComposer, R.string.external_pool_cancel, qComposer);
            fenvovio.TextStyle bodySmall = ((compose.material.internal.Typography) qComposer.consume(localTypography)).bodySmall;
            material.TextKt.Text(cancelText, null,
                    ((compose.material.internal.ColorScheme) qComposer.consume(material.ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null,
                    null, 0L, new style.TextTransform(3), 0L, 0, false, 0, 0, bodySmall, qComposer, 0, 0, 130042);
            qComposer.end(true);
        } else {
            qComposer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Problem details panel. first is the AppProblem and second is a nullable ServerProfile. It
     * shows the body text for the problem kind, then the profile title and limit details for
     * quota-type problems, then a blocked-component notice for device-limit problems.
     */
    private final Object renderProblemDetails(final runtime.Composer qComposer, final int changedFlags) {
        AppProblem appProblem = (AppProblem) this.first;
        ServerProfile serverProfile = (ServerProfile) this.second;
        if (qComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The panel is capped at a height of 320 and scrolls beyond that, with children 12
            // apart.
            ui.Modifier scrollModifier = foundation.FoundationKt.verticalScroll(
                    layout.SizeModifiers.heightIn(layout.SizeModifiers.fillMaxWidth, 0.0F, 320, 1),
                    foundation.FoundationKt.rememberScrollState(qComposer), true);
            app.layout.ColumnMeasurePolicy columnPolicy = app.layout.ColumnKt.columnMeasurePolicy(layout.Arrangement.spacedBy(12),
                    ui.Alignment.start, qComposer, 6);
            int keyHash = Long.hashCode(qComposer.compoundKeyHash);
            runtime.CompositionLocalMap localMap = qComposer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(scrollModifier, qComposer);
            node.ComposeUiNode.Companion.getClass();
            node.NodeFactory constructor = node.ComposeUiNodeFields.constructor;
            qComposer.startReusableNode();
            if (qComposer.inserting) {
                qComposer.createNode(constructor);
            } else {
                qComposer.useNode();
            }
            runtime.ComposeNodes.set(node.ComposeUiNodeFields.setMeasurePolicy, columnPolicy, qComposer);
            runtime.ComposeNodes.set(node.ComposeUiNodeFields.setCompositionLocalMap, localMap, qComposer);
            Integer keyHashValue = keyHash;
            runtime.ComposeNodes.set(node.ComposeUiNodeFields.setCompositeKeyHash, keyHashValue, qComposer);
            runtime.ComposeNodes.updateKeyHash(qComposer, node.ComposeUiNodeFields.applyCompositeKeyHash);
            runtime.ComposeNodes.set(node.ComposeUiNodeFields.setModifier, materialized, qComposer);
            ApiConfig kind = appProblem.kind;
            int bodyRes;
            // Maps each kind ordinal 0 to 26 to its body string, in the declaration order of
            // ApiConfig. Any other ordinal throws, so reordering the enum or adding a constant
            // requires this switch to change with it.
            switch (kind.ordinal()) {
                case 0:
                    bodyRes = R.string.problem_network_body;
                    break;
                case 1:
                    bodyRes = R.string.problem_timeout_body;
                    break;
                case 2:
                    bodyRes = R.string.problem_service_body;
                    break;
                case 3:
                    bodyRes = R.string.problem_profile_body;
                    break;
                case 4:
                    bodyRes = R.string.problem_device_limit_body;
                    break;
                case 5:
                    bodyRes = R.string.problem_subscription_body;
                    break;
                case 6:
                    bodyRes = R.string.problem_traffic_body;
                    break;
                case 7:
                    bodyRes = R.string.problem_session_body;
                    break;
                case 8:
                    bodyRes = R.string.problem_login_body;
                    break;
                case 9:
                    bodyRes = R.string.problem_pairing_body;
                    break;
                case 10:
                    bodyRes = R.string.problem_attestation_body;
                    break;
                case 11:
                    bodyRes = R.string.problem_clock_body;
                    break;
                case 12:
                    bodyRes = R.string.problem_rate_limit_body;
                    break;
                case 13:
                    bodyRes = R.string.problem_trial_body;
                    break;
                case 14:
                    bodyRes = R.string.problem_payment_body;
                    break;
                case 15:
                    bodyRes = R.string.problem_order_body;
                    break;
                case 16:
                    bodyRes = R.string.problem_permission_body;
                    break;
                case 17:
                    bodyRes = R.string.problem_notifications_body;
                    break;
                case 18:
                    bodyRes = R.string.problem_location_body;
                    break;
                case 19:
                    bodyRes = R.string.problem_device_revoke_body;
                    break;
                case 20:
                    bodyRes = R.string.problem_unsupported_body;
                    break;
                case 21:
                    bodyRes = R.string.problem_request_body;
                    break;
                case 22:
                    bodyRes = R.string.problem_unknown_body;
                    break;
                case 23:
                    bodyRes = R.string.problem_vpn_core_body;
                    break;
                case 24:
                    bodyRes = R.string.problem_vpn_network_body;
                    break;
                case 25:
                    bodyRes = R.string.problem_vpn_network_requirement_body;
                    break;
                case 26:
                    bodyRes = R.string.problem_no_servers_body;
                    break;
                default:
                    throw new exceptions.NothingValueException(0);
            }
            material.TextKt.Text(strings.StringResources.getString(bodyRes, qComposer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, qComposer, 0, 0, 262142);
            ApiConfig deviceLimit = ApiConfig.DEVICE_LIMIT;
            // The profile title is shown only when a profile is present and the kind is
            // DEVICE_LIMIT, SUBSCRIPTION or TRAFFIC. For SUBSCRIPTION with a profile the title
            // appears without the device limit details.
            if (serverProfile != null && collections.ArraysKt.toSet(new ApiConfig[]{deviceLimit, ApiConfig.SUBSCRIPTION, ApiConfig.TRAFFIC})
                    .contains(kind)) {
                qComposer.startReplaceGroup(204525288);
                material.TextKt.Text(serverProfile.title, null, 0L, 0L, font.FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                        qComposer, 1572864, 0, 262078);
                // Device limit details are added only for DEVICE_LIMIT, nested inside the profile
                // group. Other kinds open an empty group so the nesting stays the same.
                if (kind == deviceLimit) {
                    qComposer.startReplaceGroup(204669841);
                    AppDialogsKt.DeviceLimitDetails(serverProfile, qComposer, 8);
                    qComposer.end(false);
                } else {
                    qComposer.startReplaceGroup(204749604);
                    qComposer.end(false);
                }
                qComposer.end(false);
            } else {
                qComposer.startReplaceGroup(204767460);
                qComposer.end(false);
            }
            // Runs even when serverProfile is null. The blocked-component notice depends only on
            // the kind and the problem's details.
            if (kind == deviceLimit) {
                qComposer.startReplaceGroup(145156734);
                app.network.ApiProblemDetails apiProblemDetails = appProblem.details;
                if (apiProblemDetails == null) {
                    qComposer.startReplaceGroup(204891459);
                    qComposer.end(false);
                } else {
                    qComposer.startReplaceGroup(204891460);
                    String component = apiProblemDetails.component;
                    Integer slotsRes;
                    // The component "mobile" maps to the mobile slots name and "regular" to the
                    // regular slots name. Any other component, including null, shows nothing.
                    if (Intrinsics.areEqual(component, "mobile")) {
                        slotsRes = R.string.problem_mobile_slots;
                    } else if (Intrinsics.areEqual(component, "regular")) {
                        slotsRes = R.string.problem_regular_slots;
                    } else {
                        slotsRes = null;
                    }
                    if (slotsRes != null) {
                        qComposer.startReplaceGroup(-1964437992);
                        // The slots name is substituted into the blocked-component message, drawn
                        // in the theme's error colour at medium weight.
                        material.TextKt.Text(strings.StringResources.getFormattedString(R.string.problem_blocked_component,
                                new Object[]{strings.StringResources.getString(slotsRes, qComposer)}, qComposer), null,
                                ((compose.material.internal.ColorScheme) qComposer.consume(material.ColorSchemeKt.LocalColorScheme)).error, 0L,
                                font.FontWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, qComposer, 1572864, 0, 262074);
                        qComposer.end(false);
                    } else {
                        qComposer.startReplaceGroup(-1964201586);
                        qComposer.end(false);
                    }
                    qComposer.end(false);
                }
                qComposer.end(false);
            } else {
                qComposer.startReplaceGroup(205493604);
                qComposer.end(false);
            }
            // Closes the scrolling column after all conditional groups inside it have been closed.
            qComposer.end(true);
        } else {
            qComposer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Plain button that runs a ClickAction built from the captured callback and MutableState2. The
     * label comes from the shared actionButtonContent lambda.
     */
    private final Object renderActionButton(final runtime.Composer qComposer, final int changedFlags) {
        functions.Function0 onAction = (functions.Function0) this.first;
        runtime.MutableState2 mutableState2 = (runtime.MutableState2) this.second;
        if (qComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // The handler is keyed only on onAction, so it is rebuilt when the callback changes or
            // on first composition.
            boolean changed = qComposer.changed(onAction);
            Object onClick = qComposer.rememberedValue();
            if (changed || onClick == runtime.ComposerCompanion.empty) {
                onClick = new ClickAction(onAction, mutableState2, 2);
                qComposer.updateRememberedValue(onClick);
            }
            material.MaterialComponents.Button((functions.Function0) onClick, null, false, null, null, null, null, null,
                    content.ContentSingletons.actionButtonContent, qComposer, 805306368, 510);
        } else {
            qComposer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Full-width hotspot button at least Dimens.buttonHeight tall, shown only while
     * actionState.visible is true. When hidden, an empty group keeps the group structure the same
     * across both states.
     */
    private final Object renderHotspotButton(final runtime.Composer qComposer, final int changedFlags) {
        model.ActionState actionState = (model.ActionState) this.first;
        functions.Function0 onClick = (functions.Function0) this.second;
        if (qComposer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            if (actionState.visible) {
                qComposer.startReplaceGroup(-1349478007);
                material.MaterialComponents.Button(onClick,
                        layout.SizeModifiers.heightIn(layout.SizeModifiers.fillMaxWidth, theme.Dimens.buttonHeight, 0.0F, 2), false, null,
                        null, null, null, null, content.ContentSingletons.hotspotButtonContent, qComposer, 805306416, 508);
                qComposer.end(false);
            } else {
                qComposer.startReplaceGroup(-1349232952);
                qComposer.end(false);
            }
        } else {
            qComposer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
