/*
 * Holds seven groups of mechanical model objects: constituents, coordinate systems, cross
 * sections, curves, offsets, properties and tables. Each group lives in its own collection, which
 * stays null until it is set or first added to. The add methods create a LinkedHashSet on demand,
 * so a group built that way keeps insertion order and drops equal duplicates, while the
 * constructor, setters and builder keep whatever collection is passed in. The has methods treat
 * null and empty alike, and addAll, clearSub, isEmptySub and toString walk the groups for the base
 * memory type.
 */
package de.normebex.jmes.mech.objects.Util.Memory;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituent;
import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;
import de.normebex.jmes.mech.objects.Offset.Impl.AbstractOffset;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Table.Attr.Model.Impl.AbstractTableModel;
import de.normebex.jmes.mech.objects.Table.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The suppressed unchecked warnings include those raised by the generic varargs parameters of the
 * builder's crosssections, curves and tables methods.
 */
@SuppressWarnings("unchecked")
@XmlTransient
public class MechObjectMemory extends AbstractMemory<MechObjectMemory> {

    /**
     * Leaves all seven collections null, so every has method returns false and every getter
     * returns null until something is added or set.
     */
    public MechObjectMemory() {
    }

    /**
     * Stores each argument by reference, nulls included; nothing is copied, so later changes made
     * through the caller's collection show up here and the other way round.
     */
    public MechObjectMemory(final Collection<AbstractConstituent> constituents,
                            final Collection<AbstractCoordinateSystem> coordinateSystems,
                            final Collection<Crosssection<? extends AbstractCrosssectionModel>> crosssections,
                            final Collection<Curve<? extends AbstractCurveModel>> curves,
                            final Collection<AbstractOffset> offsets,
                            final Collection<AbstractProperty> properties,
                            final Collection<Table<? extends AbstractTableModel>> tables) {
        this.constituents = constituents;
        this.coordinateSystems = coordinateSystems;
        this.crosssections = crosssections;
        this.curves = curves;
        this.offsets = offsets;
        this.properties = properties;
        this.tables = tables;
    }

    /**
     * Null means no constituents; getConstituents returns the field itself, so callers must handle
     * null.
     */
    private Collection<AbstractConstituent> constituents = null;

    public void setConstituents(final Collection<AbstractConstituent> vs) {
        this.constituents = vs;
    }

    private void initConstituents() {
        // A LinkedHashSet keeps insertion order and skips an element equal to one already held.
        this.constituents = new LinkedHashSet<>();
    }

    /**
     * Creates the set on first use, so the first add on a fresh memory does not fail on null; if a
     * collection was set from outside, the element goes into that collection and its own rules on
     * duplicates apply.
     */
    public void addConstituent(final AbstractConstituent v) {
        if (null == this.constituents) {
            initConstituents();
        }
        this.constituents.add(v);
    }

    /**
     * Accepts a collection of any constituent subtype; vs must not be null, because addAll throws
     * NullPointerException on a null argument.
     */
    public void addConstituents(final Collection<? extends AbstractConstituent> vs) {
        if (null == this.constituents) {
            initConstituents();
        }
        this.constituents.addAll(vs);
    }

    /**
     * False both when the field is null and when it holds an empty collection; the remove methods
     * use this as a guard so they never touch a null field.
     */
    public boolean hasConstituents() {
        return null != this.constituents && !this.constituents.isEmpty();
    }

    public Collection<AbstractConstituent> getConstituents() {
        return this.constituents;
    }

    public void removeConstituent(final AbstractConstituent v) {
        if (hasConstituents()) {
            this.constituents.remove(v);
        }
    }

    /**
     * Removes every element of vs that is held; on null or empty constituents it does nothing.
     */
    public void removeConstituents(final Collection<AbstractConstituent> vs) {
        if (hasConstituents()) {
            this.constituents.removeAll(vs);
        }
    }

    /**
     * Drops the reference instead of emptying the collection, so a collection handed in through
     * the setter or constructor keeps its elements; the next add starts a fresh set.
     */
    public void clearConstituents() {
        this.constituents = null;
    }

    /**
     * Unlike most groups, coordinate systems have no setter and reach the field only through the
     * constructor, the builder or the add methods.
     */
    private Collection<AbstractCoordinateSystem> coordinateSystems = null;

