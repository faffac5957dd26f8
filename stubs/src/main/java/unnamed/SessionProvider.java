// Stand-in for the injection library's entry point to the activity-component builder.
package unnamed;

public interface SessionProvider {
  ActivityHolder createSession();
}
