/*
 * Represents one numbered point of a VTK mesh, given either as x, y, z coordinates or as a point
 * topology, with all data held in the generic base class.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractToolNode;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

public class VTKNode extends AbstractToolNode<VTKNode> implements VTKObjectInterface<VTKNode>
{
	public VTKNode()
	{
		super();
	}
	public VTKNode(int nr)
	{
		super(nr);
	}
	public VTKNode(int nr, double x, double y, double z)
	{
		super(nr, x, y, z);
	}
	public VTKNode(int nr, PointR3Topology topology)
	{
		super(nr, topology);
	}

	@Override
	protected void clearSub()
	{}

	@Override
	protected boolean isEmptySub()
	{
		// The class adds no fields, so its part of the emptiness check is always true.
		return true;
	}

	// Builder
	public static VTKNodeBuilder builder()
	{
		return new VTKNodeBuilder();
	}
	public static class VTKNodeBuilder extends AbstractToolNodeBuilder<VTKNodeBuilder, VTKNode>
	{
		@Override
		protected VTKNodeBuilder getThis()
		{
			return this;
		}
		@Override
		public VTKNode build()
		{
			// Uses the number and topology gathered by the base builder.
			return new VTKNode(number, topology);
		}

	}

}
