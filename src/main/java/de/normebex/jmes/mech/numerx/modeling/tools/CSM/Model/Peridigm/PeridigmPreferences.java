/*
 * Holds the settings for the Peridigm model tool: one flag, a horizon length and eight enum
 * choices covering discretization, output file, explicit, implicit and quasi-static solvers,
 * elastic material, writer and elasticity constants. Instances come either from the no-argument
 * constructor, which leaves every field at its declared default, or from the fluent builder, whose
 * fields start from the same DEFAULT_ constants and are handed in one go to the full constructor.
 * Each setting has its own set, reset, isDefault and get method. isDefaultSub4 and resetSub4
 * combine those per-setting methods for the superclass, and the two shear handling policies are
 * passed on to the superclass constructor.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.AbstractModelToolPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmDiscretizationType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmElasticityConstantsType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmExplicitSolver;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmImplicitSolver;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmMaterialElasticType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmOutputType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmQuasiStaticSolver;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmWriterType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Preferences for the Peridigm tool.
 */
public class PeridigmPreferences extends AbstractModelToolPreferences<PeridigmPreferences> {
	/**
	 * Single source of default values, shared by the builder fields, the instance field
	 * initializers, the reset methods and the isDefault checks, so changing one constant moves all
	 * four together. The horizon default is NaN rather than a number, so an unset horizon can be
	 * told apart from any real length, including zero.
	 */
	public static final boolean DEFAULT_WRITEGLOBALSCALAROUTPUT = false;
	public static final double DEFAULT_HORIZON = Double.NaN;
	public static final PeridigmDiscretizationType DEFAULT_DISCRETIZATIONTYPE = PeridigmDiscretizationType.EXODUS;
	public static final PeridigmExplicitSolver DEFAULT_SOLVER_EXPLICIT = PeridigmExplicitSolver.VERLET;
	public static final PeridigmImplicitSolver DEFAULT_SOLVER_IMPLICIT = PeridigmImplicitSolver.IMPLICIT;
	public static final PeridigmQuasiStaticSolver DEFAULT_SOLVER_QUASISTATIC = PeridigmQuasiStaticSolver.QUASISTATIC;
	public static final PeridigmWriterType DEFAULT_WRITER = PeridigmWriterType.FREE;
	public static final PeridigmMaterialElasticType DEFAULT_MAT_ELASTIC = PeridigmMaterialElasticType.ELASTIC;
	public static final PeridigmOutputType DEFAULT_OUTPUT_FILE_TYPE = PeridigmOutputType.OUTPUT_EXODUSII;
	public static final PeridigmElasticityConstantsType DEFAULT_MAT_ELASTICITYCONSTANT_TYPE = PeridigmElasticityConstantsType.LAME;

	/**
	 * Entry point for fluent construction; each call returns a new builder with every field at its
	 * default, so builders are not shared between callers.
	 */
	public static PeridigmPreferencesBuilder builder() {
		return new PeridigmPreferencesBuilder();
	}

	/**
	 * Excluded from XML binding by the annotation, so only the built preferences object is mapped.
	 * The generic arguments tie the inherited fluent methods to this builder type and make build
	 * return PeridigmPreferences.
	 */
	@XmlTransient
	public static class PeridigmPreferencesBuilder extends AbstractModelToolPreferencesBuilder<PeridigmPreferencesBuilder, PeridigmPreferences> {
		/**
		 * Mirrors the ten instance fields one for one; any setting left unset here reaches the
		 * constructor as its DEFAULT_ value.
		 */
		private boolean writeGlobalScalarOutput = PeridigmPreferences.DEFAULT_WRITEGLOBALSCALAROUTPUT;
		private double horizon = PeridigmPreferences.DEFAULT_HORIZON;
		private PeridigmDiscretizationType discretizationType = PeridigmPreferences.DEFAULT_DISCRETIZATIONTYPE;
		private PeridigmOutputType output_file_type = PeridigmPreferences.DEFAULT_OUTPUT_FILE_TYPE;
		private PeridigmExplicitSolver solver_explicit = PeridigmPreferences.DEFAULT_SOLVER_EXPLICIT;
		private PeridigmImplicitSolver solver_implicit = PeridigmPreferences.DEFAULT_SOLVER_IMPLICIT;
		private PeridigmQuasiStaticSolver solver_quasistatic = PeridigmPreferences.DEFAULT_SOLVER_QUASISTATIC;
		private PeridigmMaterialElasticType mat_elastic_type = PeridigmPreferences.DEFAULT_MAT_ELASTIC;
		private PeridigmWriterType writerType = PeridigmPreferences.DEFAULT_WRITER;
		private PeridigmElasticityConstantsType matElasticityConstantType = PeridigmPreferences.DEFAULT_MAT_ELASTICITYCONSTANT_TYPE;

