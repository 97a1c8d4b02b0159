/*
 * Fixes the topology of a one-dimensional structural element to the two-node line topology and its
 * utilities, while subclasses still choose the element type T. The no-argument constructor serves
 * JAXB, and the other passes the topology up unchanged.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2TopologyUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR1LinearElement
		<T extends AbstractR1LinearElement<T>>
		extends AbstractR1StructuralElement<T, Line2Topology, Line2TopologyUtilities>
{
	@SuppressWarnings("unused")
	protected AbstractR1LinearElement() { /*EMPTY Constructor required for JAXB.*/ };

	public AbstractR1LinearElement(final Line2Topology topology)
	{
		super(topology);
	}
}
