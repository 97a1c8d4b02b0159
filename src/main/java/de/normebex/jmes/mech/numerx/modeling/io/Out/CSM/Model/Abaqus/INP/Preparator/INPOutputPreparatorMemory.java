/*
 * Holds everything the INP preparator produces: the result memories of the item preparators, maps
 * from nodes and elements to their owning model object, the owners of node sets, and the merged
 * distributions with their table names. Each group follows the same pattern of set or add, has,
 * contains, get and clear. The node and element maps are final and are cleared in place. The other
 * collections are created on first add and cleared by setting them to null, so their getters may
 * return null. isEmptySub6 and clearSub6 cover seven groups; node sets and the coordinate system,
 * curve, material and properties memories are outside both.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.AbstractFEDistribution;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Node.NodeSet;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.AbstractAbaqusOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusAssemblyPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusCoordinateSystemsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusCurvesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusMaterialsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusPartsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusSubcasesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.AbstractModelObject;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public class INPOutputPreparatorMemory extends AbstractAbaqusOutputPreparatorMemory< INPOutputPreparatorMemory > {

    private AbaqusPartsPreparatorMemory partsPreparatorMemory;

    private AbaqusAssemblyPreparatorMemory assemblyPreparatorMemory;

    private AbaqusSubcasesPreparatorMemory subcasesPreparatorMemory;

    /**
     * Maps each node to one owning model object. INPOutputPreparator fills it with every node of
     * every part that has a node memory.
     */
    private final HashMap< Node, AbstractModelObject > nodePartMap
            = new HashMap< Node , AbstractModelObject >();

    /**
     * Follows the same rules as nodePartMap: one owner per element, and a later add replaces the
     * earlier one.
     */
    private final HashMap< AbstractElement, AbstractModelObject > elementPartMap
            = new HashMap< AbstractElement , AbstractModelObject >();

    /**
     * Stays null until the first add. It then becomes a LinkedHashMap, so iteration follows the
     * order of insertion, with parts before the assembly.
     */
    private Map< NodeSet, AbstractModelObject > nodeSetModelObjects;

    /**
     * Stays null until the first add and then becomes a LinkedHashSet, which keeps first-insertion
     * order and drops duplicates.
     */
    private Collection< AbstractFEDistribution > distributions;

    /**
     * Set either lazily, as a LinkedHashMap by addDistributionTableName, or wholesale by
     * setDistributionTableNames, which stores the caller's map.
     */
    private HashMap< AbstractFEDistribution, String > distributionTableNames;

    private AbaqusCoordinateSystemsPreparatorMemory coordinateSystemsPreparatorMemory;

    private AbaqusCurvesPreparatorMemory curvesPreparatorMemory;

    private AbaqusMaterialsPreparatorMemory materialsPreparatorMemory;

    private AbaqusPropertiesPreparatorMemory propertiesPreparatorMemory;

//    Parts preparator memory
    public void setPartsPreparatorMemory( AbaqusPartsPreparatorMemory partsPreparatorMemory ) {
        this.partsPreparatorMemory = partsPreparatorMemory;
    }
    public boolean hasPartsPreparatorMemory() { return this.partsPreparatorMemory != null; }
    public AbaqusPartsPreparatorMemory getPartsPreparatorMemory() {
        return this.partsPreparatorMemory;
    }
    public void clearPartsPreparatorMemory() {
        this.partsPreparatorMemory = null;
    }

//    Assembly preparator memory
    public void setAssemblyPreparatorMemory( AbaqusAssemblyPreparatorMemory assemblyPreparatorMemory ) {
        this.assemblyPreparatorMemory = assemblyPreparatorMemory;
    }
    public boolean hasAssemblyPreparatorMemory() { return this.assemblyPreparatorMemory != null; }
    public AbaqusAssemblyPreparatorMemory getAssemblyPreparatorMemory() {
        return this.assemblyPreparatorMemory;
    }
    public void clearAssemblyPreparatorMemory() {
        this.assemblyPreparatorMemory = null;
    }

//    Subcases preparator memory
    public void setSubcasesPreparatorMemory( AbaqusSubcasesPreparatorMemory subcasesPreparatorMemory ) {
        this.subcasesPreparatorMemory = subcasesPreparatorMemory;
    }
    public boolean hasSubcasesPreparatorMemory() { return this.subcasesPreparatorMemory != null; }
    public AbaqusSubcasesPreparatorMemory getSubcasesPreparatorMemory() {
        return this.subcasesPreparatorMemory;
    }
    public void clearSubcasesPreparatorMemory() {
        this.subcasesPreparatorMemory = null;
    }