		/**
		 * Each fluent setter stores its argument without checks, null and NaN included, and
		 * returns getThis so calls can be chained, for example
		 * builder().horizon(0.5).writerType(w).build().
		 */
		public PeridigmPreferencesBuilder writeGlobalScalarOutput(final boolean v) {
			writeGlobalScalarOutput = v;
			return getThis();
		}

		public PeridigmPreferencesBuilder horizon(final double v) {
			horizon = v;
			return getThis();
		}

		public PeridigmPreferencesBuilder discretizationType(final PeridigmDiscretizationType v) {
			discretizationType = v;
			return getThis();
		}

		public PeridigmPreferencesBuilder output_file_type(final PeridigmOutputType v) {
			output_file_type = v;
			return getThis();
		}

		public PeridigmPreferencesBuilder solver_explicit(final PeridigmExplicitSolver v) {
			solver_explicit = v;
			return getThis();
		}

		public PeridigmPreferencesBuilder solver_implicit(final PeridigmImplicitSolver v) {
			solver_implicit = v;
			return getThis();
		}

		public PeridigmPreferencesBuilder solver_quasistatic(final PeridigmQuasiStaticSolver v) {
			solver_quasistatic = v;
			return getThis();
		}

		public PeridigmPreferencesBuilder mat_elastic_type(final PeridigmMaterialElasticType v) {
			mat_elastic_type = v;
			return getThis();
		}

		public PeridigmPreferencesBuilder writerType(final PeridigmWriterType v) {
			writerType = v;
			return getThis();
		}

		public PeridigmPreferencesBuilder matElasticityConstantType(final PeridigmElasticityConstantsType v) {
			matElasticityConstantType = v;
			return getThis();
		}

		/**
		 * Returns this builder typed as the concrete subclass, which lets fluent methods inherited
		 * from the superclass builder keep returning PeridigmPreferencesBuilder.
		 */
		@Override
		protected PeridigmPreferencesBuilder getThis() {
			return this;
		}

		/**
		 * Builds a new instance on each call from the builder's current state, including the two
		 * shear policy fields held by the superclass builder, and stores it in the inherited
		 * result field before returning it.
		 */
		@Override
		public PeridigmPreferences build() {
			result = new PeridigmPreferences(kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy, kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy, //
					writeGlobalScalarOutput, horizon, discretizationType, output_file_type, //
					solver_explicit, solver_implicit, solver_quasistatic, //
					mat_elastic_type, writerType, matElasticityConstantType);
			// The name is applied after construction because the full constructor has no name
			// parameter.
			result.setName(name);

			return result;
		}
	}

	/**
	 * Whether global scalar output is written.
	 */
	private boolean writeGlobalScalarOutput = PeridigmPreferences.DEFAULT_WRITEGLOBALSCALAROUTPUT;
	/**
	 * The horizon; NaN if undefined.
	 */
	private double horizon = PeridigmPreferences.DEFAULT_HORIZON;
	/**
	 * Discretization type.
	 */
	private PeridigmDiscretizationType discretizationType = PeridigmPreferences.DEFAULT_DISCRETIZATIONTYPE;
	/**
	 * Output type.
	 */
	private PeridigmOutputType output_file_type = PeridigmPreferences.DEFAULT_OUTPUT_FILE_TYPE;
	/**
	 * Explicit solver type.
	 */
	private PeridigmExplicitSolver solver_explicit = PeridigmPreferences.DEFAULT_SOLVER_EXPLICIT;
	/**
	 * Implicit solver type.
	 */
	private PeridigmImplicitSolver solver_implicit = PeridigmPreferences.DEFAULT_SOLVER_IMPLICIT;
	/**
	 * Quasistatic solver type.
	 */
	private PeridigmQuasiStaticSolver solver_quasistatic = PeridigmPreferences.DEFAULT_SOLVER_QUASISTATIC;
	/**
	 * The material elastic type.
	 */
	private PeridigmMaterialElasticType mat_elastic_type = PeridigmPreferences.DEFAULT_MAT_ELASTIC;
	/**
	 * The writer type.
	 */
	private PeridigmWriterType writerType = PeridigmPreferences.DEFAULT_WRITER;
	/**
	 * The {@link PeridigmElasticityConstantsType type}.
	 */
	private PeridigmElasticityConstantsType matElasticityConstantType = PeridigmPreferences.DEFAULT_MAT_ELASTICITYCONSTANT_TYPE;

