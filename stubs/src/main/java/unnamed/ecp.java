// Stand-in for the text recognizer's element parcel: box b, text d, language f (OCR is absent).
package unnamed;

public final class ecp {
  public ecj b;
  public String d;
  public String f;
}
