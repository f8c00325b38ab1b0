/*
 * Holds one of several unrelated roles in six untyped Object fields, and the kind value set by
 * each constructor decides how those fields are read. In the transfer role, findTransfer and the
 * two removal methods work on the list in items, and every edit ends in save. save writes the
 * folder in state and each sender or receiver transfer into a versioned JSON document, then
 * launches a background job and keeps its handle in extra. In the asset role, load reads two
 * handles through openAsset and always releases the latch in secondary. The drawable-id role feeds
 * getTintList, the request role backs buildRequest and toString, and drainPending closes and
 * empties the channel held in attachment.
 */
package app.sync2;

import app.callbacks.ActionDispatcher;
import app.callbacks.DispatchLambda;
import app.callbacks.ViewCoroutineTask;
import app.mobile.api.SuspendTaskRunner;
import app.relay.Dimens;
import app.support.CameraSource;
import app.support.PlatformUtils;
import app.vpn.session.VpnSession;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.calderix.vpn.R;

import camera.CameraPipe;
import camera.ConfigStore;
import camera.GraphConfig;

import channels.Channel;
import channels.ChannelClosed;
import channels.ChannelResult;

import collections.ArrayDeque;
import collections.CollectionSizes;
import collections.CollectionsKt;
import collections.ErrorDispatcher;
import collections.MapUtils;

import color.ColorBlend;

import coordination.CameraCoordinator;

import coroutines.ContextHolder;
import coroutines.Coroutines;
import coroutines.FieldSemantics;

import dispatch.ContextConstants;
import dispatch.ContextType;

import drop.pairing.FileTarget;
import drop.pairing.ManifestEntry;
import drop.pairing.ReceiverTransfer;
import drop.pairing.SenderTransfer;
import drop.pairing.SourceRequest;
import drop.pairing.Transfer;

import errors.InvalidEntryException;

import flow.Channels;

import host.CameraHost;

import httputil.Redaction;
import httputil.Tags;

import interop.Camera2InteropCallbacks;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import listeners.Callback;

import parsing.JsonException;

import platform.AndroidPlatform;
import platform.Platform;

import queue.BoundedQueue;

import request.ClearTask;
import request.PageLoadTask;
import request.RequestBody;
import request.RequestBuilder;

import resources.ColorRes;

import kotlin.jvm.internal.Intrinsics;

import scope.CoroutineScope;

import sessions.SessionCache;
import sessions.SessionPool;
import sessions.SessionQueue;

import stream.BufferedSource;
import stream.Handle;
import stream.StreamSource;
import stream.Timeout;

import sync.Mutex;

import tuple.Pair;

import widget.DrawableHelper;
import widget.ThemeAttrs;
import widget.TintColorFilters;
import widget.TintModes;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Every method casts the untyped fields to the types its own role expects, so calling a method on
 * an instance built for another kind can fail with ClassCastException.
 */
public final class SyncSession {
	// Selects which role this instance plays; the meaning of the other fields depends on it.
	public int kind;
	/**
	 * Set by every constructor; it holds, for example, the url for kind 2, the file for kind 4 and
	 * an AtomicBoolean for kind 5.
	 */
	public final Object primary;
    public final Object secondary;
    /**
     * Mutable state whose meaning depends on kind: save reads it as the folder string, load stores
     * its first handle here, and kind 2 keeps the built headers here.
     */
    public Object state;
    /**
     * The removal methods replace this transfer list with a new one rather than editing it in
     * place; load stores its second handle here.
     */
    public Object items;
    public Object attachment;
    /**
     * Holds the last launched save job, the asset name used by openAsset, or a drawable-id array,
     * depending on kind.
     */
    public Object extra;

	/**
	 * Copies the kind 2 fields into a fresh builder; the headers are turned back into a builder
	 * through newBuilder on the headers object built by the RequestBuilder constructor.
	 */
	public RequestBuilder buildRequest() {
		RequestBuilder builder = new RequestBuilder(0);
		builder.url = (ClearTask) primary;
		builder.method = (String) secondary;
		builder.body = (RequestBody) items;
		builder.tags = (Tags) attachment;
		builder.headers = ((PageLoadTask) state).newBuilder();
		return builder;
	}

