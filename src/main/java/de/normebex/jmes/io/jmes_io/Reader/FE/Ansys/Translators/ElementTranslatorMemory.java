package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractElementTranslatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.AbstractR0Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1.AbstractR1Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R1.AbstractR1Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Holds per-element orientation data while elements are translated: coordinate systems for R0, R2
 * and R3 elements and offsets for R1 elements. Each map stays null until its first add or set, so
 * the has/contains methods treat null and empty alike.
 */
@SuppressWarnings("NonPublicExported")
public class ElementTranslatorMemory extends AbstractElementTranslatorMemory {
    // **** Orientation
    /**
     * Element coordinate system of R0 elements
     */
    private HashMap<AbstractR0Element, AbstractCoordinateSystem> r0eCSys;
    /**
     * Element offsets of R1 elements
     */
    private HashMap<AbstractR1Element, AbstractR1Offset> r1eOffset;
    /**
     * Element coordinate system of R2 elements
     */
    private HashMap<AbstractR2Element, AbstractCoordinateSystem> r2eCSys;
    /**
     * Element coordinate system of R3 elements
     */
    private HashMap<AbstractR3Element, AbstractCoordinateSystem> r3eCSys;

    // **** Orientation
    /**
     * Init element coordinate system for R0 elements
     */
    @SuppressWarnings("NonPublicExported")
    private void initR0ElementCoordinateSystems() {
        // A LinkedHashMap keeps entries in the order they were added. This holds only for maps
        // created here; a map installed through the setter keeps whatever order its own class
        // gives.
        r0eCSys = new LinkedHashMap<>();
    }

    /**
     * Add a mapping of element to coordinate system of R0 elements<br/>
     * Creates map if necessary
     *
     * @param k this element
     * @param v this coordinate system
     */
    @SuppressWarnings("NonPublicExported")
    public void addR0ElementCoordinateSystem(AbstractR0Element k, AbstractCoordinateSystem v) {
        // Creates the map lazily, so an instance that never stores an R0 coordinate system never
        // allocates a map.
        if (r0eCSys == null) {
            initR0ElementCoordinateSystems();
        }
        // A second add for the same element replaces the earlier coordinate system rather than
        // keeping both.
        r0eCSys.put(k, v);
    }

    /**
     * Set a mapping of element to coordinate system of R0 elements<br/>
     *
     * @param v new map
     */
    @SuppressWarnings("NonPublicExported")
    public void setR0ElementCoordinateSystems(HashMap<AbstractR0Element, AbstractCoordinateSystem> v) {
        // Stores the caller's map itself, so later adds write into that map and the caller sees
        // them. Passing null returns to the unset state.
        r0eCSys = v;
    }

    /**
     * Whether map of elements to coordinate system is non-null and non-empty.
     *
     * @return r0eCSys != null && !r0eCSys.isEmpty()
     */
    @SuppressWarnings("NonPublicExported")
    public boolean hasR0ElementCoordinateSystems() {
        return r0eCSys != null && !r0eCSys.isEmpty();
    }

    /**
     * Tests existence of element within the mapping of elements to coordinate system.
     * @param k the element to search for
     * @return whether k is in mapping
     */
    @SuppressWarnings("NonPublicExported")
    public boolean containsR0ElementCoordinateSystem(AbstractR0Element k) {
        // Checks has first, so a null map answers false instead of throwing.
        return hasR0ElementCoordinateSystems() && r0eCSys.containsKey(k);
    }

    /**
     * Returns mapping of elements to coordinate system.
     *
     * @return r0eCSys field
     */
    @SuppressWarnings("NonPublicExported")
    public HashMap<AbstractR0Element, AbstractCoordinateSystem> getR0ElementCoordinateSystems() {
        // May return null before the first add or set, or after clear.
        return r0eCSys;
    }

    /**
     * Returns the coordinate system of the given element.
     *
     * @param k element to get coordinate system for
     * @return coordinate system of the given element
     */
    @SuppressWarnings("NonPublicExported")
    public AbstractCoordinateSystem getR0ElementCoordinateSystem(AbstractR0Element k) {
        // Requires the map to exist: with a null map this throws NullPointerException. With a map
        // present, it returns null for both an unknown element and an element mapped to null.
        return r0eCSys.get(k);
    }

    /**
     * Deletes mapping of elements to coordinate system.
     */
    @SuppressWarnings("NonPublicExported")
    public void clearR0ElementCoordinateSystems() {
        // Drops the reference instead of emptying the map, so a map fetched earlier with get keeps
        // its entries. The next add starts a fresh map.
        r0eCSys = null;
    }

