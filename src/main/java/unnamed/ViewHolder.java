/*
 * Five untyped fields take their meaning from whichever constructor ran, and each method casts
 * them to the types that constructor stored, so calling a method on an instance built by another
 * constructor can fail with ClassCastException. The uses are: binding a history row (date with a
 * spoken-form span, app icon, issue count, title, description); a 128-slot lock-free task ring
 * with producer, consumer and blocking-task counters; a locked font cache; a key-value map that
 * pushes updates to observers; and building a Pipeline from providers. Static helpers merge
 * experiment tokens into a log event builder and collect int values from token sources.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.style.TtsSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ViewHolder {
    /**
     * The issue-count TextView in a row; the FontCacheHolder in the font constructor; the consumer
     * index in the task ring; an empty LinkedHashMap in the map constructor; the ".ttf" suffix in
     * the Drawable.Callback constructor.
     */
    public final Object countText;
    /**
     * The title TextView; the value map for put2 and remove2; the producer index in the task ring;
     * the settings provider for createPipeline.
     */
    public final Object titleText;
    /**
     * The description TextView; the second observer map for put2; the count of blocking tasks in
     * the ring; the runner provider for createPipeline.
     */
    public final Object subtitleText;
    /**
     * The app-icon ImageView; the FontSettings read by loadTypeface; the first observer map for
     * put2; the ring's 128-slot array; a provider handed on to Pipeline; the AssetManager or null
     * in the Drawable.Callback constructor.
     */
    public final Object icon;
    /**
     * The date TextView; the monitor provider for createPipeline; the ChangeCallback in the map
     * constructor.
     */
    public final Object dateText;

    /**
     * Each getClass() call throws NullPointerException here if the layout lacks that view, so a
     * missing view shows up at construction rather than later in bindView.
     */
    public ViewHolder(View view) {
        ImageView imageView = (ImageView) view.findViewById(R.id.history_item_app_icon);
        imageView.getClass();
        icon = imageView;
        TextView dateView = (TextView) view.findViewById(R.id.history_item_date);
        dateView.getClass();
        this.dateText = dateView;
        TextView titleView = (TextView) view.findViewById(R.id.history_item_title);
        titleView.getClass();
        titleText = titleView;
        TextView countView = (TextView) view.findViewById(R.id.history_item_issue_count);
        countView.getClass();
        countText = countView;
        TextView subtitleView = (TextView) view.findViewById(R.id.history_item_description);
        subtitleView.getClass();
        subtitleText = subtitleView;
    }

    /**
     * Returns null when name or data is null. Otherwise it wraps them in ExperimentTokens with the
     * four middle byte-array slots set to EMPTY_DATA and the last four slots null, paired with
     * packageName, which may be null.
     */
    public static ExperimentTokenEntry createEntry(String name, String packageName, byte[] data) {
        if (name == null || data == null) {
            return null;
        }
        ExperimentTokens proto = new ExperimentTokens(name, data, ExperimentTokens.EMPTY_DATA, ExperimentTokens.EMPTY_DATA,
                ExperimentTokens.EMPTY_DATA, ExperimentTokens.EMPTY_DATA, null, null, null, null);
        return new ExperimentTokenEntry(proto, packageName);
    }

    /**
     * Gathers ExperimentTokens from two sources, all supplier entries and a lookup per key in
     * tokenKeys. It reduces them to one proto and appends that proto to the builder with the
     * contributing keys. If nothing is gathered, the builder is left unchanged.
     */
    public static void mergeExperiments(LogEvent logEvent, EntrySupplier supplier, EntryLookup lookup) {
        List protos = new ArrayList();
        // Holds the keys of contributing entries; as a set, it collapses a key that comes from
        // both sources into one.
        Set tokenSet = new HashSet();
        LogEventBuilder builder = (LogEventBuilder) logEvent;
        // The supplier is called only when the builder has token sources; otherwise only the
        // tokenKeys lookups contribute.
        if (!builder.tokenSources.isEmpty()) {
            for (ExperimentTokenEntry experiment : (Set<ExperimentTokenEntry>) supplier.supply()) {
                protos.add(experiment.tokens);
                tokenSet.add(experiment.key);
            }
        }
        List tokenKeys = builder.tokenKeys;
        if (tokenKeys != null) {
            Iterator keyIterator = tokenKeys.iterator();
            while (keyIterator.hasNext()) {
                String key = (String) keyIterator.next();
                // A key the lookup can't resolve returns null and is skipped, so it is not
                // recorded in tokenNames either.
                ExperimentTokenEntry entry = (ExperimentTokenEntry) lookup.apply(key);
                if (entry != null) {
                    protos.add(entry.tokens);
                    tokenSet.add(key);
                }
            }
        }
        if (!protos.isEmpty()) {
            ExperimentTokens proto = ExperimentTokens.EMPTY;
            if (protos.isEmpty()) {
                proto = ExperimentTokens.EMPTY;
            } else if (protos.size() == 1) {
                proto = (ExperimentTokens) protos.get(0);
            } else {
                // The merged name is kept only if every proto carries the first proto's name. For
                // example, names "a","a" give "a", while "a","b" clear it to the empty string.
                String name = "";
                if (!protos.isEmpty()) {
                    name = ((ExperimentTokens) protos.get(0)).name;

                    boolean sameName;

                    Iterator protoIterator = protos.iterator();
                    while (true) {
                        if (!protoIterator.hasNext()) {
                            sameName = true;
                            break;
                        }
                        if (!ObjectEquality.equal(name, ((ExperimentTokens) protoIterator.next()).name)) {
                            sameName = false;
                            break;
                        }
                    }

                    if (!sameName) {
                        name = "";
                    }
                }
                // collect gathers one byte-array field across all protos, and the TokenSelector
                // number chooses the field. The results fill the constructor's third to sixth
                // arguments in selector order 1, 0, 2, 3.
                byte[][] flags = ExperimentTokens.collect(protos, new TokenSelector(1));
                byte[][] vlogExtension = ExperimentTokens.collect(protos, new TokenSelector(0));
                byte[][] serialized = ExperimentTokens.collect(protos, new TokenSelector(2));
                byte[][] eventCode = ExperimentTokens.collect(protos, new TokenSelector(3));

                // Two passes: the first sums lengths to size the array exactly, the second copies
                // in list order. For example, ids [1,2], null and [3] give [1,2,3]. If no proto
                // has an id array, the result is null, while a proto with an empty array gives a
                // zero-length array.
                boolean noIds = true;
                int length = 0;
                for (ExperimentTokens tokens : (List<ExperimentTokens>) protos) {
                    if (tokens != null) {
                        int[] ids = tokens.intIds;
                        if (ids != null) {
                            length += ids.length;
                            noIds = false;
                        }
                    }
                }
                int[] mergedIds;
                if (noIds) {
                    mergedIds = null;
                } else {
                    mergedIds = new int[length];
                    int position = 0;
                    for (ExperimentTokens tokens : (List<ExperimentTokens>) protos) {
                        if (tokens != null) {
                            int[] ids = tokens.intIds;
                            if (ids != null) {
                                for (int id : ids) {
                                    mergedIds[position] = id;
                                    position++;
                                }
                            }
                        }
                    }
                }

                // single data entries and data lists are merged into one array
                boolean noData = true;
                // Each non-null single data entry counts as one slot and each dataList adds its
                // length. For example, A with data plus a two-entry list and B with a one-entry
                // list give 4 slots, ordered A.data, A's list, B's list. dataList entries are
                // copied as they are, nulls included.
                int dataCount = 0;
                for (ExperimentTokens tokens : (List<ExperimentTokens>) protos) {
                    if (tokens != null && tokens.data != null) {
                        dataCount++;
                        noData = false;
                    }
                    if (tokens != null) {
                        byte[][] dataList = tokens.dataList;
                        if (dataList != null) {
                            dataCount += dataList.length;
                            noData = false;
                        }
                    }
                }
                byte[][] mergedData;
                if (noData) {
                    mergedData = null;
                } else {
                    mergedData = new byte[dataCount][];
                    int position = 0;
                    for (ExperimentTokens tokens : (List<ExperimentTokens>) protos) {
                        if (tokens != null) {
                            byte[] data = tokens.data;
                            if (data != null) {
                                mergedData[position] = data;
                                position++;
                            }
                        }
                        if (tokens != null) {
                            byte[][] dataList = tokens.dataList;
                            if (dataList != null) {
                                for (byte[] entry : dataList) {
                                    mergedData[position] = entry;
                                    position++;
                                }
                            }
                        }
                    }
                }

                // Concatenates extraIds from all protos in list order, using the same
                // count-then-copy pattern as the int ids; it is null when no proto has them.
                boolean noExtraIds = true;
                int extraIdCount = 0;
                for (ExperimentTokens tokens : (List<ExperimentTokens>) protos) {
                    if (tokens != null) {
                        int[] extraIds = tokens.extraIds;
                        if (extraIds != null) {
                            extraIdCount += extraIds.length;
                            noExtraIds = false;
                        }
                    }
                }
                int[] additionalExperiments;
                if (noExtraIds) {
                    additionalExperiments = null;
                } else {
                    additionalExperiments = new int[extraIdCount];
                    int position = 0;
                    for (ExperimentTokens tokens : (List<ExperimentTokens>) protos) {
                        if (tokens != null) {
                            int[] extraIds = tokens.extraIds;
                            if (extraIds != null) {
                                for (int id : extraIds) {
                                    additionalExperiments[position] = id;
                                    position++;
                                }
                            }
                        }
                    }
                }

                // The count includes every entry, but the copy below skips null entries, so
                // skipped slots stay null at the end. For example, lists [x, null] and [y] give
                // length 3 holding x, y, null.
                boolean noExtraData = true;
                int extraDataCount = 0;
                for (ExperimentTokens tokens : (List<ExperimentTokens>) protos) {
                    if (tokens != null) {
                        byte[][] extraDataList = tokens.extraDataList;
                        if (extraDataList != null) {
                            extraDataCount += extraDataList.length;
                            noExtraData = false;
                        }
                    }
                }
                byte[][] mergedExtraData;
                if (noExtraData) {
                    mergedExtraData = null;
                } else {
                    mergedExtraData = new byte[extraDataCount][];
                    int position = 0;
                    for (ExperimentTokens tokens : (List<ExperimentTokens>) protos) {
                        if (tokens != null) {
                            byte[][] extraDataList = tokens.extraDataList;
                            if (extraDataList != null) {
                                for (int index = 0; index < extraDataList.length; index++) {
                                    byte[] entry = extraDataList[index];
                                    if (entry != null) {
                                        mergedExtraData[position] = entry;
                                        position++;
                                    }
                                }
                            }
                        }
                    }
                }
                // The merged proto's single-data slot is null because the single data values now
                // live at the front of mergedData.
                proto = new ExperimentTokens(name, null, flags, vlogExtension, serialized, eventCode, mergedIds, mergedData,
                        additionalExperiments, mergedExtraData);
            }
            LoggerConfig logger = builder.logger;
            // This check runs before the builder is touched, so a deidentified logger leaves
            // tokenNames and experimentTokens as they were.
            if (logger.isDeidentified()) {
                throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
            }
            // Created lazily, and addAll merges with keys from earlier calls, so duplicates across
            // calls collapse.
            if (builder.tokenNames == null) {
                builder.tokenNames = new HashSet();
            }
            builder.tokenNames.addAll(tokenSet);
            if (logger.isDeidentified()) {
                throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
            }
            if (proto != null) {
                // Created lazily; each call that reaches here appends one proto, so repeated
                // merges accumulate rather than replace.
                if (builder.experimentTokens == null) {
                    builder.experimentTokens = new ArrayList();
                }
                builder.experimentTokens.add(proto);
            }
        }
    }

    /**
     * Returns fns.a without consulting any source when either argument is null. Otherwise every
     * TokenSource adds its values for the key into one builder, and the builder result is returned
     * as an ImmutableSet.
     */
    public static final ImmutableSet collectValues(String experimentKey, AtomicReference boxedValues) {
        if (experimentKey == null || boxedValues == null) {
            return fns.a;
        }
        IntSetBuilder setBuilder = new IntSetBuilder();

        // A single get() takes one snapshot, so a concurrent replacement of the reference can't
        // mix old and new sources in this call.
        Object values = boxedValues.get();
        // The reference holds either one TokenSource or an array of them; any other content fails
        // the array cast.
        if (values instanceof TokenSource) {
            TokenSource source = (TokenSource) values;
            int order = TokenSource.order;
            source.addValues(experimentKey, setBuilder);
        } else {
            for (TokenSource source : (TokenSource[]) values) {
                int order = TokenSource.order;
                source.addValues(experimentKey, setBuilder);
            }
        }

        return setBuilder.build();
    }

    /**
     * Font setup: loadTypeface reads icon as FontSettings, and getOrLoadFont reads countText as
     * the cache holder.
     */
    public ViewHolder(FontContext fontContext, FontSettings settings, FontCacheHolder cacheHolder, FontFallback fallback) {
        dateText = fontContext;
        this.icon = settings;
        countText = cacheHolder;
        subtitleText = fallback;
        titleText = new IndexedRunnable(this, 18);
    }

    /**
     * Fills the row from historyItem. The date text and its spoken form are both chosen by the
     * same case: today shows a time, this year shows a date without year, other years show a full
     * date.
     */
    public final void bindView(HistoryItemViewModel historyItem) {
        TextView dateView = (TextView) dateText;
        Context context = dateView.getContext();
        Calendar calendar = Calendar.getInstance();
        long evaluateTime = historyItem.evaluateTime;
        calendar.setTimeInMillis(evaluateTime);
        TtsSpan ttsSpan;
        int formatFlags;

        // For today, the TtsSpan carries only hours and minutes, so a screen reader speaks a time
        // that matches the time-only text.
        if (DateUtils.isToday(evaluateTime)) {
            ttsSpan = new TtsSpan.TimeBuilder().setHours(calendar.get(11)).setMinutes(calendar.get(12)).build();
            formatFlags = 524289;
        } else {
            // Otherwise a date span with day and month is built; the year is added only for
            // earlier or later years, matching the visible text.
            TtsSpan.DateBuilder dateBuilder = new TtsSpan.DateBuilder()
                    .setDay(calendar.get(5)).setMonth(calendar.get(Calendar.MONTH));
            // The comparison uses a fresh Calendar for the current year. For example, an item from
            // last year gets the year in both its spoken and shown date.
            if (calendar.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
                formatFlags = 524312;
            } else {
                dateBuilder.setYear(calendar.get(Calendar.YEAR));
                formatFlags = 524304;
            }
            ttsSpan = dateBuilder.build();
        }
        SpannableString spannableString = new SpannableString(
                DateUtils.formatDateTime(context, historyItem.evaluateTime, formatFlags));
        int spanFlag = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE;
        // The span covers the whole formatted text, so accessibility services read the structured
        // date or time instead of the abbreviated characters.
        spannableString.setSpan(ttsSpan, 0, spannableString.length(), spanFlag);
        dateView.setText(spannableString);
        // getApplicationIcon throws NameNotFoundException for a package that is not installed.
        // Either caught exception falls back to the bundled drawable, so the row always gets an
        // icon.
        try {
            ((ImageView) icon).setImageDrawable(
                    context.getPackageManager().getApplicationIcon(historyItem.packageName));
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            ((ImageView) icon).setImageResource(R.drawable.ic_app_fallback);
        }
        ((TextView) countText).setText(
                TaskHelper.getFormattedString(context, R.string.audit_issue_number, "count", historyItem.totalIssueCount));
        ((TextView) titleText).setText(historyItem.title);
        TextView description = (TextView) subtitleText;
        description.setText(historyItem.description);
        // TextUtils.isEmpty treats null as empty, so a null or empty description hides the view
        // and any other text shows it.
        description.setVisibility(TextUtils.isEmpty(historyItem.description)? 8 : 0);
    }

    /**
     * Stores the value first, then pushes it to any observer registered for the key in the icon
     * and subtitleText maps, so observers run after the map already holds the new value.
     */
    public final void put2(String key, Object value) {
        // Throws NullPointerException on a null key before any map is changed.
        key.getClass();
        ((Map) titleText).put(key, value);
        ObservableValue mutableState = (ObservableValue) ((Map) icon).get(key);
        if (mutableState != null) {
            mutableState.update(value);
        }
        ObservableValue mutableState2 = (ObservableValue) ((Map) subtitleText).get(key);
        if (mutableState2 != null) {
            mutableState2.update(value);
        }
    }

    /**
     * Drops the value and both observer entries for the key, so a later put2 for it finds no
     * observer to update.
     */
    public final void remove2(String key) {
        ((Map) titleText).remove(key);
        ((Map) icon).remove(key);
        ((Map) subtitleText).remove(key);
    }

    /**
     * A successful cached result is returned under the lock; a failed one is evicted so it is
     * retried. The load runs outside the lock, so two threads can load the same request at once.
     * Only a successful result is stored, and only if none is there yet, but each caller gets the
     * result of its own load.
     */
    public final TypefaceState getOrLoadFont(TypefaceRequest request) {
        FontLoader loader = new RequestFontLoader(this, request);
        Object cacheHolder = countText;
        FontCacheHolder holder = (FontCacheHolder) cacheHolder;
        synchronized (holder.lock) {
            FontCache cache = (FontCache) holder.cache;
            TypefaceResult cached = (TypefaceResult) cache.get(request);
            if (cached != null) {
                if (cached.isSuccessful()) {
                    return cached;
                }
                cache.remove(request);
            }
        }
        Object loaded;
        try {
            loaded = loader.load(new IndexedTask(cacheHolder, request, 17));
        } catch (Exception e) {
            // Any loader exception is wrapped, so callers see IllegalStateException with the cause
            // attached.
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized (holder.lock) {
            FontCache cache = (FontCache) holder.cache;
            if (cache.get(request) == null && ((TypefaceResult) loaded).isSuccessful()) {
                cache.put(request, loaded);
            }
        }
        return (TypefaceState) loaded;
    }

    public final TypefaceState loadTypeface(ColorSelector colorSelector, ThemeColor fontStyle) {
        // A weightAdjustment of 0 or Integer.MAX_VALUE leaves the style unchanged. Any other value
        // shifts the weight and clamps it to 1..1000. For example, 700+400 gives 1000 and 100-200
        // gives 1.
        int weightAdjustment = ((FontSettings) icon).weightAdjustment;
        if (!(weightAdjustment == 0 || weightAdjustment == Integer.MAX_VALUE)) {
            fontStyle = new ThemeColor(Clamping.clamp(fontStyle.weight + weightAdjustment, 1, 1000));
        }
        return getOrLoadFont(new TypefaceRequest(colorSelector, fontStyle));
    }

    /**
     * Producer minus consumer index. int overflow cancels in the subtraction, so the count stays
     * right after the indices wrap. For example, producer 130 and consumer 5 give 125.
     */
    public final int size() {
        return ((AtomicCounter) titleText).value - ((AtomicCounter) countText).value;
    }

    /**
     * Returns null when the task is queued, or hands the task back when size() is already 127. For
     * example, producer 127 and consumer 0 reject the task.
     */
    public final Task offer(Task task) {
        Task offeredTask = task;
        if (size() == 127) {
            return offeredTask;
        }
        // The blocking count rises before the task is visible, so a consumer that takes it and
        // decrements never drives the count below its true value.
        if (task.isBlocking) {
            ((AtomicCounter) subtitleText).increment();
        }
        AtomicCounter producerIndex = (AtomicCounter) titleText;
        // Masking with 127 maps the running index into the 128 slots. For example, producer index
        // 130 uses slot 2.
        int slot = producerIndex.value & 127;
        AtomicReferenceArray atomicReferenceArray;
        // A slot can still be non-null after its consumer claimed the index but before getAndSet
        // cleared it; the producer yields until it is cleared.
        while (true) {
            atomicReferenceArray = (AtomicReferenceArray) icon;
            if (atomicReferenceArray.get(slot) == null) {
                break;
            }
            Thread.yield();
        }
        // The task is written before the producer index advances, so a consumer that sees the new
        // index finds the task in place. The index advances with a plain increment, not the
        // compareAndSet used for the consumer index.
        atomicReferenceArray.lazySet(slot, offeredTask);
        producerIndex.increment();
        return null;
    }

    /**
     * Returns null only when the indices are equal; otherwise it loops until it claims a position
     * that yields a task.
     */
    public final Task poll() {
        while (true) {
            AtomicCounter consumerIndex = (AtomicCounter) countText;
            int consumerPosition = consumerIndex.value;
            int producerPosition = ((AtomicCounter) titleText).value;
            if (consumerPosition - producerPosition == 0) {
                return null;
            }
            int slot = consumerPosition & 127;
            // The compareAndSet lets exactly one consumer claim each position. If the slot turns
            // out null, for example because take removed it, that position is consumed and the
            // loop moves on.
            if (consumerIndex.compareAndSet(consumerPosition, consumerPosition + 1)) {
                Task task = (Task) ((AtomicReferenceArray) icon).getAndSet(slot, null);
                if (task != null) {
                    // The decrement mirrors offer's increment for blocking tasks.
                    if (task.isBlocking) {
                        ((AtomicCounter) subtitleText).decrement();
                        boolean assertionsEnabled = DebugFlags.assertionsEnabled;
                    }
                    return task;
                }
            }
        }
    }

    /**
     * Removes the task at index only if its blocking flag equals blocking, without moving the
     * consumer index. After a lost race it retries while the slot still holds the same task, then
     * gives up.
     */
    public final Task take(int index, boolean blocking) {
        AtomicReferenceArray atomicReferenceArray = (AtomicReferenceArray) icon;
        // The index is masked like the ring's own positions, so a caller can pass a raw, unmasked
        // position.
        int slot = index & 127;
        Task task = (Task) atomicReferenceArray.get(slot);
        // An empty slot or a task with the other blocking flag leaves the slot untouched.
        if (task == null || task.isBlocking != blocking) {
            return null;
        }
        do {
            // The compareAndSet clears the slot only if the same task is still there; poll then
            // finds null at that position and skips it.
            if (atomicReferenceArray.compareAndSet(slot, task, null)) {
                if (blocking) {
                    ((AtomicCounter) subtitleText).decrement();
                }
                return task;
            }
        } while (atomicReferenceArray.get(slot) == task);
        return null;
    }

    /**
     * Each call resolves the runner, monitor and settings providers once, in that order. The
     * runner, monitor, executor and scope are null-checked with getClass, which throws
     * NullPointerException. countText and icon are handed on as unresolved providers.
     */
    public final Pipeline createPipeline(Executor executor, PipelineScope scope, ValueProvider provider) {
        PipelineRunner runner = (PipelineRunner) ((ValueProvider) this.subtitleText).get();
        runner.getClass();
        PipelineMonitor monitor = (PipelineMonitor) ((ValueProvider) this.dateText).get();
        monitor.getClass();
        Object settings = ((ValueProvider) this.titleText).get();
        executor.getClass();
        scope.getClass();
        Pipeline pipeline = new Pipeline(runner, (ValueProvider) this.countText, monitor, (PipelineSettings) settings, (ValueProvider) this.icon, executor, scope, provider);
        return pipeline;
    }

    /**
     * Stores the Record's fields as they are, nulls included.
     */
    public ViewHolder(Record record) {
        countText = record.timestamp;
        titleText = record.info;
        dateText = record.active;
        icon = record.hidden;
        subtitleText = record.pinned;
    }

    public ViewHolder(PropertyGroup icon, PropertyValue titleText, PropertyValue subtitleText, PropertyValue countText, PropertyValue dateText) {
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.dateText = dateText;
    }

    /**
     * The LinkedHashMap copy keeps the argument's insertion order and is unaffected by later
     * changes to the argument. Both observer maps start empty.
     */
    public ViewHolder(Map map) {
        titleText = new LinkedHashMap<>(map);
        countText = new LinkedHashMap<>();
        icon = new LinkedHashMap<>();
        subtitleText = new LinkedHashMap<>();
        dateText = new ChangeCallback(this, 5);
    }

    /**
     * Empty ring: 128 slots and all three counters at 0, which size, offer, poll and take rely on;
     * the char array is not read.
     */
    public ViewHolder(char[] unused) {
        icon = new AtomicReferenceArray<>(128);
        TraceMode trace = TraceMode.NONE;
        dateText = new AtomicRef(null, trace);
        titleText = new AtomicCounter(0, trace);
        countText = new AtomicCounter(0, trace);
        subtitleText = new AtomicCounter(0, trace);
    }

    /**
     * Delegates to the map constructor with EmptyMaps.EMPTY, so the value map starts empty;
     * neither array is read.
     */
    public ViewHolder(byte[] unused, byte[] unused2) {
        this(EmptyMaps.EMPTY);
    }

    /**
     * Stores the AssetManager of the view's context, so the callback must be a View for assets to
     * load. Any other callback leaves icon null after logging a warning.
     */
    public ViewHolder(Drawable.Callback callback) {
        subtitleText = new KeyPair();
        dateText = new HashMap<>();
        titleText = new HashMap<>();
        countText = ".ttf";
        if (!(callback instanceof View)) {
            AssetLog.warn("LottieDrawable must be inside of a view for images to work.");
            icon = null;
            return;
        }
        icon = ((View) callback).getContext().getAssets();
    }

    /**
     * Each provider is null-checked before it is stored, so a null argument throws
     * NullPointerException and no partly built instance escapes.
     */
    public ViewHolder(ValueProvider subtitleText, ValueProvider countText, ValueProvider dateText, ValueProvider titleText, ValueProvider icon) {
        subtitleText.getClass();
        this.subtitleText = subtitleText;
        countText.getClass();
        this.countText = countText;
        dateText.getClass();
        this.dateText = dateText;
        titleText.getClass();
        this.titleText = titleText;
        icon.getClass();
        this.icon = icon;
    }

    /**
     * An AtomicBoolean set to false and four ConcurrentHashMaps, which reject null keys and
     * values.
     */
    public ViewHolder() {
        countText = new AtomicBoolean(false);
        titleText = new ConcurrentHashMap<>();
        subtitleText = new ConcurrentHashMap<>();
        icon = new ConcurrentHashMap<>();
        dateText = new ConcurrentHashMap<>();
    }
}
