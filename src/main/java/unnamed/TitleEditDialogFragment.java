/*
 * Renames a session using the shared text input dialog. onCreateView reads the session id and
 * current title from the arguments. isValid rejects empty input, getErrorText supplies the message
 * shown then, and submit starts an UpdateTitleTask on the parent HistoryFragment's task group.
 * There is no length limit, because getMaxLength is not overridden.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class TitleEditDialogFragment extends TextInputDialogFragment {
    private long sessionId;
    private String initialTitle;

    public TitleEditDialogFragment() {}

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.sessionId = this.arguments.getLong("KEY_SESSION_ID");
        String initialTitle = this.arguments.getString("KEY_INITIAL_TITLE");
        // getClass serves as a null check, so a missing KEY_INITIAL_TITLE argument throws here.
        initialTitle.getClass();
        this.initialTitle = initialTitle;
        return null;
    }

    @Override
    protected final String getInitialText() {
        return this.initialTitle;
    }

    @Override
    protected final CharSequence getErrorText() {
        return requireResources().getString(R.string.title_dialog_empty_error);
    }

    @Override
    public final boolean isValid(CharSequence text) {
        // An empty or null text is invalid. For example, deleting every character makes the
        // watcher show the empty-title error.
        return !TextUtils.isEmpty(text);
    }

    @Override
    public final void submit(CharSequence title) {
        // The update runs only when the parent is a HistoryFragment. With any other parent, the
        // new title is dropped.
        if (this.parentFragment instanceof HistoryFragment) {
            HistoryFragment historyFragment = (HistoryFragment) this.parentFragment;
            TaskGroup taskGroup = historyFragment.dataSource;
            new UpdateTitleTask(taskGroup, new ExpandListener(historyFragment)).executeOnExecutor(taskGroup.executor, new TitleRequest[]{new TitleRequest(this.sessionId, title)});
        }
    }

    @Override
    protected final int getHintResId() {
        return R.string.title_dialog_hint;
    }

    @Override
    protected final int getIconResId() {
        return R.drawable.ic_edit_title;
    }

    @Override
    protected final int getPositiveButtonResId() {
        return R.string.title_dialog_positive;
    }

    @Override
    protected final int getTitleResId() {
        return R.string.title_dialog_title;
    }
}
