/*
 * Turns the elasticity evolution of a material into the text of one elastic block of an Abaqus
 * input file. run inspects the evolution's model: a constant model gives a single value, and a
 * condition-dependent model gives a map from material property conditions to values. It then picks
 * one nested writer from the runtime type of that value (or of the map's first value), runs it,
 * and copies the nested writer's string into this writer's result. Each nested writer emits a
 * header line with the keyword and a TYPE option, followed by data lines for each value, with the
 * matching condition appended when conditions were supplied. The nested writers share the outer
 * writer's preferences, and the Kirchhoff-Love writer reads a shear handling policy from the
 * Abaqus preferences.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Util.KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.AbstractElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.KirchhoffLoveElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin.ReissnerMindlinElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3.R3EngineeringConstantLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoR3.R3OrthotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.AbstractElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Condition.ConditionDependentElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.Attr.Model.Impl.Constant.ConstantElasticityEvolutionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Attr.Evolution.ElasticityEvolution;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Models.Kuo.KuoKirchhoffLoveTransverseShearStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Evolution.Elasticity.Linear.TransverseShear.Models.Kuo.KuoKirchhoffLoveTransverseShearStiffnessCalculatorResult;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Its input is an elasticity evolution whose model decides which of the nested value writers
 * produces the text. The whole block, header included, ends up in result.
 */
public class ElasticityEvolutionWriter extends AbstractINPGroupItemWriter<ElasticityEvolution<? extends AbstractElasticityEvolutionModel>> {

	public ElasticityEvolutionWriter() {
		super();
	}
	
	/**
	 * Uses freshly built writer preferences and default Abaqus preferences, so the Kirchhoff-Love
	 * shear policy is whatever a new AbaqusPreferences carries.
	 */
	public ElasticityEvolutionWriter(final ElasticityEvolution<? extends AbstractElasticityEvolutionModel> input) {
		this(INPOutputWriterPreferences.builder().build(), new AbaqusPreferences(), input);
	}
	
	public ElasticityEvolutionWriter(final INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final ElasticityEvolution<? extends AbstractElasticityEvolutionModel> input) {
		super(preferences, toolPreferences, input);
	}

