/*
 * Shows the colour picker screen. It reaches the view model through a factory bound to the host
 * activity and sends apply and cancel clicks to ActionClickListener with codes 15 and 16. The
 * swatch list is filled through an observer of the view model's swatchList. The tab strip is first
 * aligned with the view model's colour type, and only then is ColorTypeTabListener attached to
 * handle later tab changes.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.material.tabs.TabLayout;

public final class ColorPickerFragment extends HiltBaseFragment implements Resolver {
    public AuditLogger fragmentBinder;
    public ColorPickerViewModel viewModel;
    public RecyclerView colorList;
    public AuditLogger fragmentLookup;
    private TabLayout tabLayout;

    /**
     * Maps a tab to a colour type: tab 0 gives 2 (foreground) and any other tab gives 1
     * (background).
     */
    public static int colorTypeForTab(int position) {
        return position == 0 ? 2 : 1;
    }

    @Override
    public final View onCreateView(
        LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.color_picker, container, false);

      return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        HostActivity activity = requireActivity();
        ViewModelFactory factory = new ViewModelFactory(activity.getApplication(), activity);
        this.viewModel = new ViewModelLookup(activity, factory).get(ColorPickerViewModel.class);
        Button actionButtonOne = (Button) view.findViewById(R.id.color_picker_apply_button);
        Button actionButtonTwo = (Button) view.findViewById(R.id.color_picker_cancel_button);

        actionButtonOne.setOnClickListener(new ActionClickListener(this, 15, null));
        actionButtonTwo.setOnClickListener(new ActionClickListener(this, 16, null));

        this.colorList = (RecyclerView) view.findViewById(R.id.swatch_list);
        this.viewModel.swatchList.observe(getViewLifecycleOwner(), new IntCallback(this, 6));
        this.tabLayout = (TabLayout) view.findViewById(R.id.color_picker_tabs);

        // A saved colour type can differ from the tab shown by default. Type 2 selects tab 0 and
        // any other type selects tab 1, which keeps the tab and the type in step.
        int colorType = this.viewModel.colorType;
        TabLayout tabLayout = this.tabLayout;
        boolean bool = colorType != ColorPickerFragment.colorTypeForTab(tabLayout.a());
        if (bool) {
            tabLayout.h(colorType == 2 ? tabLayout.c(0) : tabLayout.c(1));
        }
        // The listener is attached after the tab has been restored.
        this.tabLayout.e(new ColorTypeTabListener(this));
    }

    @Override
    public final TaskOwner resolve(String featureName) {
        // fragmentLookup must be set before this is called, or it throws NullPointerException.
        return fragmentLookup.createTask(featureName);
    }
}
