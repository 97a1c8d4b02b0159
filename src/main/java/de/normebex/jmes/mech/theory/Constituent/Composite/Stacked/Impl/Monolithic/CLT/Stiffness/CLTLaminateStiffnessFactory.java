/*
 * Builds classical laminate theory stiffness objects from composites, composite models, laminates,
 * monolithic stacking sequences, effective layer sequences, stiffness-component models and R2
 * properties. Most overloads fill in missing preferences with default builder values and pass down
 * a chain of overloads. Laminate and effective-sequence inputs end in a calculator that is built,
 * run and then asked for its result. Stacking sequences are first turned into a laminate, and
 * composite models are routed by runtime type. A separate route builds the ABD matrix directly
 * from lamination parameters, for sequences with one ply material and one ply thickness.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Impl.EffectiveCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequenceUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Impl.StiffnessComponentCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.StiffnessComponent.StiffnessComponentCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Attr.Sequence.CLT.Stiffness.CLTEffectiveSequenceStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Attr.Sequence.CLT.Stiffness.CLTEffectiveSequenceStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.Stiffness.Invariants.CLTLayerStiffnessInvariants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.LaminationParameters.CLTStackingLaminationParameters;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.LaminationParameters.CLTStackingLaminationParametersUtilities;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.AbstractStackedLaminateTheoryLaminateStiffnessFactory;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.CLTLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Matrix.CLTLaminateEntityMatrix;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT.CLTStackedCompositeConstituentsStiffnessesCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT.CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Util.CLT.CLTStiffnessComponentCompositeConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Util.CLT.CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences;
import de.normebex.jmes.mech.theory.Laminate.Items.InplaneLaminateEntityMatrixComponent;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.Matrix.RealVector;

import java.util.List;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
@XmlTransient
public class CLTLaminateStiffnessFactory
		extends
		AbstractStackedLaminateTheoryLaminateStiffnessFactory<CLTLaminate, CLTStackingStiffnessCalculatorPreferences, CLTLaminateStiffnessCalculatorPreferences, CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences, CLTLaminateStiffness> {

	/**
	 * Lazily created shared instance; stays null until the first call of get().
	 */
	private static CLTLaminateStiffnessFactory instance = null;

	/**
	 * Private, so instances come only from get().
	 */
	private CLTLaminateStiffnessFactory() {
	}

	/**
	 * Synchronized so that two threads calling for the first time cannot each create an instance;
	 * every later call still takes the lock before returning the stored one.
	 */
	public static synchronized CLTLaminateStiffnessFactory get() {
		if (instance == null) {
			instance = new CLTLaminateStiffnessFactory();
		}
		return instance;
	}

	/**
	 * The model must be present, but this is checked only by an assertion, which runs only when
	 * assertions are enabled. The model is then handed to the type dispatch below.
	 */
	public CLTLaminateStiffness createFromComposite(final Composite<? extends AbstractCompositeModel> composite) {
		assert (composite.hasModel()) : "model undefined.";
		return createFromCompositeModel(composite.getModel());
	}

	/**
	 * Dispatches on the runtime type of the model, testing the branches in order, so a model
	 * matching more than one type takes the first branch. A null model or any other model type
	 * fails every test and reaches the throw.
	 */
	public CLTLaminateStiffness createFromCompositeModel(final AbstractCompositeModel model) {
		if (model instanceof MonolithicStackedCompositeModel) {
			final MonolithicStackedCompositeModel modelImpl = (MonolithicStackedCompositeModel) model;
			assert (modelImpl.hasStackingSequence()) : "stackingsequence undefined.";
			final MonolithicStackingSequence stackingSequence = modelImpl.getStackingSequence();
			// Only the stacking sequence is passed on, so no caller preferences reach the
			// stiffness calculation on this branch.
			return CLTLaminateStiffness.factory().createFromStackingSequence(stackingSequence);
		} else if (model instanceof EffectiveCompositeModel) {
			final EffectiveCompositeModel modelImpl = (EffectiveCompositeModel) model;
			assert (modelImpl.hasLayerSequence()) : "stackingsequence undefined.";
			final EffectiveLayerSequence layerSequence = modelImpl.getLayerSequence();
			return CLTLaminateStiffness.factory().createFromEffectiveLayerSequence(layerSequence);
		} else if (model instanceof StiffnessComponentCompositeModel) {
			final StiffnessComponentCompositeModel modelImpl = (StiffnessComponentCompositeModel) model;
			// Unlike the other branches, the whole model is handed over rather than a sequence
			// taken from it.
			return CLTLaminateStiffness.factory().createFromStiffnessComponentCompositeModel(modelImpl);
		}
		throw new UnsupportedClassTypeException(model);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CLTLaminateStiffness createFromLaminate(final CLTLaminate laminate) {
		// First step of a chain: default laminate preferences are added here, the next overload
		// adds default stacking preferences, and then both are bundled for the calculator.
		return createFromLaminate(laminate, CLTLaminateStiffnessCalculatorPreferences.builder().build());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CLTLaminateStiffness createFromLaminate(
			final CLTLaminate laminate,
			final CLTLaminateStiffnessCalculatorPreferences preferences
	) {
		return createFromLaminate(
				laminate, CLTStackingStiffnessCalculatorPreferences.builder().build(), preferences
		);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CLTLaminateStiffness createFromLaminate(
			final CLTLaminate laminate,
			final CLTStackingStiffnessCalculatorPreferences stackingPreferences,
			final CLTLaminateStiffnessCalculatorPreferences laminatePreferences
	) {
		// Packs both preference sets into the single preference object the constituents calculator
		// accepts.
		final CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences cp = CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences
				.builder()
				.stackingPreferences(stackingPreferences)
				.laminatePreferences(laminatePreferences)
				.build();
		return createFromLaminate(laminate, cp);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CLTLaminateStiffness createFromLaminate(
			final CLTLaminate laminate,
			final CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences preferences
	) {
		// The calculator works out stiffnesses for the laminate's constituents. Only the laminate
		// stiffness part of its result is returned. run() must come before getResult().
		final CLTStackedCompositeConstituentsStiffnessesCalculator c = CLTStackedCompositeConstituentsStiffnessesCalculator
				.builder()
				.input(laminate)
				.preferences(preferences)
				.build();
		c.run();
		// The result is checked only when assertions are enabled.
		assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
		return c.getResult().getLaminateStiffness();
	}

	@Override
	public CLTLaminateStiffness createFromStackingSequence(final MonolithicStackingSequence stackingSequence) {
		// Adds default laminate preferences; the next overload then adds default stacking
		// preferences.
		return createFromStackingSequence(stackingSequence, CLTLaminateStiffnessCalculatorPreferences.builder().build());
	}

	@Override
	public CLTLaminateStiffness createFromStackingSequence(
			final MonolithicStackingSequence stackingSequence,
			final CLTLaminateStiffnessCalculatorPreferences preferences
	) {
		return createFromStackingSequence(
				stackingSequence, CLTStackingStiffnessCalculatorPreferences.builder().build(), preferences
		);
	}

	@Override
	public CLTLaminateStiffness createFromStackingSequence(
			final MonolithicStackingSequence stackingSequence,
			final CLTStackingStiffnessCalculatorPreferences stackingPreferences,
			final CLTLaminateStiffnessCalculatorPreferences laminatePreferences
	) {
		// The sequence is turned into a laminate with no offset set, unlike the overload below.
		final CLTLaminate laminate
				= CLTLaminate.factory().createFromSequence(stackingSequence);
		return createFromLaminate(laminate, stackingPreferences, laminatePreferences);
	}

	@Override
	public CLTLaminateStiffness createFromStackingSequence(
			final MonolithicStackingSequence stackingSequence,
			final R2Offset<? extends AbstractR2OffsetModel> offset,
			final CLTStackingStiffnessCalculatorPreferences stackingPreferences,
			final CLTLaminateStiffnessCalculatorPreferences laminatePreferences
	) {
		final CLTLaminate laminate
				= CLTLaminate.factory().createFromSequence(stackingSequence);
		// The offset is optional: with null, the laminate keeps no offset set here. Otherwise the
		// offset is resolved against the total sequence thickness, and the resulting value is
		// stored on the laminate before the stiffness is computed.
		if (offset != null) {
			laminate.setOffset(offset.utilities().value(stackingSequence.getThickness()));
		}
		return createFromLaminate(laminate, stackingPreferences, laminatePreferences);
	}

	@Override
	public CLTLaminateStiffness createFromStackingSequenceViaLaminationParameters(
			final MonolithicStackingSequence stackingSequence
	) {

		// extract laminate properties and pepare cmp inputs
		final MonolithicStackingSequenceUtilities.TopologyEntities topologyEntities = stackingSequence.utilities().getTopologyEntities();

		// materials to laminae material
		assert (topologyEntities.hasMaterials());
		// The lamination-parameter route needs exactly one ply material. A sequence with two
		// different materials has a set of size two and is rejected, as is an empty one.
		if (topologyEntities.getMaterials().size() != 1) {
			throw new UnsupportedOperationException(
					"Lamination parameter implementation not applicable for different laminae materials"
			);
		}
		final Material<? extends AbstractMaterialModel> material = topologyEntities.getMaterials()
				.iterator()
				.next();

		// thicknesses to ply thickness and laminate thickness
		assert (topologyEntities.hasThicknesses());
		// Likewise exactly one ply thickness is allowed, because laminate thickness is derived
		// from that single value.
		if (topologyEntities.getThicknesses().size() != 1) {
			throw new UnsupportedOperationException(
					"Lamination parameter implementation not applicable for different laminae thicknesses"
			);
		}
		// Laminate thickness below is this value times the number of angles, for example 8 angles
		// at 0.125 give 1.0.
		final double laminaeThickness = topologyEntities.getThicknesses().iterator().next();

		// MME inputs not supportetd
		assert (!topologyEntities.hasMicromechanicsModelInputs());

		// angles
		final List<Angle> angles = stackingSequence.utilities().getAngles();

		// compute laminate thickness
		final double thickness = laminaeThickness * angles.size();

		// calc CLT Tsai-Pagano invariants of ply material
		final CLTLayerStiffnessInvariants layerStiffnessInvariants = CLTLayerStiffnessInvariants.factory()
				.createFromMaterial(material);

		// calc CMPs of stack
		final CLTStackingLaminationParameters laminationParameters = CLTStackingLaminationParameters
				.factory()
				.createFromInputAttributes(thickness, angles);

		// compute ABD-Matrix
		final CLTStackingLaminationParametersUtilities.CoefficientMatrixSet coefficientMatrixSet = laminationParameters.utilities()
				.getCoefficientMatrixSet();
		// The invariants are flattened into a vector, so that each coefficient matrix maps them to
		// six stiffness entries with one matrix-vector product.
		final RealVector tsaiPaganoVec = layerStiffnessInvariants.utilities().getAsVector();

		// compute A, B, D
		assert (coefficientMatrixSet.hasACoefficients());
		// vec holds the A entries first and is then reassigned for B and for D.
		RealVector vec = coefficientMatrixSet.getACoefficients().getMatrixVectorProductNew(tsaiPaganoVec);
		InplaneLaminateEntityMatrixComponent A = getMatrix(vec);
		// Scales the A entries by the laminate thickness h; with h = 1.0 they stay unchanged.
		A.multiply(thickness);

		assert (coefficientMatrixSet.hasBCoefficients());
		vec = coefficientMatrixSet.getBCoefficients().getMatrixVectorProductNew(tsaiPaganoVec);
		InplaneLaminateEntityMatrixComponent B = getMatrix(vec);
		// Scales the B entries by -h²/4. For h = 2.0 the factor is -1.0, so the sign is applied
		// here.
		B.multiply(-1.d * thickness * thickness / 4.d);

		assert (coefficientMatrixSet.hasDCoefficients());
		vec = coefficientMatrixSet.getDCoefficients().getMatrixVectorProductNew(tsaiPaganoVec);
		InplaneLaminateEntityMatrixComponent D = getMatrix(vec);
		// Scales the D entries by h³/12. For h = 2.0 the factor is 8/12, about 0.667.
		D.multiply(thickness * thickness * thickness / 12.d);

		// fill laminate stiffness
		CLTLaminateEntityMatrix ABD = CLTLaminateEntityMatrix
				.builder()
				.membrane(A)
				.coupling(B)
				.bending(D)
				.build();
		// The result carries only the ABD matrix; no offset or preferences are applied on this
		// route.
		return CLTLaminateStiffness.builder().stiffnessMatrix(ABD).build();
	}

	// maps the six vector entries to the in-plane components and mirrors them into the lower triangle
	private InplaneLaminateEntityMatrixComponent getMatrix(final RealVector vec) {
		InplaneLaminateEntityMatrixComponent result = new InplaneLaminateEntityMatrixComponent();
		// The entry order 11, 22, 12, 66, 16, 26 must match the row order of the coefficient
		// matrices, and vec needs at least six entries.
		result.set11(vec.get(0));
		result.set22(vec.get(1));
		result.set12(vec.get(2));
		result.set66(vec.get(3));
		result.set16(vec.get(4));
		result.set26(vec.get(5));
		// Only the diagonal and upper entries are set above, so the lower entries come from this
		// mirroring.
		result.fillSymmetricLowerTriangle();
		return result;
	}

	/**
	 * Runs a calculator built for effective layer sequences. Its result is returned as it is,
	 * whereas the laminate route takes only the laminate stiffness out of a larger result.
	 */
	public CLTLaminateStiffness createFromEffectiveLayerSequence(
			final EffectiveLayerSequence sequence,
			final CLTEffectiveSequenceStiffnessCalculatorPreferences preferences
	) {
		final CLTEffectiveSequenceStiffnessCalculator c = CLTEffectiveSequenceStiffnessCalculator
				.builder()
				.input(sequence)
				.preferences(preferences)
				.build();
		c.run();
		assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
		return c.getResult();
	}

	/**
	 * Uses default effective-sequence preferences.
	 */
	public CLTLaminateStiffness createFromEffectiveLayerSequence(final EffectiveLayerSequence layerSequence) {
		return createFromEffectiveLayerSequence(
				layerSequence, CLTEffectiveSequenceStiffnessCalculatorPreferences.builder().build()
		);
	}

	public CLTLaminateStiffness createFromEffectiveCompositeModel(
			final EffectiveCompositeModel laminate,
			final CLTEffectiveSequenceStiffnessCalculatorPreferences preferences
	) {
		// The model must have a layer sequence; this is checked only when assertions are enabled.
		assert (laminate.hasLayerSequence()) : "stackingsequence undefined.";
		return createFromEffectiveLayerSequence(laminate.getLayerSequence(), preferences);
	}

	@Override
	public CLTLaminateStiffness createFromHomogeneousR2Property(final R2Property<HomogeneousContinuumR2PropertyModel> property) {
		// Adds default laminate preferences and calls the two-argument overload.
		return createFromHomogeneousR2Property(property, CLTLaminateStiffnessCalculatorPreferences.builder().build());
	}

	@Override
	public CLTLaminateStiffness createFromStackedCompositeR2Property(final R2Property<StackedCompositeContinuumR2PropertyModel> property) {
		// Adds default laminate preferences and calls the two-argument overload.
		return createFromStackedCompositeR2Property(
				property, CLTLaminateStiffnessCalculatorPreferences.builder().build()
		);
	}

	@Override
	public CLTLaminateStiffness createFromStiffnessComponentR2Property(final R2Property<StiffnessComponentCompositeContinuumR2PropertyModel> property) {
		// Adds default laminate preferences and calls the two-argument overload.
		return createFromStiffnessComponentR2Property(
				property, CLTLaminateStiffnessCalculatorPreferences.builder().build()
		);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CLTLaminateStiffness createFromStiffnessComponentCompositeModel(final StiffnessComponentCompositeModel compositeModel) {
		// Adds default laminate preferences.
		return createFromStiffnessComponentCompositeModel(
				compositeModel, CLTLaminateStiffnessCalculatorPreferences.builder().build()
		);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public CLTLaminateStiffness createFromStiffnessComponentCompositeModel(
			final StiffnessComponentCompositeModel compositeModel,
			final CLTLaminateStiffnessCalculatorPreferences preferences
	) {
		// Only the laminate preferences are set on the calculator preferences; all other settings
		// keep their builder defaults.
		final CLTStiffnessComponentCompositeConstituentsStiffnesses constituentStiffnesses = CLTStiffnessComponentCompositeConstituentsStiffnesses
				.factory()
				.createFromSequence(
						compositeModel, CLTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences
									.builder()
									.laminatePreferences(preferences)
									.build()
				);
		return constituentStiffnesses.getLaminateStiffness();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected CLTLaminateStiffness applyOffset(
			final CLTLaminateStiffness stiffness,
			final CLTLaminateStiffnessCalculatorPreferences preferences, final R2Offset<? extends AbstractR2OffsetModel> offset,
			final double thickness
	) {
		// The offset is dereferenced unconditionally, so it must not be null here. It is resolved
		// against the given thickness and fed to the calculator together with the stiffness to
		// shift.
		final CLTLaminateStiffnessCalculatorInput ci = CLTLaminateStiffnessCalculatorInput
				.builder()
				.stackingStiffness(stiffness)
				.offset(offset.utilities().value(thickness))
				.build();
		final CLTLaminateStiffnessCalculator c = CLTLaminateStiffnessCalculator
				.builder()
				.input(ci)
				.preferences(preferences)
				.build();
		// run() must come before getResult(), and the result is checked only when assertions are
		// enabled.
		c.run();
		assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
		return c.getResult();
	}
}
