// Stand-in for a Compose focus-aware modifier node as FunctionReferenceInvoker id 1 uses it (not reached by the app).
package unnamed;

public class tt {
    public Object m;
    public ox k = new ox();
    public za i;

    public void h() {}

    public Object P() { return null; }
}