	/**
	 * Leaves every field at its declared default, the same state a fresh builder produces when
	 * nothing is set.
	 */
	public PeridigmPreferences() {

	}

	/**
	 * Takes every setting explicitly in the same order the builder passes them; the values are
	 * stored as given, with no null or range checks.
	 */
	public PeridigmPreferences(
			final KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy, //
			final KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy, //
			final boolean writeGlobalScalarOutput, //
			final double horizon, //
			final PeridigmDiscretizationType discretizationType, //
			final PeridigmOutputType output_file_type, //
			final PeridigmExplicitSolver solver_explicit, //
			final PeridigmImplicitSolver solver_implicit, //
			final PeridigmQuasiStaticSolver solver_quasistatic, //
			final PeridigmMaterialElasticType mat_elastic_type, //
			final PeridigmWriterType writerType, //
			final PeridigmElasticityConstantsType matElasticityConstantType) {
		// The two shear handling policies are owned by the superclass; only the ten Peridigm
		// settings below are stored in this class.
		super(kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy, kirchhoffLoveToReissnerMindlinMissingInterlaminarShearStrengthHandlingPolicy);

		this.writeGlobalScalarOutput = writeGlobalScalarOutput;
		this.horizon = horizon;
		this.discretizationType = discretizationType;
		this.output_file_type = output_file_type;
		this.solver_explicit = solver_explicit;
		this.solver_implicit = solver_implicit;
		this.solver_quasistatic = solver_quasistatic;
		this.mat_elastic_type = mat_elastic_type;
		this.writerType = writerType;
		this.matElasticityConstantType = matElasticityConstantType;
	}

	/**
	 * Every setting follows the same pattern: set stores the value as given, reset restores the
	 * DEFAULT_ constant, isDefault compares against it, and the getter returns the raw field.
	 */
	public void setWriteGlobalScalarOutput(final boolean v) {
		writeGlobalScalarOutput = v;
	}

	public void resetWriteGlobalScalarOutput() {
		writeGlobalScalarOutput = PeridigmPreferences.DEFAULT_WRITEGLOBALSCALAROUTPUT;
	}

	/**
	 * For the enum settings the isDefault checks use ==, which is exact for enum constants; a null
	 * set through a setter therefore counts as not default.
	 */
	public boolean isDefaultWriteGlobalScalarOutput() {
		return writeGlobalScalarOutput == PeridigmPreferences.DEFAULT_WRITEGLOBALSCALAROUTPUT;
	}

	public boolean isWriteGlobalScalarOutput() {
		return writeGlobalScalarOutput;
	}

	/**
	 * No range check, so zero, negative or NaN values are stored as given; storing NaN makes
	 * isDefaultHorizon true again.
	 */
	public void setHorizon(final double v) {
		horizon = v;
	}

	public void resetHorizon() {
		horizon = PeridigmPreferences.DEFAULT_HORIZON;
	}

	public boolean isDefaultHorizon() {
		// the default is NaN, which never compares equal with ==
		return Double.isNaN(horizon);
	}

	/**
	 * The answer comes from GlobalVariables.isUndefinedDouble rather than from Double.isNaN, so
	 * whether it is always the opposite of isDefaultHorizon depends on which values that helper
	 * treats as undefined.
	 */
	public boolean hasHorizon() {
		return !GlobalVariables.isUndefinedDouble(horizon);
	}

	public double getHorizon() {
		return horizon;
	}

	public void setDiscretizationType(final PeridigmDiscretizationType s) {
		discretizationType = s;
	}

	public void resetDiscretizationType() {
		discretizationType = PeridigmPreferences.DEFAULT_DISCRETIZATIONTYPE;
	}

	public boolean isDefaultDiscretizationType() {
		return discretizationType == PeridigmPreferences.DEFAULT_DISCRETIZATIONTYPE;
	}

	public PeridigmDiscretizationType getDiscretizationType() {
		return discretizationType;
	}

	/**
	 * The public accessor names drop the file part of the output_file_type field name;
	 * setOutputType and getOutputType read and write that field.
	 */
	public void setOutputType(final PeridigmOutputType s) {
		output_file_type = s;
	}

	public void resetOutputType() {
		output_file_type = PeridigmPreferences.DEFAULT_OUTPUT_FILE_TYPE;
	}

	public boolean isDefaultOutputType() {
		return output_file_type == PeridigmPreferences.DEFAULT_OUTPUT_FILE_TYPE;
	}

	public PeridigmOutputType getOutputType() {
		return output_file_type;
	}

	/**
	 * Explicit, implicit and quasi-static solvers are stored independently, so setting one leaves
	 * the other two unchanged.
	 */
	public void setExplicitSolver(final PeridigmExplicitSolver s) {
		solver_explicit = s;
	}

