/*
 * Renders one of four screen bodies from a single lambda object, chosen by kind: an anti-DPI
 * settings column (0), a disclosure page passed to DisclosureSectionRenderer (1), the drop
 * transfer screen (2), and, for any other value, the family invite screen through InviteScreens.
 * Each constructor stores its inputs in the six arg fields, and e() casts those fields back
 * according to kind, so what a field holds depends on which constructor built the object. e()
 * receives a composer and a packed change mask. Kinds 0 and 2 emit their layouts directly, opening
 * and closing groups in matching pairs, and every path returns kotlin.Unit.
 */
package app.vpn.ui2;

import android.content.Context;

import app.drop.ApiOrigin;
import app.drop.DropMessage;
import app.drop.DropRepository;
import app.drop.DropScreensKt;
import app.drop.DropUiState;
import app.family.InviteScreens;
import app.family.InviteUiState;
import app.relay.RelayMode;
import app.sync.TelemetryUtils2;
import app.transfer.DropDevice;
import app.transfer.DropQuota;
import app.transfer.DropSnapshot;
import app.transfer.DropTransferView;
import app.ui.ActionSupplier;
import app.util.FailureReporter;
import app.vpn.ui.SwitchTask;
import com.calderix.vpn.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.relay2.nk;
import o1.n_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Screen-level composable content lambda.
 */
public final class ScreenContent3 implements da.e_2 {

    // 0: anti-DPI dialog content, 1: disclosure sections, 2: drop screen, other: invite screen
    public final int kind;
    /**
     * The six arg fields have no fixed meaning. The general constructor fills W, X, Y, Z, A, B
     * from its w, x, y, z, a, b. The drop constructor puts the UI state in X and the target device
     * in W. The anti-DPI constructor puts the SNI state in W. e() must read each field from the
     * same slot its kind's constructor wrote.
     */
    public final Object argX;
    public final Object argY;
    public final Object argZ;
    public final Object argA;
    public final Object argW;
    public final Object argB;

    /**
     * General constructor, used for kind 1 and the invite screen. kind comes from the caller, so
     * any value other than 0, 1 or 2 selects the invite screen in e().
     */
    public ScreenContent3(Object w, Object x, da.a_2 y, p9.e_2 z, da.a_2 a, da.a_2 b, int _unusedA, int kind) {
        this.kind = kind;
        this.argW = w;
        this.argX = x;
        this.argY = y;
        this.argZ = z;
        this.argA = a;
        this.argB = b;
    }

    /**
     * Builds the drop screen object (kind 2). The launchers and repository are kept so the click
     * actions created in e() can be built around them. targetDevice is the state handed to each
     * device-row click action.
     */
    public ScreenContent3(DropUiState uiState, DropSnapshot snapshot, d.j_2 pickLauncher, DropRepository repository,
            q2.u0_2 targetDevice, d.j_2 sendLauncher) {
        this.kind = 2;
        this.argX = uiState;
        this.argY = snapshot;
        this.argZ = pickLauncher;
        this.argA = repository;
        this.argW = targetDevice;
        this.argB = sendLauncher;
    }

    /**
     * Builds the anti-DPI content (kind 0) from six state holders: three text values, a boolean
     * that shows the presets section, the selected RelayMode, and a boolean that shows the
     * invalid-input text.
     */
    public ScreenContent3(q2.u0_2 customSni, q2.u0_2 customPort, q2.u0_2 customArgs, q2.u0_2 presets,
            q2.u0_2 selectedMode, q2.u0_2 customError) {
        this.kind = 0;
        this.argW = customSni;
        this.argX = customPort;
        this.argY = customArgs;
        this.argZ = presets;
        this.argA = selectedMode;
        this.argB = customError;
    }

