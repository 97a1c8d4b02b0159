package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator.AbstractElementsTranslatorMemory;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <code>ElementsTranslatorMemory</code> is an elements
 * translator memory object.
 * 
 * TODO check documentation
 */
public class ElementsTranslatorMemory extends AbstractElementsTranslatorMemory<ElementsTranslatorMemory> {
    /**
     * The three maps are keyed by element object, so lookups depend on the element's equals and
     * hashCode. Each map is null until its first add or set, and null means nothing recorded.
     */
    private Map<AbstractR2StructuralElement, AbstractCoordinateSystem> r2ElementCoordinateSystems;
    private Map<AbstractR2StructuralElement, Double> r2ElementThicknesses;
    private Map<AbstractR2StructuralElement, R2Offset<? extends AbstractR2OffsetModel>> r2ElementOffsets;

    ///////////////////////////////////
    // R2 Element coordinate systems //
    ///////////////////////////////////

    /**
     * Intialize coordinate systems of R2 elements.
     */
    private void initR2ElementCoordinateSystems() {
        // LinkedHashMap keeps insertion order. A map given through the setter replaces it and may
        // have no defined order.
        this.r2ElementCoordinateSystems = new LinkedHashMap<>();
    }

    /**
     * Method to add an R2 element coordinate system.
     *
     * @param element         R2 element
     * @param coordinateSystem coordinate system to be added
     */
    public void addR2ElementCoordinateSystem(AbstractR2StructuralElement element, AbstractCoordinateSystem coordinateSystem) {
        // Created lazily, so every reader must expect a null map.
        if (this.r2ElementCoordinateSystems == null) { this.initR2ElementCoordinateSystems(); }
        // A second add for the same element replaces the earlier coordinate system.
        this.r2ElementCoordinateSystems.put(element, coordinateSystem);
    }

    /**
     * Method to set R2 element coordinate systems.
     *
     * @param coordinateSystems map of R2 element coordinate systems to be set
     */
    public void setR2ElementCoordinateSystems(HashMap<AbstractR2StructuralElement, AbstractCoordinateSystem> coordinateSystems) {
        // Stores the caller's map itself, so later adds write into it. Passing null returns to the
        // uninitialized state.
        this.r2ElementCoordinateSystems = coordinateSystems;
    }

    /**
     * Method to check, if any elements coordinate systems have been set.
     *
     * @return <code>true</code>, if any elements coordinate systems have been set
     */
    public boolean hasR2ElementCoordinateSystems() {
        return (this.r2ElementCoordinateSystems != null) && (!this.r2ElementCoordinateSystems.isEmpty());
    }

    /**
     * Method to check, if an R2 element coordinate system has been set for a specific element.
     *
     * @param element   R2 element
     * @return <code>true</code>, if an R2 element coordinate system has been set for the specified element
     */
    public boolean containsR2ElementCoordinateSystem(AbstractR2StructuralElement element) {
        // true even when the stored value is null, since only the key is tested.
        return this.hasR2ElementCoordinateSystems() && this.r2ElementCoordinateSystems.containsKey(element);
    }

    /**
     * Method to check, if any R2 element coordinate systems are set for any of the specifed elements.
     *
     * @param elements   collection of R2 element
     * @return <code>true</code>, if any of the elements has a set R2 element coordinate system
     */
    public boolean containsAnyR2ElementsCoordinateSystems(Collection<AbstractR2StructuralElement> elements) {
        // false when nothing is recorded, without looking at elements.
        return this.hasR2ElementCoordinateSystems() && CollectionUtils.containsAny(this.r2ElementCoordinateSystems.keySet(), elements);
    }

    /**
     * Method to get map of coordinate systems of translated R2 elements.
     *
     * @return map of coordinate systems of translated R2 elements
     */
    public Map<AbstractR2StructuralElement, AbstractCoordinateSystem> getR2ElementCoordinateSystems() {
        // May return null. Returns the live map, so changes through it affect this memory.
        return this.r2ElementCoordinateSystems;
    }

