/*
 * Builds the accessibility hierarchy for the current windows off the main thread and returns the
 * root view element of the active window. Windows of this app are filtered out first. The capture
 * is rejected unless exactly one active window with a non-null root remains. Any rejection or
 * build error cancels the task, so onCancelled posts message 3 to the handler. A root view is
 * posted as message 2 from onPostExecute.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Message;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityWindowInfo;

import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchy;
import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchyAndroid;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SceneCaptureTask extends AsyncTask {

    private final Context appContext;
    private final SceneCaptureHandler resultHandler;
    private final boolean obtainCharacterLocations;

    public SceneCaptureTask(Context context, SceneCaptureHandler handler, boolean obtainCharacterLocations) {
        // Keeps only the application context, not the passed context itself.
        appContext = context.getApplicationContext();
        resultHandler = handler;
        this.obtainCharacterLocations = obtainCharacterLocations;
    }

    @Override
    protected final Object doInBackground(Object[] args) {
        List<AccessibilityWindowInfo> windows = ((List[]) args)[0];
        String packageName = appContext.getPackageName();
        // An empty package name skips filtering, and the list is used as given.
        if (!TextUtils.isEmpty(packageName)) {
            // Leave out the windows that belong to this app.
            List<AccessibilityWindowInfo> filteredWindows = new ArrayList<>(windows.size());

            for (AccessibilityWindowInfo windowInfo : windows) {
                AccessibilityNodeInfo root = windowInfo.getRoot();
                // Windows whose root is null are kept. Only windows whose root package equals this
                // app's package name are dropped.
                if (root == null || !TextUtils.equals(packageName, root.getPackageName())) {
                    filteredWindows.add(windowInfo);
                }
            }

            windows = filteredWindows;
        }

        // An empty list cancels the capture. This happens, for example, when every window belonged
        // to this app.
        if (windows.isEmpty()) {
            DebugLog.d("SceneCaptureController", "Window list was empty.");
            DebugLog.w("SceneCaptureController", "Capture was determined to be invalid.");
            // Once cancelled, the task skips onPostExecute, and the null result goes to
            // onCancelled instead.
            cancel(true);
            return null;
        } else {
            boolean hasActiveWindow = false;
            Iterator iterator = windows.iterator();

            // Every break from this loop means an invalid capture and lands on the cancel after
            // it. Only the hierarchy path returns a root view.
            while (true) {
                if (iterator.hasNext()) {
                    AccessibilityWindowInfo windowInfo = (AccessibilityWindowInfo) iterator.next();
                    if (windowInfo.isActive()) {
                        // Example: with windows [A active, B inactive, C active], the flag is
                        // already set when C is reached, so the loop stops here.
                        if (hasActiveWindow) {
                            DebugLog.d("SceneCaptureController", "More than one active window detected.");
                            break;
                        }

                        if (windowInfo.getRoot() == null) {
                            DebugLog.d("SceneCaptureController", "The root of the active window was null.");
                            break;
                        }

                        hasActiveWindow = true;
                    }
                    continue;
                }

                if (!hasActiveWindow) {
                    DebugLog.d("SceneCaptureController", "No active windows detected.");
                    break;
                }

                AccessibilityHierarchy hierarchy;
                try {
                    // The builder receives the whole filtered list, not only the active window.
                    AccessibilityHierarchyAndroid.BuilderAndroid builder = AccessibilityHierarchyAndroid.newBuilder(windows, appContext);
                    builder.setObtainCharacterLocations(obtainCharacterLocations);
                    hierarchy = builder.build();
                } catch (RuntimeException e) {
                    DebugLog.e("SceneCaptureController", e, "Error building hierarchy");
                    cancel(true);
                    return null;
                }

                // A null root view still cancels the capture.
                ViewHierarchyElement rootView = hierarchy.getActiveWindow().getRootView();
                if (rootView != null) {
                    return rootView;
                }

                DebugLog.w("SceneCaptureController", "hierarchy with no valid root");
                cancel(true);
                return null;
            }

            DebugLog.w("SceneCaptureController", "Capture was determined to be invalid.");
            cancel(true);
            return null;
        }
    }

    @Override
    protected final void onCancelled(Object result) {
        // Only the fact of cancellation is sent. Message 3 makes the handler abort the pending
        // request.
        resultHandler.sendEmptyMessage(3);
    }

    @Override
    protected final void onPostExecute(Object resultArg) {
        ViewHierarchyElement result = (ViewHierarchyElement) resultArg;

        // A null result posts nothing, because failure paths reach the handler through
        // onCancelled.
        if (result != null) {
            Message.obtain(resultHandler, 2, result).sendToTarget();
        }
    }

}