	/**
	 * Closes the channel in attachment with the given cause and flushes what is still buffered;
	 * all of this happens only when the close call returns true.
	 */
	public static final void drainPending(SyncSession syncSession, Throwable th) {
		ArrayDeque arrayDeque = (ArrayDeque) syncSession.extra;
		Channel channel = (Channel) syncSession.attachment;
		if (channel.close(th, false)) {
			// Keeps receiving until the ChannelClosed marker appears, so every element still
			// buffered at close time is collected into the deque in extra.
			for (Object receive = channel.receive(); !(receive instanceof ChannelClosed); receive = channel.receive()) {
				ChannelResult.throwIfFailed(receive);
				arrayDeque.addLast(receive);
			}
			// Nothing is delivered if nothing was buffered; after delivery the deque is cleared so
			// the same elements are not handed to the callback twice.
			if (!arrayDeque.isEmpty()) {
				((Callback) syncSession.secondary).onSuccess(CollectionsKt.toList(arrayDeque));
				arrayDeque.clear();
			}
		}
	}

	/**
	 * Linear scan over the array; an empty array always gives false.
	 */
	public static boolean contains(int[] ids, int id) {
		for (int value : ids) {
			if (value == id) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns the first transfer whose id matches, or null when none does; for the ids [a, b, a]
	 * and the argument "a", the earlier a wins.
	 */
	public Transfer findTransfer(String str) {
		Intrinsics.checkNotNullParameter(str, "id");
		Iterable list = (Iterable) this.items;
		Object next = null;
		Iterator it = list.iterator();
		while (true) {
			if (it.hasNext()) {
				Object next2 = it.next();
				if (Intrinsics.areEqual(((Transfer) next2).getId(), str)) {
					next = next2;
					break;
				}
			} else {
				break;
			}
		}
		return (Transfer) next;
	}

	// Drops any transfer with the same id and appends the given one.
	public void removeTransfer(Transfer transfer) {
		// Rebuilds the list, so the replacement always moves to the end: [b, c] with a new b gives
		// [c, b'], and a new d gives [b, c, d].
		Iterable list = (Iterable) this.items;
		ArrayList arrayList = new ArrayList();
		for (Object next : list) {
			if (!Intrinsics.areEqual(((Transfer) next).getId(), transfer.getId())) {
				arrayList.add(next);
			}
		}
		this.items = CollectionsKt.plus(arrayList, transfer);
		// save runs only after items has been reassigned, so the written JSON already includes the
		// change.
		save();
	}

	/**
	 * Removes every transfer with the id; if none matches, the list is rebuilt unchanged and save
	 * still runs.
	 */
	public void removeTransferById(String str) {
		Intrinsics.checkNotNullParameter(str, "id");
		Iterable list = (Iterable) this.items;
		ArrayList arrayList = new ArrayList();
		for (Object next : list) {
			if (!Intrinsics.areEqual(((Transfer) next).getId(), str)) {
				arrayList.add(next);
			}
		}
		this.items = arrayList;
		save();
	}

    /**
     * Builds the JSON object {version, folder, transfers} from state and items, then hands the
     * text to a background job. The call runs on the caller's thread only up to the launch.
     */
    public void save() {
        JsonPrimitive version = JsonElementKt.JsonPrimitive(1);
        Pair versionPair = new Pair("version", version);
        String folder = (String) this.state;
        JsonPrimitive folderValue;
        // A null folder is written as JSON null instead of being left out, so the "folder" key is
        // always present. The kind 4 constructor leaves state null, so a save before any folder is
        // set writes null.
        if (folder == null || (folderValue = JsonElementKt.JsonPrimitive(folder)) == null) {
            folderValue = JsonNull.INSTANCE;
        }
        Pair folderPair = new Pair("folder", folderValue);
        Object transfers = this.items;
        // The size only presizes the output list; it does not limit how many entries are written.
        int size = CollectionSizes.sizeOrDefault((Iterable) transfers, 10);
        ArrayList list = new ArrayList<>(size);
        for (Iterator iterator = ((Iterable) transfers).iterator(); iterator.hasNext();) {
            Transfer transfer = (Transfer) iterator.next();
            JsonObject entry;
            // A sender entry has five keys: id, role "sender", peerDeviceId, a files array of
            // {ref, name, size, modifiedMs}, and finished.
            if (transfer instanceof SenderTransfer) {
                SenderTransfer senderTransfer = (SenderTransfer) transfer;
                Pair idPair = new Pair("id", JsonElementKt.JsonPrimitive(senderTransfer.id));
                Pair rolePair = new Pair("role", JsonElementKt.JsonPrimitive("sender"));
                Pair peerPair = new Pair("peerDeviceId", JsonElementKt.JsonPrimitive(senderTransfer.peerDeviceId));
                Iterable files = senderTransfer.files;
                ArrayList fileList = new ArrayList<>(CollectionSizes.sizeOrDefault(files, 10));
                for (SourceRequest sourceRequest : (Iterable<SourceRequest>) files) {
                    Pair[] filePairs = new Pair[4];
                    filePairs[0] = new Pair("ref", JsonElementKt.JsonPrimitive(sourceRequest.ref));
                    filePairs[1] = new Pair("name", JsonElementKt.JsonPrimitive(sourceRequest.name));
                    filePairs[2] = new Pair("size", JsonElementKt.JsonPrimitive(sourceRequest.size));
                    filePairs[3] = new Pair("modifiedMs", JsonElementKt.JsonPrimitive(sourceRequest.modifiedMs));
                    fileList.add(new JsonObject(MapUtils.mapOf(filePairs)));
                }
                Pair[] pairs = new Pair[5];
                pairs[0] = idPair;
                pairs[1] = rolePair;
                pairs[2] = peerPair;
                pairs[3] = new Pair("files", new JsonArray(fileList));
                pairs[4] = new Pair("finished", JsonElementKt.JsonPrimitive(senderTransfer.finished));
                entry = new JsonObject(MapUtils.mapOf(pairs));
            } else {
                // A transfer that is neither a sender nor a receiver aborts the whole save with
                // InvalidEntryException before any job is launched, so nothing is written for that
                // call.
                if (!(transfer instanceof ReceiverTransfer)) {
                    throw new InvalidEntryException(0);
                }
                ReceiverTransfer receiverTransfer = (ReceiverTransfer) transfer;
                Pair idPair = new Pair("id", JsonElementKt.JsonPrimitive(receiverTransfer.id));
                Pair rolePair = new Pair("role", JsonElementKt.JsonPrimitive("receiver"));
                Pair peerPair = new Pair("peerDeviceId", JsonElementKt.JsonPrimitive(receiverTransfer.peerDeviceId));
                Iterable manifest = receiverTransfer.manifest;
                JsonElement manifestValue;
                // A null manifest becomes JSON null, while an empty one becomes an empty array;
                // targets follow the same rule.
                if (manifest != null) {
                    ArrayList manifestList = new ArrayList<>(CollectionSizes.sizeOrDefault(manifest, 10));
                    for (ManifestEntry manifestEntry : (Iterable<ManifestEntry>) manifest) {
                        Pair[] entryPairs = new Pair[2];
                        entryPairs[0] = new Pair("name", JsonElementKt.JsonPrimitive(manifestEntry.name));
                        entryPairs[1] = new Pair("size", JsonElementKt.JsonPrimitive(manifestEntry.size));
                        manifestList.add(new JsonObject(MapUtils.mapOf(entryPairs)));
                    }
                    manifestValue = new JsonArray(manifestList);
                } else {
                    manifestValue = JsonNull.INSTANCE;
                }
                Pair manifestPair = new Pair("manifest", manifestValue);
                String receiverFolder = receiverTransfer.folder;
                JsonPrimitive receiverFolderValue;
                if (receiverFolder == null || (receiverFolderValue = JsonElementKt.JsonPrimitive(receiverFolder)) == null) {
                    receiverFolderValue = JsonNull.INSTANCE;
                }
                Pair receiverFolderPair = new Pair("folder", receiverFolderValue);
                Iterable targets = receiverTransfer.targets;
                JsonElement targetsValue;
                if (targets != null) {
                    ArrayList targetList = new ArrayList<>(CollectionSizes.sizeOrDefault(targets, 10));
                    for (FileTarget fileTarget : (Iterable<FileTarget>) targets) {
                        Pair namePair = new Pair("name", JsonElementKt.JsonPrimitive(fileTarget.name));
                        Pair sizePair = new Pair("size", JsonElementKt.JsonPrimitive(fileTarget.size));
                        Pair partialPair = new Pair("partial", JsonElementKt.JsonPrimitive(fileTarget.partial));
                        String finalName = fileTarget.folder;
                        JsonPrimitive finalValue;
                        // The target's folder field is written under the key "final", and it is
                        // null when absent.
                        if (finalName == null || (finalValue = JsonElementKt.JsonPrimitive(finalName)) == null) {
                            finalValue = JsonNull.INSTANCE;
                        }
                        targetList.add(new JsonObject(MapUtils.mapOf(namePair, sizePair, partialPair, new Pair("final", finalValue))));
                    }
                    targetsValue = new JsonArray(targetList);
                } else {
                    targetsValue = JsonNull.INSTANCE;
                }
                Pair targetsPair = new Pair("targets", targetsValue);
                String decision = receiverTransfer.decision;
                JsonPrimitive decisionValue;
                if (decision == null || (decisionValue = JsonElementKt.JsonPrimitive(decision)) == null) {
                    decisionValue = JsonNull.INSTANCE;
                }
                // A receiver entry has eight keys: id, role "receiver", peerDeviceId, manifest,
                // folder, targets, decision and finished.
                Pair[] pairs = new Pair[8];
                pairs[0] = idPair;
                Pair decisionPair = new Pair("decision", decisionValue);
                Pair finishedPair = new Pair("finished", JsonElementKt.JsonPrimitive(receiverTransfer.finished));
                pairs[1] = rolePair;
                pairs[2] = peerPair;
                pairs[3] = manifestPair;
                pairs[4] = receiverFolderPair;
                pairs[5] = targetsPair;
                pairs[6] = decisionPair;
                pairs[7] = finishedPair;
                entry = new JsonObject(MapUtils.mapOf(pairs));
            }
            list.add(entry);
        }
        Pair[] pairs = new Pair[3];
        Pair transfersPair = new Pair("transfers", new JsonArray(list));
        pairs[0] = versionPair;
        pairs[1] = folderPair;
        pairs[2] = transfersPair;
        String json = new JsonObject(MapUtils.mapOf(pairs)).toString();
        // The job from the previous save is passed to the new runner together with this session
        // and the JSON text, and the new job then takes its place in extra.
        FieldSemantics previousJob = (FieldSemantics) this.extra;
        CoroutineScope coroutineScope = (CoroutineScope) this.secondary;
        ContextType coroutineContext = ContextHolder.context;
        // Runs on the DEFAULT context within the scope from the kind 4 constructor, so save
        // returns before the write finishes.
        this.extra = Coroutines.launch(coroutineScope, ContextConstants.DEFAULT, null, new SuspendTaskRunner(previousJob, this, json, null), 2);
    }

	public void load() throws IOException {
        // The finally block counts down the kind 5 latch on success and on failure alike, so any
        // thread waiting on it is released even when the asset cannot be read.
        try {
            BufferedSource buffer = Dimens.buffer(openAsset());
            Handle handle;
            Handle handle2;
            try {
                // Each read first takes an int and passes it to readHandle, so the two handles
                // must appear in this order in the asset.
                handle = buffer.readHandle(buffer.readInt());
                handle2 = buffer.readHandle(buffer.readInt());
            } catch (Throwable th) {
                // closeSuppressed closes the buffer before the original throwable is rethrown, so
                // a failed read does not leave the asset stream open.
                PlatformUtils.closeSuppressed(buffer, th);
                throw th;
            }
            buffer.close();
            // Both fields are assigned under the instance lock, so a reader that synchronizes on
            // this session sees both handles or neither.
            synchronized (this) {
                Intrinsics.checkNotNull(handle);
                this.state = handle;
                Intrinsics.checkNotNull(handle2);
                this.items = handle2;
            }
        } finally {
            ((CountDownLatch) this.secondary).countDown();
        }
	}

	/**
	 * Reaches the AssetManager through the application context of the global Platform, which must
	 * be an AndroidPlatform with a context already set.
	 */
	public StreamSource openAsset() throws IOException {
		Platform platform = Platform.INSTANCE;
		Platform platform2 = Platform.INSTANCE;
		AssetManager assets = null;
		AndroidPlatform androidPlatform;
		if (platform2 instanceof AndroidPlatform) {
			androidPlatform = (AndroidPlatform) platform2;
		} else {
			androidPlatform = null;
		}
		Context applicationContext;
		if (androidPlatform != null) {
			applicationContext = androidPlatform.getContext();
		} else {
			applicationContext = null;
		}
		if (applicationContext != null) {
			assets = applicationContext.getAssets();
		}
		// With no assets available, the IOException message depends on whether Build.FINGERPRINT
		// is null, to tell a plain JVM run from a device run.
		if (assets == null) {
			if (Build.FINGERPRINT == null) {
				throw new IOException("Platform applicationContext not initialized. Possibly running Android unit test without Robolectric. Android tests should run with Robolectric and call OkHttp.initialize before test");
			}
			throw new IOException("Platform applicationContext not initialized. Startup Initializer possibly disabled, call OkHttp.initialize before test.");
		}
		// Opens the asset whose name is held in extra, which the kind 5 constructor sets; load
		// closes the returned source.
		InputStream open = assets.open((String) this.extra);
		Intrinsics.checkNotNullExpressionValue(open, "open(...)");
		return new StreamSource(open, new Timeout());
	}

    /**
     * Returns the number only for a non-string primitive that converts to a long of at least 0;
     * any other element, including an object, an array or null, gives null.
     */
    public static Long readNonNegativeLong(JsonElement jsonElement) {
        JsonPrimitive jsonPrimitive;
        if (jsonElement instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) jsonElement;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            // String primitives are rejected even when they hold digits, so "7" gives null while 7
            // gives 7.
            if (jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                Long valueOf = null;
                try {
                    // A JsonException from the conversion is swallowed and treated as no value.
                    valueOf = JsonElementKt.getLong(jsonPrimitive);
                } catch (JsonException ignored) {
                }
                // 0 is accepted, while -3 gives null.
                if (valueOf != null && valueOf.longValue() >= 0L) {
                    return valueOf;
                }
            }
        }
        return null;
    }

    /**
     * Accepts only string primitives whose length is between 1 and 4095; "" and a 4096-character
     * string both give null, and so does the number 5.
     */
    public static String readNonEmptyString(JsonElement jsonElement) {
        JsonPrimitive jsonPrimitive;
        if (jsonElement instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) jsonElement;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            if (!jsonPrimitive.isString()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                String content = jsonPrimitive.getContent();
                if (content != null && content.length() > 0 && content.length() < 4096) {
                    return content;
                }
            }
        }
        return null;
    }

