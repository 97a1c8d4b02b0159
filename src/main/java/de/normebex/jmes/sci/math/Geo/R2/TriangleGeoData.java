package de.normebex.jmes.sci.math.Geo.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopologyUtilities;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R2.PointR2Topology;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVector;
import de.normebex.jmes.sci.math.MathObjects.Vector.AbstractVectorFactory;
import de.normebex.jmes.sci.math.MathObjects.Vector.R2.VectorR2Factory;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;

/**
 * Derives the measures of a triangle from its three edge lengths, and the vertex-based values from
 * its vertices. Only the edge lengths are set by a constructor; every other field stays unset
 * until run() is called.
 */
public class TriangleGeoData<PO extends AbstractPointTopology> extends AbstractSurfaceGeoData<TriangleGeo<PO>, PO> {

    private final double a;
    private final double b;
    private final double c;

    private Angle alpha;
    private Angle beta;
    private Angle gamma;

    private double circumradius;
    private double inradius;

    private double heightOnEdgeA;
    private double heightOnEdgeB;
    private double heightOnEdgeC;

    public double medianOnEdgeA;
    public double medianOnEdgeB;
    public double medianOnEdgeC;

    private PO medianEdgeA;
    private PO medianEdgeB;
    private PO medianEdgeC;

    // Vertex coordinates of Triangle
    private PO vertexA;
    private PO vertexB;
    private PO vertexC;

    /**
     * The vector factory is picked from the type of vertex 1, so only R2 and R3 points are
     * accepted and any other point type throws. The edge lengths are fixed here, so moving a
     * vertex later does not change them.
     */
    public TriangleGeoData(TriangleGeo geo) {
        super(geo); // Store the Geometry Class;
        AbstractVectorFactory fac;
        if (geo.getVertex1() instanceof PointR2Topology) {
            fac = VectorR2Factory.get();
        } else if (geo.getVertex1() instanceof PointR3Topology) {
            fac = VectorR3Factory.get();
        } else {
            throw new UnsupportedClassTypeException(geo);
        }
        // Edge a lies opposite vertex A, edge b opposite vertex B, edge c opposite vertex C
        a = fac.createFrom2PointTopologies(geo.getVertex2(), geo.getVertex3()).getLength();
        b = fac.createFrom2PointTopologies(geo.getVertex1(), geo.getVertex3()).getLength();
        c = fac.createFrom2PointTopologies(geo.getVertex1(), geo.getVertex2()).getLength();
    }

