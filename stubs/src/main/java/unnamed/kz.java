// Stand-in for AndroidX RecyclerView.ViewHolder (obfuscated): field a is the item view; the list records its position and type.
package unnamed;

import android.view.View;

public class kz {
  public final View a;
  int position = -1;
  int viewType;

  public kz(View itemView) {
    if (itemView == null) {
      throw new IllegalArgumentException("itemView may not be null");
    }
    a = itemView;
  }

  public final int getPosition() {
    return position;
  }

  public final int getViewType() {
    return viewType;
  }

  public final void setPlace(int position, int viewType) {
    this.position = position;
    this.viewType = viewType;
  }
}
