/*
 * Structural level of the topology utilities, which limits the input to structural topologies. The
 * one-argument constructor hands the topology to the superclass.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElementTopologyUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractStructuralElementTopologyUtilities<I extends AbstractStructuralElementTopology> extends AbstractElementTopologyUtilities<I> {
	
	public AbstractStructuralElementTopologyUtilities() {
		
	}
	
	public AbstractStructuralElementTopologyUtilities(I input) {
		super(input);
	}
}