    /**
     * Init element offsets for R1 elements
     */
    @SuppressWarnings("NonPublicExported")
    private void initR1ElementOffsets() {
        // Insertion-ordered, as for the R0 map; only maps created here are guaranteed to keep that
        // order.
        r1eOffset = new LinkedHashMap<>();
    }

    /**
     * Add a mapping of element to offset of R1 elements<br/>
     * Creates map if necessary
     *
     * @param k this element
     * @param v this offset
     */
    @SuppressWarnings("NonPublicExported")
    public void addR1ElementOffset(AbstractR1Element k, AbstractR1Offset v) {
        // Creates the map lazily on the first R1 offset.
        if (r1eOffset == null) {
            initR1ElementOffsets();
        }
        // A repeated element replaces its earlier offset.
        r1eOffset.put(k, v);
    }

    /**
     * Set a mapping of element to offset of R1 elements<br/>
     *
     * @param v new map
     */
    @SuppressWarnings("NonPublicExported")
    public void setR1ElementOffsets(HashMap<AbstractR1Element, AbstractR1Offset> v) {
        // Keeps the caller's map by reference; null returns to the unset state.
        r1eOffset = v;
    }

    /**
     * Whether map of elements to offset is non-null and non-empty.
     *
     * @return r1eOffset != null && !r1eOffset.isEmpty()
     */
    @SuppressWarnings("NonPublicExported")
    public boolean hasR1ElementOffsets() {
        return r1eOffset != null && !r1eOffset.isEmpty();
    }

    /**
     * @param k the element to search for
     * @return whether k is in mapping
     */
    @SuppressWarnings("NonPublicExported")
    public boolean containsR1ElementOffset(AbstractR1Element k) {
        // Safe on a null map because has is checked first.
        return hasR1ElementOffsets() && r1eOffset.containsKey(k);
    }

    /**
     * Returns mapping of elements to offset.
     *
     * @return r1eOffset field
     */
    @SuppressWarnings("NonPublicExported")
    public HashMap<AbstractR1Element, AbstractR1Offset> getR1ElementOffsets() {
        // Null until the first add or set, and again after clear.
        return r1eOffset;
    }

    /**
     * Returns the offset of the given element.
     *
     * @param k element to get offset for
     * @return offset of the given element
     */
    @SuppressWarnings("NonPublicExported")
    public AbstractR1Offset getR1ElementOffset(AbstractR1Element k) {
        // Throws NullPointerException while the map is null; callers should check has or contains
        // first.
        return r1eOffset.get(k);
    }

    /**
     * Deletes mapping of elements to offset.
     */
    @SuppressWarnings("NonPublicExported")
    public void clearR1ElementOffsets() {
        // Sets the field to null; a map fetched earlier is left untouched.
        r1eOffset = null;
    }

    /**
     * Init element coordinate system for R2 elements
     */
    @SuppressWarnings("NonPublicExported")
    private void initR2ElementCoordinateSystems() {
        // Insertion-ordered for maps created here.
        r2eCSys = new LinkedHashMap<>();
    }

    /**
     * Add a mapping of element to coordinate system of R2 elements<br/>
     * Creates map if necessary
     *
     * @param k this element
     * @param v this coordinate system
     */
    @SuppressWarnings("NonPublicExported")
    public void addR2ElementCoordinateSystem(AbstractR2Element k, AbstractCoordinateSystem v) {
        // Creates the map lazily on the first R2 coordinate system.
        if (r2eCSys == null) {
            initR2ElementCoordinateSystems();
        }
        r2eCSys.put(k, v);
    }

    /**
     * Set a mapping of element to coordinate system of R2 elements<br/>
     *
     * @param v new map
     */
    @SuppressWarnings("NonPublicExported")
    public void setR2ElementCoordinateSystems(HashMap<AbstractR2Element, AbstractCoordinateSystem> v) {
        // Keeps the caller's map by reference; null returns to the unset state.
        r2eCSys = v;
    }

    /**
     * Whether map of elements to coordinate system is non-null and non-empty.
     *
     * @return r2eCSys != null && !r2eCSys.isEmpty()
     */
    @SuppressWarnings("NonPublicExported")
    public boolean hasR2ElementCoordinateSystems() {
        return r2eCSys != null && !r2eCSys.isEmpty();
    }

    /**
     * Tests existence of element within the mapping of elements to coordinate system.
     * @param k the element to search for
     * @return whether k is in mapping
     */
    @SuppressWarnings("NonPublicExported")
    public boolean containsR2ElementCoordinateSystem(AbstractR2Element k) {
        // Safe on a null map because has is checked first.
        return hasR2ElementCoordinateSystems() && r2eCSys.containsKey(k);
    }

