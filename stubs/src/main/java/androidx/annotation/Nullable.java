// Stand-in for AndroidX annotation Nullable: a plain marker annotation.
package androidx.annotation;

public @interface Nullable {
}
