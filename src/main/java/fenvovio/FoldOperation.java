/*
 * Packs many two-argument functions into one Function2 class, and the kind passed to the
 * constructor picks the branch that invoke runs. Kinds 0 to 7 and 11 turn values into lists or
 * unwrapped fields, using Encoders and a Context2 scope. Kinds 8, 9, 10 and 13 to 15 are fold
 * steps over coroutine context elements. Kind 12 checks and parses a signed probe configuration,
 * and any other kind returns a provider's map. An instance holds only its kind, so one object can
 * be reused for every call.
 */
package fenvovio;

import java.security.PublicKey;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q2.Counted;
import q2.BillingAction;

import da.Function2;
import app.network.RuleParser;
import app.network.ConfigLoader;
import app.network.SpeedTestConfig;
import app.network.AllowlistProbe;
import app.network.AllowlistProbeSet;
import d3.Context2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import ma.Charsets;
import n3.ColorValues;
import d5.Seconds;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import q9.ArraysKt;
import q9.CollectionsKt;
import q9.EmptyList;
import q9.EmptyMap;
import app.util.VpnAppUtils;
import t9.CombinedContext;
import t9.ContinuationInterceptor;
import t9.CoroutineContext;
import t9.Element;
import t9.EmptyCoroutineContext;
import t9.Key;
import v1.Pairing;
import va.Accumulator;
import app.task.MapProvider;
import c5.IdHolder;
import c5.Stats;
import c5.Wrapper;

public final class FoldOperation implements Function2 {
    /**
     * Set once in the constructor. Any value outside 0 to 15 reaches the default branch.
     */
    public final int kind;

