// Stand-in for AndroidX SavedStateHandle's saving LiveData (a MutableLiveData bound to a key).
package unnamed;

public final class LiveValueHolder extends MutableState {
}
