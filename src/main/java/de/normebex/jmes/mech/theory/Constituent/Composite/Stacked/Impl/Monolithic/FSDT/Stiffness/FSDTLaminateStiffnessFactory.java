/*
 * Produces FSDT laminate stiffnesses from several sources: an FSDTLaminate, a monolithic stacking
 * sequence with an optional offset, an effective layer sequence or model, or a stiffness-component
 * composite model. Most overloads only fill in default preferences and delegate, so the laminate
 * path funnels into one method that runs FSDTStackedCompositeConstituentsStiffnessesCalculator and
 * returns the laminate part of its result. The stacking-sequence overloads first build an
 * FSDTLaminate and then take that laminate path. Effective sequences use their own calculator, and
 * applyOffset reruns FSDTLaminateStiffnessCalculator with a resolved offset. One shared instance
 * is handed out through get().
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Attr.Stack.Impl.EffectiveLayerSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Impl.EffectiveCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Impl.StiffnessComponentCompositeModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.StiffnessComponent.StiffnessComponentCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Attr.Sequence.FSDT.Stiffness.FSDTEffectiveSequenceStiffnessCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Effective.Attr.Sequence.FSDT.Stiffness.FSDTEffectiveSequenceStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.FSDT.Stiffness.FSDTLayerStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.FSDT.Stiffness.FSDTStackingStiffnessCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.AbstractStackedLaminateTheoryLaminateStiffnessFactory;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.FSDTLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.FSDT.FSDTStackedCompositeConstituentsStiffnessesCalculator;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.FSDT.FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Util.FSDT.FSDTStiffnessComponentCompositeConstituentsStiffnesses;
import de.normebex.jmes.mech.theory.Constituent.Composite.StiffnessComponent.Util.FSDT.FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 * Factory for FSDTLaminateStiffness.
 * 
 * @see FSDTLaminateStiffness
 * 
 *
 */