    /**
     * Returns mapping of elements to coordinate system.
     *
     * @return r2eCSys field
     */
    @SuppressWarnings("NonPublicExported")
    public HashMap<AbstractR2Element, AbstractCoordinateSystem> getR2ElementCoordinateSystems() {
        return r2eCSys;
    }

    /**
     * Returns the coordinate system of the given element.
     *
     * @param k element to get coordinate system for
     * @return coordinate system of the given element
     */
    @SuppressWarnings("NonPublicExported")
    public AbstractCoordinateSystem getR2ElementCoordinateSystem(AbstractR2Element k) {
        // Throws NullPointerException while the map is null.
        return r2eCSys.get(k);
    }

    /**
     * Deletes mapping of elements to coordinate system.
     */
    @SuppressWarnings("NonPublicExported")
    public void clearR2ElementCoordinateSystems() {
        // Sets the field to null instead of emptying it; the next add creates a new map.
        r2eCSys = null;
    }

    /**
     * Init element coordinate system for R3 elements
     */
    @SuppressWarnings("NonPublicExported")
    private void initR3ElementCoordinateSystems() {
        // Insertion-ordered for maps created here.
        r3eCSys = new LinkedHashMap<>();
    }

    /**
     * Add a mapping of element to coordinate system of R3 elements<br/>
     * Creates map if necessary
     *
     * @param k this element
     * @param v this coordinate system
     */
    @SuppressWarnings("NonPublicExported")
    public void addR3ElementCoordinateSystem(AbstractR3Element k, AbstractCoordinateSystem v) {
        // Creates the map lazily on the first R3 coordinate system.
        if (r3eCSys == null) {
            initR3ElementCoordinateSystems();
        }
        r3eCSys.put(k, v);
    }

    /**
     * Set a mapping of element to coordinate system of R3 elements<br/>
     *
     * @param v new map
     */
    @SuppressWarnings("NonPublicExported")
    public void setR3ElementCoordinateSystems(HashMap<AbstractR3Element, AbstractCoordinateSystem> v) {
        // Keeps the caller's map by reference; null returns to the unset state.
        r3eCSys = v;
    }

    /**
     * Whether map of elements to coordinate system is non-null and non-empty.
     *
     * @return r3eCSys != null && !r3eCSys.isEmpty()
     */
    @SuppressWarnings("NonPublicExported")
    public boolean hasR3ElementCoordinateSystems() {
        return r3eCSys != null && !r3eCSys.isEmpty();
    }

    /**
     * Tests existence of element within the mapping of elements to coordinate system.
     * @param k the element to search for
     * @return whether k is in mapping
     */
    @SuppressWarnings("NonPublicExported")
    public boolean containsR3ElementCoordinateSystem(AbstractR3Element k) {
        // Safe on a null map because has is checked first.
        return hasR3ElementCoordinateSystems() && r3eCSys.containsKey(k);
    }

    /**
     * Returns mapping of elements to coordinate system.
     *
     * @return r3eCSys field
     */
    @SuppressWarnings("NonPublicExported")
    public HashMap<AbstractR3Element, AbstractCoordinateSystem> getR3ElementCoordinateSystems() {
        return r3eCSys;
    }

    /**
     * Returns the coordinate system of the given element.
     *
     * @param k element to get coordinate system for
     * @return coordinate system of the given element
     */
    @SuppressWarnings("NonPublicExported")
    public AbstractCoordinateSystem getR3ElementCoordinateSystem(AbstractR3Element k) {
        // Throws NullPointerException while the map is null.
        return r3eCSys.get(k);
    }

    /**
     * Deletes mapping of elements to coordinate system.
     */
    @SuppressWarnings("NonPublicExported")
    public void clearR3ElementCoordinateSystems() {
        // Sets the field to null; a map fetched earlier keeps its entries.
        r3eCSys = null;
    }

    /**
     * Replaces es with a new, empty HashMap, dropping any earlier contents. v only sets the
     * initial capacity: a low value costs rehashing, never entries.
     */
    @SuppressWarnings("NonPublicExported")
    public void init(int v) {
        es = new HashMap<>(v);
    }

    // ****
    // **** Is Empty
    // ****
    /**
     * Not supported; always throws UnsupportedOperationException.
     */
    @Override
    public boolean isEmptySub() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    // ****
    // **** Clear sub
    // ****
    /**
     * Not supported; always throws UnsupportedOperationException.
     */
    @Override
    public void clearSub() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