    /**
     * Method to get coordinate system of a translated R2 element.
     *
     * @param  element     R2 element of which the coordinate system is queried
     * @return coordinate system of the specified translated R2 element
     */
    public AbstractCoordinateSystem getR2ElementCoordinateSystem(AbstractR2StructuralElement element) {
        // Throws NullPointerException if no coordinate system was ever added or set. Returns null
        // for an element not recorded.
        return this.r2ElementCoordinateSystems.get(element);
    }

    /**
     * Method to clear coordinate systems of R2 elements.
     */
    public void clearR2ElementCoordinateSystems() {
        // Drops the reference only; a map passed to the setter or taken from the getter keeps its
        // entries.
        this.r2ElementCoordinateSystems = null;
    }
    
    ////////////////////////////
    // R2 Element thicknesses //
    ////////////////////////////

    /**
     * Intialize thicknesses of R2 elements.
     */
    private void initR2ElementThicknesses() {
        this.r2ElementThicknesses = new LinkedHashMap<>();
    }

    /**
     * Method to add an R2 element thickness.
     *
     * @param element         R2 element
     * @param thickness       thickness to be added
     */
    public void addR2ElementThickness(AbstractR2StructuralElement element, Double thickness) {
        if (this.r2ElementThicknesses == null) { this.initR2ElementThicknesses(); }
        // A later add for the same element overwrites the earlier thickness. A null thickness is
        // stored and still counts for containsR2ElementThickness.
        this.r2ElementThicknesses.put(element, thickness);
    }

    /**
     * Method to set R2 element thicknesses.
     *
     * @param thicknesses     map of R2 element thicknesses to be set
     */
    public void setR2ElementThicknesses(HashMap<AbstractR2StructuralElement, Double> thicknesses) {
        // Keeps the caller's map itself; null resets to the uninitialized state.
        this.r2ElementThicknesses = thicknesses;
    }

    /**
     * Method to check, if any elements thicknesses have been set.
     *
     * @return <code>true</code>, if any elements thicknesses have been set
     */
    public boolean hasR2ElementThicknesses() {
        return (this.r2ElementThicknesses != null) && (!this.r2ElementThicknesses.isEmpty());
    }

    /**
     * Method to check, if an R2 element thickness has been set for a specific element.
     *
     * @param element   R2 element
     * @return <code>true</code>, if an R2 element thickness has been set for the specified element
     */
    public boolean containsR2ElementThickness(AbstractR2StructuralElement element) {
        return this.hasR2ElementThicknesses() && this.r2ElementThicknesses.containsKey(element);
    }

    /**
     * Method to check, if any R2 element thicknesses are set for any of the specifed elements.
     *
     * @param elements  collection of R2 element
     * @return <code>true</code>, if any of the elements has a set R2 element thickness
     */
    public boolean containsAnyR2ElementsThicknesses(Collection<AbstractR2StructuralElement> elements) {
        return this.hasR2ElementThicknesses() && CollectionUtils.containsAny(this.r2ElementThicknesses.keySet(), elements);
    }

    /**
     * Method to get map of thicknesses of translated R2 elements.
     *
     * @return map of thicknesses of translated R2 elements
     */
    public Map<AbstractR2StructuralElement, Double> getR2ElementThicknesses() {
        return this.r2ElementThicknesses;
    }

    /**
     * Method to get thickness of a translated R2 element.
     *
     * @param  element    R2 element of which the thickness is queried
     * @return thickness of the specified translated R2 element
     */
    public Double getR2ElementThickness(AbstractR2StructuralElement element) {
        // Throws NullPointerException if no thickness was ever recorded. Returns null for an
        // unknown element, which throws again if unboxed to double.
        return this.r2ElementThicknesses.get(element);
    }

    /**
     * Method to clear thicknesses of R2 elements.
     */
    public void clearR2ElementThicknesses() {
        // Only the reference is dropped; maps held elsewhere are unchanged.
        this.r2ElementThicknesses = null;
    }
    
