/*
 * Describes a six-cornered solid: K1, K2, K3 form one triangular face and K4, K5, K6 the other.
 * Each Ki is joined to Ki+3 through three four-sided faces, which are built on demand. Volume and
 * centroid are computed once by a PrismGeoData that splits the solid into tetrahedra, and stay
 * cached until refresh() replaces it.
 */
package de.normebex.jmes.math.jmes_math.Geo.R3;

import de.normebex.jmes.math.jmes_math.Geo.R2.QuadrangleGeo;
import de.normebex.jmes.math.jmes_math.Geo.R2.TriangleGeo;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;

/**
 *
 * A prism is a polyhedron comprising an n-sided polygon base , a second base
 * which is a translated copy (rigidly moved without rotation) of the first, and
 * n other faces (necessarily parallelograms) joining corresponding sides of the
 * two bases. All cross-sections parallel to the bases are translations of the
 * bases.
 *
 */
public class PrismGeo extends AbstractVolumeGeo<PrismGeoData>
{

    private final PointR3Topology k1;
    private final PointR3Topology k2;
    private final PointR3Topology k3;
    private final PointR3Topology k4;
    private final PointR3Topology k5;
    private final PointR3Topology k6;

    public PrismGeo(PointR3Topology k1, PointR3Topology k2, PointR3Topology k3, PointR3Topology k4, PointR3Topology k5,
            PointR3Topology k6)
    {
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
        this.k4 = k4;
        this.k5 = k5;
        this.k6 = k6;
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

    public PointR3Topology getK6()
    {
        return k6;
    }

    /**
     * Each quadrangle runs along a base edge and back along the matching top edge, for example K1,
     * K2, K5, K4.
     */
    public QuadrangleGeo getFace1()
    {
        return new QuadrangleGeo(getK1(), getK2(), getK5(), getK4());
    }

    public QuadrangleGeo getFace2()
    {
        return new QuadrangleGeo(getK2(), getK3(), getK6(), getK5());
    }

    public QuadrangleGeo getFace3()
    {
        return new QuadrangleGeo(getK3(), getK1(), getK4(), getK6());
    }

    public TriangleGeo getFace4()
    {
        return new TriangleGeo(getK1(), getK2(), getK3());
    }

    public TriangleGeo getFace5()
    {
        return new TriangleGeo(getK4(), getK5(), getK6());
    }

    @Override
    public double getSurface()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public double getVolume()
    {
        // The first request computes volume and centroid together using the default split rule.
        // Later calls reuse them until refresh().
        if (geoData == null)
        {
            geoData = new PrismGeoData(this);
            geoData.calcCentroidAndVolume();
        }

        return geoData.getVolume();
    }

    @Override
    public PointR3Topology getVertexBaryCenter()
    {
        // Returns the volume-weighted centroid of the tetrahedral split, not the mean of the six
        // corners.
        if (geoData == null)
        {
            geoData = new PrismGeoData(this);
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
        // A new data object starts with the default split rule, so any rule set on the previous
        // one is dropped.
        geoData = new PrismGeoData(this);
        geoData.calcCentroidAndVolume();
    }

}
