/*
 * Holds an app-level OcrComponent together with one ActivityComponent; the no-argument constructor
 * always throws.
 */
package unnamed;

public final class ComponentPair implements Injectable {
  public final OcrComponent appComponent;
  public final ActivityComponent activityComponent;

  public ComponentPair(OcrComponent appComponent, ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  public ComponentPair() {
    throw null;
  }
}
