/*
 * Describes a five-cornered solid whose four triangular faces all meet at K5 above the four-sided
 * face K1..K4. Volume and centroid are computed once through a PyramidGeoData and stay cached
 * until refresh() replaces it.
 */
package de.normebex.jmes.math.jmes_math.Geo.R3;

import de.normebex.jmes.math.jmes_math.Geo.R2.QuadrangleGeo;
import de.normebex.jmes.math.jmes_math.Geo.R2.TriangleGeo;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;

public class PyramidGeo extends AbstractVolumeGeo<PyramidGeoData>
{

    private final PointR3Topology k1;
    private final PointR3Topology k2;
    private final PointR3Topology k3;
    private final PointR3Topology k4;
    private final PointR3Topology k5;
    
    public PyramidGeo(PointR3Topology k1, PointR3Topology k2, PointR3Topology k3, PointR3Topology k4, PointR3Topology k5)
    {
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
        this.k4 = k4;
        this.k5 = k5;
    }

    public PointR3Topology getK1()
    {
        return k1;
    }

    public PointR3Topology getK2()
    {
        return k2;
    }

    public PointR3Topology getK3()
    {
        return k3;
    }

    public PointR3Topology getK4()
    {
        return k4;
    }
    
    public PointR3Topology getK5()
    {
        return k5;
    }

    /**
     * Each triangle joins one base edge to K5, with the edges taken in the order K1→K2→K3→K4→K1.
     */
    public TriangleGeo getFace1()
    {
        return new TriangleGeo(getK1(), getK2(), getK5());
    }

    public TriangleGeo getFace2()
    {
        return new TriangleGeo(getK2(), getK3(), getK5());
    }

    public TriangleGeo getFace3()
    {
        return new TriangleGeo(getK3(), getK4(), getK5());
    }

    public TriangleGeo getFace4()
    {
        return new TriangleGeo(getK4(), getK1(), getK5());
    }

    public QuadrangleGeo getFace5()
    {
        return new QuadrangleGeo(getK1(), getK2(), getK3(), getK4());
    }
    
    

    @Override
    public double getSurface()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public double getVolume()
    {
        // The first request fills volume and centroid together. Later calls reuse them, even if
        // the corner points have since moved, until refresh().
        if (geoData == null)
        {
            geoData = new PyramidGeoData(this);
            geoData.calcCentroidAndVolume();
        }

        return geoData.getVolume();
    }

    @Override
    public PointR3Topology getVertexBaryCenter()
    {
        // Returns the centroid stored by calcCentroidAndVolume, not one recomputed from the
        // current corners.
        if (geoData == null)
        {
            geoData = new PyramidGeoData(this);
            geoData.calcCentroidAndVolume();
        }

        return geoData.getCentroid();
    }

    @Override
    public boolean hasInside(PointR3Topology p, boolean includeBoundaries)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void refresh()
    {
        // Always builds a new data object and recomputes, dropping the cached values.
        geoData = new PyramidGeoData(this);
        geoData.calcCentroidAndVolume();
    }


    
}