	@Override
	public void run() {
		// These checks only run with assertions enabled. Without them, a null model falls through
		// to the final else and is reported as an unsupported class type.
		assert (hasInput()) : "input undefined.";
		assert (input.hasModel()) : "model undefined.";

		final AbstractElasticityEvolutionValueWriter<?> w;
		final AbstractElasticityEvolutionModel model = input.getModel();
		// The two supported model kinds are tested in turn. Anything else, including a null model,
		// ends in the exception at the bottom of the chain.
		if(model instanceof ConstantElasticityEvolutionModel) {

			final ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue> modelImpl = 
				(ConstantElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue>) model;

			assert (modelImpl.hasValue()) : "value undefined.";

			final AbstractElasticityEvolutionValue value = modelImpl.getValue();
			// Exactly one nested writer is chosen per supported value type. The single-value
			// constructors wrap the value in a one-element list and pass no conditions, so the
			// output has one data group and no condition column.
			if(value instanceof IsotropicLinearElasticity) {
				w = new IsotropicLinearElasticityWriter(preferences, toolPreferences, (IsotropicLinearElasticity)value);
			} else if(value instanceof R3EngineeringConstantLinearElasticity) {
				w = new R3EngineeringConstantLinearElasticityWriter(preferences, toolPreferences, (R3EngineeringConstantLinearElasticity)value);
			} else if(value instanceof KirchhoffLoveElasticity) {
				w = new KirchhoffLoveElasticityWriter(preferences, toolPreferences, (KirchhoffLoveElasticity)value);
			} else if(value instanceof ReissnerMindlinElasticity) {
				w = new ReissnerMindlinElasticityWriter(preferences, toolPreferences, (ReissnerMindlinElasticity)value);
			} else if(value instanceof R3OrthotropicLinearElasticity) {
				w = new R3OrthotropicLinearElasticityWriter(preferences, toolPreferences, (R3OrthotropicLinearElasticity)value);
			} else {
				throw new UnsupportedClassTypeException(value);
			}
		} else if(model instanceof ConditionDependentElasticityEvolutionModel) {

			final ConditionDependentElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue> modelImpl = 
				(ConditionDependentElasticityEvolutionModel<? extends AbstractElasticityEvolutionValue>) model;

			assert (modelImpl.hasValues()) : "values undefined.";

			// The keys are the conditions and the map values are the elastic values that hold
			// under them.
			final Map<MaterialPropertyCondition, ? extends AbstractElasticityEvolutionValue> values = modelImpl.getValues();
			// The writer type is chosen from the first value only. The casts below are unchecked,
			// so every value in the map must share that type, or a ClassCastException surfaces
			// inside the nested writer's loop. An empty map makes next() throw
			// NoSuchElementException.
			final AbstractElasticityEvolutionValue first = values.values().iterator().next();
			if(first instanceof IsotropicLinearElasticity) {
				// values() and keySet() go in as separate collections that the nested writer walks
				// in step, so the n-th value is paired with the n-th condition. This relies on
				// both views of the same map iterating in matching order.
				w = new IsotropicLinearElasticityWriter(preferences, toolPreferences, (Collection<IsotropicLinearElasticity>)values.values(), values.keySet());
			} else if(first instanceof R3EngineeringConstantLinearElasticity) {
				w = new R3EngineeringConstantLinearElasticityWriter(preferences, toolPreferences, (Collection<R3EngineeringConstantLinearElasticity>)values.values(), values.keySet());
			} else if(first instanceof KirchhoffLoveElasticity) {
				w = new KirchhoffLoveElasticityWriter(preferences, toolPreferences, (Collection<KirchhoffLoveElasticity>)values.values(), values.keySet());
			} else if(first instanceof ReissnerMindlinElasticity) {
				w = new ReissnerMindlinElasticityWriter(preferences, toolPreferences, (Collection<ReissnerMindlinElasticity>)values.values(), values.keySet());
			} else if(first instanceof R3OrthotropicLinearElasticity) {
				w = new R3OrthotropicLinearElasticityWriter(preferences, toolPreferences, (Collection<R3OrthotropicLinearElasticity>)values.values(), values.keySet());
			} else {
				throw new UnsupportedClassTypeException(first);
			}
		} else {
			throw new UnsupportedClassTypeException(model);
		}

		// The nested writers are non-static inner classes, so they are created against this
		// instance. They reuse its preferences and toolPreferences fields.
		w.run();

		assert (w.hasResult()) : w.getClass().getSimpleName() + " has no result.";

		// This writer's output is exactly the nested writer's string, header and data lines
		// together.
		result = w.getResult();
	}
	
	/**
	 * Common base that binds a value type to the condition-aware group writer. It takes the values
	 * and their conditions as two parallel collections, and subclasses iterate them together.
	 */
	protected abstract class AbstractElasticityEvolutionValueWriter<I extends AbstractElasticityEvolutionValue> 
		extends AbstractINPConditionGroupItemWriter<I> {

		public AbstractElasticityEvolutionValueWriter() {
			super();
		}

		public AbstractElasticityEvolutionValueWriter(INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final Collection<I> input, final Collection<MaterialPropertyCondition> conditions) {
			super(preferences, toolPreferences, input, conditions);
		}
		
	}

	/**
	 * Writes isotropic elasticity: a header with TYPE=ISOTROPIC, then one line per value holding
	 * Young's modulus and Poisson's ratio.
	 */
	protected class IsotropicLinearElasticityWriter extends AbstractElasticityEvolutionValueWriter<IsotropicLinearElasticity> {

		public IsotropicLinearElasticityWriter() {
			super();
		}

		public IsotropicLinearElasticityWriter(IsotropicLinearElasticity input) {
			this(new INPOutputWriterPreferences(), new AbaqusPreferences(), input);
		}

		public IsotropicLinearElasticityWriter(INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final IsotropicLinearElasticity input) {
			// A null condition collection means the loop below never creates a condition iterator,
			// provided hasConditions reports none.
			this(preferences, toolPreferences, Arrays.asList(input), null);
		}

		public IsotropicLinearElasticityWriter(INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final Collection<IsotropicLinearElasticity> input, 
			final Collection<MaterialPropertyCondition> conditions) {
			super(preferences, toolPreferences, input, conditions);
		}

