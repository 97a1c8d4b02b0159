/*
 * Holds lookup tables that link Ansys real sets, beam cross-section and material pairs, shell
 * laminates, continuum materials and laminates to the properties built from them. It also keeps
 * thickness, angle and offset values attached to those properties. Every table starts null and is
 * created by the first add call for it. The has methods therefore treat null and empty alike,
 * while the single-key getters need that table to exist first. Most tables are LinkedHashMaps that
 * keep insertion order, but the two material tables are plain HashMaps. isEmpty reports true only
 * when all twelve tables are null or empty.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractPropertyTranslatorMemory;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysRealset;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R1.AbstractR1Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.AbstractR0Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R2.AbstractR2Property;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R3.AbstractR3Property;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.AbstractClosedCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class PropertyTranslatorMemory extends AbstractPropertyTranslatorMemory {

	// AnsysRealset - R-property -----------------------------------------------
	private HashMap<AnsysRealset, AbstractR0Property> ansysRealR0Props;
	/**
	 * The R1, R2 and R3 real-set tables follow exactly the same add, has, get and lazy-creation
	 * rules as the R0 table.
	 */
	private HashMap<AnsysRealset, AbstractR1Property> ansysRealR1Props;
	private HashMap<AnsysRealset, AbstractR2Property> ansysRealR2Props;
	private HashMap<AnsysRealset, AbstractR3Property> ansysRealR3Props;

	/**
	 * The map is created only here, so a real set that is never added leaves the field null.
	 * Adding a set already present replaces its property.
	 */
	public void addAnsysRealR0Property(AnsysRealset s, AbstractR0Property p) {
		if (ansysRealR0Props == null) {
			ansysRealR0Props = new LinkedHashMap<>();
		}
		ansysRealR0Props.put(s, p);
	}

	/**
	 * Returns false both before the first add and when the map exists but holds nothing, for
	 * example after a caller empties the map handed out by the getter.
	 */
	public boolean hasAnsysRealR0Properties() {
		return (ansysRealR0Props != null && !ansysRealR0Props.isEmpty());
	}

	/**
	 * Calling hasAnsysRealR0Properties first keeps containsKey from running on a null map.
	 */
	public boolean hasAnsysRealR0Property(AnsysRealset s) {
		return (hasAnsysRealR0Properties() && ansysRealR0Props.containsKey(s));
	}

	/**
	 * Returns the stored map itself, or null before any add, so changes a caller makes to it show
	 * up in this memory.
	 */
	public HashMap<AnsysRealset, AbstractR0Property> getAnsysRealR0Propertyies() {
		return ansysRealR0Props;
	}

	/**
	 * Throws NullPointerException while no R0 property has been added, so check
	 * hasAnsysRealR0Property first. For an unknown set on an existing table it returns null.
	 */
	public AbstractR0Property getAnsysRealR0Property(AnsysRealset s) {
		return ansysRealR0Props.get(s);
	}

	public void addAnsysRealR1Property(AnsysRealset s, AbstractR1Property p) {
		if (ansysRealR1Props == null) {
			ansysRealR1Props = new LinkedHashMap<>();
		}
		ansysRealR1Props.put(s, p);
	}

	public boolean hasAnsysRealR1Properties() {
		return (ansysRealR1Props != null && !ansysRealR1Props.isEmpty());
	}

	public boolean hasAnsysRealR1Property(AnsysRealset s) {
		return (hasAnsysRealR1Properties() && ansysRealR1Props.containsKey(s));
	}

	public HashMap<AnsysRealset, AbstractR1Property> getAnsysRealR1Propertyies() {
		return ansysRealR1Props;
	}

	/**
	 * Like the other real-set getters, this needs the R1 table to exist, which only
	 * addAnsysRealR1Property ensures.
	 */
	public AbstractR1Property getAnsysRealR1Property(AnsysRealset s) {
		return ansysRealR1Props.get(s);
	}

	public void addAnsysRealR2Property(AnsysRealset s, AbstractR2Property p) {
		if (ansysRealR2Props == null) {
			ansysRealR2Props = new LinkedHashMap<>();
		}
		ansysRealR2Props.put(s, p);
	}

	public boolean hasAnsysRealR2Properties() {
		return (ansysRealR2Props != null && !ansysRealR2Props.isEmpty());
	}

	public boolean hasAnsysRealR2Property(AnsysRealset s) {
		return (hasAnsysRealR2Properties() && ansysRealR2Props.containsKey(s));
	}

	public HashMap<AnsysRealset, AbstractR2Property> getAnsysRealR2Propertyies() {
		return ansysRealR2Props;
	}

	public AbstractR2Property getAnsysRealR2Property(AnsysRealset s) {
		return ansysRealR2Props.get(s);
	}

	public void addAnsysRealR3Property(AnsysRealset s, AbstractR3Property p) {
		if (ansysRealR3Props == null) {
			ansysRealR3Props = new LinkedHashMap<>();
		}
		ansysRealR3Props.put(s, p);
	}

	public boolean hasAnsysRealR3Properties() {
		return (ansysRealR3Props != null && !ansysRealR3Props.isEmpty());
	}

	public boolean hasAnsysRealR3Property(AnsysRealset s) {
		return (hasAnsysRealR3Properties() && ansysRealR3Props.containsKey(s));
	}

	public HashMap<AnsysRealset, AbstractR3Property> getAnsysRealR3Propertyies() {
		return ansysRealR3Props;
	}

	public AbstractR3Property getAnsysRealR3Property(AnsysRealset s) {
		return ansysRealR3Props.get(s);
	}

	//--------------------------------------------------------------------------
	// Section-R/R-Property
	// AnsysSection - R/R-Property ---------------------------------------------
	// BEAM -------------------------------------------------------------------
	private HashMap<AbstractClosedCrosssection, HashMap<ContinuumMaterial, AbstractR1Property>> ansysSectionBeamProps;
	/**
	 * Offsets for beam properties, keyed by the R1 property object rather than by cross-section.
	 */
	private HashMap<AbstractR1Property, AbstractR1Offset> r1PropOffsets;

	/**
	 * Two-level table: the outer map is keyed by cross-section and each inner map by material,
	 * both created on demand. Example: adding (c, m1, p1) and then (c, m2, p2) leaves one outer
	 * entry c whose inner map holds m1→p1 and m2→p2.
	 */
	public void addAnsysSectionBeamProperty(AbstractClosedCrosssection k1, ContinuumMaterial k2, AbstractR1Property v) {
		if (ansysSectionBeamProps == null) {
			ansysSectionBeamProps = new LinkedHashMap<>();
		}
		if (!ansysSectionBeamProps.containsKey(k1)) {
			ansysSectionBeamProps.put(k1, new LinkedHashMap<>());
		}
		ansysSectionBeamProps.get(k1).put(k2, v);
	}

	public boolean hasAnsysSectionBeamProperties() {
		return (ansysSectionBeamProps != null && !ansysSectionBeamProps.isEmpty());
	}

	/**
	 * The order of the && checks matters because each one guards the next lookup. A missing
	 * cross-section returns false instead of dereferencing a null inner map.
	 */
	public boolean hasAnsysSectionBeamProperty(AbstractClosedCrosssection k1, ContinuumMaterial k2) {
		return (hasAnsysSectionBeamProperties() && ansysSectionBeamProps.containsKey(k1) && ansysSectionBeamProps.get(k1).containsKey(k2));
	}

	/**
	 * Needs both the outer table and an inner map for k1, otherwise it throws
	 * NullPointerException. It returns null when only k2 is absent.
	 */
	public AbstractR1Property getAnsysSectionBeamProperty(AbstractClosedCrosssection k1, ContinuumMaterial k2) {
		return ansysSectionBeamProps.get(k1).get(k2);
	}

	public HashMap<AbstractClosedCrosssection, HashMap<ContinuumMaterial, AbstractR1Property>> getAnsysSectionBeamProperties() {
		return ansysSectionBeamProps;
	}

	private void initR1PropertyOffsets() {
		r1PropOffsets = new LinkedHashMap<>();
	}

	/**
	 * Builds the table lazily through initR1PropertyOffsets, so offsets can be added again after
	 * clearR1PropertyOffsets has reset it to null.
	 */
	public void addR1PropertyOffset(AbstractR1Property k, AbstractR1Offset v) {
		if (r1PropOffsets == null) {
			initR1PropertyOffsets();
		}
		r1PropOffsets.put(k, v);
	}

	/**
	 * Stores the caller's map as given and replaces any earlier table. Later adds write into that
	 * same map, and passing null resets the table.
	 */
	public void setR1PropertyOffsets(HashMap<AbstractR1Property, AbstractR1Offset> v) {
		r1PropOffsets = v;
	}

	public boolean hasR1PropertyOffsets() {
		return (r1PropOffsets != null && !r1PropOffsets.isEmpty());
	}

	public boolean containsR1PropertyOffset(AbstractR1Property k) {
		return (hasR1PropertyOffsets() && r1PropOffsets.containsKey(k));
	}

	public HashMap<AbstractR1Property, AbstractR1Offset> getR1PropertyOffsets() {
		return r1PropOffsets;
	}

	public AbstractR1Offset getR1PropertyOffset(AbstractR1Property k) {
		return r1PropOffsets.get(k);
	}

	/**
	 * Drops the whole table instead of emptying it. Afterwards hasR1PropertyOffsets is false and
	 * getR1PropertyOffset throws until the next add.
	 */
	public void clearR1PropertyOffsets() {
		r1PropOffsets = null;
	}

	// SHELL ------------------------------------------------------------------
	private HashMap<Laminate, AbstractR2Property> ansysSectionShellProps;
	/**
	 * Per-property shell values kept next to the laminate table: thickness, angle and offset, each
	 * keyed by the R2 property.
	 */
	private HashMap<AbstractR2Property, Double> r2PropThicks;
	private HashMap<AbstractR2Property, Angle> r2PropAngles;
	private HashMap<AbstractR2Property, AbstractR2Offset> r2PropOffsets;

	/**
	 * Keyed by laminate, so a second add for an equal laminate overwrites its property.
	 */
	public void addAnsysSectionShellProperty(Laminate k, AbstractR2Property v) {
		if (ansysSectionShellProps == null) {
			ansysSectionShellProps = new LinkedHashMap<>();
		}
		ansysSectionShellProps.put(k, v);
	}

	public boolean hasAnsysSectionShellProperties() {
		return (ansysSectionShellProps != null && !ansysSectionShellProps.isEmpty());
	}

	public boolean hasAnsysSectionShellProperty(Laminate k) {
		return (hasAnsysSectionShellProperties() && ansysSectionShellProps.containsKey(k));
	}

	public AbstractR2Property getAnsysSectionShellProperty(Laminate k) {
		return ansysSectionShellProps.get(k);
	}

	public HashMap<Laminate, AbstractR2Property> getAnsysSectionShellProperties() {
		return ansysSectionShellProps;
	}

	private void initR2PropertyThicknesses() {
		r2PropThicks = new LinkedHashMap<>();
	}

	/**
	 * The value is stored as given, including null, and a key put with null still counts as
	 * present for containsR2PropertyThickness.
	 */
	public void addR2PropertyThickness(AbstractR2Property k, Double v) {
		if (r2PropThicks == null) {
			initR2PropertyThicknesses();
		}
		r2PropThicks.put(k, v);
	}

	/**
	 * Like the offset setters, this takes over the given map and drops any thicknesses stored
	 * before.
	 */
	public void setR2PropertyThicknesses(HashMap<AbstractR2Property, Double> v) {
		r2PropThicks = v;
	}

	public boolean hasR2PropertyThicknesses() {
		return (r2PropThicks != null && !r2PropThicks.isEmpty());
	}

	public boolean containsR2PropertyThickness(AbstractR2Property k) {
		return (hasR2PropertyThicknesses() && r2PropThicks.containsKey(k));
	}

	public HashMap<AbstractR2Property, Double> getR2PropertyThicknesses() {
		return r2PropThicks;
	}

	public Double getR2PropertyThickness(AbstractR2Property k) {
		return r2PropThicks.get(k);
	}

	/**
	 * After this call the thickness table is null again, so getR2PropertyThickness throws until
	 * addR2PropertyThickness runs.
	 */
	public void clearR2PropertyThicknesses() {
		r2PropThicks = null;
	}

	private void initR2PropertyOffsets() {
		r2PropOffsets = new LinkedHashMap<>();
	}

	public void addR2PropertyOffset(AbstractR2Property k, AbstractR2Offset v) {
		if (r2PropOffsets == null) {
			initR2PropertyOffsets();
		}
		r2PropOffsets.put(k, v);
	}

	public void setR2PropertyOffsets(HashMap<AbstractR2Property, AbstractR2Offset> v) {
		r2PropOffsets = v;
	}

	public boolean hasR2PropertyOffsets() {
		return (r2PropOffsets != null && !r2PropOffsets.isEmpty());
	}

	public boolean containsR2PropertyOffset(AbstractR2Property k) {
		return (hasR2PropertyOffsets() && r2PropOffsets.containsKey(k));
	}

	public HashMap<AbstractR2Property, AbstractR2Offset> getR2PropertyOffsets() {
		return r2PropOffsets;
	}

	public AbstractR2Offset getR2PropertyOffset(AbstractR2Property k) {
		return r2PropOffsets.get(k);
	}

	/**
	 * The offset table becomes null, so containsR2PropertyOffset returns false for every property
	 * until the next add.
	 */
	public void clearR2PropertyOffsets() {
		r2PropOffsets = null;
	}

	private void initR2PropertyAngles() {
		r2PropAngles = new LinkedHashMap<>();
	}

	/**
	 * Angles follow the same lazy init, set, contains and clear rules as thicknesses and offsets.
	 */
	public void addR2PropertyAngle(AbstractR2Property k, Angle v) {
		if (r2PropAngles == null) {
			initR2PropertyAngles();
		}
		r2PropAngles.put(k, v);
	}

	public void setR2PropertyAngles(HashMap<AbstractR2Property, Angle> v) {
		r2PropAngles = v;
	}

	public boolean hasR2PropertyAngles() {
		return (r2PropAngles != null && !r2PropAngles.isEmpty());
	}

	public boolean containsR2PropertyAngle(AbstractR2Property k) {
		return (hasR2PropertyAngles() && r2PropAngles.containsKey(k));
	}

	public HashMap<AbstractR2Property, Angle> getR2PropertyAngles() {
		return r2PropAngles;
	}

	public Angle getR2PropertyAngle(AbstractR2Property k) {
		return r2PropAngles.get(k);
	}

	public void clearR2PropertyAngles() {
		r2PropAngles = null;
	}

	//--------------------------------------------------------------------------
	// Material
	// ContinuumMaterial - R3-Property -----------------------------------------
	// Laminate - R3-Property --------------------------------------------------
	private HashMap<ContinuumMaterial, AbstractR3Property> matR3Props;
	/**
	 * The material and laminate R3 tables use plain HashMap, so iterating them gives no fixed
	 * order, unlike the LinkedHashMap tables above.
	 */
	private HashMap<Laminate, AbstractR3Property> lamR3Props;

	public void addMaterialR3Property(ContinuumMaterial m, AbstractR3Property p) {
		if (matR3Props == null) {
			matR3Props = new HashMap<>();
		}
		matR3Props.put(m, p);
	}

	public boolean hasMaterialR3Properties() {
		return (matR3Props != null && !matR3Props.isEmpty());
	}

	public boolean hasMaterialR3Property(ContinuumMaterial m) {
		return (hasMaterialR3Properties() && matR3Props.containsKey(m));
	}

	public HashMap<ContinuumMaterial, AbstractR3Property> getMaterialR3Properties() {
		return matR3Props;
	}

	/**
	 * Throws NullPointerException until addMaterialR3Property has run once.
	 */
	public AbstractR3Property getMaterialR3Property(ContinuumMaterial m) {
		return matR3Props.get(m);
	}

	public void addLaminateR3Property(Laminate m, AbstractR3Property p) {
		if (lamR3Props == null) {
			lamR3Props = new HashMap<>();
		}
		lamR3Props.put(m, p);
	}

	public boolean hasLaminateR3Properties() {
		return (lamR3Props != null && !lamR3Props.isEmpty());
	}

	public boolean hasLaminateR3Property(Laminate m) {
		return (hasLaminateR3Properties() && lamR3Props.containsKey(m));
	}

	public HashMap<Laminate, AbstractR3Property> getLaminateR3Properties() {
		return lamR3Props;
	}

	/**
	 * Throws NullPointerException until addLaminateR3Property has run once, and returns null for a
	 * laminate not yet added.
	 */
	public AbstractR3Property getLaminateR3Property(Laminate m) {
		return lamR3Props.get(m);
	}

	@Override
	public boolean isEmpty() {
		// Each has method treats null and empty the same, so a table that was filled and then
		// emptied through its getter counts as empty here.
		return (!hasAnsysRealR0Properties()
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
				&& !hasR2PropertyThicknesses());
	}

	@Override
	public void clear() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

}
