// Stand-in for the injection library's ActivityRetainedLifecycle: the retained component's lifecycle (nothing listens here).
package unnamed;

public final class ScanSettings {
  ScanSettings() {}
}
