/*
 * Keeps a signed payload on disk as a small JSON object holding a base64 body, a signature string
 * and a checkedAt time. parseSignedPayload turns such an object into a Signature2 of signature and
 * decoded bytes, and readSavedCatalog loads the file. writeCatalog rewrites the file and reuses
 * the saved body and signature when no new payload is given. checkedAt is shared mutable state
 * that writeCatalog copies into the file, so callers must set it before writing. The constructor
 * also starts a state flow at null and wraps it in a ForegroundState.
 */
package app.vpn;

import app.sync.BundledDataLoader;
import c.CoroutineDispatcher;
import fb.ConfigBuilder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import java.io.File;
import java.util.Base64;
import app.relay.Dimens;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import r0.JsonUtil;
import ta.BooleanFlow;
import ta.Flows;
import ta.ForegroundState;
import app.network.FetchResult;

public final class SignedCatalogStore {
    
    public final CoroutineDispatcher dispatcher;
    public long checkedAt;
    public final File file;
    public final BooleanFlow scope;
    public final ForegroundState scopeContext;
    public final BundledDataLoader storage;
    
    public SignedCatalogStore(final File file, final BundledDataLoader storage) {
        this.file = file;
        this.storage = storage;
        this.dispatcher = FetchResult.business;
        this.scope = Flows.createStateFlow(null);
        // scopeContext is built on the flow created just above, so the flow has to exist first.
        this.scopeContext = new ForegroundState(this.scope);
    }
    
    // Reads a base64 "body" and its "signature"; null when either is missing or the body is not valid base64.
    public static final Signature2 parseSignedPayload(final JsonObject jsonObject) {
        final Object jsonElement = jsonObject.get("body");
        JsonPrimitive bodyPrimitive;
        if (jsonElement instanceof JsonPrimitive) {
            bodyPrimitive = (JsonPrimitive)jsonElement;
        }
        else {
            bodyPrimitive = null;
        }
        if (bodyPrimitive != null) {
            final String content = bodyPrimitive.getContent();
            if (content != null) {
                final Object jsonElement2 = jsonObject.get("signature");
                JsonPrimitive signaturePrimitive;
                if (jsonElement2 instanceof JsonPrimitive) {
                    signaturePrimitive = (JsonPrimitive)jsonElement2;
                }
                else {
                    signaturePrimitive = null;
                }
                if (signaturePrimitive != null) {
                    final String content2 = signaturePrimitive.getContent();
                    if (content2 != null) {
                        Object decoded;
                        try {
                            // The basic decoder throws on characters outside the standard
                            // alphabet, including line breaks. That failure is turned into null
                            // below rather than passed on as an exception.
                            decoded = Base64.getDecoder().decode(content);
                        }
                        catch (Throwable t) {
                            decoded = ResultKt.createFailure(t);
                        }
                        final byte[] array = (byte[])((decoded instanceof Failure) ? null : decoded);
                        if (array != null) {
                            // The signature string is kept exactly as read; only the body is
                            // decoded.
                            return new Signature2(content2, array);
                        }
                    }
                }
            }
        }
        return null;
    }
    
    public final JsonObject readSavedCatalog() {
        Object o2;
        try {
            // A missing or unreadable file, malformed JSON, and a top-level array or plain value
            // all end as null. Callers cannot tell these cases apart.
            final JsonElement parseToJsonElement = Json.Default.parseToJsonElement(Dimens.readText(this.file));
            JsonObject jsonObject;
            if (parseToJsonElement instanceof JsonObject) {
                jsonObject = (JsonObject)parseToJsonElement;
            }
            else {
                jsonObject = null;
            }
            o2 = jsonObject;
        }
        catch (Throwable t) {
            o2 = ResultKt.createFailure(t);
        }
        return (JsonObject)((o2 instanceof Failure) ? null : o2);
    }
    
    // Without a new payload the previously saved body and signature are kept; only checkedAt is refreshed.
    public final void writeCatalog(final Signature2 signature2) {
        final File file = this.file;
        // The old file is read before anything is written, so its body and signature can be
        // carried over when signature2 is null.
        final JsonObject savedCatalog = this.readSavedCatalog();
        final ConfigBuilder configBuilder = new ConfigBuilder();
        if (signature2 != null) {
            JsonUtil.putString(configBuilder, "body", Base64.getEncoder().encodeToString(signature2.payload));
            JsonUtil.putString(configBuilder, "signature", signature2.signature);
        }
        else {
            if (savedCatalog != null) {
                final JsonElement jsonElement = savedCatalog.get("body");
                if (jsonElement != null) {
                    configBuilder.put(jsonElement, "body");
                }
            }
            if (savedCatalog != null) {
                final JsonElement jsonElement2 = savedCatalog.get("signature");
                if (jsonElement2 != null) {
                    configBuilder.put(jsonElement2, "signature");
                }
            }
        }
        JsonUtil.putLong(configBuilder, "checkedAt", this.checkedAt);
        final JsonObject build = configBuilder.build();
        try {
            final File parentFile = file.getParentFile();
            if (parentFile != null) {
                // Missing parent directories are created first. A file with no parent path is
                // written relative to the working directory.
                parentFile.mkdirs();
            }
            // Write to a temporary file first, then move it over the target.
            final File tempFile = new File(file.getParentFile(), file.getName() + ".tmp");
            Dimens.writeText(tempFile, build.toString());
            // If the rename fails, the temp file is removed and the previous file is left as it
            // was.
            if (!tempFile.renameTo(file)) {
                tempFile.delete();
            }
        }
        catch (Throwable t) {
            // Any I/O failure is wrapped and discarded. writeCatalog never throws and gives no
            // sign that saving failed.
            ResultKt.createFailure(t);
        }
    }
}
