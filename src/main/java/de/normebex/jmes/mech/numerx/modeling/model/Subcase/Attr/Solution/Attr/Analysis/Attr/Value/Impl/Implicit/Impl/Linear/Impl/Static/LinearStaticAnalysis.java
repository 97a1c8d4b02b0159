package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Static;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.AbstractImplicitAnalysisValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.AbstractLinearAnalysisValue;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.experimental.FieldDefaults;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Class to set up a linear static analysis.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
@FieldDefaults(level = AccessLevel.PRIVATE)
public class LinearStaticAnalysis extends AbstractLinearAnalysisValue<LinearStaticAnalysis, LinearStaticAnalysisPreferences> {

	/**
	 * The static constructor for a builder object.
	 *
	 * @return The required builder object.
	 */
	public static LinearStaticAnalysisBuilder builder() {
		return new LinearStaticAnalysisBuilder();
	}

	/**
	 * Default constructor.
	 */
	public LinearStaticAnalysis() {
		super();
	}

	/**
	 * Constructor.
	 *
	 * @param preferences Preference value.
	 */
	public LinearStaticAnalysis(final LinearStaticAnalysisPreferences preferences) {
		super(preferences);
	}

	/* SUPERCLASS */
	@Override
	public LinearStaticAnalysis copy(final CopyMode mode) {
		// Only SHALLOW is supported. The copy receives whatever getPreferences() returns, and it
		// is not copied here, so both analyses may refer to the same preferences.
		switch (mode) {
			case SHALLOW:
				return new LinearStaticAnalysis(getPreferences());

			// Every other copy mode fails with UnsupportedEnumValueException.
			default:
				throw new UnsupportedEnumValueException(mode);
		}
	}

	/* SUPERCLASS */
	@Override
	public void clearSub4() {
		// currently, no attributes exist.
	}

	/* SUPERCLASS */
	@Override
	protected boolean isEmptySub4() {
		// There are no attributes at this level, so it never makes the analysis count as
		// non-empty.
		return true;
	}

	/**
	 * Builder class for a linear static analysis.
	 */
	@XmlTransient
	public static class LinearStaticAnalysisBuilder extends AbstractImplicitAnalysisValue.AbstractImplicitAnalysisValueBuilder<LinearStaticAnalysisBuilder, LinearStaticAnalysis, LinearStaticAnalysisPreferences> {

		@Override
		public LinearStaticAnalysisBuilder getThis() {
			return this;
		}

		/**
		 * Creates the linear static analysis.
		 *
		 * @return The linear static analysis.
		 */
		@Override
		public LinearStaticAnalysis build() {
			// The preferences are passed on as they are. Unlike the nonlinear builder, no default
			// preferences are created when none were set.
			result = new LinearStaticAnalysis(preferences);
			result.setName(name);
			return result;
		}
	}
}
