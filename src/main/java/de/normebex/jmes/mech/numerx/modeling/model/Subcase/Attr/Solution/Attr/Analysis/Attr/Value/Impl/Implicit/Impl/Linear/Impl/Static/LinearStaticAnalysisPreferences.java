/*
 * Defines the preference value type for a linear static analysis, which adds no attributes of its
 * own to those inherited from the linear preference base class. Its fourth-level reset and default
 * hooks are therefore empty or constant, so whether an instance counts as default is decided by
 * the inherited levels alone. Instances are made through the nested builder, which passes on only
 * the name.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Static;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.AbstractLinearAnalysisValuePreferences;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.experimental.FieldDefaults;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Class for the preferences of a linear static analysis.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
@FieldDefaults(level = AccessLevel.PRIVATE)
public class LinearStaticAnalysisPreferences extends AbstractLinearAnalysisValuePreferences<LinearStaticAnalysisPreferences> {

	/**
	 * Static constructor for builder object.
	 *
	 * @return The builder object.
	 */
	public static LinearStaticAnalysisPreferencesBuilder builder() {
		return new LinearStaticAnalysisPreferencesBuilder();
	}

	/* SUPERCLASS */
	@Override
	public LinearStaticAnalysisPreferences copy(final CopyMode mode) {
		switch (mode) {
			default:
				throw new UnsupportedEnumValueException(mode);
		}
	}

	/* SUPERCLASS */
	@Override
	protected void resetSub4() {
		// currently no attributes exist
	}

	/* SUPERCLASS*/
	@Override
	protected boolean isDefaultSub4() {
		// Always true because no fourth-level attributes exist that could differ from a default.
		return true;
	}

	/**
	 * Builder class for the preference values of a linear static analysis.
	 */
	@XmlTransient
	public static class LinearStaticAnalysisPreferencesBuilder extends AbstractLinearAnalysisValuePreferencesBuilder<LinearStaticAnalysisPreferencesBuilder, LinearStaticAnalysisPreferences> {

		/* SUPERCLASS */
		@Override
		protected LinearStaticAnalysisPreferencesBuilder getThis() {
			// Returns the builder itself so inherited setters can be chained while keeping the
			// concrete builder type.
			return this;
		}

		@Override
		public LinearStaticAnalysisPreferences build() {
			// Only the name collected by the builder is copied over; everything else keeps what
			// the no-argument constructor leaves.
			result = new LinearStaticAnalysisPreferences();
			result.setName(name);
			return result;
		}
	}

}
