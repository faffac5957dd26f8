/*
 * Binds the swatch list to a RecyclerView. Each item is used as a ColorLabel, and its view type is
 * the ordinal of its ColorSelectionType. The custom type gets its own layout. Only the item at
 * selectedIndex is drawn as selected: it gets the selected background, shows its label and hex
 * text, and cannot be clicked. A custom swatch shows a check mark, black or white, whichever
 * stands out more against the swatch colour. Binding a default swatch can also show a one-off
 * feature tip.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.apps.common.testing.accessibility.framework.utils.contrast.ContrastUtils;

public final class ColorSwatchAdapter extends ItemAdapter {
  public final ImmutableList swatches;
  public OptionalSwatch selectedSwatch = OptionalSwatches.absent;
  /**
   * -1 matches no position, so no item is drawn as selected.
   */
  public int selectedIndex = -1;
  private final FragmentBase lifecycleOwner;
  private final AuditLogger featureLookup;

  public ColorSwatchAdapter(
      ImmutableList swatches, FragmentBase lifecycleOwner, AuditLogger featureLookup) {
    this.swatches = swatches;
    this.lifecycleOwner = lifecycleOwner;
    this.featureLookup = featureLookup;
  }

  @Override
  public final int getItemCount() {
    // swatches must actually be an ArrayFrozenList for this cast to work.
    return ((ArrayFrozenList) swatches).count;
  }

  @Override
  public final int getItemViewType(int position) {
    // CUSTOM has ordinal 0, which is the view type onCreateViewHolder checks for.
    return ((ColorLabel) swatches.get(position)).getColorName().ordinal();
  }

  @Override
  public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext()).inflate(
      viewType == ColorSelectionType.CUSTOM.ordinal() ? R.layout.color_swatch_custom : R.layout.color_swatch, parent, false);
    SwatchViewHolder vh = new SwatchViewHolder(v, lifecycleOwner, featureLookup);
    // The click listener is set once, when the holder is created, and is given the holder so it
    // can look up the current position.
    vh.itemView.findViewById(R.id.swatch_view).setOnClickListener(
      new MultiActionClickListener(this, vh, 7));
    return vh;
  }

  @Override
  public final void onBindViewHolder(ItemViewHolder holder, int position) {
    SwatchViewHolder vh = (SwatchViewHolder) holder;
    ColorLabel colorLabel = (ColorLabel) swatches.get(position);
    // The result is also written into the label, so the item itself records whether it is the
    // selected one.
    boolean enabled = selectedIndex == position;
    colorLabel.enabled = enabled;
    View itemView = vh.itemView;
    View colorView = itemView.findViewById(R.id.swatch_view);
    // The background is set before the colour layer is looked up. Both drawables must therefore
    // contain swatch_color_layer as a GradientDrawable.
    colorView.setBackground(
      colorView.getContext().getDrawable(enabled ? R.drawable.swatch_selected : R.drawable.swatch_unselected));
    colorView.setSelected(enabled);
    colorView.setAccessibilityDelegate(new SwatchAccessibilityDelegate());
    GradientDrawable drawable = (GradientDrawable) ((LayerDrawable) colorView.getBackground())
        .findDrawableByLayerId(R.id.swatch_color_layer);
    drawable.setColor(colorLabel.getColor());
    // The selected swatch cannot be clicked, so tapping it again has no effect.
    colorView.setClickable(!enabled);

    if (colorLabel.getColorName() == ColorSelectionType.CUSTOM) {
      ImageView checkMarkView = (ImageView) itemView.findViewById(R.id.swatch_check_mark);
      // -1 is opaque white (0xFFFFFFFF) and -16777216 is opaque black (0xFF000000). White is used
      // only if its ratio is strictly higher, so a tie gives the black check mark.
      double contrastWithWhite = ContrastUtils.calculateContrastRatio(colorLabel.getColor(), -1);
      double contrastWithBlack = ContrastUtils.calculateContrastRatio(colorLabel.getColor(), -16777216);
      if (contrastWithWhite > contrastWithBlack) {
        checkMarkView.setImageResource(R.drawable.ic_swatch_check_white);
      } else {
        checkMarkView.setImageResource(R.drawable.ic_swatch_check_black);
      }
    }
    itemView.setContentDescription(colorLabel.describe(itemView.getContext()));
    colorView.setContentDescription(colorLabel.describe(itemView.getContext()));

    TextView labelView = (TextView) itemView.findViewById(R.id.swatch_label);
    TextView hexView = (TextView) itemView.findViewById(R.id.swatch_hex);
    if (enabled) {
      labelView.setVisibility(View.VISIBLE);
      hexView.setVisibility(View.VISIBLE);
      labelView.setText(colorLabel.getColorName().getLabel(itemView.getContext()));
      hexView.setText(ContrastUtils.colorToHexString(colorLabel.state.color));
    } else {
      labelView.setVisibility(View.GONE);
      hexView.setVisibility(View.GONE);
    }

    int viewType = vh.getViewType();
    // View type 1 is the DEFAULT ordinal, so only the default swatch can show the tip.
    if (viewType == 1) {
      AuditLogger featureLookup = (AuditLogger) vh.featureLogger;
      if (featureLookup.isColorDark(R.string.swatch_tip_description)) {
        // The tag is set just before the tip is shown on the holder's host fragment.
        itemView.setTag("colorSwatchFeature");
        FragmentBase lifecycleOwner = (FragmentBase) vh.hostFragment;
        Context context = lifecycleOwner.getContext();

        StyleOptions options = new StyleOptions();
        StyleBuilder builder = new StyleBuilder(options);
        featureLookup.applyTheme(builder);
        builder.title = context.getString(R.string.swatch_tip_title);
        builder.styleRes = context.getColor(R.color.swatch_tip_highlight);
        builder.contentDescription = context.getString(R.string.swatch_tip_description);
        builder.build().show(lifecycleOwner);
      }
    }
  }
}
