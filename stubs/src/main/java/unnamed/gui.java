// Stand-in for a text recognizer result parcel (OCR is absent: nothing produces one).
package unnamed;

public final class gui {
}
