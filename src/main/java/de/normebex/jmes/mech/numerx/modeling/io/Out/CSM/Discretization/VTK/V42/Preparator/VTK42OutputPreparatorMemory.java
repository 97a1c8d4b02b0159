/*
 * Holds the prepared data for VTK 4.2 output: the section preparator memory, the discretization
 * number counter memory, and five per-element maps. These maps give each element its part,
 * material, property and section ID and its thickness. Each map follows the same cycle: init
 * creates it, add puts entries, has reports whether it holds any, get hands out the map itself and
 * clear sets it back to null. clearSub5 and isEmptySub5 tie all seven slots into the base memory's
 * clear and empty checks, while merging and printing a summary are not supported.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.AbstractVTKOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator.Items.VTKSectionsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator.Util.DiscretizationNumberCounterMemory;

import java.util.HashMap;

public class VTK42OutputPreparatorMemory extends AbstractVTKOutputPreparatorMemory<VTK42OutputPreparatorMemory> {

    private VTKSectionsPreparatorMemory sectionPreparatorMemory;

    private DiscretizationNumberCounterMemory numberCounterMemory;

    /**
     * All five maps start as null and stay so until their init method is called; they are keyed by
     * element, so a second add for the same element replaces its earlier value.
     */
    private HashMap<AbstractElement, Integer> elementPartIDs;
    private HashMap<AbstractElement, Integer> elementMatIDs;
    private HashMap<AbstractElement, Integer> elementPropertyIDs;
    private HashMap<AbstractElement, Integer> elementSectionIDs;
    private HashMap<AbstractElement, Double> elementThicknesses;

    public void setSectionPreparatorMemory(VTKSectionsPreparatorMemory sectionPreparatorMemory) {
        this.sectionPreparatorMemory = sectionPreparatorMemory;
    }

    public boolean hasSectionPreparatorMemory() {
        return sectionPreparatorMemory != null;
    }

    public VTKSectionsPreparatorMemory getSectionPreparatorMemory() {
        return sectionPreparatorMemory;
    }

    public void clearSectionPreparatorMemory() {
        sectionPreparatorMemory = null;
    }

    public void setNumberCounterMemory(DiscretizationNumberCounterMemory numberCounterMemory) {
        this.numberCounterMemory = numberCounterMemory;
    }

    public boolean hasNumberCounterMemory() {
        return numberCounterMemory != null;
    }

    public DiscretizationNumberCounterMemory getNumberCounterMemory() {
        return numberCounterMemory;
    }

    public void clearNumberCounterMemory() {
        this.numberCounterMemory = null;
    }

    public void initElementPartIDs(int expectedElementNumber) {
        // The argument is only the initial capacity: HashMap rounds it up to a power of two and
        // resizes past three quarters of that. For example, initElementPartIDs(100) gives 128
        // slots and a resize when the 97th entry is added.
        elementPartIDs = new HashMap<>(expectedElementNumber);
    }

    public void addElementPartID(AbstractElement element, int partID) {
        // Throws NullPointerException if initElementPartIDs has not been called since creation or
        // the last clear; the int is boxed to Integer.
        elementPartIDs.put(element, partID);
    }

    public boolean hasElementPartIDs() {
        // An initialized but empty map counts as absent, the same as null.
        return elementPartIDs != null && !elementPartIDs.isEmpty();
    }

    public HashMap<AbstractElement, Integer> getElementPartIDs() {
        // Returns the live map, so changes made by the caller show up here; it is null before init
        // or after clear.
        return elementPartIDs;
    }

    public void clearElementPartIDs() {
        this.elementPartIDs = null;
    }

    public void initElementMatIDs(int expectedElementNumber) {
        elementMatIDs = new HashMap<>(expectedElementNumber);
    }

    public void addElementMatID(AbstractElement element, int matID) {
        elementMatIDs.put(element, matID);
    }

    public boolean hasElementMatIDs() {
        return elementMatIDs != null && !elementMatIDs.isEmpty();
    }

    public HashMap<AbstractElement, Integer> getElementMaterialIDs() {
        return elementMatIDs;
    }

    public void clearElementMatIDs() {
        this.elementMatIDs = null;
    }

    public void initElementPropertyIDs(int expectedElementNumber) {
        elementPropertyIDs = new HashMap<>(expectedElementNumber);
    }

    public void addElementPropertyID(AbstractElement element, int propertyID) {
        elementPropertyIDs.put(element, propertyID);
    }

    public boolean hasElementPropertyIDs() {
        return elementPropertyIDs != null && !elementPropertyIDs.isEmpty();
    }

    public HashMap<AbstractElement, Integer> getElementPropertyIDs() {
        return elementPropertyIDs;
    }

    public void clearElementPropertyIDs() {
        this.elementPropertyIDs = null;
    }

    public void initElementSectionIDs(int expectedElementNumber) {
        elementSectionIDs = new HashMap<>(expectedElementNumber);
    }

    public void addElementSectionID(AbstractElement element, int sectionID) {
        elementSectionIDs.put(element, sectionID);
    }

    public boolean hasElementSectionIDs() {
        return elementSectionIDs != null && !elementSectionIDs.isEmpty();
    }

    public HashMap<AbstractElement, Integer> getElementSectionIDs() {
        return elementSectionIDs;
    }

    public void clearElementSectionIDs() {
        this.elementSectionIDs = null;
    }

    public void initElementThicknesses(int expectedElementNumber) {
        elementThicknesses = new HashMap<>(expectedElementNumber);
    }

    public void addElementThickness(AbstractElement element, double thickness) {
        // The double is boxed to Double, and NaN or negative values are stored as given because
        // nothing checks them.
        elementThicknesses.put(element, thickness);
    }

    public boolean hasElementThicknesses() {
        return elementThicknesses != null && !elementThicknesses.isEmpty();
    }

    public HashMap<AbstractElement, Double> getElementThicknesses() {
        return elementThicknesses;
    }

    public void clearElementThicknesses() {
        this.elementThicknesses = null;
    }

    @Override
    public void addAll(VTK42OutputPreparatorMemory object) {
        // Merging is not supported, and any call throws.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void clearSub5() {
        // Every slot is set back to null, so each map needs its init again before any add.
        clearElementMatIDs();
        clearElementPartIDs();
        clearElementPropertyIDs();
        clearElementSectionIDs();
        clearElementThicknesses();
        clearNumberCounterMemory();
        clearSectionPreparatorMemory();
    }

    @Override
    public boolean isEmptySub5() {
        // True only when none of the seven slots holds data; after initElementPartIDs(10) with no
        // adds it is still true, because an empty map counts as absent.
        return !(hasElementMatIDs() || hasElementPartIDs() || hasElementPropertyIDs() ||
                 hasElementSectionIDs() || hasElementThicknesses() || hasNumberCounterMemory() ||
                 hasSectionPreparatorMemory());
    }

    @Override
    public void printSummary() {
        // Printing a summary always throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
