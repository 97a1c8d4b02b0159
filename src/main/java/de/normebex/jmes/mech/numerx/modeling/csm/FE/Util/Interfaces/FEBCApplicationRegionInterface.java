/*
 * Marker interface that puts FE boundary-condition regions under FELBCApplicationRegionInterface
 * and adds no members.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Interfaces;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface FEBCApplicationRegionInterface<T extends FEBCApplicationRegionInterface<T>>
        extends FELBCApplicationRegionInterface<T> {
}
