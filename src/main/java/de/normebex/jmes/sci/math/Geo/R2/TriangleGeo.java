package de.normebex.jmes.sci.math.Geo.R2;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

/**
 * Class for triangles, either 2D or 3D.
 */
public class TriangleGeo<PO extends AbstractPointTopology> extends AbstractSurfaceGeo<TriangleGeoData<PO>, PO> {

    /** Variables */
    private PO vertex1;
    private PO vertex2;
    private PO vertex3;

    /**
     * Main constructor for an empty triangle.
     */
    public TriangleGeo() {
        // All three vertices stay null until the setters assign them.
        super();
    }

    /**
     * Main constructor for a triangle.
     */
    public TriangleGeo(PO k1, PO k2, PO k3) {
        super();
        this.vertex1 = k1;
        this.vertex2 = k2;  
        this.vertex3 = k3;
    }      

    /**
     * Sets the vertex 1 point.
     *
     * @param v vertex point
     */
    public void setVertex1(PO v) {
        // Does not refresh geoData. If area or centroid was already computed, call refresh() so
        // they reflect the new vertex.
        this.vertex1 = v;
    }

    /**
     * Returns the vertex 1 point.
     *
     * @return point 1
     */
    public PO getVertex1() {
        return vertex1;
    }

    /**
     * Sets the vertex 2 point.
     *
     * @param v vertex point
     */
    public void setVertex2(PO v) {
        this.vertex2 = v;
    }

    /**
     * Returns the vertex 2 point.
     *
     * @return point 2
     */
    public PO getVertex2() {
        return vertex2;
    }

    /**
     * Sets the vertex 3 point.
     *
     * @param v vertex point
     */
    public void setVertex3(PO v) {
        this.vertex3 = v;
    }

    /**
     * Returns the vertex 3 point.
     *
     * @return point 3
     */
    public PO getVertex3() {
        return vertex3;
    }

    @Override
    public double getSurfaceArea() {
        // Geometry data is built and run only once, on first use. Later changes to the vertices
        // are ignored until refresh() is called.
        if (geoData == null) {
            geoData = new TriangleGeoData(this);
            geoData.run();
        }
        return geoData.getArea();
    }

    @Override
    public PO getVertexBaryCenter() {
        if (geoData == null) {
            geoData = new TriangleGeoData(this);
            geoData.run();
        }
        return geoData.getCentroid();
    }

    @Override
    public void refresh() {
        // Always rebuilds and reruns the data, so this is the way to pick up vertices changed
        // through the setters.
        geoData = new TriangleGeoData(this);
        geoData.run();
    }
}
