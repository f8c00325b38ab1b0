/*
 * Bundles several roles in one mutable object, chosen by the constructor that sets kind. As an
 * HTTP-style request (kind 2) it keeps method, url, headers and tags, rebuilds a builder through
 * newBuilder and prints itself with flagged header values masked. As a transfer store (kind 4) it
 * keeps a TransferSource list that upsert and removeById replace, and save turns it into JSON and
 * launches a coroutine job linked to the previous one. As an asset loader (kind 5) load reads two
 * blocks from the named asset and releases a latch; the int-array role answers drawable tint
 * lookups.
 */
package app.net;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;

import app.store.SaveTransfersTask;
import app.transfer.FileTransferSource;
import app.transfer.ManifestFile;
import app.transfer.PendingFile;
import app.transfer.ReadyTransfer;
import app.transfer.SourceFile;
import app.transfer.TransferSource;

import app.vpn.coroutine.b0_2;

import com.calderix.vpn.R;

import f0.f0_2;
import f0.g0_2;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import app.work.s_2;

import app.camera.j_2;

import app.constraints.p_2;
import app.constraints.r_2;
import app.constraints.x_2;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import n.e1_2;
import n.n0_2;

import q9.y_2;

import qa.c0_2;
import qa.y1_2;

/**
 * Holds several unrelated roles selected by {@link #kind}; the remaining fields are shared
 * slots whose meaning depends on that role.
 */
public final class SyncSession {
    /**
     * Set by each constructor to 0, 1, 2, 4, 5 or 6, or to the caller's value for the tint table;
     * only 2 changes toString, and each method casts the slots as one kind lays them out.
     */
    public int kind;
    /**
     * Holds the url (kind 2), the directory (kind 4), an AtomicBoolean (kind 5), a context or
     * settings object, or a drawable id array in the tint role.
     */
    public final Object dir;
    /**
     * Request method (kind 2), coroutine scope used by save (kind 4), latch that load counts down
     * (kind 5), or the ids tinted with colorControlNormal in getTintList.
     */
    public final Object scope;
    /**
     * Request headers (kind 2), the folder name written by save, the first block read by load, or
     * another role's reference.
     */
    public Object folder;
    /**
     * In the store role, the TransferSource list; upsert and removeById assign a new list rather
     * than changing the old one in place.
     */
    public Object transfers;
    /**
     * Request tags (kind 2), the channel drained by closeAndFlush (kind 1), or the ids mapped to
     * abc_tint_default.
     */
    public Object mutex;
    /**
     * Latest save job (kind 4), the queue of drained elements (kind 1), the asset name (kind 5),
     * or the ids mapped to abc_tint_btn_checkable.
     */
    public Object saveJob;

    /**
     * Copies a builder into a request (kind 2); a missing url fails at once with
     * IllegalStateException, while the other builder fields are taken as they are.
     */
    public SyncSession(a3.d_2 builder) {
        kind = 2;
        r_2 url = (r_2) builder.V;
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        dir = url;
        scope = (String) builder.W;
        // Headers are stored as the value built by the builder's header object; newBuilder turns
        // them back with c().
        folder = ((ib.o_2) builder.X).b();
        transfers = (x_2) builder.Y;
        mutex = (jb.a_2) builder.Z;
    }

    /** Closes the channel with the given cause and hands every element still queued to the callback. */
    public static final void closeAndFlush(SyncSession session, Throwable cause) {
        // Both slots are read as kind 1 lays them out: saveJob is the pending queue and mutex the
        // channel.
        q9.k_2 pending = (q9.k_2) session.saveJob;
        sa.g_2 channel = (sa.g_2) session.mutex;
        // Draining runs only when k with this cause returns true; otherwise nothing is taken from
        // the channel.
        if (channel.k(cause, false)) {
            // n() is called until it yields a ChannelResult.Failed, so every element already
            // queued is taken; with three queued elements the loop body runs three times and the
            // fourth call ends it.
            for (Object element = channel.n(); !(element instanceof kotlinx.coroutines.channels.ChannelResult.Failed); element = channel.n()) {
                sa.n_2.b(element);
                pending.addLast(element);
            }
            // The callback is skipped when nothing was queued, and the queue is cleared after the
            // call so a later flush does not hand the same elements again.
            if (!pending.isEmpty()) {
                ((da.c_2) session.scope).f(q9.n_2.Q0(pending));
                pending.clear();
            }
        }
    }

