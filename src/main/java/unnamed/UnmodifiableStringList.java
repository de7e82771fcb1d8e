/*
 * Read-only view over a LazyStringList. Reads such as get, size, getByteString and
 * getUnderlyingElements go straight to the wrapped list, so changes made to that list show
 * through. Each mutating method shown throws UnsupportedOperationException: add(ByteString), plus
 * remove on the iterator and remove, set and add on the list iterator. The inherited AbstractList
 * add, set and remove throw it by default as well.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.LazyStringList;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * An unmodifiable wrapper for a {@code LazyStringList} implementation.
 */
public class UnmodifiableStringList extends AbstractList<String> implements LazyStringList, RandomAccess {

  public final LazyStringList delegate;

  public UnmodifiableStringList(LazyStringList delegate) {
    this.delegate = delegate;
  }

  /**
   * Each anonymous iterator declares its own field named delegate, which shadows the outer one.
   * They therefore reach the wrapped list through this static accessor instead.
   */
  public static LazyStringList getDelegate(UnmodifiableStringList list) {
    return list.delegate;
  }

  @Override
  public List<?> getUnderlyingElements() {
    return delegate.getUnderlyingElements();
  }

  @Override
  public ByteString getByteString(int index) {
    return delegate.getByteString(index);
  }

  @Override
  public LazyStringList getUnmodifiableView() {
    // The view is already unmodifiable, so it returns itself rather than another wrapper.
    return this;
  }

  @Override
  public String get(int index) {
    return delegate.get(index);
  }

  @Override
  public int size() {
    return delegate.size();
  }

  @Override public Iterator<String> iterator() {
    return new Iterator<String>() {
      public Iterator<String> delegate = getDelegate(UnmodifiableStringList.this).iterator();

      @Override
      public boolean hasNext() {
        return delegate.hasNext();
      }

      @Override
      public String next() {
        return delegate.next();
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }

  @Override public ListIterator<String> listIterator(final int index) {
    return new ListIterator<String>() {
      // The start index goes straight to the wrapped list, so that list's range check and
      // exception apply.
      public ListIterator<String> delegate = getDelegate(UnmodifiableStringList.this).listIterator(index);

      @Override
      public boolean hasNext() {
        return delegate.hasNext();
      }

      @Override
      public String next() {
        return delegate.next();
      }

      @Override
      public boolean hasPrevious() {
        return delegate.hasPrevious();
      }

      @Override
      public String previous() {
        return delegate.previous();
      }

      @Override
      public int nextIndex() {
        return delegate.nextIndex();
      }

      @Override
      public int previousIndex() {
        return delegate.previousIndex();
      }

      @Override
      public void remove() {
        throw new UnsupportedOperationException();
      }

      @Override
      public void set(String s) {
        throw new UnsupportedOperationException();
      }

      @Override
      public void add(String s) {
        throw new UnsupportedOperationException();
      }
    };
  }

  @Override
  public void add(ByteString value) {
    // Also blocks the LazyStringList byte-string add.
    throw new UnsupportedOperationException();
  }
}
