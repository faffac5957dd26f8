/*
 * Edits a session's description in the shared text input dialog. onCreateView reads the session id
 * and current description from the arguments. The base dialog uses the hooks below for the text,
 * limit and resources. submit starts an UpdateDescriptionTask on the parent HistoryFragment's task
 * group. Any text of up to 100 characters is accepted, empty text included.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DescriptionEditDialogFragment extends TextInputDialogFragment {
    private long sessionId;
    private String initialDescription;

    public DescriptionEditDialogFragment() {}

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.sessionId = this.arguments.getLong("KEY_SESSION_ID");
        String initialDescription = this.arguments.getString("KEY_INITIAL_DESCRIPTION");
        // getClass is called as a null check, so a missing KEY_INITIAL_DESCRIPTION argument throws
        // here rather than later.
        initialDescription.getClass();
        this.initialDescription = initialDescription;
        // No view is returned; this override is used only to read the arguments into fields.
        return null;
    }

    @Override
    protected final String getInitialText() {
        return this.initialDescription;
    }

    @Override
    protected final CharSequence getErrorText() {
        // The character watcher asks for this text only when isValid is false. Because isValid
        // always returns true here, this empty text is never requested.
        return "";
    }

    @Override
    public final boolean isValid(CharSequence charSequence) {
        return true;
    }

    @Override
    public final void submit(CharSequence charSequence) {
        // The task runs only when the parent is a HistoryFragment. With any other parent, the
        // submitted text is dropped.
        if (this.parentFragment instanceof HistoryFragment) {
            HistoryFragment historyFragment = (HistoryFragment) this.parentFragment;
            TaskGroup taskGroup = historyFragment.dataSource;
            new UpdateDescriptionTask(taskGroup, new ExpandListener(historyFragment)).executeOnExecutor(taskGroup.executor, new DescriptionRequest[]{new DescriptionRequest(this.sessionId, charSequence)});
        }
    }

    @Override
    protected final int getHintResId() {
        return R.string.description_dialog_hint;
    }

    @Override
    protected final int getIconResId() {
        return R.drawable.ic_edit_description;
    }

    @Override
    protected final int getPositiveButtonResId() {
        return R.string.description_dialog_positive;
    }

    @Override
    protected final int getTitleResId() {
        return R.string.description_dialog_title;
    }

    @Override
    protected final Integer getMaxLength() {
        // Text of 101 or more characters makes isTooLong true and shows the too-long error.
        return 100;
    }
}
