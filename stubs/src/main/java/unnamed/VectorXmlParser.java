// Stand-in for Compose's AndroidVectorParser: typed-attribute reads that skip attributes absent from the XML.
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public final class VectorXmlParser {
    public final XmlPullParser xmlParser;
    /**
     * Always null, unlike Compose's parser, which holds a PathParser.
     */
    public final Object pathParser = null;
    public int config;

    public VectorXmlParser(XmlPullParser xmlParser) { this.xmlParser = xmlParser; }

    public TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attrs, int[] styleable) {
        return theme != null ? theme.obtainStyledAttributes(attrs, styleable, 0, 0) : resources.obtainAttributes(attrs, styleable);
    }

    public void updateChangingConfigurations(int configurations) { config |= configurations; }

    public float getNamedFloat(TypedArray array, String name, int index, float fallback) {
        return XmlAttrUtils.hasAttribute(xmlParser, name) ? array.getFloat(index, fallback) : fallback;
    }

    public int getNamedInt(TypedArray array, String name, int index, int fallback) {
        return XmlAttrUtils.hasAttribute(xmlParser, name) ? array.getInt(index, fallback) : fallback;
    }

    public float getDimension(TypedArray array, int index) { return array.getDimension(index, 0f); }

    public float getFloat(TypedArray array, int index) { return array.getFloat(index, 0f); }

    public String getString(TypedArray array, int index) { return array.getString(index); }

    /**
     * Only plain colours are read, not gradients or colour state lists as in Compose; an absent
     * attribute gives a null colour.
     */
    public ComplexColorValue getNamedComplexColor(TypedArray array, Resources.Theme theme, String name, int index) {
        return new ComplexColorValue(XmlAttrUtils.hasAttribute(xmlParser, name) ? array.getColor(index, 0) : null);
    }
}
