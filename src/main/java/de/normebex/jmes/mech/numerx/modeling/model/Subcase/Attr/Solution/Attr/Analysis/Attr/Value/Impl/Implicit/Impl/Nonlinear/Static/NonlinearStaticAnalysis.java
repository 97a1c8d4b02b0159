/*
 * Models a nonlinear static analysis that, besides the inherited preferences and name, holds a
 * time integration and a stabilization. Both are marked with XmlIDREF, so JAXB writes them as ID
 * references to objects defined elsewhere in the XML document, not as nested elements. The
 * references can be set through the constructor, the interface setters or the builder. The
 * fourth-level clear and emptiness hooks act on exactly these two references.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear.Static;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.AnalysisStabilization;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Model.Impl.AbstractAnalysisStabilizationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Util.Interfaces.AnalysisStabilizationAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.AbstractTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.TimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.AbstractImplicitAnalysisValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear.AbstractNonlinearAnalysisValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Util.Interfaces.TransientAnalysisValueInterface;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.experimental.FieldDefaults;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Specifies a nonlinear static analysis.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
@FieldDefaults(level = AccessLevel.PRIVATE)
public class NonlinearStaticAnalysis extends AbstractNonlinearAnalysisValue<NonlinearStaticAnalysis, NonlinearStaticAnalysisPreferences> implements TransientAnalysisValueInterface<NonlinearStaticAnalysis>, AnalysisStabilizationAttributeInterface {

	/**
	 * Time integration of the transient analysis.
	 */
	@XmlIDREF
	private TimeIntegration<? extends AbstractTimeIntegrationModel> timeIntegration;

	/**
	 * Analysis stabilization to improve convergence stability.
	 */
	@XmlIDREF
	private AnalysisStabilization<? extends AbstractAnalysisStabilizationModel> stabilization;

	/**
	 * Static constructor for a builder object.
	 *
	 * @return The required builder object.
	 */
	public static NonlinearStaticAnalysisBuilder builder() {
		// Each call returns a fresh builder, so settings from one build never leak into another.
		return new NonlinearStaticAnalysisBuilder();
	}

	/**
	 * Default constructor.
	 */
	public NonlinearStaticAnalysis() {
		// Leaves both references null; JAXB uses this no-argument constructor to create the object
		// before filling its fields during unmarshalling.
		super();
	}

	/**
	 * Constructor.
	 *
	 * @param preferences Preference value.
	 */
	public NonlinearStaticAnalysis(final NonlinearStaticAnalysisPreferences preferences, final TimeIntegration<? extends AbstractTimeIntegrationModel> timeIntegration, final AnalysisStabilization<? extends AbstractAnalysisStabilizationModel> stabilization) {
		super(preferences);

		// The references are stored as given, without copying or null checks, so the analysis
		// shares these objects with the caller.
		this.timeIntegration = timeIntegration;
		this.stabilization = stabilization;
	}
	
	/* INTERFACE */
	@Override
	public void setStabilization(final AnalysisStabilization<? extends AbstractAnalysisStabilizationModel> v) {
		this.stabilization = v;
	}

	/* INTERFACE */
	@Override
	public AnalysisStabilization<? extends AbstractAnalysisStabilizationModel> getStabilization() {
		return this.stabilization;
	}

	/* INTERFACE */
	@Override
	public void setTimeIntegration(TimeIntegration<? extends AbstractTimeIntegrationModel> v) {
		this.timeIntegration = v;
	}

	/* INTERFACE */
	@Override
	public TimeIntegration<? extends AbstractTimeIntegrationModel> getTimeIntegration() {
		return this.timeIntegration;
	}

	/* SUPERCLASS */
	@Override
	public NonlinearStaticAnalysis copy(final CopyMode mode) {
		switch (mode) {
			case SHALLOW:
				// Shallow copy: the new analysis shares the same preference, time integration and
				// stabilization objects with this one, so changes to those objects are seen by
				// both. Any other mode is rejected with an exception.
				return new NonlinearStaticAnalysis(getPreferences(), getTimeIntegration(), getStabilization());

			default:
				throw new UnsupportedEnumValueException(mode);
		}
	}

	/* SUPERCLASS */
	@Override
	public void clearSub4() {
		// Both references are cleared through the methods of the stabilization and transient
		// interfaces; this is the step the cascaded clear reaches at this level.
		clearStabilization();
		clearTimeIntegration();
	}

	/* SUPERCLASS */
	@Override
	protected boolean isEmptySub4() {
		// Reports empty only when neither a stabilization nor a time integration is present,
		// mirroring the pair that clearSub4 clears.
		return !hasStabilization() && !hasTimeIntegration();
	}

	/**
	 * Builder class for the nonlinear static analysis.
	 */
	@XmlTransient
	public static class NonlinearStaticAnalysisBuilder extends AbstractImplicitAnalysisValue.AbstractImplicitAnalysisValueBuilder<NonlinearStaticAnalysisBuilder, NonlinearStaticAnalysis, NonlinearStaticAnalysisPreferences> {
		/**
		 * Builder-side holders for the two references, null until the matching setter is called
		 * and passed unchanged to the constructor in build.
		 */
		private AnalysisStabilization<? extends AbstractAnalysisStabilizationModel> stabilization;
		private TimeIntegration<? extends AbstractTimeIntegrationModel> timeIntegration;

		public NonlinearStaticAnalysisBuilder stabilization(final AnalysisStabilization<? extends AbstractAnalysisStabilizationModel> v) {
			this.stabilization = v;
			return this;
		}

		public NonlinearStaticAnalysisBuilder timeIntegration(final TimeIntegration<? extends AbstractTimeIntegrationModel> v) {
			this.timeIntegration = v;
			// Returns the same builder object as the stabilization setter does, so both setters
			// can be chained in either order.
			return getThis();
		}

		@Override
		public NonlinearStaticAnalysisBuilder getThis() {
			return this;
		}

		/**
		 * Creates the nonlinear static analysis.
		 *
		 * @return The nonlinear static analysis.
		 */
		@Override
		public NonlinearStaticAnalysis build() {
			// When no preferences were given to the builder, a preference object made by its own
			// builder is used instead; the name is set afterwards because the constructor takes
			// none.
			result = new NonlinearStaticAnalysis((preferences != null ? preferences : NonlinearStaticAnalysisPreferences.builder().build()), timeIntegration, stabilization);
			result.setName(name);
			return result;
		}
	}
}
