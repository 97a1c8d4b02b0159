/*
 * Keeps seven lookup tables used while preparing sections for output. Four tables map an element
 * to a property, a thickness, a coordinate system and an offset. Three map a property to a
 * coordinate system, an offset and a Double. Each table stays null until the first add creates a
 * LinkedHashMap; has-methods treat null and empty alike, and clear-methods set the field back to
 * null. clearSub and isEmptySub fold all seven tables into AbstractMemory's clear and empty
 * checks, then hand over to the subclass hooks clearSub2 and isEmptySub2. Single-entry getters
 * require their table to exist.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Util;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * T is the concrete subclass type handed up to AbstractMemory; subclasses add their own state and
 * must implement clearSub2 and isEmptySub2, which clearSub and isEmptySub call last.
 */
public abstract class AbstractSectionsPreparatorMemory<T extends AbstractSectionsPreparatorMemory<T>> extends AbstractMemory<T> {
    /**
     * Each table is created lazily as a LinkedHashMap, so iteration follows first insertion; a
     * repeated key keeps its original position but takes the newest value.
     */
    private HashMap<AbstractElement, AbstractProperty> elementProperties;
    private HashMap<AbstractElement, Double>           elementThicknesses;
    private HashMap<AbstractElement, AbstractCoordinateSystem> elementCoordinateSystems;
    private HashMap<AbstractElement, AbstractOffset>           elementOffsets;

    /**
     * Backing map of the ConstantCoordinateSystemProperty methods, keyed by property; unlike the
     * element tables, it and the next two can also be replaced wholesale by a set method.
     */
    private HashMap<AbstractProperty, AbstractCoordinateSystem> ccp;
    private HashMap<AbstractProperty, AbstractOffset>           cop;
    private HashMap<AbstractProperty, Double>                   ctp;

    private void initElementProperties() {
        this.elementProperties = new LinkedHashMap<>();
    }

    /**
     * Creates the table on first use, then puts; adding e1→p1 and later e1→p2 leaves one entry,
     * e1→p2.
     */
    public void addElementProperty(final AbstractElement element, final AbstractProperty property) {
        if (this.elementProperties == null) {
            initElementProperties();
        }

        this.elementProperties.put(element, property);
    }

    /**
     * Merges into existing entries; keys present in properties overwrite earlier values for the
     * same element.
     */
    public void addElementProperties(final HashMap<AbstractElement, AbstractProperty> properties) {
        if (this.elementProperties == null) {
            initElementProperties();
        }
        this.elementProperties.putAll(properties);
    }

    /**
     * An initialized but empty table counts as absent, exactly like null.
     */
    public boolean hasElementProperties() {
        return this.elementProperties != null && !this.elementProperties.isEmpty();
    }

    /**
     * Safe to call on a null table; use it before getElementProperty to avoid the null-table case.
     */
    public boolean hasElementProperty(final AbstractElement element) {
        return hasElementProperties() && this.elementProperties.containsKey(element);
    }

    /**
     * Precondition: the table must exist. After construction or clearElementProperties the field
     * is null and this call throws NullPointerException; a null return otherwise means the element
     * has no entry.
     */
    public AbstractProperty getElementProperty(final AbstractElement element) {
        return this.elementProperties.get(element);
    }

    /**
     * Returns the live table or null, so changes made by the caller alter this memory's state.
     */
    public HashMap<AbstractElement, AbstractProperty> getElementProperties() {
        return this.elementProperties;
    }

    /**
     * Drops the reference instead of emptying the map; a map handed out earlier by the getter
     * keeps its entries, and the next add starts a fresh table.
     */
    public void clearElementProperties() {
        this.elementProperties = null;
    }

    private void initElementThicknesses() {
        this.elementThicknesses = new LinkedHashMap<>();
    }

    /**
     * Thicknesses have only a bulk add; duplicate elements take the value from the incoming map.
     */
    public void addElementThicknesses(final HashMap<AbstractElement, Double> thicknesses) {
        if (this.elementThicknesses == null) {
            initElementThicknesses();
        }
        this.elementThicknesses.putAll(thicknesses);
    }

