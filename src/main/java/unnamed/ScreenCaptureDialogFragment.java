/*
 * Dialog fragment, hosted by ScreenCaptureNoticeDialogActivity, that shows the screen capture
 * notice and finishes the activity on every outcome. A confirm button appears only if the scanner
 * service is bound when the dialog is built. Confirming marks the notice as shown and hands the
 * service to its screenshot manager.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.apps.accessibility.auditor.ScannerService;
import com.google.android.apps.accessibility.auditor.ui.ScreenCaptureNoticeDialogActivity;

public final class ScreenCaptureDialogFragment extends bj
        implements DialogInterface.OnClickListener {

    @Override
    public final Dialog a(Bundle savedInstanceState) {
        String message = N(R.string.screen_capture_notice_message,
                M(R.string.title_goto_options));
        AlertDialog.Builder builder = new AlertDialog.Builder(B())
                .setTitle(R.string.screen_capture_notice_title).setMessage(message);
        // Without a service, only an OK button is offered, and it is wired as the negative button
        // so that it takes the cancel path.
        if (((ScreenCaptureNoticeDialogActivity) B()).scannerHolder.getService() != null) {
            builder.setPositiveButton(R.string.screen_capture_notice_dialog_confirm, this)
            .setNegativeButton(android.R.string.cancel, this);
        } else {
            builder.setNegativeButton(android.R.string.ok, this);
        }
        return builder.create();
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        B().finish();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_NEGATIVE:
                dialog.cancel();
                break;
            case DialogInterface.BUTTON_POSITIVE:
                ScreenCaptureNoticeDialogActivity activity =
                        (ScreenCaptureNoticeDialogActivity) B();
                activity.noticeShown = true;
                // The service is read again here instead of reusing the one seen at dialog
                // creation. If the service or its screenshot manager is null, only the flag is set
                // and the activity finishes.
                ScannerService scannerServ = activity.scannerHolder.getService();
                if (scannerServ != null) {
                    if (scannerServ.screenshotManager != null) {
                        scannerServ.screenshotManager.a(scannerServ);
                    }
                }
                B().finish();
                break;
            default:
                break;
        }
    }
}
