/*
 * Boots the app under Robolectric the way a device would and dumps what its launcher screen shows.
 * The launcher activity is resolved through the package manager and built through its full
 * lifecycle. Each accessibility service the package declares is then created and has its protected
 * onServiceConnected invoked by reflection. Once the main looper has drained the work those steps
 * posted, the decor view's tree is printed with indentation and drawn into an ARGB bitmap that is
 * saved as a PNG.
 */
package com.google.android.apps.accessibility.auditor;

import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a device would: the manifest's application, the launcher activity, and the
 * accessibility service connected as the system does once the user enables it. Prints the screen's
 * view tree and writes it as a PNG (-Dlaunch.out, default target/launch.png).
 *
 * <p>Run with {@code mvn -q test -Dtest=LaunchApp}; it is left out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

  @Test
  public void launch() throws Exception {
    // This is the application Robolectric builds from the manifest, so the printed class name
    // shows whether a custom Application subclass was used.
    android.app.Application app = RuntimeEnvironment.getApplication();
    System.out.println("Application: " + app.getClass().getName());
    PackageManager pm = app.getPackageManager();

    Intent launch =
        new Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(app.getPackageName());
    // resolveActivity returns null when nothing in this package matches MAIN/LAUNCHER, and the
    // next line then throws NullPointerException, so the run stops there.
    ResolveInfo activityInfo = pm.resolveActivity(launch, 0);
    // Gives the intent an explicit component naming the resolved activity before the intent is
    // handed to the activity controller.
    launch.setClassName(app, activityInfo.activityInfo.name);
    Class<? extends Activity> activityClass =
        Class.forName(activityInfo.activityInfo.name).asSubclass(Activity.class);
    // setup() runs create, start, postCreate, resume and visible, so the decor view is attached
    // and laid out by the time it is printed and drawn.
    Activity activity = Robolectric.buildActivity(activityClass, launch).setup().get();

    List<ResolveInfo> services =
        pm.queryIntentServices(
            new Intent(AccessibilityService.SERVICE_INTERFACE).setPackage(app.getPackageName()), 0);
    for (ResolveInfo info : services) {
      Class<? extends AccessibilityService> serviceClass =
          Class.forName(info.serviceInfo.name).asSubclass(AccessibilityService.class);
      AccessibilityService service = Robolectric.buildService(serviceClass).create().get();
      // onServiceConnected is protected and is normally called by the system on binding;
      // reflection stands in for that binding for every declared service.
      Method connected = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
      connected.setAccessible(true);
      connected.invoke(service);
      System.out.println("Service connected: " + serviceClass.getName());
    }
    // Runs whatever the activity and the services queued on the main thread, so the printed tree
    // includes their effects.
    shadowOf(Looper.getMainLooper()).idle();

    View root = activity.getWindow().getDecorView();
    System.out.println("Screen of " + activityClass.getName() + ":");
    print(root, "  ");
    String out = System.getProperty("launch.out", "target/launch.png");
    // createBitmap throws on a zero width or height, for example when the decor view was never
    // measured; Math.max turns that case into a 1×1 image.
    Bitmap bitmap =
        Bitmap.createBitmap(
            Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
    root.draw(new android.graphics.Canvas(bitmap));
    try (FileOutputStream stream = new FileOutputStream(out)) {
      // PNG is lossless, so the quality argument of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
    }
    System.out.println("Screenshot written to " + out);
  }

  /**
   * Prints one line per view, depth-first, each child two spaces deeper than its parent. A GONE
   * view is skipped together with its whole subtree, while INVISIBLE views still print.
   */
  private static void print(View view, String indent) {
    if (view.getVisibility() == View.GONE) {
      return;
    }
    StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
    if (view.getId() != View.NO_ID) {
      try {
        // getResourceEntryName throws for ids that have no resource entry, such as ids generated
        // at runtime, and those ids print as hex instead.
        line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
      } catch (RuntimeException e) {
        line.append(" #").append(Integer.toHexString(view.getId()));
      }
    }
    // Empty text is left out so that textless TextViews do not print an empty pair of quotes.
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      line.append(" \"").append(((TextView) view).getText()).append('"');
    }
    if (view.getContentDescription() != null) {
      line.append(" [").append(view.getContentDescription()).append(']');
    }
    System.out.println(line);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i), indent + "  ");
      }
    }
  }
}
