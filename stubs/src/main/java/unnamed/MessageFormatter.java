// Stand-in for ICU's MessageFormat as the app's format helper calls it: named arguments given as name/value pairs, formatted by android.icu.
package unnamed;

import android.icu.text.MessageFormat;
import java.text.FieldPosition;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class MessageFormatter {
  public static final int DEFAULT_FLAGS = 0;
  private final MessageFormat format;

  public MessageFormatter(String pattern, Locale locale) {
    format = new MessageFormat(pattern, locale);
  }

  public void format(int start, Object pluralContext, Object[] args, Map<String, Object> argsMap,
      Object[] namesAndValues, StringBuilderAppender out, FieldPosition position) {
    Map<String, Object> named = new HashMap<>();
    for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
      named.put((String) namesAndValues[i], namesAndValues[i + 1]);
    }
    out.append(format.format(named, new StringBuffer(), position));
  }
}
