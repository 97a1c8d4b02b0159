/*
 * Declares one operation that receives an offset of type I.
 */
package de.normebex.jmes.mech.objects.Offset.Util.Interfaces;

import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;

public interface OffsetUtilitiesMethodInterface<I extends AbstractOffset> {

  public void offset(final I offset);

}
