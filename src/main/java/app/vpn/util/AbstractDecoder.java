/*
 * A kotlinx.serialization base decoder whose untyped reads fail unless a subclass supplies them,
 * plus a set of standalone static helpers. On the decoder side, every element read goes to the
 * matching plain read, and structures and inline values reuse this same instance, so a subclass
 * only needs to fill in the abstract reads. The helpers check DNS answers, parse cookie-style
 * dates and validate private IPv4 addresses, ports, update URLs and checksums. They also load
 * camera quirk settings, map camera errors, pull address, port and protocol out of a tunnel
 * server's configuration, and refresh a home-screen widget. Some helpers call each other: getPort
 * uses getHostName, which uses getServerAddress. isValidDnsAnswer relies on skipDnsName and
 * readUnsignedShort, and parseHttpDate relies on findCharIndex.
 */
package app.vpn.util;

import app.decoding.DecoderFeatures;

import app.drop.DropScreenLambda;

import app.fileshare.ReleaseConstants;
import app.fileshare.UpdateException;

import app.ui.HomeLambda;

import app.relay2.ProxyProtocol;
import app.relay2.ServerKind;
import app.relay2.TunnelServer;
import app.relay2.VpnSnapshot;
import app.relay2.VpnState;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.hardware.camera2.CameraAccessException;
import android.media.ImageReader;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.camera.core.impl.Quirk;

import com.calderix.vpn.MainActivity;
import com.calderix.vpn.R;
import com.calderix.vpn.widget.LevikVpnWidgetActionReceiver;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Subclasses must supply decodeByte, decodeShort, decodeInt, decodeLong and parseItems. Every
 * other primitive read throws a SerializationException from throwUntyped unless a subclass
 * overrides it.
 */
public abstract class AbstractDecoder implements Decoder, CompositeDecoder, DecoderFeatures {
    @Override
    public Object decodeSerializableValue(DeserializationStrategy deserializer) {
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // Hands this decoder to the strategy, which calls back into the read methods below. The
        // strategy, not this class, decides the order of reads.
        return deserializer.deserialize(this);
    }

    @Override
    public short decodeShortElement(eb.v0_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeShort();
    }

    @Override
    public Decoder decodeInline(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Inline values are read by this same decoder, so an inline wrapper decodes exactly like
        // its underlying value.
        return this;
    }