//    Node parts
    public void addNodePart( Node node, AbstractModelObject part ) {
        // A second put for the same node replaces its previous owner rather than keeping both.
        this.nodePartMap.put( node, part );
    }
    /**
     * The field is final and initialised, so it is never null; the result depends only on whether
     * the map is empty.
     */
    public boolean hasNodeParts() { return this.nodePartMap != null && !this.nodePartMap.isEmpty(); }
    public boolean containsNodePart( Node node ) {
        return hasNodeParts() &&
               this.nodePartMap.containsKey( node );
    }
    public AbstractModelObject getNodePart( Node node ) {
        // Returns null for a node that was never added, the same case in which containsNodePart is
        // false.
        return this.nodePartMap.get( node );
    }
    /**
     * Returns the field itself, so changes made by the caller and later adds show through both
     * ways.
     */
    public HashMap< Node, AbstractModelObject > getNodePartMap() { return this.nodePartMap; }
    /**
     * Empties the map in place, so any reference obtained earlier from getNodePartMap sees the
     * empty map too.
     */
    public void clearNodePartMap() { this.nodePartMap.clear(); }

//    Node set model objects
    private void initNodeSetModelObjects() {
        this.nodeSetModelObjects = new LinkedHashMap< NodeSet, AbstractModelObject >();
    }
    public void addNodeSetModelObject( NodeSet nodeSet, AbstractModelObject modelObject ) {
        // Creates the map on first use, so a memory without node sets keeps the field null and
        // hasNodeSetModelObjects false.
        if( this.nodeSetModelObjects == null ) initNodeSetModelObjects();
        this.nodeSetModelObjects.put( nodeSet, modelObject );
    }
    public void addNodeSetModelObjects( Map< NodeSet, AbstractModelObject> modelObjects ) {
        if( this.nodeSetModelObjects == null ) initNodeSetModelObjects();
        // putAll overwrites existing keys. For example, set A first mapped to part P and then
        // passed in mapped to the assembly ends up with the assembly.
        this.nodeSetModelObjects.putAll( modelObjects );
    }
    public boolean hasNodeSetModelObjects() {
        return this.nodeSetModelObjects != null && !this.nodeSetModelObjects.isEmpty();
    }
    public boolean containsNodeSetModelObject( NodeSet nodeSet ) {
        return hasNodeSetModelObjects() &&
               this.nodeSetModelObjects.containsKey( nodeSet );
    }
    public Map< NodeSet, AbstractModelObject> getNodeSetModelObjects() {
        // Returns null before the first add and after a clear.
        return this.nodeSetModelObjects;
    }
    public AbstractModelObject getNodeSetModelObject( NodeSet nodeSet ) {
        // Dereferences the map directly, so it throws NullPointerException while no node set has
        // been added. Check containsNodeSetModelObject first.
        return this.nodeSetModelObjects.get( nodeSet );
    }
    /**
     * Drops the map instead of emptying it. A map returned earlier by the getter keeps its
     * entries, and the next add starts a fresh one.
     */
    public void clearNodeSetModelObjects() { this.nodeSetModelObjects = null; }

//    Element parts
    public void addElementPart( AbstractElement element, AbstractModelObject part ) {
        // Replaces any earlier owner of the same element.
        this.elementPartMap.put( element, part );
    }
    public boolean hasElementParts() { return this.elementPartMap != null && !this.elementPartMap.isEmpty(); }
    public boolean containsElementPart( AbstractElement element ) {
        return hasElementParts() &&
               this.elementPartMap.containsKey( element );
    }
    public AbstractModelObject getElementPart( AbstractElement element ) {
        return this.elementPartMap.get( element );
    }
    public HashMap< AbstractElement, AbstractModelObject > getElementPartMap() {
        return this.elementPartMap;
    }
    public void clearElementPartMap() { this.elementPartMap.clear(); }

//    Distributions
    private void initDistributions() { this.distributions = new LinkedHashSet< AbstractFEDistribution >(); }
    public void addDistribution( AbstractFEDistribution distribution ) {
        if( this.distributions == null ) initDistributions();
        // A distribution already present, by equals and hashCode, is not added a second time.
        this.distributions.add( distribution );
    }
    public void addDistributions( Collection< AbstractFEDistribution > newDistributions ) {
        if( this.distributions == null ) initDistributions();
        this.distributions.addAll( newDistributions );
    }
    public boolean hasDistributions() { return this.distributions != null && !this.distributions.isEmpty(); }
    public boolean containsDistribution( AbstractFEDistribution distribution ) {
        return hasDistributions() &&
               this.distributions.contains( distribution );
    }
    /**
     * Returns null until a distribution is added, so callers check hasDistributions first, as
     * INPOutputPreparator does.
     */
    public Collection< AbstractFEDistribution > getDistributions() {
        return this.distributions;
    }
    public void clearDistributions() {
        this.distributions = null;
    }