	public void resetExplicitSolver() {
		solver_explicit = PeridigmPreferences.DEFAULT_SOLVER_EXPLICIT;
	}

	public boolean isDefaultExplicitSolver() {
		return solver_explicit == PeridigmPreferences.DEFAULT_SOLVER_EXPLICIT;
	}

	public PeridigmExplicitSolver getExplicitSolver() {
		return solver_explicit;
	}

	public void setImplicitSolver(final PeridigmImplicitSolver s) {
		solver_implicit = s;
	}

	public void resetImplicitSolver() {
		solver_implicit = PeridigmPreferences.DEFAULT_SOLVER_IMPLICIT;
	}

	public boolean isDefaultImplicitSolver() {
		return solver_implicit == PeridigmPreferences.DEFAULT_SOLVER_IMPLICIT;
	}

	public PeridigmImplicitSolver getImplicitSolver() {
		return solver_implicit;
	}

	public void setQuasiStaticSolver(final PeridigmQuasiStaticSolver s) {
		solver_quasistatic = s;
	}

	public void resetQuasiStaticSolver() {
		solver_quasistatic = PeridigmPreferences.DEFAULT_SOLVER_QUASISTATIC;
	}

	public boolean isDefaultQuasiStaticSolver() {
		return solver_quasistatic == PeridigmPreferences.DEFAULT_SOLVER_QUASISTATIC;
	}

	public PeridigmQuasiStaticSolver getQuasiStaticSolver() {
		return solver_quasistatic;
	}

	public void setMatElasticType(final PeridigmMaterialElasticType v) {
		mat_elastic_type = v;
	}

	public void resetMatElasticType() {
		mat_elastic_type = PeridigmPreferences.DEFAULT_MAT_ELASTIC;
	}

	public boolean isDefaultMatElasticType() {
		return mat_elastic_type == PeridigmPreferences.DEFAULT_MAT_ELASTIC;
	}

	public PeridigmMaterialElasticType getMatElasticType() {
		return mat_elastic_type;
	}

	public void setWriterType(final PeridigmWriterType v) {
		writerType = v;
	}

	public void resetWriterType() {
		writerType = PeridigmPreferences.DEFAULT_WRITER;
	}

	public boolean isDefaultWriterType() {
		return writerType == PeridigmPreferences.DEFAULT_WRITER;
	}

	public PeridigmWriterType getWriterType() {
		return writerType;
	}

	/**
	 * Holds which kind of elasticity constants the material uses; the default is LAME.
	 */
	public void setMatElasticityConstantType(final PeridigmElasticityConstantsType v) {
		matElasticityConstantType = v;
	}

	public void resetMatElasticityConstantType() {
		matElasticityConstantType = PeridigmPreferences.DEFAULT_MAT_ELASTICITYCONSTANT_TYPE;
	}

	public boolean isDefaultMatElasticityConstantType() {
		return matElasticityConstantType == PeridigmPreferences.DEFAULT_MAT_ELASTICITYCONSTANT_TYPE;
	}

	public PeridigmElasticityConstantsType getMatElasticityConstantType() {
		return matElasticityConstantType;
	}

	@Override
	public PeridigmPreferences copy(final CopyMode mode) {
		switch (mode) {

			default:
				throw new UnsupportedOperationException(mode + " not supported yet.");
		}
	}

	/**
	 * Returns true only when all ten Peridigm settings equal their defaults; the && chain stops at
	 * the first setting that differs, and the shear policies held by the superclass are not
	 * checked here.
	 */
	@Override
	protected boolean isDefaultSub4() {
		return //
		isDefaultExplicitSolver() && //
				isDefaultHorizon() && //
				isDefaultDiscretizationType() && //
				isDefaultWriterType() && //
				isDefaultImplicitSolver() && //
				isDefaultMatElasticType() && //
				isDefaultMatElasticityConstantType() && //
				isDefaultOutputType() && //
				isDefaultQuasiStaticSolver() && //
				isDefaultWriteGlobalScalarOutput();
	}

	/**
	 * Resets all ten Peridigm settings, the same set isDefaultSub4 checks, so right after this
	 * call isDefaultSub4 returns true, since resetting the horizon stores NaN.
	 */
	@Override
	protected void resetSub4() {
		resetWriteGlobalScalarOutput();
		resetHorizon();
		resetDiscretizationType();
		resetOutputType();
		resetExplicitSolver();
		resetImplicitSolver();
		resetQuasiStaticSolver();
		resetMatElasticType();
		resetWriterType();
		resetMatElasticityConstantType();
	}
}
