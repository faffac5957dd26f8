/*
 * Lists past scan sessions in a RecyclerView. onCreate builds the adapter before onCreateView
 * attaches it, together with a scroll listener. onViewCreated fetches the history and state view
 * models through the host activity and observes the history status signal. Each onResume reloads
 * history from dataSource through the history view model. ActionDispatcher reads logger and calls
 * logViewModelNotFound when binding an options dialog fails.
 */
package unnamed;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class HistoryFragment extends ScanFragmentBase {

    private static final ClassLogger logger2 = ClassLogger.forClassName("com/google/android/apps/accessibility/auditor/ui/HistoryFragment");
    public HistoryItemAdapter adapter;
    public TaskGroup dataSource;
    public StateViewModel historyViewModel;
    public FrozenList logger;
    private HistoryViewModel eventViewModel;
    /**
     * While this is true, the next scroll event may publish a direction. HistoryScrollListener
     * clears it after one write and sets it again when the scroll state reaches 0.
     */
    public boolean autoScroll;
    private final RecyclerScrollListener scrollListener;

    public HistoryFragment() {
		super();
		int flags = FrozenList.FLAGS;

		// This starts empty and is the value that ActionDispatcher hands to the options dialog's
		// bindViewModel.
		logger = EmptyList.INSTANCE;
		autoScroll = true;
		scrollListener = new HistoryScrollListener(this);
	}

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
		View fragment = layoutInflater.inflate(R.layout.fragment_history, container, false);
		RecyclerView historyRecyclerview = (RecyclerView)fragment.findViewById(R.id.history_recyclerview);

		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		historyRecyclerview.setLayoutManager(layoutManager);

		historyRecyclerview.setAdapter(adapter);
		RecyclerScrollListener listener = scrollListener;
		historyRecyclerview.addOnScrollListener(listener);
		return fragment;
	}

    @Override
    public final void onResume() {
        super.onResume();
        // The reload runs on every resume. eventViewModel is already set because onViewCreated
        // precedes onResume.
        refreshSessionData();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
		FragmentHostActivity activity = getHostActivity();

		ViewModelFactory factory = new ViewModelFactory(activity.getApplication(), activity);
		ModelProvider provider = new ModelProvider(activity, factory);
		HistoryViewModel vm = provider.get(HistoryViewModel.class);
		eventViewModel = vm;

		eventViewModel.statusSignal.observe(getViewLifecycleOwner(), new IntCallback(this, 2));

		ModelProvider provider2 = new ModelProvider(activity, factory);
		StateViewModel vm2 = provider2.get(StateViewModel.class);
		historyViewModel = vm2;
	}

    @Override
    public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		HistoryItemAdapter historyAdapter = new HistoryItemAdapter(getContext());
		adapter = historyAdapter;
	}

	public final void logViewModelNotFound(IllegalStateException exception, DialogFragmentBase dialog) {
		logger2.atError()
			.withCause(exception)
			.withSite("com/google/android/apps/accessibility/auditor/ui/HistoryFragment", "handleViewModelNotFound", 238, "HistoryFragment.java").log("handleViewModelNotFound()");
		// The dialog is dismissed because it could not be bound to its view model.
		dialog.dismiss();
	}

	public final void refreshSessionData() {
		eventViewModel.loadHistory(dataSource);
	}
}