    private void initCoordinateSystems() {
        this.coordinateSystems = new LinkedHashSet<>();
    }

    public void addCoordinateSystem(final AbstractCoordinateSystem v) {
        if (null == this.coordinateSystems) {
            initCoordinateSystems();
        }
        this.coordinateSystems.add(v);
    }

    public void addCoordinateSystems(final Collection<AbstractCoordinateSystem> vs) {
        if (null == this.coordinateSystems) {
            initCoordinateSystems();
        }
        this.coordinateSystems.addAll(vs);
    }

    /**
     * Arrays.asList wraps the arguments without copying, and addAll then copies them into the held
     * collection.
     */
    public void addCoordinateSystems(final AbstractCoordinateSystem... vs) {
        if (null == this.coordinateSystems) {
            initCoordinateSystems();
        }
        this.coordinateSystems.addAll(Arrays.asList(vs));
    }

    public boolean hasCoordinateSystems() {
        return null != this.coordinateSystems && !this.coordinateSystems.isEmpty();
    }

    public Collection<AbstractCoordinateSystem> getCoordinateSystems() {
        return this.coordinateSystems;
    }

    public void removeCoordinateSystem(final AbstractCoordinateSystem v) {
        if (hasCoordinateSystems()) {
            getCoordinateSystems().remove(v);
        }
    }

    /**
     * Empties the held collection in place rather than nulling the field, so the collection object
     * stays and anyone else holding it, such as a caller who passed it to the constructor, sees it
     * emptied too; hasCoordinateSystems then returns false.
     */
    public void clearCoordinateSystems() {
        if (null != this.coordinateSystems) {
            getCoordinateSystems().clear();
        }
    }

    /**
     * The wildcard lets one collection hold cross sections over different model subtypes.
     */
    private Collection<Crosssection<? extends AbstractCrosssectionModel>> crosssections = null;

    public void setCrosssections(final Collection<Crosssection<? extends AbstractCrosssectionModel>> vs) {
        this.crosssections = vs;
    }

    private void initCrosssections() {
        this.crosssections = new LinkedHashSet<>();
    }

    public void addCrosssection(final Crosssection<? extends AbstractCrosssectionModel> v) {
        if (null == this.crosssections) {
            initCrosssections();
        }
        this.crosssections.add(v);
    }

    public void addCrosssections(final Collection<Crosssection<? extends AbstractCrosssectionModel>> vs) {
        if (null == this.crosssections) {
            initCrosssections();
        }
        this.crosssections.addAll(vs);
    }

    public boolean hasCrosssections() {
        return null != this.crosssections && !this.crosssections.isEmpty();
    }

    public Collection<Crosssection<? extends AbstractCrosssectionModel>> getCrosssections() {
        return this.crosssections;
    }

    public void removeCrosssection(final Crosssection<? extends AbstractCrosssectionModel> v) {
        if (hasCrosssections()) {
            this.crosssections.remove(v);
        }
    }

    /**
     * Nulls the field like clearConstituents, unlike the in-place clear used for coordinate
     * systems and properties.
     */
    public void clearCrosssections() {
        this.crosssections = null;
    }

    /**
     * The wildcard lets one collection hold curves over different model subtypes.
     */
    private Collection<Curve<? extends AbstractCurveModel>> curves = null;

    public void setCurves(final Collection<Curve<? extends AbstractCurveModel>> vs) {
        this.curves = vs;
    }

    private void initCurves() {
        this.curves = new LinkedHashSet<>();
    }

    public void addCurve(final Curve<? extends AbstractCurveModel> v) {
        if (null == this.curves) {
            initCurves();
        }
        this.curves.add(v);
    }

    public void addCurves(final Collection<Curve<? extends AbstractCurveModel>> vs) {
        if (null == this.curves) {
            initCurves();
        }
        this.curves.addAll(vs);
    }

    public boolean hasCurves() {
        return null != this.curves && !this.curves.isEmpty();
    }

    public Collection<Curve<? extends AbstractCurveModel>> getCurves() {
        return this.curves;
    }

    public void removeCurve(final Curve<? extends AbstractCurveModel> v) {
        if (hasCurves()) {
            this.curves.remove(v);
        }
    }

    public void clearCurves() {
        this.curves = null;
    }

    private Collection<AbstractOffset> offsets = null;

    public void setOffsets(final Collection<AbstractOffset> vs) {
        this.offsets = vs;
    }

