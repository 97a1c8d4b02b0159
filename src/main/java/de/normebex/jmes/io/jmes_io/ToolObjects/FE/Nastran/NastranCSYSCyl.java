/*
 * Coordinate-system entry that adds no state; the number and the three defining points pass
 * straight to AbstractNastranCoordinateSystem.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;

public class NastranCSYSCyl extends AbstractNastranCoordinateSystem {

    public NastranCSYSCyl(int number, PointR3Topology origin, PointR3Topology pzaxis, PointR3Topology pxzplane) {
        super(number, origin, pzaxis, pxzplane);
    }
}
