/*
 * Holds the side results of property translation next to the property storage it inherits:
 * isotropic and anisotropic mass properties, shell thicknesses, shell offsets and solid
 * material-orientation distributions. Each of the five maps starts null and is created as an
 * insertion-ordered LinkedHashMap on its first add, so the has methods treat null and empty alike.
 * The single-key getters use the map directly and throw NullPointerException before any add or
 * set, so callers check the matching contains method first. The clear methods set a map back to
 * null rather than emptying it, and a later add starts a new map.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractUniquePropertyTranslatorMemory;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranCONM2PropertyTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Distribution.Element.MaterialOrientation.R3.AbstractR3ElementMaterialOrientationDistribution;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.AnisotropicMassProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.IsotropicMassProperty;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * memory for property translations
 */
public class PropertyTranslatorMemory extends AbstractUniquePropertyTranslatorMemory {
    
    /**
     * Keyed by a boxed Double, so lookups go by Double.equals; for example 0.0 and -0.0 are
     * different keys.
     */
    private HashMap<Double, IsotropicMassProperty> isoMassProps;
    /**
     * Keyed by a CONM2 topology object, so two entries share a slot only when that class treats
     * them as equal.
     */
    private HashMap<NastranCONM2PropertyTopology, AnisotropicMassProperty> anisoMassProps;

    /**
     * Filled by PropertyTranslator with the single-layer thickness of each homogeneous shell
     * property it creates.
     */
    private HashMap<AbstractR2Property, Double> r2PropertyThicknesses;
    /**
     * Changed only through addR2PropertyOffset and setR2PropertyOffsets; isEmptySub and clearSub
     * below do not look at this map.
     */
    private HashMap<AbstractR2Property, AbstractR2Offset> r2PropOffsets;
    
    /**
     * Filled by PropertyTranslator for solid properties that name a coordinate system, mapping
     * each such property to its constant orientation distribution.
     */
    private HashMap<AbstractR3Property, AbstractR3ElementMaterialOrientationDistribution> propMatCSys;
    
    private void initAnisoMassProps() {
        anisoMassProps = new LinkedHashMap<>();
    }
    /**
     * Creates the map on the first call; put then replaces any earlier value stored under an equal
     * key.
     */
    public void addAnisoMassProp(NastranCONM2PropertyTopology k, AnisotropicMassProperty v) {
        if (anisoMassProps == null) {initAnisoMassProps();}
        anisoMassProps.put(k, v);
    }
    /**
     * Keeps the given map itself rather than a copy, so later adds go into the caller's map and
     * follow its iteration order; passing null returns to the lazy state.
     */
    public void setAnisoMassProps(HashMap<NastranCONM2PropertyTopology, AnisotropicMassProperty> v) {
        anisoMassProps = v;
    }
    public boolean hasAnisoMassProps() {
        return (anisoMassProps != null) && (!anisoMassProps.isEmpty());
    }
    public boolean containsAnisoMassProp(NastranCONM2PropertyTopology k) {
        return hasAnisoMassProps() && anisoMassProps.containsKey(k);
    }
    /**
     * Returns the live map, or null if nothing was added or it has been cleared.
     */
    public HashMap<NastranCONM2PropertyTopology, AnisotropicMassProperty> getAnisoMassProps() {
        return anisoMassProps;
    }
    /**
     * Throws NullPointerException while the map is null, and returns null for a key that is
     * absent.
     */
    public AnisotropicMassProperty getAnisoMassProp(NastranCONM2PropertyTopology k) {
        return anisoMassProps.get(k);
    }
    /**
     * Drops the whole map, so hasAnisoMassProps reports false until the next add.
     */
    public void clearAnisoMassProps() {
        anisoMassProps = null;
    }
    
    private void initIsoMassProps() {
        isoMassProps = new LinkedHashMap<>();
    }
    /**
     * Same lazy pattern as the anisotropic map: the map is created on the first add, and a
     * repeated key overwrites the earlier value.
     */
    public void addIsoMassProp(Double k, IsotropicMassProperty v) {
        if (isoMassProps == null) {initIsoMassProps();}
        isoMassProps.put(k, v);
    }
    public void setIsoMassProps(HashMap<Double, IsotropicMassProperty> v) {
        isoMassProps = v;
    }
    public boolean hasIsoMassProps() {
        return (isoMassProps != null) && (!isoMassProps.isEmpty());
    }
    public boolean containsIsoMassProp(Double k) {
        return hasIsoMassProps() && isoMassProps.containsKey(k);
    }
    public HashMap<Double, IsotropicMassProperty> getIsoMassProps() {
        return isoMassProps;
    }
    public IsotropicMassProperty getIsoMassProp(Double k) {
        return isoMassProps.get(k);
    }
    public void clearIsoMassProps() {
        isoMassProps = null;
    }