    ////////////////////////
    // R2 Element offsets //
    ////////////////////////

    /**
     * Intialize offsets of R2 elements.
     */
    private void initR2ElementOffsets() {
        this.r2ElementOffsets = new LinkedHashMap<>();
    }

    /**
     * Method to add an R2 element offset.
     *
     * @param element         R2 element
     * @param offset          offset to be added
     */
    public void addR2ElementOffset(AbstractR2StructuralElement element, R2Offset<? extends AbstractR2OffsetModel> offset) {
        if (this.r2ElementOffsets == null) { this.initR2ElementOffsets(); }
        // Overwrites any offset already recorded for the same element.
        this.r2ElementOffsets.put(element, offset);
    }

    /**
     * Method to set R2 element offsets.
     *
     * @param offsets     map of R2 element offsets to be set
     */
    public void setR2ElementOffsets(HashMap<AbstractR2StructuralElement, R2Offset<? extends AbstractR2OffsetModel>> offsets) {
        // Keeps the caller's map, not a copy; null resets to uninitialized.
        this.r2ElementOffsets = offsets;
    }

    /**
     * Method to check, if any elements offsets have been set.
     *
     * @return <code>true</code>, if any elements offsets have been set
     */
    public boolean hasR2ElementOffsets() {
        return (this.r2ElementOffsets != null) && (!this.r2ElementOffsets.isEmpty());
    }

    /**
     * Method to check, if an R2 element offset has been set for a specific element.
     *
     * @param element   R2 element
     * @return <code>true</code>, if an R2 element offset has been set for the specified element
     */
    public boolean containsR2ElementOffset(AbstractR2StructuralElement element) {
        return this.hasR2ElementOffsets() && this.r2ElementOffsets.containsKey(element);
    }

    /**
     * Method to check, if any R2 element offsets are set for any of the specifed elements.
     *
     * @param elements   collection of R2 element
     * @return <code>true</code>, if any of the elements has a set R2 element offset
     */
    public boolean containsAnyR2ElementsOffsets(Collection<AbstractR2StructuralElement> elements) {
        return this.hasR2ElementOffsets() && CollectionUtils.containsAny(this.r2ElementOffsets.keySet(), elements);
    }

    /**
     * Method to get map of offsets of translated R2 elements.
     *
     * @return map of offsets of translated R2 elements
     */
    public Map<AbstractR2StructuralElement, R2Offset<? extends AbstractR2OffsetModel>> getR2ElementOffsets() {
        return this.r2ElementOffsets;
    }

    /**
     * Method to get offset of a translated R2 element.
     *
     * @param  element     R2 element of which the offset is queried
     * @return offset of the specified translated R2 element
     */
    public R2Offset<? extends AbstractR2OffsetModel> getR2ElementOffset(AbstractR2StructuralElement element) {
        // Throws NullPointerException when no offset was ever recorded. Returns null for an
        // element without one.
        return this.r2ElementOffsets.get(element);
    }

    /**
     * Method to clear offsets of R2 elements.
     */
    public void clearR2ElementOffsets() {
        this.r2ElementOffsets = null;
    }

    /**{@inheritDoc}*/
    @Override
    public void addAll(ElementsTranslatorMemory other) {
        // Merging two memories always throws, so callers cannot combine them through this method.
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**{@inheritDoc}*/
    @Override
    protected boolean isEmptySub3() {
        // Empty only when all three maps are null or have no entries. One recorded value of any
        // kind makes it non-empty.
        return (
            (!this.hasR2ElementCoordinateSystems()) &&
            (!this.hasR2ElementOffsets()) &&
            (!this.hasR2ElementThicknesses())
        );
    }

    /**{@inheritDoc}*/
    @Override
    protected void clearSub3() {
        // Each step only nulls its own map, so the order does not matter.
        this.clearR2ElementCoordinateSystems();
        this.clearR2ElementOffsets();
        this.clearR2ElementThicknesses();
    }
}
