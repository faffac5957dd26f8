package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.apps.accessibility.auditor.ScannerService;
import com.google.android.apps.accessibility.auditor.ui.InitiateFlowInstructionDialogActivity;

/**
 * The floating menu's scan items: 4 takes a snapshot, 5 starts a recording through the instruction
 * dialog (straight away once the user asked not to see it again).
 */
public final class ScannerClickListener implements View.OnClickListener {
  private final ScannerServiceHolder serviceHolder;
  private final int kind;

  public ScannerClickListener(ScannerServiceHolder serviceHolder, int kind, Object unused) {
    this.serviceHolder = serviceHolder;
    this.kind = kind;
  }

  @Override
  public final void onClick(View view) {
    ScannerService service = serviceHolder.getService();
    if (service == null) {
      return;
    }
    if (kind == 4) {
      // State 5 hides the button before the capture request reaches the analyzer.
      SnapshotEvaluationController controller = service.evaluationController;
      controller.reportError(5);
      controller.sessionStore.postRequest(controller, null);
      return;
    }
    Context context = service.getContext();
    if (PreferencesHelper.getPreferences(context).getBoolean(CheckedChangeListener.DO_NOT_ASK_AGAIN_KEY, false)) {
      service.startCapture();
      return;
    }
    Intent intent = new Intent(context, InitiateFlowInstructionDialogActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }
}
