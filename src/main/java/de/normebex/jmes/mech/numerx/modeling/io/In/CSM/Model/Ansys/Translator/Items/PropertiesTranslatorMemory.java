/*
 * Caches the property objects built during translation so a translator can look up the property it
 * created earlier for the same key. Twelve independent maps cover R0 to R3 properties keyed by
 * AnsysRealset, R1 beam properties keyed by cross-section and then material, R2 properties keyed
 * by stacking sequence, R3 properties keyed by material or by stacking sequence, and offsets,
 * thicknesses and angles attached to R1 and R2 properties already created. Each map stays null
 * until its first add or set, every has-method treats null and empty alike, and isEmptySub3
 * reports empty only when all twelve are.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Util.AbstractPropertyTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysRealset;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.AbstractR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.R1Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class PropertiesTranslatorMemory extends AbstractPropertyTranslatorMemory<PropertiesTranslatorMemory> {

    /**
     * Created as LinkedHashMap on the first add, so iteration follows the order of first insertion
     * even though the field type is HashMap; the same holds for the R1 to R3 realset maps below.
     */
    private HashMap<AnsysRealset, R0Property<? extends AbstractR0PropertyModel>> ansysRealR0Props;
    private HashMap<AnsysRealset, R1Property<? extends AbstractR1PropertyModel>> ansysRealR1Props;
    private HashMap<AnsysRealset, R2Property<? extends AbstractR2PropertyModel>> ansysRealR2Props;
    private HashMap<AnsysRealset, R3Property<? extends AbstractR3PropertyModel>> ansysRealR3Props;
    /**
     * Two levels: the outer map finds the materials used with one cross-section and the inner map
     * gives the R1 property for that pair, so one section used with two materials holds two
     * properties.
     */
    private HashMap<Crosssection<? extends AbstractCrosssectionModel>, HashMap<Material<? extends AbstractMaterialModel>, R1Property<? extends AbstractR1PropertyModel>>> ansysSectionBeamProps;
    /**
     * Side data keyed by the property object itself, so lookups depend on that property's equals
     * and hashCode; the R2 thickness, angle and offset maps work the same way.
     */
    private HashMap<R1Property<? extends AbstractR1PropertyModel>, R1Offset<? extends AbstractR1OffsetModel>> r1PropOffsets;
    private HashMap<MonolithicStackingSequence, R2Property<? extends AbstractR2PropertyModel>> ansysSectionShellProps;
    /**
     * Values are boxed Double; a stored null makes the getter return null just as a missing key
     * does, so containsR2PropertyThickness is the way to tell them apart.
     */
    private HashMap<R2Property<? extends AbstractR2PropertyModel>, Double> r2PropThicks;
    private HashMap<R2Property<? extends AbstractR2PropertyModel>, Angle> r2PropAngles;
    private HashMap<R2Property<? extends AbstractR2PropertyModel>, R2Offset<? extends AbstractR2OffsetModel>> r2PropOffsets;
    /**
     * Unlike the other maps, this one and lamR3Props are created as plain HashMap, so their
     * iteration order is not fixed.
     */
    private HashMap<Material<? extends AbstractMaterialModel>, R3Property<? extends AbstractR3PropertyModel>> matR3Props;
    private HashMap<MonolithicStackingSequence, R3Property<? extends AbstractR3PropertyModel>> lamR3Props;

    /**
     * Creates the map on demand; adding a second property under an equal realset replaces the
     * first one.
     */
    public void addAnsysRealR0Property(final AnsysRealset realSet, final R0Property<? extends AbstractR0PropertyModel> property) {
        if (ansysRealR0Props == null) {
            ansysRealR0Props = new LinkedHashMap<>();
        }
        ansysRealR0Props.put(realSet, property);
    }

    public boolean hasAnsysRealR0Properties() {
        return ansysRealR0Props != null && !ansysRealR0Props.isEmpty();
    }

    /**
     * Returns false instead of throwing when nothing was added yet, because the emptiness check
     * short-circuits before the map is read.
     */
    public boolean hasAnsysRealR0Property(final AnsysRealset realSet) {
        return hasAnsysRealR0Properties() && ansysRealR0Props.containsKey(realSet);
    }

    /**
     * Returns the live map, or null before the first add, so changes made through it change this
     * memory.
     */
    public HashMap<AnsysRealset, R0Property<? extends AbstractR0PropertyModel>> getAnsysRealR0Properties() {
        return ansysRealR0Props;
    }

    /**
     * Needs at least one earlier add, otherwise the map is null and this throws
     * NullPointerException; an unknown realset returns null.
     */
    public R0Property<? extends AbstractR0PropertyModel> getAnsysRealR0Property(final AnsysRealset realSet) {
        return ansysRealR0Props.get(realSet);
    }

    /**
     * Same lazy pattern as the R0 methods, so one realset can hold a separate entry in each of the
     * four realset maps.
     */
    public void addAnsysRealR1Property(final AnsysRealset realSet, final R1Property<? extends AbstractR1PropertyModel> property) {
        if (ansysRealR1Props == null) {
            ansysRealR1Props = new LinkedHashMap<>();
        }
        ansysRealR1Props.put(realSet, property);
    }

    public boolean hasAnsysRealR1Properties() {
        return ansysRealR1Props != null && !ansysRealR1Props.isEmpty();
    }

    public boolean hasAnsysRealR1Property(final AnsysRealset realSet) {
        return hasAnsysRealR1Properties() && ansysRealR1Props.containsKey(realSet);
    }

    public HashMap<AnsysRealset, R1Property<? extends AbstractR1PropertyModel>> getAnsysRealR1Properties() {
        return ansysRealR1Props;
    }

    /**
     * Like the R0 getter, it needs a prior add to this map; the R2 and R3 getters below follow the
     * same rule.
     */
    public R1Property<? extends AbstractR1PropertyModel> getAnsysRealR1Property(final AnsysRealset realSet) {
        return ansysRealR1Props.get(realSet);
    }

    public void addAnsysRealR2Property(final AnsysRealset realSet, final R2Property<? extends AbstractR2PropertyModel> property) {
        if (ansysRealR2Props == null) {
            ansysRealR2Props = new LinkedHashMap<>();
        }
        ansysRealR2Props.put(realSet, property);
    }

    public boolean hasAnsysRealR2Properties() {
        return ansysRealR2Props != null && !ansysRealR2Props.isEmpty();
    }

    public boolean hasAnsysRealR2Property(final AnsysRealset realSet) {
        return hasAnsysRealR2Properties() && ansysRealR2Props.containsKey(realSet);
    }

    public HashMap<AnsysRealset, R2Property<? extends AbstractR2PropertyModel>> getAnsysRealR2Properties() {
        return ansysRealR2Props;
    }

    public R2Property<? extends AbstractR2PropertyModel> getAnsysRealR2Property(final AnsysRealset realSet) {
        return ansysRealR2Props.get(realSet);
    }

    public void addAnsysRealR3Property(final AnsysRealset realSet, final R3Property<? extends AbstractR3PropertyModel> property) {
        if (ansysRealR3Props == null) {
            ansysRealR3Props = new LinkedHashMap<>();
        }
        ansysRealR3Props.put(realSet, property);
    }

    public boolean hasAnsysRealR3Properties() {
        return ansysRealR3Props != null && !ansysRealR3Props.isEmpty();
    }

    public boolean hasAnsysRealR3Property(final AnsysRealset realSet) {
        return hasAnsysRealR3Properties() && ansysRealR3Props.containsKey(realSet);
    }

    public HashMap<AnsysRealset, R3Property<? extends AbstractR3PropertyModel>> getAnsysRealR3Properties() {
        return ansysRealR3Props;
    }

    public R3Property<? extends AbstractR3PropertyModel> getAnsysRealR3Property(final AnsysRealset realSet) {
        return ansysRealR3Props.get(realSet);
    }

    //<editor-fold defaultstate="collapsed" desc="<SectionBeamProperties>">
    public void addAnsysSectionBeamProperty(
        final Crosssection<? extends AbstractCrosssectionModel> section,
        final Material<? extends AbstractMaterialModel> material,
        final R1Property<? extends AbstractR1PropertyModel> property
    ) {
        if (ansysSectionBeamProps == null) {
            ansysSectionBeamProps = new LinkedHashMap<>();
        }
        // The inner map is made with the first property for a section; later calls for that
        // section add to it or replace in it, so section A with materials M1 and M2 ends as A
        // mapping to M1 and M2.
        if (!ansysSectionBeamProps.containsKey(section)) {
            ansysSectionBeamProps.put(section, new LinkedHashMap<Material<? extends AbstractMaterialModel>, R1Property<? extends AbstractR1PropertyModel>>());
        }
        ansysSectionBeamProps.get(section).put(material, property);
    }

    public boolean hasAnsysSectionBeamProperties() {
        return ansysSectionBeamProps != null && !ansysSectionBeamProps.isEmpty();
    }

    public boolean hasAnsysSectionBeamProperty(
        final Crosssection<? extends AbstractCrosssectionModel> section,
        final Material<? extends AbstractMaterialModel> material
    ) {
        // Checks both levels in order, so an unknown section yields false rather than reading a
        // missing inner map.
        return hasAnsysSectionBeamProperties()
                && ansysSectionBeamProps.containsKey(section)
                && ansysSectionBeamProps.get(section).containsKey(material);
    }

    public R1Property<? extends AbstractR1PropertyModel> getAnsysSectionBeamProperty(
        final Crosssection<? extends AbstractCrosssectionModel> section,
        final Material<? extends AbstractMaterialModel> material
    ) {
        // Throws NullPointerException when no beam property exists or the section is unknown,
        // while an unknown material under a known section returns null; call
        // hasAnsysSectionBeamProperty first.
        return ansysSectionBeamProps.get(section).get(material);
    }

    /**
     * Exposes the nested maps directly; the outer map is null before the first add.
     */
    public HashMap<Crosssection<? extends AbstractCrosssectionModel>, HashMap<Material<? extends AbstractMaterialModel>, R1Property<? extends AbstractR1PropertyModel>>> getAnsysSectionBeamProperties() {
        return ansysSectionBeamProps;
    }

    private void initR1PropertyOffsets() {
        r1PropOffsets = new LinkedHashMap<>();
    }

    public void addR1PropertyOffset(
        final R1Property<? extends AbstractR1PropertyModel> property,
        final R1Offset<? extends AbstractR1OffsetModel> offset
    ) {
        // An equal property key replaces the offset stored for it earlier.
        if (r1PropOffsets == null) {
            initR1PropertyOffsets();
        }
        r1PropOffsets.put(property, offset);
    }

    /**
     * Stores the given map reference as is, replacing any earlier offsets; later adds write into
     * that same map, and null makes the table count as empty.
     */
    public void setR1PropertyOffsets(final HashMap<R1Property<? extends AbstractR1PropertyModel>, R1Offset<? extends AbstractR1OffsetModel>> offsets) {
        r1PropOffsets = offsets;
    }

    public boolean hasR1PropertyOffsets() {
        return r1PropOffsets != null && !r1PropOffsets.isEmpty();
    }

    public boolean containsR1PropertyOffset(final R1Property<AbstractR1PropertyModel> property) {
        return hasR1PropertyOffsets() && r1PropOffsets.containsKey(property);
    }

    public HashMap<R1Property<? extends AbstractR1PropertyModel>, R1Offset<? extends AbstractR1OffsetModel>> getR1PropertyOffsets() {
        return r1PropOffsets;
    }

    /**
     * Needs the offset map to exist; a property without an offset returns null.
     */
    public R1Offset<? extends AbstractR1OffsetModel> getR1PropertyOffset(final R1Property<? extends AbstractR1PropertyModel> property) {
        return r1PropOffsets.get(property);
    }

    /**
     * Resets to null rather than emptying, so the next add starts a new map and a map obtained
     * earlier from the getter keeps its entries; the R2 clear methods behave the same.
     */
    public void clearR1PropertyOffsets() {
        r1PropOffsets = null;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="<SectionShellProperties>">
    public void addAnsysSectionShellProperty(
        final MonolithicStackingSequence stackingSequence,
        final R2Property<? extends AbstractR2PropertyModel> property
    ) {
        // The stacking sequence is the key, so equal sequences share one R2 property and a second
        // add replaces it.
        if (ansysSectionShellProps == null) {
            ansysSectionShellProps = new LinkedHashMap<>();
        }
        ansysSectionShellProps.put(stackingSequence, property);
    }

    public boolean hasAnsysSectionShellProperties() {
        return ansysSectionShellProps != null && !ansysSectionShellProps.isEmpty();
    }

    public boolean hasAnsysSectionShellProperty(final MonolithicStackingSequence stackingSequence) {
        return hasAnsysSectionShellProperties() && ansysSectionShellProps.containsKey(stackingSequence);
    }

    /**
     * Needs a prior add, otherwise the null map makes this throw NullPointerException.
     */
    public R2Property<? extends AbstractR2PropertyModel> getAnsysSectionShellProperty(final MonolithicStackingSequence stackingSequence) {
        return ansysSectionShellProps.get(stackingSequence);
    }

    public HashMap<MonolithicStackingSequence, R2Property<? extends AbstractR2PropertyModel>> getAnsysSectionShellProperties() {
        return ansysSectionShellProps;
    }

    private void initR2PropertyThicknesses() {
        r2PropThicks = new LinkedHashMap<>();
    }

    /**
     * Calling again for the same property overwrites the thickness recorded before.
     */
    public void addR2PropertyThickness(final R2Property<? extends AbstractR2PropertyModel> property, final Double thickness) {
        if (r2PropThicks == null) {
            initR2PropertyThicknesses();
        }
        r2PropThicks.put(property, thickness);
    }

    /**
     * Adopts the given map as is, so later adds and clears act on the caller's map reference.
     */
    public void setR2PropertyThicknesses(final HashMap<R2Property<? extends AbstractR2PropertyModel>, Double> thicknesses) {
        r2PropThicks = thicknesses;
    }

    public boolean hasR2PropertyThicknesses() {
        return r2PropThicks != null && !r2PropThicks.isEmpty();
    }

    /**
     * Checks key presence, so it is true even when the stored thickness is null.
     */
    public boolean containsR2PropertyThickness(final R2Property<? extends AbstractR2PropertyModel> property) {
        return hasR2PropertyThicknesses() && r2PropThicks.containsKey(property);
    }

    public HashMap<R2Property<? extends AbstractR2PropertyModel>, Double> getR2PropertyThicknesses() {
        return r2PropThicks;
    }

    public Double getR2PropertyThickness(final R2Property<? extends AbstractR2PropertyModel> property) {
        // Needs the thickness map to exist; a property without a thickness returns null.
        return r2PropThicks.get(property);
    }

    public void clearR2PropertyThicknesses() {
        r2PropThicks = null;
    }

    private void initR2PropertyOffsets() {
        r2PropOffsets = new LinkedHashMap<>();
    }

    public void addR2PropertyOffset(
        final R2Property<? extends AbstractR2PropertyModel> property,
        final R2Offset<? extends AbstractR2OffsetModel> offset
    ) {
        if (r2PropOffsets == null) {
            initR2PropertyOffsets();
        }
        // A second offset for an equal property replaces the first.
        r2PropOffsets.put(property, offset);
    }

    public void setR2PropertyOffsets(final HashMap<R2Property<? extends AbstractR2PropertyModel>, R2Offset<? extends AbstractR2OffsetModel>> offsets) {
        r2PropOffsets = offsets;
    }

    public boolean hasR2PropertyOffsets() {
        return r2PropOffsets != null && !r2PropOffsets.isEmpty();
    }

    public boolean containsR2PropertyOffset(final R2Property<? extends AbstractR2PropertyModel> property) {
        return hasR2PropertyOffsets() && r2PropOffsets.containsKey(property);
    }

    public HashMap<R2Property<? extends AbstractR2PropertyModel>, R2Offset<? extends AbstractR2OffsetModel>> getR2PropertyOffsets() {
        return r2PropOffsets;
    }

    public R2Offset<? extends AbstractR2OffsetModel> getR2PropertyOffset(final R2Property<? extends AbstractR2PropertyModel> property) {
        // Needs the offset map to exist; returns null for a property with no offset.
        return r2PropOffsets.get(property);
    }

    public void clearR2PropertyOffsets() {
        r2PropOffsets = null;
    }

    private void initR2PropertyAngles() {
        r2PropAngles = new LinkedHashMap<>();
    }

    public void addR2PropertyAngle(final R2Property<? extends AbstractR2PropertyModel> property, final Angle angle) {
        if (r2PropAngles == null) {
            initR2PropertyAngles();
        }
        // One angle per property; a second call for the same property replaces it.
        r2PropAngles.put(property, angle);
    }

    public void setR2PropertyAngles(final HashMap<R2Property<? extends AbstractR2PropertyModel>, Angle> angles) {
        r2PropAngles = angles;
    }

    public boolean hasR2PropertyAngles() {
        return r2PropAngles != null && !r2PropAngles.isEmpty();
    }

    public boolean containsR2PropertyAngle(final R2Property<? extends AbstractR2PropertyModel> property) {
        return hasR2PropertyAngles() && r2PropAngles.containsKey(property);
    }

    public HashMap<R2Property<? extends AbstractR2PropertyModel>, Angle> getR2PropertyAngles() {
        return r2PropAngles;
    }

    public Angle getR2PropertyAngle(final R2Property<? extends AbstractR2PropertyModel> property) {
        // Needs the angle map to exist; returns null for a property with no angle.
        return r2PropAngles.get(property);
    }

    public void clearR2PropertyAngles() {
        r2PropAngles = null;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="<MaterialR3Properties>">
    public void addMaterialR3Property(
        final Material<? extends AbstractMaterialModel> material,
        final R3Property<? extends AbstractR3PropertyModel> property
    ) {
        if (matR3Props == null) {
            matR3Props = new HashMap<>();
        }
        // An equal material replaces the R3 property stored for it before.
        matR3Props.put(material, property);
    }

    public boolean hasMaterialR3Properties() {
        return matR3Props != null && !matR3Props.isEmpty();
    }

    public boolean hasMaterialR3Property(final Material<? extends AbstractMaterialModel> material) {
        return hasMaterialR3Properties() && matR3Props.containsKey(material);
    }

    /**
     * Returns the live plain HashMap, or null before the first add; its iteration order is not
     * fixed.
     */
    public HashMap<Material<? extends AbstractMaterialModel>, R3Property<? extends AbstractR3PropertyModel>> getMaterialR3Properties() {
        return matR3Props;
    }

    public R3Property<? extends AbstractR3PropertyModel> getMaterialR3Property(final Material<? extends AbstractMaterialModel> material) {
        // Needs a prior add, otherwise throws NullPointerException; an unknown material returns
        // null.
        return matR3Props.get(material);
    }

    public void addLaminateR3Property(
        final MonolithicStackingSequence stackingSequence,
        final R3Property<? extends AbstractR3PropertyModel> property
    ) {
        if (lamR3Props == null) {
            lamR3Props = new HashMap<>();
        }
        // Equal stacking sequences share one entry, so a second add replaces the property.
        lamR3Props.put(stackingSequence, property);
    }

    public boolean hasLaminateR3Properties() {
        return lamR3Props != null && !lamR3Props.isEmpty();
    }

    public boolean hasLaminateR3Property(final MonolithicStackingSequence stackingSequence) {
        return hasLaminateR3Properties() && lamR3Props.containsKey(stackingSequence);
    }

    public HashMap<MonolithicStackingSequence, R3Property<? extends AbstractR3PropertyModel>> getLaminateR3Properties() {
        return lamR3Props;
    }

    public R3Property<? extends AbstractR3PropertyModel> getLaminateR3Property(final MonolithicStackingSequence stackingSequence) {
        // Needs a prior add; an unknown stacking sequence returns null.
        return lamR3Props.get(stackingSequence);
    }
    //</editor-fold>

    @Override
    public void addAll(final PropertiesTranslatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub3() {
        // True only when every one of the twelve maps is null or empty, because each has-method
        // counts a null map and an emptied one the same.
        return !hasAnsysRealR0Properties()
                && !hasAnsysRealR1Properties()
                && !hasAnsysRealR2Properties()
                && !hasAnsysRealR3Properties()
                && !hasAnsysSectionBeamProperties()
                && !hasAnsysSectionShellProperties()
                && !hasLaminateR3Properties()
                && !hasMaterialR3Properties()
                && !hasR1PropertyOffsets()
                && !hasR2PropertyAngles()
                && !hasR2PropertyOffsets()
                && !hasR2PropertyThicknesses();
    }

    @Override
    protected void clearSub3() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
