/*
 * Adapter that forwards its captured button arguments, together with the caller's composer, to
 * Widgets.drawButton. It sets bit 0 of the stored flags before passing them to
 * RecomposeFlags.update. The second argument of invoke is ignored.
 */
package unnamed;

public final class ContentLambda implements Lambda2 {
   public final Lambda0 manager;
   public final UiModifier panels;
   public final Palette colors;
   public final ColorQuad colorQuad;
   public final Spacing size;
   public final Lambda3 after;
   public final int where;

   public ContentLambda(
           Lambda0 manager, UiModifier panels, Palette colors,
           ColorQuad colorQuad, Spacing size, Lambda3 after, int where) {
      this.manager = manager;
      this.panels = panels;
      this.colors = colors;
      this.colorQuad = colorQuad;
      this.size = size;
      this.after = after;
      this.where = where;
   }

   @Override
   public final Object invoke(Object collectionRef, Object number) {
      UiComposer state = (UiComposer) collectionRef;
      Widgets.drawButton(manager, panels, colors, colorQuad, size, after, state, RecomposeFlags.update(where | 1));
      return Done.INSTANCE;
   }
}
