/*
 * Describes one offset attribute of type T; implementers supply get and set, and hasOffset and
 * clearOffset are built on them.
 */
package de.normebex.jmes.mech.objects.Offset.Util.Interfaces;

import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;

public interface OffsetAttributeInterface<T extends AbstractOffset> {

  public void setOffset(final T item);

  public default boolean hasOffset() {
    return getOffset()!=null;
  }

  public T getOffset();

  public default void clearOffset() {
    setOffset(null);
  }

}
