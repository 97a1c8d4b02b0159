package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.HDF;

import de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Discretization.Heavy.AbstractHeavyDataWriterMemory;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import hdf.object.Dataset;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Holds the datasets written by the heavy writer, so other writers can refer to them. Each dataset
 * field stays null until its setter is called.
 */
public class HDFHeavyDataWriterMemory extends AbstractHeavyDataWriterMemory{
    
    /**
     * The number of elements. 
     */
    private int nrElements = -1;

    /**
     * The {@link Dataset} representing the nodes.
     */
    private Dataset nodes;

    /**
     * The {@link Dataset} representing the elements.
     */
    private Dataset elements;
    
    /**
     * The {@link Dataset}s representing the node sets.
     */
    private Collection<Dataset> nodeSets;
    
    /**
     * The {@link Dataset}s representing the element sets.
     */
    private Collection<Dataset> elementSets;
    
    /**
     * The {@link Dataset} representing the section IDs.
     */
    private Dataset secIDs;

    /**
     * Sets <code>nrElements</code>.
     * @param value The new <code>nrElements</code>.
     */
    public void setNumberOfElements(int value) {
        // No range check; any int, negative values included, is stored as given.
        this.nrElements = value;
    }

    /**
     * Returns whether <code>nrElements</code> has been set.
     * @return <code>true</code>, if <code>nrElements</code> is set (is not UNDEFINED_INT), <code>false</code> otherwise.
     */
    public boolean hasNumberOfElements() {
        // Whether the count counts as set depends only on isUndefinedInt applied to the stored
        // value, not on whether the setter was called.
        return !GlobalVariables.isUndefinedInt(this.nrElements);
    }

    /**
     * Returns <code>nrElements</code>.
     * @return <code>nrElements</code>.
     */
    public int getNumberOfElements() {
        return nrElements;
    }
    
    /**
     * Sets the {@link Dataset} representing the nodes.
     * @param value The {@link Dataset} representing the nodes.
     */
    public void setNodes(Dataset value) {
        this.nodes = value;
    }
    
    /**
     * Returns if a {@link Dataset} representing the nodes has been set.
     * @return <code>true</code>, if a {@link Dataset} representing the nodes has been set, <code>false</code> otherwise.
     */
    public boolean hasNodes() {
        return this.nodes != null;
    }
    
    /**
     * Returns the {@link Dataset} representing the nodes.
     * @return The {@link Dataset} representing the nodes.
     */
    public Dataset getNodes() {
        return this.nodes;
    }
    
    /**
     * Initializes the <code>nodeSets</code> {@link Collection}.
     */
    private void initNodeSets() {
        // The list is created lazily on the first add.
        this.nodeSets = new ArrayList<>();
    }
    
    /**
     * Adds a {@link Dataset} representing a {@link NodeSet}.
     * @param value The {@link Dataset} representing a {@link NodeSet}.
     */
    public void addNodeSet(Dataset value) {
        // The list stays null until the first add, so a memory with no node sets returns null from
        // getNodeSets, not an empty collection. Duplicates and null entries are kept, since
        // ArrayList allows both.
        if(nodeSets == null){
            initNodeSets();
        }
        nodeSets.add(value);
    }
    
    /**
     * Returns if {@link Dataset}s representing {@link NodeSet}s - or rather the corresponding data of the {@link NodeSet}s - have been added to the memory.
     * @return <code>true</code>, if <code>nodeSets</code> is neither null nor empty, <code>false</code> otherwise.
     */
    public boolean hasNodeSets() {
        // Null and empty both count as having no node sets, so check this before iterating
        // getNodeSets.
        return nodeSets != null && !nodeSets.isEmpty();
    }
    
    /**
     * Returns the {@link Collection} of {@link Dataset}s representing {@link NodeSet}s.
     * @return The {@link Collection} of {@link Dataset}s representing {@link NodeSet}s.
     */
    public Collection<Dataset> getNodeSets() {
        // Returns the internal list itself, so changes made by the caller change this memory.
        // Returns null if nothing has been added.
        return nodeSets;
    }
    
    /**
     * Sets the {@link Dataset} representing the elements.
     * @param value The {@link Dataset} representing the elements.
     */
    public void setElements(Dataset value) {
        this.elements = value;
    }
    
    /**
     * Returns if a {@link Dataset} representing the elements has been set.
     * @return <code>true</code>, if a {@link Dataset} representing the elements has been set, <code>false</code> otherwise.
     */
    public boolean hasElements() {
        return this.elements != null;
    }
    
    /**
     * Returns the {@link Dataset} representing the elements.
     * @return The {@link Dataset} representing the elements.
     */
    public Dataset getElements() {
        return this.elements;
    }
    
    /**
     * Initializes the <code>elementSets</code> {@link Collection}.
     */
    private void initElementSets() {
        // The list is created lazily on the first add.
        this.elementSets = new ArrayList<>();
    }
    
    /**
     * Adds a {@link Dataset} representing a {@link ElementSet}.
     * @param value The {@link Dataset} representing a {@link ElementSet}.
     */
    public void addElementSet(Dataset value) {
        // The list stays null until the first add, so a memory with no element sets returns null
        // from getElementSets. Duplicates and null entries are kept.
        if(elementSets == null){
            initElementSets();
        }
        elementSets.add(value);
    }
    
    /**
     * Returns if {@link Dataset}s representing {@link ElementSet}s - or rather the corresponding data of the {@link ElementSet}s - have been added to the memory.
     * @return <code>true</code>, if <code>elementSets</code> is neither null nor empty, <code>false</code> otherwise.
     */
    public boolean hasElementSets() {
        // Null and empty both count as having no element sets, so check this before iterating
        // getElementSets.
        return elementSets != null && !elementSets.isEmpty();
    }
    
    /**
     * Returns the {@link Collection} of {@link Dataset}s representing {@link ElementSet}s.
     * @return The {@link Collection} of {@link Dataset}s representing {@link ElementSet}s.
     */
    public Collection<Dataset> getElementSets() {
        // Returns the internal list itself, or null if nothing has been added; changes made by the
        // caller change this memory.
        return elementSets;
    }
    
    /**
     * Sets the {@link Dataset} representing the section IDs.
     * @param value The {@link Dataset} representing the section IDs.
     */
    public void setSectionIDs(Dataset value) {
        this.secIDs = value;
    }
    
    /**
     * Returns if a {@link Dataset} representing the section IDs has been set.
     * @return <code>true</code>, if a {@link Dataset} representing the section IDs has been set, <code>false</code> otherwise.
     */
    public boolean hasSectionIDs() {
        return this.secIDs != null;
    }
    
    /**
     * Returns the {@link Dataset} representing the section IDs.
     * @return The {@link Dataset} representing the section IDs.
     */
    public Dataset getSectionIDs() {
        return this.secIDs;
    }
    
    //-------------- Implemented/overridden methods -------------------
    
    @Override
    public boolean isEmpty() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
}
