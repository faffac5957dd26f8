/*
 * Callback interface that delivers a single boolean outcome through onResult.
 */
package unnamed;

public interface BooleanListener {
  public void onResult(boolean result);
}
