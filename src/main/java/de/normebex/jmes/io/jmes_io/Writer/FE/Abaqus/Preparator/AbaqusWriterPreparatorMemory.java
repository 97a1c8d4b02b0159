/*
 * Holds the results of the Abaqus preparation stage: per-part preparator memories, the assembly's
 * memory, distribution table names, and maps from nodes and elements to the assembly object they
 * were prepared under. The part and distribution maps start as null and are created lazily as
 * LinkedHashMaps on the first add, so they iterate in insertion order. The set methods can instead
 * install any HashMap, or null. The node and element maps exist from construction and are never
 * null. The has and contains methods treat a null or empty map as holding nothing, but the plain
 * get methods do not check for null.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.Items.PartPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.AbstractFEDistribution;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class AbaqusWriterPreparatorMemory extends AbstractWriterPreparatorMemory {

    /**
     * This is null until the first addPartPrepMem or setPartPrepMems call, and null again after
     * clearPartPrepMems.
     */
    private HashMap<Part, PartPreparatorMemory> partPrepMems;
    //keeps track of all names of tables containing distributiondata from FE memory
    private HashMap<AbstractFEDistribution, String> distributionTableNames;
    //assembly preparator memory
    private PartPreparatorMemory assemblyPrepMem;
    //NodePartMap (associates node to part)
    private final HashMap<Node, AbstractAssemblyObject> nodePartMap = new HashMap<>(FEMemory.get().getDiscretizationMemory().getNodes().size());
    //ElementPartMap (associates element to part)
    private final HashMap<AbstractElement, AbstractAssemblyObject> elementPartMap = new HashMap<>(FEMemory.get().getDiscretizationMemory().getNumberOfSavedElements());

    /**
     * Nothing runs here, but the field initializers have already called FEMemory.get() and read
     * its node count and saved-element count as initial capacities for the node and element maps.
     * Those counts are only sizing hints, and the maps still grow past them.
     */
    public AbaqusWriterPreparatorMemory() {
    }

    //--------------------------------------------------------------------------
    // distribution table names
    //--------------------------------------------------------------------------
    //keeps track of all names of tables containing distributiondata from FE memory
    private void initDistributionTableNames() {
        distributionTableNames = new LinkedHashMap<>();
    }

    /**
     * Creates the map on first use. A repeated key replaces the earlier table name.
     */
    public void addDistributionTableName(AbstractFEDistribution key, String value) {
        if (distributionTableNames == null) {
            initDistributionTableNames();
        }
        distributionTableNames.put(key, value);
    }

    /**
     * Replaces the whole map, including one built through addDistributionTableName. Passing null
     * returns to the unset state.
     */
    public void setDistributionTableNames(HashMap<AbstractFEDistribution, String> value) {
        distributionTableNames = value;
    }

    public boolean hasDistributionTableNames() {
        return distributionTableNames != null && !distributionTableNames.isEmpty();
    }

    public boolean containsDistributionTableName(AbstractFEDistribution key) {
        return hasDistributionTableNames() && distributionTableNames.containsKey(key);
    }

    public HashMap<AbstractFEDistribution, String> getDistributionTableNames() {
        return distributionTableNames;
    }

    /**
     * Throws NullPointerException while no map is set, so check containsDistributionTableName
     * first. With a map set, an unknown key gives null.
     */
    public String getDistributionTableName(AbstractFEDistribution key) {
        return distributionTableNames.get(key);
    }

    /**
     * Drops the map rather than emptying it. Afterwards hasDistributionTableNames is false, and
     * the next add starts a new LinkedHashMap.
     */
    public void clearDistributionTableNames() {
        distributionTableNames = null;
    }

    //--------------------------------------------------------------------------
    // part preparator memory
    //--------------------------------------------------------------------------
    private void initPartPrepMems() {
        partPrepMems = new LinkedHashMap<>();
    }

    /**
     * Uses the same lazy creation as the distribution names. A part added twice keeps only its
     * latest memory.
     */
    public void addPartPrepMem(Part key, PartPreparatorMemory value) {
        if (partPrepMems == null) {
            initPartPrepMems();
        }
        partPrepMems.put(key, value);
    }

    public void setPartPrepMems(HashMap<Part, PartPreparatorMemory> value) {
        partPrepMems = value;
    }

    public boolean hasPartPrepMems() {
        return partPrepMems != null && !partPrepMems.isEmpty();
    }

    public HashMap<Part, PartPreparatorMemory> getPartPrepMems() {
        return partPrepMems;
    }

    public void clearPartPrepMems() {
        partPrepMems = null;
    }

    //--------------------------------------------------------------------------
    // assembly preparator memory
    //--------------------------------------------------------------------------
    public void setAssemblyPrepMem(PartPreparatorMemory value) {
        assemblyPrepMem = value;
    }

    public boolean hasAssemblyPrepMem() {
        return assemblyPrepMem != null;
    }

    public PartPreparatorMemory getAssemblyPrepMem() {
        return assemblyPrepMem;
    }

    //--------------------------------------------------------------------------
    // node part map
    //--------------------------------------------------------------------------
    public void addNodePart(Node key, AbstractAssemblyObject value) {
        // A node recorded again is reassigned to the newer object, so the last preparator to
        // handle a shared node decides its entry.
        nodePartMap.put(key, value);
    }

    public boolean hasNodeParts() {
        return nodePartMap != null && !nodePartMap.isEmpty();
    }

    public boolean containsNodePart(Node key) {
        return hasNodeParts() && nodePartMap.containsKey(key);
    }

    public AbstractAssemblyObject getNodePart(Node key) {
        return nodePartMap.get(key);
    }

    public HashMap<Node, AbstractAssemblyObject> getNodePartMap() {
        return nodePartMap;
    }

    //--------------------------------------------------------------------------
    // element part map
    //--------------------------------------------------------------------------
    public void addElementPart(AbstractElement key, AbstractAssemblyObject value) {
        // As with nodes, a later call for the same element overwrites its owner.
        elementPartMap.put(key, value);
    }

    public boolean hasElementParts() {
        return elementPartMap != null && !elementPartMap.isEmpty();
    }

    public boolean containsElementPart(AbstractElement key) {
        return hasElementParts() && elementPartMap.containsKey(key);
    }

    public AbstractAssemblyObject getElementPart(AbstractElement key) {
        return elementPartMap.get(key);
    }

    public HashMap<AbstractElement, AbstractAssemblyObject> getElementPartMap() {
        return elementPartMap;
    }

    @Override
    public boolean isEmpty() {
        // Only the per-part memories count here. A memory holding node, element, distribution or
        // assembly data but no part memories still reports empty.
        return !hasPartPrepMems();
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
