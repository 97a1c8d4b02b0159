/*
 * Lazily created singleton that turns two raw point topologies into a Line. It wraps each topology
 * in a new KeyPoint owned by p, and the same addToMem flag is passed to both key points and to the
 * line.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.R1;

import de.normebex.jmes.base.jmes_base.Interface.FactoryInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;

public class LineFactory implements FactoryInterface {

    private static LineFactory instance = null;

    private LineFactory() {

    }

    /**
     * The method is synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized LineFactory get() {
        if (instance == null) {
            instance = new LineFactory();
        }

        return instance;
    }

    public Line createFromTopologies(final AbstractAssemblyObject p, final PointR3Topology t1, final PointR3Topology t2, final boolean addToMem) {
        final KeyPoint k1 = new KeyPoint(p, t1, addToMem);
        final KeyPoint k2 = new KeyPoint(p, t2, addToMem);

        return new Line(p, k1, k2, addToMem);
    }

}