    public boolean hasElementThicknesses() {
        return this.elementThicknesses != null && !this.elementThicknesses.isEmpty();
    }

    public boolean hasElementThickness(final AbstractElement element) {
        return hasElementThicknesses() && this.elementThicknesses.containsKey(element);
    }

    /**
     * Same precondition as getElementProperty: throws NullPointerException until thicknesses were
     * added; unboxing a null result for an absent element would also throw.
     */
    public Double getElementThickness(final AbstractElement element) {
        return this.elementThicknesses.get(element);
    }

    public HashMap<AbstractElement, Double> getElementThicknesses() {
        return this.elementThicknesses;
    }

    public void clearElementThicknesses() {
        this.elementThicknesses = null;
    }

    private void initElementCoordinateSystems() {
        this.elementCoordinateSystems = new LinkedHashMap<>();
    }

    public void addElementCoordinateSystems(final HashMap<AbstractElement, AbstractCoordinateSystem> coordinateSystems) {
        if (this.elementCoordinateSystems == null) {
            initElementCoordinateSystems();
        }
        this.elementCoordinateSystems.putAll(coordinateSystems);
    }

    public boolean hasElementCoordinateSystems() {
        return this.elementCoordinateSystems != null && !this.elementCoordinateSystems.isEmpty();
    }

    public boolean hasElementCoordinateSystem(final AbstractElement element) {
        return hasElementCoordinateSystems() && this.elementCoordinateSystems.containsKey(element);
    }

    /**
     * Throws NullPointerException while no coordinate systems have been added.
     */
    public AbstractCoordinateSystem getElementCoordinateSystem(final AbstractElement element) {
        return this.elementCoordinateSystems.get(element);
    }

    public HashMap<AbstractElement, AbstractCoordinateSystem> getElementCoordinateSystems() {
        return this.elementCoordinateSystems;
    }

    public void clearElementCoordinateSystems() {
        this.elementCoordinateSystems = null;
    }

    private void initElementOffsets() {
        this.elementOffsets = new LinkedHashMap<>();
    }

    public void addElementOffsets(final HashMap<AbstractElement, AbstractOffset> offsets) {
        if (this.elementOffsets == null) {
            initElementOffsets();
        }
        this.elementOffsets.putAll(offsets);
    }

    public boolean hasElementOffsets() {
        return this.elementOffsets != null && !this.elementOffsets.isEmpty();
    }

    public boolean hasElementOffset(final AbstractElement element) {
        return hasElementOffsets() && this.elementOffsets.containsKey(element);
    }

    /**
     * Throws NullPointerException while no offsets have been added.
     */
    public AbstractOffset getElementOffset(final AbstractElement element) {
        return this.elementOffsets.get(element);
    }

    public HashMap<AbstractElement, AbstractOffset> getElementOffsets() {
        return this.elementOffsets;
    }

    public void clearElementOffsets() {
        this.elementOffsets = null;
    }

    private void initConstantCoordinateSystemProperties() {
        this.ccp = new LinkedHashMap<>();
    }

    public void addConstantCoordinateSystemProperty(final AbstractProperty property, final AbstractCoordinateSystem coordinateSystem) {
        if (this.ccp == null) {
            initConstantCoordinateSystemProperties();
        }
        this.ccp.put(property, coordinateSystem);
    }

    public void addConstantCoordinateSystemProperties(final HashMap<AbstractProperty, AbstractCoordinateSystem> properties) {
        if (this.ccp == null) {
            initConstantCoordinateSystemProperties();
        }
        this.ccp.putAll(properties);
    }

    /**
     * Stores the caller's map reference itself, so later adds write into that map; passing null
     * returns the table to its uncreated state.
     */
    public void setConstantCoordinateSystemProperties(final HashMap<AbstractProperty, AbstractCoordinateSystem> properties) {
        this.ccp = properties;
    }

    public boolean hasConstantCoordinateSystemProperties() {
        return this.ccp != null && !this.ccp.isEmpty();
    }

    /**
     * Throws NullPointerException while the table is null; there is no per-property check for this
     * table, and hasConstantCoordinateSystemProperties only says whether any entry exists.
     */
    public AbstractCoordinateSystem getConstantCoordinateSystemProperty(final AbstractProperty property) {
        return this.ccp.get(property);
    }

