/*
 * Stores a local coordinate system transformation for the node set named by nset, defined by the
 * points a and b. The set name and points are fixed at construction, while the coordinate system
 * type can still be changed afterwards.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.CoordinateSystemType;

/**
 * This class is used to store a Abaqus local coordinate system transformation.
 */
public class AbaqusTransform {
    
    private final String nset;
    private final PointR3Topology a;
    private final PointR3Topology b;
    /**
     * Rectangular unless setType is called, because no constructor takes a type.
     */
    private CoordinateSystemType type = CoordinateSystemType.TYPE_RECTANGULAR;

    public AbaqusTransform(final String nset, final PointR3Topology a, final PointR3Topology b) {
        super();
        this.nset = nset;
        this.a = a;
        this.b = b;
    }

    public String getNset() {
        return this.nset;
    }

    public PointR3Topology getA() {
        return this.a;
    }

    public PointR3Topology getB() {
        return this.b;
    }

    public void setType(final CoordinateSystemType type) {
        this.type = type;
    }

    public CoordinateSystemType getType() {
        return this.type;
    }
}
