/*
 * R0 level of the topology utilities, which narrows the input type to R0 topologies.
 * PointTopologyUtilities extends this class, and its one-argument constructor passes the topology
 * straight up the chain.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.AbstractStructuralElementTopologyUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR0StructuralElementTopologyUtilities<I extends AbstractR0StructuralElementTopology> extends AbstractStructuralElementTopologyUtilities<I> {
	
	public AbstractR0StructuralElementTopologyUtilities() {
		
	}
	
	public AbstractR0StructuralElementTopologyUtilities(I input) {
		super(input);
	}
}