//    Distribution table names
    private void initDistributionTableNames() {
        this.distributionTableNames = new LinkedHashMap< AbstractFEDistribution, String >();
    }
    public void addDistributionTableName( AbstractFEDistribution distribution, String tableName ) {
        if( this.distributionTableNames == null ) initDistributionTableNames();
        // Creates an insertion-ordered map on first use. If a map was set earlier with
        // setDistributionTableNames, the entry goes into the caller's map.
        this.distributionTableNames.put( distribution, tableName );
    }
    public void setDistributionTableNames( HashMap< AbstractFEDistribution, String > tableNames ) {
        // Stores the given reference, not a copy; passing null makes hasDistributionTableNames
        // false again.
        this.distributionTableNames = tableNames;
    }
    public boolean hasDistributionTableNames() {
        return this.distributionTableNames != null &&
               !this.distributionTableNames.isEmpty();
    }
    public boolean containsDistributionTableName( AbstractFEDistribution distribution ) {
        return hasDistributionTableNames() &&
               this.distributionTableNames.containsKey( distribution );
    }
    public HashMap< AbstractFEDistribution, String > getDistributionTableNames() {
        return this.distributionTableNames;
    }
    public String getDistributionTableName( AbstractFEDistribution distribution ) {
        // Throws NullPointerException while no table names are set. Returns null for a
        // distribution without a table.
        return this.distributionTableNames.get( distribution );
    }
    public void clearDistributionTableNames() { this.distributionTableNames = null; }

//    Coordinate systems
    public void setCoordinateSystemsPreparatorMemory
            ( AbaqusCoordinateSystemsPreparatorMemory coordinateSystemsPreparatorMemory ) {
        this.coordinateSystemsPreparatorMemory = coordinateSystemsPreparatorMemory;
    }
    public boolean hasCoordinateSystemsPreparatorMemory() {
        return this.coordinateSystemsPreparatorMemory != null;
    }
    public AbaqusCoordinateSystemsPreparatorMemory getCoordinateSystemsPreparatorMemory() {
        return this.coordinateSystemsPreparatorMemory;
    }
    public void clearCoordinateSystemsPreparatorMemory() {
        this.coordinateSystemsPreparatorMemory = null;
    }

//        Curves
    public void setCurvesPreparatorMemory( AbaqusCurvesPreparatorMemory curvesPreparatorMemory ) {
        this.curvesPreparatorMemory = curvesPreparatorMemory;
    }
    public boolean hasCurvesPreparatorMemory() {
        return this.curvesPreparatorMemory != null;
    }
    public AbaqusCurvesPreparatorMemory getCurvesPreparatorMemory() {
        return this.curvesPreparatorMemory;
    }
    public void clearCurvesPreparatorMemory() {
        this.curvesPreparatorMemory = null;
    }

//        Materials
    public void setMaterialsPreparatorMemory( AbaqusMaterialsPreparatorMemory materialsPreparatorMemory ) {
        this.materialsPreparatorMemory = materialsPreparatorMemory;
    }
    public boolean hasMaterialsPreparatorMemory() {
        return this.materialsPreparatorMemory != null;
    }
    public AbaqusMaterialsPreparatorMemory getMaterialsPreparatorMemory() {
        return this.materialsPreparatorMemory;
    }
    public void clearMaterialsPreparatorMemory() {
        this.materialsPreparatorMemory = null;
    }

//    Properties
    public void setPropertiesPreparatorMemory( AbaqusPropertiesPreparatorMemory propertiesPreparatorMemory ) {
        this.propertiesPreparatorMemory = propertiesPreparatorMemory;
    }
    public boolean hasPropertiesPreparatorMemory() { return this.propertiesPreparatorMemory != null; }
    public AbaqusPropertiesPreparatorMemory getPropertiesPreparatorMemory() {
        return this.propertiesPreparatorMemory;
    }
    public void clearPropertiesPreparatorMemory() {
        this.propertiesPreparatorMemory = null;
    }

    @Override
    public void addAll( INPOutputPreparatorMemory other ) {
        // Merging two memories always throws.
        throw new UnsupportedOperationException( "Not supported yet." );
    }

    @Override protected boolean isEmptySub6() {
        // Counts as empty when its seven groups are all unset or empty. A memory holding only node
        // sets or coordinate system, curve, material or properties memories still reports empty.
        return !hasAssemblyPreparatorMemory() &&
               !hasDistributionTableNames() &&
               !hasDistributions() &&
               !hasElementParts() &&
               !hasNodeParts() &&
               !hasPartsPreparatorMemory() &&
               !hasSubcasesPreparatorMemory();
    }
    /**
     * The clears do not depend on each other. The node set, coordinate system, curve, material and
     * properties memories survive this call.
     */
    @Override protected void clearSub6() {
        clearAssemblyPreparatorMemory();
        clearDistributionTableNames();
        clearDistributions();
        clearElementPartMap();
        clearNodePartMap();
        clearPartsPreparatorMemory();
        clearSubcasesPreparatorMemory();
    }

    @Override public void printSummary() {
        // Always throws; this memory prints no summary.
        throw new UnsupportedOperationException( "Not supported yet." );
    }
}
