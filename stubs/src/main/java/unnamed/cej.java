// Stand-in for AndroidX Lifecycle's ViewModelProvider.Factory: create by KClass with extras (c), by class with extras (b), by class (a).
package unnamed;

public interface cej {
    default ceh c(hjz modelClass, ces extras) { return b(((hir) modelClass).b, extras); }

    default ceh b(Class modelClass, ces extras) { return a(modelClass); }

    ceh a(Class modelClass);
}
