/*
 * Holds the mesh and modelling data shared by Abaqus assembly-level objects. Nodes and elements
 * are keyed by integer number. Node sets, element sets, orientations, orientation distributions,
 * couplings, surfaces and distributions are keyed by name. Sections, MPCs and transforms are kept
 * in lists, alongside flags and names for sets to be created. Each collection starts null, unless
 * a constructor or setter supplies it, and is built lazily by its add method as an
 * insertion-ordered LinkedHashMap or ArrayList, so the has-methods treat null and empty alike and
 * the clear-methods reset to null rather than emptying. Subclasses extend clearing and the
 * emptiness check through clearSub4 and isEmptySub4, which clearSub3 and isEmptySub3 call last.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractAbaqusAssemblyObject<T extends AbstractAbaqusAssemblyObject<T>> extends AbstractAbaqusEntityInputItem<T> {
    /**
     * Nodes keyed by node number; null until the first addNode or addNodes, or until a constructor
     * or setNodes supplies a map. The field is typed HashMap, so it can hold the LinkedHashMap
     * created by initNodes.
     */
    protected HashMap<Integer, AbaqusNode> nodes = null;
    protected HashMap<String, AbaqusNodeSet> nodeSets = null;
    /**
     * Elements keyed by element number, with the same null-until-first-use rule as nodes.
     */
    protected HashMap<Integer, AbaqusElement> elements = null;
    protected HashMap<String, AbaqusElementSet> elementSets = null;
    /**
     * Sections, MPCs and transforms are lists, so duplicates are kept and iteration follows
     * insertion order.
     */
    protected ArrayList<AbstractAbaqusSection> sections = null;
    protected ArrayList<AbaqusMPC> mPCs = null;
    protected ArrayList<AbaqusTransform> transforms = null;
    /**
     * Name-keyed maps; putting a second entry under an existing name replaces the first.
     */
    protected HashMap<String, AbaqusOrientation> orientations = null;
    protected HashMap<String, AbaqusOrientationDistribution> orientationDistributions = null;
    protected HashMap<String, AbaqusCoupling> couplings = null;
    protected HashMap<String, AbaqusSurface> surfaces = null;
    protected HashMap<String, AbaqusDistribution> distributions = null;
    /**
     * The two set names start as the empty string, but their clear methods set them to null, so
     * presence is tested through hasNodeSetName and hasElementSetName rather than by comparing
     * values.
     */
    private boolean createNodeSet = false;
    private boolean createElementSet = false;
    private String nodeSetName = "";
    private String elementSetName = "";



    public AbstractAbaqusAssemblyObject(){}

    /**
     * Stores the given maps and lists by reference without copying, so changes made through the
     * caller's references and through this object affect the same collections; equations go to the
     * superclass. MPCs, transforms, couplings, surfaces, distributions and orientation
     * distributions are not taken here and stay null until added.
     */
    public AbstractAbaqusAssemblyObject(HashMap<Integer, AbaqusNode> nodes, HashMap<String, AbaqusNodeSet> nodeSets, HashMap<Integer, AbaqusElement> elements, HashMap<String, AbaqusElementSet> elementSets, ArrayList<AbstractAbaqusSection> sections,
                                        HashMap<String, AbaqusOrientation> orientations, ArrayList<AbaqusEquation> equations) {
        super(equations);
        this.nodes = nodes;
        this.nodeSets = nodeSets;
        this.elements = elements;
        this.elementSets = elementSets;
        this.sections = sections;
        this.orientations = orientations;
    }


    // ====================================================================================================================================================
    //
    //                                                                      p/ h/ c/ g  nodes
    //
    // ----------------------------------------------------------------------------------------------------------------------------------------------------
    private void initNodes(){
        // LinkedHashMap keeps insertion order: adding nodes 7 then 3 iterates 7, 3, and re-adding
        // key 7 replaces its node while keeping its first position.
        this.nodes = new LinkedHashMap<>();
    }
    /**
     * Creates the map on first use; an existing number is overwritten, so each node number maps to
     * one node.
     */
    public void addNode(Integer i, AbaqusNode n){
        if(this.nodes==null) initNodes();
        this.nodes.put(i,n);
    }
    /**
     * Merges every entry of ns, replacing nodes with equal numbers; a null ns makes putAll throw
     * NullPointerException after the empty map has already been created.
     */
    public void addNodes(Map<Integer, AbaqusNode> ns){
        if(this.nodes==null) initNodes();
        this.nodes.putAll(ns);
    }
    /**
     * Replaces the whole map by reference, so the given map's own iteration order then applies;
     * passing null returns the object to the unset state.
     */
    public void setNodes(HashMap<Integer, AbaqusNode> m){
        this.nodes = m;
    }
    /**
     * Null and empty count the same, so a map emptied by a caller also reads as absent.
     */
    public boolean hasNodes(){
        return this.nodes!=null && !this.nodes.isEmpty();
    }
    /**
     * Returns the live map or null; changes made through it alter this object.
     */
    public HashMap<Integer, AbaqusNode> getNodes(){
        return this.nodes;
    }
    /**
     * Drops the reference instead of emptying the map, so a map handed out earlier by getNodes
     * keeps its contents and the next add starts a fresh one.
     */
    public void clearNodes(){
        this.nodes=null;
    }

    // ====================================================================================================================================================
    //
    //                                                                      p/ h/ c/ g  nodeSets
    //
    // ----------------------------------------------------------------------------------------------------------------------------------------------------
    private void initNodeSets(){
        // Insertion-ordered like nodes, so sets iterate in the order they were added.
        this.nodeSets = new LinkedHashMap<>();
    }
    /**
     * Keyed by set name; a second set under the same name replaces the first.
     */
    public void addNodeSet(String i, AbaqusNodeSet n){
        if(this.nodeSets==null) initNodeSets();
        this.nodeSets.put(i,n);
    }
    public void setNodeSets(HashMap<String, AbaqusNodeSet> m){
        this.nodeSets = m;
    }
    public boolean hasNodeSets(){
        return this.nodeSets!=null && !this.nodeSets.isEmpty();
    }
    public HashMap<String, AbaqusNodeSet> getNodeSets(){
        return this.nodeSets;
    }
    public void clearNodeSets(){
        this.nodeSets=null;
    }

    // ====================================================================================================================================================
    //
    //                                                                      p/ h/ c/ g elements
    //
    // ----------------------------------------------------------------------------------------------------------------------------------------------------
    private void initElements() { this.elements = new LinkedHashMap<>();}
    /**
     * Same lazy creation and overwrite-on-equal-number rule as addNode.
     */
    public void addElement(Integer k, AbaqusElement v){
        if(this.elements==null) initElements();
        this.elements.put(k,v);
    }
    /**
     * A null vs throws NullPointerException from putAll, as in addNodes.
     */
    public void addElements(Map<Integer, AbaqusElement> vs){
        if(this.elements==null) initElements();
        this.elements.putAll(vs);
    }
    /**
     * Same by-reference semantics as setNodes.
     */
    public void setElements(HashMap<Integer, AbaqusElement> m){ this.elements = m;}
    public boolean hasElements(){ return this.elements!=null && !this.elements.isEmpty();}
    public HashMap<Integer, AbaqusElement> getElements() { return this.elements;}
    /**
     * Resets to null, not to an empty map.
     */
    public void clearElements() { this.elements=null;}

    // ====================================================================================================================================================
    //
    //                                                                      p/ h/ c/ g  elementSets
    //
    // ----------------------------------------------------------------------------------------------------------------------------------------------------
    private void initElementSets(){
        // Insertion-ordered map created on the first addElementSet.
        this.elementSets = new LinkedHashMap<>();
    }
    /**
     * A set added under an existing name replaces the earlier one.
     */
    public void addElementSet(String i, AbaqusElementSet n){
        if(this.elementSets==null) initElementSets();
        this.elementSets.put(i,n);
    }
    public void setElementSets(HashMap<String, AbaqusElementSet> m){
        this.elementSets = m;
    }
    public boolean hasElementSets(){
        return this.elementSets!=null && !this.elementSets.isEmpty();
    }
    public HashMap<String, AbaqusElementSet> getElementSets(){
        return this.elementSets;
    }
    public void clearElementSets(){
        this.elementSets=null;
    }

    // ====================================================================================================================================================
    //
    //                                                                      p/ h/ c/ g  sections
    //
    // ----------------------------------------------------------------------------------------------------------------------------------------------------
    private void initSections(){
        // Created on the first addSection; there is no setter, so only the constructor can supply
        // a list from outside.
        this.sections = new ArrayList<>();
    }
    /**
     * Appends without a duplicate check; the same section added twice appears twice.
     */
    public void addSection(AbstractAbaqusSection n){
        if(this.sections==null) initSections();
        this.sections.add(n);
    }
    public boolean hasSections(){
        return this.sections!=null && !this.sections.isEmpty();
    }
    public ArrayList<AbstractAbaqusSection> getSections(){
        return this.sections;
    }
    public void clearSections(){
        this.sections=null;
    }

    // ====================================================================================================================================================
    //
    //                                                                      p/ h/ c/ g  mPCs
    //
    // ----------------------------------------------------------------------------------------------------------------------------------------------------
    private void initMPCs(){
        this.mPCs = new ArrayList<>();
    }
    /**
     * Same lazy creation as sections; MPCs can only enter through these add methods.
     */
    public void addMPC(AbaqusMPC n){
        if(this.mPCs==null) initMPCs();
        this.mPCs.add(n);
    }
    /**
     * Appends every element of vs in its iteration order; a null vs throws NullPointerException
     * from addAll.
     */
    public void addMPCs(Collection<AbaqusMPC> vs){
        if(this.mPCs==null) initMPCs();
        this.mPCs.addAll(vs);
    }
    public boolean hasMPCs(){
        return this.mPCs!=null && !this.mPCs.isEmpty();
    }
    public ArrayList<AbaqusMPC> getMPCs(){
        return this.mPCs;
    }
    public void clearMPCs(){
        this.mPCs=null;
    }

    // ====================================================================================================================================================
    //
    //                                                                      p/ h/ c/ g  transforms
    //
    // ----------------------------------------------------------------------------------------------------------------------------------------------------
    private void initTransforms(){
        this.transforms = new ArrayList<>();
    }
    /**
     * Appends in call order and keeps duplicates.
     */
    public void addTransform(AbaqusTransform n){
        if(this.transforms==null) initTransforms();
        this.transforms.add(n);
    }
    public boolean hasTransforms(){
        return this.transforms!=null && !this.transforms.isEmpty();
    }
    public ArrayList<AbaqusTransform> getTransforms(){
        return this.transforms;
    }
    public void clearTransforms(){
        this.transforms=null;
    }

    // ====================================================================================================================================================
    //
    //                                                                      p/ h/ c/ g  orientations
    //
    // ----------------------------------------------------------------------------------------------------------------------------------------------------
    private void initOrientations(){
        this.orientations = new LinkedHashMap<>();
    }
    /**
     * Orientations have no bulk add or setter; besides this method, a map can only come in through
     * the constructor.
     */
    public void addOrientation(String i, AbaqusOrientation n){
        if(this.orientations==null) initOrientations();
        this.orientations.put(i,n);
    }
    public boolean hasOrientations(){
        return this.orientations!=null && !this.orientations.isEmpty();
    }
    public HashMap<String, AbaqusOrientation> getOrientations(){
        return this.orientations;
    }
    public void clearOrientations(){
        this.orientations=null;
    }

    // ====================================================================================================================================================
    //
    //                                                                      p/ h/ c/ g  couplings
    //
    // ----------------------------------------------------------------------------------------------------------------------------------------------------
    private void initCouplings(){
        this.couplings = new LinkedHashMap<>();
    }
    /**
     * Couplings, surfaces, distributions and orientation distributions below all follow this
     * pattern: a lazily created ordered map keyed by name, replacement on a duplicate name, and
     * null after clear.
     */
    public void addCoupling(String i, AbaqusCoupling n){
        if(this.couplings==null) initCouplings();
        this.couplings.put(i,n);
    }
    public boolean hasCouplings(){
        return this.couplings!=null && !this.couplings.isEmpty();
    }
    public HashMap<String, AbaqusCoupling> getCouplings(){
        return this.couplings;
    }
    public void clearCouplings(){
        this.couplings=null;
    }

    // ====================================================================================================================================================
    //
    //                                                                      p/ h/ c/ g  surfaces
    //
    // ----------------------------------------------------------------------------------------------------------------------------------------------------
    private void initSurfaces(){
        this.surfaces = new LinkedHashMap<>();
    }
    public void addSurface(String i, AbaqusSurface n){
        if(this.surfaces==null) initSurfaces();
        this.surfaces.put(i,n);
    }
    public boolean hasSurfaces(){
        return this.surfaces!=null && !this.surfaces.isEmpty();
    }
    public HashMap<String, AbaqusSurface> getSurfaces(){
        return this.surfaces;
    }
    public void clearSurfaces(){
        this.surfaces=null;
    }

    // ====================================================================================================================================================
    //
    //                                                                      p/ h/ c/ g  distributions
    //
    // ----------------------------------------------------------------------------------------------------------------------------------------------------
    private void initDistributions(){
        this.distributions = new LinkedHashMap<>();
    }
    /**
     * A distribution added under an existing name replaces the earlier one.
     */
    public void addDistribution(String i, AbaqusDistribution n){
        if(this.distributions==null) initDistributions();
        this.distributions.put(i,n);
    }
    public boolean hasDistributions(){
        return this.distributions!=null && !this.distributions.isEmpty();
    }
    public HashMap<String, AbaqusDistribution> getDistributions(){
        return this.distributions;
    }
    public void clearDistributions(){
        this.distributions=null;
    }

    // ====================================================================================================================================================
    //
    //                                                                      p/ h/ c/ g  orientationDistributions
    //
    // ----------------------------------------------------------------------------------------------------------------------------------------------------
    private void initOrientationDistributions(){
        this.orientationDistributions = new LinkedHashMap<>();
    }
    /**
     * Keyed by name like the other named maps, with replacement on a duplicate name.
     */
    public void addOrientationDistribution(String i, AbaqusOrientationDistribution n){
        if(this.orientationDistributions==null) initOrientationDistributions();
        this.orientationDistributions.put(i,n);
    }
    public boolean hasOrientationDistributions(){
        return this.orientationDistributions!=null && !this.orientationDistributions.isEmpty();
    }
    public HashMap<String, AbaqusOrientationDistribution> getOrientationDistributions(){
        return this.orientationDistributions;
    }
    public void clearOrientationDistributions(){
        this.orientationDistributions=null;
    }

    // ====================================================================================================================================================
    //
    //                                                                      p/ h/ c/ g  createNodeSet
    //
    // ----------------------------------------------------------------------------------------------------------------------------------------------------
    public void setCreateNodeSet(boolean v){
        // Only stores the flag; clearCreateNodeSet restores the same false value the field starts
        // with.
        this.createNodeSet = v;
    }
    public boolean isCreateNodeSet(){
        return this.createNodeSet;
    }
    public void clearCreateNodeSet(){
        this.createNodeSet = false;
    }

    // ====================================================================================================================================================
    //
    //                                                                      p/ h/ c/ g  createElementSet
    //
    // ----------------------------------------------------------------------------------------------------------------------------------------------------
    public void setCreateElementSet(boolean v){
        // Stores the flag; clearCreateElementSet resets it to false.
        this.createElementSet = v;
    }
    public boolean isCreateElementSet(){
        return this.createElementSet;
    }
    public void clearCreateElementSet(){
        this.createElementSet = false;
    }

    // ====================================================================================================================================================
    //
    //                                                                      p/ h/ c/ g  nodeSetName
    //
    // ----------------------------------------------------------------------------------------------------------------------------------------------------
    public void setNodeSetName(String s){
        this.nodeSetName = s;
    }
    public boolean hasNodeSetName(){
        // Delegates entirely to GlobalVariables.isUndefinedString and negates its answer.
        return !GlobalVariables.isUndefinedString(this.nodeSetName);
    }
    public String getNodeSetName(){
        return this.nodeSetName;
    }
    public void clearNodeSetName(){
        // Sets null rather than restoring the empty-string start value.
        this.nodeSetName = null;
    }

    // ====================================================================================================================================================
    //
    //                                                                      p/ h/ c/ g  elementSetName
    //
    // ----------------------------------------------------------------------------------------------------------------------------------------------------
    public void setElementSetName(String s){
        this.elementSetName = s;
    }
    public boolean hasElementSetName(){
        // Same check as hasNodeSetName, applied to the element set name.
        return !GlobalVariables.isUndefinedString(this.elementSetName);
    }
    public String getElementSetName() {
        return this.elementSetName;
    }
    public void clearElementSetName() {
        // Leaves null, not the empty string the field starts with.
        this.elementSetName = null;
    }

    // ====================================================================================================================================================
    //
    //                                                                      Clear / isEmpty
    //
    // ----------------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    protected void clearSub3() {
        // Resets every field of this level, including the inherited name through clearName, then
        // calls clearSub4 last so the subclass clears its own state as well.
        clearCouplings();
        clearCreateElementSet();
        clearCreateNodeSet();
        clearDistributions();
        clearElementSetName();
        clearElementSets();
        clearElements();
        clearMPCs();
        clearName();
        clearNodeSetName();
        clearNodeSets();
        clearNodes();
        clearOrientationDistributions();
        clearOrientations();
        clearSections();
        clearSurfaces();
        clearTransforms();
        clearSub4();
    }

    /**
     * Subclass hook that clears its own fields at the end of clearSub3.
     */
    protected abstract void clearSub4();

    @Override
    protected boolean isEmptySub3() {
        // Empty only when every collection is null or empty, both set names are undefined and the
        // subclass hook agrees. The create flags are not consulted, so an object whose only
        // content is createNodeSet set to true still counts as empty; the && chain stops at the
        // first part that is present.
        return  !hasCouplings()&&
                !hasDistributions()&&
                !hasElementSetName()&&
                !hasElementSets()&&
                !hasElements()&&
                !hasMPCs()&&
                !hasNodeSetName()&&
                !hasNodeSets()&&
                !hasNodes()&&
                !hasOrientationDistributions()&&
                !hasOrientations()&&
                !hasSections()&&
                !hasSurfaces()&&
                !hasTransforms()&&
                isEmptySub4();
    }

    /**
     * Subclass part of the emptiness check, evaluated only when every earlier term in isEmptySub3
     * holds.
     */
    protected abstract boolean isEmptySub4();



    /**
     * Builder base for subclasses, where T is the concrete builder and B the object it builds; it
     * adds nothing to AbstractAbaqusEntityInputItemBuilder and, like the outer class, is hidden
     * from JAXB.
     */
    @XmlTransient
    protected static abstract class AbstractAbaqusAssemblyObjectBuilder<T extends AbstractAbaqusAssemblyObjectBuilder<T, B>, B extends AbstractAbaqusAssemblyObject<B>>
            extends AbstractAbaqusEntityInputItemBuilder<T, B>{}
}