		@Override
		public void run() {
			// The keyword name is upper-cased and followed by the TYPE option. For example, a
			// keyword name "elastic" yields the header ELASTIC,TYPE=ISOTROPIC.
			final StringBuilder s = new StringBuilder(INPKeyword.ELASTIC.getName().toUpperCase());
			s.append(",").append("type".toUpperCase());
			s.append("=").append("isotropic".toUpperCase());
			s.append(System.lineSeparator());
			final Iterator<IsotropicLinearElasticity> valueIterator = input.iterator();
			Iterator<MaterialPropertyCondition> conditionIterator = null;
			// The condition iterator advances once per value. If there are fewer conditions than
			// values, next() throws NoSuchElementException, and extra conditions are silently left
			// unused.
			if(hasConditions()) {
				conditionIterator = getConditions().iterator();
			}
			while(valueIterator.hasNext()) {
				final IsotropicLinearElasticity value = valueIterator.next();
				// For E of 210000.0 and Nu of 0.3 with no conditions, the line reads 210000.0,0.3
				// followed by a line separator.
				s.append(value.getE());
				s.append(",").append(value.getNu());
				if(conditionIterator != null) {
					final MaterialPropertyCondition condition = conditionIterator.next();
					// The text from the inherited condition helper follows the constants as one
					// more comma-separated field.
					s.append(",").append(condition(condition));
				}
				s.append(System.lineSeparator());
			}

			result = s.toString();
		}

	}

	/**
	 * Writes the nine three-dimensional engineering constants under TYPE=ENGINEERING CONSTANTS,
	 * split over two lines per value.
	 */
	protected class R3EngineeringConstantLinearElasticityWriter extends AbstractElasticityEvolutionValueWriter<R3EngineeringConstantLinearElasticity> {

		public R3EngineeringConstantLinearElasticityWriter() {
			super();
		}

		public R3EngineeringConstantLinearElasticityWriter(R3EngineeringConstantLinearElasticity input) {
			this(new INPOutputWriterPreferences(), new AbaqusPreferences(), input);
		}

		public R3EngineeringConstantLinearElasticityWriter(INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final R3EngineeringConstantLinearElasticity input) {
			this(preferences, toolPreferences, Arrays.asList(input), null);
		}

		public R3EngineeringConstantLinearElasticityWriter(INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final Collection<R3EngineeringConstantLinearElasticity> input, 
			final Collection<MaterialPropertyCondition> conditions) {
			super(preferences, toolPreferences, input, conditions);
		}

		@Override
		public void run() {
			final StringBuilder s = new StringBuilder(INPKeyword.ELASTIC.getName().toUpperCase());
			s.append(",").append("type".toUpperCase());
			s.append("=").append("engineering constants".toUpperCase());
			s.append(System.lineSeparator());

			final Iterator<R3EngineeringConstantLinearElasticity> valueIterator = input.iterator();
			Iterator<MaterialPropertyCondition> conditionIterator = null;
			if(hasConditions()) {
				conditionIterator = getConditions().iterator();
			}
			while(valueIterator.hasNext()) {
				final R3EngineeringConstantLinearElasticity value = valueIterator.next();
				// Field order is E1, E2, E3, Nu12, Nu13, Nu23, G12, G13, then G23. Reordering
				// these appends would assign moduli to the wrong slots in the output.
				s.append(value.getE1());
				s.append(",").append(value.getE2());
				s.append(",").append(value.getE3());
				s.append(",").append(value.getNu12());
				s.append(",").append(value.getNu13());
				s.append(",").append(value.getNu23());
				s.append(",").append(value.getG12());
				s.append(",").append(value.getG13());
				// Abaqus data lines hold at most eight entries, so the line breaks after G13. G23
				// and any condition go on a continuation line, e.g. E1,…,G13 then G23,cond.
				s.append(System.lineSeparator());
				s.append(value.getG23());
				if(conditionIterator != null) {
					final MaterialPropertyCondition condition = conditionIterator.next();
					s.append(",").append(condition(condition));
				}
				s.append(System.lineSeparator());
			}

			result = s.toString();
		}

	}

	/**
	 * Writes the nine orthotropic stiffness components under TYPE=ORTHOTROPIC, split over two
	 * lines per value like the engineering constants writer.
	 */
	protected class R3OrthotropicLinearElasticityWriter extends AbstractElasticityEvolutionValueWriter<R3OrthotropicLinearElasticity> {

		public R3OrthotropicLinearElasticityWriter() {
			super();
		}

