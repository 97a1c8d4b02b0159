/*
 * Marker type for regions an LBC can be applied to, self-typed through its parameter; XmlSeeAlso
 * lists the node and collocation point sets so JAXB binds those classes too.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.Util.Interfaces;

import de.normebex.jmes.core.core.Interfaces.ApplicationRegionInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.csm.PD.Set.CollocationPoint.CollocationPointSet;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@XmlSeeAlso({NodeSet.class, CollocationPointSet.class})
public interface CSMLBCApplicationRegionInterface<T extends CSMLBCApplicationRegionInterface<T>> extends ApplicationRegionInterface<T>
{
}
