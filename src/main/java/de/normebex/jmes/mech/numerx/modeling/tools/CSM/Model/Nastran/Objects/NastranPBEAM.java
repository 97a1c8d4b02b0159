/*
 * Beam property that adds a material id and a cross-section object to the numbered property in
 * AbstractNastranR1Property. mid resets to -1 and the cross-section resets to null. The Sub4 hooks
 * reset and test only these two fields, and the nested builder creates an instance from the number
 * alone.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import javax.xml.bind.annotation.XmlTransient;

public class NastranPBEAM extends AbstractNastranR1Property<NastranPBEAM> {

	private int mid;
	private NastranBeamCrosssectionProperties crosssection;


	public NastranPBEAM(int number) {
		super(number);
		this.mid = -1;
	}
	
	/**
	 * Keeps the passed cross-section reference itself, so changes made through another reference
	 * to that object show here.
	 */
	public NastranPBEAM(int number, int mid, NastranBeamCrosssectionProperties crosssection) {
		this(number);
		this.mid = mid;
		this.crosssection = crosssection;
	}
	public void setMID(int v) {
		this.mid = v;
	}
	
	public boolean hasMID() {
		return !GlobalVariables.isUndefinedInt(this.mid);
	}
	
	public int getMID() {
		return this.mid;
	}
	
	public void clearMID() {
		this.mid = -1;
	}
	
	public void setCrosssection(NastranBeamCrosssectionProperties v) {
		this.crosssection = v;
	}
	
	public boolean hasCrosssection() {
		return this.crosssection != null;
	}
	
	public NastranBeamCrosssectionProperties getCrosssection() {
		return this.crosssection;
	}
	
	public void clearCrosssection() {
		this.crosssection = null;
	}

	@Override
	protected void clearSub4() {
		clearCrosssection();
		clearMID();
	}

	@Override
	protected boolean isEmptySub4() {
		return !(hasCrosssection() || hasMID());
	}
	
	public static NastranPBEAMBuilder builder(){
		return new NastranPBEAMBuilder();
	}

	@XmlTransient
	public static class NastranPBEAMBuilder extends AbstractNastranR1PropertyBuilder<NastranPBEAMBuilder, NastranPBEAM>{

		public NastranPBEAMBuilder() {
			super();
		}

		@Override
		protected NastranPBEAMBuilder getThis() {
			return this;
		}

		@Override
		public NastranPBEAM build() {
			// Only the number is passed on, so the built beam has mid -1 and no cross-section
			// until the setters are called.
			return new NastranPBEAM(this.number);
		}

	}

}
