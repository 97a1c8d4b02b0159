/*
 * Marker interface that narrows the constant FE distribution contract to values of one
 * AbstractOffset subtype and adds no methods.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.ConstantFEDistributionInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.AbstractOffset;

public interface ConstantElementOffsetDistributionInterface<O extends AbstractOffset> extends ConstantFEDistributionInterface<O>{

}
