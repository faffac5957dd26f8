// Stand-in for AndroidX SavedStateViewModelFactory: builds a view model through its (Application, SavedStateHandle), (SavedStateHandle), (Application) or no-arg constructor.
package unnamed;

import android.app.Application;
import java.lang.reflect.Constructor;

public class cef {
  private final Application application;
  private final br owner;

  public cef(Application application, br owner) {
    this.application = application;
    this.owner = owner;
  }

  ceh create(Class<?> modelClass, String key) {
    // Tries every shape on any class, unlike the AndroidX factory, which uses the Application
    // shapes only for AndroidViewModel subclasses.
    Class<?>[][] shapes = {{Application.class, StateHandle.class}, {StateHandle.class}, {Application.class}, {}};
    for (Class<?>[] shape : shapes) {
      for (Constructor<?> c : modelClass.getConstructors()) {
        if (java.util.Arrays.equals(c.getParameterTypes(), shape)) {
          Object[] args = new Object[shape.length];
          for (int i = 0; i < shape.length; i++) {
            args[i] = shape[i] == Application.class ? application : owner.savedStateHandle(key);
          }
          try {
            return (ceh) c.newInstance(args);
          } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
          }
        }
      }
    }
    throw new RuntimeException("Cannot create an instance of " + modelClass);
  }
}
