/*
 * Creates VectorR3Topology instances from an array, a VectorR3 or three numbers, using one lazily
 * built instance handed out by the synchronized get().
 */
package de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3;

import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.AbstractVectorTopologyFactory;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

public
class VectorR3TopologyFactory
extends AbstractVectorTopologyFactory<VectorR3Topology, VectorR3>
{
	private static VectorR3TopologyFactory instance = null;

	private VectorR3TopologyFactory()
	{
		super();
	}

	public static synchronized VectorR3TopologyFactory get()
	{
		if (instance == null)
		{
			instance = new VectorR3TopologyFactory();
		}
		return instance;
	}

	@Override
	public VectorR3Topology createFromArray(final double[] xyz)
	{
		assert xyz.length == 3 : VectorR3TopologyFactory.class.getSimpleName()
				+ " can only be created from array of length 3.";
		// The length check only runs with assertions enabled. Without it, a shorter array throws
		// ArrayIndexOutOfBoundsException and entries past the third are ignored.
		return new VectorR3Topology(xyz[0], xyz[1], xyz[2]);
	}

	@Override
	public VectorR3Topology createFromVector(final VectorR3 vec)
	{
		// Calling doubleValue() on a null component of vec throws NullPointerException.
		return new VectorR3Topology(vec.getComponent1().doubleValue(), vec.getComponent2().doubleValue(),
				vec.getComponent3().doubleValue());
	}

	public VectorR3Topology createFromComponents(final double x, final double y, final double z)
	{
		return new VectorR3Topology(x, y, z);
	}
}
