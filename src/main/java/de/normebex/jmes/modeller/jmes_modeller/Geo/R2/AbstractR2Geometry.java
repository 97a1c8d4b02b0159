package de.normebex.jmes.modeller.jmes_modeller.Geo.R2;

import de.normebex.jmes.math.jmes_math.MathObjects.Topology.PointR3Topology;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.modeller.jmes_modeller.Geo.AbstractGeometricObject;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R0.KeyPoint;
import de.normebex.jmes.modeller.jmes_modeller.Geo.R1.AbstractR1Geometry;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Geo.R2GeometryGeoMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.GeoMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.Mesh.R2GeometryMeshMemory;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Deviation.R2.InitialNodeDisplacement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

/**
 *
 * Außenseite des Geometrieobjektes ist so zu definieren, dass sich eine nach aussen gerichtete Flaechenormale
 * aufbaut, d.h. im Gegenuhrzeigersinn (positive Grad-Winkel um Richtungsvektor des Edge).
 * 
 */
public abstract class AbstractR2Geometry<L extends AbstractR1Geometry, T extends AbstractR2Geometry> extends AbstractGeometricObject<T, R2GeometryPreferences, AbstractR2Property, R2GeometryGeoMemory, R2GeometryMeshMemory> {
    
    /**
     * 
     * startpunkt der richtung des normalenvektors.
     */
    protected KeyPoint directionStartPoint = null;
    protected KeyPoint directionEndPoint = null;
    protected KeyPoint[] sortedPoints = null;
       
    /**
     * 
     * Boundary edges of line geometry
     */
    protected L[] edges = null;
    
    /**
     * 
     * Sorted boundary edges of geometry. First edge has direction startpoint.
     * they have be numbered counterclockwise around the surface normal.
     * this will not be checked yet.
     */
    protected L[] sortedEdges = null;
    protected boolean[] sortedEdgeDirections = null;
    
    protected boolean splitted_ = false;
    
    /**
     * 
     * List of initial node displacements
     */
    protected Collection<InitialNodeDisplacement> initialNodeDisplacements;
 
    /**
     * Registers with both the global GeoMemory and the part's memory only when addToMem is true,
     * so copies made with false stay out of both registries.
     */
    public AbstractR2Geometry(AbstractAssemblyObject p, R2GeometryPreferences preferences, boolean addToMem){
        super(p, preferences, new R2GeometryGeoMemory());
        if (addToMem){
            GeoMemory.get().addR2Geometry(this);
            p.getGeoMemory().addR2Geometry(this); 
        }
    }
    
    public AbstractR2Geometry(AbstractAssemblyObject p, boolean addToMem){
        this(p, new R2GeometryPreferences(), addToMem);
    }
    
    public AbstractR2Geometry(AbstractAssemblyObject p){
        this(p, true);
    }
    
    @Override
    public R2GeometryPreferences getPreferences(){
        return (R2GeometryPreferences) preferences;
    }
    
    /**
     * Only the field changes; sortedEdges and sortedEdgeDirections keep the old order until
     * resortEdges or reverseNormal runs.
     */
    public void setDirectionStartVertex(KeyPoint vertex){
        directionStartPoint = vertex;
    }
    
    public KeyPoint getDirectionStartVertex(){
        return directionStartPoint;
    }
    
    public void setDirectionEndVertex(KeyPoint vertex){
        directionEndPoint = vertex;
    }
    
    public KeyPoint getDirectionEndVertex(){
        return directionEndPoint;
    }
    
    /**
     * Builds a set from sortedPoints on every call, so sortedPoints must already be set (a null
     * array throws NullPointerException), and matching uses the KeyPoint equals and hashCode.
     */
    public boolean hasVertex(KeyPoint vertex){
        return new HashSet<>(Arrays.asList(sortedPoints)).contains(vertex);
    }
    
    public KeyPoint[] getSortedVertices(){
        return sortedPoints;
    }
    
    public KeyPoint getSortedVertex(int index){
        return sortedPoints[index];
    }
    
    public boolean hasEdges(){
        return (edges != null);
    }
    
