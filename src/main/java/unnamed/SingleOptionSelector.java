package unnamed;

/** A row of which one option at most is checked: checking one unchecks the others. */
public class SingleOptionSelector<T> extends OptionGroup<T, SelectableOption<T>> implements OptionSelector<T> {
}