		public R3OrthotropicLinearElasticityWriter(R3OrthotropicLinearElasticity input) {
			this(new INPOutputWriterPreferences(), new AbaqusPreferences(), input);
		}

		public R3OrthotropicLinearElasticityWriter(INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final R3OrthotropicLinearElasticity input) {
			this(preferences, toolPreferences, Arrays.asList(input), null);
		}

		public R3OrthotropicLinearElasticityWriter(INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final Collection<R3OrthotropicLinearElasticity> input, 
			final Collection<MaterialPropertyCondition> conditions) {
			super(preferences, toolPreferences, input, conditions);
		}

		@Override
		public void run() {
			final StringBuilder s = new StringBuilder(INPKeyword.ELASTIC.getName().toUpperCase());
			s.append(",").append("type".toUpperCase());
			s.append("=").append("orthotropic".toUpperCase());
			s.append(System.lineSeparator());

			final Iterator<R3OrthotropicLinearElasticity> valueIterator = input.iterator();
			Iterator<MaterialPropertyCondition> conditionIterator = null;
			if(hasConditions()) {
				conditionIterator = getConditions().iterator();
			}
			while(valueIterator.hasNext()) {
				final R3OrthotropicLinearElasticity value = valueIterator.next();
				// Components follow the order D1111, D1122, D2222, D1133, D2233, D3333, D1212,
				// D1313, and then D2323 on the next line.
				s.append(value.getD1111());
				s.append(",").append(value.getD1122());
				s.append(",").append(value.getD2222());
				s.append(",").append(value.getD1133());
				s.append(",").append(value.getD2233());
				s.append(",").append(value.getD3333());
				s.append(",").append(value.getD1212());
				s.append(",").append(value.getD1313());
				// Breaks after the eighth entry. D2323 and the optional condition form the
				// continuation line.
				s.append(System.lineSeparator());
				s.append(value.getD2323());
				if(conditionIterator != null) {
					final MaterialPropertyCondition condition = conditionIterator.next();
					s.append(",").append(condition(condition));
				}
				s.append(System.lineSeparator());
			}

			result = s.toString();
		}

	}
	
	/**
	 * Writes plane-stress lamina data under TYPE=LAMINA. Transverse shear moduli are synthesized
	 * here because the value does not supply them.
	 */
	protected class KirchhoffLoveElasticityWriter extends AbstractElasticityEvolutionValueWriter<KirchhoffLoveElasticity> {

		public KirchhoffLoveElasticityWriter() {
			super();
		}

		public KirchhoffLoveElasticityWriter(KirchhoffLoveElasticity input) {
			this(new INPOutputWriterPreferences(), new AbaqusPreferences(), input);
		}

		public KirchhoffLoveElasticityWriter(INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final KirchhoffLoveElasticity input) {
			this(preferences, toolPreferences, Arrays.asList(input), null);
		}

		public KirchhoffLoveElasticityWriter(INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final Collection<KirchhoffLoveElasticity> input, 
			final Collection<MaterialPropertyCondition> conditions) {
			super(preferences, toolPreferences, input, conditions);
		}