    private void initOffsets() {
        this.offsets = new LinkedHashSet<>();
    }

    public void addOffset(final AbstractOffset v) {
        if (null == this.offsets) {
            initOffsets();
        }
        this.offsets.add(v);
    }

    public void addOffsets(final Collection<AbstractOffset> vs) {
        if (null == this.offsets) {
            initOffsets();
        }
        this.offsets.addAll(vs);
    }

    public boolean hasOffsets() {
        return null != this.offsets && !this.offsets.isEmpty();
    }

    public Collection<AbstractOffset> getOffsets() {
        return this.offsets;
    }

    public void removeOffset(final AbstractOffset v) {
        if (hasOffsets()) {
            this.offsets.remove(v);
        }
    }

    public void clearOffsets() {
        this.offsets = null;
    }

    /**
     * Like coordinate systems, properties have no setter and are cleared in place rather than
     * nulled.
     */
    private Collection<AbstractProperty> properties = null;

    private void initProperties() {
        this.properties = new LinkedHashSet<>();
    }

    public void addProperty(final AbstractProperty v) {
        if (null == this.properties) {
            initProperties();
        }
        this.properties.add(v);
    }

    public void addProperties(final Collection<? extends AbstractProperty> vs) {
        if (null == this.properties) {
            initProperties();
        }
        this.properties.addAll(vs);
    }

    public void addProperties(final AbstractProperty... vs) {
        if (null == this.properties) {
            initProperties();
        }
        this.properties.addAll(Arrays.asList(vs));
    }

    public boolean hasProperties() {
        return null != this.properties && !this.properties.isEmpty();
    }

    public Collection<AbstractProperty> getProperties() {
        return this.properties;
    }

    public void removeProperty(final AbstractProperty v) {
        if (hasProperties()) {
            getProperties().remove(v);
        }
    }

    public void clearProperties() {
        if (null != this.properties) {
            getProperties().clear();
        }
    }

    /**
     * Tables are merged by addAll and counted by isEmptySub but get no line in toString.
     */
    private Collection<Table<? extends AbstractTableModel>> tables = null;

    public void setTables(final Collection<Table<? extends AbstractTableModel>> vs) {
        this.tables = vs;
    }

    private void initTables() {
        this.tables = new LinkedHashSet<>();
    }

    public void addTable(final Table<? extends AbstractTableModel> v) {
        if (null == this.tables) {
            initTables();
        }
        this.tables.add(v);
    }

    public void addTables(final Collection<Table<? extends AbstractTableModel>> vs) {
        if (null == this.tables) {
            initTables();
        }
        this.tables.addAll(vs);
    }

    public boolean hasTables() {
        return null != this.tables && !this.tables.isEmpty();
    }

    public Collection<Table<? extends AbstractTableModel>> getTables() {
        return this.tables;
    }

    public void removeTable(final Table<? extends AbstractTableModel> v) {
        if (hasTables()) {
            this.tables.remove(v);
        }
    }

    public void clearTables() {
        this.tables = null;
    }

    /**
     * Returns a new helper bound to this very memory on each call, not to a copy, so its results
     * reflect the contents at the time they are computed.
     */
    public MechObjectMemoryUtilities utilities() {
        return new MechObjectMemoryUtilities(this);
    }

    /**
     * Merges other into this memory group by group, skipping groups that other holds as null or
     * empty so no empty set is created here. Elements are added by reference, duplicates are
     * dropped only where the receiving collection is a set, and other is left unchanged; other
     * must not be null.
     */
    @Override
    public void addAll(final MechObjectMemory other) {
        if (other.hasConstituents()) {
            addConstituents(other.getConstituents());
        }
        if (other.hasCoordinateSystems()) {
            addCoordinateSystems(other.getCoordinateSystems());
        }
        if (other.hasCrosssections()) {
            addCrosssections(other.getCrosssections());
        }
        if (other.hasCurves()) {
            addCurves(other.getCurves());
        }
        if (other.hasOffsets()) {
            addOffsets(other.getOffsets());
        }
        if (other.hasProperties()) {
            addProperties(other.getProperties());
        }
        if (other.hasTables()) {
            addTables(other.getTables());
        }
    }

