/*
 * Class whose equals and hashCode both throw NullPointerException whenever called.
 */
package unnamed;

public final class Token {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
