/*
 * A four-sided surface patch bounded by four line geometries, with two direction keypoints that
 * fix the orientation of its surface normal. The main constructor stores the edges and registers
 * them, with everything in their own geometry memory, in the patch's memory. It then checks that
 * the direction points lie on one edge and sorts the edges from them. copy reuses the same edge
 * objects. deepCopy copies the edges and maps the direction points onto the copied lines. The
 * builder falls back to the first edge's vertices when no direction is given.
 */
package de.normebex.jmes.modeller.jmes_modeller.Geo.R2;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;

import java.util.Objects;

public class QuadCoonsPatch extends Abstract4EdgeR2Geometry<AbstractR1Geometry, QuadCoonsPatch> {
    
    /**
     * Only allocates empty edge arrays; no direction points are set and no sorting is done, so
     * sortedEdgeDirections stays null.
     */
    private QuadCoonsPatch(AbstractAssemblyObject p, boolean addToMem){
        super(p, addToMem);
        edges = new AbstractR1Geometry[4];
        sortedEdges = new AbstractR1Geometry[4];
    }

    public QuadCoonsPatch(AbstractAssemblyObject p, R2GeometryPreferences preferences, AbstractR1Geometry l1, AbstractR1Geometry l2, AbstractR1Geometry l3, AbstractR1Geometry l4, KeyPoint k1, KeyPoint k2, boolean addToMem) {
        super(p, preferences, addToMem);
        edges = new AbstractR1Geometry[4];
        sortedEdges = new AbstractR1Geometry[4];
        edges[0] = l1;
        edges[1] = l2;
        edges[2] = l3;
        edges[3] = l4;
        directionStartPoint = k1;
        directionEndPoint = k2;
        // The patch's memory gets both the edges and the contents of each edge's own geometry
        // memory.
        geo.addR1Geometries(edges);
        for (AbstractR1Geometry edge : edges){
            geo.addAll(((AbstractR1Geometry) edge).getGeometry());
        }
        // The return value is ignored. If no edge holds both direction points, only an error
        // message is printed and construction goes on.
        checkKeyPoints();
        // Must run after edges and direction points are set, because sorting starts from the edge
        // whose start point is directionStartPoint.
        sortedEdgeDirections = (boolean[]) sortEdges();
    }
   
    public QuadCoonsPatch(AbstractAssemblyObject p, AbstractR1Geometry l1, AbstractR1Geometry l2, AbstractR1Geometry l3, AbstractR1Geometry l4, KeyPoint k1, KeyPoint k2, boolean addToMem) {
        this(p, new R2GeometryPreferences(), l1, l2, l3, l4, k1, k2, addToMem);
    }
    
    public QuadCoonsPatch(AbstractAssemblyObject p, AbstractR1Geometry l1, AbstractR1Geometry l2, AbstractR1Geometry l3, AbstractR1Geometry l4, KeyPoint k1, KeyPoint k2) {
        this(p, new R2GeometryPreferences(), l1, l2, l3, l4, k1, k2, true);
    }
    
    public QuadCoonsPatch(AbstractAssemblyObject p, AbstractR1Geometry l1, AbstractR1Geometry l2, AbstractR1Geometry l3, AbstractR1Geometry l4) {
        // Without given direction points, the normal follows l1 from its vertex 0 to its vertex 1.
        this(p, new R2GeometryPreferences(), l1, l2, l3, l4, l1.getVertex(0), l1.getVertex(1), true);
    }
    
    @Override
    public double getSurfaceArea() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    @Override
    public boolean hasEqualTopology(QuadCoonsPatch other){
        //Randlinien pruefen
        if (!getEdge(0).hasEqualTopology(other.getEdge(0))) return false;
        if (!getEdge(1).hasEqualTopology(other.getEdge(1))) return false;
        if (!getEdge(2).hasEqualTopology(other.getEdge(2))) return false;
        if (!getEdge(3).hasEqualTopology(other.getEdge(3))) return false;
        return true;
    }

    @Override
    public QuadCoonsPatch copy(AbstractAssemblyObject p, boolean addToMem) {
        // Shallow copy: the new patch shares the edge and keypoint objects, so changing an edge
        // affects both patches.
        return new QuadCoonsPatch(p, preferences, edges[0], edges[1], edges[2], edges[3], directionStartPoint, directionEndPoint, addToMem);
    }
    