    /**
     * Base-class hook that resets every group: five fields become null, while coordinate systems
     * and properties are emptied in place, so afterwards each has method returns false.
     */
    @Override
    protected void clearSub() {
        clearConstituents();
        clearCoordinateSystems();
        clearCrosssections();
        clearCurves();
        clearOffsets();
        clearProperties();
        clearTables();
    }

    /**
     * True only when all seven has methods return false, so a memory whose collections exist but
     * are empty counts as empty.
     */
    @Override
    protected boolean isEmptySub() {
        return !(hasConstituents() || hasCoordinateSystems() ||
                hasCrosssections() || hasCurves() || hasOffsets() ||
                hasProperties() || hasTables());
    }

    /**
     * Starts from the base class text and adds one line per group for six groups, tables not among
     * them, each with a left-aligned label and count; a null or empty group prints 0. With a
     * string length of 20 and a number length of 6 the formats become %-20s and %-6d, so three
     * curves print as "curves:" padded to 20 characters followed by 3 padded to 6.
     */
    @Override
    public String toString() {
        final var s = new StringBuilder(super.toString());
        s.append(System.lineSeparator());
        final var stringLength = getFormatter().getStringLength();
        final var numberLength = getFormatter().getNumberLength();
        final var vDS = "d";
        s.append(String.format("%-" + stringLength + "s", "materials:"))
         .append(String.format("%-" + numberLength + vDS, hasConstituents() ? getConstituents()
                                                                                                            .size() : 0));
        s.append(System.lineSeparator());
        s.append(String.format("%-" + stringLength + "s", "coordinatesystems:"))
         .append(String.format("%-" + numberLength + vDS,
                               hasCoordinateSystems() ? getCoordinateSystems().size() : 0));
        s.append(System.lineSeparator());
        s.append(String.format("%-" + stringLength + "s", "crosssections:"))
         .append(String.format("%-" + numberLength + vDS, hasCrosssections() ? getCrosssections()
                                                                                       .size() : 0));
        s.append(System.lineSeparator());
        s.append(String.format("%-" + stringLength + "s", "curves:"))
         .append(String.format("%-" + numberLength + vDS, hasCurves() ? getCurves().size() : 0));
        s.append(System.lineSeparator());
        s.append(String.format("%-" + stringLength + "s", "offsets:"))
         .append(String.format("%-" + numberLength + vDS, hasOffsets() ? getOffsets().size() : 0));
        s.append(System.lineSeparator());
        s.append(String.format("%-" + stringLength + "s", "properties:"))
         .append(String.format("%-" + numberLength + vDS, hasProperties() ? getProperties()
                                                                                       .size() : 0));
        s.append(System.lineSeparator());

        return s.toString();
    }

    /**
     * Each call returns an independent builder with every group null.
     */
    public static MechObjectMemory.MechObjectMemoryBuilder builder() {
        return new MechObjectMemory.MechObjectMemoryBuilder();
    }

