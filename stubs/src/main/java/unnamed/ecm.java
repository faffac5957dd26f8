// Stand-in for the text recognizer's line parcel: elements a, box b, text e, language g (OCR is absent).
package unnamed;

public final class ecm {
  public ecp[] a;
  public ecj b;
  public String e;
  public String g;
}
