/*
 * Marker interface with a self-typed parameter T that ties FE load and boundary-condition regions
 * to CSMLBCApplicationRegionInterface, adding no members.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Interfaces;

import de.normebex.jmes.mech.numerx.modeling.csm.Util.Interfaces.CSMLBCApplicationRegionInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public interface FELBCApplicationRegionInterface<T extends FELBCApplicationRegionInterface<T>>
        extends CSMLBCApplicationRegionInterface<T> {
}
