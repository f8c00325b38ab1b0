/*
 * Wraps an XML pull parser used while reading vector resources. It reads float attributes through
 * a TypedArray and collects every changing-configurations mask it sees into config. Equality and
 * hashing use both the parser and the collected config, so two wrappers over the same parser stop
 * being equal once their masks differ.
 */
package app.vector;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import kotlin.jvm.internal.Intrinsics;

import n.CodeFormatter;

import o5.AttributeUtils;

import org.xmlpull.v1.XmlPullParser;

import p3.PathDataBuffer;

public final class AndroidVectorParser {
    public final PathDataBuffer cache;
    public int config = 0;
    public final XmlPullParser parser;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.parser = xmlParser;
        // The buffer is given a fresh 64-float values array before it is stored.
        PathDataBuffer pathDataBuffer = new PathDataBuffer(10, false);
        pathDataBuffer.values = new float[64];
        this.cache = pathDataBuffer;
    }

    /**
     * The array is read only when the parser reports the named attribute on the current element;
     * otherwise defaultValue is returned. The array's mask is merged in either case.
     */
    public final float getAttributeFloat(TypedArray typedArray, String name, int index, float defaultValue) {
        float value;
        if (AttributeUtils.hasAttribute(this.parser, name)) {
            value = typedArray.getFloat(index, defaultValue);
        } else {
            value = defaultValue;
        }
        addChangingConfigurations(typedArray.getChangingConfigurations());
        return value;
    }

    public final void addChangingConfigurations(int configurations) {
        // Bitwise OR keeps earlier bits, so masks 0x1 and then 0x4 leave config at 0x5.
        this.config |= configurations;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        if (!Intrinsics.areEqual(this.parser, androidVectorParser.parser) || this.config != androidVectorParser.config) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.config) + (this.parser.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.parser);
        sb.append(", config=");
        return CodeFormatter.appendWithSuffix(sb, this.config, ')');
    }
}
