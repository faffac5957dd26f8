// Stand-in for the text recognizer's bounding-box parcel (OCR is absent).
package unnamed;

public final class ecj {
}
