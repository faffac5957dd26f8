// Stand-in for the common library's preconditions and string checks (N checkArgument, S isNullOrEmpty).
package unnamed;

public class eyd {
  eyd() {}

  public static void N(boolean expression, String template, Object... args) {
    if (!expression) {
      throw new IllegalArgumentException(format(template, args));
    }
  }

  public static boolean S(String string) {
    return string == null || string.isEmpty();
  }

  /** Replaces each %s in order; extra arguments are appended in brackets. */
  static String format(String template, Object... args) {
    StringBuilder sb = new StringBuilder();
    int start = 0;
    int i = 0;
    for (int at; i < args.length && (at = template.indexOf("%s", start)) >= 0; i++) {
      sb.append(template, start, at).append(args[i]);
      start = at + 2;
    }
    sb.append(template.substring(start));
    if (i < args.length) {
      sb.append(" [").append(args[i++]);
      while (i < args.length) {
        sb.append(", ").append(args[i++]);
      }
      sb.append(']');
    }
    return sb.toString();
  }
}
