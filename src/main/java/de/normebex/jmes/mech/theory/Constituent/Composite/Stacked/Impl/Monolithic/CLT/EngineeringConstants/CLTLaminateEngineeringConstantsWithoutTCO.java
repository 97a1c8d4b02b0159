/*
 * A JAXB-mappable laminate constants record that adds nuxy and nuyx to the ex, ey and gxy kept by
 * its parent. Each of the two has set, get, has and clear accessors: clear stores NaN, and has
 * defers to GlobalVariables.isUndefinedDouble. clearSub and isEmptySub hook these into the
 * parent's clearing and emptiness checks. A nested builder collects all five values and calls the
 * five-argument constructor, and utilities() wraps this instance in the matching utilities object
 * for conversion and comparison.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.EngineeringConstants;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.Util.AbstractEngineeringConstantsItem;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Lombok equality compares only the fields marked for inclusion here, nuxy and nuyx, and folds in
 * the parent's equals and hashCode.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper=true,onlyExplicitlyIncluded=true)
public class CLTLaminateEngineeringConstantsWithoutTCO extends AbstractEngineeringConstantsItem<CLTLaminateEngineeringConstantsWithoutTCO, // type of input
											     	 	   				   CLTLaminateEngineeringConstantsWithoutTCOUtilities> { // type of utilities
	
	// properties
	// --------------------------------------------------------
	
	@EqualsAndHashCode.Include
	private double nuxy;

	public void setNuxy(double v) {
		nuxy = v;
	}

	public boolean hasNuxy() {
		return !GlobalVariables.isUndefinedDouble(nuxy);
	}

	public double getNuxy() {
		return nuxy;
	}

	public void clearNuxy() {
		// NaN is the marker written on clear; whether hasNuxy then reports false rests on
		// GlobalVariables.isUndefinedDouble.
		setNuxy(Double.NaN);
	}
	
	@EqualsAndHashCode.Include
	private double nuyx;

	public void setNuyx(double v) {
		nuyx = v;
	}

	public boolean hasNuyx() {
		return !GlobalVariables.isUndefinedDouble(nuyx);
	}

	public double getNuyx() {
		return nuyx;
	}

	public void clearNuyx() {
		setNuyx(Double.NaN);
	}
	
	
	// constructor
	// --------------------------------------------------------
	
	/**
	 * Default constructor
	 */
	public CLTLaminateEngineeringConstantsWithoutTCO() {
	}

	/**
	 * ex, ey and gxy go to the parent constructor, while nuxy and nuyx are stored directly without
	 * any check.
	 */
	public CLTLaminateEngineeringConstantsWithoutTCO(double ex, double ey, double gxy, double nuxy, double nuyx) {
		super(ex,ey,gxy);
		this.nuxy = nuxy;
		this.nuyx = nuyx;
	}

	// utilities
	// --------------------------------------------------------

	@Override
	public CLTLaminateEngineeringConstantsWithoutTCOUtilities utilities() {
		// Each call makes a new utilities object around this instance rather than reusing an
		// earlier one.
		return new CLTLaminateEngineeringConstantsWithoutTCOUtilities(this);
	}
	
	// list handling
	// --------------------------------------------------------

	@Override
	protected void clearSub() {
		clearNuxy();
		clearNuyx();
	}

	@Override
	protected boolean isEmptySub() {
		// Reports empty only when both values are undefined, so a single set value keeps this part
		// non-empty.
		return !hasNuxy() && !hasNuyx();
	}

	// builder
	// --------------------------------------------------------

	public static CLTLaminateEngineeringConstantsWithoutTCOBuilder builder() {
		return new CLTLaminateEngineeringConstantsWithoutTCOBuilder();
	}

	@XmlTransient
	public static class CLTLaminateEngineeringConstantsWithoutTCOBuilder extends AbstractEngineeringConstantsItem.AbstractEngineeringConstantsItemBuilder<CLTLaminateEngineeringConstantsWithoutTCOBuilder, CLTLaminateEngineeringConstantsWithoutTCO> {
		/**
		 * Unset builder fields keep Java's default of 0.0, so a build without nuxy or nuyx gives
		 * 0.0, not the NaN that clear writes.
		 */
		private double nuxy;
		private double nuyx;

		public CLTLaminateEngineeringConstantsWithoutTCOBuilder nuxy(double v) {
			nuxy = v;
			return getThis();
		}

		public CLTLaminateEngineeringConstantsWithoutTCOBuilder nuyx(double v) {
			nuyx = v;
			return getThis();
		}

		@Override
		protected CLTLaminateEngineeringConstantsWithoutTCOBuilder getThis() {
			return this;
		}

		@Override
		public CLTLaminateEngineeringConstantsWithoutTCO build() {
			// ex, ey and gxy come from the fields of the parent builder.
			return new CLTLaminateEngineeringConstantsWithoutTCO(ex,ey,gxy,nuxy,nuyx);
		}
	}

}
