/*
 * Coordinate-system entry. The number, origin, z-axis point and xz-plane point pass straight to
 * AbstractNastranCoordinateSystem, which keeps them for its getters.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;

public class NastranCSYSRect extends AbstractNastranCoordinateSystem {

    public NastranCSYSRect(int number, PointR3Topology origin, PointR3Topology pzaxis, PointR3Topology pxzplane) {
        super(number, origin, pzaxis, pxzplane);
    }

    public VectorR3 calcGlobalCartesianCoordinates(double x, double y, double z) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
