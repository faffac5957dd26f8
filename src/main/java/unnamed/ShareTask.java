package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityHierarchyCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Represents a mechanism for sharing results to third-party applications.
 *
 * <p>When executed this task enumerates all apps that can handle one of the purpose-specific
 * actions ACTION_SENDTO and ACTION_SEND.
 */
public abstract class ShareTask extends AsyncTask<Void, Void, Void> {
  /**
   * Captured once when the class loads; later changes to the default locale are not seen.
   */
  protected static final Locale defaultLocale = Locale.getDefault();

  /** Platform-specific code for a newline character. */
  private static final String lineSeparator = System.getProperty("line.separator");
  /** Platform-specific code for two newline characters. */
  private static final String doubleLineSeparator =
      String.valueOf(lineSeparator).concat(String.valueOf(lineSeparator));

  /** Ordered list of preferred share actions. */
  protected static final fkv shareActions =
      fkv.r(
          Intent.ACTION_SENDTO,
          Intent.ACTION_SEND);

  /** Handles generation of a ZIP file and adds individual files to be exported. */
  protected final AuditLogger zipWriter = new AuditLogger((short[]) null);
  /**
   * May stay null, in which case addReportEntries sends nothing.
   */
  public AuditLogger reporters;
  public boolean hasErrors = false;
  public boolean hasWarnings = false;
  /**
   * A map linking the activity hash to the sharing action it is capable of handling.
   */
  protected final Map<Integer, String> checkResultsByKey = new HashMap<>();
  protected final EvaluationSession settings;
  protected final Context context;

  protected ShareTask(Context context, EvaluationSession settings) {
    this.context = context;
    this.settings = settings;
  }

  /**
   * Generates a hash for an activity that is capable of handling a sharing action.
   *
   * <p> This will be a concatenation of its package and class name, which should be a unique ID.
   */
  protected static int hashActivity(ResolveInfo activity) {
    // A null activity hashes to 0.
    if (activity == null) {
      return 0;
    }
    // Package and class name are joined without a separator. Activities with equal keys share one
    // entry in checkResultsByKey.
    String uniqueKey = String.valueOf(activity.activityInfo.packageName)
        .concat(String.valueOf(activity.activityInfo.name));
    return uniqueKey.hashCode();
  }

