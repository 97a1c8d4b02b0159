/*
 * Holds the volume and centroid computed for a solid. The subclass cuts the solid into tetrahedra,
 * and this class adds up their volumes and their volume-weighted centres.
 */
package de.normebex.jmes.math.jmes_math.Geo.R3;

import de.normebex.jmes.math.jmes_math.Geo.AbstractGeoData;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;

import java.util.ArrayList;

public abstract class AbstractVolumeGeoData<G extends AbstractVolumeGeo> extends AbstractGeoData<G>
{

    protected double volume;

    public AbstractVolumeGeoData(G geo)
    {
        super(geo);
    }

    protected double getVolume()
    {
        return volume;
    }

    /**
     * Method for calculating the centroid and the volume of this figure.
     */
    protected void calcCentroidAndVolume()
    {
        // Reset first, so that calling this again does not add onto an earlier total.
        volume = 0;
        VectorR3 hexC = new VectorR3();

        ArrayList<TetrahedronGeo> tgs = splitInTetrahedra();

        for (TetrahedronGeo tg : tgs)
        {
            add(tg, hexC);
        }

        // Centroid = sum(volume_i × barycentre_i) / total volume; a total volume of zero makes
        // 1/volume infinite and the coordinates non-finite.
        centroid = hexC.scaleNew(1. / volume).getTopology();
    }

    protected abstract ArrayList<TetrahedronGeo> splitInTetrahedra();

    protected void add(TetrahedronGeo tg, VectorR3 hexCentroid)
    {
        double tetV = tg.getVolume();
        // The vertex barycentre of a tetrahedron is also its centroid, so scaling it by the volume
        // gives the piece's moment.
        VectorR3 tetC = new VectorR3(tg.getVertexBaryCenter());
        volume += tetV;
        hexCentroid.add(tetC.scaleNew(tetV));
    }

}