    /**
     * Orders the states as disabled, pressed, focused and enabled; a ColorStateList uses the first
     * spec that matches. The disabled color comes from colorButtonNormal, pressed and focused
     * blend colorControlHighlight over i, and enabled uses i itself.
     */
    public static ColorStateList createButtonTintList(Context context, int i) {
        int resolveThemeColor = ThemeAttrs.resolveThemeColor(context, R.attr.colorControlHighlight);
        return new ColorStateList(new int[][]{ThemeAttrs.DISABLED_STATE, ThemeAttrs.PRESSED_STATE, ThemeAttrs.FOCUSED_STATE, ThemeAttrs.ENABLED_STATE}, new int[]{ThemeAttrs.resolveColor(context, R.attr.colorButtonNormal), ColorBlend.blend(resolveThemeColor, i), ColorBlend.blend(resolveThemeColor, i), i});
    }

    /**
     * Maps a drawable id to its tint by checking specific ids first, then the id arrays from the
     * int constructor, and gives null when nothing matches.
     */
    public ColorStateList getTintList(Context context, int i) {
        if (i == R.drawable.abc_edit_text_material) {
            Object colorRes = ColorRes.INSTANCE;
            return context.getColorStateList(R.color.abc_tint_edittext);
        } else if (i == R.drawable.abc_switch_track_mtrl_alpha) {
            Object colorRes = ColorRes.INSTANCE;
            return context.getColorStateList(R.color.abc_tint_switch_track);
        } else {
            ColorStateList resolveColorStateList;
            if (i == R.drawable.abc_switch_thumb_material) {
                resolveColorStateList = ThemeAttrs.resolveColorStateList(context, R.attr.colorSwitchThumbNormal);
                ColorStateList colorStateList;
                // If the theme's thumb color is missing or has no states, a three-state list is
                // built from theme colors. Otherwise the theme list's disabled and default colors
                // are kept, and only the checked color is swapped for colorControlActivated.
                if (resolveColorStateList == null || !resolveColorStateList.isStateful()) {
                    int[][] iArr = new int[3][];
                    int[] iArr2 = new int[3];
                    iArr[0] = ThemeAttrs.DISABLED_STATE;
                    iArr2[0] = ThemeAttrs.resolveColor(context, R.attr.colorSwitchThumbNormal);
                    iArr[1] = ThemeAttrs.CHECKED_STATE;
                    iArr2[1] = ThemeAttrs.resolveThemeColor(context, R.attr.colorControlActivated);
                    iArr[2] = ThemeAttrs.ENABLED_STATE;
                    iArr2[2] = ThemeAttrs.resolveThemeColor(context, R.attr.colorSwitchThumbNormal);
                    colorStateList = new ColorStateList(iArr, iArr2);
                } else {
                    colorStateList = new ColorStateList(new int[][]{ThemeAttrs.DISABLED_STATE, ThemeAttrs.CHECKED_STATE, ThemeAttrs.ENABLED_STATE}, new int[]{resolveColorStateList.getColorForState(ThemeAttrs.DISABLED_STATE, 0), ThemeAttrs.resolveThemeColor(context, R.attr.colorControlActivated), resolveColorStateList.getDefaultColor()});
                }
                return colorStateList;
            } else if (i == R.drawable.abc_btn_default_mtrl_shape) {
                return createButtonTintList(context, ThemeAttrs.resolveThemeColor(context, R.attr.colorButtonNormal));
            } else {
                if (i == R.drawable.abc_btn_borderless_material) {
                    // The borderless button passes 0 as its base color, so its enabled state gets
                    // 0 and its pressed and focused states blend the highlight over 0.
                    return createButtonTintList(context, 0);
                }
                if (i == R.drawable.abc_btn_colored_material) {
                    return createButtonTintList(context, ThemeAttrs.resolveThemeColor(context, R.attr.colorAccent));
                }
                if (i == R.drawable.abc_spinner_mtrl_am_alpha || i == R.drawable.abc_spinner_textfield_background_material) {
                    Object colorRes = ColorRes.INSTANCE;
                    return context.getColorStateList(R.color.abc_tint_spinner);
                } else if (contains((int[]) this.secondary, i)) {
                    return ThemeAttrs.resolveColorStateList(context, R.attr.colorControlNormal);
                } else {
                    if (contains((int[]) this.attachment, i)) {
                        Object colorRes = ColorRes.INSTANCE;
                        return context.getColorStateList(R.color.abc_tint_default);
                    } else if (contains((int[]) this.extra, i)) {
                        Object colorRes = ColorRes.INSTANCE;
                        return context.getColorStateList(R.color.abc_tint_btn_checkable);
                    } else if (i == R.drawable.abc_seekbar_thumb_material) {
                        Object colorRes = ColorRes.INSTANCE;
                        return context.getColorStateList(R.color.abc_tint_seek_thumb);
                    } else {
                        // The caller gets null for untinted drawables and must handle that.
                        return null;
                    }
                }
            }
        }
    }