    public FoldOperation(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Context2 scope = (Context2) obj;
                // Unwraps the holder's value. The scope is cast but not used, as in kinds 4, 5 and
                // 7.
                return ((ValueHolder) obj2).value;
            }
            case 1: {
                Context2 scope = (Context2) obj;
                ConfigEntry entry = (ConfigEntry) obj2;
                // Builds a 14-item list whose order is the encoded layout: color, size, weight,
                // style, synthesis, a literal -1 at index 5, feature settings left unencoded, then
                // spacing, shift, transform, locales, background color, decoration and shadow.
                // Size and spacing are wrapped in Seconds and both colors in ColorValues before
                // encoding, so inserting or moving an item shifts every later slot.
                return VpnAppUtils.listOf(new Object[]{Encoders.encode(new ColorValues(entry.colorSource.getColor()), Encoders.colorEncoder, scope), Encoders.encode(new Seconds(entry.size), Encoders.secondsEncoder, scope), Encoders.encode(entry.weight, Encoders.weightEncoder, scope), Encoders.encode(entry.style, Encoders.styleEncoder, scope), Encoders.encode(entry.synthesis, Encoders.synthesisEncoder, scope), -1, entry.featureSettings, Encoders.encode(new Seconds(entry.spacing), Encoders.secondsEncoder, scope), Encoders.encode(entry.shift, Encoders.shiftEncoder, scope), Encoders.encode(entry.transform, Encoders.transformEncoder, scope), Encoders.encode(entry.locales, Encoders.localesEncoder, scope), Encoders.encode(new ColorValues(entry.background), Encoders.colorEncoder, scope), Encoders.encode(entry.decoration, Encoders.decorationEncoder, scope), Encoders.encode(entry.shadow, Encoders.shadowEncoder, scope)});
            }
            case 2: {
                Context2 scope = (Context2) obj;
                Sink sink = (Sink) obj2;
                // Encodes all four entries with the same entry encoder, from first to fourth.
                return VpnAppUtils.listOf(new Object[]{Encoders.encode(sink.first, Encoders.entryEncoder, scope), Encoders.encode(sink.second, Encoders.entryEncoder, scope), Encoders.encode(sink.third, Encoders.entryEncoder, scope), Encoders.encode(sink.fourth, Encoders.entryEncoder, scope)});
            }
            case 3: {
                Context2 scope = (Context2) obj;
                YandexSession session = (YandexSession) obj2;
                // Session data goes in unchanged, while the index is boxed in IntBox and encoded
                // with DropSession's encoder.
                return VpnAppUtils.listOf(new Object[]{session.data, Encoders.encode(new IntBox(session.index), DropSession.intBoxEncoder, scope)});
            }
            case 4: {
                Context2 scope = (Context2) obj;
                return ((IntBox) obj2).value;
            }
            case 5: {
                Context2 scope = (Context2) obj;
                return ((IdHolder) obj2).id;
            }
            case 6: {
                Context2 scope = (Context2) obj;
                Stats stats = (Stats) obj2;
                // The count is wrapped in Wrapper and encoded, and the label is placed unchanged
                // as the second item.
                return VpnAppUtils.listOf(new Object[]{Encoders.encode(new Wrapper(stats.count), DropSession.wrapperEncoder, scope), stats.label});
            }
            case 7: {
                Context2 scope = (Context2) obj;
                return ((Wrapper) obj2).value;
            }
            case 8: {
                // Fold step that joins element strings with a comma and a space. The
                // empty-accumulator check keeps a separator off the front, so folding A and then B
                // from an empty string gives "A" and then "A, B".
                String acc = (String) obj;
                Element element = (Element) obj2;
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 9: {
                CoroutineContext acc = (CoroutineContext) obj;
                Element element = (Element) obj2;
                // Fold step that adds the element to the accumulated context. Any element with the
                // same key is dropped first, so the new one replaces it and the key never appears
                // twice.
                CoroutineContext removed = acc.minusKey(element.getKey());
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // If nothing is left after the removal, the result is the element alone.
                if (removed != emptyContext) {
                    Key continuationKey = Key.INSTANCE;
                    // If a continuation interceptor is present, it is taken out and combined on
                    // its own instead of staying among the other elements. With no interceptor,
                    // the element is simply joined to the rest.
                    ContinuationInterceptor continuationElement = (ContinuationInterceptor) removed.get(continuationKey);
                    if (continuationElement == null) {
                        return new CombinedContext(element, removed);
                    }
                    CoroutineContext remaining = removed.minusKey(continuationKey);
                    // If the interceptor was the only thing left, the result pairs just the
                    // interceptor and the element.
                    if (remaining == emptyContext) {
                        return new CombinedContext(continuationElement, element);
                    }
                    return new CombinedContext(continuationElement, new CombinedContext(element, remaining));
                }
                return element;
            }
            case 10: {
                // Counting fold in which each element adds one whatever it holds, so folding three
                // elements from 0 gives 3.
                int intValue = (Integer) obj;
                Element element = (Element) obj2;
                return Integer.valueOf(intValue + 1);
            }
            case 11: {
                Context2 scope = (Context2) obj;
                // Reads the counts of both halves of the pairing's pair and returns them as a
                // two-item list, first and then second.
                return ArraysKt.asList(new Integer[]{Integer.valueOf(((Counted) ((Pairing) obj2).pair.first).getCount()), Integer.valueOf(((Counted) ((Pairing) obj2).pair.second).getCount())});
            }
            case 12: {
                byte[] payload = (byte[]) obj;
                String signature = (String) obj2;
                // Checks and parses a signed configuration. Payloads that are empty or longer than
                // 65536 bytes are rejected before the signature check. Every rejection, including
                // an exception during parsing, ends in null and nothing is thrown.
                int length = payload.length;
                // The payload is only parsed once its signature verifies
                if (length == 0 || length > 65536 ||
                        !ConfigLoader.verify(payload, signature, (PublicKey) SpeedTestConfig.publicKey.getValue())) {
                    return null;
                }
                Object parsed;
                try {
                    JsonElement root = Json.Default.parseToJsonElement(new String(payload, Charsets.UTF_8));
                    JsonObject json = root instanceof JsonObject ? (JsonObject) root : null;
                    if (json == null) {
                        return null;
                    }
                    Long schema = RuleParser.readLong((JsonElement) json.get("schema"));
                    Long sequence;
                    // Only schema 1 is accepted, and the sequence must be present and at least 1.
                    // The sequence is read inside the condition, so it is read only after the
                    // schema passes.
                    if (schema == null || (int) schema.longValue() != 1
                            || (sequence = RuleParser.readLong((JsonElement) json.get("sequence"))) == null
                            || sequence.longValue() < 1L) {
                        return null;
                    }
                    Long expiresAt = RuleParser.readLong((JsonElement) json.get("expiresAt"));
                    // expiresAt must be a positive number. It is stored but not compared with the
                    // clock here.
                    if (expiresAt == null || expiresAt.longValue() <= 0L) {
                        return null;
                    }
                    Object probesElement = json.get("probes");
                    JsonObject probesJson = probesElement instanceof JsonObject ? (JsonObject) probesElement : null;
                    if (probesJson == null) {
                        return null;
                    }
                    Map probeMap = probesJson;
                    // More than 64 probes rejects the whole document instead of cutting the list
                    // down.
                    if (probeMap.size() > 64) {
                        return null;
                    }
                    LinkedHashMap probes = new LinkedHashMap<>();
                    // An entry that is not an object, or that parseProbe cannot parse, rejects the
                    // whole payload. Entries keep document order in the LinkedHashMap.
                    for (Map.Entry entry : (Set<Map.Entry>) probeMap.entrySet()) {
                        String key = (String) entry.getKey();
                        JsonElement value = (JsonElement) entry.getValue();
                        if (!(value instanceof JsonObject)) {
                            return null;
                        }
                        AllowlistProbe probe = RuleParser.parseProbe((JsonObject) value, key);
                        if (probe == null) {
                            return null;
                        }
                        probes.put(key, probe);
                    }
                    // The default set is required. It is parsed with the probes map built above,
                    // which is why the probes are read first.
                    AllowlistProbeSet defaultSet = RuleParser.parseProbeSet((JsonElement) json.get("default"), probes);
                    if (defaultSet == null) {
                        return null;
                    }
                    Map scopes = new LinkedHashMap<>();
                    Object scopesElement = json.get("scopes");
                    Map scopeMap = scopesElement instanceof JsonObject ? (JsonObject) scopesElement : null;
                    // Scopes are optional and lenient. Only the first 400 entries are examined,
                    // and keys that fail scopePattern or sets that fail to parse are dropped
                    // without rejecting the payload.
                    for (Map.Entry entry : (List<Map.Entry>) CollectionsKt.take((Iterable) (scopeMap == null ? EmptyMap.INSTANCE : scopeMap).entrySet(), 400)) {
                        String key = (String) entry.getKey();
                        JsonElement value = (JsonElement) entry.getValue();
                        if (SpeedTestConfig.scopePattern.matches(key)) {
                            AllowlistProbeSet scopeSet = RuleParser.parseProbeSet(value, probes);
                            if (scopeSet != null) {
                                scopes.put(key, scopeSet);
                            }
                        }
                    }
                    Object candidatesElement = json.get("candidates");
                    Iterable candidatesJson = candidatesElement instanceof JsonArray ? (JsonArray) candidatesElement : null;
                    Iterable candidateElements = candidatesJson == null ? EmptyList.INSTANCE : candidatesJson;
                    ArrayList names = new ArrayList<>();
                    // Candidates that are not strings are skipped.
                    for (JsonElement element : (Iterable<JsonElement>) candidateElements) {
                        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                        String name = primitive != null && primitive.isString() ? primitive.getContent() : null;
                        if (name != null) {
                            names.add(name);
                        }
                    }
                    ArrayList knownNames = new ArrayList<>();
                    // A candidate is kept only if it names a parsed probe. The survivors are
                    // deduplicated in first-seen order and capped at 64, so names a, b, a, x with
                    // probes a and b give a, b.
                    for (Object name : names) {
                        if (probes.containsKey((String) name)) {
                            knownNames.add(name);
                        }
                    }
                    List candidates = CollectionsKt.take(CollectionsKt.distinct(knownNames), 64);
                    parsed = new SpeedTestConfig(sequence.longValue(), expiresAt.longValue(), probes, defaultSet, scopes, candidates);
                } catch (Throwable e) {
                    // An exception thrown while parsing is captured as a Failure and turned into
                    // null below.
                    parsed = ResultKt.createFailure(e);
                }
                if (parsed instanceof Failure) {
                    return null;
                }
                return parsed;
            }
            case 13: {
                Element element = (Element) obj2;
                if (element instanceof BillingAction) {
                    // Counting fold over BillingAction elements, in which any other element
                    // returns the accumulator unchanged. With an Integer accumulator of 3, a
                    // BillingAction gives 4, while an Integer of 0 makes the element itself the
                    // result.
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int count = num != null ? num.intValue() : num == null ? 1 : 0;
                    if (count != 0) {
                        return Integer.valueOf(count + 1);
                    }
                    return element;
                }
                return obj;
            }
            case 14: {
                BillingAction current = (BillingAction) obj;
                Element element = (Element) obj2;
                if (element instanceof BillingAction) {
                    // The current accumulator is ignored and every element replaces it. A fold
                    // therefore ends with the final element if it is a BillingAction and with null
                    // otherwise.
                    return (BillingAction) ((Element) element);
                }
                return null;
            }
            case 15: {
                Accumulator state = (Accumulator) obj;
                Element element = (Element) obj2;
                if (element instanceof BillingAction) {
                    BillingAction action = (BillingAction) element;
                    // Each BillingAction is updated with the state's context and then stored at
                    // the shared index in both arrays before the index moves on. Both arrays must
                    // have room for every BillingAction in the fold.
                    action.update(state.context);
                    state.values[state.index] = Unit.INSTANCE;
                    BillingAction[] actions = state.actions;
                    int i = state.index;
                    state.index = i + 1;
                    actions[i] = action;
                }
                return state;
            }
            default: {
                Context2 scope = (Context2) obj;
                Map map = ((MapProvider) obj2).asMap();
                // Any other kind reads the provider's map and returns null in place of an empty
                // map.
                if (map.isEmpty()) {
                    return null;
                }
                return map;
            }
        }
    }
}