@Log4j2
@XmlTransient
public class FSDTLaminateStiffnessFactory
	extends
	AbstractStackedLaminateTheoryLaminateStiffnessFactory<FSDTLaminate, FSDTStackingStiffnessCalculatorPreferences, FSDTLaminateStiffnessCalculatorPreferences, FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences, FSDTLaminateStiffness> {
    /**
     * The shared instance, null until the first call to get().
     */
    private static FSDTLaminateStiffnessFactory instance = null;

    /**
     * Private so that get() is the only way to obtain an instance.
     */
    private FSDTLaminateStiffnessFactory() {

    }

    /**
     * Returns the instance.
     */
    public synchronized static FSDTLaminateStiffnessFactory get() {
	// Because get() is synchronized, the null check and creation happen atomically, so concurrent
	// first calls cannot create two instances.
	if (instance == null) {
	    instance = new FSDTLaminateStiffnessFactory();
	}
	return instance;
    }

    @Override
    public FSDTLaminateStiffness createFromLaminate(final FSDTLaminate laminate) {

	// An empty builder supplies default laminate preferences before delegating to the next
	// overload.
	return createFromLaminate(laminate, FSDTLaminateStiffnessCalculatorPreferences.builder().build());
    }

    @Override
    public FSDTLaminateStiffness createFromLaminate(final FSDTLaminate laminate,
	    final FSDTLaminateStiffnessCalculatorPreferences preferences) {
	// Default stacking preferences are added, so the chain ends in the overload that bundles the
	// preferences.
	return createFromLaminate(laminate, FSDTStackingStiffnessCalculatorPreferences.builder().build(), preferences);
    }

    @Override
    public FSDTLaminateStiffness createFromLaminate(final FSDTLaminate laminate,
	    final FSDTStackingStiffnessCalculatorPreferences stackingPreferences,
	    final FSDTLaminateStiffnessCalculatorPreferences laminatePreferences) {
	// Layer preferences are left unset in this bundle, so the builder's own default for them
	// applies, unlike in the four-argument overload.
	final FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences cp = FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences
		.builder().stackingPreferences(stackingPreferences).laminatePreferences(laminatePreferences).build();
	return createFromLaminate(laminate, cp);
    }

    /**
     * Creates a {@link FSDTLaminateStiffness} from the specified
     * {@link FSDTLaminate}.
     * 
     * @param laminate            the {@link FSDTLaminate}.
     * @param layerPreferences    the {@link FSDTLayerStiffnessCalculatorPreferences}.
     * @param stackingPreferences the {@link FSDTStackingStiffnessCalculatorPreferences}.
     * @param laminatePreferences the {@link FSDTLaminateStiffnessCalculatorPreferences}.
     * @return the {@link FSDTLaminateStiffness}.
     */
    public FSDTLaminateStiffness createFromLaminate(final FSDTLaminate laminate,
	    final FSDTLayerStiffnessCalculatorPreferences layerPreferences,
	    final FSDTStackingStiffnessCalculatorPreferences stackingPreferences,
	    final FSDTLaminateStiffnessCalculatorPreferences laminatePreferences) {
	// All three preference levels are set explicitly here before the bundle reaches the common
	// calculation path.
	final FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences cp = FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences
		.builder().layerPreferences(layerPreferences).stackingPreferences(stackingPreferences)
		.laminatePreferences(laminatePreferences).build();
	return createFromLaminate(laminate, cp);

    }

    @Override
    public FSDTLaminateStiffness createFromLaminate(final FSDTLaminate laminate,
	    final FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
	// Every laminate overload ends here: the calculator takes the laminate as input, and run()
	// must be called before getResult() is read.
	final FSDTStackedCompositeConstituentsStiffnessesCalculator c = FSDTStackedCompositeConstituentsStiffnessesCalculator
		.builder().input(laminate).preferences(preferences).build();
	c.run();
	// This check only runs with assertions enabled; otherwise getResult() is called whether or not
	// a result exists.
	assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";

	// The calculator's result holds the stiffnesses of several constituents, and only the
	// laminate-level stiffness is returned.
	return c.getResult().getLaminateStiffness();
    }

    @Override
    public FSDTLaminateStiffness createFromStackingSequence(final MonolithicStackingSequence stackingSequence) {
	// Fills in default laminate preferences.
	return createFromStackingSequence(stackingSequence,
		FSDTLaminateStiffnessCalculatorPreferences.builder().build());

    }

    @Override
    public FSDTLaminateStiffness createFromStackingSequence(final MonolithicStackingSequence stackingSequence,
	    final FSDTLaminateStiffnessCalculatorPreferences preferences) {

	// Fills in default stacking preferences, then reaches the three-argument overload below.
	return createFromStackingSequence(stackingSequence,
		FSDTStackingStiffnessCalculatorPreferences.builder().build(), preferences);

    }

    @Override
    public FSDTLaminateStiffness createFromStackingSequence(final MonolithicStackingSequence stackingSequence,
	    final FSDTStackingStiffnessCalculatorPreferences stackingPreferences,
	    final FSDTLaminateStiffnessCalculatorPreferences laminatePreferences) {
	// A fresh laminate is built from the sequence, and this overload sets no offset on it.
	final FSDTLaminate laminate = FSDTLaminate.factory().createFromSequence(stackingSequence);

	return createFromLaminate(laminate, stackingPreferences, laminatePreferences);

    }

    @Override
    public FSDTLaminateStiffness createFromStackingSequence(final MonolithicStackingSequence stackingSequence,
	    final R2Offset<? extends AbstractR2OffsetModel> offset,
	    FSDTStackingStiffnessCalculatorPreferences stackingPreferences,
	    FSDTLaminateStiffnessCalculatorPreferences laminatePreferences) {
	final FSDTLaminate laminate = FSDTLaminate.factory().createFromSequence(stackingSequence);
	// A null offset leaves the laminate with whatever offset the laminate factory gave it.
	if (offset != null) {
	    // The offset model is resolved to a single number relative to the sequence's total
	    // thickness through the offset's utilities.
	    laminate.setOffset(offset.utilities().value(stackingSequence.getThickness()));
	}
	// Goes through the three-argument laminate overload, so layer preferences stay at their
	// default here as well.
	return createFromLaminate(laminate, stackingPreferences, laminatePreferences);
    }

    @Override
    public FSDTLaminateStiffness createFromStackingSequenceViaLaminationParameters(
	    MonolithicStackingSequence stackingSequence) {
	// The lamination-parameter path is not available for FSDT; every call throws.
	throw new UnsupportedOperationException();
    }

    /**
     * 
     * 
     * Creates a laminate stiffness from an effective layer sequence model.
     * 
     * @param layerSequence the layer sequence.
     * @param preferences   the preferences.
     * @return the laminate stiffness.
     */
    public FSDTLaminateStiffness createFromEffectiveLayerSequence(final EffectiveLayerSequence layerSequence,
	    final FSDTEffectiveSequenceStiffnessCalculatorPreferences preferences) {
	// A separate calculator is used for effective sequences, and its result is the laminate
	// stiffness itself rather than a bundle of constituent stiffnesses.
	final FSDTEffectiveSequenceStiffnessCalculator c = FSDTEffectiveSequenceStiffnessCalculator.builder()
		.input(layerSequence).preferences(preferences).build();
	c.run();
	// As above, with assertions disabled a run without a result is not caught here.
	assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
	return c.getResult();
    }

    /**
     * 
     * 
     * Creates a laminate stiffness from an effective layer sequence model.
     * 
     * @param layerSequence the layer sequence.
     * @return the laminate stiffness.
     */
    public FSDTLaminateStiffness createFromEffectiveLayerSequence(final EffectiveLayerSequence layerSequence) {
	// Uses default effective-sequence preferences.
	return createFromEffectiveLayerSequence(layerSequence,
		FSDTEffectiveSequenceStiffnessCalculatorPreferences.builder().build());
    }

    /**
     * Creates a laminate stiffness from an effective laminate model.
     * 
     * @param laminate    the laminate.
     * @param preferences the preferences.
     * @return the stiffness.
     */
    public FSDTLaminateStiffness createFromEffectiveCompositeModel(final EffectiveCompositeModel laminate,
	    FSDTEffectiveSequenceStiffnessCalculatorPreferences preferences) {
	// Precondition: the model must carry a layer sequence. With assertions disabled, a missing one
	// is passed on unchecked.
	assert laminate.hasLayerSequence() : "stackingsequence undefined.";
	return createFromEffectiveLayerSequence(laminate.getLayerSequence(), preferences);
    }

    @Override
    public FSDTLaminateStiffness createFromHomogeneousR2Property(
	    final R2Property<HomogeneousContinuumR2PropertyModel> property) {
	// Default laminate preferences, then the inherited two-argument overload.
	return createFromHomogeneousR2Property(property, FSDTLaminateStiffnessCalculatorPreferences.builder().build());
    }

    @Override
    public FSDTLaminateStiffness createFromStackedCompositeR2Property(
	    final R2Property<StackedCompositeContinuumR2PropertyModel> property) {
	// Default laminate preferences, then the inherited two-argument overload.
	return createFromStackedCompositeR2Property(property,
		FSDTLaminateStiffnessCalculatorPreferences.builder().build());
    }

    @Override
    public FSDTLaminateStiffness createFromStiffnessComponentR2Property(
	    final R2Property<StiffnessComponentCompositeContinuumR2PropertyModel> property) {
	// Default laminate preferences, then the inherited two-argument overload.
	return createFromStiffnessComponentR2Property(property,
		FSDTLaminateStiffnessCalculatorPreferences.builder().build());
    }

    @Override
    public FSDTLaminateStiffness createFromStiffnessComponentCompositeModel(final StiffnessComponentCompositeModel compositeModel) {
	// Default laminate preferences for the overload below.
	return createFromStiffnessComponentCompositeModel(compositeModel,
		FSDTLaminateStiffnessCalculatorPreferences.builder().build());

    }

    @Override
    public FSDTLaminateStiffness createFromStiffnessComponentCompositeModel(final StiffnessComponentCompositeModel compositeModel,
	    final FSDTLaminateStiffnessCalculatorPreferences preferences) {
	
	assert compositeModel.hasThickness() : "Thickness undefined.";
	final double thickness = compositeModel.getThickness();
	
	// The constituent stiffnesses are built from the composite model with only the laminate
	// preferences set, so the other preference levels take their builder defaults.
	final FSDTStiffnessComponentCompositeConstituentsStiffnesses constituentStiffnesses = 
		FSDTStiffnessComponentCompositeConstituentsStiffnesses.factory().createFromSequence(compositeModel,
			FSDTStiffnessComponentCompositeConstituentsStiffnessesCalculatorPreferences.builder()
				.laminatePreferences(preferences).build());
	
	// Of all the constituent stiffnesses computed, only the laminate stiffness is returned.
	return constituentStiffnesses.getLaminateStiffness();
    }

    @Override
    protected FSDTLaminateStiffness applyOffset(final FSDTLaminateStiffness stiffness,
	    final FSDTLaminateStiffnessCalculatorPreferences preferences,
	    final R2Offset<? extends AbstractR2OffsetModel> offset, final double thickness) {

	// The offset is resolved against the given thickness into a plain number. If it resolves to
	// exactly 0, the input's hasOffset() reports false, so it looks the same as no offset.
	final FSDTLaminateStiffnessCalculatorInput ci = FSDTLaminateStiffnessCalculatorInput.builder()
		.stackingStiffness(stiffness).offset(offset.utilities().value(thickness)).build();

	// The already computed stiffness is recalculated by FSDTLaminateStiffnessCalculator with that
	// offset, and run() must come before getResult().
	final FSDTLaminateStiffnessCalculator c = FSDTLaminateStiffnessCalculator.builder().input(ci)
		.preferences(preferences).build();
	c.run();
	assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";

	// Returns the calculator's new stiffness object, not the one passed in.
	return c.getResult();
    }

}