    private void initR2PropertyThicknesses() {
        r2PropertyThicknesses = new LinkedHashMap<>();
    }
    /**
     * Adding the same property again replaces its stored thickness.
     */
    public void addR2PropertyThickness(AbstractR2Property k, Double v) {
        if (r2PropertyThicknesses == null) {initR2PropertyThicknesses();}
        r2PropertyThicknesses.put(k, v);
    }
    public void setR2PropertyThicknesses(HashMap<AbstractR2Property, Double> v) {
        r2PropertyThicknesses = v;
    }
    public boolean hasR2PropertyThicknesses() {
        return (r2PropertyThicknesses != null) && (!r2PropertyThicknesses.isEmpty());
    }
    public boolean containsR2PropertyThickness(AbstractR2Property k) {
        return hasR2PropertyThicknesses() && r2PropertyThicknesses.containsKey(k);
    }
    public HashMap<AbstractR2Property, Double> getR2PropertyThicknesses() {
        return r2PropertyThicknesses;
    }
    public Double getR2PropertyThickness(AbstractR2Property k) {
        return r2PropertyThicknesses.get(k);
    }
    public void clearR2PropertyThicknesses() {
        r2PropertyThicknesses = null;
    }
    
    private void initR2PropertyOffsets() {
        r2PropOffsets = new LinkedHashMap<>();
    }
    /**
     * Created on the first add like the other maps; a repeated property replaces its earlier
     * offset.
     */
    public void addR2PropertyOffset(AbstractR2Property k, AbstractR2Offset v) {
        if (r2PropOffsets == null) {initR2PropertyOffsets();}
        r2PropOffsets.put(k, v);
    }
    public void setR2PropertyOffsets(HashMap<AbstractR2Property, AbstractR2Offset> v) {
        r2PropOffsets = v;
    }
    public boolean hasR2PropertyOffsets() {
        return (r2PropOffsets != null) && (!r2PropOffsets.isEmpty());
    }
    public boolean containsR2PropertyOffset(AbstractR2Property k) {
        return hasR2PropertyOffsets() && r2PropOffsets.containsKey(k);
    }
    public HashMap<AbstractR2Property, AbstractR2Offset> getR2PropertyOffsets() {
        return r2PropOffsets;
    }
    public AbstractR2Offset getR2PropertyOffset(AbstractR2Property k) {
        return r2PropOffsets.get(k);
    }
    public void clearR2PropertyOffsets() {
        r2PropOffsets = null;
    }
    
    private void initPropertyMaterialCoordinateSystemDistributions() {
        propMatCSys = new LinkedHashMap<>();
    }
    /**
     * Created on the first add; a repeated property replaces its earlier distribution.
     */
    public void addPropertyMaterialCoordinateSystemDistribution(AbstractR3Property k, AbstractR3ElementMaterialOrientationDistribution v) {
        if (propMatCSys == null) {initPropertyMaterialCoordinateSystemDistributions();}
        propMatCSys.put(k, v);
    }
    public void setPropertyMaterialCoordinateSystemDistributions(HashMap<AbstractR3Property, AbstractR3ElementMaterialOrientationDistribution> v) {
        propMatCSys = v;
    }
    public boolean hasPropertyMaterialCoordinateSystemDistributions() {
        return (propMatCSys != null) && (!propMatCSys.isEmpty());
    }
    public boolean containsPropertyMaterialCoordinateSystemDistribution(AbstractR3Property k) {
        return hasPropertyMaterialCoordinateSystemDistributions() && propMatCSys.containsKey(k);
    }
    public HashMap<AbstractR3Property, AbstractR3ElementMaterialOrientationDistribution>getPropertyMaterialCoordinateSystemDistributions() {
        return propMatCSys;
    }
    public AbstractR3ElementMaterialOrientationDistribution getPropertyMaterialCoordinateSystemDistribution(AbstractR3Property k) {
        return propMatCSys.get(k);
    }
    public void clearPropertyMaterialCoordinateSystemDistributions() {
        propMatCSys = null;
    }

    /**
     * True only when none of the four checked maps holds an entry; offsets are not checked, so a
     * memory holding only offsets still reports true.
     */
    @Override
    public boolean isEmptySub() {
        return !hasPropertyMaterialCoordinateSystemDistributions()
                && !hasR2PropertyThicknesses()
                && !hasAnisoMassProps()
                && !hasIsoMassProps();
    }
    /**
     * Resets the same four maps to null; the offsets map keeps its contents.
     */
    @Override
    public void clearSub() {
        clearPropertyMaterialCoordinateSystemDistributions();
        clearR2PropertyThicknesses();
        clearAnisoMassProps();
        clearIsoMassProps();
    }

}