    /**
     * Linear scan; an empty array gives false.
     */
    public static boolean contains(int[] array, int value) {
        for (int item : array) {
            if (item == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a four-entry list for a button background: each states[i] pairs with colors[i], and
     * ColorStateList takes the first entry that matches, so the order decides precedence.
     */
    public static ColorStateList buildColorStateList(Context context, int baseColor) {
        int[] colors = new int[4];
        int highlightColor = e1_2.b(context, R.attr.colorControlHighlight);
        colors[0] = e1_2.a(context, R.attr.colorButtonNormal);
        int[][] states = new int[4][];
        states[0] = e1_2.b;
        states[1] = e1_2.d;
        // Both middle entries get the same color, computed by p5.a_2.b from the highlight color
        // and the base color.
        int firstComposite = p5.a_2.b(highlightColor, baseColor);
        states[2] = e1_2.c;
        int secondComposite = p5.a_2.b(highlightColor, baseColor);
        states[3] = e1_2.f;
        colors[1] = firstComposite;
        colors[2] = secondComposite;
        // The last entry keeps the base color unchanged.
        colors[3] = baseColor;
        return new ColorStateList(states, colors);
    }

    /** Returns the element as a non-negative number, or null when it is a string or not a valid one. */
    public static Long parseLong(JsonElement element) {
        // Examples: 42 gives 42, -1 gives null, the string "42" gives null, 1.5 and JsonNull give
        // null because getLongOrNull finds no long in their content, and a JsonObject gives null.
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                Long value = null;
                try {
                    value = JsonElementKt.getLongOrNull(primitive);
                } catch (j_2 ignored) {}
                // Zero passes; only negative numbers are rejected here.
                if (value != null && value.longValue() >= 0L) {
                    return value;
                }
            }
        }
        return null;
    }

    public static void setTintFilter(Drawable drawable, int color, PorterDuff.Mode mode) {
        // mutate() gives the drawable its own state when n.x_2.a says so, so the color filter does
        // not reach other drawables that share it.
        if (n.x_2.a(drawable)) {
            drawable = drawable.mutate();
        }
        // A null mode falls back to n.n_2.b.
        if (mode == null) {
            mode = n.n_2.b;
        }
        PorterDuff.Mode defaultMode = n.n_2.b;
        PorterDuffColorFilter filter;
        // The filter lookup runs while holding the n.n_2 class lock, so concurrent callers enter
        // n0_2.e one at a time.
        synchronized (n.n_2.class) {
            filter = n0_2.e(color, mode);
        }
        drawable.setColorFilter(filter);
    }

    /** Returns the element's text when it is a non-empty string shorter than 4096 characters. */
    public static String parseString(JsonElement element) {
        // Examples: "abc" gives abc; "" gives null; a 4096-character string gives null while 4095
        // characters pass; the number 5 and JsonNull give null because they are not strings.
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                String content = primitive.getContent();
                if (content != null && content.length() > 0 && content.length() < 4096) {
                    return content;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first TransferSource in list order whose id equals the argument, or null when
     * none matches; needs the store role, where transfers is iterable.
     */
    public TransferSource findById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Iterator iterator = ((Iterable) transfers).iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            if (Intrinsics.areEqual(((TransferSource) object).getId(), id)) {
                return (TransferSource) object;
            }
        }
        return null;
    }

    /**
     * Maps a drawable id to its tint list: named ids are checked first, then the spinner ids, then
     * membership in the scope, mutex and saveJob arrays in that order. The array checks need an
     * instance built by the int constructor with a kind other than 5, otherwise the casts fail.
     */
    public ColorStateList getTintList(Context context, int resId) {
        if (resId == R.drawable.abc_edit_text_material) {
            Object classInit = k.a_2.a;
            return context.getColorStateList(R.color.abc_tint_edittext);
        }
        if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            Object classInit = k.a_2.a;
            return context.getColorStateList(R.color.abc_tint_switch_track);
        }
        if (resId == R.drawable.abc_switch_thumb_material) {
            // Three entries pair states[i] with colors[i]; the first color comes from the thumb
            // list itself when it varies by state, otherwise from the attribute read with e1_2.a.
            int[][] states = new int[3][];
            int[] colors = new int[3];
            ColorStateList thumbColors = e1_2.c(context, R.attr.colorSwitchThumbNormal);
            if (thumbColors != null && thumbColors.isStateful()) {
                // states[0] is assigned inside the call, so the color is looked up for exactly the
                // state stored in the first entry, with 0 if that state has no color.
                colors[0] = thumbColors.getColorForState(states[0] = e1_2.b, 0);
                states[1] = e1_2.e;
                colors[1] = e1_2.b(context, R.attr.colorControlActivated);
                states[2] = e1_2.f;
                colors[2] = thumbColors.getDefaultColor();
            } else {
                states[0] = e1_2.b;
                colors[0] = e1_2.a(context, R.attr.colorSwitchThumbNormal);
                states[1] = e1_2.e;
                colors[1] = e1_2.b(context, R.attr.colorControlActivated);
                states[2] = e1_2.f;
                colors[2] = e1_2.b(context, R.attr.colorSwitchThumbNormal);
            }
            return new ColorStateList(states, colors);
        }
        if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            return buildColorStateList(context, e1_2.b(context, R.attr.colorButtonNormal));
        }
        if (resId == R.drawable.abc_btn_borderless_material) {
            // A zero base color makes the last entry of the built list zero.
            return buildColorStateList(context, 0);
        }
        if (resId == R.drawable.abc_btn_colored_material) {
            return buildColorStateList(context, e1_2.b(context, R.attr.colorAccent));
        }
        // Inverted test: both spinner ids skip this block and reach abc_tint_spinner at the end;
        // every other id goes through the array lookups below.
        if (resId != R.drawable.abc_spinner_mtrl_am_alpha && resId != R.drawable.abc_spinner_textfield_background_material) {
            // An id present in more than one array gets the tint of the first array checked.
            if (contains((int[]) scope, resId)) {
                return e1_2.c(context, R.attr.colorControlNormal);
            }
            if (contains((int[]) mutex, resId)) {
                Object classInit = k.a_2.a;
                return context.getColorStateList(R.color.abc_tint_default);
            }
            if (contains((int[]) saveJob, resId)) {
                Object classInit = k.a_2.a;
                return context.getColorStateList(R.color.abc_tint_btn_checkable);
            }
            if (resId == R.drawable.abc_seekbar_thumb_material) {
                Object classInit = k.a_2.a;
                return context.getColorStateList(R.color.abc_tint_seek_thumb);
            }
            // Ids in no array and none of the named ones get no tint.
            return null;
        }
        Object classInit = k.a_2.a;
        return context.getColorStateList(R.color.abc_tint_spinner);
    }

    /**
     * Opens the asset named by saveJob (kind 5) through the Context held by the platform object
     * sb.e_2.a, and wraps the stream for reading by load.
     */
    public yb.l_2 openAsset() throws IOException {
        sb.e_2 companion = sb.e_2.a;
        sb.e_2 platform = sb.e_2.a;
        AssetManager manager = null;
        sb.d_2 contextPlatform;
        // Only an sb.d_2 platform supplies a Context; any other platform leaves manager null and
        // ends in an IOException.
        if (platform instanceof sb.d_2) {
            contextPlatform = (sb.d_2) platform;
        } else {
            contextPlatform = null;
        }
        Context context;
        if (contextPlatform != null) {
            context = contextPlatform.b();
        } else {
            context = null;
        }
        if (context != null) {
            manager = context.getAssets();
        }
        if (manager == null) {
            // A null Build.FINGERPRINT selects the message for unit tests run without Robolectric;
            // otherwise the message points at a disabled startup initializer.
            if (Build.FINGERPRINT == null) {
                throw new IOException("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test");
            }
            throw new IOException("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.");
        }
        // AssetManager.open throws IOException when the asset is missing, and that propagates to
        // the caller.
        InputStream stream = manager.open((String) saveJob);
        Intrinsics.checkNotNullExpressionValue(stream, "open(...)");
        return new yb.l_2(stream, new yb.v_2());
    }

    /**
     * Reverse of the builder constructor: copies url, method, tags and headers back, turning
     * headers into a builder with c().
     */
    public a3.d_2 newBuilder() {
        a3.d_2 builder = new a3.d_2();
        builder.V = (r_2) dir;
        builder.W = (String) scope;
        builder.Y = (x_2) transfers;
        builder.Z = (jb.a_2) mutex;
        builder.X = ((p_2) folder).c();
        return builder;
    }

    /** Replaces any transfer with the same id by the given one, appended at the end, and saves. */
    public void upsert(TransferSource transfer) {
        // Example: with ids [a, b, c], upserting a new b gives [a, c, b]; every entry with that id
        // is dropped, and an id not yet present is simply appended.
        Object current = transfers;
        ArrayList list = new ArrayList<>();
        Iterator iterator = ((Iterable) current).iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!Intrinsics.areEqual(((TransferSource) item).getId(), transfer.getId())) {
                list.add(item);
            }
        }
        // The new list is assigned before save runs, so the saved JSON includes the change.
        transfers = q9.n_2.E0(list, transfer);
        save();
    }

    /** Reads the two length-prefixed blocks of the asset list; the latch is released in every case. */
    public void load() throws IOException {
        // Needs the kind 5 layout: openAsset reads the asset name from saveJob and scope is the
        // latch.
        try {
            yb.n_2 source = s_2.c(openAsset());
            yb.h_2 firstBlock;
            yb.h_2 secondBlock;
            try {
                // Format: an int length, that many bytes, then a second length and its bytes; k
                // reads the given count into a block.
                firstBlock = source.k(source.readInt());
                secondBlock = source.k(source.readInt());
            } catch (Throwable error) {
                // On a read failure the source is closed through i0.d_2.m with the error and the
                // error is rethrown, so neither field is assigned.
                i0.d_2.m(source, error);
                throw error;
            }
            source.close();
            // Both blocks are stored under the instance lock, so a reader synchronized on this
            // object sees both or neither.
            synchronized (this) {
                Intrinsics.checkNotNull(firstBlock);
                folder = firstBlock;
                Intrinsics.checkNotNull(secondBlock);
                transfers = secondBlock;
            }
        } finally {
            ((CountDownLatch) scope).countDown();
        }
    }

    /**
     * Keeps every transfer whose id differs; when none matches the contents stay the same, but a
     * new list is still assigned and saved.
     */
    public void removeById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        Object current = transfers;
        ArrayList list = new ArrayList<>();
        Iterator iterator = ((Iterable) current).iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (!Intrinsics.areEqual(((TransferSource) item).getId(), id)) {
                list.add(item);
            }
        }
        transfers = list;
        save();
    }

    /** Serializes the folder and all transfers to JSON and starts a job that persists it. */
    public void save() {
        // Output shape: {"version":1,"folder":...,"transfers":[...]}, with null values written as
        // JSON null; no folder and no transfers give version 1, folder null and an empty array.
        JsonPrimitive versionValue = JsonElementKt.JsonPrimitive(1);
        Pair versionEntry = new Pair("version", versionValue);
        String currentFolder = (String) folder;
        JsonPrimitive folderValue;
        if (currentFolder == null || (folderValue = JsonElementKt.JsonPrimitive(currentFolder)) == null) {
            folderValue = JsonNull.INSTANCE;
        }
        Pair folderEntry = new Pair("folder", folderValue);
        Object currentTransfers = transfers;
        int capacity = q9.o_2.c0((Iterable) currentTransfers, 10);
        ArrayList transferObjects = new ArrayList<>(capacity);
        for (Iterator iterator = ((Iterable) currentTransfers).iterator(); iterator.hasNext();) {
            TransferSource transfer = (TransferSource) iterator.next();
            JsonObject transferObject;
            // A sender entry holds id, role "sender", peerDeviceId, the files with ref, name, size
            // and modifiedMs, and finished.
            if (transfer instanceof FileTransferSource) {
                FileTransferSource outgoing = (FileTransferSource) transfer;
                JsonPrimitive idValue = JsonElementKt.JsonPrimitive(outgoing.id);
                Pair idEntry = new Pair("id", idValue);
                JsonPrimitive roleValue = JsonElementKt.JsonPrimitive("sender");
                Pair roleEntry = new Pair("role", roleValue);
                JsonPrimitive peerValue = JsonElementKt.JsonPrimitive(outgoing.peerDeviceId);
                Pair peerEntry = new Pair("peerDeviceId", peerValue);
                Iterable files = outgoing.files;
                int fileCount = q9.o_2.c0(files, 10);
                ArrayList fileObjects = new ArrayList<>(fileCount);
                for (SourceFile file : (Iterable<SourceFile>) files) {
                    Pair[] fileEntries = new Pair[4];
                    JsonPrimitive refValue = JsonElementKt.JsonPrimitive(file.ref);
                    fileEntries[0] = new Pair("ref", refValue);
                    JsonPrimitive nameValue = JsonElementKt.JsonPrimitive(file.name);
                    fileEntries[1] = new Pair("name", nameValue);
                    JsonPrimitive sizeValue = JsonElementKt.JsonPrimitive(file.size);
                    fileEntries[2] = new Pair("size", sizeValue);
                    JsonPrimitive modifiedValue = JsonElementKt.JsonPrimitive(file.modifiedMs);
                    fileEntries[3] = new Pair("modifiedMs", modifiedValue);
                    Map map = y_2.O(fileEntries);
                    fileObjects.add(new JsonObject(map));
                }
                Pair[] entries = new Pair[5];
                entries[0] = idEntry;
                entries[1] = roleEntry;
                entries[2] = peerEntry;
                JsonArray filesArray = new JsonArray(fileObjects);
                entries[3] = new Pair("files", filesArray);
                JsonPrimitive finishedValue = JsonElementKt.JsonPrimitive(outgoing.finished);
                entries[4] = new Pair("finished", finishedValue);
                Map map = y_2.O(entries);
                transferObject = new JsonObject(map);
            } else {
                // Only FileTransferSource and ReadyTransfer can be written; any other
                // TransferSource throws m4.e_2 and no job is started.
                if (!(transfer instanceof ReadyTransfer)) {
                    throw new m4.e_2(0);
                }
                // A receiver entry holds id, role "receiver", peerDeviceId, manifest, folder,
                // targets, decision and finished, in that order in the entries array.
                ReadyTransfer incoming = (ReadyTransfer) transfer;
                JsonPrimitive idValue = JsonElementKt.JsonPrimitive(incoming.id);
                Pair idEntry = new Pair("id", idValue);
                JsonPrimitive roleValue = JsonElementKt.JsonPrimitive("receiver");
                Pair roleEntry = new Pair("role", roleValue);
                JsonPrimitive peerValue = JsonElementKt.JsonPrimitive(incoming.peerDeviceId);
                Pair peerEntry = new Pair("peerDeviceId", peerValue);
                Iterable manifest = incoming.manifest;
                JsonElement manifestValue;
                // A null manifest is written as JSON null, distinct from the empty array written
                // for an empty manifest.
                if (manifest != null) {
                    int manifestCount = q9.o_2.c0(manifest, 10);
                    ArrayList manifestObjects = new ArrayList<>(manifestCount);
                    for (ManifestFile manifestFile : (Iterable<ManifestFile>) manifest) {
                        Pair[] manifestEntries = new Pair[2];
                        JsonPrimitive nameValue = JsonElementKt.JsonPrimitive(manifestFile.name);
                        manifestEntries[0] = new Pair("name", nameValue);
                        JsonPrimitive sizeValue = JsonElementKt.JsonPrimitive(manifestFile.size);
                        manifestEntries[1] = new Pair("size", sizeValue);
                        Map map = y_2.O(manifestEntries);
                        manifestObjects.add(new JsonObject(map));
                    }
                    manifestValue = new JsonArray(manifestObjects);
                } else {
                    manifestValue = JsonNull.INSTANCE;
                }
                Pair manifestEntry = new Pair("manifest", manifestValue);
                String transferFolder = incoming.folder;
                JsonPrimitive transferFolderValue;
                if (transferFolder == null || (transferFolderValue = JsonElementKt.JsonPrimitive(transferFolder)) == null) {
                    transferFolderValue = JsonNull.INSTANCE;
                }
                Pair transferFolderEntry = new Pair("folder", transferFolderValue);
                Iterable targets = incoming.targets;
                JsonElement targetsValue;
                if (targets != null) {
                    int targetCount = q9.o_2.c0(targets, 10);
                    ArrayList targetObjects = new ArrayList<>(targetCount);
                    // Each target records name, size, partial and final, where a null finalName
                    // becomes null under the key final.
                    for (PendingFile target : (Iterable<PendingFile>) targets) {
                        JsonPrimitive nameValue = JsonElementKt.JsonPrimitive(target.name);
                        Pair nameEntry = new Pair("name", nameValue);
                        JsonPrimitive sizeValue = JsonElementKt.JsonPrimitive(target.size);
                        Pair sizeEntry = new Pair("size", sizeValue);
                        JsonPrimitive partialValue = JsonElementKt.JsonPrimitive(target.partial);
                        Pair partialEntry = new Pair("partial", partialValue);
                        String finalName = target.finalName;
                        JsonPrimitive finalValue;
                        if (finalName == null || (finalValue = JsonElementKt.JsonPrimitive(finalName)) == null) {
                            finalValue = JsonNull.INSTANCE;
                        }
                        Map map = y_2.O(nameEntry, sizeEntry, partialEntry, new Pair("final", finalValue));
                        targetObjects.add(new JsonObject(map));
                    }
                    targetsValue = new JsonArray(targetObjects);
                } else {
                    targetsValue = JsonNull.INSTANCE;
                }
                Pair targetsEntry = new Pair("targets", targetsValue);
                String decision = incoming.decision;
                JsonPrimitive decisionValue;
                if (decision == null || (decisionValue = JsonElementKt.JsonPrimitive(decision)) == null) {
                    decisionValue = JsonNull.INSTANCE;
                }
                Pair[] entries = new Pair[8];
                entries[0] = idEntry;
                Pair decisionEntry = new Pair("decision", decisionValue);
                JsonPrimitive finishedValue = JsonElementKt.JsonPrimitive(incoming.finished);
                Pair finishedEntry = new Pair("finished", finishedValue);
                entries[1] = roleEntry;
                entries[2] = peerEntry;
                entries[3] = manifestEntry;
                entries[4] = transferFolderEntry;
                entries[5] = targetsEntry;
                entries[6] = decisionEntry;
                entries[7] = finishedEntry;
                Map map = y_2.O(entries);
                transferObject = new JsonObject(map);
            }
            transferObjects.add(transferObject);
        }
        Pair[] rootEntries = new Pair[3];
        JsonArray transfersArray = new JsonArray(transferObjects);
        Pair transfersEntry = new Pair("transfers", transfersArray);
        rootEntries[0] = versionEntry;
        rootEntries[1] = folderEntry;
        rootEntries[2] = transfersEntry;
        Map map = y_2.O(rootEntries);
        String json = new JsonObject(map).toString();
        // The previous job goes into the new task and saveJob then points to the new one, so each
        // task can refer to the save before it; the first save passes null.
        y1_2 previousSave = (y1_2) this.saveJob;
        va.d_2 coroutineScope = (va.d_2) this.scope;
        xa.e_2 dispatchers = qa.n0_2.a;
        // Launched in the store's scope with xa.d_2.X as context; save returns without waiting for
        // the write.
        this.saveJob = c0_2.A(coroutineScope, xa.d_2.X, null, new SaveTransfersTask(previousSave, this, json, null), 2);
    }

    @Override
    public String toString() {
        // Kind 2 prints the request; every other kind uses Object.toString.
        switch (kind) {
            case 2:
                {
                    jb.a_2 tags = (jb.a_2) this.mutex;
                    StringBuilder builder = new StringBuilder(32);
                    // Example: Request{method=GET, url=..., headers=[A:1, B:██]} when jb.d_2.j
                    // flags B, with tags added only when they differ from jb.a_2.a.
                    builder.append("Request{method=");
                    builder.append((String) scope);
                    builder.append(", url=");
                    builder.append((r_2) dir);
                    p_2 headers = (p_2) folder;
                    // No headers means no headers section at all, not an empty pair of brackets.
                    if (headers.size() != 0) {
                        builder.append(", headers=[");
                        Iterator iterator = headers.iterator();
                        int index = 0;
                        while (true) {
                            cb.g_2 headerIterator = (cb.g_2) iterator;
                            if (headerIterator.hasNext()) {
                                Object next = headerIterator.next();
                                int nextIndex = index + 1;
                                if (index < 0) {
                                    r0.d_2.a0();
                                    throw null;
                                }
                                Pair header = (Pair) next;
                                String name = (String) header.getFirst();
                                String value = (String) header.getSecond();
                                // The separator goes before every header but the first.
                                if (index > 0) {
                                    builder.append(", ");
                                }
                                builder.append(name);
                                builder.append(':');
                                // Sensitive header values are masked.
                                if (jb.d_2.j(name)) {
                                    value = "\u2588\u2588";
                                }
                                builder.append(value);
                                index = nextIndex;
                                continue;
                            }
                            builder.append(']');
                            break;
                        }
                    }
                    if (!Intrinsics.areEqual(tags, jb.a_2.a)) {
                        builder.append(", tags=");
                        builder.append(tags);
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Camera role (kind 6): stores its arguments as given; only cameraPipe,
     * camera2InteropCallbacks and cameraCoordinator are null-checked.
     */
    public SyncSession(Context context, o0.e_2 executorHolder, b0.y_2 cameraPipe, o7.e_2 camera2InteropCallbacks, t.c_2 cameraCoordinator, i0.y_2 cameraSettings) {
        kind = 6;
        Intrinsics.checkNotNullParameter(cameraPipe, "cameraPipe");
        Intrinsics.checkNotNullParameter(camera2InteropCallbacks, "camera2InteropCallbacks");
        Intrinsics.checkNotNullParameter(cameraCoordinator, "cameraCoordinator");
        this.dir = context;
        this.scope = executorHolder;
        folder = cameraPipe;
        transfers = camera2InteropCallbacks;
        this.mutex = cameraCoordinator;
        this.saveJob = cameraSettings;
    }

    /**
     * Kind 5 sets up the asset loader; any other kind builds the drawable id arrays read by
     * getTintList.
     */
    public SyncSession(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.kind = 5;
                dir = new AtomicBoolean(false);
                // Count of one: a single load call releases every waiter, whether it succeeds or
                // fails.
                scope = new CountDownLatch(1);
                // Asset name passed to AssetManager.open by openAsset.
                saveJob = "PublicSuffixDatabase.list";
                return;
            default:
                // Default branch: each slot becomes a fixed drawable id array; scope, mutex and
                // saveJob decide the tint in getTintList.
                dir = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha,
                        R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha};
                scope = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material,
                        R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
                        R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha,
                        R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
                folder = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha,
                        R.drawable.abc_textfield_search_activated_mtrl_alpha,
                        R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material,
                        R.drawable.abc_text_select_handle_left_mtrl_dark,
                        R.drawable.abc_text_select_handle_middle_mtrl_dark,
                        R.drawable.abc_text_select_handle_right_mtrl_dark,
                        R.drawable.abc_text_select_handle_left_mtrl_light,
                        R.drawable.abc_text_select_handle_middle_mtrl_light,
                        R.drawable.abc_text_select_handle_right_mtrl_light};
                transfers = new int[]{R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg,
                        R.drawable.abc_menu_hardkey_panel_mtrl_mult};
                mutex = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
                saveJob = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material,
                        R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
                return;
        }
    }

    /**
     * Store role (kind 4): folder and saveJob start null, so a first save writes folder null and
     * passes no previous job.
     */
    public SyncSession(File dir, va.d_2 coroutineScope) {
        kind = 4;
        this.dir = dir;
        this.scope = coroutineScope;
        transfers = q9.u_2.V;
        mutex = new za.c_2();
    }

    /**
     * Channel role (kind 1): mutex is the channel drained by closeAndFlush and saveJob the queue
     * those elements pass through.
     */
    public SyncSession(a2.o2_2 owner, a2.b1_2 callback) {
        kind = 1;
        a2.o_2 handler = new a2.o_2(29);
        this.dir = owner;
        scope = handler;
        folder = callback;
        transfers = s0.g_2.g(false);
        mutex = s0.g_2.b(Integer.MAX_VALUE, null, new a2.a_2(11, this), 2);
        saveJob = new q9.k_2();
    }

    /**
     * Graph role (kind 0): stores settings, config, state, timeline, end info and component; only
     * graphConfig is null-checked.
     */
    public SyncSession(b0_2 owner, b0.o_2 graphSettings, b0.j_2 graphConfig, f0.u_2 graphState, f0_2 timeline, g0_2 endInfo, b0_2 component) {
        kind = 0;
        Intrinsics.checkNotNullParameter(graphConfig, "graphConfig");
        this.dir = graphSettings;
        this.scope = graphConfig;
        folder = graphState;
        transfers = timeline;
        this.mutex = endInfo;
        this.saveJob = component;
    }
}
