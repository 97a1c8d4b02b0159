/*
 * Describes a solid with eight corners K1..K8 and six four-sided faces, which are built from the
 * corners on demand. Volume and centroid come from a HexahedronGeoData created on the first
 * request, which splits the solid into tetrahedra and sums them. The result stays cached until
 * refresh() rebuilds it. The inside test makes its own split on each call and checks the point
 * against each piece.
 */
package de.normebex.jmes.math.jmes_math.Geo.R3;

import de.normebex.jmes.math.jmes_math.Geo.R2.QuadrangleGeo;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;

import java.util.ArrayList;

public class HexahedronGeo extends AbstractVolumeGeo<HexahedronGeoData>
{

    private final PointR3Topology k1;
    private final PointR3Topology k2;
    private final PointR3Topology k3;
    private final PointR3Topology k4;
    private final PointR3Topology k5;
    private final PointR3Topology k6;
    private final PointR3Topology k7;
    private final PointR3Topology k8;

    public HexahedronGeo(PointR3Topology k1, PointR3Topology k2, PointR3Topology k3, PointR3Topology k4, PointR3Topology k5,
            PointR3Topology k6, PointR3Topology k7, PointR3Topology k8)
    {
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
        this.k4 = k4;
        this.k5 = k5;
        this.k6 = k6;
        this.k7 = k7;
        this.k8 = k8;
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

    public PointR3Topology getK7()
    {
        return k7;
    }

    public PointR3Topology getK8()
    {
        return k8;
    }
    
    
    
    /**
     * Each call returns a new face object. Faces 5 and 6 use K1..K4 and K5..K8, and faces 1 to 4
     * join the two sets side by side.
     */
    public QuadrangleGeo getFace1()
    {
        return new QuadrangleGeo(getK1(), getK2(), getK5(), getK6());
    }

    public QuadrangleGeo getFace2()
    {
        return new QuadrangleGeo(getK2(), getK3(), getK6(), getK7());
    }

    public QuadrangleGeo getFace3()
    {
        return new QuadrangleGeo(getK3(), getK4(), getK7(), getK8());
    }

    public QuadrangleGeo getFace4()
    {
        return new QuadrangleGeo(getK1(), getK4(), getK5(), getK8());
    }

    public QuadrangleGeo getFace5()
    {
        return new QuadrangleGeo(getK1(), getK2(), getK3(), getK4());
    }

    public QuadrangleGeo getFace6()
    {
        return new QuadrangleGeo(getK5(), getK6(), getK7(), getK8());
    }

    @Override
    public double getSurface()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public double getVolume()
    {

        // The first call of getVolume or getVertexBaryCenter computes both values. Later calls
        // reuse them, even if the corner points have since been changed, until refresh() runs.
        if (geoData == null)
        {
            geoData = new HexahedronGeoData(this);
            geoData.calcCentroidAndVolume();
        }

        return geoData.getVolume();
    }

    @Override
    public PointR3Topology getVertexBaryCenter()
    {
        // Returns the volume-weighted centroid of the tetrahedral split, not the plain mean of the
        // eight corners.
        if (geoData == null)
        {
            geoData = new HexahedronGeoData(this);
            geoData.calcCentroidAndVolume();
        }

        return geoData.getCentroid();
    }

    @Override
    public boolean hasInside(PointR3Topology p, boolean includeBoundaries)
    {
        // Splitting on every call keeps this test independent of the cached data.
        ArrayList<TetrahedronGeo> tgs = new HexahedronGeoData(this).splitBy24Tetrahedra();
        
        // this is not the fastest algorithm but it is robust. Only the face k1, k2, k3 of each
        // tetrahedron lies on the hull; its faces through the centre are inside.
        for (TetrahedronGeo tg : tgs)
        {
            // Each piece is tested with its boundary included. When boundaries are excluded, the
            // triple product of K1→K2, K1→K3 and K1→p is exactly zero when p lies in the plane of
            // the hull triangle, so that piece does not count; points on inner faces still count.
            if (tg.hasInside(p, true) && (includeBoundaries || VectorR3.getScalarTripleProduct(
                    tg.getK1().getVector(tg.getK2()), tg.getK1().getVector(tg.getK3()), tg.getK1().getVector(p)) != 0))
            {
                return true;
            }
        }

        return false;
    }

    @Override
    public void refresh()
    {
        // Replaces any earlier data object and computes volume and centroid again from the current
        // corners.
        geoData = new HexahedronGeoData(this);
        geoData.calcCentroidAndVolume();
    }

}//class HexahedronGeo
