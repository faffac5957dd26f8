/*
 * Turns a stored accessibility audit run into report view models, plus a few thin View helpers.
 * buildSnapshot keeps the check results that ExecutionModel.isRelevantResult accepts, flattens the
 * windows of the captured AccessibilityHierarchy into one element list, and sizes the screenshot
 * from the device's real display metrics. toReport takes such an ExecutionModel, groups its check
 * results by element, and builds one indicator per element that has results, in element-list
 * order. The grouped results and each element's indicator position go to ExecutionViewModel2 with
 * the indicator list.
 */
package unnamed;

import android.graphics.Point;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.widget.ImageView;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckResult.AccessibilityCheckResultType;
import com.google.android.apps.common.testing.accessibility.framework.uielement.AccessibilityHierarchy;
import com.google.android.apps.common.testing.accessibility.framework.uielement.DisplayInfo.Metrics;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AccessibilityReportUtils {
    public AccessibilityReportUtils() {
    }

    static WindowInsets dispatchInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }

    static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    static void setStateDescription(View view, CharSequence stateDescription) {
        view.setStateDescription(stateDescription);
    }

    /**
     * Returns the view's real parent; when it has none, returns a ViewParent stored in the view's
     * tag under chromevoxTextCursorOriginParent, and any other tag value yields null. A null view
     * throws NullPointerException at the getClass call.
     */
    public static ViewParent findViewParent(View view) {
        view.getClass();
        ViewParent viewParent = view.getParent();
        if (viewParent != null) {
            return viewParent;
        }
        Object tag = view.getTag(R.id.chromevoxTextCursorOriginParent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    public static void loadImage(String imagePath, ImageView imageView) {
        ((crm) cqx.c(imageView.getContext()).c(imagePath).k(cuo.b)).g(imageView);
    }

    public static ExecutionViewModel2 toReport(ExecutionModel executionModel) {
        fkv checkResultEntries;
        ScreenshotViewModel screenshotViewModel = new ScreenshotViewModel(executionModel.screenshotModel.screenshotSize, executionModel.screenshotModel.screenshotPath);
        // Both maps key on ViewHierarchyElement, so grouping depends on that type's equals and
        // hashCode; the results for one element share one list, kept in result-list order.
        Map resultsByElement = new HashMap();
        Map indicatorIndexByElement = new HashMap();
        int i = 0;
        while (true) {
            checkResultEntries = executionModel.checkResultModelList;
            // After the loop ends, checkResultEntries still holds the full result list, and that
            // list is passed to the view model.
            if (i >= ((fnm) checkResultEntries).c) {
                break;
            }
            CheckResultEntry checkResultEntry = (CheckResultEntry) checkResultEntries.get(i);
            ViewHierarchyElement viewHierarchyElement = checkResultEntry.element;
            if (!resultsByElement.containsKey(viewHierarchyElement)) {
                resultsByElement.put(viewHierarchyElement, new ArrayList());
            }
            ((List) resultsByElement.get(viewHierarchyElement)).add(checkResultEntry);
            i++;
        }
        fkv elements = executionModel.viewHierarchyElementList;
        List indicators = new ArrayList(elements.size());
        int elementCount = elements.size();
        int elementIndex = 0;
        // Elements are walked in list order, so indicator order follows it; results whose element
        // is missing from this list stay in resultsByElement but get no indicator.
        while (elementIndex < elementCount) {
            ViewHierarchyElement element = (ViewHierarchyElement) elements.get(elementIndex);
            List entries = (List) resultsByElement.get(element);
            if (entries != null) {
                // The index is the size of indicators before the add, which is this element's
                // position. With elements A, B, C and results only for A and C, A maps to 0 and C
                // maps to 1, while B gets no indicator.
                indicatorIndexByElement.put(element, indicators.size());
                int resultCount = entries.size();
                // allResolved stays true only if every entry is RESOLVED, and the first entry of
                // another type ends the scan. A list found here always has at least one entry,
                // because a list is only created when a result is added.
                boolean allResolved = true;
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    if (((CheckResultEntry) it.next()).checkResult.getType() != AccessibilityCheckResultType.RESOLVED) {
                        allResolved = false;
                        break;
                    }
                }
                indicators.add(new ElementIndicatorViewModel(element, screenshotViewModel, resultCount, allResolved));
            }
            elementIndex++;
        }
        return new ExecutionViewModel2(checkResultEntries, fkv.o(indicators), screenshotViewModel, fla.j(resultsByElement), fla.j(indicatorIndexByElement));
    }

    public static ExecutionModel buildSnapshot(ExecutionResults executionResults) {
        int unusedSize = fkv.d;
        fkr builder = new fkr();
        for (CheckResultWrapper checkResultWrapper : executionResults.getCheckResults()) {
            if (ExecutionModel.isRelevantResult(checkResultWrapper.result)) {
                // The wrapper's execution id becomes the entry's first argument, and its row id
                // the second. A null in either throws NullPointerException.
                Object boxedId = checkResultWrapper.executionId;
                boxedId.getClass();
                long executionId = ((Long) boxedId).longValue();
                boxedId = checkResultWrapper.id;
                boxedId.getClass();
                builder.g(new CheckResultEntry(executionId, ((Long) boxedId).longValue(), checkResultWrapper.result));
            }
        }
        ExecutionRow executionRow = executionResults.execution;
        AccessibilityHierarchy accessibilityHierarchy = executionRow.accessibilityHierarchy;
        // HierarchyFunction(1) expands each window, and the resulting streams are joined into one
        // list through fir.a.
        fkv elements = (fkv) HierarchyUtils.getWindows(accessibilityHierarchy).stream().flatMap(new HierarchyFunction(1)).collect(fir.a);
        Metrics realMetrics = accessibilityHierarchy.getDeviceState().getDefaultDisplayInfo().getRealMetrics();
        realMetrics.getClass();
        // The screenshot size is the display's real width and height in pixels. A null metrics
        // object or a null screenshotPath throws NullPointerException before the model is built.
        Point screenshotSize = new Point(realMetrics.getWidthPixels(), realMetrics.getHeightPixels());
        String screenshotPath = executionRow.screenshotPath;
        screenshotPath.getClass();
        ScreenshotModel screenshotModel = new ScreenshotModel(screenshotPath, screenshotSize);
        return new ExecutionModel(builder.f(), elements, screenshotModel);
    }

    public AccessibilityReportUtils(char[] chars) {
    }
}
