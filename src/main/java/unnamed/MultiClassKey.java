/*
 * Composite key of up to three classes, for use in hash maps. equals and hashCode need first and
 * second to be non-null, while third may be null. set lets one instance be reused for lookups, and
 * the no-argument constructor leaves all three fields null until set is called.
 */
package unnamed;

public final class MultiClassKey {

    private Class first;
    private Class second;
    private Class third;

    public MultiClassKey(Class first, Class second, Class third) {
        set(first, second, third);
    }

    public void set(Class first, Class second, Class third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MultiClassKey key = (MultiClassKey) obj;
        // first and second are compared directly, so a null first or second in this key throws
        // NullPointerException.
        if (!first.equals(key.first)) {
            return false;
        }
        if (!second.equals(key.second)) {
            return false;
        }
        return EqualityUtils.areEqual(third, key.third);
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31, and a null third contributes 0.
        int result = first.hashCode();
        int multResult = (31 * result) + second.hashCode();
        Class thirdClass = third;
        int thirdHash = 0;
        if (thirdClass != null) {
            thirdHash = thirdClass.hashCode();
        }
        return (31 * multResult) + thirdHash;
    }

    @Override
    public String toString() {
        // third is left out of the text.
        String description = "MultiClassKey{first=" + first + ", second=" + second + '}';
        return description;
    }

    public MultiClassKey() {}
}
