package de.normebex.jmes.sci.math.Geo.R1;

import de.normebex.jmes.sci.math.Geo.AbstractGeoData;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

/**
 * Class for abstract line geometry.
 */
public abstract class AbstractLineGeoData<G extends AbstractLineGeo, PO extends AbstractPointTopology> extends AbstractGeoData<G, PO> {

    /** Variables */
    protected double length;

    public AbstractLineGeoData(G geo) {
        super(geo);
    }

    /**
     * Returns the length of the line.
     */
    public double getLength() {
        // Stays 0 until a subclass's run() assigns it, so read it only after run() has completed.
        return length;
    }
}
