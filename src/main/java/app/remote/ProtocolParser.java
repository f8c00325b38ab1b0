/*
 * Parses and validates server JSON for remote devices and commands, and encrypts or decrypts reply
 * links with RSA-OAEP. The JSON readers share limitEntries plus getStringField and
 * getBooleanField, which turn wrong types or out-of-range strings into null or false. parseDevices
 * and parseCommands build on these and silently drop any entry that lacks a required field.
 * encryptLink uses a Base64 X.509 public key. decryptReply reverses it with a private key and
 * accepts the plaintext only if it matches replyLinkPattern.
 */
package app.remote;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import ma.Charsets;
import ma.Regex;
import kotlin.Result;
import kotlin.ResultKt;
import q9.ArraysKt;
import q9.CollectionsKt;
import q9.EmptyList;

public final class ProtocolParser {
    public static final ProtocolParser INSTANCE = new ProtocolParser();
    public static final Set serverCommands = ArraysKt.t0(new ServerInfo[]{ServerInfo.AUTO_SERVER, ServerInfo.REFRESH_PROFILE, ServerInfo.CHECK_UPDATE});
    /**
     * Lowercase hex only, in 8-4-4-4-12 groups, 36 characters in all. Uppercase UUIDs are
     * rejected.
     */
    public static final Regex uuidPattern = new Regex("^[0-9a-f]{8}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{4}-[0-9a-f]{12}$");
    /**
     * Exactly two uppercase ASCII letters, so "us" fails.
     */
    public static final Regex countryCodePattern = new Regex("^[A-Z]{2}$");
    /**
     * The whole decrypted text must have this exact form. The part before and after the hash must
     * each be non-empty and contain only letters, digits, underscore and hyphen.
     */
    public static final Regex replyLinkPattern = new Regex("^https://note\\.example/[A-Za-z0-9_-]+#[A-Za-z0-9_-]+$");
    public static final Regex invalidCharPattern = new Regex("[^A-Za-z0-9._:-]");
    /**
     * Sets SHA-256 explicitly for both the OAEP digest and MGF1, with the default empty label, so
     * MGF1 does not fall back to a provider default. Both directions use this spec, and it must
     * match for decryption to succeed.
     */
    public static final OAEPParameterSpec oaepParams = new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT);

    /**
     * Every failure becomes null: bad Base64, wrong key, bad padding, or a plaintext that is not a
     * reply link. No exception reaches the caller.
     */
    public static String decryptReply(PrivateKey privateKey, String str) {
        Object createFailure;
        try {
            Cipher instance = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            // Mode 2 is Cipher.DECRYPT_MODE.
            instance.init(2, privateKey, oaepParams);
            byte[] doFinal = instance.doFinal(Base64.getDecoder().decode(str));
            Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
            createFailure = new String(doFinal, Charsets.UTF_8);
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        String str2 = (String) (createFailure instanceof Result.Failure ? null : createFailure);
        if (str2 != null && replyLinkPattern.d(str2)) {
            return str2;
        }
        return null;
    }

    // Takes at most 50 elements of a JSON array and keeps only the objects among them.
    public static ArrayList limitEntries(JsonElement jsonElement) {
        Iterable jsonArray;
        if (jsonElement instanceof JsonArray) {
            jsonArray = (JsonArray) jsonElement;
        } else {
            jsonArray = null;
        }
        // A non-array input is treated as empty, giving an empty list. The cap of 50 is applied
        // before the object filter, so non-object elements still use up slots.
        Iterable limited = CollectionsKt.K0(jsonArray == null ? EmptyList.INSTANCE : jsonArray, 50);
        ArrayList arrayList = new ArrayList();
        for (Object next : limited) {
            if (next instanceof JsonObject) {
                arrayList.add((JsonObject) next);
            }
        }
        return arrayList;
    }

    /**
     * Returns content only for a JSON string whose length is between 1 and i. With i = 2, "US"
     * passes while "USA", "", numbers and booleans give null.
     */
    public static String getStringField(JsonObject jsonObject, String str, int i) {
        Object obj = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = null;
        if (obj instanceof JsonPrimitive) {
            JsonPrimitive jsonPrimitive2 = (JsonPrimitive) obj;
            if (jsonPrimitive2.isString()) {
                jsonPrimitive = jsonPrimitive2;
            }
        }
        if (jsonPrimitive == null) {
            return null;
        }
        String value = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
        if (value == null || value.length() <= 0 || value.length() > i) {
            return null;
        }
        return value;
    }

    /**
     * Returns true only for a primitive that reads as boolean true. A missing key, an object or
     * array value, or anything not read as true gives false.
     */
    public static boolean getBooleanField(JsonObject jsonObject, String str) {
        Object obj = jsonObject.get(str);
        JsonPrimitive jsonPrimitive = null;
        if (obj instanceof JsonPrimitive) {
            jsonPrimitive = (JsonPrimitive) obj;
        }
        if (jsonPrimitive != null) {
            return Intrinsics.areEqual(JsonElementKt.getBooleanOrNull(jsonPrimitive), Boolean.TRUE);
        }
        return false;
    }

    /**
     * A device is kept only if deviceId and name are 1 to 160 characters and the platform string
     * exactly equals the key of an entry in Platform.all. appVersion, capped at 40, may be null.
     * online, vpnConnected and country come from the nested presence object and become false or
     * null when it is missing.
     */
    public static ArrayList parseDevices(JsonElement jsonElement) {
        String stringField;
        Object obj;
        Iterable iterable = limitEntries(jsonElement);
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            RemoteDevice remoteDevice = null;
            JsonObject jsonObject = (JsonObject) next;
            String stringField2 = ProtocolParser.getStringField(jsonObject, "deviceId", 160);
            if (stringField2 != null && (stringField = ProtocolParser.getStringField(jsonObject, "name", 160)) != null) {
                String platformKey = ProtocolParser.getStringField(jsonObject, "platform", 20);
                // Linear search over Platform.all. A missing or unknown platform leaves obj null,
                // and the device is skipped.
                Iterator it = Platform.all.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((Platform) obj).key.equals(platformKey)) {
                        break;
                    }
                }
                Platform platform = (Platform) obj;
                if (platform != null) {
                    Object obj2 = jsonObject.get("presence");
                    JsonObject jsonObject2 = null;
                    if (obj2 instanceof JsonObject) {
                        jsonObject2 = (JsonObject) obj2;
                    }
                    String stringField3 = ProtocolParser.getStringField(jsonObject, "appVersion", 40);
                    boolean booleanField = ProtocolParser.getBooleanField(jsonObject, "current");
                    boolean booleanField2 = ProtocolParser.getBooleanField(jsonObject, "remote");
                    boolean z = false;
                    boolean z2 = jsonObject2 != null && ProtocolParser.getBooleanField(jsonObject2, "online");
                    if (jsonObject2 != null && ProtocolParser.getBooleanField(jsonObject2, "vpnConnected")) {
                        z = true;
                    }
                    String str = null;
                    if (jsonObject2 != null) {
                        String stringField4 = ProtocolParser.getStringField(jsonObject2, "country", 2);
                        // getStringField still allows one character at this limit, so the pattern
                        // check also enforces length 2 and uppercase. "U" and "us" both become
                        // null.
                        if (stringField4 != null && countryCodePattern.d(stringField4)) {
                            str = stringField4;
                        }
                    }
                    remoteDevice = new RemoteDevice(stringField2, stringField, platform, stringField3, booleanField, booleanField2, z2, z, str);
                }
            }
            if (remoteDevice != null) {
                arrayList.add(remoteDevice);
            }
        }
        return arrayList;
    }

    /**
     * A command is kept only if all of these hold: the id is a lowercase UUID, deviceId is 1 to
     * 160 characters, the command label (up to 40) maps to a non-null ServerInfo, and the state
     * (up to 20) equals a ToggleAction key. detail is optional and capped at 1000 characters.
     */
    public static ArrayList parseCommands(JsonElement jsonElement) {
        String stringField;
        Object obj;
        String stringField2;
        Object obj2;
        Iterable iterable = limitEntries(jsonElement);
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            IssuedCommand issuedCommand = null;
            JsonObject jsonObject = (JsonObject) next;
            String stringField3 = ProtocolParser.getStringField(jsonObject, "id", 36);
            // Checks run left to right and stop at the first failure, so later fields are read
            // only after earlier ones pass.
            if (!(stringField3 == null || !uuidPattern.d(stringField3) || (stringField = ProtocolParser.getStringField(jsonObject, "deviceId", 160)) == null || (obj = ServerInfo.fromLabel(ProtocolParser.getStringField(jsonObject, "command", 40))) == null)) {
                stringField2 = ProtocolParser.getStringField(jsonObject, "state", 20);
                Iterator it = ToggleAction.all.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it.next();
                    if (((ToggleAction) obj2).key.equals(stringField2)) {
                        break;
                    }
                }
                ToggleAction toggleAction = (ToggleAction) obj2;
                if (toggleAction != null) {
                    issuedCommand = new IssuedCommand(stringField3, stringField, (ServerInfo) obj, toggleAction, ProtocolParser.getStringField(jsonObject, "detail", 1000));
                }
            }
            if (issuedCommand != null) {
                arrayList.add(issuedCommand);
            }
        }
        return arrayList;
    }

    /**
     * Unlike decryptReply, failures propagate to the caller. Bad Base64, a key that is not an
     * X.509 RSA public key, or a link longer than one OAEP block all throw. With SHA-256 that
     * limit is 190 bytes for a 2048-bit key. Mode 1 is Cipher.ENCRYPT_MODE.
     */
    public static String encryptLink(String str, String str2) {
        try {
            Intrinsics.checkNotNullParameter(str, "replyKey");
            Intrinsics.checkNotNullParameter(str2, "link");
            PublicKey generatePublic = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(str)));
            Cipher instance = Cipher.getInstance("RSA/ECB/OAEPWithSHA-256AndMGF1Padding");
            instance.init(1, generatePublic, oaepParams);
            Base64.Encoder encoder = Base64.getEncoder();
            byte[] bytes = str2.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            String encodeToString = encoder.encodeToString(instance.doFinal(bytes));
            Intrinsics.checkNotNullExpressionValue(encodeToString, "encodeToString(...)");
            return encodeToString;
        } catch (Throwable th) {
            // Null-argument checks also throw inside the try block, and are rethrown here
            // unchanged.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked crypto exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original exception leaves unchanged. The
        // declared RuntimeException is never returned; it only lets callers write throw.
        throw (T) thrown;
    }
}