    @Override
    public final Object e(Object o1, Object o2) {
        switch (kind) {
            case 0 -> {
                q2.u0_2 customSni = (q2.u0_2) this.argW;
                q2.u0_2 customPort = (q2.u0_2) this.argX;
                q2.u0_2 customArgs = (q2.u0_2) this.argY;
                q2.h2_2 presets = (q2.u0_2) this.argZ;
                q2.u0_2 selectedMode = (q2.u0_2) this.argA;
                q2.u0_2 customError = (q2.u0_2) this.argB;
                q2.e0_2 composer = (q2.e0_2) o1;
                int changed = (Integer) o2;
                // The layout is emitted only when composer.S accepts the low bit of changed
                // together with (changed & 3) != 2. For example, changed = 2 gives false for that
                // test and changed = 3 gives true. Otherwise composer.V() is called and nothing is
                // emitted.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    g3.o_2 columnModifier = n_2.q(t1.w1_2.f(t1.w1_2.a, 0.0F, 480, 1), n_2.p(composer), true);
                    float spacing = 14;
                    // Vertical spacing of 14 between children. The same 14 is reused below as the
                    // corner radius for each mode item's clip and shape.
                    t1.w_2 columnPolicy = t1.u_2.a(t1.i_2.g(spacing), g3.b_2.h0, composer, 6);
                    // The key hash, current locals and materialized modifier are read before the
                    // node is started. They are then written into it in a fixed order: measure
                    // policy, locals, key hash, modifier.
                    int keyHash = Long.hashCode(composer.T);
                    q2.h1_2 locals = composer.l();
                    g3.o_2 materialized = g3.a_2.c(columnModifier, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 nodeFactory = g4.g_2.b;
                    composer.d0();
                    // composer.S selects between k(nodeFactory) and n0(); the property writes that
                    // follow run in both cases.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(g4.g_2.f, columnPolicy, composer);
                    q2.p_2.A(g4.g_2.e, locals, composer);
                    Integer keyHashBoxed = keyHash;
                    q2.p_2.A(g4.g_2.g, keyHashBoxed, composer);
                    q2.p_2.w(composer, g4.g_2.h);
                    q2.p_2.A(g4.g_2.d, materialized, composer);
                    String description = ga.a_2.Q(R.string.anti_dpi_dialog_desc, composer);
                    q2.i2_2 typographyLocal = n2.t4_2.a;
                    r4.m0_2 bodyStyle = ((n2.s4_2) composer.j(typographyLocal)).l;
                    q2.i2_2 colorsLocal = n2.l0_2.a;
                    // The description is the first child, above the card, drawn with the
                    // typography body style and color s from the colors local.
                    n2.o4_2.b(description, null, ((n2.k0_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null,
                            nk.s(18), 0, false, 0, 0, bodyStyle, composer, 0, 48, 129018);
                    // The card has radius 16 and a border of width 1 in color A. Its content is a
                    // ScreenContent built with the number 11, receiving presets and selectedMode
                    // as its inputs.
                    z1.d_2 cardShape = z1.e_2.a(16);
                    long cardColor = ((n2.k0_2) composer.j(colorsLocal)).r;
                    float borderWidth = 1;
                    n2.e4_2.a(null, cardShape, cardColor, 0L, 0.0F, 0.0F,
                            n_2.a(borderWidth, ((n2.k0_2) composer.j(colorsLocal)).A),
                            a3.o_2.e(1233745646, new ScreenContent(11, presets, selectedMode), composer), composer,
                            12582912, 57);
                    // The presets header, the mode list and the custom fields are all inside this
                    // branch, so when presets holds false only an empty group is opened and
                    // closed.
                    if ((Boolean) presets.getValue()) {
                        composer.a0(1849580186);
                        String presetsHeader = ga.a_2.Q(R.string.anti_dpi_presets_header, composer);
                        r4.m0_2 headerStyle = ((n2.s4_2) composer.j(typographyLocal)).i;
                        v4.k_2 headerWeight = v4.k_2.a0;
                        n2.o4_2.b(presetsHeader, null, ((n2.k0_2) composer.j(colorsLocal)).a, 0L, headerWeight, null,
                                0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 1572864, 0, 131002);
                        composer.a0(-910157930);
                        // Collects every RelayMode except OFF, keeping the order of ENTRIES, so
                        // OFF is never offered as a choice in this list.
                        ArrayList list = new ArrayList<>();
                        Iterator iterator = RelayMode.ENTRIES.iterator();
                        while (iterator.hasNext()) {
                            Object entry = iterator.next();
                            if ((RelayMode) entry != RelayMode.OFF) {
                                list.add(entry);
                            }
                        }
                        int size = list.size();
                        int index = 0;
                        q2.c_2 empty;
                        // empty is assigned at the top of each pass, before the exit test, so it
                        // holds q2.j_2.a even when the list has no modes. The custom-field
                        // callbacks below compare against it.
                        while (true) {
                            empty = q2.j_2.a;
                            if (index >= size) {
                                break;
                            }
                            Object item = list.get(index);
                            index++;
                            RelayMode mode = (RelayMode) item;
                            boolean selected;
                            // An item counts as selected when the mode held in selectedMode is
                            // this same mode.
                            if ((RelayMode) selectedMode.getValue() == mode) {
                                selected = true;
                            } else {
                                selected = false;
                            }
                            g3.o_2 clipped = k3.g_2.b(t1.w1_2.a, z1.e_2.a(spacing));
                            // Non-short-circuit | makes both composer.f and composer.d run on
                            // every pass. The stored SetValueAction is rebuilt only when one of
                            // them reports a change, or when nothing was stored yet (the slot
                            // equals empty). An unchanged mode therefore keeps the same callback
                            // across passes.
                            boolean invalidated = composer.f(selectedMode) | composer.d(mode.ordinal());
                            Object onSelect = composer.P();
                            if (invalidated || onSelect == empty) {
                                onSelect = new SetValueAction(mode, selectedMode, 0);
                                composer.k0(onSelect);
                            }
                            // The remembered action becomes the click handler on the clipped
                            // full-width modifier.
                            g3.o_2 clickable = n_2.j(clipped, false, null, null, (da.a_2) onSelect, 15);
                            z1.d_2 itemShape = z1.e_2.a(spacing);
                            long itemColor;
                            // A selected item is filled with color c at alpha 0.4 and outlined
                            // with color a; other items use colors p and A. Each choice opens its
                            // own group with a distinct number and closes it right after, so the
                            // two outcomes stay in separate groups.
                            if (selected) {
                                composer.a0(-1826973091);
                                itemColor = n3.t_2.c(0.4F, ((n2.k0_2) composer.j(n2.l0_2.a)).c);
                            } else {
                                composer.a0(-1826971502);
                                itemColor = ((n2.k0_2) composer.j(n2.l0_2.a)).p;
                            }
                            composer.p(false);
                            long itemBorderColor;
                            if (selected) {
                                composer.a0(-1826965102);
                                itemBorderColor = ((n2.k0_2) composer.j(n2.l0_2.a)).a;
                            } else {
                                composer.a0(-1826963854);
                                itemBorderColor = ((n2.k0_2) composer.j(n2.l0_2.a)).A;
                            }
                            composer.p(false);
                            // Each item surface gets a ContentLambda2 with selected, selectedMode
                            // and mode, so its content is built from the same selection flag
                            // computed here.
                            n2.e4_2.a(clickable, itemShape, itemColor, 0L, 0.0F, 0.0F,
                                    n_2.a(borderWidth, itemBorderColor),
                                    a3.o_2.e(-603538672, new ContentLambda2(selected, selectedMode, mode, 5), composer),
                                    composer, 12582912, 56);
                        }
                        // Closes the group opened before the mode list.
                        composer.p(false);
                        // The three custom inputs are shown only while CUSTOM is the selected
                        // mode; any other selection emits just an empty group instead.
                        if ((RelayMode) selectedMode.getValue() == RelayMode.CUSTOM) {
                            composer.a0(1853298698);
                            String customHeader = ga.a_2.Q(R.string.anti_dpi_custom_header, composer);
                            q2.i2_2 customTypographyLocal = n2.t4_2.a;
                            r4.m0_2 customHeaderStyle = ((n2.s4_2) composer.j(customTypographyLocal)).i;
                            v4.k_2 customHeaderWeight = v4.k_2.a0;
                            q2.i2_2 customColorsLocal = n2.l0_2.a;
                            n2.o4_2.b(customHeader, null, ((n2.k0_2) composer.j(customColorsLocal)).a, 0L,
                                    customHeaderWeight, null, 0L, null, 0L, 0, false, 0, 0, customHeaderStyle, composer,
                                    1572864, 0, 131002);
                            String customSniValue = (String) customSni.getValue();
                            // The three fields share radius 12 and full width. They differ only in
                            // value, change handler, and label and placeholder constants.
                            float fieldRadius = 12;
                            z1.d_2 sniShape = z1.e_2.a(fieldRadius);
                            t1.e0_2 fillWidth = t1.w1_2.a;
                            // Each field's change handler is a TextChangeAction holding an index
                            // (0 for SNI, 1 for port, 2 for args), that field's own state and
                            // customError. It is rebuilt only when composer.f reports that field's
                            // state changed or no handler was stored yet.
                            boolean sniChanged = composer.f(customSni);
                            Object onSniChange = composer.P();
                            if (sniChanged || onSniChange == empty) {
                                onSniChange = new TextChangeAction(0, customSni, customError);
                                composer.k0(onSniChange);
                            }
                            n2.i2_2.a(customSniValue, (da.c_2) onSniChange, fillWidth, false, null,
                                    CatalogTariffSerializer.LABEL_A, CatalogTariffSerializer.PLACEHOLDER_A, null, null,
                                    false, null, null, null, true, 0, 0, sniShape, null, composer, 14156160, 12582912,
                                    6160184);
                            String customPortValue = (String) customPort.getValue();
                            z1.d_2 portShape = z1.e_2.a(fieldRadius);
                            boolean portChanged = composer.f(customPort);
                            Object onPortChange = composer.P();
                            if (portChanged || onPortChange == empty) {
                                onPortChange = new TextChangeAction(1, customPort, customError);
                                composer.k0(onPortChange);
                            }
                            n2.i2_2.a(customPortValue, (da.c_2) onPortChange, fillWidth, false, null,
                                    CatalogTariffSerializer.LABEL_B, CatalogTariffSerializer.PLACEHOLDER_B, null, null,
                                    false, null, null, null, true, 0, 0, portShape, null, composer, 14156160, 12582912,
                                    6160184);
                            String customArgsValue = (String) customArgs.getValue();
                            z1.d_2 argsShape = z1.e_2.a(fieldRadius);
                            boolean argsChanged = composer.f(customArgs);
                            Object onArgsChange = composer.P();
                            if (argsChanged || onArgsChange == empty) {
                                onArgsChange = new TextChangeAction(2, customArgs, customError);
                                composer.k0(onArgsChange);
                            }
                            n2.i2_2.a(customArgsValue, (da.c_2) onArgsChange, fillWidth, false, null,
                                    CatalogTariffSerializer.LABEL_C, CatalogTariffSerializer.PLACEHOLDER_C, null, null,
                                    false, null, null, null, true, 0, 0, argsShape, null, composer, 14156160, 12582912,
                                    6160184);
                            // The invalid-input text appears in color w only while customError
                            // holds true. The else branch still opens and closes a group, so both
                            // outcomes make matching group calls.
                            if ((Boolean) customError.getValue()) {
                                composer.a0(1855619792);
                                n2.o4_2.b(ga.a_2.Q(R.string.anti_dpi_custom_invalid, composer), null,
                                        ((n2.k0_2) composer.j(customColorsLocal)).w, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, ((n2.s4_2) composer.j(customTypographyLocal)).l, composer, 0, 0,
                                        131066);
                                composer.p(false);
                            } else {
                                composer.a0(1855935961);
                                composer.p(false);
                            }
                            // Closes the CUSTOM group; the p(false) after it closes the presets
                            // group.
                            composer.p(false);
                        } else {
                            composer.a0(1855957785);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.a0(1855975641);
                        composer.p(false);
                    }
                    // p(true) pairs with the d0() that opened the column, unlike the p(false)
                    // calls that end plain groups.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                // Kind 1 only unpacks the fields and forwards them with the composer to
                // DisclosureSectionRenderer.render. argW must hold the section list and argX the
                // header string, or the casts fail.
                List sections = (List) this.argW;
                String header = (String) this.argX;
                da.a_2 context = (da.a_2) this.argY;
                da.c_2 onBack = (da.c_2) this.argZ;
                da.a_2 context2 = (da.a_2) this.argA;
                da.a_2 context3 = (da.a_2) this.argB;
                q2.e0_2 composer = (q2.e0_2) o1;
                ((Integer) o2).getClass();
                DisclosureSectionRenderer.render(sections, header, context, onBack, context2, context3, composer,
                        q2.p_2.B(196609));
                return kotlin.Unit.INSTANCE;
            }
            case 2 -> {
                DropUiState uiState = (DropUiState) this.argX;
                DropSnapshot snapshot = (DropSnapshot) this.argY;
                d.j_2 pickLauncher = (d.j_2) this.argZ;
                DropRepository repository = (DropRepository) this.argA;
                q2.u0_2 targetDevice = (q2.u0_2) this.argW;
                d.j_2 sendLauncher = (d.j_2) this.argB;
                q2.e0_2 composer = (q2.e0_2) o1;
                int changed = (Integer) o2;
                // Same skip test as kind 0: shouldRender is false only when the two low bits of
                // changed equal 2.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                g4.f2_2 applier = composer.a;
                if (composer.S(forceFlag, shouldRender)) {
                    g3.l_2 modifier = g3.l_2.a;
                    // The outer column is padded by 18 and spaces its children by 10. spacing is
                    // reused later for the loading status text.
                    g3.o_2 paddedModifier = t1.c_2.v(modifier, 18);
                    float spacing = 10;
                    t1.g_2 columnArrangement = t1.i_2.g(spacing);
                    g3.e_2 start = g3.b_2.h0;
                    t1.w_2 columnPolicy = t1.u_2.a(columnArrangement, start, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    q2.h1_2 locals = composer.l();
                    g3.o_2 materialized = g3.a_2.c(paddedModifier, composer);
                    g4.h_2.c.getClass();
                    g4.f_2 nodeFactory = g4.g_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    g4.e_2 setMeasurePolicy = g4.g_2.f;
                    q2.p_2.A(setMeasurePolicy, columnPolicy, composer);
                    g4.e_2 setLocals = g4.g_2.e;
                    q2.p_2.A(setLocals, locals, composer);
                    Integer keyHashBoxed = keyHash;
                    g4.e_2 setKeyHash = g4.g_2.g;
                    q2.p_2.A(setKeyHash, keyHashBoxed, composer);
                    g4.d_2 applyKeyHash = g4.g_2.h;
                    q2.p_2.w(composer, applyKeyHash);
                    g4.e_2 setModifier = g4.g_2.d;
                    q2.p_2.A(setModifier, materialized, composer);
                    g3.f_2 centerVertically = g3.b_2.f0;
                    t1.s_2 rowArrangement = t1.i_2.a;
                    // The header row centers its children vertically. Its first child is a column
                    // carrying a weight, so the title column is weighed against the refresh
                    // control that follows it.
                    t1.s1_2 rowPolicy = t1.r1_2.a(rowArrangement, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    q2.h1_2 rowLocals = composer.l();
                    g3.o_2 rowModifier = g3.a_2.c(modifier, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(setMeasurePolicy, rowPolicy, composer);
                    q2.p_2.A(setLocals, rowLocals, composer);
                    TelemetryUtils2.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    q2.p_2.A(setModifier, rowModifier, composer);
                    if (!(1.0F > 0.0)) {
                        u1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight is 1.0: it passes the positive check and is below
                    // Float.MAX_VALUE, so the clamp leaves it at 1.0, and the second argument is
                    // true.
                    t1.d1_2 weight = new t1.d1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    t1.w_2 titlePolicy = t1.u_2.a(t1.i_2.c, start, composer, 0);
                    int titleKeyHash = Long.hashCode(composer.T);
                    q2.h1_2 titleLocals = composer.l();
                    g3.o_2 titleModifier = g3.a_2.c(weight, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    q2.p_2.A(setMeasurePolicy, titlePolicy, composer);
                    q2.p_2.A(setLocals, titleLocals, composer);
                    TelemetryUtils2.updateCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    q2.p_2.A(setModifier, titleModifier, composer);
                    n2.o4_2.b(ga.a_2.Q(R.string.drop_title, composer), null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1572864, 0, 262078);
                    // The caption is formatted from two arguments: snapshot.maxFiles, and
                    // snapshot.maxBytes turned into text by FailureReporter.formatBytes using the
                    // Context from local h4.j0_2.b. The snapshot's other fields are read once here
                    // and reused by the status, send and history sections below.
                    Object[] captionArgs = new Object[2];
                    int maxFiles = snapshot.maxFiles;
                    List history = snapshot.history;
                    List devices = snapshot.devices;
                    boolean available = snapshot.available;
                    String error = snapshot.error;
                    captionArgs[0] = maxFiles;
                    captionArgs[1] = FailureReporter.formatBytes((Context) composer.j(h4.j0_2.b), snapshot.maxBytes);
                    String caption = ga.a_2.R(R.string.drop_caption, captionArgs, composer);
                    q2.i2_2 typographyLocal = n2.t4_2.a;
                    r4.m0_2 captionStyle = ((n2.s4_2) composer.j(typographyLocal)).l;
                    q2.i2_2 colorsLocal = n2.l0_2.a;
                    n2.o4_2.b(caption, null, ((n2.k0_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    // Ends the weighted title column; the refresh control then becomes the row's
                    // second child.
                    composer.p(true);
                    // The refresh callback is an ActionReference to DropRepository.refresh on this
                    // repository. It is remembered until composer.h reports a different
                    // repository.
                    boolean refreshChanged = composer.h(repository);
                    Object refreshAction = composer.P();
                    q2.c_2 empty = q2.j_2.a;
                    if (refreshChanged || refreshAction == empty) {
                        ActionReference refreshRef = new ActionReference(0, repository, DropRepository.class, "refresh",
                                "refresh()V", 0, 0, 22);
                        composer.k0(refreshRef);
                        refreshAction = refreshRef;
                    }
                    n2.k_2.g((da.a_2) (ea.h_2) refreshAction, null, false, null, null, DropScreensKt.refreshLabel,
                            composer, 1572864, 62);
                    // Ends the header row.
                    composer.p(true);
                    DropMessage message = uiState.message;
                    String sendingDeviceId = uiState.sendingDeviceId;
                    // The message row exists only while uiState.message is non-null. A null
                    // message still opens and closes a group, so both outcomes stay balanced.
                    if (message == null) {
                        composer.a0(580172336);
                        composer.p(false);
                    } else {
                        composer.a0(580172337);
                        t1.e0_2 fillWidth = t1.w1_2.a;
                        Object semanticsBlock = composer.P();
                        // This block is created once and never rebuilt, because the check looks
                        // only at whether the slot is empty, not at any input.
                        if (semanticsBlock == empty) {
                            semanticsBlock = new e1.g_2(21);
                            composer.k0(semanticsBlock);
                        }
                        g3.o_2 messageRowModifier = o4.p_2.a(fillWidth, false, (da.c_2) semanticsBlock);
                        t1.s1_2 messagePolicy = t1.r1_2.a(rowArrangement, centerVertically, composer, 48);
                        int messageKeyHash = Long.hashCode(composer.T);
                        q2.h1_2 messageLocals = composer.l();
                        g3.o_2 messageModifier = g3.a_2.c(messageRowModifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.A(setMeasurePolicy, messagePolicy, composer);
                        q2.p_2.A(setLocals, messageLocals, composer);
                        TelemetryUtils2.updateCompositeKeyHash(messageKeyHash, composer, setKeyHash, composer,
                                applyKeyHash);
                        q2.p_2.A(setModifier, messageModifier, composer);
                        // The text comes from DropScreensKt.messageText with maxFiles and is given
                        // weight 1.0, so the dismiss control sits after it in the same row.
                        String messageText = DropScreensKt.messageText(message, maxFiles, composer);
                        r4.m0_2 messageStyle = ((n2.s4_2) composer.j(typographyLocal)).l;
                        long messageColor = ((n2.k0_2) composer.j(colorsLocal)).w;
                        float weightValue = 1.0F;
                        if (!(1.0F > 0.0)) {
                            u1.a_2.a("invalid weight; must be greater than zero");
                        }
                        n2.o4_2.b(messageText,
                                new t1.d1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true),
                                messageColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0,
                                0, 131064);
                        // Dismiss is an ActionReference to dismissMessage on the same repository,
                        // cached the same way as refresh.
                        boolean dismissChanged = composer.h(repository);
                        Object dismissAction = composer.P();
                        if (dismissChanged || dismissAction == empty) {
                            ActionReference dismissRef = new ActionReference(0, repository, DropRepository.class,
                                    "dismissMessage", "dismissMessage()V", 0, 0, 23);
                            composer.k0(dismissRef);
                            dismissAction = dismissRef;
                        }
                        n2.k_2.k((da.a_2) (ea.h_2) dismissAction, null, false, null, null, null,
                                DropScreensKt.dismissIcon, composer, 805306368, 510);
                        composer.p(true);
                        composer.p(false);
                    }
                    // The status area shows exactly one state, checked in this order. Loading when
                    // loadedAt and error are both null. The error when loadedAt is null.
                    // Unavailable when available is false. No devices when the list is empty.
                    // Otherwise, one row per device. For example, loadedAt null with error set
                    // shows the error even if devices is non-empty.
                    Long timestamp = snapshot.loadedAt;
                    if (timestamp == null && error == null) {
                        composer.a0(434381039);
                        t1.s1_2 loadingPolicy = t1.r1_2.a(rowArrangement, centerVertically, composer, 48);
                        int loadingKeyHash = Long.hashCode(composer.T);
                        q2.h1_2 loadingLocals = composer.l();
                        g3.o_2 loadingModifier = g3.a_2.c(modifier, composer);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        q2.p_2.A(setMeasurePolicy, loadingPolicy, composer);
                        q2.p_2.A(setLocals, loadingLocals, composer);
                        TelemetryUtils2.updateCompositeKeyHash(loadingKeyHash, composer, setKeyHash, composer,
                                applyKeyHash);
                        q2.p_2.A(setModifier, loadingModifier, composer);
                        n2.t2_2.a(t1.w1_2.j(modifier, 16), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        DropScreensKt.statusText(
                                TelemetryUtils2.spacedString(spacing, composer, R.string.drop_loading, composer),
                                composer, 0);
                        composer.p(true);
                        composer.p(false);
                    } else if (timestamp == null) {
                        composer.a0(434391245);
                        DropScreensKt.statusText(
                                DropScreensKt.messageText(new ApiOrigin(error == null ? "" : error), maxFiles, composer),
                                composer, 0);
                        composer.p(false);
                    } else if (!available) {
                        composer.a0(434395149);
                        DropScreensKt.statusText(ga.a_2.Q(R.string.drop_unavailable, composer), composer, 0);
                        composer.p(false);
                    } else if (devices.isEmpty()) {
                        composer.a0(434398284);
                        DropScreensKt.statusText(ga.a_2.Q(R.string.drop_no_devices, composer), composer, 0);
                        composer.p(false);
                    } else {
                        composer.a0(581549326);
                        for (DropDevice dropDevice : (List<DropDevice>) devices) {
                            // selected is true only for rows whose device id equals
                            // sendingDeviceId. idle is true for every row while sendingDeviceId is
                            // null. With sendingDeviceId set, every row gets idle false, and only
                            // rows with that id get selected true.
                            boolean selected = Intrinsics.areEqual(sendingDeviceId, dropDevice.id);
                            boolean idle = sendingDeviceId == null;
                            // The click handler is a SwitchTask holding the device, sendLauncher
                            // and targetDevice. It is rebuilt when any of the three checks reports
                            // a change, again using | so that all three run.
                            boolean deviceChanged = composer.f(targetDevice) | composer.f(dropDevice)
                                    | composer.h(sendLauncher);
                            Object onDeviceClick = composer.P();
                            if (deviceChanged || onDeviceClick == empty) {
                                onDeviceClick = new SwitchTask(dropDevice, sendLauncher, targetDevice, 8);
                                composer.k0(onDeviceClick);
                            }
                            DropScreensKt.deviceRow(dropDevice, selected, idle, (da.a_2) onDeviceClick, composer, 48);
                        }
                        composer.p(false);
                    }
                    // The send section and quota follow only while the snapshot is available,
                    // whichever status branch was shown above.
                    if (available) {
                        composer.a0(582073598);
                        n2.k_2.f(null, 0.0F, ((n2.k0_2) composer.j(n2.l0_2.a)).A, composer, 0, 3);
                        String pendingFileName = snapshot.pendingFileName;
                        boolean pickChanged = composer.h(pickLauncher);
                        Object onPick = composer.P();
                        if (pickChanged || onPick == empty) {
                            // Picking goes through a CameraPermissionRequest built around
                            // pickLauncher. sendSection also gets the pending file name and an
                            // ActionSupplier over the repository, each callback cached against its
                            // own input.
                            onPick = new CameraPermissionRequest(pickLauncher, 1);
                            composer.k0(onPick);
                        }
                        da.a_2 pickAction = (da.a_2) onPick;
                        boolean repositoryChanged = composer.h(repository);
                        Object repositoryAction = composer.P();
                        if (repositoryChanged || repositoryAction == empty) {
                            repositoryAction = new ActionSupplier(20, repository);
                            composer.k0(repositoryAction);
                        }
                        DropScreensKt.sendSection(pendingFileName, pickAction, (da.a_2) repositoryAction, composer, 0);
                        DropQuota dropQuota = snapshot.quota;
                        // The quota text appears only when snapshot.quota is present. usedBytes
                        // and totalBytes are both formatted with the same Context before filling
                        // the two drop_quota arguments.
                        if (dropQuota == null) {
                            composer.a0(582390293);
                            composer.p(false);
                        } else {
                            composer.a0(582390294);
                            Object[] quotaArgs = new Object[2];
                            Context context = (Context) composer.j(h4.j0_2.b);
                            quotaArgs[0] = FailureReporter.formatBytes(context, dropQuota.usedBytes);
                            quotaArgs[1] = FailureReporter.formatBytes(context, dropQuota.totalBytes);
                            DropScreensKt.statusText(ga.a_2.R(R.string.drop_quota, quotaArgs, composer), composer, 0);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.a0(582636744);
                        composer.p(false);
                    }
                    // History rows are emitted in list order under a titled header, each given the
                    // repository. An empty history opens only an empty group.
                    if (!history.isEmpty()) {
                        composer.a0(582696512);
                        n2.k_2.f(null, 0.0F, ((n2.k0_2) composer.j(n2.l0_2.a)).A, composer, 0, 3);
                        String historyTitle = ga.a_2.Q(R.string.drop_history, composer);
                        r4.m0_2 historyStyle = ((n2.s4_2) composer.j(n2.t4_2.a)).m;
                        n2.o4_2.b(historyTitle, null, 0L, 0L, v4.k_2.Z, null, 0L, null, 0L, 0, false, 0, 0,
                                historyStyle, composer, 1572864, 0, 131006);
                        Iterator iterator = history.iterator();
                        while (iterator.hasNext()) {
                            DropScreensKt.transferRow((DropTransferView) iterator.next(), repository, composer, 0);
                        }
                        composer.p(false);
                    } else {
                        composer.a0(583011720);
                        composer.p(false);
                    }
                    // Pairs with the d0() that opened the outer padded column.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                // Any kind other than 0, 1 or 2 lands here. The fields are forwarded in the order
                // W, X, Y, Z, A, B to InviteScreens.inviteScreen with a fixed flag from q2.p_2.B.
                // This branch has no return of its own and falls through to the one after the
                // switch.
                InviteUiState uiState = (InviteUiState) this.argW;
                da.a_2 it = (da.a_2) this.argX;
                da.a_2 safe = (da.a_2) this.argY;
                da.a_2 launchPin = (da.a_2) this.argZ;
                da.a_2 clearInvite = (da.a_2) this.argA;
                da.a_2 openAddFamilyWithInvite = (da.a_2) this.argB;
                q2.e0_2 composer = (q2.e0_2) o1;
                ((Integer) o2).getClass();
                InviteScreens.inviteScreen(uiState, it, safe, launchPin, clearInvite, openAddFamilyWithInvite, composer,
                        q2.p_2.B(1));
            }
        }
        // Shared return reached only by the default branch; the other branches return inside their
        // cases.
        return kotlin.Unit.INSTANCE;
    }
}
