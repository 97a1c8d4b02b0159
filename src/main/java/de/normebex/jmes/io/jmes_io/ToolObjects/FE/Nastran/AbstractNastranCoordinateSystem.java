/*
 * Base for Nastran coordinate-system entries, each defined by three points: the origin, a point on
 * the z-axis and a point in the xz-plane. AbstractNastranIDBulkEntry handles the ID. The three
 * points are fixed at construction and are read back only through the getters.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;

public abstract class AbstractNastranCoordinateSystem extends AbstractNastranIDBulkEntry {

    protected final PointR3Topology origin;
    protected final PointR3Topology pzaxis;
    protected final PointR3Topology pxzplane;

    public AbstractNastranCoordinateSystem(int number, PointR3Topology origin, PointR3Topology pzaxis, PointR3Topology pxzplane) {
        super(number);

        this.origin    = origin;
        this.pzaxis    = pzaxis;
        this.pxzplane  = pxzplane;
    }

    public PointR3Topology getOrigin() {
        return origin;
    }

    public PointR3Topology getPointOnZAxis() {
        return pzaxis;
    }

    public PointR3Topology getPointOnXZPlane() {
        return pxzplane;
    }
}
