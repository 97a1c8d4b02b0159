package de.normebex.jmes.sci.math.Geo.R3;

import de.normebex.jmes.sci.math.Geo.R2.QuadrangleGeo;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.ArrayList;

public class HexahedronGeo extends AbstractVolumeGeo<HexahedronGeoData> {

    private final PointR3Topology k1;
    private final PointR3Topology k2;
    private final PointR3Topology k3;
    private final PointR3Topology k4;
    private final PointR3Topology k5;
    private final PointR3Topology k6;
    private final PointR3Topology k7;
    private final PointR3Topology k8;

    /**
     * Construct a Hexahedron from 8 points.
     * To construct simple geometries use the Factories.
     * k1 to k4 form the bottom face, k5 to k8 the upper face.
     * @param k1 bottom vertex 1
     * @param k2 bottom vertex 2
     * @param k3 bottom vertex 3
     * @param k4 bottom vertex 4
     * @param k5 upper vertex 1
     * @param k6 upper vertex 2
     * @param k7 upper vertex 3
     * @param k8 upper vertex 4
     */
    public HexahedronGeo(PointR3Topology k1,
            PointR3Topology k2,
            PointR3Topology k3,
            PointR3Topology k4,
            PointR3Topology k5,
            PointR3Topology k6,
            PointR3Topology k7,
            PointR3Topology k8) {
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
        this.k4 = k4;
        this.k5 = k5;
        this.k6 = k6;
        this.k7 = k7;
        this.k8 = k8;

    }

    /**
     * @return bottom vertex 1
     */
    public PointR3Topology getK1() {
        return k1;
    }

    /**
     * @return bottom vertex 2
     */
    public PointR3Topology getK2() {
        return k2;
    }

    /**
     * @return bottom vertex 3
     */
    public PointR3Topology getK3() {
        return k3;
    }

    /**
     * @return bottom vertex 4
     */
    public PointR3Topology getK4() {
        return k4;
    }

    /**
     * @return upper vertex 1
     */
    public PointR3Topology getK5() {
        return k5;
    }

    /**
     * @return upper vertex 2
     */
    public PointR3Topology getK6() {
        return k6;
    }

    /**
     * @return upper vertex 3
     */
    public PointR3Topology getK7() {
        return k7;
    }

    /**
     * @return upper vertex 4
     */
    public PointR3Topology getK8() {
        return k8;
    }

    /**
     * The side faces list two bottom corners, then two upper ones, not in cyclic order. The
     * 24-tetrahedron split uses each face only for its vertex centroid, which does not depend on
     * that order.
     */
    public QuadrangleGeo<PointR3Topology> getFace1() {
        return new QuadrangleGeo<>(getK1(), getK2(), getK5(), getK6());
    }

    public QuadrangleGeo<PointR3Topology> getFace2() {
        return new QuadrangleGeo<>(getK2(), getK3(), getK6(), getK7());
    }

    public QuadrangleGeo<PointR3Topology> getFace3() {
        return new QuadrangleGeo<>(getK3(), getK4(), getK7(), getK8());
    }

    public QuadrangleGeo<PointR3Topology> getFace4() {
        return new QuadrangleGeo<>(getK1(), getK4(), getK5(), getK8());
    }

    public QuadrangleGeo<PointR3Topology> getFace5() {
        // The bottom face is k1 to k4 in cyclic order, and the top face below is k5 to k8 in the
        // same order.
        return new QuadrangleGeo<>(getK1(), getK2(), getK3(), getK4());
    }

    public QuadrangleGeo<PointR3Topology> getFace6() {
        return new QuadrangleGeo<>(getK5(), getK6(), getK7(), getK8());
    }

    @Override
    public double getSurface() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public double getVolume() {
        // Lazy computation. Later calls return the cached value even if corner points changed,
        // until refresh() is called.
        if (this.geoData==null){
            this.geoData = new HexahedronGeoData(this);
            this.geoData.calcCentroidAndVolume();
        }
        return this.geoData.getVolume();
    }

    /**
     * Return the volume centroid computed from the tetrahedra split.
     *
     * @return the volume centroid
     */
    @Override
    public PointR3Topology getVertexBaryCenter() {
        if (this.geoData==null){
            this.geoData = new HexahedronGeoData(this);
            this.geoData.calcCentroidAndVolume();
        }
        return this.geoData.getCentroid();
    }

    @Override
    public boolean hasInside(PointR3Topology p, final boolean includeBoundaries) {
        // Builds a fresh 24-tetrahedron split on every call instead of using the cached data. The
        // point is inside if any tetrahedron contains it, so at most 24 tests run. Only the face
        // k1, k2, k3 of each tetrahedron lies on the hull; its faces through the centre are inside.
        ArrayList<TetrahedronGeo> tgs = new HexahedronGeoData(this).splitBy24Tetrahedra();
        for (TetrahedronGeo tg : tgs) {
            if (tg.hasInside(p, true) && (includeBoundaries || VectorR3.getScalarTripleProduct(
                    tg.getK1().utilities().getVector(tg.getK2()), tg.getK1().utilities().getVector(tg.getK3()),
                    tg.getK1().utilities().getVector(p)) != 0)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void refresh() {
        // Replaces the cached data and recomputes volume and centroid from the current corners.
        this.geoData = new HexahedronGeoData(this);
        this.geoData.calcCentroidAndVolume();
    }
}
