/*
 * Converts one elasticity material item into APDL MP command text for a single material number.
 * The run method only follows the item's evolution: only a constant evolution model whose value is
 * linear elasticity is written, and it is handed to LinearElasticityWriter. That writer picks a
 * per-type writer by instanceof, and the per-type writer builds lines of the form <MP
 * name>,<PROPERTY>,<number>,<value>. Lines are joined by the platform line separator, and the text
 * passes back up through each writer's result field. Any initiation part is only logged.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.APDLCommand;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.AbstractLinearElasticityOrthoEngR2EvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.KirchhoffLoveElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin.ReissnerMindlinElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3.R3EngineeringConstantLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3.R3EngineeringConstantLinearElasticityFactory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoR3.R3OrthotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Initiation.ElasticityInitiation;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Elasticity;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Models.Kuo.KuoKirchhoffLoveTransverseShearStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Models.Kuo.KuoKirchhoffLoveTransverseShearStiffnessCalculatorResult;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

/**
 * The text is built in the inherited builder s and exposed through the inherited result field.
 * Callers therefore construct the writer with an input, call run, and then read the result.
 */
@Log4j2
public class ElasticityWriter extends AbstractAPDLMaterialGroupItemWriter<Elasticity>
{
	//	----------------------------------------------------------------------------------------------------------------
	//	c'tor
	//	----------------------------------------------------------------------------------------------------------------

	public ElasticityWriter()
	{
	}

	/**
	 * The material number given here is written as the third field of every MP line, including
	 * those made by the nested writers. The tool preferences are later read by the Kirchhoff-Love
	 * writer to decide on transverse shear values.
	 */
	public ElasticityWriter(
			APDLOutputWriterPreferences preferences,
			AnsysPreferences toolPreferences,
			Elasticity input,
			int number)
	{
		super(preferences, toolPreferences, input, number);
	}

	//	----------------------------------------------------------------------------------------------------------------
	//	run
	//	----------------------------------------------------------------------------------------------------------------

	@Override
	public void run()
	{
		// This check only fires when assertions are enabled. Without them, a missing input fails
		// with an exception at input.hasInitiation() instead.
		assert (hasInput()) : "input undefined.";

		// The builder is replaced on every run, so a second run does not append to the text of the
		// first.
		s = new TextStringBuilder();

		// Initiation data is not translated into any command; it only produces a warning, and
		// writing carries on.
		if (input.hasInitiation())
		{
			log.warn(ElasticityInitiation.class.getSimpleName() + " ignored.");
		}

		// Without an evolution the builder stays empty, and result becomes the empty string rather
		// than null.
		if (input.hasEvolution())
		{
			ElasticityEvolution<? extends AbstractElasticityEvolutionModel> evolution = input.getEvolution();

			assert evolution.hasModel() : "model undefined.";
			AbstractElasticityEvolutionModel model = evolution.getModel();

			// Evolution models that are not constant fall through without an exception, which also
			// leaves an empty result.
			if (model instanceof ConstantElasticityEvolutionModel)
			{
				// This is a raw cast. The value type is only checked by the instanceof test below.
				ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue> modelImpl = (ConstantElasticityEvolutionModel) model;

				assert modelImpl.hasValue() : "value undefined.";
				AbstractElasticityEvolutionValue value = modelImpl.getValue();

				// Any value that is not linear elasticity is rejected with
				// UnsupportedClassTypeException, so no partial text is produced.
				if (value instanceof AbstractLinearElasticityEvolutionValue)
				{
					// The nested writer receives the same preferences and material number, so all
					// of its lines carry this writer's number.
					LinearElasticityWriter w = new LinearElasticityWriter(preferences, toolPreferences,
							(AbstractLinearElasticityEvolutionValue) value, getNumber());
					w.run();
					assert (w.hasResult()) : w.getClass().getSimpleName() + " has no result.";
					s.append(w.getResult());
				}
				else
				{
					throw new UnsupportedClassTypeException(value);
				}
			}
		}

		// result holds at most one nested writer's text, because only one branch appends.
		result = s.toString();
	}

	/**
	 * This writer keeps no state of its own beyond the builder and result, so there is nothing
	 * extra to clear here.
	 */
	@Override
	protected void clearSub8()
	{
	}

	/**
	 * This always reports true, because no own state exists that could be non-empty.
	 */
	@Override
	protected boolean isEmptySub8()
	{
		return true;
	}