    /**
     * Tints the drawable with a cached PorterDuff filter for the color and mode; a null mode falls
     * back to TintModes.DEFAULT_MODE.
     */
    public static void applyColorFilter(Drawable drawable, int i, PorterDuff.Mode mode) {
        // Mutates first when needed so the filter does not spill onto other users of the same
        // drawable state.
        if (DrawableHelper.needsMutate(drawable)) {
            drawable = drawable.mutate();
        }
        if (mode == null) {
            mode = TintModes.DEFAULT_MODE;
        }
        PorterDuff.Mode mode2 = TintModes.DEFAULT_MODE;
        PorterDuffColorFilter filter;
        // The filter lookup is synchronized on TintModes.class, so concurrent callers share one
        // lock around the filter cache.
        synchronized (TintModes.class) {
            filter = TintColorFilters.getFilter(i, mode);
        }
        drawable.setColorFilter(filter);
    }

    /**
     * Kind 0 stores the camera and session objects as given; only graphConfig is checked for null.
     */
    public SyncSession(VpnSession vpnSession, ConfigStore configStore, GraphConfig graphConfig, SessionCache sessionCache, SessionQueue sessionQueue, SessionPool sessionPool, VpnSession videoConfiguration) {
        this.kind = 0;
        Intrinsics.checkNotNullParameter(graphConfig, "graphConfig");
        this.primary = configStore;
        this.secondary = graphConfig;
        this.state = sessionCache;
        this.items = sessionQueue;
        this.attachment = sessionPool;
        this.extra = videoConfiguration;
    }

