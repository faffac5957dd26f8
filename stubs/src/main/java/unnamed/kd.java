// Stand-in for AndroidX RecyclerView.Adapter (obfuscated member names): item count, types, ids, holder creation and binding, change notices.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import java.util.ArrayList;

public abstract class kd {
  final ArrayList<RecyclerView> observers = new ArrayList<>();

  /** getItemCount */
  public abstract int a();

  /** getItemViewType */
  public int b(int position) {
    return 0;
  }

  /** getItemId */
  public long c(int position) {
    return -1;
  }

  /** onCreateViewHolder */
  public abstract kz d(ViewGroup parent, int viewType);

  /** onBindViewHolder */
  public abstract void g(kz holder, int position);

  /** setHasStableIds: rows are rebound by position, ids are not kept */
  public final void h(boolean hasStableIds) {}

  /** notifyDataSetChanged */
  public final void e() {
    for (RecyclerView view : new ArrayList<>(observers)) {
      view.onDataSetChanged();
    }
  }

  public final void notifyItemChanged(int position) {
    for (RecyclerView view : new ArrayList<>(observers)) {
      view.onItemChanged(position);
    }
  }

  public final void attach(RecyclerView view) {
    if (!observers.contains(view)) {
      observers.add(view);
    }
  }

  public final void detach(RecyclerView view) {
    observers.remove(view);
  }
}
