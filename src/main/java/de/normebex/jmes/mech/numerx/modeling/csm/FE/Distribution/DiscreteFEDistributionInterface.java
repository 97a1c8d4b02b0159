/*
 * Contract for a distribution that maps discretization objects of type E to values of type D, with
 * map-item access inherited from MapItemsAttributeInterface over Map<E, D>. Beside the map it
 * keeps a separate base value that can be set, tested, read and cleared.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution;

import de.normebex.jmes.core.core.Interfaces.MapItemsAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.AbstractFEDiscretizationObject;

import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface DiscreteFEDistributionInterface<E extends AbstractFEDiscretizationObject, D> extends MapItemsAttributeInterface<Map<E, D>, E, D> {

    public abstract void setBase(D v) ;

    public abstract boolean hasBase() ;

    public abstract D getBase() ;

    public abstract void clearBase();
}
