// Stand-in for the common library's absent Optional (a; also INSTANCE and absent for the other names).
package unnamed;

public class fgc extends OptionalSwatch {
  public static final fgc a = new fgc();
  public static final fgc INSTANCE = a;
  public static final fgc absent = a;

  fgc() {
    super(null);
  }
}
