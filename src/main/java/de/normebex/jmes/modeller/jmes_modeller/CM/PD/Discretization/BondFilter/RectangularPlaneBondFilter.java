/*
 * Holds the geometry of a rectangle in space: a corner point, a unit vector along the bottom edge,
 * a unit normal, and the lengths of the bottom and side edges. All five values are fixed at
 * construction and can only be read back through getters. The class computes nothing from them.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.PD.Discretization.BondFilter;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;

public class RectangularPlaneBondFilter extends AbstractBondFilter {

    private final PointR3Topology lowerLeftCorner;
    private final UnitVectorR3 normal;
    private final UnitVectorR3 bottomUnitVector;
    private final double bottomLength;
    private final double sideLength;

    public RectangularPlaneBondFilter(PointR3Topology lowerLeftCorner, UnitVectorR3 bottomUnitVector,
            UnitVectorR3 normal,  double bottomLength, double sideLength) {
        // The parent constructor registers this filter in PDMemory before the fields below are
        // assigned.
        super();
        this.lowerLeftCorner = lowerLeftCorner;
        this.normal = normal;
        this.bottomUnitVector = bottomUnitVector;
        this.bottomLength = bottomLength;
        this.sideLength = sideLength;
    }

    public PointR3Topology getLowerLeftCorner() {
        return lowerLeftCorner;
    }

    public UnitVectorR3 getNormal() {
        return normal;
    }

    public UnitVectorR3 getBottomUnitVector() {
        return bottomUnitVector;
    }

    public double getBottomLength() {
        return bottomLength;
    }

    public double getSideLength() {
        return sideLength;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