    /**
     * Kind 1 pairs a three-slot bounded queue with an unlimited channel and an empty deque.
     * drainPending later empties that channel into the deque.
     */
    public SyncSession(ActionDispatcher actionDispatcher, ViewCoroutineTask decoders) {
        this.kind = 1;
        BoundedQueue queue = new BoundedQueue(3);
        this.primary = actionDispatcher;
        this.secondary = queue;
        this.state = decoders;
        this.items = Channels.createState(false);
        // The capacity Integer.MAX_VALUE means sending never waits for room; the DispatchLambda is
        // bound to this session.
        this.attachment = Channels.createChannel(Integer.MAX_VALUE, null, new DispatchLambda(11, this), 2);
        this.extra = new ArrayDeque();
    }

    /**
     * Kind 6 stores the camera objects and rejects a null cameraPipe, camera2InteropCallbacks or
     * cameraCoordinator before any field is set.
     */
    public SyncSession(Context context, CameraHost base, CameraPipe cameraPipe, Camera2InteropCallbacks camera2InteropCallbacks, CameraCoordinator cameraCoordinator, CameraSource surfaceTexture) {
        this.kind = 6;
        Intrinsics.checkNotNullParameter(cameraPipe, "cameraPipe");
        Intrinsics.checkNotNullParameter(camera2InteropCallbacks, "camera2InteropCallbacks");
        Intrinsics.checkNotNullParameter(cameraCoordinator, "cameraCoordinator");
        this.primary = context;
        this.secondary = base;
        this.state = cameraPipe;
        this.items = camera2InteropCallbacks;
        this.attachment = cameraCoordinator;
        this.extra = surfaceTexture;
    }