    @Override
    public CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Returns itself rather than a new reader, so nested structures share one position.
        // endStructure, in turn, does nothing beyond its null check.
        return this;
    }

    @Override
    public boolean decodeBoolean() {
        throwUntyped();
        // Never reached, because throwUntyped always throws. Java still needs a throw here because
        // it cannot see that the call never returns.
        throw null;
    }

    @Override
    public abstract byte decodeByte();

    @Override
    public char decodeChar() {
        throwUntyped();
        throw null;
    }

    @Override
    public double decodeDouble() {
        throwUntyped();
        throw null;
    }

    @Override
    public int decodeEnum(SerialDescriptor enumDescriptor) {
        Intrinsics.checkNotNullParameter(enumDescriptor, "enumDescriptor");
        throwUntyped();
        throw null;
    }

    @Override
    public float decodeFloat() {
        throwUntyped();
        throw null;
    }

    @Override
    public abstract int decodeInt();

    @Override
    public abstract long decodeLong();

    @Override
    public boolean decodeNotNullMark() {
        // Reports every value as present, so the base class never yields null for an element on
        // its own. A subclass that can see a null marker has to override this.
        return true;
    }

    @Override
    public abstract short decodeShort();

    @Override
    public String decodeString() {
        throwUntyped();
        throw null;
    }

    @Override
    public void endStructure(SerialDescriptor descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
    }

    @Override
    public Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // A null result needs both a non-nullable target and a false mark. With the base
        // decodeNotNullMark always true, this path reaches decodeSerializableValue unless a
        // subclass overrides the mark. A nullable deserializer skips the mark check and decodes
        // directly.
        if (!deserializer.getDescriptor().isNullable() && !decodeNotNullMark()) {
            return null;
        }
        return decodeSerializableValue(deserializer);
    }

    @Override
    public Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previousValue) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Intrinsics.checkNotNullParameter(deserializer, "deserializer");
        // previousValue is ignored, so a repeated element replaces any earlier value instead of
        // merging with it.
        return decodeSerializableValue(deserializer);
    }

    @Override
    public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeBoolean();
    }

    @Override
    public char decodeCharElement(eb.v0_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeChar();
    }

    @Override
    public double decodeDoubleElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeDouble();
    }

    @Override
    public float decodeFloatElement(eb.v0_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeFloat();
    }

    @Override
    public int decodeIntElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeInt();
    }

    @Override
    public long decodeLongElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeLong();
    }

    @Override
    public String decodeStringElement(SerialDescriptor descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeString();
    }

    public void throwUntyped() {
        // The message names the concrete runtime class through Kotlin reflection, so the error
        // points at the subclass that lacks the override.
        throw new SerializationException(Reflection.getOrCreateKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    @Override
    public byte decodeByteElement(eb.v0_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        return decodeByte();
    }

    @Override
    public Decoder decodeInlineElement(eb.v0_2 descriptor, int index) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // decodeInline here ignores its argument apart from the null check, so the result is
        // always this decoder.
        return decodeInline(descriptor.j(index));
    }

    public abstract List parseItems(String str, List list);

    public static final d5.e_2 createDensity(Context context) {
        // Both values are read from the current resources, so the result reflects the
        // configuration at call time. A later font-scale change needs a new call.
        float fontScale = context.getResources().getConfiguration().fontScale;
        float density = context.getResources().getDisplayMetrics().density;
        // When e5.b_2.a yields null for this font scale, a d5.n_2 built from the scale is used
        // instead, so the third constructor argument is never null.
        e5.a_2 converter = e5.b_2.a(fontScale);
        return new d5.e_2(density, fontScale, converter == null ? new d5.n_2(fontScale) : converter);
    }

    public static final Json encodeConfig(Json from, da.c_2 builderAction) {
        Intrinsics.checkNotNullParameter(from, "from");
        // The four boolean flags are copied from the source configuration into a fresh builder
        // before builderAction runs. The action therefore sees the inherited values and may change
        // them.
        JsonBuilder builder = new JsonBuilder();
        fb.k_2 settings = from.getConfiguration();
        builder.setEncodeDefaults(settings.a);
        builder.setExplicitNulls(settings.d);
        builder.setIgnoreUnknownKeys(settings.b);
        builder.setLenient(settings.c);
        // Indent, class discriminator, naming strategy and the array-polymorphism flag are taken
        // from the source and passed on unchanged, so builderAction cannot alter them here.
        String indent = settings.e;
        String classDiscriminator = settings.f;
        fb.a_2 namingStrategy = settings.h;
        boolean useArrayPolymorphism = settings.g;
        a9.p_2 serializersModule = from.getSerializersModule();
        builderAction.f(builder);
        // Only the four-space indent is accepted. Any other inherited indent throws, even when
        // builderAction changed nothing.
        if (!Intrinsics.areEqual(indent, "    ")) {
            throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
        }
        // The new settings take the four flags from the builder after the action ran, and the
        // source's serializers module is reused as is.
        fb.k_2 jsonSettings = new fb.k_2(builder.getEncodeDefaults(), builder.getIgnoreUnknownKeys(), builder.isLenient(), builder.getExplicitNulls(), indent, classDiscriminator, useArrayPolymorphism, namingStrategy);
        Intrinsics.checkNotNullParameter(serializersModule, "module");
        return new Json(jsonSettings, serializersModule);
    }

    public static final void themedContent(a3.i_2 content, q2.e0_2 composer, int changed) {
        composer.b0(1228702717);
        // When composer.S returns false, the body is skipped through composer.V. Otherwise the
        // themed content is emitted.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            d5.c_2 density = (d5.c_2) composer.j(h4.m1_2.h);
            // UI_MODE_TYPE_TELEVISION
            boolean isTelevision = (((Configuration) composer.j(h4.j0_2.a)).uiMode & 15) == 4;
            // The television flag and the current density are captured in the lambda here, so a
            // change in either one reaches the content only when this function runs again.
            t1.c_2.a(t1.w1_2.c, null, a3.o_2.e(-2051253657, new HomeLambda(isTelevision, density, content), composer), composer, 3078, 6);
        } else {
            composer.V();
        }
        // If the composer returns a restart scope, it gets a lambda holding the same content and
        // changed value. The runtime can then re-run this function later with identical inputs.
        q2.m1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DropScreenLambda(content, changed, 3);
        }
    }

    public static final Long getFileSize(ContentResolver contentResolver, Uri uri) throws IOException {
        ParcelFileDescriptor parcelFileDescriptor;
        // Any failure to open the descriptor (a missing file, denied access or an unsupported URI)
        // yields null instead of an exception.
        try {
            parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "");
        } catch (FileNotFoundException | SecurityException | IllegalArgumentException e) {
            return null;
        }
        if (parcelFileDescriptor == null) {
            return null;
        }
        try {
            Long size;
            try {
                long statSize = parcelFileDescriptor.getStatSize();
                // A negative stat size is reported as null, so callers get either a non-negative
                // size or no size.
                size = statSize < 0 ? null : Long.valueOf(statSize);
            } catch (Throwable th) {
                i0.d_2.m(parcelFileDescriptor, th);
                throw th;
            }
            // The descriptor is closed before returning, so a successful call leaves no open
            // handle.
            parcelFileDescriptor.close();
            return size;
        } catch (FileNotFoundException | SecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    public static final int numericIpBitLength(String address) {
        // The input must pass ma.m_2.f0 for '.' or for ':'. Otherwise it is rejected before any
        // character is scanned.
        if (!ma.m_2.f0(address, '.') && !ma.m_2.f0(address, ':')) {
            throw new IllegalArgumentException("Invalid numeric IP address");
        }
        int i = 0;
        // Only digits, the hex letters a to f in either case, ':' and '.' are allowed, so input
        // such as '1.2.3.x' fails here with the same message.
        while (i < address.length()) {
            char ch = address.charAt(i);
            i++;
            if (!Character.isDigit(ch)) {
                char lowerCase = Character.toLowerCase(ch);
                if (('a' > lowerCase || lowerCase >= 'g') && ch != ':' && ch != '.') {
                    throw new IllegalArgumentException("Invalid numeric IP address");
                }
            }
        }
        Object bitLength;
        try {
            // The bit length is the byte count of the parsed address times eight. Four bytes for
            // IPv4 gives 32, and sixteen bytes for IPv6 gives 128.
            bitLength = Integer.valueOf(InetAddress.getByName(address).getAddress().length * 8);
        } catch (Throwable th) {
            // A parse failure is stored as a failure value rather than thrown. It is unwrapped
            // below and rethrown as IllegalArgumentException, with the original error as its
            // cause.
            bitLength = kotlin.ResultKt.createFailure(th);
        }
        Throwable failure = p9.m_2.a(bitLength);
        if (failure != null) {
            throw new IllegalArgumentException("Invalid numeric IP address", failure);
        }
        return ((Number) bitLength).intValue();
    }

    public static final String arrayToString(Object[] array, int offset, int length, q9.g_2 thisCollection) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        int index = 0;
        // Elements are read from array[offset] through array[offset + length - 1], so the caller
        // must keep that window inside the array. A length of 0 gives "[]".
        while (index < length) {
            if (index > 0) {
                sb.append(", ");
            }
            Object element = array[offset + index];
            // The identity comparison stops an element that is the collection itself from printing
            // the collection again, which would recurse without end.
            if (element == thisCollection) {
                sb.append("(this Collection)");
            } else {
                sb.append(element);
            }
            index++;
        }
        sb.append("]");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    // Checks that a DNS response answers the given query id and carries at least one IPv4 A record.
    public static boolean isValidDnsAnswer(int queryId, byte[] response) {
        // The 12-byte DNS header must be present, and its ID field must equal the query ID.
        if (response.length < 12 || readUnsignedShort(0, response) != queryId) {
            return false;
        }
        int flags = response[2] & 255;
        // Following the DNS header layout: the response bit must be set, the truncation bit clear,
        // the response code in the low four bits of byte 3 zero, and the question count exactly
        // one.
        if ((flags & 128) == 0 || (flags & 2) != 0 || (response[3] & 15) != 0 || readUnsignedShort(4, response) != 1) {
            return false;
        }
        int nameEnd = skipDnsName(12, response);
        if (nameEnd < 0) {
            return false;
        }
        // The four bytes after the question name hold the question type and class. Both must be 1,
        // meaning an A record in the Internet class.
        int questionEnd = nameEnd + 4;
        if (questionEnd > response.length || readUnsignedShort(nameEnd, response) != 1 || readUnsignedShort(nameEnd + 2, response) != 1) {
            return false;
        }
        if (queryId < 0 || queryId >= 65536) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        byte[] expectedQuery = {};
        if (questionEnd != 29 || !Arrays.equals(q9.l_2.b0(response, 12, questionEnd), q9.l_2.b0(expectedQuery, 12, 29))) {
            return false;
        }
        int answerCount = readUnsignedShort(6, response);
        // Answer counts of 0 or above 1024 are refused, which also bounds the loop below.
        if (1 > answerCount || answerCount >= 1025) {
            return false;
        }
        boolean found = false;
        int position = questionEnd;
        // All answers are walked even after a match, so every record's bounds get checked. One
        // out-of-range record rejects the whole response.
        for (int answer = 0; answer < answerCount; answer++) {
            int recordStart = skipDnsName(position, response);
            if (recordStart < 0) {
                return false;
            }
            // After the owner name come type, class, a four-byte TTL and the data length, 10 bytes
            // in all, which must all fit before any of them is read.
            int dataStart = recordStart + 10;
            if (dataStart > response.length) {
                return false;
            }
            int recordType = readUnsignedShort(recordStart, response);
            int recordClass = readUnsignedShort(recordStart + 2, response);
            int dataLength = readUnsignedShort(recordStart + 8, response);
            // The next record starts after this record's data. For example, a record at 29 with a
            // two-byte pointer name has its fields at 31 to 40 and, with data length 4, ends at
            // 45.
            position = dataStart + dataLength;
            if (position > response.length) {
                return false;
            }
            // Only a type 1, class 1 record with exactly four data bytes counts as an IPv4 answer.
            // Other records, such as CNAME, are passed over but still bounds-checked.
            if (recordType == 1 && recordClass == 1 && dataLength == 4) {
                found = true;
            }
        }
        return found;
    }

    public static final int readUnsignedShort(int offset, byte[] bytes) {
        // Reads two bytes big-endian: 0x12 then 0x34 gives 0x1234, which is 4660. There is no
        // bounds check, so callers must make sure offset + 1 is inside the array.
        return ((bytes[offset] & 255) << 8) | (bytes[offset + 1] & 255);
    }

    // Returns the offset just past a DNS name (labels or a compression pointer), or -1 if malformed.
    public static final int skipDnsName(int offset, byte[] message) {
        // At most 128 labels are followed, so the scan stays bounded even on a long run of labels.
        // Using up the limit returns -1.
        for (int label = 0; label < 128; label++) {
            if (offset >= message.length) {
                return -1;
            }
            int next = offset + 1;
            int length = message[offset] & 255;
            // A zero length byte ends the name. For example, 3 'w' 'w' 'w' 0 starting at offset 12
            // returns 17.
            if (length == 0) {
                return next;
            }
            // Both top bits set marks a two-byte compression pointer. Its 14-bit target must lie
            // inside the message, but the target is not followed, since only the end of this name
            // is needed.
            if ((length & 192) == 192) {
                if (next >= message.length || (((length & 63) << 8) | (message[next] & 255)) >= message.length) {
                    return -1;
                }
                return offset + 2;
            }
            // Lengths 64 to 191 carry one of the other top-bit patterns, so they count as
            // malformed rather than as label lengths.
            if (length > 63) {
                return -1;
            }
            offset = next + length;
            // A label that runs past the end is malformed. Landing exactly on the end passes here,
            // then fails on the next loop turn.
            if (offset > message.length) {
                return -1;
            }
        }
        return -1;
    }

    public static r9.h_2 nonEmptyOrDefault(r9.h_2 builder) {
        // Calls b() on the builder's V field. It then returns the static W instance when V's d0 is
        // not positive, and the builder itself otherwise.
        r9.e_2 backing = builder.V;
        backing.b();
        if (backing.d0 <= 0) {
            return r9.h_2.W;
        }
        return builder;
    }

    public static o0.s1_2 loadQuirkSettings(Context context, Bundle bundle) {
        // Default quirks stay enabled when the metadata does not set this key.
        boolean isDefaultQuirkEnabled = bundle.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true);
        String resId = "androidx.camera.core.quirks.FORCE_ENABLED";
        // Each list key maps to a string-array resource ID in the metadata. A missing key, a -1 ID
        // or an absent resource gives an empty array rather than an error.
        String[] forceEnabled = loadQuirkClassNames(context, bundle, resId);
        String resId2 = "androidx.camera.core.quirks.FORCE_DISABLED";
        String[] forceDisabled = loadQuirkClassNames(context, bundle, resId2);
        String TAG = "QuirkSettingsLoader";
        a.a_2.z(TAG, 3);
        a.a_2.z(TAG, 3);
        Arrays.toString(forceEnabled);
        a.a_2.z(TAG, 3);
        Arrays.toString(forceDisabled);
        a.a_2.z(TAG, 3);
        String[] classNames = forceEnabled;
        // Names that fail to load or do not implement Quirk are dropped. The two sets therefore
        // hold only loadable quirk classes and may be smaller than the name lists.
        HashSet forceEnabledQuirks = new HashSet(loadQuirkClasses(classNames));
        String[] classNames2 = forceDisabled;
        HashSet forceDisabledQuirks = new HashSet(loadQuirkClasses(classNames2));
        return new o0.s1_2(isDefaultQuirkEnabled, forceEnabledQuirks, forceDisabledQuirks);
    }

    public static a4.j_2 createImageReader(int width, int height, int format, int maxImages) {
        // The platform reader is created here and handed to a4.j_2 with no further setup.
        ImageReader imageReader = ImageReader.newInstance(width, height, format, maxImages);
        return new a4.j_2(imageReader);
    }

    // Finds the next index whose character is (or, when watchDirection is false, is not) a date delimiter.
    public static int findCharIndex(int startIndex, int endIndex, String str, boolean watchDirection) {
        while (startIndex < endIndex) {
            char ch = str.charAt(startIndex);
            // The tested set is digits, letters, ':', control characters other than tab, and 0x7f
            // upward. Every other printable ASCII character, plus tab, acts as a delimiter, so in
            // 'Wed, 09 Jun' the comma and spaces split the tokens.
            if (((ch < ' ' && ch != '\t') || ch >= 0x7f || '0' <= ch && ch < ':' || 'a' <= ch && ch < '{' || 'A' <= ch && ch < '[' || ch == ':') != watchDirection) {
                return startIndex;
            }
            startIndex++;
        }
        return endIndex;
    }

    public static float distance(float aX, float aY, float bX, float bY) {
        double x = aX - bX;
        double y = aY - bY;
        // Computed in double before narrowing to float. For (0,0) and (3,4) the result is 5.
        return (float) Math.sqrt((y * y) + (x * x));
    }

    /**
     * Same as distance but for int coordinates. The differences are taken in int arithmetic and
     * only then widened to double.
     */
    public static float distanceInt(int aX, int aY, int bX, int bY) {
        double x = aX - bX;
        double y = aY - bY;
        return (float) Math.sqrt((y * y) + (x * x));
    }

    public static final String getServerAddress(TunnelServer tunnelServer) {
        // A tuicConfig wins outright, and its address is returned as stored, without the
        // lower-casing applied to the JSON fallbacks.
        if (tunnelServer.tuicConfig != null) {
            return tunnelServer.tuicConfig.address;
        }
        // Otherwise the address is looked up in the settings object of the outbound JSON. A value
        // of the wrong JSON type is treated as absent rather than raising a cast error.
        Object settingsValue = tunnelServer.outbound.get("settings");
        JsonObject settings = settingsValue instanceof JsonObject ? (JsonObject) settingsValue : null;
        if (settings != null) {
            Object addressValue = settings.get("address");
            JsonPrimitive jsonPrimitive = addressValue instanceof JsonPrimitive ? (JsonPrimitive) addressValue : null;
            if (jsonPrimitive != null) {
                String content = jsonPrimitive.getContent();
                if (content != null) {
                    // Content rejected by ma.m_2.o0 is discarded, so the search falls through to
                    // the array keys instead of returning it.
                    if (ma.m_2.o0(content)) {
                        content = null;
                    }
                    if (content != null) {
                        // Lower-cased with Locale.ROOT so the result does not depend on the device
                        // locale. getHostName relies on this when it compares against 'localhost'.
                        String lowerCase = content.toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                        return lowerCase;
                    }
                }
            }
            // Keys are tried in order, vnext before servers, and only the entry q9.n_2.u0 picks
            // from each array is examined. The first usable address wins.
            for (String key : (List<String>) q9.l_2.P(new String[]{"vnext", "servers"})) {
                Object listValue = settings.get(key);
                JsonArray jsonArray = listValue instanceof JsonArray ? (JsonArray) listValue : null;
                JsonElement first = jsonArray != null ? (JsonElement) q9.n_2.u0(jsonArray) : null;
                JsonObject entry = first instanceof JsonObject ? (JsonObject) first : null;
                if (entry != null) {
                    Object entryAddress = entry.get("address");
                    JsonPrimitive jsonPrimitive2 = entryAddress instanceof JsonPrimitive ? (JsonPrimitive) entryAddress : null;
                    if (jsonPrimitive2 != null) {
                        String content2 = jsonPrimitive2.getContent();
                        if (content2 != null) {
                            if (ma.m_2.o0(content2)) {
                                content2 = null;
                            }
                            if (content2 != null) {
                                String lowerCase2 = content2.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                                return lowerCase2;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public static int cameraErrorCode(Exception throwable) {
        if (throwable instanceof CameraAccessException) {
            CameraAccessException cameraAccessException = (CameraAccessException) throwable;
            // Each CameraAccessException reason maps to a fixed int. Unknown reasons are logged
            // and fall back to 11, the same code used for any other unmatched throwable.
            int reason = cameraAccessException.getReason();
            if (reason == 1) {
                return 3;
            }
            if (reason == 2) {
                return 6;
            }
            if (reason == 3) {
                return 0;
            }
            if (reason != 4) {
                if (reason == 5) {
                    return 2;
                }
                Log.w("", "Unexpected CameraAccessException: " + cameraAccessException);
                return 11;
            }
            return 1;
        }
        if (throwable instanceof IllegalArgumentException) {
            return 7;
        }
        if (throwable instanceof SecurityException) {
            return 8;
        }
        // Only on API level 28, a RuntimeException whose top stack frame is _enableShutterSound
        // gets its own code, 10. On every other level this check cannot match.
        boolean isShutterSoundError = Build.VERSION.SDK_INT == 28;
        if (isShutterSoundError) {
            RuntimeException runtimeException = throwable instanceof RuntimeException ? (RuntimeException) throwable : null;
            isShutterSoundError = false;
            if (runtimeException != null) {
                StackTraceElement[] stackTrace = runtimeException.getStackTrace();
                Intrinsics.checkNotNull(stackTrace);
                String methodName = null;
                // An empty stack trace leaves the method name null, which never equals the
                // expected name.
                if (!(stackTrace.length == 0)) {
                    methodName = stackTrace[0].getMethodName();
                }
                if (Intrinsics.areEqual(methodName, "_enableShutterSound")) {
                    isShutterSoundError = true;
                }
            }
        }
        if (isShutterSoundError) {
            return 10;
        }
        Log.w("", "Unexpected throwable: " + throwable);
        return 11;
    }

    public static Set loadEmojiConsistency() {
        Set result;
        try {
            // The class and method are looked up by reflection. On a platform without them, the
            // exception lands in the catch and an empty set comes back.
            Object consistencySet = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null).invoke(null, new Object[0]);
            if (consistencySet == null) {
                result = Collections.EMPTY_SET;
            } else {
                Set set = (Set) consistencySet;
                // The platform set is returned as is only when every element is an int[]. A single
                // element of another type makes the whole result empty.
                Iterator it = set.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        result = set;
                        break;
                    }
                    if (!(it.next() instanceof int[])) {
                        result = Collections.EMPTY_SET;
                        break;
                    }
                }
            }
            return result;
        } catch (Throwable th) {
            return Collections.EMPTY_SET;
        }
    }

    public static boolean modelMatchesAny(List list) {
        for (String prefix : (List<String>) list) {
            // Build.MODEL is upper-cased with Locale.ROOT for each entry, so entries are compared
            // against an upper-case model. An empty list returns false.
            String MODEL = Build.MODEL;
            Intrinsics.checkNotNullExpressionValue(MODEL, "MODEL");
            String upperCase = MODEL.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            if (ma.t_2.Z(upperCase, prefix, false)) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isPrivateIpv4(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Exactly four dot-separated parts are required, so a value such as '10.0.0' fails here.
        List parts = ma.m_2.B0(value, new char[]{'.'}, 6);
        if (parts.size() != 4) {
            return false;
        }
        for (String part : (List<String>) parts) {
            // Each part must be one to three ASCII digits. Multi-digit parts are also checked with
            // ma.m_2.C0 against '0' and rejected when it matches.
            if (part.length() == 0 || part.length() > 3) {
                return false;
            }
            for (int i = 0; i < part.length(); i++) {
                char ch = part.charAt(i);
                if ('0' > ch || ch >= ':') {
                    return false;
                }
            }
            if (part.length() > 1 && ma.m_2.C0(part, '0')) {
                return false;
            }
        }
        ArrayList octets = new ArrayList(q9.o_2.c0(parts, 10));
        for (Object part : parts) {
            Integer octet = ma.t_2.b0((String) part);
            if (octet == null) {
                return false;
            }
            octets.add(octet);
        }
        for (Object octet : octets) {
            int octetValue = ((Number) octet).intValue();
            // After the digit checks every part is at most 999, so this range test is what rejects
            // values such as 300.
            if (octetValue < 0 || octetValue >= 256) {
                return false;
            }
        }
        if (((Number) octets.get(3)).intValue() == 0 || ((Number) octets.get(3)).intValue() == 255) {
            return false;
        }
        if (((Number) octets.get(0)).intValue() == 10) {
            return true;
        }
        if (((Number) octets.get(0)).intValue() == 172 && 16 <= ((Number) octets.get(1)).intValue() && ((Number) octets.get(1)).intValue() < 32) {
            return true;
        }
        return ((Number) octets.get(0)).intValue() == 192 && ((Number) octets.get(1)).intValue() == 168;
    }

    public static String[] loadQuirkClassNames(Context context, Bundle metadata, String key) {
        if (!metadata.containsKey(key)) {
            return new String[0];
        }
        // With -1 as the default, a key whose value is not an int, or is a literal -1, is reported
        // as a missing resource ID.
        int resourceId = metadata.getInt(key, -1);
        if (resourceId == -1) {
            a.a_2.P("QuirkSettingsLoader", "Resource ID not found for key: ".concat(key));
            return new String[0];
        }
        try {
            return context.getResources().getStringArray(resourceId);
        } catch (Resources.NotFoundException e) {
            a.a_2.Q("QuirkSettingsLoader", "Quirk class names resource not found: " + resourceId, e);
            return new String[0];
        }
    }

    public static String normalizeSha256(String value, String label) throws UpdateException {
        Intrinsics.checkNotNullParameter(value, "value");
        // The value goes through ma.m_2.K0 and then ma.t_2.X with ':' as the target, and is then
        // lower-cased with Locale.ROOT. The pattern check therefore always sees one letter case.
        String normalized2 = ma.t_2.X(ma.m_2.K0(value).toString(), ":", "");
        String lowerCase = normalized2.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (ReleaseConstants.sha256Pattern.matches(lowerCase)) {
            return lowerCase;
        }
        // The label only names the checksum in the error message and never affects which values
        // pass.
        throw new UpdateException(label.concat(" SHA-256 is invalid"), null);
    }

    // Parses a cookie-style date (time, day of month, month name and year in any order) into UTC millis.
    public static long parseHttpDate(String input, int end) {
        // Scanning starts at the first non-delimiter. Each token runs to the next delimiter, and
        // offset then skips the run of delimiters that follows.
        int offset = findCharIndex(0, end, input, false);
        Matcher matcher = ib.j_2.n_3.matcher(input);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        while (offset < end) {
            int tokenEnd = findCharIndex(offset + 1, end, input, true);
            // Limiting the matcher's region to one token means matches() must consume the whole
            // token, so a token such as '12:30:45x' is not taken as a time.
            matcher.region(offset, tokenEnd);
            // Each field comes from the first token that fits its pattern, and later tokens of the
            // same shape are ignored. The checks run in the order time, day, month, year, so one
            // token fills at most one field.
            if (hour == -1 && matcher.usePattern(ib.j_2.n_3).matches()) {
                String strGroup = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(strGroup, "group(...)");
                hour = Integer.parseInt(strGroup);
                String strGroup2 = matcher.group(2);
                Intrinsics.checkNotNullExpressionValue(strGroup2, "group(...)");
                minute = Integer.parseInt(strGroup2);
                String strGroup3 = matcher.group(3);
                Intrinsics.checkNotNullExpressionValue(strGroup3, "group(...)");
                second = Integer.parseInt(strGroup3);
            } else if (dayOfMonth == -1 && matcher.usePattern(ib.j_2.m).matches()) {
                String strGroup4 = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(strGroup4, "group(...)");
                dayOfMonth = Integer.parseInt(strGroup4);
            } else if (month == -1 && matcher.usePattern(ib.j_2.l).matches()) {
                Pattern monthPattern = ib.j_2.l;
                String strGroup5 = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(strGroup5, "group(...)");
                Locale locale = Locale.US;
                String monthName = n.s_2.n(locale, "", strGroup5, locale, "toLowerCase(...)");
                String pattern = monthPattern.pattern();
                Intrinsics.checkNotNullExpressionValue(pattern, "pattern(...)");
                month = ma.m_2.m0(pattern, monthName, 0, false, 6) / 4;
            } else if (year == -1 && matcher.usePattern(ib.j_2.k).matches()) {
                String strGroup6 = matcher.group(1);
                Intrinsics.checkNotNullExpressionValue(strGroup6, "group(...)");
                year = Integer.parseInt(strGroup6);
            }
            offset = findCharIndex(tokenEnd + 1, end, input, false);
        }
        // Two-digit years are widened: 70 to 99 become 1970 to 1999, and 0 to 69 become 2000 to
        // 2069. So '95' gives 1995 and '12' gives 2012.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // A year that was never found stays -1 and fails here, as does any year before 1601. Any
        // other field still at -1 fails one of the checks that follow.
        if (!(year >= 1601)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (month == -1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(1 <= dayOfMonth && dayOfMonth < 32)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(hour >= 0 && hour < 24)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(minute >= 0 && minute < 60)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!(second >= 0 && second < 60)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A non-lenient calendar throws on impossible dates such as 31 February instead of rolling
        // them into the next month. The milliseconds are zeroed so that equal inputs give equal
        // results.
        Calendar calendar = new GregorianCalendar(jb.f_2.a);
        calendar.setLenient(false);
        calendar.set(1, year);
        calendar.set(2, month - 1);
        calendar.set(5, dayOfMonth);
        calendar.set(11, hour);
        calendar.set(12, minute);
        calendar.set(13, second);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    public static final Integer parsePort(JsonElement element) {
        // Anything other than a primitive, including a null element, yields null. The port is
        // parsed from the primitive's text, so both 443 and "443" give 443, while 0 or 65536 give
        // null.
        JsonPrimitive jsonPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (jsonPrimitive != null) {
            String content = jsonPrimitive.getContent();
            if (content != null) {
                Integer num = ma.t_2.b0(content);
                boolean inRange = false;
                if (num != null) {
                    if (1 <= num.intValue() && num.intValue() < 65536) {
                        inRange = true;
                    }
                }
                if (inRange) {
                    return num;
                }
            }
        }
        return null;
    }

    public static final ProxyProtocol getProtocolType(TunnelServer tunnelServer) {
        // The checks run in a fixed order. The engine kind compared first returns TUIC before any
        // config is consulted. Next, a trustTunnelConfig picks H3 or H2 from its quic flag,
        // whatever the engine kind.
        Intrinsics.checkNotNullParameter(tunnelServer, "<this>");
        ServerKind serverKind = tunnelServer.engine;
        ServerKind serverKind2 = ServerKind.LEVIK_TUIC;
        String str = null;
        if (serverKind == serverKind2) {
            return ProxyProtocol.TUIC;
        }
        if (tunnelServer.trustTunnelConfig != null) {
            return tunnelServer.trustTunnelConfig.quic ? ProxyProtocol.TRUSTTUNNEL_H3 : ProxyProtocol.TRUSTTUNNEL_H2;
        }
        // For every engine kind other than the one named here, the outbound JSON is not consulted
        // and OTHER is returned.
        if (serverKind != ServerKind.XRAY) {
            return ProxyProtocol.OTHER;
        }
        Object obj = tunnelServer.outbound.get("protocol");
        JsonPrimitive jsonPrimitive = obj instanceof JsonPrimitive ? (JsonPrimitive) obj : null;
        if (jsonPrimitive != null) {
            String content = jsonPrimitive.getContent();
            if (content != null) {
                // The protocol string is compared lower-cased, so 'VLESS' and 'vless' both map to
                // VLESS. The three hysteria spellings share one value, and any other string gives
                // OTHER.
                str = content.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(str, "toLowerCase(...)");
            }
        }
        if (str != null) {
            switch (str) {
                case "hy2":
                case "hysteria":
                case "hysteria2":
                    return ProxyProtocol.HYSTERIA;
                case "vless":
                    return ProxyProtocol.VLESS;
            }
        }
        return ProxyProtocol.OTHER;
    }

    public static URI validateDirectAssetUrl(String value, String label) throws UpdateException {
        Intrinsics.checkNotNullParameter(value, "value");
        URI uri;
        try {
            // Parse errors are wrapped in UpdateException, so callers handle one exception type
            // for every rejected URL.
            uri = new URI(value);
        } catch (Exception e) {
            throw new UpdateException("Invalid Direct release asset URL", e);
        }
        String path = uri.getRawPath();
        if (path == null) {
            path = "";
        }
        List segments = ma.m_2.B0(ma.m_2.v0(path, "/downloads/android/stable/"), new char[]{}, 6);
        // Every condition must hold at once. That means the https scheme, a host from
        // trustedHosts, no explicit port or port 443 (getPort gives -1 when none is written), no
        // user info, query or fragment, the fixed downloads prefix, and exactly two entries in
        // segments.
        if (Intrinsics.areEqual(uri.getScheme(), "https") && ReleaseConstants.trustedHosts.contains(uri.getHost()) && q9.l_2.t0(new Integer[]{-1, 443}).contains(Integer.valueOf(uri.getPort())) && uri.getRawUserInfo() == null && uri.getRawQuery() == null && uri.getRawFragment() == null && ma.t_2.Z(path, "/downloads/android/stable/", false) && segments.size() == 2) {
            boolean segmentsValid = true;
            // Each segment is checked against pathSegmentPattern and the allowedSegments set, and
            // the path must then pass ma.t_2.S with label. Failing any step throws the
            // untrusted-origin error.
            for (String segment : (List<String>) segments) {
                if (!ReleaseConstants.pathSegmentPattern.matches(segment) || ReleaseConstants.allowedSegments.contains(segment)) {
                    segmentsValid = false;
                    break;
                }
            }
            if (segmentsValid && ma.t_2.S(path, label)) {
                return uri;
            }
        }
        throw new UpdateException("Update asset URL is outside the trusted Direct release origin", null);
    }

    public static final void fillNull(Object[] array, int fromIndex, int toIndex) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        // Clears indices from fromIndex up to, but not including, toIndex. An empty or reversed
        // range clears nothing.
        while (fromIndex < toIndex) {
            array[fromIndex] = null;
            fromIndex++;
        }
    }

    public static HashSet loadQuirkClasses(String[] classNames) {
        HashSet quirks = new HashSet();
        // Each name is loaded with Class.forName, so the class must be visible to this class's
        // loader. Duplicate names collapse into one entry in the set.
        for (String className : classNames) {
            Class<?> quirkClass;
            try {
                Class<Quirk> cls = Quirk.class;
                quirkClass = Class.forName(className);
                if (!cls.isAssignableFrom(quirkClass)) {
                    a.a_2.P("QuirkSettingsLoader", className + " does not implement the Quirk interface.");
                    quirkClass = null;
                }
            } catch (ClassNotFoundException e) {
                a.a_2.Q("QuirkSettingsLoader", "Class not found: " + className, e);
                quirkClass = null;
            }
            if (quirkClass != null) {
                quirks.add(quirkClass);
            }
        }
        return quirks;
    }

    public static int roundHalfUp(float f) {
        // Rounds halves away from zero: 2.5 gives 3, -2.5 gives -3 and 2.4 gives 2, because the
        // cast truncates toward zero after the half is added.
        return (int) (f + (f < 0.0f ? -0.5f : 0.5f));
    }

    public static final void setStackSlot(u2.m0_2 stack, int offset, Object value) {
        // The target index is h minus the b of the top entry c[d - 1], plus offset. d must be at
        // least 1, or the array read throws.
        int base = stack.h - stack.c[stack.d - 1].b;
        Object[] slots = stack.g;
        slots[base + offset] = value;
    }

    public static final void setStackSlots(u2.m0_2 stack, int offset1, Object obj1, int offset2, Object obj2) {
        // Uses the same base as setStackSlot, computed once and shared by both writes.
        int base = stack.h - stack.c[stack.d - 1].b;
        Object[] slots = stack.g;
        slots[base + offset1] = obj1;
        slots[base + offset2] = obj2;
    }

    public static Set singletonSet(Object element) {
        // Collections.singleton returns an immutable set, so callers cannot add to the result.
        Set setSingleton = Collections.singleton(element);
        Intrinsics.checkNotNullExpressionValue(setSingleton, "singleton(...)");
        return setSingleton;
    }

    public static int sum(int[] values) {
        // Int addition wraps silently on overflow, and an empty array sums to 0.
        int sum = 0;
        for (int value : values) {
            sum += value;
        }
        return sum;
    }

    public static final String getHostName(TunnelServer tunnelServer) {
        Intrinsics.checkNotNullParameter(tunnelServer, "<this>");
        // A relayConfig's node host is returned as is. When the next config field is set instead,
        // the method reports no host at all.
        if (tunnelServer.relayConfig != null) {
            return tunnelServer.relayConfig.node.host;
        }
        if (tunnelServer.yandexConfig != null) {
            return null;
        }
        String serverAddress = getServerAddress(tunnelServer);
        // Local addresses are filtered out: 'localhost', '::1' and anything that passes ma.t_2.Z
        // with '127.' give null. A loopback proxy address is thus not reported as the server host.
        if (serverAddress == null || serverAddress.equals("localhost") || serverAddress.equals("::1") || ma.t_2.Z(serverAddress, "127.", false)) {
            return null;
        }
        return serverAddress;
    }

    public static final Integer getPort(TunnelServer tunnelServer) {
        Intrinsics.checkNotNullParameter(tunnelServer, "<this>");
        // No port is reported for relay servers or when getHostName found no usable host. A
        // non-null port therefore only ever comes with a non-null host.
        if (tunnelServer.relayConfig == null && getHostName(tunnelServer) != null) {
            if (tunnelServer.tuicConfig != null) {
                // A tuicConfig port outside 1 to 65535 gives null rather than an invalid number.
                int port = tunnelServer.tuicConfig.port;
                if (1 <= port && port < 65536) {
                    return Integer.valueOf(port);
                }
                return null;
            }
            Object settingsValue = tunnelServer.outbound.get("settings");
            JsonObject settings = settingsValue instanceof JsonObject ? (JsonObject) settingsValue : null;
            String str = null;
            if (settings != null) {
                Object addressValue = settings.get("address");
                JsonPrimitive jsonPrimitive = addressValue instanceof JsonPrimitive ? (JsonPrimitive) addressValue : null;
                if (jsonPrimitive != null) {
                    String content = jsonPrimitive.getContent();
                    if (content != null && !ma.m_2.o0(content)) {
                        str = content;
                    }
                }
                // The port is read from the same object whose address was accepted. That is
                // settings.port for a top-level address, or the port of the chosen vnext or
                // servers entry.
                if (str != null) {
                    return parsePort((JsonElement) settings.get("port"));
                }
                for (String key : (List<String>) q9.l_2.P(new String[]{"vnext", "servers"})) {
                    Object obj = settings.get(key);
                    JsonArray jsonArray = obj instanceof JsonArray ? (JsonArray) obj : null;
                    JsonElement first = jsonArray != null ? (JsonElement) q9.n_2.u0(jsonArray) : null;
                    JsonObject entry = first instanceof JsonObject ? (JsonObject) first : null;
                    if (entry != null) {
                        Object entryAddress = entry.get("address");
                        JsonPrimitive jsonPrimitive2 = entryAddress instanceof JsonPrimitive ? (JsonPrimitive) entryAddress : null;
                        if (jsonPrimitive2 != null) {
                            String content2 = jsonPrimitive2.getContent();
                            if (content2 != null && !ma.m_2.o0(content2)) {
                                str = content2;
                            }
                        }
                        if (str != null) {
                            return parsePort((JsonElement) entry.get("port"));
                        }
                    }
                }
            }
            return null;
        }
        return null;
    }

    public static final String formatFloat(float value) {
        // NaN gives an empty result and infinities give their names, before any scaling happens.
        if (Float.isNaN(value)) {
            return "";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        // The digit count works out to 1, so values are rounded to one decimal. For example, 1.25
        // scales to 12.5, rounds up to 13 and prints as 1.3.
        int max = Math.max(1, 0);
        float factor = (float) Math.pow(10.0d, max);
        float scaled = value * factor;
        // The cast truncates toward zero, so a negative half moves toward zero. -1.25 scales to
        // -12.5 and truncates to -12; the difference of -0.5 is below 0.5, so the result is -1.2.
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5f ? truncated + 1 : truncated) / factor;
        if (max > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    public static final Object awaitResult(Object value, sa.x_2 channel) {
        // A send that does not report ChannelResult.Failed finishes at once with Unit. Only a
        // failed immediate attempt falls back to the task run through qa.c0_2.E, whose field a is
        // returned.
        Object sendResult = channel.s(value);
        if (!(sendResult instanceof kotlinx.coroutines.channels.ChannelResult.Failed)) {
            return kotlin.Unit.INSTANCE;
        }
        q1.l_2 task = new q1.l_2(channel, value, null, 6);
        return ((sa.n_2) qa.c0_2.E(t9.i_2.V, task)).a;
    }

    // Adjusts a packed range after the deleted range has been removed from the text.
    public static final long intersectRange(long range, long deleted) {
        // start and end are taken from range, and each case below compares them with deleted's
        // bounds. The amount d reports for deleted is what gets subtracted when text before or
        // inside the range is removed.
        int start = r4.l0_2.f(range);
        int end = r4.l0_2.e(range);
        // In the overlap cases, a deleted span covering the whole range collapses it to deleted's
        // start. A span lying inside the range only moves end back. A span overlapping one side
        // cuts the range to the part that survives.
        if ((r4.l0_2.f(deleted) < r4.l0_2.e(range)) & (r4.l0_2.f(range) < r4.l0_2.e(deleted))) {
            if ((r4.l0_2.f(deleted) <= r4.l0_2.f(range)) & (r4.l0_2.e(range) <= r4.l0_2.e(deleted))) {
                start = r4.l0_2.f(deleted);
                end = start;
            } else if ((r4.l0_2.f(range) <= r4.l0_2.f(deleted)) & (r4.l0_2.e(deleted) <= r4.l0_2.e(range))) {
                end -= r4.l0_2.d(deleted);
            } else {
                int deletedStart = r4.l0_2.f(deleted);
                if (start >= r4.l0_2.e(deleted) || deletedStart > start) {
                    end = r4.l0_2.f(deleted);
                } else {
                    start = r4.l0_2.f(deleted);
                    end -= r4.l0_2.d(deleted);
                }
            }
        } else if (end > r4.l0_2.f(deleted)) {
            start -= r4.l0_2.d(deleted);
            end -= r4.l0_2.d(deleted);
        }
        return r4.d0_2.b(start, end);
    }

    public static void updateWidget(Context context, AppWidgetManager manager, int appWidgetId, VpnSnapshot snapshot) {
        String status;
        String server;
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_levik_vpn);
        // Tapping anywhere on the widget opens MainActivity, while the toggle button sends a
        // broadcast to the widget action receiver. The distinct request codes 0 and 1 keep the two
        // PendingIntents separate.
        views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), 201326592));
        Intent toggleIntent = new Intent(context, LevikVpnWidgetActionReceiver.class);
        toggleIntent.setAction("com.calderix.vpn.action.WIDGET_TOGGLE_VPN");
        views.setOnClickPendingIntent(R.id.widget_toggle_button, PendingIntent.getBroadcast(context, 1, toggleIntent, 201326592));
        VpnState state = snapshot.state;
        // Each VpnState maps to one status string. A value with no case throws m4.e_2 rather than
        // leaving the status unset.
        switch (state) {
            case CONNECTED:
                status = context.getString(R.string.status_connected);
                break;
            case CONNECTING:
                status = context.getString(R.string.status_connecting);
                break;
            case DISCONNECTED:
                status = context.getString(R.string.status_disconnected);
                break;
            case ERROR:
                status = context.getString(R.string.status_error);
                break;
            case LOCKDOWN:
                status = context.getString(R.string.status_lockdown);
                break;
            case PAUSED:
                status = context.getString(R.string.status_paused, "");
                break;
            case RECONNECTING:
                status = context.getString(R.string.status_reconnecting);
                break;
            case STOPPING:
                status = context.getString(R.string.status_stopping);
                break;
            default:
                throw new m4.e_2(0);
        }
        Intrinsics.checkNotNull(status);
        views.setTextViewText(R.id.widget_status, status);
        // A connected state whose main selection is not certain shows the uncertain title instead
        // of the server name. Otherwise the server name is shown, or the select-server prompt when
        // no name is set.
        if (state == VpnState.CONNECTED && !snapshot.mainSelectionCertain) {
            server = context.getString(R.string.hot_switch_uncertain_title);
        } else {
            String string = snapshot.serverName;
            if (string == null) {
                string = context.getString(R.string.select_server);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            }
            server = string;
        }
        views.setTextViewText(R.id.widget_server, server);
        // All views are sent in one updateAppWidget call, which replaces whatever the widget with
        // this ID showed before.
        manager.updateAppWidget(appWidgetId, views);
    }
}
