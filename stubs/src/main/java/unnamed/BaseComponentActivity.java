// Stand-in for the AndroidX activity base (one of its names; see br).
package unnamed;

public class BaseComponentActivity extends FragmentHostActivity {
}
