/*
 * Adds an optional orientation vector to two-node line elements and builds a local frame from it.
 * The z axis is the normalized product of the topology's x axis with the orientation, and the y
 * axis is the product of z with x. The orientation is set either from a vector, which is copied,
 * or from a vertex combined with node 1 of the topology. Clear resets the orientation.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Topology;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Interfaces.R1ElementOrientationInterface;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;
import de.normebex.jmes.sci.math.MathObjects.VertexInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractR1LinearWithOrientationElement
		<T extends AbstractR1LinearWithOrientationElement<T>>
		extends AbstractR1LinearElement<T> implements R1ElementOrientationInterface
{
	//Variables and methods for computing the element orientation

	private VectorR3 orientationVec = null;

	@SuppressWarnings("unused")
	protected AbstractR1LinearWithOrientationElement() { /*EMPTY Constructor required for JAXB.*/ };

	public AbstractR1LinearWithOrientationElement(final Line2Topology topology)
	{
		super(topology);
	}

	@Override
	public void setOrientationVector(final VectorR3 vec)
	{
		orientationVec = vec == null ? null : vec.copy();
	}

	@Override
	public void setOrientationVector(final VertexInterface n)
	{
		// The vertex topology is cast to PointR3Topology, so any other topology type raises a
		// ClassCastException.
		orientationVec = VectorR3Factory.get().createFrom2PointTopologies(topology.getNode1().getTopology(), (PointR3Topology) n.getTopology());
	}

	@Override
	public boolean hasOrientationVector()
	{
		return orientationVec != null;
	}

	@Override
	public VectorR3 getOrientationVec()
	{
		return orientationVec;
	}

	public VectorR3 getElementYVector()
	{
		// For an x axis (1,0,0) and an orientation (0,1,0), z is (0,0,1) and y comes out as
		// (0,1,0).
		return getElementZVector().getVectorProduct(topology.utilities().getElementXAxis());
	}

	public VectorR3 getElementZVector()
	{
		// The assert only runs when assertions are enabled; otherwise this check is skipped.
		assert getOrientationVec() != null : "Cannot determine element z axis, due to undefined element orientation.";
		VectorR3 elementZ_ = topology.utilities().getElementXAxis().getVectorProduct(getOrientationVec());
		elementZ_.normalize();
		return elementZ_;
	}

	@Override
	public void clear()
	{
		super.clear();
		orientationVec = null;
	}
}
