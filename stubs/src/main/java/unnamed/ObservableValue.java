// Stand-in for AndroidX MutableLiveData (one of its names; see LiveData).
package unnamed;

public class ObservableValue extends LiveData {
  public ObservableValue() {}

  public ObservableValue(Object value) {
    super(value);
  }
}