    @Override
    public QuadCoonsPatch deepCopy(AbstractAssemblyObject p, boolean addToMem) {
        // alte Linien holen
        AbstractR1Geometry oldLine0 = edges[0];
        AbstractR1Geometry oldLine1 = edges[1];
        AbstractR1Geometry oldLine2 = edges[2];
        AbstractR1Geometry oldLine3 = edges[3];
        // Index des DirectionEdge ermitteln
        KeyPoint newK1, newK2;
        // Each later match overwrites kpidx, so if two edges held both points, the higher index
        // wins; -1 means no edge holds them.
        int kpidx = -1;
        if (oldLine0.hasVertices(directionStartPoint, directionEndPoint)) {
            kpidx = 0;
        }
        if (oldLine1.hasVertices(directionStartPoint, directionEndPoint)) {
            kpidx = 1;
        }
        if (oldLine2.hasVertices(directionStartPoint, directionEndPoint)) {
            kpidx = 2;
        }
        if (oldLine3.hasVertices(directionStartPoint, directionEndPoint)) {
            kpidx = 3;
        }
        // neue (deep-)Kopie der Linien bilden
        AbstractR1Geometry newLine0 = (AbstractR1Geometry) oldLine0.deepCopy(p, addToMem);
        AbstractR1Geometry newLine1 = (AbstractR1Geometry) oldLine1.deepCopy(p, addToMem);
        AbstractR1Geometry newLine2 = (AbstractR1Geometry) oldLine2.deepCopy(p, addToMem);
        AbstractR1Geometry newLine3 = (AbstractR1Geometry) oldLine3.deepCopy(p, addToMem);
        // neue DirVertices holen, beachte Orientierung
        switch (kpidx) {
            case 0:
                if (oldLine0.getVertexIndex(directionStartPoint) == 0) {
                    newK1 = newLine0.getVertex(0);
                    newK2 = newLine0.getVertex(1);
                } else {
                    newK1 = newLine0.getVertex(1);
                    newK2 = newLine0.getVertex(0);
                }
                break;
            case 1:
                if (oldLine1.getVertexIndex(directionStartPoint) == 0) {
                    newK1 = newLine1.getVertex(0);
                    newK2 = newLine1.getVertex(1);
                } else {
                    newK1 = newLine1.getVertex(1);
                    newK2 = newLine1.getVertex(0);
                }
                break;
            case 2:
                if (oldLine2.getVertexIndex(directionStartPoint) == 0) {
                    newK1 = newLine2.getVertex(0);
                    newK2 = newLine2.getVertex(1);
                } else {
                    newK1 = newLine2.getVertex(1);
                    newK2 = newLine2.getVertex(0);
                }
                break;
            case 3:
                if (oldLine3.getVertexIndex(directionStartPoint) == 0) {
                    newK1 = newLine3.getVertex(0);
                    newK2 = newLine3.getVertex(1);
                } else {
                    newK1 = newLine3.getVertex(1);
                    newK2 = newLine3.getVertex(0);
                }
                break;
            // Reached only with kpidx -1, when no edge contains both direction points.
            default:
                throw new UnsupportedOperationException("Not supported yet.");
        }
        // neue QuadCoonsPatch bilden
        return new QuadCoonsPatch(p, preferences, newLine0, newLine1, newLine2, newLine3, newK1, newK2, addToMem);
    }
    
    @Override
    public boolean equals(Object obj){
        if (this == obj) return true;
        if (obj == null) return false;
        if (this.getClass() != obj.getClass()) return false;
        final QuadCoonsPatch other = (QuadCoonsPatch) obj;
        if (hasEdge1()){
            if (!Objects.equals(this.getEdge(0), other.getEdge(0))) return false;
        }
        if (hasEdge2()){
            if (!Objects.equals(this.getEdge(1), other.getEdge(1))) return false;
        }
        if (hasEdge3()){
            if (!Objects.equals(this.getEdge(2), other.getEdge(2))) return false;
        }
        if (hasEdge4()){
            if (!Objects.equals(this.getEdge(3), other.getEdge(3))) return false;
        }
        if (System.identityHashCode(this) != System.identityHashCode(other)) return false;
        return true;
    }
    
    @Override
    public int hashCode(){
        // Combines the four edge hashes in order, with 0 for each absent slot. With all slots
        // absent: 1 becomes 31, then 961, then 29791, then 923521.
        final int prime = 31;
        int result = 1;
        result = prime * result + (hasEdge1() ? getEdge(0).hashCode() : 0);
        result = prime * result + (hasEdge2() ? getEdge(1).hashCode() : 0);
        result = prime * result + (hasEdge3() ? getEdge(2).hashCode() : 0);
        result = prime * result + (hasEdge4() ? getEdge(3).hashCode() : 0);
        return result;
    }
    
    public static QuadCoonsPatchBuilder builder(){
        return new QuadCoonsPatchBuilder();
    }
    
    public static class QuadCoonsPatchBuilder extends Abstract4EdgeR2Geometry.Abstract4EdgeR2GeometryBuilder<QuadCoonsPatchBuilder, QuadCoonsPatch, AbstractR1Geometry> {

        @Override
        protected QuadCoonsPatchBuilder getThis() {
            return this;
        }

        @Override
        public QuadCoonsPatch build() {
            // If no direction is given, edge1's vertex 0 to vertex 1 is used. If edge1 is also
            // null, both stay null and the constructor receives nulls.
            if (directionStartVertex == null){
                if (edge1 != null) this.directionStartVertex = edge1.getVertex(0);
            }
            if (directionEndVertex == null){
                if (edge1 != null) this.directionEndVertex = edge1.getVertex(1);
            }
            // A missing preferences object is replaced by default preferences.
            R2GeometryPreferences tprefs = preferences==null?new R2GeometryPreferences():preferences;
            return new QuadCoonsPatch(part, tprefs, edge1, edge2, edge3, edge4, directionStartVertex, directionEndVertex, addToMem);
        }
        
    }
    
}
