/*
 * Checks network data read from JSON. It tests IPv4 CIDR strings against a fixed table of reserved
 * blocks, reads single strings and bounded string lists from a JsonObject, and parses prefix
 * lengths. The static block builds the IPv4 table as pairs of longs and turns four IPv6 prefixes
 * into byte arrays paired with their lengths. A failure there is rethrown and stops class
 * initialization. All methods are static and read only these fixed tables, so they need no call
 * order.
 */
package app.vpn;

import da.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import ja.IntProgression;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import ma.Bytes;
import ma.Regex;
import ma.StringSearch;
import p9.Pair;
import q9.ArraysKt;
import q9.CollectionSizes;
import q9.CollectionsKt;

public final class IpRanges {
    
    public static final IpRanges INSTANCE;
    public static final List ipv4Ranges;
    public static final ArrayList ipv6Ranges;
    
    public static final Regex ipv6Pattern;
    public static final Regex octetPattern;
    public static final Duration maxAge;
    
    static {
        INSTANCE = new IpRanges();
        ipv6Pattern = new Regex("^[0-9a-f:]{2,39}$");
        octetPattern = new Regex("^(0|[1-9][0-9]{0,2})$");
        try {
            // Reserved IPv4 blocks as inclusive [first, last] address pairs.
            ipv4Ranges = ArraysKt.asList(new Pair[] { new Pair(0L, 16777215L), new Pair(167772160L, 184549375L), new Pair(1681915904L, 1686110207L), new Pair(2130706432L, 2147483647L), new Pair(2851995648L, 2852061183L), new Pair(2886729728L, 2887778303L), new Pair(3221225472L, 3221225727L), new Pair(3221225984L, 3221226239L), new Pair(3227017984L, 3227018239L), new Pair(3232235520L, 3232301055L), new Pair(3323068416L, 3323199487L), new Pair(3325256704L, 3325256959L), new Pair(3405803776L, 3405804031L), new Pair(3758096384L, 4294967295L) });
            // Each IPv6 literal is parsed by InetAddress.getByName, which needs no name lookup for
            // a literal. It becomes a 16-byte array paired with its prefix length.
            final List ipv6Prefixes = ArraysKt.asList(new Pair[] { new Pair("2001::", 23), new Pair("2001:db8::", 32), new Pair("2002::", 16), new Pair("3fff::", 20) });
            final ArrayList ranges = new ArrayList(CollectionSizes.collectionSizeOrDefault((Iterable)ipv6Prefixes, 10));
            final Iterator<Pair> iterator = ((Iterable<Pair>)ipv6Prefixes).iterator();
            while (iterator.hasNext()) {
                final Pair pair = iterator.next();
                ranges.add(new Pair((Object)InetAddress.getByName((String)pair.first).getAddress(), (Object)((Number)pair.second).intValue()));
            }
            ipv6Ranges = ranges;
        }
        catch (Throwable t) {
            // getByName declares a checked exception, so it is rethrown unchecked; any failure
            // here leaves IpRanges unusable.
            throw sneakyThrow(t);
        }
        maxAge = Duration.ofDays(180L);
    }
    
    public static final Integer parseIntInRange(final String s, final IntProgression intProgression) {
        final String suffix = StringSearch.substringAfter(s, '/', "");
        final Integer intOrNull = Bytes.toIntOrNull(suffix);
        if (intOrNull != null) {
            final int intValue = intOrNull;
            // Both bounds are inclusive. The round trip through String.valueOf rejects forms such
            // as "08" or "+8" that parse to the same number, so only plain canonical digits pass.
            if (intValue <= intProgression.last && intProgression.first <= intValue && Intrinsics.areEqual(String.valueOf(intValue), suffix)) {
                return intOrNull;
            }
        }
        return null;
    }
    
    // Returns the array's strings when its size is within the range, every item is an accepted string and none repeats.
    public static final ArrayList readStringList(final JsonObject jsonObject, final String key, final IntProgression sizeRange, final Function1 predicate) {
        final Object element = jsonObject.get(key);
        JsonArray jsonArray;
        if (element instanceof JsonArray) {
            jsonArray = (JsonArray)element;
        }
        else {
            jsonArray = null;
        }
        if (jsonArray != null) {
            final List elements = jsonArray;
            final int size = elements.size();
            if (sizeRange.first <= size && size <= sizeRange.last) {
                final ArrayList list = new ArrayList(CollectionSizes.collectionSizeOrDefault((Iterable)jsonArray, 10));
                for (final Object item : elements) {
                    JsonPrimitive primitive;
                    if (item instanceof JsonPrimitive) {
                        primitive = (JsonPrimitive)item;
                    }
                    else {
                        primitive = null;
                    }
                    // A non-primitive item, a non-string primitive or a string the predicate
                    // refuses makes the whole result null; there is never a partial list.
                    if (primitive == null) {
                        return null;
                    }
                    if (!primitive.isString()) {
                        primitive = null;
                    }
                    if (primitive == null) {
                        return null;
                    }
                    final String content = primitive.getContent();
                    if (content == null || !(Boolean)predicate.invoke(content)) {
                        return null;
                    }
                    list.add(content);
                }
                // Duplicates are found by comparing set size. For ["a","a"] the set holds one
                // element against two items, so the result is null.
                if (CollectionsKt.toSet((Iterable)list).size() == elements.size()) {
                    return list;
                }
                return null;
            }
        }
        return null;
    }
    
    // True for a well-formed IPv4 CIDR whose block overlaps none of the reserved ranges.
    public static final boolean isReservedCidr(final String cidr) {
        // Even with a split limit of 6, an address with too many dots still yields more than four
        // parts, so the size check below rejects it.
        final List parts = StringSearch.split(StringSearch.substringBefore(cidr, '/', cidr), new char[] { '.' }, 6);
        // Prefix lengths 1 to 32 are accepted; /0 and a missing prefix both fail here.
        final Integer intInRange = parseIntInRange(cidr, new IntProgression(1, 32, 1));
        if (intInRange != null && parts.size() == 4) {
            final Iterator<String> iterator = ((List<String>)parts).iterator();
            while (iterator.hasNext()) {
                // The pattern allows one to three digits without a leading zero, so "01" fails.
                // Values up to 999 still pass here and are range-checked below.
                if (!IpRanges.octetPattern.matches(iterator.next())) {
                    return false;
                }
            }
            long address = 0L;
            final Iterator<String> iterator2 = ((List<String>)parts).iterator();
            while (iterator2.hasNext()) {
                final int octet = Integer.parseInt(iterator2.next());
                if (octet > 255) {
                    return false;
                }
                address = (address << 8 | (long)octet);
            }
            // hostMask has the low (32 - prefix) bits set: /24 gives 255 and /32 gives 0. Using a
            // long keeps /1 from overflowing.
            final long hostMask = (1L << 32 - intInRange) - 1L;
            if (address == (address & ~hostMask)) {
                final Iterator<Pair> iterator3 = ((List<Pair>)IpRanges.ipv4Ranges).iterator();
                while (iterator3.hasNext()) {
                    final Pair range = iterator3.next();
                    if (address <= ((Number)range.second).longValue() && ((Number)range.first).longValue() <= address + hostMask) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }
    
    public static final String readString(final JsonObject jsonObject, final String s) {
        final Object element = jsonObject.get(s);
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive)element;
        }
        else {
            primitive = null;
        }
        if (primitive != null) {
            // Only string primitives count; a number, boolean or null primitive gives null, as
            // does an array, an object or a missing key.
            if (!primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.getContent();
            }
        }
        return null;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
