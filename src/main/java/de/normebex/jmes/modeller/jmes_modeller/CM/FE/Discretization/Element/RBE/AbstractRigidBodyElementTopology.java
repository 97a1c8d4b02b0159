/*
 * Marker base with no members that places rigid-body topologies under the element topology
 * hierarchy, keeping the self-typed parameter.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElementTopology;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractRigidBodyElementTopology<T extends AbstractRigidBodyElementTopology> extends AbstractElementTopology<T> {
    
}
