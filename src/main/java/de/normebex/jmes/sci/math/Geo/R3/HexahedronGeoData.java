/*
 * Supplies the hexahedron's geometric data by cutting it into 24 tetrahedra that share one common
 * apex. The inherited volume and centroid sum weights each tetrahedron's centroid by its volume.
 * Those tetrahedra come from splitInTetrahedra, and HexahedronGeo also calls splitBy24Tetrahedra
 * directly for point containment. The instance reads the hexahedron's eight vertices and six faces
 * through the stored geometry, so it must be built with a non-null hexahedron.
 */
package de.normebex.jmes.sci.math.Geo.R3;

import de.normebex.jmes.sci.math.Geo.R2.QuadrangleGeo;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;

import java.util.ArrayList;

public class HexahedronGeoData extends AbstractVolumeGeoData<HexahedronGeo> {

    public HexahedronGeoData(HexahedronGeo geo) {
        super(geo);
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Split the Volume into Tetrahedra.
     * @return the 24 tetrahedra filling the hexahedron
     */
    @Override
    protected ArrayList<TetrahedronGeo> splitInTetrahedra() {
        // The inherited volume and centroid calculation depends on this split, so any change here
        // changes both results.
        return splitBy24Tetrahedra();
    }

    // Split into 24 tetrahedra, each built from one face edge, the centroid of that face and the volume centre
    public ArrayList<TetrahedronGeo> splitBy24Tetrahedra() {
        // Get Quadrangle representation of six faces
        QuadrangleGeo<PointR3Topology> q0 = this.geo.getFace1();
        // Each face method builds a new quadrangle on every call, so these six are fresh objects
        // used only to get their centroids.
        QuadrangleGeo<PointR3Topology> q1 = this.geo.getFace2();
        QuadrangleGeo<PointR3Topology> q2 = this.geo.getFace3();
        QuadrangleGeo<PointR3Topology> q3 = this.geo.getFace4();
        QuadrangleGeo<PointR3Topology> q4 = this.geo.getFace5();
        QuadrangleGeo<PointR3Topology> q5 = this.geo.getFace6();

        // Get six face centroids
        PointR3Topology f0 = q0.getVertexBaryCenter();
        // For a unit cube the bottom face centroid is (0.5, 0.5, 0) and the top one is (0.5, 0.5,
        // 1).
        PointR3Topology f1 = q1.getVertexBaryCenter();
        PointR3Topology f2 = q2.getVertexBaryCenter();
        PointR3Topology f3 = q3.getVertexBaryCenter();
        PointR3Topology f4 = q4.getVertexBaryCenter();
        PointR3Topology f5 = q5.getVertexBaryCenter();

        // Get volume centroid as mean of respective opposite face centres
        VectorR3 cvec = f4.utilities().getAsVector().copy();
        cvec.add(f5.utilities().getAsVector());
        cvec.scale(0.5);
        // Midpoint of the bottom and top face centroids; in the cube example it is (0.5, 0.5,
        // 0.5). It is only the shared apex of the split, while the actual volume centroid comes
        // from weighting the tetrahedra.
        PointR3Topology c = cvec.getTopology().getAsPointTopology();

        // Six faces times four edges gives 24 entries, one per edge of each face.
        ArrayList<TetrahedronGeo> tgs = new ArrayList<>(24);
        // Each entry is an edge's two end vertices, then that face's centroid, then the shared
        // apex; these four cover face 1.
        tgs.add(new TetrahedronGeo(this.geo.getK2(), this.geo.getK1(), f0, c));
        tgs.add(new TetrahedronGeo(this.geo.getK6(), this.geo.getK2(), f0, c));
        tgs.add(new TetrahedronGeo(this.geo.getK5(), this.geo.getK6(), f0, c));
        tgs.add(new TetrahedronGeo(this.geo.getK1(), this.geo.getK5(), f0, c));

        tgs.add(new TetrahedronGeo(this.geo.getK3(), this.geo.getK2(), f1, c));
        tgs.add(new TetrahedronGeo(this.geo.getK7(), this.geo.getK3(), f1, c));
        tgs.add(new TetrahedronGeo(this.geo.getK6(), this.geo.getK7(), f1, c));
        tgs.add(new TetrahedronGeo(this.geo.getK2(), this.geo.getK6(), f1, c));

        tgs.add(new TetrahedronGeo(this.geo.getK4(), this.geo.getK3(), f2, c));
        tgs.add(new TetrahedronGeo(this.geo.getK8(), this.geo.getK4(), f2, c));
        tgs.add(new TetrahedronGeo(this.geo.getK7(), this.geo.getK8(), f2, c));
        tgs.add(new TetrahedronGeo(this.geo.getK3(), this.geo.getK7(), f2, c));

        tgs.add(new TetrahedronGeo(this.geo.getK1(), this.geo.getK4(), f3, c));
        tgs.add(new TetrahedronGeo(this.geo.getK4(), this.geo.getK8(), f3, c));
        tgs.add(new TetrahedronGeo(this.geo.getK8(), this.geo.getK5(), f3, c));
        tgs.add(new TetrahedronGeo(this.geo.getK5(), this.geo.getK1(), f3, c));

        // The bottom face runs its edges k1 to k2 to k3 to k4, and the top face below runs them in
        // the opposite direction.
        tgs.add(new TetrahedronGeo(this.geo.getK1(), this.geo.getK2(), f4, c));
        tgs.add(new TetrahedronGeo(this.geo.getK2(), this.geo.getK3(), f4, c));
        tgs.add(new TetrahedronGeo(this.geo.getK3(), this.geo.getK4(), f4, c));
        tgs.add(new TetrahedronGeo(this.geo.getK4(), this.geo.getK1(), f4, c));

        tgs.add(new TetrahedronGeo(this.geo.getK6(), this.geo.getK5(), f5, c));
        tgs.add(new TetrahedronGeo(this.geo.getK5(), this.geo.getK8(), f5, c));
        tgs.add(new TetrahedronGeo(this.geo.getK8(), this.geo.getK7(), f5, c));
        tgs.add(new TetrahedronGeo(this.geo.getK7(), this.geo.getK6(), f5, c));
        // In the unit cube each tetrahedron has a base of area 0.25 and height 0.5, giving a
        // volume of 0.25 × 0.5 / 3 = 1/24, so all 24 add up to 1.
        return tgs;
        
    }

}