		@Override
		public void run() {
			final StringBuilder s = new StringBuilder(INPKeyword.ELASTIC.getName().toUpperCase());
			s.append(",").append("type".toUpperCase());
			// This is the same header as the Reissner-Mindlin writer, so both produce six
			// constants per line in the same order.
			s.append("=").append("lamina".toUpperCase());
			s.append(System.lineSeparator());

			final Iterator<KirchhoffLoveElasticity> valueIterator = input.iterator();
			Iterator<MaterialPropertyCondition> conditionIterator = null;
			if(hasConditions()) {
				conditionIterator = getConditions().iterator();
			}
			while(valueIterator.hasNext()) {
				final KirchhoffLoveElasticity value = valueIterator.next();
				s.append(value.getE1());
				s.append(",").append(value.getE2());
				s.append(",").append(value.getNu12());
				s.append(",").append(value.getG12());
				
				// A Kirchhoff-Love value has no transverse shear moduli, but the lamina line
				// expects G13 and G23 after G12. The Abaqus preferences policy decides how those
				// two slots are filled. The policy is read again for every value.
				final KirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingType laminaElasticityTransverseShearStiffnessHandlingType = 
					toolPreferences.getKirchhoffLoveToReissnerMindlinMissingInterlaminarShearStiffnessHandlingPolicy().getType();
					
				// Whatever the branch, exactly two more fields are appended, so the optional
				// condition lands in the same column every time.
				switch(laminaElasticityTransverseShearStiffnessHandlingType) {
				
					// Reuses the in-plane modulus for both transverse slots. With G12 of 5000.0,
					// the line reads E1,E2,Nu12,5000.0,5000.0,5000.0.
					case INPLANEVALUE: {
						s.append(",").append(value.getG12());
						s.append(",").append(value.getG12());
						break;
					}
					
					// A new calculator is built and run for each value, and its result supplies
					// G13 and G23.
					case TRANSVERSEISOTROPY_KUO: {
						final KuoKirchhoffLoveTransverseShearStiffnessCalculator c = 
								KuoKirchhoffLoveTransverseShearStiffnessCalculator.builder()
								.input(value)
								.build();
						c.run();

						assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";

						final KuoKirchhoffLoveTransverseShearStiffnessCalculatorResult cr = c.getResult();
						
						s.append(",").append(cr.getG13());
						s.append(",").append(cr.getG23());
						break;
					}
					
					// Appends two commas, leaving both slots blank. Traced: "E1,E2,Nu12,G12"
					// becomes "E1,E2,Nu12,G12,,", and with a condition it becomes
					// "E1,E2,Nu12,G12,,,cond", so the condition is still the seventh field.
					case LEAVEEMPTY: {
						s.append(",").append(",");
						break;
					}
					
					// Any policy type not handled above aborts the write instead of emitting a
					// line with a wrong field count.
					default: {
						throw new UnsupportedEnumValueException(laminaElasticityTransverseShearStiffnessHandlingType);
					}
				
				}

				if(conditionIterator != null) {
					final MaterialPropertyCondition condition = conditionIterator.next();
					s.append(",").append(condition(condition));
				}
				s.append(System.lineSeparator());
			}

			result = s.toString();
		}

	}

	/**
	 * Writes lamina data for values that carry their own transverse shear moduli, with all six
	 * constants on one line.
	 */
	protected class ReissnerMindlinElasticityWriter extends AbstractElasticityEvolutionValueWriter<ReissnerMindlinElasticity> {

		public ReissnerMindlinElasticityWriter() {
			super();
		}

		public ReissnerMindlinElasticityWriter(ReissnerMindlinElasticity input) {
			this(new INPOutputWriterPreferences(), new AbaqusPreferences(), input);
		}

		public ReissnerMindlinElasticityWriter(INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final ReissnerMindlinElasticity input) {
			this(preferences, toolPreferences, Arrays.asList(input), null);
		}

		public ReissnerMindlinElasticityWriter(INPOutputWriterPreferences preferences, final AbaqusPreferences toolPreferences, final Collection<ReissnerMindlinElasticity> input, 
			final Collection<MaterialPropertyCondition> conditions) {
			super(preferences, toolPreferences, input, conditions);
		}

		@Override
		public void run() {
			final StringBuilder s = new StringBuilder(INPKeyword.ELASTIC.getName().toUpperCase());
			s.append(",").append("type".toUpperCase());
			s.append("=").append("lamina".toUpperCase());
			s.append(System.lineSeparator());

			final Iterator<ReissnerMindlinElasticity> valueIterator = input.iterator();
			Iterator<MaterialPropertyCondition> conditionIterator = null;
			if(hasConditions()) {
				conditionIterator = getConditions().iterator();
			}
			while(valueIterator.hasNext()) {
				final ReissnerMindlinElasticity value = valueIterator.next();
				s.append(value.getE1());
				s.append(",").append(value.getE2());
				s.append(",").append(value.getNu12());
				s.append(",").append(value.getG12());
				// G13 and G23 come straight from the value, so no shear policy is consulted here,
				// unlike the Kirchhoff-Love writer.
				s.append(",").append(value.getG13());
				s.append(",").append(value.getG23());
				if(conditionIterator != null) {
					final MaterialPropertyCondition condition = conditionIterator.next();
					s.append(",").append(condition(condition));
				}
				s.append(System.lineSeparator());
			}

			result = s.toString();
		}

	}
	
	/**
	 * This writer keeps no state of its own beyond what the base class manages, so there is
	 * nothing to reset here.
	 */
	@Override
	protected void clearSub7() {
	}

	@Override
	protected boolean isEmptySub7() {
		return true;
	}

}