    /**
     * Collects the seven groups and passes them unchanged to the full constructor in build; groups
     * never touched stay null in the built memory.
     */
    @XmlTransient
    public static class MechObjectMemoryBuilder
            extends AbstractMemory.AbstractMemoryBuilder<MechObjectMemory.MechObjectMemoryBuilder, MechObjectMemory> {
        private Collection<AbstractConstituent> constituents = null;
        private Collection<AbstractCoordinateSystem> coordinateSystems = null;
        private Collection<Crosssection<? extends AbstractCrosssectionModel>> crosssections = null;
        private Collection<Curve<? extends AbstractCurveModel>> curves = null;
        private Collection<AbstractOffset> offsets = null;
        private Collection<AbstractProperty> properties = null;
        private Collection<Table<? extends AbstractTableModel>> tables = null;

        /**
         * Replaces whatever was gathered before, including elements added one by one, and keeps
         * the given collection itself, not a copy.
         */
        public MechObjectMemoryBuilder constituents(final Collection<AbstractConstituent> v) {
            this.constituents = v;
            return getThis();
        }

        /**
         * Passes the list view from Arrays.asList straight through, whereas the coordinateSystems
         * and properties varargs forms copy the arguments into a new ArrayList first.
         */
        public MechObjectMemoryBuilder constituents(final AbstractConstituent... v) {
            return constituents(Arrays.asList(v));
        }

        /**
         * Adds to the collection already stored if there is one, so a single element added after a
         * collection call lands in the caller's collection; otherwise it starts a LinkedHashSet.
         */
        public MechObjectMemoryBuilder constituents(final AbstractConstituent v) {
            if (null == this.constituents) {
                this.constituents = new LinkedHashSet<>();
            }
            this.constituents.add(v);
            return getThis();
        }

        public MechObjectMemoryBuilder coordinateSystems(final Collection<AbstractCoordinateSystem> v) {
            this.coordinateSystems = v;
            return getThis();
        }

        public MechObjectMemoryBuilder coordinateSystems(final AbstractCoordinateSystem... v) {
            // Copies the arguments into a new ArrayList, so the stored collection is resizable
            // and, unlike the set built by the single-element form, keeps duplicates.
            return coordinateSystems(new ArrayList<>(Arrays.asList(v)));
        }

        public MechObjectMemoryBuilder coordinateSystems(final AbstractCoordinateSystem v) {
            if (null == this.coordinateSystems) {
                this.coordinateSystems = new LinkedHashSet<>();
            }
            this.coordinateSystems.add(v);
            return getThis();
        }

        public MechObjectMemoryBuilder crosssections(
                final Collection<Crosssection<? extends AbstractCrosssectionModel>> v) {
            this.crosssections = v;
            return getThis();
        }

        public MechObjectMemoryBuilder crosssections(
                final Crosssection<? extends AbstractCrosssectionModel>... v) {
            return crosssections(Arrays.asList(v));
        }

        public MechObjectMemoryBuilder crosssections(final Crosssection<? extends AbstractCrosssectionModel> v) {
            if (null == this.crosssections) {
                this.crosssections = new LinkedHashSet<>();
            }
            this.crosssections.add(v);
            return getThis();
        }

        public MechObjectMemoryBuilder curves(final Collection<Curve<? extends AbstractCurveModel>> v) {
            this.curves = v;
            return getThis();
        }

        public MechObjectMemoryBuilder curves(final Curve<? extends AbstractCurveModel>... v) {
            return curves(Arrays.asList(v));
        }

        public MechObjectMemoryBuilder curves(final Curve<? extends AbstractCurveModel> v) {
            if (null == this.curves) {
                this.curves = new LinkedHashSet<>();
            }
            this.curves.add(v);
            return getThis();
        }

        public MechObjectMemoryBuilder offsets(final Collection<AbstractOffset> v) {
            this.offsets = v;
            return getThis();
        }

        public MechObjectMemoryBuilder offsets(final AbstractOffset... v) {
            return offsets(Arrays.asList(v));
        }

        public MechObjectMemoryBuilder offsets(final AbstractOffset v) {
            if (null == this.offsets) {
                this.offsets = new LinkedHashSet<>();
            }
            this.offsets.add(v);
            return getThis();
        }

        public MechObjectMemoryBuilder properties(final Collection<AbstractProperty> v) {
            this.properties = v;
            return getThis();
        }

        public MechObjectMemoryBuilder properties(final AbstractProperty... v) {
            return properties(new ArrayList<>(Arrays.asList(v)));
        }

        public MechObjectMemoryBuilder properties(final AbstractProperty v) {
            if (null == this.properties) {
                this.properties = new LinkedHashSet<>();
            }
            this.properties.add(v);
            return getThis();
        }

        public MechObjectMemoryBuilder tables(final Collection<Table<? extends AbstractTableModel>> v) {
            this.tables = v;
            return getThis();
        }

        public MechObjectMemoryBuilder tables(final Table<? extends AbstractTableModel>... v) {
            return tables(Arrays.asList(v));
        }

        public MechObjectMemoryBuilder tables(final Table<? extends AbstractTableModel> v) {
            if (null == this.tables) {
                this.tables = new LinkedHashSet<>();
            }
            this.tables.add(v);
            return getThis();
        }

        /**
         * Lets the chained methods inherited from the base builder return this concrete builder
         * type.
         */
        @Override
        protected MechObjectMemoryBuilder getThis() {
            return this;
        }

        @Override
        public MechObjectMemory build() {
            return new MechObjectMemory(constituents, coordinateSystems, crosssections,
                                        curves, offsets, properties, tables);
        }
    }

    /**
     * Contract for turning a whole memory into a value of type R.
     */
    public interface CreateFromMechObjectMemoryInterface<R> {
        R createFromMechObjects(final MechObjectMemory memory);
    }
}
