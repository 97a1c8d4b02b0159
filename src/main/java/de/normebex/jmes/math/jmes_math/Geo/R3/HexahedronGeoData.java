/*
 * Cuts a hexahedron into 24 tetrahedra, used for the volume and centroid sums and for the inside
 * test. Each of the six faces is fanned around its vertex barycentre, and every fan triangle is
 * joined to one common centre point. The pieces therefore meet along shared triangles, even when a
 * face is not flat.
 */
package de.normebex.jmes.math.jmes_math.Geo.R3;

import de.normebex.jmes.math.jmes_math.Geo.R2.QuadrangleGeo;
import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;

import java.util.ArrayList;

public class HexahedronGeoData extends AbstractVolumeGeoData<HexahedronGeo>
{

    public HexahedronGeoData(HexahedronGeo geo)
    {
        super(geo);
    }

    @Override
    public void calc()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    @Override
    protected ArrayList<TetrahedronGeo> splitInTetrahedra()
    {
        // Volume and centroid always use the 24-piece split.
        return splitBy24Tetrahedra();
    }

    /**
     * Use 24 Tetrahedra instead of 12. Since this is an inherently non convex
     * body, a split into 12 Tetrahedra could be wrong
     *
     */
    public ArrayList<TetrahedronGeo> splitBy24Tetrahedra()
    {
        QuadrangleGeo q0 = geo.getFace1();
        QuadrangleGeo q1 = geo.getFace2();
        QuadrangleGeo q2 = geo.getFace3();
        QuadrangleGeo q3 = geo.getFace4();
        QuadrangleGeo q4 = geo.getFace5();
        QuadrangleGeo q5 = geo.getFace6();

        // Each face barycentre is the mean of that face's four corners and serves as the centre of
        // its fan.
        PointR3Topology f0 = q0.getVertexBaryCenter();
        PointR3Topology f1 = q1.getVertexBaryCenter();
        PointR3Topology f2 = q2.getVertexBaryCenter();
        PointR3Topology f3 = q3.getVertexBaryCenter();
        PointR3Topology f4 = q4.getVertexBaryCenter();
        PointR3Topology f5 = q5.getVertexBaryCenter();

        // The centre is the midpoint of the barycentres of faces 5 and 6; for example, (0.5,0.5,0)
        // and (0.5,0.5,1) give (0.5,0.5,0.5). cvec starts from a copy of f4 because add and scale
        // change it in place.
        VectorR3 cvec = new VectorR3(f4.copy());
        cvec.add(new VectorR3(f5));
        cvec.scale(0.5);
        PointR3Topology c = cvec.getTopology();

        // Each group of four walks one face's edges in turn. Each edge takes that face's
        // barycentre as its third corner and the centre as its fourth, so the first three corners
        // of every piece lie on the hull.
        ArrayList<TetrahedronGeo> tgs = new ArrayList<>(24);

        // 4 on face 1, actually 0
        tgs.add(new TetrahedronGeo(geo.getK2(), geo.getK1(), f0, c));
        tgs.add(new TetrahedronGeo(geo.getK6(), geo.getK2(), f0, c));
        tgs.add(new TetrahedronGeo(geo.getK5(), geo.getK6(), f0, c));
        tgs.add(new TetrahedronGeo(geo.getK1(), geo.getK5(), f0, c));

        // 4 on face 2, actually 1
        tgs.add(new TetrahedronGeo(geo.getK3(), geo.getK2(), f1, c));
        tgs.add(new TetrahedronGeo(geo.getK7(), geo.getK3(), f1, c));
        tgs.add(new TetrahedronGeo(geo.getK6(), geo.getK7(), f1, c));
        tgs.add(new TetrahedronGeo(geo.getK2(), geo.getK6(), f1, c));
        
        // 4 on face 3, actually 2
        tgs.add(new TetrahedronGeo(geo.getK4(), geo.getK3(), f2, c));
        tgs.add(new TetrahedronGeo(geo.getK8(), geo.getK4(), f2, c));
        tgs.add(new TetrahedronGeo(geo.getK7(), geo.getK8(), f2, c));
        tgs.add(new TetrahedronGeo(geo.getK3(), geo.getK7(), f2, c));

        // 4 on face 4, actually 3
        tgs.add(new TetrahedronGeo(geo.getK1(), geo.getK4(), f3, c));
        tgs.add(new TetrahedronGeo(geo.getK4(), geo.getK8(), f3, c));
        tgs.add(new TetrahedronGeo(geo.getK8(), geo.getK5(), f3, c));
        tgs.add(new TetrahedronGeo(geo.getK5(), geo.getK1(), f3, c));

        // 4 on face 5, actually 4
        tgs.add(new TetrahedronGeo(geo.getK1(), geo.getK2(), f4, c));
        tgs.add(new TetrahedronGeo(geo.getK2(), geo.getK3(), f4, c));
        tgs.add(new TetrahedronGeo(geo.getK3(), geo.getK4(), f4, c));
        tgs.add(new TetrahedronGeo(geo.getK4(), geo.getK1(), f4, c));

        // 4 on face 6, actually 5
        tgs.add(new TetrahedronGeo(geo.getK6(), geo.getK5(), f5, c));
        // Face 6 runs K6→K5→K8→K7, opposite to face 5's K1→K2→K3→K4, so that when K5..K8 sit
        // opposite K1..K4 the pieces on both faces are wound alike relative to the centre.
        tgs.add(new TetrahedronGeo(geo.getK5(), geo.getK8(), f5, c));
        tgs.add(new TetrahedronGeo(geo.getK8(), geo.getK7(), f5, c));
        tgs.add(new TetrahedronGeo(geo.getK7(), geo.getK6(), f5, c));

        // The list always holds 24 pieces, four per face, in face order.
        return tgs;
    }

}
