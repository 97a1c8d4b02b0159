/*
 * Computes the volume and vertex centroid of the four-node tetrahedron in the inherited geo field.
 * It stores them in the inherited volume and centroid fields when the superclass hook
 * calcCentroidAndVolume is called. The volume is the signed determinant of the three edges leaving
 * K1 divided by six, so node order decides its sign, and a non-positive result is rejected with an
 * exception.
 */
package de.normebex.jmes.sci.math.Geo.R3;

import de.normebex.jmes.sci.math.MathObjects.Topology.Point.R3.PointR3Topology;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3;
import de.normebex.jmes.sci.math.MathObjects.Vector.R3.VectorR3Factory;

import java.util.ArrayList;

/**
 * This class encapsulates a Tetrahedron geometry and provides methods to calculate the volume and
 * baryzentrum of the tetrahedron element. 
 */
class TetrahedronGeoData extends AbstractVolumeGeoData<TetrahedronGeo>{

    public TetrahedronGeoData(TetrahedronGeo geo) {
        super(geo);
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("Not supported yet."); 
    }
    
    @Override
    protected void calcCentroidAndVolume(){
        // Volume is computed first, so a rejected element throws before centroid is assigned and
        // leaves it unchanged.
        volume = calcVolume();
        centroid = calcVertexBaryCenter();
    }
    
    private double calcVolume() {
        // edge vectors from node K1 to the nodes K2, K3 and K4
        double[] a = new double[3];
        double[] b = new double[3];
        double[] c = new double[3];
        
        // The loop builds the edge vectors one component at a time, subtracting K1's component dof
        // from the matching component of K2, K3 and K4.
        for (int dof = 0; dof < 3; dof++) {
            a[dof] = geo.getK2().utilities().getAsArray()[dof] -
                    geo.getK1().utilities().getAsArray()[dof];
            b[dof] = geo.getK3().utilities().getAsArray()[dof] -
                    geo.getK1().utilities().getAsArray()[dof];
            c[dof] = geo.getK4().utilities().getAsArray()[dof] -
                    geo.getK1().utilities().getAsArray()[dof];
        }
        
        // use the determinant to compute the volume.
        double volumetmp = VectorR3.getScalarTripleProduct(
                VectorR3Factory.get().createFromComponentArray(a),
                VectorR3Factory.get().createFromComponentArray(b),
                VectorR3Factory.get().createFromComponentArray(c)
        ) / 6.;
        // Example: K1=(0,0,0), K2=(1,0,0), K3=(0,1,0), K4=(0,0,1) give unit edges along the axes,
        // determinant 1 and volume 1/6. Swapping K2 and K3 flips the sign to -1/6 and throws.
        // Coplanar nodes give 0, which also throws.
        if (volumetmp <=0){ throw new IllegalArgumentException(
                "Computed negative volume: "+volumetmp+" for element. "+
                "Possible element inversion or incorrect node numbering.");
        }
        return volumetmp;
    }
    
    private PointR3Topology calcVertexBaryCenter() {
        // The centroid is the arithmetic mean of the four vertex coordinates, so the example
        // tetrahedron above yields (0.25, 0.25, 0.25).
        double x = (geo.getK1().getCoordinate1() + geo.getK2().getCoordinate1() + 
                    geo.getK3().getCoordinate1() + geo.getK4().getCoordinate1()) * 0.25;
        double y = (geo.getK1().getCoordinate2() + geo.getK2().getCoordinate2() + 
                    geo.getK3().getCoordinate2() + geo.getK4().getCoordinate2()) * 0.25;
        double z = (geo.getK1().getCoordinate3() + geo.getK2().getCoordinate3() + 
                    geo.getK3().getCoordinate3() + geo.getK4().getCoordinate3()) * 0.25;
        return new PointR3Topology(x,y,z);
    }

    @Override
    protected ArrayList<TetrahedronGeo> splitInTetrahedra() {
        throw new UnsupportedOperationException("Not supported yet."); 
    }
    
    
}
