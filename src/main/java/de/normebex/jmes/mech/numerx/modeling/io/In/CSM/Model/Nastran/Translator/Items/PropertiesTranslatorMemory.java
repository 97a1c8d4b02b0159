/*
 * Stores the side data gathered while translating properties, next to what the base memory keeps.
 * Mass properties are kept under two keys, a Double and a NastranCONM2PropertyTopology.
 * Thicknesses, offsets and material orientation distributions are keyed by the property objects.
 * Each of the five maps follows the same cycle: it stays null until its first add, which creates a
 * LinkedHashMap, and a clear call sets it back to null. The has and contains queries treat null
 * and empty alike, but the single-key getters dereference the map directly. The isEmptySub4 and
 * clearSub4 overrides fold these maps into the base class's empty and clear handling.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.Element.Orientation.R3.AbstractR3ElementMaterialOrientationDistribution;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Util.AbstractUniquePropertyTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranCONM2PropertyTopology;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.Mass.MassPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;

public class PropertiesTranslatorMemory
	extends AbstractUniquePropertyTranslatorMemory<PropertiesTranslatorMemory> {

	/**
	 * HashMap compares Double keys with Double.equals, so 0.0 and -0.0 are distinct keys while NaN
	 * matches NaN.
	 */
	private HashMap<Double, R0Property<MassPropertyModel>> isoMassProps;

	/**
	 * Lookups depend on the equals and hashCode of NastranCONM2PropertyTopology.
	 */
	private HashMap<NastranCONM2PropertyTopology, R0Property<MassPropertyModel>> anisoMassProps;

	/**
	 * PropertiesTranslator fills this once for each shell property it translates.
	 */
	private HashMap<R2Property<? extends AbstractR2PropertyModel>, Double> r2PropertyThicknesses;

	private HashMap<R2Property<? extends AbstractR2PropertyModel>, R2Offset<? extends AbstractR2OffsetModel>> r2PropertyOffsets;

	/**
	 * Holds at most one distribution per solid property; a second add for the same property
	 * replaces the first.
	 */
	private HashMap<R3Property<? extends AbstractR3PropertyModel>, AbstractR3ElementMaterialOrientationDistribution> propertyMaterialCoordinateSystemDistribution;

	private void initAnisoMassProps() {
		anisoMassProps = new LinkedHashMap<>();
	}

	public void addAnisoMassProp(NastranCONM2PropertyTopology k, R0Property<MassPropertyModel> v) {
		// Lazy creation keeps insertion order through LinkedHashMap; adding an existing key
		// overwrites its value.
		if (Objects.isNull(anisoMassProps)) {
			initAnisoMassProps();
		}
		anisoMassProps.put(k, v);
	}

	/**
	 * Replaces the map wholesale, null included; later adds go into the given map, so insertion
	 * order only holds if that map keeps it.
	 */
	public void setAnisoMassProps(HashMap<NastranCONM2PropertyTopology, R0Property<MassPropertyModel>> v) {
		this.anisoMassProps = v;
	}

	public boolean hasAnisoMassProps() {
		return Objects.nonNull(anisoMassProps) && !anisoMassProps.isEmpty();
	}

	/**
	 * Returns false instead of throwing when the map was never created.
	 */
	public boolean containsAnisoMassProp(NastranCONM2PropertyTopology k) {
		return hasAnisoMassProps() && anisoMassProps.containsKey(k);
	}

	/**
	 * Returns the live field, so changes made by callers change this memory.
	 */
	public HashMap<NastranCONM2PropertyTopology, R0Property<MassPropertyModel>> getAnisoMassProps() {
		return anisoMassProps;
	}

	public R0Property<MassPropertyModel> getAnisoMassProp(NastranCONM2PropertyTopology k) {
		// Throws NullPointerException before the first add or after a clear; an unknown key yields
		// null, so check with containsAnisoMassProp first.
		return anisoMassProps.get(k);
	}

	public void clearAnisoMassProps() {
		anisoMassProps = null;
	}

	private void initIsoMassProps() {
		isoMassProps = new LinkedHashMap<>();
	}

	public void addIsoMassProp(Double k, R0Property<MassPropertyModel> v) {
		// Same lazy creation as the other adds; the map exists only after the first call.
		if (Objects.isNull(isoMassProps)) {
			initIsoMassProps();
		}
		isoMassProps.put(k, v);
	}

	public void setIsoMassProps(HashMap<Double, R0Property<MassPropertyModel>> v) {
		this.isoMassProps = v;
	}

	public boolean hasIsoMassProps() {
		return Objects.nonNull(isoMassProps) && !isoMassProps.isEmpty();
	}

	public boolean containsIsoMassProp(Double k) {
		return hasIsoMassProps() && isoMassProps.containsKey(k);
	}

	public HashMap<Double, R0Property<MassPropertyModel>> getIsoMassProps() {
		return isoMassProps;
	}

	public R0Property<MassPropertyModel> getIsoMassProp(Double k) {
		return isoMassProps.get(k);
	}

	public void clearIsoMassProps() {
		isoMassProps = null;
	}

	private void initR2PropertyThicknesses() {
		r2PropertyThicknesses = new LinkedHashMap<>();
	}

	/**
	 * A Double key is boxed by callers; a later value for the same property overwrites the earlier
	 * thickness.
	 */
	public void addR2PropertyThickness(R2Property<? extends AbstractR2PropertyModel> k, Double v) {
		if (Objects.isNull(r2PropertyThicknesses)) {
			initR2PropertyThicknesses();
		}
		r2PropertyThicknesses.put(k, v);
	}

	public void setR2PropertyThicknesses(HashMap<R2Property<? extends AbstractR2PropertyModel>, Double> v) {
		this.r2PropertyThicknesses = v;
	}

	public boolean hasR2PropertyThicknesses() {
		return Objects.nonNull(r2PropertyThicknesses) && !r2PropertyThicknesses.isEmpty();
	}

	public boolean containsR2PropertyThickness(R2Property<? extends AbstractR2PropertyModel> k) {
		return hasR2PropertyThicknesses() && r2PropertyThicknesses.containsKey(k);
	}

	public HashMap<R2Property<? extends AbstractR2PropertyModel>, Double> getR2PropertyThicknesses() {
		return r2PropertyThicknesses;
	}

	public Double getR2PropertyThickness(R2Property<? extends AbstractR2PropertyModel> k) {
		// Like the other single-key getters, this throws while the map is null.
		return r2PropertyThicknesses.get(k);
	}

	public void clearR2PropertyThicknesses() {
		r2PropertyThicknesses = null;
	}

	private void initR2PropertyOffsets() {
		r2PropertyOffsets = new LinkedHashMap<>();
	}

	public void addR2PropertyOffset(
		R2Property<? extends AbstractR2PropertyModel> k,
		R2Offset<? extends AbstractR2OffsetModel> v
	) {
		if (Objects.isNull(r2PropertyOffsets)) {
			initR2PropertyOffsets();
		}
		r2PropertyOffsets.put(k, v);
	}

	public void setR2PropertyOffsets(
		HashMap<R2Property<? extends AbstractR2PropertyModel>, R2Offset<? extends AbstractR2OffsetModel>> v
	) {
		this.r2PropertyOffsets = v;
	}

	public boolean hasR2PropertyOffsets() {
		return Objects.nonNull(r2PropertyOffsets) && !r2PropertyOffsets.isEmpty();
	}

	public boolean containsR2PropertyOffset(R2Property<? extends AbstractR2PropertyModel> k) {
		return hasR2PropertyOffsets() && r2PropertyOffsets.containsKey(k);
	}

	public HashMap<R2Property<? extends AbstractR2PropertyModel>, R2Offset<? extends AbstractR2OffsetModel>> getR2PropertyOffsets() {
		return r2PropertyOffsets;
	}

	public R2Offset<? extends AbstractR2OffsetModel> getR2PropertyOffset(
		R2Property<? extends AbstractR2PropertyModel> k
	) {
		return r2PropertyOffsets.get(k);
	}

	public void clearR2PropertyOffsets() {
		r2PropertyOffsets = null;
	}

	private void initPropertyMaterialCoordinateSystemDistributions() {
		propertyMaterialCoordinateSystemDistribution = new LinkedHashMap<>();
	}

	public void addPropertyMaterialCoordinateSystemDistribution(
		R3Property<? extends AbstractR3PropertyModel> k,
		AbstractR3ElementMaterialOrientationDistribution v
	) {
		// Lazily creates the map, so propertyMaterialCoordinateSystemDistribution is null for
		// models without any oriented solid.
		if (Objects.isNull(propertyMaterialCoordinateSystemDistribution)) {
			initPropertyMaterialCoordinateSystemDistributions();
		}
		propertyMaterialCoordinateSystemDistribution.put(k, v);
	}

	public void setPropertyMaterialCoordinateSystemDistributions(
		HashMap<R3Property<? extends AbstractR3PropertyModel>, AbstractR3ElementMaterialOrientationDistribution> v
	) {
		this.propertyMaterialCoordinateSystemDistribution = v;
	}

	public boolean hasPropertyMaterialCoordinateSystemDistributions() {
		return Objects.nonNull(propertyMaterialCoordinateSystemDistribution) && !propertyMaterialCoordinateSystemDistribution.isEmpty();
	}

	public boolean containsPropertyMaterialCoordinateSystemDistribution(R3Property<? extends AbstractR3PropertyModel> k) {
		return hasPropertyMaterialCoordinateSystemDistributions() && propertyMaterialCoordinateSystemDistribution.containsKey(k);
	}

	public HashMap<R3Property<? extends AbstractR3PropertyModel>, AbstractR3ElementMaterialOrientationDistribution> getPropertyMaterialCoordinateSystemDistributions() {
		return propertyMaterialCoordinateSystemDistribution;
	}

	public AbstractR3ElementMaterialOrientationDistribution getPropertyMaterialCoordinateSystemDistribution(R3Property<? extends AbstractR3PropertyModel> k) {
		return propertyMaterialCoordinateSystemDistribution.get(k);
	}

	public void clearPropertyMaterialCoordinateSystemDistributions() {
		propertyMaterialCoordinateSystemDistribution = null;
	}

	@Override
	public void addAll(PropertiesTranslatorMemory other) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	protected boolean isEmptySub4() {
		// Null and empty maps count the same, through the has methods.
		return !hasPropertyMaterialCoordinateSystemDistributions() &&
			!hasR2PropertyThicknesses() &&
			!hasAnisoMassProps() &&
			!hasIsoMassProps();
	}

	@Override
	protected void clearSub4() {
		// After these calls every single-key getter throws until the next add recreates its map.
		clearPropertyMaterialCoordinateSystemDistributions();
		clearR2PropertyThicknesses();
		clearR2PropertyOffsets();
		clearAnisoMassProps();
		clearIsoMassProps();
	}
}