    /**
     * Builds a set on every call and matches by equals and hashCode of the edges; edges must not
     * be null.
     */
    public boolean hasEdge(L edge){
        return new HashSet<>(Arrays.asList(edges)).contains(edge);
    }
    
    public L getEdge(int index){
        return edges[index];
    }
    
    public L[] getEdges(){
        return edges;
    }
    
    public L getSortedEdge(int index){
        return sortedEdges[index];
    }
    
    public L[] getSortedEdges(){
        return sortedEdges;
    }
    
    /**
     * Returns -1 when the edge is not among the sorted edges.
     */
    public int getSortedEdgeIndex(L edge){
        return Arrays.asList(sortedEdges).indexOf(edge);
    }
    
    /**
     * get edge, clockwise.
     * @param edge
     * @return 
     */
    public abstract L getNextSortedEdge(L edge);
    
    public boolean[] getSortedEdgeDirections(){
        return sortedEdgeDirections;
    }
    
    /**
     * Entry i belongs to sortedEdges[i] and is the value returned by the last sortEdges call.
     */
    public boolean getSortedEdgeDirection(int index){
        return sortedEdgeDirections[index];
    }
    
    /**
     * return edge of which the direction is sorted! should also
     * be called orientation edge.
     * @return 
     */
    public L getOrientationEdge(){
        // By the sortEdges contract, index 0 is the edge that starts at directionStartPoint.
        return sortedEdges[0];
    }

    @Override
    public void setProperty(AbstractR2Property newProperty) {
        this.property = newProperty;
    }
    
    @Override
    public AbstractR2Property getProperty(){
        return (AbstractR2Property) property;
    }
    
    @Override
    public R2GeometryGeoMemory getGeometry(){
        return (R2GeometryGeoMemory) geo;
    }
    
    @Override
    public R2GeometryMeshMemory getMesh(){
        return (R2GeometryMeshMemory) mesh;
    }
    
    /**
     * sortiert die randkanten gegen den uhrzeigersinn, sodass die erste randkante
     * den selben startpunkt wie der direction startpoint hat!
     * die methode prueft nicht, ob die randkanten gegen den uhrzeigersinn umlaufen bzw.
     * ob sie geschlossen sind...
     */
    protected abstract boolean[] sortEdges();
    
    /**
     * The check only runs when assertions are enabled; without them sorting proceeds even if no
     * edge joins the two direction points.
     */
    public void resortEdges(){
        assert checkKeyPoints();
        sortedEdgeDirections = sortEdges();
    }
    
    /**
     * Takes the start vertex of each sorted edge as given by sortedEdgeDirections, giving one
     * point per edge in sorted order.
     */
    public ArrayList<KeyPoint> getKeyPoints(){
        ArrayList<KeyPoint> kpList = new ArrayList<>();
        for (int i = 0; i < sortedEdges.length; i++){ 
            kpList.add(sortedEdges[i].getVertex(sortedEdgeDirections[i] ? 0 : 1));
        }
        return kpList;
    }
    
    public abstract double getSurfaceArea();
    

    @Override
    public PointR3Topology getCenter() {
        // Sums both endpoints of every edge, so each corner shared by two edges counts twice and
        // the weights even out. Example: square (0,0),(2,0),(2,2),(0,2) gives x sum 8 and div 8,
        // so the center is (1,1,0). An empty edges array gives 0/0.0, which is NaN.
        double x=0, y=0, z=0;
        for (AbstractR1Geometry edge : edges){ 
            x += edge.getVertex(0).getX() + edge.getVertex(1).getX();
            y += edge.getVertex(0).getY() + edge.getVertex(1).getY();
            z += edge.getVertex(0).getZ() + edge.getVertex(1).getZ();
        }
        double div = edges.length*2.0d;
        return PointR3Topology.builder().x(x/div).y(y/div).z(z/div).build();
    }

