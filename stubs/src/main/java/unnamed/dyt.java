// Stand-in for Play services' feedback flags.
package unnamed;

public final class dyt {
  public static final ecx a = new ecx("gms:feedback:use_time_based_session_id", Boolean.FALSE);

}
