/*
 * Fixes the generic offset attribute interface's type parameter to R2Offset of any
 * AbstractR2OffsetModel, adding no members of its own.
 */
package de.normebex.jmes.mech.objects.Offset.Impl.R2.Util.Interfaces;

import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Offset.Util.Interfaces.OffsetAttributeInterface;

public interface R2OffsetAttributeInterface extends OffsetAttributeInterface<R2Offset<? extends AbstractR2OffsetModel>> {

}
