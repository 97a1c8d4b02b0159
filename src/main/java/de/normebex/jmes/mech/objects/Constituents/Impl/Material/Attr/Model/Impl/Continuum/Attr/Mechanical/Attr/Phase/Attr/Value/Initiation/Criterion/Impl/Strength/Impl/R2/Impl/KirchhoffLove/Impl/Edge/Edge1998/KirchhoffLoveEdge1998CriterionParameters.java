/*
 * Holds the single delamination limit of this criterion, a double whose default NaN means the
 * criterion has no delamination check. The limit is set by constructor, setter or builder, and
 * both reset and clear put it back to NaN in the same way. The superclass emptiness hook follows
 * hasDelaminationCriterion, so an unset limit makes this level empty. utilities() wraps this
 * object in a new utilities instance for unit conversion, and factory() returns the shared
 * factory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.Edge.Edge1998;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.AbstractKirchhoffLoveStrengthCriterionValueParameters;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@NoArgsConstructor
public class KirchhoffLoveEdge1998CriterionParameters
		extends
		AbstractKirchhoffLoveStrengthCriterionValueParameters<KirchhoffLoveEdge1998CriterionParameters, KirchhoffLoveEdge1998CriterionParametersUtilities> {
	// delamination
	public final static double DEFAULT_DELAMINATIONLIMIT = Double.NaN;
	/**
	 * Starts at NaN, so the Lombok no-argument constructor yields parameters without a
	 * delamination criterion.
	 */
	private double delaminationLimit = DEFAULT_DELAMINATIONLIMIT;

	public KirchhoffLoveEdge1998CriterionParameters(
			double delaminationLimit) {
		super();
		this.delaminationLimit = delaminationLimit;
	}

	public void setDelaminationLimit(final double v) {
		delaminationLimit = v;
	}
	
	public void resetDelaminationLimit() {
		delaminationLimit = DEFAULT_DELAMINATIONLIMIT;
	}

	public boolean hasDelaminationCriterion() {
		// The answer comes from GlobalVariables.isUndefinedDouble rather than a local NaN test, so
		// any value that helper treats as undefined also counts as having no criterion.
		return ! GlobalVariables.isUndefinedDouble(this.delaminationLimit);
	}
	
	public double getDelaminationLimit() {
		return delaminationLimit;
	}
	
	public boolean isDefaultDelaminationLimit() {
		// NaN never compares equal with ==
		return Double.compare(delaminationLimit, DEFAULT_DELAMINATIONLIMIT) == 0;
	}

	public void clearDelaminationLimit() {
		delaminationLimit = DEFAULT_DELAMINATIONLIMIT;
	}

	@Override
	public KirchhoffLoveEdge1998CriterionParametersUtilities utilities() {
		return new KirchhoffLoveEdge1998CriterionParametersUtilities(this);
	}

	@Override
	public KirchhoffLoveEdge1998CriterionParameters copy(final CopyMode mode) {
		// SHALLOW builds a new object from the current limit through the one-argument constructor;
		// any other mode throws UnsupportedEnumValueException.
		switch (mode) {
		case SHALLOW:
			return new KirchhoffLoveEdge1998CriterionParameters(
					getDelaminationLimit());
		default:
			throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected void clearSub5() {
		clearDelaminationLimit();
	}

	@Override
	protected boolean isEmptySub5() {
		return !hasDelaminationCriterion();
	}

	public static KirchhoffLoveEdge1998CriterionParametersBuilder builder() {
		return new KirchhoffLoveEdge1998CriterionParametersBuilder();
	}

	public static KirchhoffLoveEdge1998CriterionParametersFactory factory() {
		return KirchhoffLoveEdge1998CriterionParametersFactory.get();
	}

	@XmlTransient
	public static class KirchhoffLoveEdge1998CriterionParametersBuilder
			extends
			AbstractKirchhoffLoveStrengthCriterionValueParameters.AbstractKirchhoffLoveStrengthCriterionValueParametersBuilder<KirchhoffLoveEdge1998CriterionParametersBuilder, KirchhoffLoveEdge1998CriterionParameters, KirchhoffLoveEdge1998CriterionParametersUtilities> 
	{
		/**
		 * The builder keeps its own limit, also defaulting to NaN, so calling build() without
		 * delaminationLimit(...) gives parameters with no delamination criterion.
		 */
		private double delaminationLimit = DEFAULT_DELAMINATIONLIMIT;

		public KirchhoffLoveEdge1998CriterionParametersBuilder delaminationLimit(final double v) {
			delaminationLimit = v;
			return getThis();
		}
		
		@Override
		public KirchhoffLoveEdge1998CriterionParametersBuilder getThis() {
			return this;
		}

		@Override
		public KirchhoffLoveEdge1998CriterionParameters build() {
			result = new KirchhoffLoveEdge1998CriterionParameters(
					delaminationLimit); 
			name();
			return result;
		}
	}

}
