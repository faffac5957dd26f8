// Stand-in for the injection library's InstanceFactory under another name (see InstanceBinding).
package unnamed;

public final class hbs extends InstanceBinding {
  hbs(Object a) {
    super(a);
  }
}
