package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.AbstractStructuralElementTopologyUtilities;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Every R1 topology must supply a length and an element x-axis. Oriented linear elements build
 * their z and y axes from that x-axis.
 */
@XmlTransient
public abstract class AbstractR1StructuralElementTopologyUtilities
		<I extends AbstractR1StructuralElementTopology>
		extends AbstractStructuralElementTopologyUtilities<I>
{
	/**
	 * Leaves the input unset and is used only by JAXB.
	 */
	@SuppressWarnings("unused")
	public AbstractR1StructuralElementTopologyUtilities() { /*EMPTY constructor required for JAXB*/ }

	public AbstractR1StructuralElementTopologyUtilities(final I input)
	{
		super(input);
	}

	/**
	 * Get the length of the element.
	 *
	 * @return the length
	 */
	public abstract double getLength();

	/**
	 * Get the element x-axis.
	 *
	 * @return the element x-axis
	 */
	public abstract VectorR3 getElementXAxis();
}
