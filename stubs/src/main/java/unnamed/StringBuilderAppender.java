// Stand-in for ICU's appendable wrapper: collects formatted text into a StringBuilder.
package unnamed;

public final class StringBuilderAppender {
  private final StringBuilder builder;

  public StringBuilderAppender(StringBuilder builder) {
    this.builder = builder;
  }

  public void append(CharSequence text) {
    builder.append(text);
  }
}
