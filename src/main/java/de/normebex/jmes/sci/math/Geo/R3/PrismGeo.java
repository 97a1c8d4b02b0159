package de.normebex.jmes.sci.math.Geo.R3;

import de.normebex.jmes.sci.math.Geo.R2.QuadrangleGeo;
import de.normebex.jmes.sci.math.Geo.R2.TriangleGeo;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

/**
 * Triangular prism given by six corners. k4 to k6 are the upper counterparts of k1 to k3, in the
 * same order.
 */
public class PrismGeo extends AbstractVolumeGeo<PrismGeoData> {

    private final PointR3Topology k1;
    private final PointR3Topology k2;
    private final PointR3Topology k3;
    private final PointR3Topology k4;
    private final PointR3Topology k5;
    private final PointR3Topology k6;

    /**
     * This is a general Prism constructor.
     * The first three vertices define the base triangle,
     * the last three the upper triangle.
     * To simplify the construction use the Factories.
     *
     * @param k1 The bottom vertex 1
     * @param k2 The bottom vertex 2
     * @param k3 The bottom vertex 3
     * @param k4 The upper vertex 1
     * @param k5 The upper vertex 2
     * @param k6 The upper vertex 3
     */
    public PrismGeo(PointR3Topology k1, PointR3Topology k2, PointR3Topology k3,
                    PointR3Topology k4, PointR3Topology k5, PointR3Topology k6) {
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
        this.k4 = k4;
        this.k5 = k5;
        this.k6 = k6;
    }

    /**
     * @return bottom vertex 1 - Triangle 1
     */
    public PointR3Topology getK1() {
        return k1;
    }

    /**
     * @return bottom vertex 2 - Triangle 1
     */
    public PointR3Topology getK2() {
        return k2;
    }

    /**
     * @return bottom vertex 3 - Triangle 1
     */
    public PointR3Topology getK3() {
        return k3;
    }

    /**
     * @return upper vertex 1 - Triangle 2
     */
    public PointR3Topology getK4() {
        return k4;
    }

    /**
     * @return upper vertex 2 - Triangle 2
     */
    public PointR3Topology getK5() {
        return k5;
    }

    /**
     * @return upper vertex 3 - Triangle 2
     */
    public PointR3Topology getK6() {
        return k6;
    }

    /**
     * Side faces list their corners in cyclic order: bottom edge forward, then the upper edge
     * backward. This differs from the face order in HexahedronGeo.
     */
    public  QuadrangleGeo<PointR3Topology> getFace1(){
        return new QuadrangleGeo<>(getK1(),getK2(),getK5(),getK4());
    }

    public  QuadrangleGeo<PointR3Topology> getFace2(){
        return new QuadrangleGeo<>(getK2(),getK3(),getK6(),getK5());
    }

    public  QuadrangleGeo<PointR3Topology> getFace3(){
        return new QuadrangleGeo<>(getK3(),getK1(),getK4(),getK6());
    }

    /**
     * The two triangular caps, bottom k1 to k3 and top k4 to k6.
     */
    public  TriangleGeo<PointR3Topology> getFace4(){
        return new TriangleGeo<>(getK1(),getK2(),getK3());
    }

    public  TriangleGeo<PointR3Topology> getFace5(){
        return new TriangleGeo<>(getK4(),getK5(),getK6());
    }

    @Override
    public double getSurface() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public double getVolume() {
        // Lazy computation through the tetrahedra split of PrismGeoData. The value stays cached
        // until refresh() is called.
        if (this.geoData==null){
            this.geoData = new PrismGeoData(this);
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
            this.geoData = new PrismGeoData(this);
            this.geoData.calcCentroidAndVolume();
        }
        return this.geoData.getCentroid();
    }


    @Override
    public boolean hasInside(PointR3Topology p, final boolean includeBoundaries) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void refresh() {
        // Replaces the cached data and recomputes volume and centroid from the current corners.
        this.geoData = new PrismGeoData(this);
        this.geoData.calcCentroidAndVolume();
    }
}
