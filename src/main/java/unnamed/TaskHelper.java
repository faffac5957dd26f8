/*
 * Static helpers that share no state: they register module objects, format a string resource under
 * a relaxed disk-read policy, build already-completed tasks, report a task's outcome, and pass a
 * help request to a listener.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

import com.google.android.gms.googlehelp.GoogleHelp;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public final class TaskHelper {
    /**
     * Each registrar is registered in list order; an exception from one stops the rest.
     */
    public static void applyModules(List modules) {
        for (ModuleRegistrar moduleRegistrar : (List<ModuleRegistrar>) modules) {
            try {
                moduleRegistrar.register();
            } catch (AbstractMethodError e) {
                // AbstractMethodError means the registrar's class does not implement the register
                // method it is called through, so it is rethrown as IllegalStateException naming
                // that class, with the error kept as the cause.
                StringBuilder sb = new StringBuilder(
                        "Attempting to register a Glide v3 module. If you see this, you or one of your dependencies may be including Glide");
                sb.append(" v3 even though you're using Glide v4. You'll need to find and remove (or ");
                sb.append("update) the offending dependency. The v3 module name is: ");
                sb.append(moduleRegistrar.getClass().getName());
                throw new IllegalStateException(sb.toString(), e);
            }
        }
    }

    public static final String getFormattedString(Context context, int resId, Object... args) {
        Locale locale = Locale.getDefault();
        String pattern = context.getResources().getString(resId);
        // Disk reads are allowed only during formatting; the finally block restores the previous
        // policy even if formatting throws.
        StrictMode.ThreadPolicy previousPolicy = StrictMode.allowThreadDiskReads();
        try {
            int flags = MessageFormatter.DEFAULT_FLAGS;
            StringBuilder sb = new StringBuilder(pattern.length());
            new MessageFormatter(pattern, locale).format(0, null, null, null, args,
                    new StringBuilderAppender(sb), null);
            return sb.toString();
        } finally {
            StrictMode.setThreadPolicy(previousPolicy);
        }
    }

    /**
     * Returns an already-failed task; forResult below returns an already-succeeded one.
     */
    public static Task forException(Exception exc) {
        TaskImpl taskImpl = new TaskImpl();
        taskImpl.setException(exc);
        return taskImpl;
    }

    public static Task forResult(Object result) {
        TaskImpl taskImpl = new TaskImpl();
        taskImpl.setResult(result);
        return taskImpl;
    }

    /**
     * A successful task returns normally, its result read and dropped; otherwise the cast assumes
     * a TaskImpl, whose cancelled flag picks CancellationException over an ExecutionException
     * wrapping the task's exception.
     */
    public static void getResultOrThrow(Task task) throws ExecutionException {
        if (task.isSuccessful()) {
            task.getResult();
            return;
        }
        if (((TaskImpl) task).cancelled) {
            throw new CancellationException("Task is already canceled");
        }
        throw new ExecutionException(task.getException());
    }

    public static final void launchHelp(HelpListener helpListener, GoogleHelp googleHelp) {
        helpListener.launch(googleHelp);
    }
}
