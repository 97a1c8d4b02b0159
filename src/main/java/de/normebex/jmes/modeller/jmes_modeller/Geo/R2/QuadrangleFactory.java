/*
 * Builds Quadrangle objects through one lazily created shared instance. It works either from four
 * corner positions, turned into four new lines, or from four existing key points handed to a
 * QuadrangleCreator.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.R2;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.Line;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.LineFactory;
import de.normebex.jmes.modeller.jmes_modeller.Geo.Util.Creator.R2.QuadrangleCreator;

public class QuadrangleFactory
		implements
		FactoryInterface {

	private static QuadrangleFactory instance = null;

	private QuadrangleFactory() {

	}

	/**
	 * Synchronized, so concurrent first calls create only one instance.
	 */
	public static synchronized QuadrangleFactory get() {
		if (QuadrangleFactory.instance == null) {
			QuadrangleFactory.instance = new QuadrangleFactory();
		}
		return QuadrangleFactory.instance;
	}

	public Quadrangle createFromCornerTopologies(AbstractAssemblyObject p,
	                                             PointR3Topology t1,
	                                             PointR3Topology t2,
	                                             PointR3Topology t3,
	                                             PointR3Topology t4,
	                                             boolean addToMem) {
		final LineFactory f = LineFactory.get();
		// The lines form a closed loop t1-t2, t2-t3, t3-t4, t4-t1, each built by LineFactory with
		// the same part and addToMem flag. The Quadrangle then takes its direction from the first
		// line's vertices.
		final Line l1 = f.createFromTopologies(p, t1, t2, addToMem);
		final Line l2 = f.createFromTopologies(p, t2, t3, addToMem);
		final Line l3 = f.createFromTopologies(p, t3, t4, addToMem);
		final Line l4 = f.createFromTopologies(p, t4, t1, addToMem);
		return new Quadrangle(p, l1, l2, l3, l4, addToMem);
	}

	public Quadrangle createFromCornerPoints(AbstractAssemblyObject p,
	                                         KeyPoint t1,
	                                         KeyPoint t2,
	                                         KeyPoint t3,
	                                         KeyPoint t4,
	                                         boolean addToMem) {
		// create() has to run before getCreated() is asked for the result.
		final QuadrangleCreator c = new QuadrangleCreator(p, t1, t2, t3, t4, addToMem);
		c.create();
		return c.getCreated();
	}

}
