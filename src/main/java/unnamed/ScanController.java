/*
 * Base for scan controllers. It holds the service holder, the stores, the OCR engine and a
 * one-thread executor on which ScanListener runs evaluation tasks. Both helpers reach the service
 * through the holder and do nothing when it returns null: showFailureDialog opens the
 * execution-failed screen, and reportError passes a state code to the service.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.accessibility.auditor.ScannerService;
import com.google.android.apps.accessibility.auditor.ui.ExecutionFailedDialogActivity;
import com.google.android.apps.common.testing.accessibility.framework.ocr.OcrEngine;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ScanController {

    public final ScannerServiceHolder serviceHolder;
    public final ScanStateManager resultStore;
    public final SceneAnalyzer sessionStore;
    protected final TaskGroup scanStore;
    protected final AuditLogger historyStore;

    /**
     * A single thread runs submitted evaluation tasks one at a time, in the order they were
     * submitted.
     */
    public final Executor executor = Executors.newFixedThreadPool(1);
    protected final OcrEngine ocrEngine;

    public ScanController(ScannerServiceHolder serviceHolder, ScanStateManager resultStore, SceneAnalyzer sessionStore, TaskGroup scanStore, AuditLogger historyStore, OcrEngine ocrEngine) {
        this.serviceHolder = serviceHolder;
        this.resultStore = resultStore;
        this.sessionStore = sessionStore;
        this.scanStore = scanStore;
        this.historyStore = historyStore;
        this.ocrEngine = ocrEngine;
    }

    protected final void showFailureDialog() {
        ScannerService service = serviceHolder.getService();
        if (service != null) {
            Context context = service.getContext();
            Intent intent = new Intent(context, ExecutionFailedDialogActivity.class);
            // Required when starting an activity from a service context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * The code becomes the service state through setState. ContinuousScanController passes 3 or 9.
     */
    public final void reportError(int code) {
        ScannerService service = serviceHolder.getService();
        if (service != null) {
            service.setState(code);
        }
    }
}