    /**
     * Constructor creates Geodata without relation to any geometry
     * For Testing purpose only
     * @param a The length of edge a
     * @param b The length of edge b
     * @param c The length of edge c
     */
    @Deprecated
    public TriangleGeoData(double a, double b, double c){
        // With no geometry, run() places the vertices itself from the three edge lengths.
        super(null);
        this.a = a;
        this.b = b;
        this.c = c;
    }
    @Override
    public void run(){
        
        double aa, bb, cc;
        aa = a * a;
        bb = b * b;
        cc = c * c;

        // Law of cosines. A zero-length edge puts a zero in the divisor, so acos gets NaN or an
        // infinite argument and returns NaN.
        alpha = new Angle(AngleType.RAD, Math.acos((bb + cc - aa) / (2. * b * c)));
        beta = new Angle(AngleType.RAD, Math.acos((aa + cc - bb) / (2. * a * c)));
        gamma = new Angle(AngleType.RAD, Math.acos((aa + bb - cc) / (2. * a * b)));

        // The perimeter is halved to give the semiperimeter s used in Heron's formula. For edges
        // 3, 4, 5: s = 6, and area = sqrt(6*3*2*1) = 6.
        perimeter = (a + b + c);
        double s = perimeter / 2.;

        area = Math.sqrt(s * (s - a) * (s - b) * (s - c));

        // Law of sines gives R = a / (2 sin alpha). For 3-4-5, sin alpha = 0.6, so R = 2.5. The
        // inradius is area / s, which is 6 / 6 = 1.
        circumradius = (a / (2. * alpha.getSin()));
        inradius = (2. * area / perimeter);

        // This is the expanded Heron form, so fac = 2 * area. For 3-4-5: 2*(144+400+225) -
        // (81+256+625) = 576, sqrt gives 24, and halving gives 12. Each height is 2*area / edge,
        // so the height on c is 12/5 = 2.4.
        final double fac = (Math.sqrt(2. * ((aa * bb) + (bb * cc) + (cc * aa)) - ((aa * aa) + (bb * bb) + (cc * cc))) / 2);
        this.heightOnEdgeA = (fac / a);
        this.heightOnEdgeB = (fac / b);
        this.heightOnEdgeC = (fac / c);

        if (this.hasGeometry()) { // If we have a triangle geometry, use its vertices
            this.vertexA = this.geo.getVertex1();
            this.vertexB = this.geo.getVertex2();
            this.vertexC = this.geo.getVertex3();
        } else {    // If we don't have a geometry, then create one arbitrarily
            // Compute location of base vertices
            this.vertexA = (PO) new PointR3Topology(0.,0.,0.);
            this.vertexB = (PO) new PointR3Topology(c,0.,0.);
            // Compute position of third vertex from the signed projection of edge b on edge c
            double ca = (bb+cc-aa)/(2.*c);
            this.vertexC = (PO) new PointR3Topology(ca,heightOnEdgeC,0.);
        }

        double xc, yc, zc;
        // The centroid is the mean of the three vertices. The branch tests only vertex A, so B and
        // C must have the same point type or the casts throw.
        if (this.vertexA instanceof PointR2Topology){
            PointR2Topology vertexAImpl = (PointR2Topology) this.vertexA;
            PointR2Topology vertexBImpl = (PointR2Topology) this.vertexB;
            PointR2Topology vertexCImpl = (PointR2Topology) this.vertexC;
            xc = (vertexAImpl.getCoordinate1() + vertexBImpl.getCoordinate1() + vertexCImpl.getCoordinate1()) / 3.;
            yc = (vertexAImpl.getCoordinate2() + vertexBImpl.getCoordinate2() + vertexCImpl.getCoordinate2()) / 3.;
            this.centroid = (PO) new PointR2Topology(xc,yc);
        } else if (this.vertexA instanceof PointR3Topology){
            PointR3Topology vertexAImpl = (PointR3Topology) this.vertexA;
            PointR3Topology vertexBImpl = (PointR3Topology) this.vertexB;
            PointR3Topology vertexCImpl = (PointR3Topology) this.vertexC;
            xc = (vertexAImpl.getCoordinate1() + vertexBImpl.getCoordinate1() + vertexCImpl.getCoordinate1()) / 3.;
            yc = (vertexAImpl.getCoordinate2() + vertexBImpl.getCoordinate2() + vertexCImpl.getCoordinate2()) / 3.;
            zc = (vertexAImpl.getCoordinate3() + vertexBImpl.getCoordinate3() + vertexCImpl.getCoordinate3()) / 3.;
            this.centroid = (PO) new PointR3Topology(xc,yc,zc);
        } else {
            throw new UnsupportedClassTypeException(this.vertexA);
        }

        // Compute center positions of segments
        AbstractVector vec, dif;
        AbstractVectorFactory factory;
        if (this.vertexA instanceof PointR2Topology){
            factory = VectorR2Factory.get();
        } else if (this.vertexA instanceof PointR3Topology){
            factory = VectorR3Factory.get();
        } else {
            throw new UnsupportedClassTypeException(this.vertexA);
        }
        AbstractPointTopologyUtilities vertexAUtilities = this.vertexA.utilities();
        AbstractPointTopologyUtilities vertexBUtilities = this.vertexB.utilities();
        // Edge A is connected between vertex B and C
        vec = vertexBUtilities.getAsVector();
        dif = vertexBUtilities.getVector(this.vertexC);
        vec.addScaledVector(dif, dif.getLength()/2.);
        this.medianEdgeA = (PO) vec.getTopology().getAsPointTopology();
        // Edge B is connected between vertex A and C
        vec = vertexAUtilities.getAsVector();
        dif = vertexAUtilities.getVector(this.vertexC);
        vec.addScaledVector(dif, dif.getLength()/2.);
        this.medianEdgeB = (PO) vec.getTopology().getAsPointTopology();
        // Edge C is connected between vertex A and B
        vec = vertexAUtilities.getAsVector();
        dif = vertexAUtilities.getVector(this.vertexB);
        vec.addScaledVector(dif, dif.getLength()/2.);
        this.medianEdgeC = (PO) vec.getTopology().getAsPointTopology();

        // Compute length of medians, stored with corresponding edges to be interchangeable
        this.medianOnEdgeA = factory.createFrom2PointTopologies(this.vertexA,this.medianEdgeA).getLength();
        this.medianOnEdgeB = factory.createFrom2PointTopologies(this.vertexB,this.medianEdgeB).getLength();
        this.medianOnEdgeC = factory.createFrom2PointTopologies(this.vertexC,this.medianEdgeC).getLength();
    }

    /**
     * @return the length of edge A
     */
    public double getEdgeALength() {
        return a;
    }

    /**
     * @return the length of edge B
     */
    public double getEdgeBLength() {
        return b;
    }

    /**
     * @return the length of edge C
     */
    public double getEdgeCLength() {
        return c;
    }

    /**
     * @return the vertex A
     */
    public PO getVertexA() {
        return this.vertexA;
    }

    /**
     * @return the vertex B
     */
    public PO getVertexB() {
        return this.vertexB;
    }

    /**
     * @return the vertex C
     */
    public PO getVertexC() {
        return this.vertexC;
    }

    /**
     * @return the vertex of the median on edge A
     */
    public PO getMedianA() {
        return this.medianEdgeA;
    }

    /**
     * @return the vertex of the median on edge B
     */
    public PO getMedianB() {
        return this.medianEdgeB;
    }

    /**
     * @return the vertex of the median on edge C
     */
    public PO getMedianC() {
        return this.medianEdgeC;
    }

    /**
     * @return the length of the median on edge A
     */
    public double getMedianOnEdgeA() {
        return this.medianOnEdgeA;
    }

    /**
     * @return the length of the median on edge B
     */
    public double getMedianOnEdgeB() {
        return this.medianOnEdgeB;
    }

    /**
     * @return the length of the median on edge C
     */
    public double getMedianOnEdgeC() {
        return this.medianOnEdgeC;
    }

    /**
     * @return the angle alpha at vertex A
     */
    public Angle getAlpha() {
        return alpha;
    }

    /**
     * @return the angle beta at vertex B
     */
    public Angle getBeta() {
        return beta;
    }

    /**
     * @return the angle gamma at vertex C
     */
    public Angle getGamma() {
        return gamma;
    }

    /**
     * @return the circum radius
     */
    public double getCircumRadius() {
        return circumradius;
    }

    /**
     * @return the in radius
     */
    public double getInRadius() {
        return inradius;
    }

    /**
     * @return the height on edge A
     */
    public double getHeightOnEdgeA() {
        return heightOnEdgeA;
    }

    /**
     * @return the height on edge B
     */
    public double getHeightOnEdgeB() {
        return heightOnEdgeB;
    }

    /**
     * @return the height on edge C
     */
    public double getHeightOnEdgeC() {
        return heightOnEdgeC;
    }
}
