// Stand-in for AndroidX SavedState/ViewModel pieces: the saved-state provider callback and a stored view model (cleared with its store).
package unnamed;

final class ChangeCallback {
  ChangeCallback(Object handle, int kind) {}
}

class SavedStateOwner extends ceh {
  void clear() {}
}
