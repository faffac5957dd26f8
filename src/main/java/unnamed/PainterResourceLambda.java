/*
 * Composes an icon from one fixed drawable resource and hands a painter, the stored path string
 * and the tint to IconComposables.icon. It reads the context, resources and a TypedValue cache
 * from composition locals, and looks up the resource's TypedValue under the cache's lock. When the
 * value's string ends in ".xml", the file is parsed as a vector drawable into a group tree, cached
 * weakly per theme and resource, and wrapped in a remembered VectorResourcePainter. Any other
 * value is loaded as a bitmap and remembered against path, resource id and theme. Each branch
 * pairs startReplaceGroup with endReplaceGroup.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class PainterResourceLambda implements TwoArgFunction {
   /**
    * Passed unchanged as the second argument of IconComposables.icon; it plays no part in choosing
    * or loading the resource.
    */
   public final String resourcePath;
   /**
    * Forwarded to IconComposables.icon, separate from any tint found inside a vector file.
    */
   public final long tint;

   public PainterResourceLambda(String resourcePath, long tint) {
      this.resourcePath = resourcePath;
      this.tint = tint;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Every Throwable, checked parser exceptions included, leaves through rethrow below without
      // being wrapped.
      try {
         GroupComposer composer = (GroupComposer) composerArg;
         int changed = (Integer) changedArg;
         // When shouldExecute declines, the else branch calls skipToGroupEnd, so none of the
         // resource lookup below runs on that pass.
         if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.c);
            TypedValueCache cache = (TypedValueCache) composer.consume(AndroidCompositionLocals_androidKt.e);
            TypedValue value;
            // The cache table is shared across compositions, so the lookup and the insert happen
            // under one lock to keep a miss from being filled twice at once.
            synchronized (cache) {
               Object values = cache.values;
               value = (TypedValue) ((IntObjectTable) values).get(R.drawable.ic_accessibility_settings);
               if (value == null) {
                  value = new TypedValue();
                  // Passing true resolves references, so value.string holds the final file path
                  // used to decide between the vector and bitmap branches.
                  resources.getValue(R.drawable.ic_accessibility_settings, value, true);
                  // The new TypedValue is written into the slot at the insert index, so later
                  // passes hit the cache instead of calling getValue again.
                  int index = ((IntObjectTable) values).findInsertIndex(R.drawable.ic_accessibility_settings);
                  Object[] slots = ((IntObjectTable) values).values;
                  Object previous = slots[index];
                  ((IntObjectTable) values).keys[index] = R.drawable.ic_accessibility_settings;
                  slots[index] = value;
               }
            }

            CharSequence path = value.string;
            ResourcePainter painter;
            painterResolved: {
               // A null string skips the suffix test and falls through to the bitmap branch.
               if (path != null) {
                  boolean isXml;
                  xmlCheck: {
                     if (path instanceof String) {
                        // For a String, the suffix test is a plain endsWith; for example
                        // "res/drawable/a.xml" matches and "a.png" does not.
                        isXml = ((String) path).endsWith(".xml");
                     } else {
                        // Other CharSequence types are compared by hand from offset length minus
                        // 4; for "res/a.xml" (length 9) the offset is 5, and chars 5 to 8 are
                        // checked against ".xml". A path shorter than four chars gives a negative
                        // offset and counts as not XML.
                        int offset = path.length() - ".xml".length();
                        int suffixLength = ".xml".length();
                        if (offset >= 0 && offset <= path.length() - suffixLength) {
                           if (".xml".length() - suffixLength < 0) {
                              isXml = false;
                           } else {
                              int i = 0;
                              while (true) {
                                 if (i >= suffixLength) {
                                    isXml = true;
                                    break xmlCheck;
                                 }
                                 if (!CharUtils.charsMatch(path.charAt(offset + i), ".xml".charAt(i))) {
                                    break;
                                 }
                                 i++;
                              }
                              isXml = false;
                           }
                        } else {
                           isXml = false;
                        }
                     }
                  }

                  if (isXml) {
                     // The vector and bitmap branches use different group keys, so switching a
                     // resource between kinds replaces the group instead of reusing the other
                     // branch's remembered slot.
                     composer.startReplaceGroup(-1771786530);
                     Resources.Theme theme = context.getTheme();
                     // These configuration flags are merged with those gathered while parsing and
                     // stored in the cache entry.
                     int changingConfigurations = value.changingConfigurations;
                     VectorCache vectorCache = (VectorCache) composer.consume(AndroidCompositionLocals_androidKt.d);
                     VectorCacheKey key = new VectorCacheKey(theme, R.drawable.ic_accessibility_settings);
                     // Entries are held weakly and keyed by theme and resource. A collected or
                     // missing entry leaves entry null and forces a fresh parse below.
                     WeakReference reference = (WeakReference) ((HashMap) vectorCache.entries).get(key);
                     VectorCacheEntry entry;
                     if (reference != null) {
                        entry = (VectorCacheEntry) reference.get();
                     } else {
                        entry = null;
                     }

                     if (entry == null) {
                        // The parser is closed in the finally block below, whether parsing
                        // succeeds or throws.
                        XmlResourceParser xml = resources.getXml(R.drawable.ic_accessibility_settings);
                        try {
                        // Event 2 is XmlPullParser.START_TAG and 1 is END_DOCUMENT, so this skips
                        // prolog events and fails if the document has no element at all.
                        for (int next = xml.next(); next != 2; next = xml.next()) {
                           if (next == 1) {
                              throw new XmlPullParserException("No start tag found");
                           }
                        }

                        // Only a vector root is accepted here; any other XML drawable ends the
                        // parse with this exception.
                        if (!EqualityUtils.areEqual(xml.getName(), "vector")) {
                           throw new IllegalArgumentException("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                        }

                        AttributeSet attrs = Xml.asAttributeSet(xml);
                        VectorXmlParser parser = new VectorXmlParser(xml);
                        int[] vectorAttrs = VectorStyleables.vectorAttrs;
                        TypedArray array = parser.obtainAttributes(resources, theme, attrs, VectorStyleables.vectorAttrs);
                        XmlPullParser xmlParser = parser.xmlParser;
                        boolean autoMirrored = XmlAttrUtils.getAutoMirrored(array, xmlParser, false);
                        // Each typed array's changing configurations are added to parser.config,
                        // which is combined into configFlags after the parse.
                        parser.updateChangingConfigurations(array.getChangingConfigurations());
                        // A missing viewport attribute defaults to 0, which the checks below
                        // reject, so both viewport sizes are required.
                        float viewportWidth = parser.getNamedFloat(array, "viewportWidth", 7, 0.0F);
                        float viewportHeight = parser.getNamedFloat(array, "viewportHeight", 8, 0.0F);
                        if (viewportWidth <= 0.0F) {
                           String message = String.valueOf(array.getPositionDescription())
                                 .concat("<VectorGraphic> tag requires viewportWidth > 0");
                           throw new XmlPullParserException(message);
                        }

                        if (viewportHeight <= 0.0F) {
                           String message = String.valueOf(array.getPositionDescription())
                                 .concat("<VectorGraphic> tag requires viewportHeight > 0");
                           throw new XmlPullParserException(message);
                        }

                        // These dimensions are in pixels and are divided by the display density
                        // further down.
                        float width = parser.getDimension(array, 3);
                        float height = parser.getDimension(array, 2);
                        long tintColor;
                        if (array.hasValue(1)) {
                           TypedValue tintValue = new TypedValue();
                           array.getValue(1, tintValue);
                           // Type 2 is TypedValue.TYPE_ATTRIBUTE, an unresolved theme attribute,
                           // which is treated as no tint.
                           if (tintValue.type == 2) {
                              tintColor = ColorValues.unspecified;
                           } else {
                              ColorStateList tintList = XmlAttrUtils.getTintColorStateList(array, xmlParser, theme);
                              parser.updateChangingConfigurations(array.getChangingConfigurations());
                              // Only the default colour of the tint list is kept; state-specific
                              // colours are dropped.
                              tintColor = tintList != null ? ColorConversions.fromArgb(tintList.getDefaultColor()) : ColorValues.unspecified;
                           }
                        } else {
                           tintColor = ColorValues.unspecified;
                        }

                        int tintMode = array.getInt(6, -1);
                        parser.updateChangingConfigurations(array.getChangingConfigurations());
                        // map the XML tint mode to the blend mode index
                        int blendMode;
                        // Traced through the branches: -1 or 5 gives 5, 3 gives 3, 9 gives 9, 14
                        // gives 13, 15 gives 14, 16 gives 12, and any other value gives 5.
                        if (tintMode != -1) {
                           if (tintMode == 3) {
                              blendMode = 3;
                           } else if (tintMode != 5) {
                              if (tintMode == 9) {
                                 blendMode = 9;
                              } else {
                                 switch (tintMode) {
                                    case 14:
                                       blendMode = 13;
                                       break;
                                    case 15:
                                       blendMode = 14;
                                       break;
                                    case 16:
                                       blendMode = 12;
                                       break;
                                    default:
                                       blendMode = 5;
                                       break;
                                 }
                              }
                           } else {
                              blendMode = 5;
                           }
                        } else {
                           blendMode = 5;
                        }

                        // Converts the pixel size back to density-independent units; for example
                        // 48 px at density 2.0 gives 24.
                        float defaultWidth = width / resources.getDisplayMetrics().density;
                        float defaultHeight = height / resources.getDisplayMetrics().density;
                        // Recycled only after every attribute and configuration flag has been read
                        // from it.
                        array.recycle();
                        ArrayList groupStack = new ArrayList<>();
                        // The stack starts with an unnamed root group, which stays at index 0 and
                        // is finally turned into the image's root.
                        VectorGroupNode rootGroup = new VectorGroupNode(null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, 1023);
                        groupStack.add(rootGroup);
                        // Counts clip-path groups opened since the last group start or close, so
                        // the matching group end can pop them as well.
                        int pendingClipGroups = 0;

                        // Parsing stops at the end of the document or at an end tag reported at
                        // depth 0.
                        while (xml.getEventType() != 1 && (xml.getDepth() > 0 || xml.getEventType() != 3)) {
                           int eventType = xmlParser.getEventType();
                           // Only start tags and group end tags change the tree; text and other
                           // end tags just advance the parser.
                           if (eventType != 2) {
                              if (eventType == 3 && EqualityUtils.areEqual("group", xmlParser.getName())) {
                                 // a closing group also closes the clip-path groups opened inside it
                                 int popCount = pendingClipGroups + 1;
                                 // For example, a group holding two clip-path elements pops three
                                 // entries when it closes: the two clip groups and the group
                                 // itself.
                                 for (int p = 0; p < popCount; p++) {
                                    VectorBuilderOps.popGroup(groupStack);
                                 }
                                 // Reset after the pops, because those clip groups no longer sit
                                 // on the stack.
                                 pendingClipGroups = 0;
                              }
                           } else {
                              String name = xmlParser.getName();
                              if (name != null) {
                                 // The hash selects a branch and equals confirms the name; unknown
                                 // element names fall through and are ignored.
                                 int hashCode = name.hashCode();
                                 if (hashCode != -1649314686) {
                                    if (hashCode != 3433509) {
                                       if (hashCode == 98629247 && name.equals("group")) {
                                          TypedArray groupArray = parser.obtainAttributes(resources, theme, attrs, VectorStyleables.groupAttrs);
                                          // Scale defaults to 1 and every other transform value to
                                          // 0, so a bare group leaves its children unchanged.
                                          float rotation = parser.getNamedFloat(groupArray, "rotation", 5, 0.0F);
                                          float pivotX = parser.getFloat(groupArray, 1);
                                          float pivotY = parser.getFloat(groupArray, 2);
                                          float scaleX = parser.getNamedFloat(groupArray, "scaleX", 3, 1.0F);
                                          float scaleY = parser.getNamedFloat(groupArray, "scaleY", 4, 1.0F);
                                          float translateX = parser.getNamedFloat(groupArray, "translateX", 6, 0.0F);
                                          float translateY = parser.getNamedFloat(groupArray, "translateY", 7, 0.0F);
                                          String groupName = parser.getString(groupArray, 0);
                                          // Null group, path and clip names are stored as empty
                                          // strings so the nodes never hold null names.
                                          if (groupName == null) {
                                             groupName = "";
                                          }

                                          groupArray.recycle();
                                          // A plain group gets the empty path as its clip, which
                                          // marks it as not clipped.
                                          VectorBuilderOps.pushGroup(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, VectorDefaults.emptyPath, groupStack);
                                       }
                                    } else if (name.equals("path")) {
                                       TypedArray pathArray = parser.obtainAttributes(resources, theme, attrs, VectorStyleables.pathAttrs);
                                       // The check reads the raw XML attributes rather than the
                                       // typed array, so a path element without pathData fails
                                       // even if a style could supply it.
                                       if (!XmlAttrUtils.hasAttribute(xmlParser, "pathData")) {
                                          throw new IllegalArgumentException("No path data available");
                                       }

                                       String pathName = parser.getString(pathArray, 0);
                                       if (pathName == null) {
                                          pathName = "";
                                       }

                                       String pathData = parser.getString(pathArray, 2);
                                       List pathNodes = pathData == null ? VectorDefaults.emptyPath : PathDataUtils.parsePathData(parser.pathParser, pathData);
                                       ComplexColorValue fillColor = parser.getNamedComplexColor(pathArray, theme, "fillColor", 1);
                                       float fillAlpha = parser.getNamedFloat(pathArray, "fillAlpha", 12, 1.0F);
                                       int lineCapAttr = parser.getNamedInt(pathArray, "strokeLineCap", 8, -1);
                                       int strokeCap;
                                       // A missing cap (-1) and any value other than 1 or 2 both
                                       // give 0; the join mapping below follows the same rule.
                                       if (lineCapAttr != 0) {
                                          if (lineCapAttr == 1) {
                                             strokeCap = 1;
                                          } else if (lineCapAttr == 2) {
                                             strokeCap = 2;
                                          } else {
                                             strokeCap = 0;
                                          }
                                       } else {
                                          strokeCap = 0;
                                       }

                                       int lineJoinAttr = parser.getNamedInt(pathArray, "strokeLineJoin", 9, -1);
                                       int strokeJoin;
                                       if (lineJoinAttr != 0) {
                                          if (lineJoinAttr == 1) {
                                             strokeJoin = 1;
                                          } else if (lineJoinAttr == 2) {
                                             strokeJoin = 2;
                                          } else {
                                             strokeJoin = 0;
                                          }
                                       } else {
                                          strokeJoin = 0;
                                       }

                                       // Defaults match the vector format: miter limit 4, full
                                       // alpha, stroke width 1, and a trim range from 0 to 1 with
                                       // offset 0.
                                       float strokeMiterLimit = parser.getNamedFloat(pathArray, "strokeMiterLimit", 10, 4.0F);
                                       ComplexColorValue strokeColor = parser.getNamedComplexColor(pathArray, theme, "strokeColor", 3);
                                       float strokeAlpha = parser.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0F);
                                       float strokeWidth = parser.getNamedFloat(pathArray, "strokeWidth", 4, 1.0F);
                                       float trimPathEnd = parser.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0F);
                                       float trimPathOffset = parser.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0F);
                                       float trimPathStart = parser.getNamedFloat(pathArray, "trimPathStart", 5, 0.0F);
                                       int fillTypeAttr = parser.getNamedInt(pathArray, "fillType", 13, 0);
                                       pathArray.recycle();
                                       FillBrush fillBrush = VectorRenderUtils.toBrush(fillColor);
                                       FillBrush strokeBrush = VectorRenderUtils.toBrush(strokeColor);
                                       // Zero stays 0 and any other fill type becomes 1.
                                       int fillType = fillTypeAttr == 0 ? 0 : 1;
                                       // A path goes into whichever group is currently on top of
                                       // the stack, which may be a clip-path group.
                                       VectorBuilderOps.currentGroup(groupStack).children
                                             .add(new VectorPathNode(pathName, pathNodes, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha, strokeWidth, strokeCap, strokeJoin,
                                             strokeMiterLimit, trimPathStart, trimPathEnd, trimPathOffset));
                                    }
                                 } else if (name.equals("clip-path")) {
                                    // The clip-path opens a group of its own; the counter makes
                                    // sure the enclosing group's end tag pops it.
                                    pendingClipGroups++;
                                    TypedArray clipArray = parser.obtainAttributes(resources, theme, attrs, VectorStyleables.clipPathAttrs);
                                    String clipName = parser.getString(clipArray, 0);
                                    if (clipName == null) {
                                       clipName = "";
                                    }

                                    String clipData = parser.getString(clipArray, 1);
                                    List clipNodes = clipData == null ? VectorDefaults.emptyPath : PathDataUtils.parsePathData(parser.pathParser, clipData);
                                    clipArray.recycle();
                                    // A clip-path group has an identity transform (scale 1,
                                    // everything else 0) and carries only the clip nodes.
                                    VectorBuilderOps.pushGroup(clipName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipNodes, groupStack);
                                 }
                              }
                           }

                           // Advancing here, after the element has been handled, is what moves the
                           // loop forward; the loop test then reads the new event.
                           xml.next();
                        }

                        int configFlags = changingConfigurations | parser.config;
                        // Unclosed groups are popped into their parents until only the root is
                        // left.
                        while (groupStack.size() > 1) {
                           VectorBuilderOps.popGroup(groupStack);
                        }

                        VectorGroupModel root = VectorBuilderOps.toVectorGroup(rootGroup);
                        int generationId;
                        // Under the lock, each new image gets a distinct, increasing generation
                        // id, which the painter cache below uses as a key.
                        synchronized (VectorImage.idLock) {
                           generationId = VectorImage.nextId++;
                        }

                        VectorImage built = new VectorImage(defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor, blendMode, autoMirrored, generationId);
                        entry = new VectorCacheEntry(built, configFlags);
                        ((Map) vectorCache.entries).put(key, new WeakReference<>(entry));
                        } finally {
                           // Runs on both success and failure, so the resource parser is always
                           // released.
                           xml.close();
                        }
                     }

                     // The composition density, not the display metrics used during parsing, turns
                     // the dp size back into pixels.
                     DensityScale density = (DensityScale) composer.consume(UiLocals.density);
                     float densityValue = density.getDensity();
                     VectorImage image = entry.vector;
                     // the remembered painter is keyed on the vector's id and the current density
                     boolean keyChanged = composer.changedLong((long) Float.floatToRawIntBits(image.generationId) << 32
                           | Float.floatToRawIntBits(densityValue) & 0xffffffffL);
                     // The painter is rebuilt only when the id and density key has changed or
                     // nothing has been remembered yet.
                     Object remembered = composer.rememberedValue();
                     if (keyChanged || remembered == ComposerSentinels.empty) {
                        GroupComponentNode rootComponent = new GroupComponentNode();
                        // A fresh component tree is built from the image's root group each time a
                        // painter is created.
                        VectorRenderUtils.buildRoot(rootComponent, image.root);
                        float defaultWidthDp = image.defaultWidth;
                        float defaultHeightDp = image.defaultHeight;
                        // For example, 24 dp at density 2.0 gives 48 px for the intrinsic size.
                        float widthPx = density.toPx(defaultWidthDp);
                        float heightPx = density.toPx(defaultHeightDp);
                        long widthBits = Float.floatToRawIntBits(widthPx);
                        long heightBits = Float.floatToRawIntBits(heightPx);
                        float imageViewportWidth = image.viewportWidth;
                        float imageViewportHeight = image.viewportHeight;
                        // width in the high 32 bits, height in the low 32 bits
                        long intrinsicSize = widthBits << 32 | heightBits & 0xffffffffL;
                        // A NaN viewport falls back to the intrinsic pixel size unpacked from
                        // intrinsicSize; otherwise the image's own viewport is used.
                        float resolvedViewportWidth = Float.isNaN(imageViewportWidth) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : imageViewportWidth;
                        float resolvedViewportHeight = Float.isNaN(imageViewportHeight) ? Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)) : imageViewportHeight;
                        long viewportWidthBits = Float.floatToRawIntBits(resolvedViewportWidth);
                        long viewportHeightBits = Float.floatToRawIntBits(resolvedViewportHeight);
                        long viewportHigh = viewportWidthBits << 32;
                        long viewportLow = viewportHeightBits & 0xffffffffL;
                        VectorResourcePainter vectorPainter = new VectorResourcePainter(rootComponent);
                        long imageTint = image.tintColor;
                        int imageBlendMode = image.tintBlendMode;
                        TintColorFilter colorFilter = imageTint != 16L ? new TintColorFilter(imageTint, imageBlendMode) : null;
                        long viewportSize = viewportHigh | viewportLow;
                        boolean autoMirror = image.autoMirror;
                        // Size, mirroring, colour filter and viewport are set before the painter
                        // is stored, so a remembered painter is always fully configured.
                        vectorPainter.sizeState.setValue(new PackedSize(intrinsicSize));
                        vectorPainter.autoMirrorState.setValue(autoMirror);
                        VectorComponentNode component = vectorPainter.component;
                        component.colorFilterState.setValue(colorFilter);
                        component.viewportSizeState.setValue(new PackedSize(viewportSize));
                        component.name = "";
                        // Saving the painter here lets later passes with the same key reuse it
                        // instead of rebuilding the component tree.
                        composer.updateRememberedValue(vectorPainter);
                        remembered = vectorPainter;
                     }

                     painter = (VectorResourcePainter) remembered;
                     composer.endReplaceGroup();
                     break painterResolved;
                  }
               }

               // Reached both for a null path and for any path that does not end in ".xml".
               composer.startReplaceGroup(-1771631096);
               Resources.Theme theme = context.getTheme();
               // Using the non-short-circuit | makes every changed call run on each pass, whatever
               // the earlier calls return.
               boolean keyChanged = composer.changedObject(path) | composer.changedInt(R.drawable.ic_accessibility_settings);
               boolean themeChanged = composer.changedObject(theme) | keyChanged;
               Object remembered = composer.rememberedValue();
               if (themeChanged || remembered == ComposerSentinels.empty) {
                  try {
                     Drawable drawable = resources.getDrawable(R.drawable.ic_accessibility_settings, null);
                     // getClass() throws on a null drawable, so a missing drawable ends up in the
                     // catch below as a load error.
                     drawable.getClass();
                     // A drawable that is not a BitmapDrawable fails this cast, and the catch
                     // wraps it too.
                     Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                     remembered = new BitmapImage(bitmap);
                  } catch (Exception e) {
                     Objects.toString(path);
                     // The message shows the resolved path, or the text "null" when there is none.
                     String message = "Error attempting to load resource: ".concat(String.valueOf(path));
                     throw new ResourceLoadException(message, e);
                  }

                  composer.updateRememberedValue(remembered);
               }

               BitmapImage bitmapImage = (BitmapImage) remembered;
               // Packs width into the high 32 bits and height into the low 32; a 48 by 32 bitmap
               // gives (48 << 32) | 32.
               long size = (long) bitmapImage.getWidth() << 32 | bitmapImage.getHeight() & 0xffffffffL;
               painter = new BitmapResourcePainter(bitmapImage, size);
               composer.endReplaceGroup();
            }

            long tint = this.tint;
            // Both branches end here with a painter, so the icon call is shared by the vector and
            // bitmap cases.
            IconComposables.icon(painter, this.resourcePath, null, tint, composer, 8);
         } else {
            // Skipping keeps the output of the previous pass for this group.
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // rethrows checked parser exceptions without declaring them
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so a checked Throwable is thrown as is; the method never returns
      // normally, which lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
