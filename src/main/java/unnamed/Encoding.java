/*
 * Value object wrapping an encoding name: two instances are equal exactly when their names are
 * equal, and the hash is the name's hash XOR 1000003.
 */
package unnamed;

public final class Encoding {
    private final String name;

    public Encoding(String name) {
        // The name is not null-checked, and a null name makes equals and hashCode throw
        // NullPointerException.
        this.name = name;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        } else if (!(that instanceof Encoding)) {
            return false;
        } else {
            Encoding other = (Encoding)that;
            return name.equals(other.name);
        }
    }

    @Override
    public final int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