    public HashMap<AbstractProperty, AbstractCoordinateSystem> getConstantCoordinateSystemProperties() {
        return this.ccp;
    }

    public void clearConstantCoordinateSystemProperties() {
        this.ccp = null;
    }

    private void initConstantOffsetProperties() {
        this.cop = new LinkedHashMap<>();
    }

    public void addConstantOffsetProperty(final AbstractProperty property, final AbstractOffset offset) {
        if (this.cop == null) {
            initConstantOffsetProperties();
        }
        this.cop.put(property, offset);
    }

    public void addConstantOffsetProperties(final HashMap<AbstractProperty, AbstractOffset> properties) {
        if (this.cop == null) {
            initConstantOffsetProperties();
        }
        this.cop.putAll(properties);
    }

    public void setConstantOffsetProperties(final HashMap<AbstractProperty, AbstractOffset> properties) {
        this.cop = properties;
    }

    public boolean hasConstantOffsetProperties() {
        return this.cop != null && !this.cop.isEmpty();
    }

    /**
     * True only when the table exists, is non-empty and contains the key; a key mapped to null
     * still counts.
     */
    public boolean isConstantOffsetProperty(final AbstractProperty property) {
        return hasConstantOffsetProperties() && this.cop.containsKey(property);
    }

    public AbstractOffset getConstantOffsetProperty(final AbstractProperty property) {
        return this.cop.get(property);
    }

    public HashMap<AbstractProperty, AbstractOffset> getConstantOffsetProperties() {
        return this.cop;
    }

    public void clearConstantOffsetProperties() {
        this.cop = null;
    }


    private void initConstantThicknessR2Properties() {
        this.ctp = new LinkedHashMap<>();
    }

    /**
     * Lazily creates the table; a second call for the same property replaces the stored Double.
     */
    public void addConstantThicknessR2Property(final AbstractProperty property, final Double thickness) {
        if (this.ctp == null) {
            initConstantThicknessR2Properties();
        }
        this.ctp.put(property, thickness);
    }

    public void addConstantThicknessR2Properties(final HashMap<AbstractProperty, Double> properties) {
        if (this.ctp == null) {
            initConstantThicknessR2Properties();
        }
        this.ctp.putAll(properties);
    }

    public void setConstantThicknessR2Properties(final HashMap<AbstractProperty, Double> properties) {
        this.ctp = properties;
    }

    public boolean hasConstantThicknessR2Properties() {
        return this.ctp != null && !this.ctp.isEmpty();
    }

    /**
     * Same three-part test as isConstantOffsetProperty, applied to the Double table.
     */
    public boolean isConstantThicknessR2Property(final AbstractProperty property) {
        return hasConstantThicknessR2Properties() && this.ctp.containsKey(property);
    }

    public Double getConstantThicknessR2Property(final AbstractProperty property) {
        return this.ctp.get(property);
    }

    public HashMap<AbstractProperty, Double> getConstantThicknessR2Properties() {
        return this.ctp;
    }

    public void clearConstantThicknessR2Properties() {
        this.ctp = null;
    }

    /**
     * Nulls all seven tables, which are independent so their order does not matter, and only then
     * lets the subclass clear its own state.
     */
    @Override
    protected void clearSub() {
        clearConstantCoordinateSystemProperties();
        clearConstantOffsetProperties();
        clearConstantThicknessR2Properties();
        clearElementCoordinateSystems();
        clearElementOffsets();
        clearElementProperties();
        clearElementThicknesses();
        clearSub2();
    }

    protected abstract void clearSub2();

    /**
     * Empty means every table is null or has no entries and the subclass also reports empty; a
     * single constant offset entry is enough to make this false.
     */
    @Override
    protected boolean isEmptySub() {
        return !hasConstantCoordinateSystemProperties() && !hasConstantOffsetProperties() &&
                !hasConstantThicknessR2Properties() && !hasElementCoordinateSystems() &&
                !hasElementOffsets() && !hasElementProperties() && !hasElementThicknesses() &&
                isEmptySub2();
    }

    protected abstract boolean isEmptySub2();
}
