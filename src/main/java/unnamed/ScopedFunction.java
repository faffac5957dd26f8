/*
 * A Lambda2 whose behavior is chosen by a mode number. Modes 0, 2, 4 and 5 combine their two
 * arguments. Modes 6 and 7 are composable bodies that render text, and mode 7 also emits a column
 * node. Modes 8 through the default all have an accumulator-plus-element shape: they take the
 * running result first and a context element second, and return the next result. These modes build
 * strings, merge context sets, count elements, find a thread-local element, or record thread
 * context values. The default mode mutates the ThreadContextState it receives rather than building
 * a new value.
 */
package unnamed;

public final class ScopedFunction implements Lambda2 {
    private final int mode;

    public ScopedFunction(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (mode) {
            case 0:
                return Preconditions.combine(first, second);

            case 1:
                return ((IconSource) second).get();

            case 2:
                return Preconditions.combine(first, second);

            case 3: {
                // Reads the icon of the theme held by the binding. ComponentTheme.getIcon requires
                // a theme built with the two-argument constructor.
                ComponentTheme theme = (ComponentTheme) ((ThemeBinding) second).theme;
                return (ThemeIcon) theme.getIcon();
            }

            case 4:
                return Preconditions.combine(first, second);

            case 5:
                return Preconditions.combine(first, second);

            case 6: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextViews.text(null, 0L, 0L, 0L, 0L, 0, false, 0, null, null, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return Done.INSTANCE;
            }

            case 7: {
                UiComposer composer = (UiComposer) first;
                int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ModifierRoot root = UiModifier.EMPTY;
                    UiModifier sized = UiKit.withSize(root, 32.0F);

                    HorizontalAlign start = Aligns.START;
                    // Column measure rule with top arrangement and start alignment.
                    MeasureRule measureRule = Columns.measureRule(VerticalArrangements.TOP, start, composer, 48);

                    int keyHash = Preconditions.longHash(UiKit.compositeKeyHash(composer));
                    LocalsMap locals = composer.currentLocals();
                    UiModifier modifier = Preconditions.materializeModifier(composer, sized);

                    Lambda0 factory = NodeOps.FACTORY;
                    composer.checkApplier();
                    // Node emission must run in this order: start the node, create it or reuse it,
                    // set its properties, emit its children, end the node. A new node is created
                    // only while inserting; on recomposition the existing node is reused.
                    composer.startReusableNode();
                    if (composer.isInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }

                    NodeUpdater.set(composer, measureRule, NodeOps.SET_MEASURE_RULE);
                    NodeUpdater.set(composer, locals, NodeOps.SET_LOCALS);
                    NodeUpdater.setHash(composer, keyHash, NodeOps.SET_KEY_HASH);
                    NodeUpdater.reconcile(composer, NodeOps.RECONCILE_ACTION);
                    NodeUpdater.set(composer, modifier, NodeOps.SET_MODIFIER);

                    // Heading formatted with the short app name, with 16 of bottom padding.
                    ScannerUiUtils.LabelText(
                            StringRes.format(R.string.service_off_heading, new Object[]{StringRes.get(R.string.app_name_short, composer)}, composer),
                            UiKit.padding(root, 0.0F, 0.0F, 0.0F, 16.0F, 7), 0L, composer, 0x30);

                    // Body formatted with the full and short app names, with 88 of bottom padding.
                    ScannerUiUtils.BodyText(
                            StringRes.format(R.string.service_off_body,
                                    new Object[]{StringRes.get(R.string.app_name, composer), StringRes.get(R.string.app_name_short, composer)},
                                    composer),
                            UiKit.padding(root, 0.0F, 0.0F, 0.0F, 88.0F, 7), 0L, composer, 0x30);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }

                return Done.INSTANCE;
            }

            case 8: {
                String prefix = (String) first;
                ContextElement element = (ContextElement) second;
                // Builds a comma-separated list. Starting from an empty prefix, elements A and
                // then B give "A", then "A, B".
                if (prefix.length() == 0) {
                    return element.toString();
                }
                return prefix + ", " + element;
            }

            case 9: {
                ContextSet context = (ContextSet) first;
                ContextElement element = (ContextElement) second;
                // Removes any element with the same key, so the new element replaces it.
                ContextSet remaining = context.minusKey(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // Keeps the interceptor outermost: if one is present, it is pulled out and
                // re-added after the new element. For example, [X, I] plus E gives ((X, E), I),
                // and [I] plus E gives (E, I).
                if (remaining != empty) {
                    ContextKey key = Interceptor.KEY;
                    Interceptor interceptor = (Interceptor) remaining.get(key);
                    if (interceptor == null) {
                        return new JoinedContext(remaining, element);
                    }
                    ContextSet rest = remaining.minusKey(key);
                    if (rest == empty) {
                        return new JoinedContext(element, interceptor);
                    }
                    return new JoinedContext(new JoinedContext(rest, element), interceptor);
                }
                // Nothing remained after removing the key, so the element alone is the result.
                return element;
            }

            case 10: {
                boolean found = (Boolean) first;
                // Becomes true once any element is copyable, and later elements cannot turn it
                // back to false.
                return found || second instanceof CopyableElement;
            }

            case 11: {
                ContextSet context = (ContextSet) first;
                ContextElement element = (ContextElement) second;
                if (element instanceof CopyableElement) {
                    // A copyable element is copied for the child before being added.
                    return context.plus(((CopyableElement) element).copyForChild());
                }
                return context.plus(element);
            }

            case 12:
                return Pairs.join(first, second);

            case 13:
                // Counts elements, ignoring the element's value.
                return (Integer) first + 1;

            case 14: {
                Object result = first;
                ContextElement element = (ContextElement) second;
                if (element instanceof ThreadLocalElement) {
                    Integer count = null;
                    if (first instanceof Integer) {
                        count = (Integer) first;
                    }
                    int value;
                    if (count != null) {
                        value = count;
                    } else {
                        value = 1;
                    }
                    // Starting from 0, the first thread-local element replaces the accumulator
                    // with itself. Each later one turns a non-integer accumulator into 2 and then
                    // counts up. For example, 0 becomes the element, then 2, then 3.
                    if (value == 0) {
                        return element;
                    }
                    result = value + 1;
                }
                return result;
            }

            case 15: {
                ThreadLocalElement found = (ThreadLocalElement) first;
                ContextElement element = (ContextElement) second;
                // Keeps the first thread-local element seen; later ones are ignored once found is
                // non-null.
                if (found == null) {
                    if (element instanceof ThreadLocalElement) {
                        return (ThreadLocalElement) element;
                    }
                    return null;
                }
                return found;
            }

            default: {
                ThreadContextState state = (ThreadContextState) first;
                ContextElement element = (ContextElement) second;
                if (element instanceof ThreadLocalElement) {
                    ThreadLocalElement threadElement = (ThreadLocalElement) element;
                    // Swaps this element's value into the thread context and stores the old value
                    // and the element at the same index, so the two arrays stay paired. index must
                    // stay below the length of both arrays.
                    Object oldValue = threadElement.updateThreadContext(state.context);
                    Object[] values = state.values;
                    int index = state.index;
                    values[index] = oldValue;
                    ThreadLocalElement[] elements = state.elements;
                    state.index = index + 1;
                    elements[index] = threadElement;
                }
                return state;
            }
        }
    }
}
