/*
 * Maps the short-named list adapter base onto readable names: each short-named override forwards
 * to an abstract or overridable readable method, so subclasses implement only those.
 */
package unnamed;

import android.view.ViewGroup;

/** The app's list adapter over {@link ItemViewHolder} rows, under readable names. */
public abstract class ItemAdapter extends kd {
  public abstract int getItemCount();

  /**
   * Every row shares one view type unless a subclass overrides this.
   */
  public int getItemViewType(int position) {
    return 0;
  }

  public abstract ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

  public abstract void onBindViewHolder(ItemViewHolder holder, int position);

  public final void notifyDataSetChanged() {
    e();
  }

  @Override
  public final int a() {
    return getItemCount();
  }

  @Override
  public final int b(int position) {
    return getItemViewType(position);
  }

  @Override
  public final kz d(ViewGroup parent, int viewType) {
    return onCreateViewHolder(parent, viewType);
  }

  @Override
  public final void g(kz holder, int position) {
    onBindViewHolder((ItemViewHolder) holder, position);
  }
}
