/*
 * Preferences for the linear dynamic analysis. They add no settings, so the default and reset
 * hooks are trivial and the builder sets only the name.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Dynamic;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.AbstractLinearAnalysisValuePreferences;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class LinearDynamicAnalysisPreferences extends AbstractLinearAnalysisValuePreferences<LinearDynamicAnalysisPreferences> {
	@Override
	public LinearDynamicAnalysisPreferences copy(CopyMode mode) {
		switch (mode) {
			default:
				throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	protected void resetSub4() {

	}

	/**
	 * True because nothing at this level could differ from a default.
	 */
	@Override
	protected boolean isDefaultSub4() {
		return true;
	}

	public static LinearDynamicAnalysisPreferencesBuilder builder() {
		return new LinearDynamicAnalysisPreferencesBuilder();
	}

	@NoArgsConstructor
	@XmlTransient
	public static class LinearDynamicAnalysisPreferencesBuilder extends AbstractLinearAnalysisValuePreferencesBuilder<LinearDynamicAnalysisPreferencesBuilder, LinearDynamicAnalysisPreferences> {
		@Override
		protected LinearDynamicAnalysisPreferencesBuilder getThis() {
			return this;
		}

		/**
		 * Creates a fresh instance on each call, copies in the builder's name, stores it as result
		 * and returns it.
		 */
		@Override
		public LinearDynamicAnalysisPreferences build() {
			this.result = new LinearDynamicAnalysisPreferences();
			this.result.setName(this.name);
			return this.result;
		}
	}
}
