/*
 * Beam property described by a material id, a cross-section type and a list of dimensions, on top
 * of the numbered property in AbstractNastranR1Property. Each field has set/has/get/clear methods,
 * with -1 or null as the reset value. The Sub4 hooks reset and test these three fields for the
 * base class. The nested builder produces an instance that carries only the number.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranBeamCrossSectionType;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

public class NastranPBEAML extends AbstractNastranR1Property<NastranPBEAML> {

	private int material;
	private NastranBeamCrossSectionType crosssectionType;
	private  ArrayList<Double> dims;


	public NastranPBEAML(int numID) {
		super(numID);
		this.material = -1;
	}
	
	/**
	 * The dims list is kept by reference, so later edits the caller makes to that list change this
	 * property too.
	 */
	public NastranPBEAML(int numID, int material, NastranBeamCrossSectionType crosssectionType, ArrayList<Double> dims) {
		this(numID);
		this.material = material;
		this.crosssectionType = crosssectionType;
		this.dims = dims;
	}
	
	public void setMaterial(int v) {
		this.material = v;
	}
	
	public boolean hasMaterial() {
		return !GlobalVariables.isUndefinedInt(this.material);
	}
	
	public int getMaterial() {
		return this.material;
	}
	
	public void clearMaterial() {
		this.material = -1;
	}
	
	public void setCrosssectionType(NastranBeamCrossSectionType v) {
		this.crosssectionType = v;
	}
	
	public boolean hasCrosssectionType() {
		return this.crosssectionType != null;
	}
	
	public NastranBeamCrossSectionType getCrosssectionType() {
		return this.crosssectionType;
	}
	
	public void clearCrosssectionType() {
		this.crosssectionType = null;
	}
	
	public void setDims(ArrayList<Double> v) {
		this.dims = v;
	}
	
	/**
	 * A null list and an empty list both count as no dimensions, so setDims(new ArrayList<>())
	 * still leaves hasDims() false.
	 */
	public boolean hasDims() {
		return this.dims != null && !this.dims.isEmpty();
	}
	
	public ArrayList<Double> getDims() {
		return this.dims;
	}
	
	public void clearDims() {
		this.dims = null;
	}

	@Override
	protected void clearSub4() {
		clearCrosssectionType();
		clearDims();
		clearMaterial();
	}

	@Override
	protected boolean isEmptySub4() {
		return !(hasDims() || hasCrosssectionType() || hasMaterial());
	}
	
	public static NastranPBEAMLBuilder builder(){
		return new NastranPBEAMLBuilder();
	}

	@XmlTransient
	public static class NastranPBEAMLBuilder extends AbstractNastranR1PropertyBuilder<NastranPBEAMLBuilder, NastranPBEAML>{

		public NastranPBEAMLBuilder() {
			super();
		}

		@Override
		protected NastranPBEAMLBuilder getThis() {
			return this;
		}

		@Override
		public NastranPBEAML build() {
			// Material, cross-section type and dims stay unset here; the caller must set them on
			// the returned object.
			return new NastranPBEAML(this.number);
		}

	}

}
