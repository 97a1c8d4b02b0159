/*
 * Marker interface that narrows the discrete element distribution contract to maps from an
 * AbstractElement subtype to an AbstractOffset subtype, and declares no members itself.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.Offset;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.DiscreteElementDistributionInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.AbstractOffset;

public interface DiscreteElementOffsetDistributionInterface<E extends AbstractElement,O extends AbstractOffset> extends DiscreteElementDistributionInterface<E,O>{
    
}
