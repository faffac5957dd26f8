// Stand-in for AndroidX PreferenceInflater: builds the preferences of an XML resource (class name from the tag, constructor (Context, AttributeSet)) under a screen.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.InflateException;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;
import org.xmlpull.v1.XmlPullParser;

public final class cgu {
  /** Read by the caller and unused. */
  public static final int a_2 = 0;

  /** inflate(parser, root, context, constructorArgs, manager, defaultPackages): returns the root, which is the XML's when none is given. */
  public static Preference a(XmlPullParser parser, PreferenceScreen root, Context context, Object[] constructorArgs, cgy manager, String[] defaultPackages) {
    AttributeSet attrs = Xml.asAttributeSet(parser);
    try {
      int type;
      while ((type = parser.next()) != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {}
      if (type != XmlPullParser.START_TAG) {
        throw new InflateException(parser.getPositionDescription() + ": No start tag found!");
      }
      Preference xmlRoot = create(parser.getName(), context, attrs, constructorArgs, defaultPackages);
      if (root == null) {
        root = (PreferenceScreen) xmlRoot;
        root.C(manager);
      }
      inflateChildren(parser, root, context, attrs, constructorArgs, defaultPackages);
      return root;
    } catch (InflateException e) {
      throw e;
    } catch (Exception e) {
      throw new InflateException(parser.getPositionDescription() + ": " + e, e);
    }
  }

  private static void inflateChildren(XmlPullParser parser, PreferenceScreen parent, Context context, AttributeSet attrs, Object[] args, String[] packages) throws Exception {
    int depth = parser.getDepth();
    int type;
    while (((type = parser.next()) != XmlPullParser.END_TAG || parser.getDepth() > depth) && type != XmlPullParser.END_DOCUMENT) {
      if (type != XmlPullParser.START_TAG) {
        continue;
      }
      // Unlike the library, intent and extra tags get no special handling here, so they fail as
      // unknown preference classes.
      Preference item = create(parser.getName(), context, attrs, args, packages);
      parent.addPreference(item);
      // The library recurses into any PreferenceGroup; this stub recurses only into
      // PreferenceScreen, so children of another group, such as a PreferenceCategory, land in the
      // enclosing screen.
      if (item instanceof PreferenceScreen) {
        inflateChildren(parser, (PreferenceScreen) item, context, attrs, args, packages);
      }
    }
  }

  private static Preference create(String name, Context context, AttributeSet attrs, Object[] args, String[] packages) throws Exception {
    Class<?> cls = null;
    if (name.indexOf('.') >= 0) {
      cls = Class.forName(name, false, context.getClassLoader());
    } else {
      for (String prefix : packages) {
        try {
          cls = Class.forName(prefix + name, false, context.getClassLoader());
          break;
        } catch (ClassNotFoundException e) {
          // try the next package
        }
      }
      if (cls == null) {
        throw new ClassNotFoundException(name);
      }
    }
    args[0] = context;
    args[1] = attrs;
    return (Preference) cls.getConstructor(Context.class, AttributeSet.class).newInstance(args);
  }
}
