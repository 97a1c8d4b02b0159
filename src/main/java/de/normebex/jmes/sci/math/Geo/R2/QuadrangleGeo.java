package de.normebex.jmes.sci.math.Geo.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;

/**
 * Class for quadrangles, either 2D or 3D.
 */
public class QuadrangleGeo<PO extends AbstractPointTopology> extends AbstractSurfaceGeo<QuadrangleGeoData<PO>, PO> {

    /** Variables */
    private final PO k1;
    private final PO k2;
    private final PO k3;
    private final PO k4;

    /**
     * Main constructor for a quadrangle.
     *
     * @param k1 first vertex point of the quadrangle
     * @param k2 second vertex point of the quadrangle
     * @param k3 third vertex point of the quadrangle
     * @param k4 fourth vertex point of the quadrangle
     */
    public QuadrangleGeo(PO k1, PO k2, PO k3, PO k4) {
        super();
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
        this.k4 = k4;
    }

    /**
     * Returns the first vertex point.
     *
     * @return point 1
     */
    public PO getPoint1() {
        return k1;
    }

    /**
     * Returns the second vertex point.
     *
     * @return point 2
     */
    public PO getPoint2() {
        return k2;
    }

    /**
     * Returns the third vertex point.
     *
     * @return point 3
     */
    public PO getPoint3() {
        return k3;
    }

    /**
     * Returns the fourth vertex point.
     *
     * @return point 4
     */
    public PO getPoint4() {
        return k4;
    }

    @Override
    public double getSurfaceArea() {
        // Splits along the diagonal k1–k3. The sum equals the area only when that diagonal lies
        // inside the shape, as in a convex quadrangle with vertices given in order around it. A
        // new TriangleGeo is built on each call.
        double a1 = new TriangleGeo(k1, k2, k3).getSurfaceArea();
        double a2 = new TriangleGeo(k1, k3, k4).getSurfaceArea();
        return a1 + a2;
    }

    @Override
    public PO getVertexBaryCenter() {
        // Check no of dimensions
        int dim;
        // The dimension comes from k1 alone. The other three points must provide at least dim
        // coordinates, because the loop reads that many from each array.
        if (k1 instanceof PointR2Topology) {
            dim = 2;
        } else if (k1 instanceof PointR3Topology) {
            dim = 3;
        } else {
            // Any other point type is rejected before coordinates are read.
            throw new UnsupportedClassTypeException(k1);
        }

        // Get all coordinate points
        double[] center = new double[dim];
        double[] coords1 = k1.utilities().getAsPrimitiveArray();
        double[] coords2 = k2.utilities().getAsPrimitiveArray();
        double[] coords3 = k3.utilities().getAsPrimitiveArray();
        double[] coords4 = k4.utilities().getAsPrimitiveArray();

        // Calc average coordinate values for center
        for (int i = 0; i < dim; i++) {
            // This is the mean of the four vertices, which for general quadrangles is not the area
            // centroid. For example, (0,0), (2,0), (2,2), (0,2) give (1,1).
            center[i] = 0.25 * (coords1[i] + coords2[i] + coords3[i] + coords4[i]);
        }

        // Return point
        if (k1 instanceof PointR2Topology) {
            // The cast is unchecked. The returned point's type follows k1, matching the dimension
            // chosen above.
            return (PO) PointR2Topology.factory().createFromArray(center);
        } else if (k1 instanceof PointR3Topology) {
            return (PO) PointR3Topology.factory().createFromArray(center);
        } else {
            throw new UnsupportedClassTypeException(k1);
        }
    }

    @Override
    public void refresh() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
