// Stand-in for AndroidX MutableLiveData (one of its names; see LiveData).
package unnamed;

public class MutableState extends MutableLiveValue {
}
