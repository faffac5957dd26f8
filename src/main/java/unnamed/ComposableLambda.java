/*
 * A single Lambda2 class that does one of four jobs, chosen by the mode fixed at construction. The
 * meaning of the three Object fields depends on which constructor was used. Modes 0, 2 and the
 * default are composable bodies taking a composer and a changed bitmask, and they call
 * skipToGroupEnd when shouldExecute returns false. Mode 1 moves a shared float box toward a target
 * by dispatching the remaining distance and adding back only what was consumed. The constructor
 * must match the mode, or the casts in invoke fail.
 */
package unnamed;

import java.util.Arrays;

public final class ComposableLambda implements Lambda2 {
   private final int mode;
   public final Object primary;
   public final Object secondary;
   public final Object payload;

   public ComposableLambda(ValueState colorState, Spacing padding, Lambda3 content, int mode) {
      this.mode = mode;
      this.primary = colorState;
      this.secondary = padding;
      this.payload = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.mode) {
         case 0: {
            UiComposer composer = (UiComposer) first;
            int changed = (Integer) second;
            // When the low two bits equal exactly 2, the first argument is false. For example,
            // changed 2 gives false and changed 0 gives true. Bit 0 is passed along as the second
            // argument.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // Provides the color read from the state under the typography key, then runs the
               // remembered content block within that scope.
               UiKit.provide(
                       LocalTypography.typography.provides(ArgbColor.box(Widgets.readColor((ValueState) primary))),
                       BlockCache.remember(-869936862, new ContentBlock(secondary, payload, 2, null), composer),
                       composer,
                       56);
            } else {
               composer.skipToGroupEnd();
            }
            return Done.INSTANCE;
         }

         case 1: {
            float target = (Float) first;
            FloatBox scrollState = (FloatBox) payload;
            // Remaining distance. For example, target 100 with a current value of 70 gives 30,
            // which is reversed if the axis requires it and packed into an offset.
            float newScroll = target - scrollState.value;
            ScrollAxis axis = (ScrollAxis) primary;
            long unconsumed = ScrollAxis.toOffset(axis.reverseIfNeeded(newScroll));
            // Only what the consumer actually used is added back, converted and reversed to the
            // same sign convention. If 30 is requested and 20 consumed, the box moves from 70 to
            // 90.
            float delta = axis.reverseIfNeeded(ScrollAxis.toFloat(((ScrollConsumer) secondary).dispatchScroll(unconsumed)));
            scrollState.value += delta;
            return Done.INSTANCE;
         }

         case 2: {
            UiComposer composer = (UiComposer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Object restored = composer.rememberedValue();
               // The counter is created at 0 only on the first pass, when the slot is still EMPTY,
               // and the same object is returned on later passes.
               if (restored == ComposerMarkers.EMPTY) {
                  restored = new MutableIntValue(0);
                  composer.updateRememberedValue(restored);
               }
               IntValue counter = (IntValue) restored;
               ComposableBlock header = BlockCache.remember(958604965, new ContentBlock(payload, counter, 13), composer);
               Object[] args = (Object[]) payload;
               String message = (String) secondary;
               String title = (String) primary;
               ScreenFrame.render(null, null, null, null, null, header, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                       BlockCache.remember(57310875, new MessageBody(message, title, args, counter), composer),
                       composer, 196608, 12582912);
            } else {
               composer.skipToGroupEnd();
            }
            return Done.INSTANCE;
         }

         default: {
            UiComposer composer = (UiComposer) first;
            int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               Object[] args = (Object[]) payload;
               // The renderer gets its own copy of the arguments array, not the stored one.
               Object[] argsCopy = Arrays.copyOf(args, args.length);
               TextBlocks.render((String) secondary, (String) primary, composer, argsCopy);
            } else {
               composer.skipToGroupEnd();
            }
            return Done.INSTANCE;
         }
      }
   }

   public ComposableLambda(FloatBox scrollState, ScrollAxis axis, ScrollConsumer consumer, int mode) {
      this.mode = mode;
      this.payload = scrollState;
      this.primary = axis;
      this.secondary = consumer;
   }

   /**
    * Mode 2 and the default read the title from primary, the message from secondary and the args
    * from payload. Both string constructors store their arguments in the same slots despite taking
    * them in a different order.
    */
   public ComposableLambda(String message, String title, Object[] args, int mode) {
      this.mode = mode;
      this.secondary = message;
      this.primary = title;
      this.payload = args;
   }

   public ComposableLambda(Object[] args, String message, String title, int mode) {
      this.mode = mode;
      this.payload = args;
      this.secondary = message;
      this.primary = title;
   }
}