    /**
     * Returns true if at least one edge holds both direction points; otherwise prints to stderr
     * and returns false.
     */
    protected boolean checkKeyPoints() {
        boolean test = false;
        for(L line : edges) {
            if((line.hasVertex(directionStartPoint)) && (line.hasVertex(directionEndPoint))) {
                test = true;
            }
        }
        if(!test) System.err.println("Die Richtungsknoten stimmen mit keiner Linie überein!");
        return test;
    }
    
    
    /**
     * 
     * Prueft, ob der uebegebene Punkt in der Liste der Keypoints enthalten ist.
     * @param kp
     * @return 
     */
    public boolean hasKeyPoint(KeyPoint kp){
        // Scans the edges rather than sortedPoints, so it works before sortedPoints is set; the
        // loop does not stop at the first hit.
        boolean test = false;
        for(L line : edges) {
            if(line.hasVertex(kp)) test = true;
        }
        return test;
    }
    
    /**
     * 
     * Prueft, ob beide uebergebenen Punkte in der Liste der Keypoints enthalten sind.
     * @param kp1
     * @param kp2
     * @return 
     */
    public boolean has2KeyPoints(KeyPoint kp1, KeyPoint kp2){
        // The two points may lie on different edges; each only needs to appear on some edge.
        boolean test1 = false;
        boolean test2 = false;
        for(L line : edges) {
            if(line.hasVertex(kp1)) test1 = true;
            if(line.hasVertex(kp2)) test2 = true;
        }
        return test1 && test2;
    }
    
    
    /**
     * Created lazily, so getInitialNodeDisplacements returns null until the first add.
     */
    private void initInitialNodeDisplacements(){
        initialNodeDisplacements = new ArrayList<>();
    }
    
    /**
     * Fuegt eine Anfangsverschiebung fuer ein Knoten zur Geometry hinzu
     * @param displacement
     */
    public void addInitialNodeDisplacement(InitialNodeDisplacement displacement){
        if (initialNodeDisplacements == null) initInitialNodeDisplacements();
        initialNodeDisplacements.add(displacement);
    }
    
    /**
     * Fuegt die uebergebenen Anfangsverschiebungen zur Geometry hinzu
     * @param displacements
     */
    public void addInitialNodeDisplacements(Collection<InitialNodeDisplacement> displacements){
        if (initialNodeDisplacements == null) initInitialNodeDisplacements();
        initialNodeDisplacements.addAll(displacements);
    }
    
    /**
     * Prueft, ob Anfangsverschiebungen definiert wurden.
     * @return 
     */
    public boolean hasInitialNodeDisplacements(){
        // False before any add and also when only empty collections were added.
        return (initialNodeDisplacements != null) && (!initialNodeDisplacements.isEmpty());
    }
    
    /**
     * Anfangsverschiebungen der Knoten
     */
    public Collection<InitialNodeDisplacement> getInitialNodeDisplacements(){
        return initialNodeDisplacements;
    }
    
    /**
     * Prueft, ob mindestens eine Randkante einen Bias hat.
     * @return 
     */
    public boolean hasEdgeWithBias(){
        // An empty edges array gives false.
        for (L line : edges){
            if (line.hasBias()) return true;
        }
        return false;
    }
    
    /**
     * Prueft, ob alle Randkanten einen Bias haben
     * @return 
     */
    public boolean isAllEdgesHaveBias(){
        // An empty edges array gives true.
        for (L line : edges){
            if (!line.hasBias()) return false;
        }
        return true;
    }
    
    /**
     * kehrt Richtung der Flaechennormalen um.
     */
    public void reverseNormal(){
        // Swapping start and end reverses the direction edge, so the counterclockwise order and
        // the normal flip; re-sorting afterwards keeps sortedEdges consistent with the new
        // direction.
        assert ((directionStartPoint != null) && (directionEndPoint != null)) : "surface normal can only be reversed if direction keypoints are defined.";
        KeyPoint tkp = directionEndPoint;
        directionEndPoint = directionStartPoint;
        directionStartPoint = tkp;
        assert checkKeyPoints();
        sortedEdgeDirections = sortEdges();
    }

    @Override
    public void addToMem() {
        // Registers in the global memory and the part's memory, like the constructor and delete.
        GeoMemory.get().addR2Geometry(this);
        part.getGeoMemory().addR2Geometry(this);
    }
    
    @Override
    public void delete() {
        GeoMemory.get().removeR2Geometry(this);
        part.getGeoMemory().removeR2Geometry(this);
    }
    
    @Override
    public String toString(){
        return super.toString();
    }
}
