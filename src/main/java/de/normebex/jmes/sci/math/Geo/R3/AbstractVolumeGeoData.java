package de.normebex.jmes.sci.math.Geo.R3;

import de.normebex.jmes.sci.math.Geo.AbstractGeoData;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.ArrayList;

public abstract class AbstractVolumeGeoData<G extends AbstractVolumeGeo> extends AbstractGeoData<G, PointR3Topology> {

    protected double volume;

    public AbstractVolumeGeoData(G geo) {
        super(geo);
    }

    protected double getVolume() {
        return this.volume;
    }

    /**
     * Calc the volume and the volume centroid by summing up the
     * volume weighted centroids of the tetrahedra the volume is split into.
     */
    protected void calcCentroidAndVolume() {
        // Reset so that repeated calls do not accumulate. The centroid is sum(V_i * c_i) /
        // sum(V_i). For volumes 1 and 3 at x = 0 and x = 4, x = 12 / 4 = 3. A total volume of zero
        // gives non-finite coordinates.
        volume = 0.;
        VectorR3 hexC = new VectorR3();
        ArrayList<TetrahedronGeo> tgs = splitInTetrahedra();
        for (TetrahedronGeo tg : tgs) {
            add(tg, hexC);
        }
        this.centroid = hexC.scaleNew(1. / volume).getTopology().getAsPointTopology();
    }
    /**
     * Split the Volume into Tetrahedra.
     * Each geometry is different.
     * @return the tetrahedra filling the volume
     */

    protected abstract ArrayList<TetrahedronGeo> splitInTetrahedra();

    /**
     * Add the volume of a tetrahedron to the total volume
     * and its volume weighted centroid to the centroid sum.
     * @param tg a tetrahedron
     * @param hexCentroid the centroid vector of the hexahedron
     */
    protected void add(TetrahedronGeo tg, VectorR3 hexCentroid) {
        double tetV = tg.getVolume();
        VectorR3 tetC = tg.getVertexBaryCenter().utilities().getAsVector();
        volume += tetV;
        hexCentroid.add(tetC.scaleNew(tetV));
    }
}
