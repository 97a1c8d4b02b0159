package de.normebex.jmes.modeller.jmes_modeller.Geo.R2;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.Line;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.LineFactory;

/**
 * One shared instance, created lazily on the first get().
 */
public class TriangleFactory
		implements
			FactoryInterface
{
	private static TriangleFactory instance = null;

	private TriangleFactory()
	{
	}

	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public static synchronized TriangleFactory get()
	{
		if (instance == null) {
			instance = new TriangleFactory();
		}
		return instance;
	}

	/**
	 * Creates a triangle from its topology corners. l1 is defined from t1 to t2, l2 from t2 to t3,l3 from t3 to t1 and
	 * so on
	 *
	 * @param p, {@link AbstractAssemblyObject}
	 * @param t1
	 * @param t2
	 * @param t3
	 * @param addToMem
	 * @return
	 */
	public Triangle createFromCornerTopologies(final AbstractAssemblyObject p, final PointR3Topology t1, final PointR3Topology t2,
			final PointR3Topology t3, final boolean addToMem)
	{
		// Edges run t1 to t2, t2 to t3 and t3 to t1. The triangle takes its direction from l1's
		// vertices.
		final LineFactory f = LineFactory.get();
		final Line l1 = f.createFromTopologies(p, t1, t2, addToMem);
		final Line l2 = f.createFromTopologies(p, t2, t3, addToMem);
		final Line l3 = f.createFromTopologies(p, t3, t1, addToMem);
		return new Triangle(p, l1, l2, l3, addToMem);
	}

	public Triangle createFromCornerPoints(final AbstractAssemblyObject p, final KeyPoint t1, final KeyPoint t2, final KeyPoint t3,
			final boolean addToMem)
	{
		// Edges chain t1 to t2, t2 to t3 and t3 to t1, and the direction comes from l1.
		final Line l1 = new Line(p, t1, t2, addToMem);
		final Line l2 = new Line(p, t2, t3, addToMem);
		final Line l3 = new Line(p, t3, t1, addToMem);
		return new Triangle(p, l1, l2, l3, addToMem);
	}
}