  /**
   * Returns whether or not there is at least one app on the device that can share files to an
   * external service.
   *
   * <p>Iterates through the list of available sharing actions and checks if any installed app can
   * handle it.
   *
   * @param context The Android Context to be used to call the PackageManager.
   * @return True as soon as an app is found that can handle a sharing action.
   */
  public static boolean hasShareTarget(Context context) {
    // Builds the same intents as the pre-35 branch of onPostExecute; keep both in step. Returns at
    // the first action with any handler.
    for (Object actionObject : shareActions) {
      String action = (String) actionObject;
      Intent intent = new Intent(action);
      switch (action) {
        case Intent.ACTION_SENDTO:
          // The mailto: data limits SENDTO matches to email handlers.
          intent.setData(Uri.parse("mailto:"));
          break;
        case Intent.ACTION_SEND:
          intent.setType("application/zip");
          break;
        default:
      }
      PackageManager packageManager = context.getPackageManager();
      final int queryFlags =
          PackageManager.MATCH_DEFAULT_ONLY;
      List<ResolveInfo> activities =
          packageManager.queryIntentActivities(intent, queryFlags);
      if (!activities.isEmpty()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns a description of the first element in a result set.
   *
   * @param result ExecutionResults from which to retrieve a view.
   * @param resultTypes Only get elements in the result set with these types.
   * @return Element description, empty if no element is retrieved.
   */
  static String describeFirstElement(ExecutionResults result,
      Set resultTypes) {
    List checkResults = result.getCheckResultsForKeys(resultTypes);
    ViewHierarchyElement element;
    if (checkResults.isEmpty()) {
      element = null;
    } else {
      element = ((AccessibilityHierarchyCheckResult) checkResults.get(0)).getElement();
      // Throws NullPointerException if the first result has no element, so "" is returned only for
      // an empty list.
      element.getClass();
    }

    // The result has the form "<element description>_<condensed id>".
    return (element == null)
        ? ""
        : ResultUtils.describeElement(element).toString()
        + "_"
        + element.getCondensedUniqueId();
  }

  @Override
  protected final void onPostExecute(Void result) {
    // From API 35 a single SEND intent goes to the system chooser. Per-app enumeration is skipped
    // and checkResultsByKey stays empty.
    if (Build.VERSION.SDK_INT >= 35) {
      Intent intent = new Intent();
      intent.setAction("android.intent.action.SEND");
      Intent configuredIntent = configureIntent(intent, "android.intent.action.SEND");
      if (configuredIntent != null) {
        Context context = this.context;
        Intent chooser = Intent.createChooser(configuredIntent, context.getString(R.string.share_via));
        // Needed to start an activity from a context that may not be an Activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
      }
    } else {
      // Find applications capable of handling a sharing action
      Context context = this.context;
      List<ResolveInfo> targetActivities = new ArrayList<>();
      List actions = ShareTask.shareActions;
      int actionCount = ((fnm) actions).c;
      // Actions are walked in preference order. An app keeps the first action it handles, so an
      // email app found for SENDTO is not listed again for SEND.
      for (int j = 0; j < actionCount; ++j) {
        String shareAction = (String) actions.get(j);
        Intent configuredIntent = new Intent(shareAction);
        switch (shareAction) {
          case Intent.ACTION_SENDTO:
            configuredIntent.setData(Uri.parse("mailto:"));
            break;
          case Intent.ACTION_SEND:
            configuredIntent.setType("application/zip");
            break;
          default:
        }
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> shareActivities =
            packageManager.queryIntentActivities(configuredIntent, PackageManager.MATCH_DEFAULT_ONLY);
        Iterator<ResolveInfo> iterator = shareActivities.iterator();
        while (iterator.hasNext()) {
          ResolveInfo activity = iterator.next();
          int activityKey = ShareTask.hashActivity(activity);
          String existingAction = this.checkResultsByKey.get(activityKey);
          if (existingAction == null) {
            this.checkResultsByKey.put(activityKey, shareAction);
            targetActivities.add(activity);
          }
        }
      }
      // With no handler at all, no chooser is shown.
      if (targetActivities.isEmpty()) {
        return;
      }

      // Build a labeled intent for each activity that accepts its configured share action
      List<Intent> labeledIntents = new ArrayList<>();
      for (ResolveInfo activity : targetActivities) {
        String action = this.checkResultsByKey.get(ShareTask.hashActivity(activity));
        // Every activity in targetActivities was recorded in the map above, so an action is always
        // found.
        action.getClass();
        // Every target receives a SEND intent aimed at its component. The recorded action only
        // tells configureIntent how to fill it.
        Intent sendIntent = new Intent("android.intent.action.SEND");
        ComponentName componentName =
            new ComponentName(activity.activityInfo.packageName, activity.activityInfo.name);
        sendIntent.setComponent(componentName);
        Intent configuredIntent = configureIntent(sendIntent, action);

        // Targets whose action configureIntent rejects are left out of the chooser.
        if (configuredIntent != null) {
          LabeledIntent labeledIntent =
              new LabeledIntent(
                  configuredIntent,
                  activity.activityInfo.packageName,
                  activity.loadLabel(context.getPackageManager()),
                  activity.icon);
          labeledIntents.add(labeledIntent);
        }
      }

      // Display an app selection window offering all configured intents
      if (!labeledIntents.isEmpty()) {
        // The last intent becomes the main target and the rest go in as initial intents, so each
        // appears once. With 3 targets, the third is main and the first two are initial.
        Intent chooser =
            Intent.createChooser(
                labeledIntents.remove(labeledIntents.size() - 1),
                context.getString(R.string.share_via));
        chooser.putExtra(
            "android.intent.extra.INITIAL_INTENTS", labeledIntents.toArray(new Parcelable[0]));
        // Needed to start an activity from a context that may not be an Activity.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return;
      }
    }
  }

  /**
   * Configures the intent with the values needed for the given share action.
   *
   * @return The configured intent, or null if the action is not supported.
   */
  protected abstract Intent configureIntent(Intent intent, String action);

  /**
   * Returns null for a null file. Throws IllegalArgumentException when the canonical path cannot
   * be resolved or no configured root contains it.
   */
  protected final Uri toContentUri(File file) {
    if (file == null) {
      return null;
    }

    PathStrategy provider =
        FileProvider.b(context, context.getString(R.string.file_provider_authority));
    String canonicalPath;
    try {
      canonicalPath = file.getCanonicalPath();
    } catch (IOException exception) {
      file.toString();
      String message = "Failed to resolve canonical path for ".concat(file.toString());
      IllegalArgumentException argumentException = new IllegalArgumentException(message);
      throw argumentException;
    }

    // Choose the most specific (longest-path) configured root that contains the file's
    // canonical path.
    Map.Entry mostSpecificRoot = null;
    for (Map.Entry root : (Set<Map.Entry>) ((HashMap) provider.data).entrySet()) {
      String rootPath = ((File) root.getValue()).getPath();
      if (PathStrategy.isWithinRoot(canonicalPath, rootPath)) {
        // The longest containing root wins. With roots /d/files and /d/files/zips, the file
        // /d/files/zips/a.zip maps to the second.
        if (mostSpecificRoot == null
            || rootPath.length() > ((File) mostSpecificRoot.getValue()).getPath().length()) {
          mostSpecificRoot = root;
        }
      }
    }
    if (mostSpecificRoot == null) {
      String message =
          "Failed to find configured root that contains ".concat(String.valueOf(canonicalPath));
      IllegalArgumentException argumentException = new IllegalArgumentException(message);
      throw argumentException;
    }

    // Create a Uri for the shared file
    String mostSpecificRootPath = ((File) mostSpecificRoot.getValue()).getPath();
    // With root /d/files/zips and path /d/files/zips/a.zip, this gives "a.zip". A root ending in
    // "/" has no separator left to skip.
    String relativePath = mostSpecificRootPath.endsWith("/")
        ? canonicalPath.substring(mostSpecificRootPath.length())
        : canonicalPath.substring(mostSpecificRootPath.length() + 1);
    // "/" stays unencoded in the relative part so subdirectories remain path segments. Key "zips"
    // and "sub/a b.zip" give "zips/sub/a%20b.zip".
    String rootFile = Uri.encode((String) mostSpecificRoot.getKey()) + "/"
        + Uri.encode(relativePath, "/");
    Uri.Builder builder = new Uri.Builder();
    builder.scheme("content");
    builder.authority(provider.authority);
    // The path is already encoded; path() would encode it a second time.
    builder.encodedPath(rootFile);
    return builder.build();
  }

  /**
   * Sends one export request per reporter, each carrying the share method and the hasWarnings and
   * hasErrors flags.
   */
  protected final void addReportEntries(String action) {
    AuditLogger reporters = this.reporters;
    if (reporters != null) {
      boolean resHasWarnings = hasWarnings;
      boolean resHasErrors = hasErrors;
      int i = 0;
      while (true) {
        if (i >= ((fnm) reporters.value).c) {
          return;
        }
        ReporterEntry service = (ReporterEntry) ((List) reporters.value).get(i);
        int adapterTypeValue;
        // SEND gives 3, SENDTO 2 and anything else 1. The stored shareMethod_ is one less: 2, 1 or
        // 0.
        if ("android.intent.action.SEND".equals(action)) {
          adapterTypeValue = 3;
        } else if ("android.intent.action.SENDTO".equals(action)) {
          adapterTypeValue = 2;
        } else {
          adapterTypeValue = 1;
        }
        gwk exportOptionsBuilder = ResultOptions.DEFAULT_INSTANCE.createBuilder();
        // Each write to the builder's instance is preceded by copyOnWrite so it does not alter an
        // already built message.
        exportOptionsBuilder.copyOnWrite();
        ResultOptions exportOptions = (ResultOptions) exportOptionsBuilder.instance;
        exportOptions.shareMethod_ = adapterTypeValue - 1;
        // The presence bit is set together with its field: 4 for shareMethod_, 1 for hasWarnings_,
        // 2 for hasErrors_, and 0x10 for the request's options_.
        exportOptions.bitField0_ |= 4;
        boolean hasWarnings = resHasWarnings;
        exportOptionsBuilder.copyOnWrite();
        ResultOptions exportOptions2 = (ResultOptions) exportOptionsBuilder.instance;
        exportOptions2.bitField0_ = 1 | exportOptions2.bitField0_;
        exportOptions2.hasWarnings_ = hasWarnings;
        boolean hasErrors = resHasErrors;
        exportOptionsBuilder.copyOnWrite();
        ResultOptions exportOptions3 = (ResultOptions) exportOptionsBuilder.instance;
        exportOptions3.bitField0_ |= 2;
        exportOptions3.hasErrors_ = hasErrors;
        ResultOptions options = (ResultOptions) exportOptionsBuilder.build();
        RpcStub rpcStub = service.client;
        gwk exportRequestBuilder = ExportRequest.DEFAULT_INSTANCE.createBuilder();
        exportRequestBuilder.copyOnWrite();
        ExportRequest exportRequest = (ExportRequest) exportRequestBuilder.instance;
        options.getClass();
        exportRequest.options_ = options;
        exportRequest.bitField0_ |= 0x10;
        gwr report =
            exportRequestBuilder.build();
        CallContext callContext = service.callContext();
        rpcStub.call(report, callContext).start();
        ++i;
      }
    }
  }

  /**
   * Generates a string summarizing accessibility issues from an ExecutionResult.
   *
   * @param result Collection of accessibility results belonging to one evaluation session.
   * @param resultTypes Only include elements in the result set with these types, or all
   *         elements if null.
   * @param sessionName Subtitle header for the text report.
   */
  protected final String buildReportText(
      ExecutionResults result,
      Set resultTypes,
      String sessionName) {
    // A null resultTypes includes every result.
    List checkResults =
        resultTypes == null ? result.getAllCheckResults() : result.getCheckResultsForKeys(resultTypes);
    StringBuilder sb = new StringBuilder();

    ExecutionSessionRow sessionInfo = settings.sessionRow;
    boolean empty = checkResults.isEmpty();
    String title = sessionInfo.title;
    String description = sessionInfo.description;

    // Append session title and description
    boolean headerAppended = !TextUtils.isEmpty(title) && !title.equals(sessionName);
    if (headerAppended) {
      sb.append(context.getString(R.string.report_title_label));
      sb.append(": ");
      sb.append(title);
      sb.append(lineSeparator);
    }
    if (TextUtils.isEmpty(description)) {
      if (headerAppended) {
        sb.append(lineSeparator);
      }
    } else {
      sb.append(context.getString(R.string.report_description_hint));
      sb.append(": ");
      sb.append(description);
      sb.append(lineSeparator);
      sb.append(lineSeparator);
    }

    // Append the title of an individual review session
    if (empty) {
      // With no results, only this label is written, with no trailing line break and no entries.
      sb.append(context.getString(R.string.results_all_issues_fixed_screen_label));
    } else {
      sb.append(String.format(context.getString(R.string.results_title_info), sessionName));
      sb.append(doubleLineSeparator);
    }

    ResultComparator resultComparator = new ResultComparator(defaultLocale);
    // Sorts a copy so the caller's result list keeps its order.
    List sortedResults = new ArrayList(checkResults);
    Collections.sort(sortedResults, resultComparator);
    int checkResultIndex = 0;

    int size = sortedResults.size();
    AccessibilityHierarchyCheckResult checkResult;
    while (checkResultIndex < size) {
      checkResult = (AccessibilityHierarchyCheckResult) sortedResults.get(checkResultIndex);
      ViewHierarchyElement element = checkResult.getElement();
      // Results without an element are left out of the report entirely.
      if (element != null) {
        String key = ResultUtils.describeElement(element).toString();
        CharSequence titleMessage = checkResult.getTitleMessage(defaultLocale);
        CharSequence shortMessage = checkResult.getShortMessage(defaultLocale);
        CharSequence suggestionMessage = checkResult.getMessage(defaultLocale);
        sb.append(titleMessage);
        sb.append(lineSeparator);
        sb.append(key);
        sb.append(lineSeparator);
        sb.append(shortMessage);
        // Include suggestion if it is not directly concatenated to the short message.
        if (!TextUtils.equals(shortMessage, suggestionMessage)) {
          sb.append(lineSeparator);
          sb.append(suggestionMessage);
        }
        sb.append(doubleLineSeparator);
      }
      ++checkResultIndex;
    }
    return sb.toString();
  }
}
