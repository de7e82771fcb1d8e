/*
 * Read-only view over a TextListSource. Reads, size, items and iteration go straight to the
 * wrapped source, and the add, remove, set and iterator mutators it defines throw
 * UnsupportedOperationException. Other mutators come from AbstractList.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class UnmodifiableStringList2 extends AbstractList<String> implements RandomAccess, TextListSource {
  /**
   * Held, not copied, so later changes to the source show through this view.
   */
  public final TextListSource delegate;

  public UnmodifiableStringList2(TextListSource list) {
    this.delegate = list;
  }

  @Override
  public String get(int index) {
    return delegate.get(index);
  }

  @Override
  public int size() {
    return delegate.size();
  }

  @Override
  public TextItem getItem(int index) {
    return delegate.getItem(index);
  }

  @Override
  public TextListSource getUnmodifiableList() {
    // Already unmodifiable, so it returns itself rather than wrapping again.
    return this;
  }

  @Override
  public void add(TextItem element) {
    throw new UnsupportedOperationException();
  }

  @Override
  public List<?> getRawList() {
    return delegate.getRawList();
  }

  @Override
  public Iterator<String> iterator() {
    return new Iterator<String>() {
      // Taken from the delegate when the iterator is built, so it walks the delegate directly
      // without a snapshot.
      Iterator<String> delegateIterator;

      {
        delegateIterator = delegate.iterator();
      }

      @Override
      public boolean hasNext() {
        return delegateIterator.hasNext();
      }

      @Override
      public String next() {
        return delegateIterator.next();
      }

      @Override
      public void remove() {
        // Throws instead of passing the removal to the delegate's iterator.
        throw new UnsupportedOperationException();
      }
    };
  }

  @Override
  public ListIterator<String> listIterator(final int index) {
    return new ListIterator<String>() {
      ListIterator<String> delegateIterator;

      {
        // Starts the delegate's list iterator at the same index, so nextIndex and previousIndex
        // report the delegate's own positions.
        delegateIterator = delegate.listIterator(index);
      }

      @Override
      public boolean hasNext() {
        return delegateIterator.hasNext();
      }

      @Override
      public String next() {
        return delegateIterator.next();
      }

      @Override
      public boolean hasPrevious() {
        return delegateIterator.hasPrevious();
      }

      @Override
      public String previous() {
        return delegateIterator.previous();
      }

      @Override
      public int nextIndex() {
        return delegateIterator.nextIndex();
      }

      @Override
      public int previousIndex() {
        return delegateIterator.previousIndex();
      }

      // All three mutators throw, leaving the delegate untouched.
      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }

      @Override
      public void set(String object) {
        throw new UnsupportedOperationException();
      }

      @Override
      public void add(String object) {
        throw new UnsupportedOperationException();
      }
    };
  }
}
