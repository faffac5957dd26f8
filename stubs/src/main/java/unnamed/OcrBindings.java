// Stand-in for the injection library's entry point to the retained-component builder.
package unnamed;

public interface OcrBindings {
  RetainedComponentBuilder createHelper();
}