    /**
     * Kind 4 leaves state and extra null until a folder is set or save runs; attachment receives a
     * new Mutex.
     */
    public SyncSession(File file, CoroutineScope scope) {
        this.kind = 4;
        this.primary = file;
        this.secondary = scope;
        this.items = ErrorDispatcher.INSTANCE;
        this.attachment = new Mutex();
    }

    /**
     * Kind 2 freezes a builder: a missing url throws IllegalStateException, and the headers are
     * built once here.
     */
    public SyncSession(RequestBuilder builder) {
        this.kind = 2;
        ClearTask url = builder.url;
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        this.primary = url;
        this.secondary = builder.method;
        this.state = builder.headers.build();
        this.items = builder.body;
        this.attachment = builder.tags;
    }

    /**
     * Kind 5 prepares asset loading; any other value fills the drawable-id arrays that getTintList
     * reads.
     */
    public SyncSession(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                this.kind = 5;
                // The latch starts at 1, so one countDown in load releases every thread waiting on
                // it.
                this.primary = new AtomicBoolean(false);
                this.secondary = new CountDownLatch(1);
                this.extra = "PublicSuffixDatabase.list";
                return;
            default:
                // getTintList reads only secondary (colorControlNormal), attachment
                // (abc_tint_default) and extra (abc_tint_btn_checkable) among these arrays.
                this.primary = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha,
                        R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha};
                this.secondary = new int[]{R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material,
                        R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
                        R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha,
                        R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
                this.state = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha,
                        R.drawable.abc_textfield_search_activated_mtrl_alpha,
                        R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material,
                        R.drawable.abc_text_select_handle_left_mtrl_dark,
                        R.drawable.abc_text_select_handle_middle_mtrl_dark,
                        R.drawable.abc_text_select_handle_right_mtrl_dark,
                        R.drawable.abc_text_select_handle_left_mtrl_light,
                        R.drawable.abc_text_select_handle_middle_mtrl_light,
                        R.drawable.abc_text_select_handle_right_mtrl_light};
                this.items = new int[]{R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg,
                        R.drawable.abc_menu_hardkey_panel_mtrl_mult};
                this.attachment = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
                this.extra = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material,
                        R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
                return;
        }
    }

    /**
     * Only kind 2 has a custom form, for example Request{method=GET, url=…, headers=[Accept:x,
     * Cookie:██], tags=…}.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                Tags tags = (Tags) this.attachment;
                int i = 0;
                StringBuilder sb = new StringBuilder(32);
                sb.append("Request{method=");
                sb.append((String) this.secondary);
                sb.append(", url=");
                sb.append(this.primary);
                PageLoadTask pageLoadTask = (PageLoadTask) this.state;
                // The headers part is left out entirely when there are no headers.
                if (pageLoadTask.size() != 0) {
                    sb.append(", headers=[");
                    Iterator it = pageLoadTask.iterator();
                    while (it.hasNext()) {
                        Pair pair = (Pair) it.next();
                        // i counts the headers already written, so ", " is placed only before the
                        // second header and each one after it.
                        int i2 = i + 1;
                        String str = (String) pair.first;
                        String str2 = (String) pair.second;
                        if (i > 0) {
                            sb.append(", ");
                        }
                        sb.append(str);
                        sb.append(':');
                        // The value of any header whose name Redaction.isSensitive flags is
                        // replaced by a fixed mask, so secrets never reach logs.
                        if (Redaction.isSensitive(str)) {
                            str2 = "██";
                        }
                        sb.append(str2);
                        i = i2;
                    }
                    sb.append(']');
                }
                // Tags are shown only when they differ from Tags.EMPTY.
                if (!Intrinsics.areEqual(tags, Tags.EMPTY)) {
                    sb.append(", tags=");
                    sb.append(tags);
                }
                return sb.append('}').toString();
            default:
                // Every other kind uses the default Object form.
                return super.toString();
        }
    }
}
