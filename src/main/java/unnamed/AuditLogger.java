/*
 * Wraps one untyped value, chosen by whichever constructor built the instance, and offers many
 * unrelated operations that each cast that value to the type they expect. Depending on the
 * constructor, the value is a list of class-keyed encoders, serializers or transcoders, a pool of
 * byte-buffer parsers, a map of zip entries, a task, a context, a log tag, a Clearcut client, or a
 * list of event-logger triples. A method works only on an instance whose constructor stored a
 * matching type; a mismatched pairing fails with a ClassCastException at the cast. Static helpers
 * build list items for accessibility check results without touching the value, and getInstance
 * lazily creates one shared instance backed by a copy-on-write list.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Path;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckResult;
import com.google.android.apps.common.testing.accessibility.framework.AccessibilityCheckResult.AccessibilityCheckResultType;
import com.google.android.apps.common.testing.accessibility.framework.checks.ImageContrastCheck;
import com.google.android.apps.common.testing.accessibility.framework.checks.TextContrastCheck;
import com.google.android.apps.common.testing.accessibility.framework.uielement.ViewHierarchyElement;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class AuditLogger {

    /**
     * Volatile so that the double-checked locking in getInstance publishes a fully constructed
     * instance to threads that read it without taking the lock.
     */
    private static volatile AuditLogger instance;
    /**
     * Assigned exactly once by each constructor. Its runtime type decides which methods may be
     * called on the instance: for example, an ArrayList for the registry methods, a Map for the
     * zip methods, or a Context for the package and theme helpers.
     */
    public final Object value;

    /**
     * Builds a Clearcut client for the FIREBASE_ML_SDK log source with the default config and
     * stores it as the value, for logEvent to dispatch through. The two array parameters only
     * select this overload.
     */
    public AuditLogger(Context context, byte[] unused, byte[] unused2) {
        int defaultFlag = ClearcutClient.defaultFlag;
        ClientBuilder builder = new ClientBuilder(context, "FIREBASE_ML_SDK");
        builder.setConfig(ClientConfig.DEFAULT);
        Object builderContext = builder.context;
        Object logSource = builder.logSource;
        ClientConfig config = (ClientConfig) builder.config;
        String source = (String) logSource;
        Context clientContext = (Context) builderContext;
        ClearcutClient client = new ClearcutClient(clientContext, source, config);
        // A log source name is not numeric, so parsing fails and the client is kept
        try {
            // If the name ever parsed as an integer, the IllegalArgumentException would abort
            // construction and the field would never be assigned; the catch block is the only path
            // that completes the constructor.
            String message = String.format("Clearcut does not support setting log source int values (%s, %d). Use log source name instead.",
                    "FIREBASE_ML_SDK", Integer.valueOf(Integer.parseInt("FIREBASE_ML_SDK")));
            throw new IllegalArgumentException(message);
        } catch (NumberFormatException e) {
            this.value = client;
            return;
        }
    }

    /**
     * Wraps a newly obtained CollectionItemInfo as the value. a, b, c and d go to obtain's row
     * index, row span, column index and column span, the heading flag is fixed to false, and e is
     * passed as the selected flag.
     */
    public static AuditLogger ofCollectionItem(int a, int b, int c, int d, boolean e) {
        AccessibilityNodeInfo.CollectionItemInfo item = AccessibilityNodeInfo.CollectionItemInfo.obtain(a, b, c, d, false, e);
        AuditLogger meta = new AuditLogger(item, (byte[]) null);
        return meta;
    }

    /**
     * The unsynchronized read skips the lock once the instance exists. The second check inside the
     * lock stops two threads that both saw null from each creating an instance.
     */
    public static AuditLogger getInstance() {
        if (AuditLogger.instance == null) {
            synchronized (AuditLogger.class) {
                if (AuditLogger.instance == null) {
                    AuditLogger.instance = new AuditLogger();
                }
            }
        }

        return AuditLogger.instance;
    }

    /**
     * Picks the list row for one element by nonTextThreshold: 4 and 3 give a HeaderViewModel,
     * while 2 and every other value give a LabelItem. Positions are passed one-based, so
     * groupIndex 0 is formatted as 1, and in mode 3 groupThreshold 2 is formatted as scan 3.
     */
    public static BaseListItem buildSuggestion(Context context, ViewHierarchyElement element, int groupThreshold, int groupIndex, int groupCount, int nonTextThreshold) {
        String resourceName = ResultUtils.getElementName(element);
        if (nonTextThreshold == 4) {
            String count = context.getString(R.string.result_item_position, Integer.valueOf(groupIndex + 1));
            // Mode 4 formats groupCount into the plural count string, and mode 3 puts the scan
            // number in that slot instead; both pass false as the last header flag.
            String plural = TaskHelper.getFormattedString(context, R.string.audit_issue_number, "count", groupCount);
            HeaderViewModel model = new HeaderViewModel(count, plural, resourceName, groupThreshold, groupIndex, false);
            return model;
        } else if (nonTextThreshold == 3) {
            String count = context.getString(R.string.result_item_position, Integer.valueOf(groupIndex + 1));
            String index = context.getString(R.string.result_item_scan, Integer.valueOf(groupThreshold + 1));
            HeaderViewModel model = new HeaderViewModel(count, index, resourceName, groupThreshold, groupIndex, false);
            return model;
        } else if (nonTextThreshold == 2) {
            String plural = TaskHelper.getFormattedString(context, R.string.audit_issue_number, "count", Integer.valueOf(groupCount));
            LabelItem item = new LabelItem(plural, resourceName, groupThreshold, groupIndex);
            return item;
        } else {
            String numbers = context.getString(R.string.result_item_position, Integer.valueOf(groupIndex + 1));
            LabelItem item = new LabelItem(numbers, resourceName, groupThreshold, groupIndex);
            return item;
        }
    }

    /**
     * Results from the image or text contrast checks get a ContrastViewModel, which also receives
     * the context; results from any other check class get a plain CheckResultItem. Both kinds use
     * the same expand and collapse labels.
     */
    public static CheckResultItem createResultItem(Context context, CheckResultEntry entry, int resId, int groupId) {
        ImmutableIntSet nonTextIdProto = ResultUtils.DEFAULT_IDS;
        AccessibilityCheckResult result = entry.checkResult;
        if (result.getSourceCheckClass() != ImageContrastCheck.class
                && result.getSourceCheckClass() != TextContrastCheck.class) {
            String count = context.getString(R.string.result_expand_action);
            String ratio = context.getString(R.string.result_collapse_action);
            CheckResultItem item = new CheckResultItem(entry, count, ratio, resId, groupId);
            return item;
        }

        String count = context.getString(R.string.result_expand_action);
        String ratio = context.getString(R.string.result_collapse_action);
        ContrastViewModel model = new ContrastViewModel(context, entry, count, ratio, resId, groupId);
        return model;
    }

    /**
     * Synchronized like the other registry methods, but it returns the stored list object itself,
     * so a caller that iterates or changes it does so outside this lock.
     */
    public final synchronized List getItems() {
        return (List) this.value;
    }

    public final synchronized void addParser(HeaderParser parser) {
        ((List) this.value).add(parser);
    }

    /**
     * Returns the encoder from the first registered pair whose class is cls or a supertype of it,
     * so registration order decides between overlapping entries; returns null when none matches.
     * For example, with Object registered before String, asking for String yields the Object
     * encoder.
     */
    public final synchronized DataEncoder getEncoder(Class cls) {
        for (Iterator iterator = ((List) this.value).iterator(); iterator.hasNext();) {
            Pair entry = (Pair) iterator.next();
            if (((Class) entry.first).isAssignableFrom(cls)) {
                return (DataEncoder) entry.second;
            }
        }
        return null;
    }

    /**
     * Appends at the end, so a later registration is found only when no earlier entry already
     * matches the requested class.
     */
    public final synchronized void appendEncoder(Class cls, DataEncoder encoder) {
        Pair entry = new Pair((Object) cls, (Object) encoder);
        ((List) this.value).add(entry);
    }

    /**
     * A same-type or subtype request skips the registry and returns the identity transcoder.
     * Otherwise the first triple whose handles(from, to) is true wins, and no match is an error
     * rather than null.
     */
    public final synchronized Transcoder getTranscoder(Class from, Class to) {
        if (to.isAssignableFrom(from)) {
            return IdentityTranscoder.INSTANCE;
        }
        for (Iterator iterator = ((List) this.value).iterator(); iterator.hasNext();) {
            ObjectTriple entry = (ObjectTriple) iterator.next();
            if (entry.handles(from, to)) {
                return (Transcoder) entry.first;
            }
        }
        throw new IllegalArgumentException("No transcoder registered to transcode from " + from + " to " + to);
    }

    /**
     * Collects the distinct third elements of every matching triple, in registration order. When
     * to is already assignable from from, the list holds only to, and an empty list means nothing
     * is registered for the pair.
     */
    public final synchronized List getTranscodeClasses(Class from, Class to) {
        List list = new ArrayList<>();
        if (to.isAssignableFrom(from)) {
            list.add(to);
            return list;
        }
        for (Iterator iterator = ((List) this.value).iterator(); iterator.hasNext();) {
            ObjectTriple entry = (ObjectTriple) iterator.next();
            if (entry.handles(from, to)) {
                Object target = entry.third;
                if (!list.contains(target)) {
                    list.add(target);
                }
            }
        }
        return list;
    }

    public final synchronized void registerTranscoder(Class r1, Class r2, Transcoder transcoder) {
        ObjectTriple pair = new ObjectTriple(r1, r2, transcoder);
        List list = (List) this.value;
        list.add(pair);
    }

    /**
     * Reuses a pooled parser when the queue has one, otherwise makes a new one. It then resets the
     * block, header and block size so no state from an earlier use carries over. The parser reads
     * a read-only view rewound to position 0 in little-endian order, so the caller's buffer
     * position and byte order are left as they were.
     */
    public final synchronized BufferParser obtainBuffer(ByteBuffer buffer) {
        BufferParser entry = (BufferParser) ((Queue) this.value).poll();
        if (entry == null) {
            entry = new BufferParser();
        }

        entry.data = null;
        Arrays.fill(entry.block, (byte) 0);
        entry.header = new ParsedHeader();
        entry.blockSize = 0;
        entry.data = buffer.asReadOnlyBuffer();
        ((Buffer) entry.data).position(0);
        entry.data.order(ByteOrder.LITTLE_ENDIAN);
        return entry;
    }

    /**
     * Drops the buffer and header references before pooling, so a parked parser does not keep the
     * data reachable. Call this once per obtainBuffer and stop using the parser afterward.
     */
    public final synchronized void releaseBuffer(BufferParser entry) {
        entry.data = null;
        entry.header = null;
        ((Queue) this.value).offer(entry);
    }

    /**
     * Unlike the registry methods this is not synchronized, so concurrent callers must coordinate
     * themselves.
     */
    public final void addEntry(TrimSegment entry) {
        List list = (List) this.value;
        list.add(entry);
    }

    // Applies every visible trim segment to the path, last one first
    public final void applyColors(Path target) {
        List list = (List) this.value;
        int size = list.size();
        while (--size >= 0) {
            TrimSegment segment = (TrimSegment) list.get(size);
            ThreadLocal pathCache = PathUtils.PATH_CACHE;
            if (segment != null && !segment.hidden) {
                KeyframeAnimation start = segment.start;
                KeyframeAnimation end = segment.end;
                KeyframeAnimation offset = segment.offset;
                // Start and end are percentages divided by 100 into fractions, and offset is in
                // degrees divided by 360. For example, start 25, end 75 and offset 90 trim the
                // path to 0.25 through 0.75, shifted by 0.25. Null and hidden segments are
                // skipped.
                PathUtils.applyTrimPath(target, ((FloatAnimation) start).getFloatValue() / 100.0F,
                        ((FloatAnimation) end).getFloatValue() / 100.0F, ((FloatAnimation) offset).getFloatValue() / 360.0F);
            }
        }
    }

    /**
     * name.getClass() throws a NullPointerException for a null name before the lookup; an unknown
     * name returns null.
     */
    public final SavedStateOwner getEntry(String name) {
        name.getClass();
        Map map = (Map) this.value;
        return (SavedStateOwner) map.get(name);
    }

    /**
     * Returns a copy of the key set, so later map changes don't show in it and changing the copy
     * leaves the map alone.
     */
    public final Set getKeys() {
        Map map = (Map) this.value;
        return new HashSet<>(map.keySet());
    }

    /**
     * Each stored owner gets clear() before the map is emptied, so no owner is dropped without
     * being cleared first.
     */
    public final void clearAll() {
        Map m = (Map) this.value;
        for (SavedStateOwner op : (Collection<SavedStateOwner>) m.values()) {
            op.clear();
        }

        m.clear();
    }

    /**
     * Walks from ListUtils.lastIndex(list) down to 0, releasing each owner's target in reverse
     * order of insertion. The cast requires the value to be an ArrayList.
     */
    public final void releaseAll() {
        List list = (List) this.value;
        for (int i = ListUtils.lastIndex(list); i >= 0; --i) {
            TaskOwner op = (TaskOwner) ((ArrayList) list).get(i);
            Releasable op1 = (Releasable) op.target;
            op1.release();
        }
    }

    /**
     * Rejects a null tag through getClass(); otherwise the tag plays no part, and the new owner is
     * bound to this instance.
     */
    public final TaskOwner createTask(String tag) {
        tag.getClass();
        TaskOwner task = new TaskOwner(this, null);
        return task;
    }

    /**
     * 6 is the Log.ERROR priority, so the message and throwable are written only when the tag held
     * in value is loggable at error level.
     */
    public final void logError(String tag, String text, Throwable e) {
        boolean enabled = isLoggable(6);
        if (enabled) {
            Log.e(tag, text, e);
        }
    }

    /**
     * Here value must be the tag string, and Log.isLoggable compares the priority against the
     * level configured for that tag.
     */
    public final boolean isLoggable(int priority) {
        String tag = (String) this.value;
        boolean enabled = Log.isLoggable(tag, priority);
        return enabled;
    }

    public final void setException(Exception e) {
        ((TaskImpl) this.value).setException(e);
    }

    public final void setResult(Object item) {
        ((TaskImpl) this.value).setResult(item);
    }

    /**
     * Marks the task complete under its lock only if nothing completed it earlier; a second call
     * returns without effect. Listeners are flushed after the lock is released, so they never run
     * while it is held.
     */
    public final void trySetException(Exception e) {
        Checks.checkNotNull(e, "Exception must not be null");
        Object p = this.value;
        TaskImpl p1 = (TaskImpl) p;
        synchronized (p1.lock) {
            if (((TaskImpl) p).completed) {
                return;
            }
            ((TaskImpl) p).completed = true;
            ((TaskImpl) p).exception = e;
        }
        p1.listeners.flush((Task) p);
    }

    public final void trySetResult(Object item) {
        ((TaskImpl) this.value).trySetResult(item);
    }

    /**
     * Here value is another AuditLogger that wraps the task, the shape the two-byte-array
     * constructor builds; the null result goes to that nested task.
     */
    public final void setNullResult() {
        AuditLogger meta = (AuditLogger) this.value;
        TaskImpl p = (TaskImpl) meta.value;
        p.trySetResult(null);
    }

    public final boolean isComplete() {
        boolean complete = ((TaskImpl) this.value).isComplete();
        return complete;
    }

    /**
     * value must be a Context; a NameNotFoundException from the package manager propagates to the
     * caller.
     */
    public final ApplicationInfo getAppInfo(String name, int flags) throws PackageManager.NameNotFoundException {
        return ((Context) this.value).getPackageManager().getApplicationInfo(name, flags);
    }

    public final PackageInfo getPackageInfo(String name, int flags) throws PackageManager.NameNotFoundException {
        return ((Context) this.value).getPackageManager().getPackageInfo(name, flags);
    }

    // Log the analytics event
    public final void logEvent(TelemetryEvent report) {
        ByteSequence e = ByteSequence.copyOf((byte[]) report.payload);
        LogEventBuilder builder = new LogEventBuilder((ClearcutClient) this.value, e);
        // Kind 2 gives QoS tier 2 and every other kind gives tier 1. For example, kind 3 gives 3 -
        // 1 = 2, which is not 1, so it gets tier 1.
        builder.qosTier = report.kind - 1 != 1 ? 1 : 2;
        if (builder.used) {
            throw new IllegalStateException("do not reuse LogEventBuilder");
        }
        // The flag marks the builder as spent before dispatch, so a second dispatch of the same
        // builder fails the check above.
        builder.used = true;
        ((LogDispatcher) ((ClearcutClient) builder.client).dispatcher).dispatch(builder).addCallback(Task::handleResult);
    }

    /**
     * Reads the file into one array sized from file.length() cast to int and stores it under
     * zipPath. A read failure is logged with the file, and nothing is added.
     */
    public final void addFileToZip(String zipPath, File file) {
        try (BufferedInputStream input = new BufferedInputStream(new FileInputStream(file))) {
            byte[] buffer = new byte[(int) file.length()];
            input.read(buffer, 0, (int) file.length());
            putZipEntry(zipPath, buffer);
        } catch (IOException e) {
            DebugLog.error("ZipFileHelper", "Failed to read byte data from the file: %1$s.", file);
            return;
        }
    }

    /**
     * The first bytes stored for a path win; a later add for the same path logs a warning and
     * leaves the stored bytes in place.
     */
    public final void putZipEntry(String zipPath, byte[] buffer) {
        Map meta = (Map) this.value;
        if (!meta.containsKey(zipPath)) {
            meta.put(zipPath, buffer);
        } else {
            DebugLog.warning("ZipFileHelper", "The file %1$s was already added to zip file and cannot be added again.", zipPath);
        }
    }

    /**
     * Returns null when cache is null or empty. An existing zip is returned as it is, so entries
     * added after it was first written are not included.
     */
    public final File exportZip(Context ctx, String cache) {
        if (!TextUtils.isEmpty("export") && !TextUtils.isEmpty(cache)) {
            // mkdirs runs before the exists check so the export directory is present when the new
            // file is created.
            File f = new File(ctx.getCacheDir(), "export");
            File zip = new File(f, cache);
            f.mkdirs();
            if (zip.exists()) {
                return zip;
            }

            // Try-with-resources closes the zip stream first, which finishes the archive, and then
            // the buffered and file streams beneath it.
            try (OutputStream os = new FileOutputStream(zip);
                 BufferedOutputStream bos = new BufferedOutputStream(os);
                 ZipOutputStream fos = new ZipOutputStream(bos)) {
                Map m = (Map) this.value;
                for (Map.Entry entry : (Set<Map.Entry>) m.entrySet()) {
                    String key = (String) entry.getKey();
                    fos.putNextEntry(new ZipEntry(key));
                    fos.write((byte[]) entry.getValue());
                    fos.closeEntry();
                }
            } catch (IOException exception) {
                DebugLog.warning("ZipFileHelper", "Could not write zip file to %1$s.", cache);
                // The partly written file is deleted so that a later call does not find it and
                // return it as a finished archive.
                zip.delete();
                return null;
            }

            return zip;
        } else {
            return null;
        }
    }

    /**
     * value must be an ImmutableList, such as the single-triple list built by the ObjectTriple
     * constructor.
     */
    public final ItemIdentifiable getResult(int i) {
        return (ItemIdentifiable) ((ImmutableList) this.value).get(i);
    }

    public final boolean isColorDark(int color) {
        Context context = (Context) this.value;
        return UiUtils.getBooleanPreference(PreferencesHelper.getPreferences(context), context.getResources(), color, R.bool.pref_show_swatch_tip_default);
    }

    /**
     * Sets the Google Material layout and fills the style with tints, colors, icon size and label
     * resolved from this context's resources; dark mode and the divider are forced off whatever
     * they held before.
     */
    public final void applyTheme(StyleBuilder theme) {
        theme.layoutMode = LayoutMode.GoogleMaterial;
        Context a = (Context) this.value;
        theme.tint = ColorStateList.valueOf(a.getColor(R.color.highlight_tint));
        theme.iconResId = R.dimen.highlight_icon_size;
        theme.buttonTint = ColorStateList.valueOf(a.getColor(R.color.highlight_button_tint));
        theme.label = a.getString(R.string.highlight_dismiss_label);
        theme.linkTint = ColorStateList.valueOf(a.getColor(R.color.highlight_link_tint));
        theme.primaryTextColor = a.getColor(R.color.highlight_primary_text);
        theme.backgroundColor = a.getColor(R.color.highlight_background);
        theme.secondaryTextColor = a.getColor(R.color.highlight_secondary_text);
        theme.darkMode = false;
        theme.dividerVisible = false;
    }

    /**
     * First tallies results per source check class and result type, then, for each logger triple
     * in value, builds one AuditEvent and submits it. The event holds a group per check class with
     * severity counts, the scan duration, the app version for the triple's context and the scan
     * state.
     */
    public final void logAuditResults(List list, long createdTime, long expiredTime, boolean lastScanCanceled) {
        DebugLog.debug("LoggingManager", "Logging audit results...");
        Map resultsMap = new HashMap<>();
        Map countMap = new EnumMap<>(AccessibilityCheckResultType.class);
        AccessibilityCheckResultType[] typeValues = AccessibilityCheckResultType.values();
        for (AccessibilityCheckResultType type : typeValues) {
            countMap.put(type, 0);
        }
        Iterator iterator = ((ImmutableList) list).listIterator();
        while (iterator.hasNext()) {
            AccessibilityCheckResult result = (AccessibilityCheckResult) iterator.next();
            Map counts = (Map) resultsMap.get(result.getSourceCheckClass());
            if (counts == null) {
                // Each class's count map starts as a copy of the all-zero template, so every
                // result type is present with 0 even if no result of that type was seen.
                counts = new HashMap<>(countMap);
                resultsMap.put(result.getSourceCheckClass(), counts);
            }
            Integer count = (Integer) counts.get(result.getType());
            int current = count == null ? 0 : count.intValue();
            counts.put(result.getType(), current + 1);
        }
        Object metas = this.value;
        for (int i = 0; i < ((RegularList) metas).size; i++) {
            ObjectTriple target = (ObjectTriple) ((List) metas).get(i);
            // Duration is expiredTime minus createdTime; for example, 1000 and 4500 give 3500 ms.
            // It is the same for every triple.
            long timeMs = expiredTime - createdTime;
            Object audit = target.second;
            // Build audit event
            MessageBuilder builder = AuditEvent.DEFAULT_INSTANCE.createBuilder();
            ImmutableMap severityMap = CheckResultSeverityMap.severityMap;

            MessageBuilder groupBuilder = AuditResults.DEFAULT_INSTANCE.createBuilder();
            for (Class cls : (Set<Class>) resultsMap.keySet()) {
                MessageBuilder resultBuilder = CheckResultGroup.DEFAULT_INSTANCE.createBuilder();
                Map scoreMap = (Map) resultsMap.get(cls);
                for (AccessibilityCheckResultType type : (Set<AccessibilityCheckResultType>) scoreMap.keySet()) {
                    // DEFERRED counts are left out; because of the zero template, every other type
                    // is written, including zero counts.
                    if (type != AccessibilityCheckResultType.DEFERRED) {
                        MessageBuilder severityBuilder = SeverityCount.DEFAULT_INSTANCE.createBuilder();
                        ResultSeverity severity = (ResultSeverity) CheckResultSeverityMap.severityMap.get(type);
                        // severity.getClass() throws a NullPointerException if the severity map
                        // has no entry for this type.
                        severity.getClass();
                        severityBuilder.copyOnWrite();
                        SeverityCount severityLevel = (SeverityCount) severityBuilder.instance;
                        // Each field write follows a copyOnWrite call and sets its own presence
                        // bit in bitField0_ next to the value.
                        severityLevel.severity = severity.number;
                        severityLevel.bitField0_ |= 1;
                        int score = (Integer) scoreMap.get(type);
                        severityBuilder.copyOnWrite();
                        severityLevel = (SeverityCount) severityBuilder.instance;
                        severityLevel.bitField0_ |= 2;
                        severityLevel.count = score;
                        SeverityCount severityLevel1 = (SeverityCount) severityBuilder.build();
                        resultBuilder.copyOnWrite();
                        CheckResultGroup result = (CheckResultGroup) resultBuilder.instance;
                        severityLevel1.getClass();
                        ProtoList severityList = result.counts;
                        // A repeated field that reports itself unmodifiable is swapped for a
                        // mutable copy before the first add.
                        if (!severityList.isModifiable()) {
                            result.counts = ProtoMessage.mutableCopy(severityList);
                        }
                        result.counts.add(severityLevel1);
                    }
                }

                String name = cls.getSimpleName();
                resultBuilder.copyOnWrite();
                CheckResultGroup resultData = (CheckResultGroup) resultBuilder.instance;
                name.getClass();
                resultData.bitField0_ |= 1;
                resultData.checkName = name;
                CheckResultGroup result1 = (CheckResultGroup) resultBuilder.build();
                groupBuilder.copyOnWrite();
                AuditResults group = (AuditResults) groupBuilder.instance;
                result1.getClass();
                ProtoList resultList = group.groups;
                if (!resultList.isModifiable()) {
                    group.groups = ProtoMessage.mutableCopy(resultList);
                }
                group.groups.add(result1);
            }
            groupBuilder.copyOnWrite();
            AuditResults group1 = (AuditResults) groupBuilder.instance;
            group1.bitField0_ |= 1;
            group1.durationMs = timeMs;
            AuditResults group2 = (AuditResults) groupBuilder.build();
            builder.copyOnWrite();
            AuditEvent event = (AuditEvent) builder.instance;
            group2.getClass();
            event.results = group2;
            event.bitField0_ |= 2;
            int version = VersionUtils.getVersionCode((Context) target.first);
            builder.copyOnWrite();
            event = (AuditEvent) builder.instance;
            event.bitField0_ |= 1;
            event.appVersion = version;
            // A canceled scan stores 2 - 1 = 1 in scanState, and a completed scan stores 3 - 1 =
            // 2.
            int id = lastScanCanceled != true ? 3 : 2;
            builder.copyOnWrite();
            AuditEvent eventData = (AuditEvent) builder.instance;
            id = id - 1;
            eventData.scanState = id;
            eventData.bitField0_ |= 4;
            ProtoMessage auditEvent = builder.build();
            EventExtras bundle = target.extras();
            ((EventLogger) audit).log(auditEvent, bundle).submit();
        }
    }

    /**
     * Sends one AuditEvent per logger triple, holding only a CheckState with the enabled flag and
     * check type. A null type throws at type.getClass() on the first triple, so no event is sent;
     * with no triples nothing happens.
     */
    public final void logCheckState(boolean enabled, String type) {
        for (int i = 0; i < ((RegularList) this.value).size; i++) {
            ObjectTriple target = (ObjectTriple) ((List) this.value).get(i);
            MessageBuilder builder = CheckState.DEFAULT_INSTANCE.createBuilder();
            builder.copyOnWrite();
            CheckState state = (CheckState) builder.instance;
            state.bitField0_ |= 1;
            state.enabled = enabled;
            builder.copyOnWrite();
            state = (CheckState) builder.instance;
            type.getClass();
            state.bitField0_ |= 2;
            state.type = type;
            CheckState state1 = (CheckState) builder.build();
            Object audit = target.second;
            MessageBuilder builder1 = AuditEvent.DEFAULT_INSTANCE.createBuilder();
            builder1.copyOnWrite();
            AuditEvent audit1 = (AuditEvent) builder1.instance;
            state1.getClass();
            audit1.checkState = state1;
            audit1.bitField0_ |= 0x40;
            ProtoMessage audit2 = builder1.build();
            EventExtras ex = target.extras();
            ((EventLogger) audit).log(audit2, ex).submit();
        }
    }

    /**
     * For each triple, maps metric 1 to 10 to an event name; any other value, including 0 or 11,
     * maps to DOUBLE_CLICK_MOVE_PIXEL_BUTTON. The name gets the EDIT_COLOR_ prefix and that
     * counter is incremented in the registry held as the triple's third element. For example,
     * metric 3 counts EDIT_COLOR_CLICK_APPLY_BUTTON.
     */
    public final void logInteraction(int metric) {
        Object m = this.value;
        int len = ((RegularList) m).size;
        for (int i = 0; i < len; i++) {
            Object audit = ((ObjectTriple) ((List) m).get(i)).third;
            // Compute metric name
            String name;
            switch (metric) {
                case 1:
                name = "CLICK_EDIT_BUTTON";
                break;
                case 2:
                name = "CLICK_CANCEL_BUTTON";
                break;
                case 3:
                name = "CLICK_APPLY_BUTTON";
                break;
                case 4:
                name = "CHOOSE_CUSTOM_COLOR";
                break;
                case 5:
                name = "CHOOSE_SUGGESTED_COLOR";
                break;
                case 6:
                name = "CHOOSE_DEFAULT_COLOR";
                break;
                case 7:
                name = "CLICK_FOREGROUND_COLOR_TAB";
                break;
                case 8:
                name = "CLICK_BACKGROUND_COLOR_TAB";
                break;
                case 9:
                name = "DRAG_MOVE_RETICLE";
                break;
                case 10:
                name = "CLICK_MOVE_PIXEL_BUTTON";
                break;
                default:
                name = "DOUBLE_CLICK_MOVE_PIXEL_BUTTON";
                break;
            }
            MetricsRegistry tracker = (MetricsRegistry) audit;
            // Lookup and creation run under the registry's write lock, so two threads can't each
            // create and store a counter for the same name. The inner lock call re-enters the same
            // reentrant lock and is paired with its own unlock.
            final ReentrantReadWriteLock l1 = tracker.lock;
            l1.writeLock().lock();
            String metricName = "EDIT_COLOR_".concat(name);
            Object v;
            try {
                Map p0 = ((MetricsRegistry) audit).metrics;
                v = (Metric) p0.get(metricName);
                if (v == null) {
                    ValueSupplier maker = new MetricFactory(audit, metricName, 1, null);
                    l1.writeLock().lock();
                    try {
                        v = maker.get();
                        p0.put(metricName, v);
                    } finally {
                        ((MetricsRegistry) audit).lock.writeLock().unlock();
                    }
                }
            } finally {
                tracker.lock.writeLock().unlock();
            }
            Metric counter = (Counter) v;
            MetricKey key = MetricsRegistry.DEFAULT_KEY;
            KeyFunction increment = new MetricIncrement(counter, 0);
            if (key.equals(key)) {
                key = counter.registry.sessionKey;
            }
            MetricsRegistry v0 = counter.registry;
            ReentrantReadWriteLock l = v0.lock;
            Lock lock = l.readLock();
            lock.lock();
            boolean flush;
            Future wakeTask;
            try {
                // A missing key is added under the write lock, taken after dropping the read lock
                // because a read lock can't be upgraded in place. The read lock is retaken before
                // the write lock is released, so the increment below still runs under a read lock.
                LinkedHashSet set = v0.keys;
                if (!set.contains(key)) {
                    lock.unlock();
                    Lock w = l.writeLock();
                    w.lock();
                    lock.lock();
                    try {
                        set.add(key);
                    } finally {
                        w.unlock();
                    }
                }
                // apply reports whether the counter wants a flush; both the flush and the
                // scheduling below happen after the read lock is released.
                flush = (Boolean) increment.apply(key);
                wakeTask = v0.flushFuture;
            } finally {
                lock.unlock();
            }
            if (flush) {
                v0.flush();
            }
            // Schedules a flush only when counts are pending and no flush future was seen while
            // the lock was held.
            if (v0.pendingCount > 0 && wakeTask == null) {
                v0.scheduleFlush();
            }
        }
    }

    /**
     * Accepts only an Encoding equal to one built from "proto" and throws for anything else. The
     * result is a new logger built through the Clearcut constructor from this instance's Context.
     */
    public final AuditLogger forEncoding(Encoding encoding) {
        if (!new Encoding("proto").equals(encoding)) {
            throw new IllegalArgumentException("Only \"proto\" encoding is supported by firelog1p. Got: "
                    .concat(encoding.toString()));
        }
        return new AuditLogger((Context) this.value, null, null);
    }

    /**
     * Uses the same first-match-by-supertype rule as getEncoder, with an indexed loop over the
     * list.
     */
    public final synchronized ResourceSerializer findSerializer(Class cls) {
        List t = (List) this.value;
        int size = t.size();
        for (int i = 0; i < size; i++) {
            Pair entry = (Pair) t.get(i);
            boolean match = ((Class) entry.first).isAssignableFrom(cls);
            if (match) {
                return (ResourceSerializer) entry.second;
            }
        }

        return null;
    }

    /**
     * Appended last, so it is found only when no earlier pair matches the class.
     */
    public final synchronized void registerSerializer(Class cls, ResourceSerializer serializer) {
        Pair tripleObj = new Pair((Object) cls, (Object) serializer);
        List list = (List) this.value;
        list.add(tripleObj);
    }

    public AuditLogger(Object meta) {
        this.value = meta;
    }

    /**
     * Stores meta as given; the byte array parameter only distinguishes this overload from the
     * single-argument one.
     */
    public AuditLogger(Object meta, byte[] unused) {
        this.value = meta;
    }

    public AuditLogger(byte[] unused) {
        this.value = new TaskImpl();
    }

    /**
     * Wraps a nested task-holding instance, the shape setNullResult expects.
     */
    public AuditLogger(byte[] unused, byte[] unused2) {
        this.value = new AuditLogger((byte[]) null);
    }

    /**
     * Creates a fresh task for this instance and registers a listener on the source's task through
     * TaskExecutors.DIRECT. The listener's owner is bound to this instance.
     */
    public AuditLogger(AuditLogger source) {
        this.value = new TaskImpl();
        TaskOwner owner = new TaskOwner(this, null);
        Object task = source.value;
        CompletionListener listener = new CompletionListener(owner);
        Executor executor = TaskExecutors.DIRECT;
        ((TaskImpl) task).addOnCompleteListener(executor, listener);
    }

    /**
     * An insertion-ordered map, so when it backs putZipEntry and exportZip, entries are written in
     * the order they were added.
     */
    public AuditLogger(byte[] unused, short[] unused2) {
        this.value = new LinkedHashMap<>();
    }

    public AuditLogger(char[] unused, char[] unused2) {
        this.value = new ArrayList<>();
    }

    public AuditLogger(int[] unused, byte[] unused2) {
        this.value = new ArrayList<>();
    }

    public AuditLogger(char[] unused, byte[] unused2, byte[] unused3) {
        this.value = new HashMap<>();
    }

    public AuditLogger(byte[] unused, char[] unused2, byte[] unused3) {
        char[] table = CharTable.CHARS;
        // An empty deque that grows as releaseBuffer parks parsers and shrinks as obtainBuffer
        // takes them.
        this.value = new ArrayDeque<>(0);
    }

    public AuditLogger(short[] unused, byte[] unused2) {
        this.value = new ArrayList<>();
    }

    public AuditLogger(byte[] unused, byte[] unused2, char[] unused3) {
        this.value = new HashMap<>();
    }

    public AuditLogger(char[] unused, byte[] unused2) {
        this.value = new ArrayList<>();
    }

    public AuditLogger(byte[] unused, char[] unused2) {
        this.value = new ArrayList<>();
    }

    public AuditLogger(int[] unused) {
        this.value = new ArrayList<>();
    }

    public AuditLogger(ObjectTriple triple) {
        ImmutableList list = ImmutableList.of(triple);
        this.value = list;
    }

    /**
     * Keeps the application context rather than the activity, so this instance doesn't keep the
     * activity reachable.
     */
    public AuditLogger(Activity activity) {
        this.value = activity.getApplicationContext();
    }

    public AuditLogger(short[] unused) {
        this.value = new HashMap<>();
    }

    public AuditLogger(TextView view) {
        this.value = new TextViewHelper(view);
    }

    /**
     * Private, so only getInstance builds this shape; a copy-on-write list lets readers iterate
     * while other threads add entries.
     */
    private AuditLogger() {
        this.value = new CopyOnWriteArrayList<>();
    }
}
