/*
 * Chooses how a prism is cut into tetrahedra for the inherited volume and centroid sums. The rule
 * defaults to fourteen pieces and can be changed or reset before the calculation runs, and
 * splitInTetrahedra dispatches on it. The three-piece cut uses only the corners, while the
 * fourteen-piece cut adds face barycentres and a centre point.
 */
package de.normebex.jmes.math.jmes_math.Geo.R3;

import de.normebex.jmes.math.jmes_math.Geo.R2.QuadrangleGeo;
import de.normebex.jmes.math.jmes_math.Geo.R2.TriangleGeo;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;

import java.util.ArrayList;

public class PrismGeoData extends AbstractVolumeGeoData<PrismGeo>
{

    public enum PrismSplitRule
    {
        THREE_TETRAHEDRA, FOURTEEN_TETRAHEDRA;
    }

    public static final PrismSplitRule DEFAULT_SPLITRULE = PrismSplitRule.FOURTEEN_TETRAHEDRA;
    /**
     * The rule belongs to this object and is read only when splitInTetrahedra runs, so set it
     * before the calculation.
     */
    private PrismSplitRule rule = DEFAULT_SPLITRULE;

    public PrismGeoData(PrismGeo geo)
    {
        super(geo);
    }

    public void setSplitRule(PrismSplitRule v)
    {
        rule = v;
    }

    public void resetSplitRule()
    {
        rule = DEFAULT_SPLITRULE;
    }

    public PrismSplitRule getSplitRule()
    {
        return rule;
    }

    @Override
    public void calc()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected ArrayList<TetrahedronGeo> splitInTetrahedra()
    {
        ArrayList<TetrahedronGeo> tgs;

        // A null rule makes this switch throw a NullPointerException before any case is reached.
        switch (rule)
        {
            case THREE_TETRAHEDRA:
                tgs = splitBy3Tetrahedra();
                break;
            case FOURTEEN_TETRAHEDRA:
                tgs = splitBy14Tetrahedra();
                break;
            default:
                throw new UnsupportedOperationException("Not supported yet.");
        }

        return tgs;
    }

    /**
     * In general a "normal" prism could be divided in 3 Tetrahedra. However 2 could be smaller than zero which is
     * not allowed if you want to calculate the volume on base of this split by adding all tetrahedral volumes. In other
     * words: the prism could be an inverted object and the calculation would deliver a wrong result.
     * 
     */
    private ArrayList<TetrahedronGeo> splitBy3Tetrahedra()
    {
        ArrayList<TetrahedronGeo> tgs = new ArrayList<>(3);

        // All three pieces share K1: the first adds K5 to the base, the second is K5, K6, K4, and
        // the third is K6, K5, K3; together they cover the prism when it is convex.
        tgs.add(new TetrahedronGeo(geo.getK1(), geo.getK2(), geo.getK3(), geo.getK5()));
        tgs.add(new TetrahedronGeo(geo.getK1(), geo.getK5(), geo.getK6(), geo.getK4()));
        tgs.add(new TetrahedronGeo(geo.getK1(), geo.getK6(), geo.getK5(), geo.getK3()));

        return tgs;
    }

    private ArrayList<TetrahedronGeo> splitBy14Tetrahedra()
    {
        QuadrangleGeo q1 = geo.getFace1();
        QuadrangleGeo q2 = geo.getFace2();
        QuadrangleGeo q3 = geo.getFace3();
        TriangleGeo q4 = geo.getFace4();
        TriangleGeo q5 = geo.getFace5();

        PointR3Topology f1 = q1.getVertexBaryCenter();
        PointR3Topology f2 = q2.getVertexBaryCenter();
        PointR3Topology f3 = q3.getVertexBaryCenter();
        PointR3Topology f4 = q4.getVertexBaryCenter();
        PointR3Topology f5 = q5.getVertexBaryCenter();

        // Centre c is the midpoint of the two triangle barycentres; with the bases at z = 0 and z
        // = h, it sits at z = h/2.
        VectorR3 cvec = new VectorR3(f4.copy());
        cvec.add(new VectorR3(f5));
        cvec.scale(0.5);
        PointR3Topology c = cvec.getTopology();

        // Two pieces join the triangle faces to c, and four per quadrangle fan around its
        // barycentre, giving 2 + 3 × 4 = 14. Face 5 is listed as K4, K6, K5, the reverse of K1,
        // K2, K3, so both bases are wound alike as seen from c.
        ArrayList<TetrahedronGeo> tgs = new ArrayList<>(14);

        // 1 on face 4
        tgs.add(new TetrahedronGeo(geo.getK1(), geo.getK2(), geo.getK3(), c));
        // 1 on face 5
        tgs.add(new TetrahedronGeo(geo.getK4(), geo.getK6(), geo.getK5(), c));

        // 4 on face 1
        tgs.add(new TetrahedronGeo(geo.getK2(), geo.getK1(), f1, c));
        tgs.add(new TetrahedronGeo(geo.getK5(), geo.getK2(), f1, c));
        tgs.add(new TetrahedronGeo(geo.getK4(), geo.getK5(), f1, c));
        tgs.add(new TetrahedronGeo(geo.getK1(), geo.getK4(), f1, c));

        // 4 on face 2
        tgs.add(new TetrahedronGeo(geo.getK3(), geo.getK2(), f2, c));
        tgs.add(new TetrahedronGeo(geo.getK6(), geo.getK3(), f2, c));
        tgs.add(new TetrahedronGeo(geo.getK5(), geo.getK6(), f2, c));
        tgs.add(new TetrahedronGeo(geo.getK2(), geo.getK5(), f2, c));

        // 4 on face 3
        tgs.add(new TetrahedronGeo(geo.getK1(), geo.getK3(), f3, c));
        tgs.add(new TetrahedronGeo(geo.getK4(), geo.getK1(), f3, c));
        tgs.add(new TetrahedronGeo(geo.getK6(), geo.getK4(), f3, c));
        tgs.add(new TetrahedronGeo(geo.getK3(), geo.getK6(), f3, c));

        // Pieces come in this order: the two triangle faces, then faces 1, 2 and 3.
        return tgs;
    }

}
