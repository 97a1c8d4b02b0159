/*
 * Concrete linear dynamic analysis that holds one time integration, typed as a constant time
 * integration model of simple time integration, alongside the preferences inherited from its
 * parents. It can be created through the constructor or through its builder, which collects the
 * preferences, name and time integration before building the object. Copying supports only the
 * shallow mode. The clear and emptiness hooks at this level leave the time integration out.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Dynamic;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.Constant.ConstantTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.Simple.SimpleTimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.TimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.AbstractLinearAnalysisValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class LinearDynamicAnalysis extends AbstractLinearAnalysisValue<LinearDynamicAnalysis, LinearDynamicAnalysisPreferences> {
	// s Attributes
	private TimeIntegration<ConstantTimeIntegrationModel<SimpleTimeIntegration>> timeIntegration;

	// Methods
	public LinearDynamicAnalysis(LinearDynamicAnalysisPreferences preferences, TimeIntegration<ConstantTimeIntegrationModel<SimpleTimeIntegration>> timeIntegration) {
		super(preferences);
		this.timeIntegration = timeIntegration;
	}

	// s Time Integration
	public void setTimeIntegration(TimeIntegration<ConstantTimeIntegrationModel<SimpleTimeIntegration>> v) {
		timeIntegration = v;
	}

	public boolean hasTimeIntegration() {
		return getTimeIntegration() != null;
	}

	public void clearTimeIntegration() {
		setTimeIntegration(null);
	}

	// e Time Integration

	@Override
	public LinearDynamicAnalysis copy(CopyMode mode) {
		switch (mode) {
			case SHALLOW:
				// The new object receives the same preferences and time integration that the
				// getters return, so no nested object is duplicated; any other copy mode throws
				// UnsupportedEnumValueException.
				return new LinearDynamicAnalysis(getPreferences(), getTimeIntegration());
			default:
				throw new UnsupportedEnumValueException(mode);
		}
	}

	/**
	 * Does nothing, so the time integration survives this hook; clearTimeIntegration is what drops
	 * it.
	 */
	@Override
	public void clearSub4() {

	}

	@Override
	protected boolean isEmptySub4() {
		return true;
	}

	public static LinearDynamicAnalysisBuilder builder() {
		return new LinearDynamicAnalysisBuilder();
	}

	@NoArgsConstructor
	@XmlTransient
	public static class LinearDynamicAnalysisBuilder extends AbstractImplicitAnalysisValueBuilder<LinearDynamicAnalysisBuilder, LinearDynamicAnalysis, LinearDynamicAnalysisPreferences> {
		private TimeIntegration<ConstantTimeIntegrationModel<SimpleTimeIntegration>> timeIntegration;

		public LinearDynamicAnalysisBuilder timeIntegration(TimeIntegration<ConstantTimeIntegrationModel<SimpleTimeIntegration>> v) {
			this.timeIntegration = v;
			return getThis();
		}

		@Override
		public LinearDynamicAnalysisBuilder getThis() {
			return this;
		}

		/**
		 * Each call makes a new analysis from the builder's current preferences and time
		 * integration, applies the stored name, and keeps the object in result, replacing any
		 * earlier result.
		 */
		@Override
		public LinearDynamicAnalysis build() {
			this.result = new LinearDynamicAnalysis(this.preferences, this.timeIntegration);
			this.result.setName(this.name);
			return this.result;
		}
	}
}
