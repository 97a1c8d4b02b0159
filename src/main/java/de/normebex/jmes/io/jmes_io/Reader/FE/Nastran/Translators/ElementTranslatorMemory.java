/*
 * Holds, per shell element, the data gathered besides the element itself: its own coordinate
 * system, its own thickness and its own offset. Each of the three maps is created lazily as a
 * LinkedHashMap on the first add, so insertion order is kept. Each map is null until then and
 * again after its clear. The has and contains checks treat null and empty alike, while the
 * single-entry getters read the map directly. isEmptySub and clearSub cover all three maps
 * together.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractElementTranslatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class ElementTranslatorMemory
    extends AbstractElementTranslatorMemory {

    // R2Element CSys
    private HashMap<AbstractR2Element, AbstractCoordinateSystem> r2eCSys;

    /**
     * Called only from addR2ElementCoordinateSystem while the map is still null.
     */
    private void initR2ElementCoordinateSystems() {
        r2eCSys = new LinkedHashMap<>();
    }

    public void addR2ElementCoordinateSystem(final AbstractR2Element k, final AbstractCoordinateSystem v) {
        if (r2eCSys == null) {
            initR2ElementCoordinateSystems();
        }
        r2eCSys.put(k, v);
    }

    /**
     * Replaces the whole map with the caller's instance, kept by reference, which may be a plain
     * HashMap without insertion order.
     */
    public void setR2ElementCoordinateSystems(final HashMap<AbstractR2Element, AbstractCoordinateSystem> v) {
        r2eCSys = v;
    }

    public boolean hasR2ElementCoordinateSystems() {
        return r2eCSys != null && !r2eCSys.isEmpty();
    }

    public boolean containsR2ElementCoordinateSystem(final AbstractR2Element k) {
        return (hasR2ElementCoordinateSystems() && r2eCSys.containsKey(k));
    }

    /**
     * Returns the live map, not a copy, or null if nothing was added or it was cleared.
     */
    public HashMap<AbstractR2Element, AbstractCoordinateSystem> getR2ElementCoordinateSystems() {
        return r2eCSys;
    }

    /**
     * The map is not null-checked here, so this needs a prior add or set;
     * containsR2ElementCoordinateSystem checks first.
     */
    public AbstractCoordinateSystem getR2ElementCoordinateSystem(final AbstractR2Element k) {
        return r2eCSys.get(k);
    }

    /**
     * Drops the map instead of emptying it; the next add starts a new one.
     */
    public void clearR2ElementCoordinateSystems() {
        r2eCSys = null;
    }

    // R2Element Thickness
    private HashMap<AbstractR2Element, Double> r2eThickness;

    private void initR2ElementThicknesses() {
        r2eThickness = new LinkedHashMap<>();
    }

    /**
     * The value is a boxed Double, so a null can be stored, and it still counts for
     * containsR2ElementThickness.
     */
    public void addR2ElementThickness(final AbstractR2Element k, final Double v) {
        if (r2eThickness == null) {
            initR2ElementThicknesses();
        }
        r2eThickness.put(k, v);
    }

    public void setR2ElementThicknesses(final HashMap<AbstractR2Element, Double> v) {
        r2eThickness = v;
    }

    public boolean hasR2ElementThicknesses() {
        return r2eThickness != null && !r2eThickness.isEmpty();
    }

    public boolean containsR2ElementThickness(final AbstractR2Element k) {
        return (hasR2ElementThicknesses() && r2eThickness.containsKey(k));
    }

    public HashMap<AbstractR2Element, Double> getR2ElementThicknesses() {
        return r2eThickness;
    }

    /**
     * Returns null for an element without an entry once the map exists.
     */
    public Double getR2ElementThickness(final AbstractR2Element k) {
        return r2eThickness.get(k);
    }

    public void clearR2ElementThicknesses() {
        r2eThickness = null;
    }

    // R2Element Offset
    private HashMap<AbstractR2Element, AbstractR2Offset> r2eOffset;

    private void initR2ElementOffsets() {
        r2eOffset = new LinkedHashMap<>();
    }

    public void addR2ElementOffset(final AbstractR2Element k, final AbstractR2Offset v) {
        if (r2eOffset == null) {
            initR2ElementOffsets();
        }
        r2eOffset.put(k, v);
    }

    public void setR2ElementOffsets(final HashMap<AbstractR2Element, AbstractR2Offset> v) {
        r2eOffset = v;
    }

    public boolean hasR2ElementOffsets() {
        return r2eOffset != null && !r2eOffset.isEmpty();
    }

    public boolean containsR2ElementOffset(final AbstractR2Element k) {
        return (hasR2ElementOffsets() && r2eOffset.containsKey(k));
    }

    public HashMap<AbstractR2Element, AbstractR2Offset> getR2ElementOffsets() {
        return r2eOffset;
    }

    /**
     * Like the other single-entry getters, this reads the map without a null check.
     */
    public AbstractR2Offset getR2ElementOffset(final AbstractR2Element k) {
        return r2eOffset.get(k);
    }

    public void clearR2ElementOffsets() {
        r2eOffset = null;
    }

    @Override
    public boolean isEmptySub() {
        // True only when all three maps are null or empty; for example, one stored offset makes it
        // false.
        return !hasR2ElementCoordinateSystems() && !hasR2ElementOffsets()
            && !hasR2ElementThicknesses();
    }

    @Override
    public void clearSub() {
        // Each clear sets its map to null, so the has checks report false afterwards.
        clearR2ElementCoordinateSystems();
        clearR2ElementOffsets();
        clearR2ElementThicknesses();
    }
}
