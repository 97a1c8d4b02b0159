/*
 * Holds the results of VTKWriterPreparator for the VTK writer: the cell and data-set counts, the
 * optional section preparation memory, and five maps from element to part ID, material ID,
 * property ID, section ID and thickness. Each map stays null until its init method creates it
 * presized to an expected element count, and the add methods assume init was called first. The
 * has-methods return false for both a missing and an empty map, so callers can check them before
 * reading a getter.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.VTK.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;

import java.util.HashMap;

public class VTKWriterPreparatorMemory extends AbstractWriterPreparatorMemory {

    /**
     * Null unless sections were prepared; hasSectionPreparatorMemory tells the two cases apart.
     */
    private VTKSectionPreparatorMemory secPrepMem;
    private int numberOfCells;
    /**
     * Count of VTK connectivity entries as computed by the preparator, not a count of elements.
     */
    private int numberOfDataSets;
    /**
     * The preparator stores -1 (or -1.0 for thickness) where an element has no value. The getters
     * return these live maps, so changes made by a caller show up here.
     */
    private HashMap<AbstractElement, Integer> elemPartIDMap;
    private HashMap<AbstractElement, Integer> elemMatIDMap;
    private HashMap<AbstractElement, Integer> elemPropIDMap;
    private HashMap<AbstractElement, Integer> elemSecIDMap;
    private HashMap<AbstractElement, Double> elemThickMap;

    public void setSectionPreparatorMemory(VTKSectionPreparatorMemory v) {
        secPrepMem = v;
    }

    public boolean hasSectionPreparatorMemory() {
        return secPrepMem != null;
    }

    public VTKSectionPreparatorMemory getSectionPreparatorMemory() {
        return secPrepMem;
    }

    public void setNumberOfCells(int v) {
        numberOfCells = v;
    }

    /**
     * True only for a positive count, so zero cells reads as having no cells.
     */
    public boolean hasCells() {
        return numberOfCells > 0;
    }

    public int getNumberOfCells() {
        return numberOfCells;
    }

    public void setNumberOfDataSets(int v) {
        numberOfDataSets = v;
    }

    public int getNumberOfDataSets() {
        return numberOfDataSets;
    }

    public void initElementPartIDMap(int v) {
        // Replaces any earlier map and drops its entries; v is only the initial capacity.
        elemPartIDMap = new HashMap<>(v);
    }

    public void addElementPartID(AbstractElement e, int v) {
        // Throws NullPointerException if initElementPartIDMap was not called first; adding the
        // same element again replaces its ID.
        elemPartIDMap.put(e, v);
    }

    public boolean hasElementPartIDs() {
        return elemPartIDMap != null && !elemPartIDMap.isEmpty();
    }

    public HashMap<AbstractElement, Integer> getElementPartIDs() {
        return elemPartIDMap;
    }

    public void initElementMatIDMap(int v) {
        elemMatIDMap = new HashMap<>(v);
    }

    public void addElementMatID(AbstractElement e, int v) {
        elemMatIDMap.put(e, v);
    }

    public boolean hasElementMatIDs() {
        return elemMatIDMap != null && !elemMatIDMap.isEmpty();
    }

    public HashMap<AbstractElement, Integer> getElementMaterialIDs() {
        return elemMatIDMap;
    }

    public void initElementPropertyIDMap(int v) {
        elemPropIDMap = new HashMap<>(v);
    }

    public void addElementPropertyID(AbstractElement e, int v) {
        elemPropIDMap.put(e, v);
    }

    public boolean hasElementPropertyIDs() {
        return elemPropIDMap != null && !elemPropIDMap.isEmpty();
    }

    public HashMap<AbstractElement, Integer> getElementPropertyIDs() {
        return elemPropIDMap;
    }

    public void initElementSectionIDMap(int v) {
        elemSecIDMap = new HashMap<>(v);
    }

    public void addElementSectionID(AbstractElement e, int v) {
        elemSecIDMap.put(e, v);
    }

    public boolean hasElementSectionIDs() {
        return elemSecIDMap != null && !elemSecIDMap.isEmpty();
    }

    public HashMap<AbstractElement, Integer> getElementSectionIDs() {
        return elemSecIDMap;
    }

    public void initElementThicknesses(int v) {
        elemThickMap = new HashMap<>(v);
    }

    public void addElementThickness(AbstractElement e, double v) {
        elemThickMap.put(e, v);
    }

    public boolean hasElementThicknesses() {
        return elemThickMap != null && !elemThickMap.isEmpty();
    }

    public HashMap<AbstractElement, Double> getElementThicknesses() {
        return elemThickMap;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean isEmpty() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