	/**
	 * This is the base of LinearElasticityWriter. It only forwards constructor arguments and
	 * supplies the same empty clear and empty-check hooks.
	 */
	private abstract class AbstractElasticityTypeWriter<I extends AbstractLinearElasticityEvolutionValue> extends
			AbstractAPDLMaterialGroupItemWriter<I>
	{
		public AbstractElasticityTypeWriter()
		{
		}

		public AbstractElasticityTypeWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, I input,
				int materialNumber)
		{
			super(preferences, toolPreferences, input, materialNumber);
		}

		@Override
		protected void clearSub8()
		{
		}

		@Override
		protected boolean isEmptySub8()
		{
			return true;
		}
	}

	/**
	 * Dispatches a linear elasticity value to the writer for its concrete type. It then copies
	 * that writer's text into its own result.
	 */
	private class LinearElasticityWriter extends AbstractElasticityTypeWriter<AbstractLinearElasticityEvolutionValue>
	{
		public LinearElasticityWriter()
		{
			super();
		}

		public LinearElasticityWriter(AbstractLinearElasticityEvolutionValue input, int materialNumber)
		{
			this(new APDLOutputWriterPreferences(), new AnsysPreferences(), input, materialNumber);
		}

		public LinearElasticityWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences,
				AbstractLinearElasticityEvolutionValue input,
				int materialNumber)
		{
			super(preferences, toolPreferences, input, materialNumber);
		}

		@Override
		public void run()
		{
			AbstractLinearElasticityTypeWriter w;

			// The instanceof tests run in this order and the first match wins. A new subtype must
			// be placed before any broader type it extends, or it will be written by the wrong
			// writer.
			if (input instanceof IsotropicLinearElasticity)
			{
				w = new LinearElasticityIsoWriter(preferences, toolPreferences,
						(IsotropicLinearElasticity) input, getNumber());
			}
			else if (input instanceof R3EngineeringConstantLinearElasticity)
			{
				w = new LinearElasticityOrthoEngR3Writer(preferences, toolPreferences,
						(R3EngineeringConstantLinearElasticity) input, getNumber());
			}
			else if (input instanceof KirchhoffLoveElasticity)
			{
				w = new KirchhoffLoveElasticityWriter(preferences, toolPreferences,
						(KirchhoffLoveElasticity) input, getNumber());
			}
			else if (input instanceof ReissnerMindlinElasticity)
			{
				w = new ReissnerMindlinElasticityWriter(preferences, toolPreferences,
						(ReissnerMindlinElasticity) input, getNumber());
			}
			else if (input instanceof R3OrthotropicLinearElasticity)
			{
				// Orthotropic values are first converted by the factory into engineering
				// constants. They are then written by the same writer as
				// R3EngineeringConstantLinearElasticity, giving the same nine lines.
				R3EngineeringConstantLinearElasticity R3EngineeringConstantLinearElasticityAsRegulary = R3EngineeringConstantLinearElasticityFactory
						.get().getAsR3EngineeringConstantLinearElasticity((R3OrthotropicLinearElasticity) input);
				w = new LinearElasticityOrthoEngR3Writer(preferences, toolPreferences,
						R3EngineeringConstantLinearElasticityAsRegulary, getNumber());
			}
			else
			{
				// Any other linear type throws, so no half-written output reaches the caller.
				throw new UnsupportedClassTypeException(input);
			}

			w.run();
			assert (w.hasResult()) : w.getClass().getSimpleName() + " has no result.";
			// getResult is cast to String, which relies on the per-type writers storing their text
			// as a String.
			result = (String) w.getResult();
		}
	}

	/**
	 * This is the common parent type of the per-type writers, used as the declared type of w in
	 * LinearElasticityWriter. It only forwards constructor arguments and has empty hooks.
	 */
	private abstract class AbstractLinearElasticityTypeWriter<I extends AbstractLinearElasticityEvolutionValue> extends
			AbstractAPDLMaterialGroupItemWriter<I>
	{
		public AbstractLinearElasticityTypeWriter()
		{
		}

		public AbstractLinearElasticityTypeWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, I input,
				int materialNumber)
		{
			super(preferences, toolPreferences, input, materialNumber);
		}

		@Override
		protected void clearSub8()
		{
		}

		@Override
		protected boolean isEmptySub8()
		{
			return true;
		}
	}

	/**
	 * Writes isotropic elasticity as two lines, EX from E and PRXY from Nu.
	 */
	private class LinearElasticityIsoWriter extends AbstractLinearElasticityTypeWriter<IsotropicLinearElasticity>
	{
		public LinearElasticityIsoWriter()
		{
			super();
		}

		public LinearElasticityIsoWriter(IsotropicLinearElasticity input, int materialNumber)
		{
			this(new APDLOutputWriterPreferences(), new AnsysPreferences(), input, materialNumber);
		}

		public LinearElasticityIsoWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, IsotropicLinearElasticity input,
				int materialNumber)
		{
			super(preferences, toolPreferences, input, materialNumber);
		}

		@Override
		public void run()
		{
			// This local builder shadows the inherited s field, which this writer leaves
			// untouched.
			StringBuilder s = new StringBuilder();

			s.append(APDLCommand.MP.getName().toUpperCase());
			s.append(",");
			s.append("ex".toUpperCase());
			s.append(",");
			// With material number 3, this places 3 as the third comma-separated field, for
			// example <MP name>,EX,3,<E>.
			s.append(getNumber());
			s.append(",");
			s.append(input.getE());

			// Separators go only between lines, so the text ends without a trailing line separator
			// and is appended to the outer builder as is.
			s.append(System.lineSeparator());

			s.append(APDLCommand.MP.getName().toUpperCase());
			s.append(",");
			s.append("prxy".toUpperCase());
			s.append(",");
			s.append(getNumber());
			s.append(",");
			s.append(input.getNu());

			result = s.toString();
		}
	}

	/**
	 * This is a shared parent for the plane orthotropic writers. It adds no behaviour of its own.
	 */
	private abstract class AbstractLinearElasticityOrthoEngR2Writer<T extends AbstractLinearElasticityOrthoEngR2EvolutionValue>
			extends AbstractLinearElasticityTypeWriter<T>
	{
		public AbstractLinearElasticityOrthoEngR2Writer()
		{
			super();
		}

		public AbstractLinearElasticityOrthoEngR2Writer(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences, T input,
				int materialNumber)
		{
			super(preferences, toolPreferences, input, materialNumber);
		}
	}

	/**
	 * Writes six lines: EX from E1, EY from E2, PRXY from Nu12, GXY from G12, GXZ from G13 and GYZ
	 * from G23. No EZ or out-of-plane Poisson line is written.
	 */
	private class ReissnerMindlinElasticityWriter extends AbstractLinearElasticityOrthoEngR2Writer<ReissnerMindlinElasticity>
	{
		public ReissnerMindlinElasticityWriter()
		{
			super();
		}

		public ReissnerMindlinElasticityWriter(ReissnerMindlinElasticity input, int materialNumber)
		{
			this(new APDLOutputWriterPreferences(), new AnsysPreferences(), input, materialNumber);
		}

		public ReissnerMindlinElasticityWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences,
				ReissnerMindlinElasticity input,
				int materialNumber)
		{
			super(preferences, toolPreferences, input, materialNumber);
		}

		@Override
		public void run()
		{
			// This local builder shadows the inherited s field, as it does in the isotropic
			// writer.
			StringBuilder s = new StringBuilder();

			s.append(APDLCommand.MP.getName().toUpperCase());
			s.append(",");
			s.append("ex".toUpperCase());
			s.append(",");
			s.append(getNumber());
			s.append(",");
			s.append(input.getE1());

			s.append(System.lineSeparator());

			s.append(APDLCommand.MP.getName().toUpperCase());
			s.append(",");
			s.append("ey".toUpperCase());
			s.append(",");
			s.append(getNumber());
			s.append(",");
			s.append(input.getE2());

			s.append(System.lineSeparator());

			s.append(APDLCommand.MP.getName().toUpperCase());
			s.append(",");
			s.append("prxy".toUpperCase());
			s.append(",");
			s.append(getNumber());
			s.append(",");
			s.append(input.getNu12());

			s.append(System.lineSeparator());

			s.append(APDLCommand.MP.getName().toUpperCase());
			s.append(",");
			s.append("gxy".toUpperCase());
			s.append(",");
			s.append(getNumber());
			s.append(",");
			s.append(input.getG12());

			s.append(System.lineSeparator());

			s.append(APDLCommand.MP.getName().toUpperCase());
			s.append(",");
			s.append("gxz".toUpperCase());
			s.append(",");
			s.append(getNumber());
			s.append(",");
			s.append(input.getG13());

			s.append(System.lineSeparator());

			s.append(APDLCommand.MP.getName().toUpperCase());
			s.append(",");
			s.append("gyz".toUpperCase());
			s.append(",");
			s.append(getNumber());
			s.append(",");
			s.append(input.getG23());

			result = s.toString();
		}
	}

	/**
	 * Writes the same four in-plane lines as the Reissner-Mindlin writer: EX, EY, PRXY and GXY.
	 * The input supplies no transverse shear moduli, so the tool preference policy decides whether
	 * GXZ and GYZ are added and from where.
	 */
	private class KirchhoffLoveElasticityWriter extends AbstractLinearElasticityOrthoEngR2Writer<KirchhoffLoveElasticity>
	{
		public KirchhoffLoveElasticityWriter()
		{
			super();
		}

		public KirchhoffLoveElasticityWriter(KirchhoffLoveElasticity input, int materialNumber)
		{
			this(new APDLOutputWriterPreferences(), new AnsysPreferences(), input, materialNumber);
		}

		public KirchhoffLoveElasticityWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences,
				KirchhoffLoveElasticity input,
				int materialNumber)
		{
			super(preferences, toolPreferences, input, materialNumber);
		}

		@Override
		public void run()
		{
			// The builder is local, so the text passed back is only what is appended below.
			StringBuilder s = new StringBuilder();

			s.append(APDLCommand.MP.getName().toUpperCase());
			s.append(",");
			s.append("ex".toUpperCase());
			s.append(",");
			s.append(getNumber());
			s.append(",");
			s.append(input.getE1());

			s.append(System.lineSeparator());

			s.append(APDLCommand.MP.getName().toUpperCase());
			s.append(",");
			s.append("ey".toUpperCase());
			s.append(",");
			s.append(getNumber());
			s.append(",");
			s.append(input.getE2());

			s.append(System.lineSeparator());

			s.append(APDLCommand.MP.getName().toUpperCase());
			s.append(",");
			s.append("prxy".toUpperCase());
			s.append(",");
			s.append(getNumber());
			s.append(",");
			s.append(input.getNu12());

			s.append(System.lineSeparator());

			s.append(APDLCommand.MP.getName().toUpperCase());
			s.append(",");
			s.append("gxy".toUpperCase());
			s.append(",");
			s.append(getNumber());
			s.append(",");
			s.append(input.getG12());

			//	----------------------------------------------------------------------------------------------------------------
			//	emulation of transverse shear stiffness GXZ, GYZ	 
			KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingType laminaElasticityTransverseShearStiffnessHandlingType = toolPreferences
					.getKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy().getType();

			// The switch covers three policy types. A null type would make the switch throw
			// NullPointerException before any case is chosen.
			switch (laminaElasticityTransverseShearStiffnessHandlingType)
			{
			// Reuses the in-plane shear modulus for both transverse moduli. For example, a G12 of
			// 5000 gives GXZ and GYZ of 5000 as well.
			case INPLANEVALUE:
				// Each case adds its own leading separator, so the text never ends in a separator.
				// When no transverse line is written, no stray blank line appears either.
				s.append(System.lineSeparator());

				s.append(APDLCommand.MP.getName().toUpperCase());
				s.append(",");
				s.append("gxz".toUpperCase());
				s.append(",");
				s.append(getNumber());
				s.append(",");
				s.append(input.getG12());

				s.append(System.lineSeparator());

				s.append(APDLCommand.MP.getName().toUpperCase());
				s.append(",");
				s.append("gyz".toUpperCase());
				s.append(",");
				s.append(getNumber());
				s.append(",");
				s.append(input.getG12());
				break;
			case TRANSVERSEISOTROPY_KUO:
				s.append(System.lineSeparator());

				// The calculator is built from the whole Kirchhoff-Love input. It must be run
				// before its result is read.
				KuoKirchhoffLoveTransverseShearStiffnessCalculator c = KuoKirchhoffLoveTransverseShearStiffnessCalculator.builder().input(
						input).build();

				c.run();
				// When assertions are disabled and the calculator yields no result, cr is whatever
				// getResult returns, and reading G13 from it below may fail.
				assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";

				KuoKirchhoffLoveTransverseShearStiffnessCalculatorResult cr = c.getResult();

				s.append(APDLCommand.MP.getName().toUpperCase());
				s.append(",");
				s.append("gxz".toUpperCase());
				s.append(",");
				s.append(getNumber());
				s.append(",");
				// GXZ takes the calculator's G13 and GYZ its G23, rather than any value stored in
				// the input.
				s.append(cr.getG13());

				s.append(System.lineSeparator());

				s.append(APDLCommand.MP.getName().toUpperCase());
				s.append(",");
				s.append("gyz".toUpperCase());
				s.append(",");
				s.append(getNumber());
				s.append(",");
				s.append(cr.getG23());
				break;
			// The output ends after the GXY line, so it has four lines and no transverse shear
			// entries.
			case LEAVEEMPTY:
				// do nothing
				break;
			default:
				// Any policy type added later without a case here fails loudly instead of silently
				// writing no shear lines.
				throw new UnsupportedEnumValueException(laminaElasticityTransverseShearStiffnessHandlingType);
			}
			//	----------------------------------------------------------------------------------------------------------------

			result = s.toString();
		}
	}

	/**
	 * Writes full three-dimensional engineering constants as nine lines, in this order: EX, EY and
	 * EZ from E1 to E3, then PRXY, PRXZ and PRYZ from Nu12, Nu13 and Nu23, then GXY, GXZ and GYZ
	 * from G12, G13 and G23.
	 */
	private class LinearElasticityOrthoEngR3Writer extends AbstractLinearElasticityTypeWriter<R3EngineeringConstantLinearElasticity>
	{
		public LinearElasticityOrthoEngR3Writer()
		{
			super();
		}

		public LinearElasticityOrthoEngR3Writer(R3EngineeringConstantLinearElasticity input, int materialNumber)
		{
			this(new APDLOutputWriterPreferences(), new AnsysPreferences(), input, materialNumber);
		}

		public LinearElasticityOrthoEngR3Writer(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences,
				R3EngineeringConstantLinearElasticity input,
				int materialNumber)
		{
			super(preferences, toolPreferences, input, materialNumber);
		}

		@Override
		public void run()
		{
			// This local builder shadows the inherited s field. It follows the same
			// separator-between-lines rule as the other per-type writers.
			StringBuilder s = new StringBuilder();

			s.append(APDLCommand.MP.getName().toUpperCase());
			s.append(",");
			s.append("ex".toUpperCase());
			s.append(",");
			s.append(getNumber());
			s.append(",");
			s.append(input.getE1());

			s.append(System.lineSeparator());

			s.append(APDLCommand.MP.getName().toUpperCase());
			s.append(",");
			s.append("ey".toUpperCase());
			s.append(",");
			s.append(getNumber());
			s.append(",");
			s.append(input.getE2());

			s.append(System.lineSeparator());

			s.append(APDLCommand.MP.getName().toUpperCase());
			s.append(",");
			s.append("ez".toUpperCase());
			s.append(",");
			s.append(getNumber());
			s.append(",");
			s.append(input.getE3());

			s.append(System.lineSeparator());

			s.append(APDLCommand.MP.getName().toUpperCase());
			s.append(",");
			s.append("prxy".toUpperCase());
			s.append(",");
			s.append(getNumber());
			s.append(",");
			s.append(input.getNu12());

			s.append(System.lineSeparator());

			// The Poisson ratios are written in the 12, 13, 23 index order, mapped to XY, XZ and
			// YZ.
			s.append(APDLCommand.MP.getName().toUpperCase());
			s.append(",");
			s.append("prxz".toUpperCase());
			s.append(",");
			s.append(getNumber());
			s.append(",");
			s.append(input.getNu13());

			s.append(System.lineSeparator());

			s.append(APDLCommand.MP.getName().toUpperCase());
			s.append(",");
			s.append("pryz".toUpperCase());
			s.append(",");
			s.append(getNumber());
			s.append(",");
			s.append(input.getNu23());

			s.append(System.lineSeparator());

			s.append(APDLCommand.MP.getName().toUpperCase());
			s.append(",");
			s.append("gxy".toUpperCase());
			s.append(",");
			s.append(getNumber());
			s.append(",");
			s.append(input.getG12());

			s.append(System.lineSeparator());

			s.append(APDLCommand.MP.getName().toUpperCase());
			s.append(",");
			s.append("gxz".toUpperCase());
			s.append(",");
			s.append(getNumber());
			s.append(",");
			s.append(input.getG13());

			s.append(System.lineSeparator());

			s.append(APDLCommand.MP.getName().toUpperCase());
			s.append(",");
			s.append("gyz".toUpperCase());
			s.append(",");
			s.append(getNumber());
			s.append(",");
			s.append(input.getG23());

			// The nine-line text becomes this writer's result, which LinearElasticityWriter then
			// copies unchanged.
			result = s.toString();
		}
	}
}
