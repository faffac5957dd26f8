// Stand-in for the collection library's MutableScatterMap as FunctionReferenceInvoker id 1 reads it.
package unnamed;

public class ox {
    public Object[] c = new Object[8];
    public long[] a_2 = {0x8080808080808080L, 0x8080808080808080L};

    public void c() {}
}
