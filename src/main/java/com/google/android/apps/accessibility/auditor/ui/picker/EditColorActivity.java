/*
 * Hosts the contrast color editor. On creation it reads an execution id and a result id from the
 * launching intent, creates a ColorPickerViewModel and gives it the activity's taskContext and the
 * result id. It then starts a LoadExecutionTask for that execution on the task context's executor,
 * observes the view model's action events, and places a reticle fragment and a color picker
 * fragment in one container. If the intent has no extras, the activity finishes before any of this
 * happens.
 */
package com.google.android.apps.accessibility.auditor.ui.picker;

import android.os.Bundle;

import com.google.android.apps.accessibility.auditor.R;

import java.time.Instant;

import unnamed.au;
import unnamed.ViewUtils;
import unnamed.AccessibilityReportUtils;
import unnamed.cef;
import unnamed.cem;
import unnamed.ci;
import unnamed.cq;
import unnamed.LoadExecutionTask;
import unnamed.AuditLogger;
import unnamed.TaskGroup;
import unnamed.IntCallback;
import unnamed.ColorPickerFragment;
import unnamed.ListItemRemover;
import unnamed.ColorPickerViewModel;
import unnamed.EditColorBaseActivity;
import unnamed.ContrastPickerFragment;
import unnamed.ImageRepository;

/** Activity for editing the colors of a contrast result. */
public class EditColorActivity extends EditColorBaseActivity {

  /**
   * onCreate reads this field and uses its executor to start the load, so it has to be set by the
   * time onCreate runs.
   */
  public TaskGroup taskContext;
  public AuditLogger executionRequest;
  public ImageRepository imageRepository;
  public AccessibilityReportUtils resultsLogger;
  public ColorPickerViewModel viewModel;
  public long startTimeMillis;
  public AuditLogger reportArchive;

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ViewUtils.configureEdgeToEdge(findViewById(android.R.id.content));

    setContentView(R.layout.activity_contrast_picker);

    // Get the necessary data from the bundle.
    Bundle bundle = getIntent().getExtras();
    // An empty bundle is handled like a missing one: with no ids to load, the activity closes and
    // returns before it touches the view model or the fragments.
    if (bundle == null || bundle.isEmpty()) {
      finish();
      return;
    }
    // Bundle.getLong returns 0 when a key is absent, so a bundle that has other extras but no id
    // gives 0 here rather than an error.
    final long executionId =
        bundle.getLong("com.google.android.apps.accessibility.auditor.INTENT_EXTRA_EXECUTION_ID");
    final long resultId =
        bundle.getLong("com.google.android.apps.accessibility.auditor.INTENT_EXTRA_ROW_ID");

    // Initialize the ViewModel.
    cef factory = new cef(getApplication(), this);
    viewModel =
        new cem(this, factory).a(ColorPickerViewModel.class);

    // Load the execution (and result) from the db and start editing.
    viewModel.taskContext = taskContext;
    // The task context and the result id go on the view model before the load task below is
    // started with it.
    viewModel.resultId = resultId;
    // The execution id is boxed into an AuditLogger with a null second argument, and the task runs
    // on taskContext.executor.
    new LoadExecutionTask(
            taskContext, new ListItemRemover(viewModel, imageRepository, resultsLogger))
        .executeOnExecutor(
            taskContext.executor, new AuditLogger(Long.valueOf(executionId), null));

    // Observe the view model's action events.
    viewModel.actionEvents.d(this, new IntCallback(this, 7));

    // Setup the two main fragments.
    ci fm = this.bE();

    // The screenshot reticle fragment.
    ContrastPickerFragment reticleFragment =
        (ContrastPickerFragment) fm.e("SCREENSHOT_RETICLE_FRAGMENT_TAG");
    // A new fragment is created and added under this tag only when nothing came back for the tag,
    // so an instance that already exists is kept.
    if (reticleFragment == null) {
      reticleFragment = new ContrastPickerFragment();
      cq ft = new au(fm);
      ft.o(R.id.color_editor_fragment_container, reticleFragment, "SCREENSHOT_RETICLE_FRAGMENT_TAG");
      ft.a();
    }

    // The color picker info fragment.
    ColorPickerFragment detailFragment =
        (ColorPickerFragment) fm.e("COLOR_PICKER_INFO_FRAGMENT_TAG");
    // Both fragments go into the same container id, this one after the reticle fragment.
    if (detailFragment == null) {
      detailFragment = new ColorPickerFragment();
      cq ft = new au(fm);
      ft.o(R.id.color_editor_fragment_container, detailFragment, "COLOR_PICKER_INFO_FRAGMENT_TAG");
      ft.a();
    }

    // Wall-clock time in epoch milliseconds, taken after all the setup above; a recreated activity
    // takes it again.
    startTimeMillis = Instant.now().toEpochMilli();
  }


}
