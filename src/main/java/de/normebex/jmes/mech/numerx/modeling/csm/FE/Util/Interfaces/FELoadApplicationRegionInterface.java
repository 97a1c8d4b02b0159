/*
 * Marker interface that puts FE load regions under FELBCApplicationRegionInterface and adds no
 * members.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Interfaces;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface FELoadApplicationRegionInterface<T extends FELoadApplicationRegionInterface<T>>
        extends FELBCApplicationRegionInterface<T> {
}
