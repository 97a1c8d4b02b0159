/*
 * Builds FSDT laminate engineering constants from four kinds of input: a laminate, a homogeneous
 * R2 property, a stacked-composite R2 property and a stiffness-component R2 property. Every method
 * first gets an FSDTLaminateStiffness from a stiffness factory, then pairs it with a thickness
 * read from the same input. One shared instance is created lazily by get(). The R2 property paths
 * check their model chain with assertions before reading from it.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.EngineeringConstants;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.StiffnessComponent.StiffnessComponentCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.FSDTLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.Stiffness.FSDTLaminateStiffnessFactory;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.FSDT.FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminateEngineeringConstantsFactory;

/**
 * A factory to create a {@link FSDTLaminateEngineeringConstants}
 * 
 */
public class FSDTLaminateEngineeringConstantsFactory extends AbstractLaminateTheoryLaminateEngineeringConstantsFactory<FSDTLaminateEngineeringConstants, FSDTLaminate, FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences> {

	
	/**
	 * Holds the single shared factory; it stays null until the first call to get().
	 */
	private static FSDTLaminateEngineeringConstantsFactory instance = null;
	
	
	
	/**
	 * Private, so instances can only come from get().
	 */
	private FSDTLaminateEngineeringConstantsFactory() {

		
		
	}
	
	/**
	 * Synchronized so that two threads calling this for the first time cannot each create an
	 * instance; every later call returns the same object.
	 */
	public static synchronized FSDTLaminateEngineeringConstantsFactory get() {
		if (instance == null) {
			instance = new FSDTLaminateEngineeringConstantsFactory();
		}
		return instance;
				
	}
	
	@Override
	public FSDTLaminateEngineeringConstants createFromLaminate(FSDTLaminate laminate) {
		// Without preferences, the stiffness comes from FSDTLaminateStiffnessFactory.get() through
		// its one-argument overload, and the thickness comes from the laminate's utilities.
		FSDTLaminateStiffness laminateStiffessResult = FSDTLaminateStiffnessFactory.get().createFromLaminate(laminate);
			
		return new FSDTLaminateEngineeringConstants(laminateStiffessResult,laminate.utilities().thickness());
	}

	@Override
	public FSDTLaminateEngineeringConstants createFromLaminate(FSDTLaminate laminate, FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
		// Unlike the R2 property paths, this passes the whole preferences object to the stiffness
		// factory rather than preferences.getLaminatePreferences().
		FSDTLaminateStiffness laminateStiffessResult = FSDTLaminateStiffness.factory().createFromLaminate(laminate, preferences);
		return new FSDTLaminateEngineeringConstants(laminateStiffessResult,laminate.utilities().thickness());
	}

	@Override
	public FSDTLaminateEngineeringConstants createFromHomogeneousR2Property(R2Property<HomogeneousContinuumR2PropertyModel> property, FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
		// These assertions run only when the JVM has assertions enabled; with them off, the checks
		// are skipped.
		assert (property.hasModel()): "model undefined.";
		
		HomogeneousContinuumR2PropertyModel model = property.getModel();
		// The stiffness is built from the whole property, while the thickness is taken from its
		// model.
		FSDTLaminateStiffness stiffness = FSDTLaminateStiffness.factory().createFromHomogeneousR2Property(property, preferences.getLaminatePreferences());
		
		return new FSDTLaminateEngineeringConstants(stiffness,model.getThickness());
	}

	@Override
	public FSDTLaminateEngineeringConstants createFromStackedCompositeR2Property(R2Property<StackedCompositeContinuumR2PropertyModel> property, FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
		assert (property.hasModel()): "model undefined.";
		
		// Walks property, then model, then composite, then composite model, asserting at each step
		// that the next link is defined.
		StackedCompositeContinuumR2PropertyModel<? extends AbstractStackedCompositeModel> model = property.getModel();
		
		assert (model.hasComposite()) : Composite.class.getSimpleName()+" undefined.";
		Composite<? extends AbstractStackedCompositeModel> composite = model.getComposite();
		assert (composite.hasModel()): "model undefined.";
		
		AbstractStackedCompositeModel compositeModel = composite.getModel();
		
		// Only the monolithic stacked model is handled; any other subtype of
		// AbstractStackedCompositeModel ends in UnsupportedClassTypeException carrying the
		// rejected model.
		if (compositeModel instanceof MonolithicStackedCompositeModel) {
			MonolithicStackedCompositeModel compositeModelImpl = (MonolithicStackedCompositeModel)compositeModel;
			assert (compositeModelImpl.hasStackingSequence()): MonolithicStackingSequence.class.getSimpleName()+" undefined.";
			MonolithicStackingSequence stackingSequence = compositeModelImpl.getStackingSequence();
			
			// Stiffness and thickness both come from the stacking sequence, so the two describe
			// the same layer stack.
			FSDTLaminateStiffness stiffness = FSDTLaminateStiffness.factory().createFromStackingSequence(stackingSequence, preferences.getLaminatePreferences());
			
			return new FSDTLaminateEngineeringConstants(stiffness, stackingSequence.getThickness());
		} else {
			throw new UnsupportedClassTypeException(compositeModel);
		}
	}

	@Override
	public FSDTLaminateEngineeringConstants createFromStiffnessComponentR2Property(R2Property<StiffnessComponentCompositeContinuumR2PropertyModel> property,	FSDTStackedCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
		assert (property.hasModel()): "model undefined.";
		
		StiffnessComponentCompositeContinuumR2PropertyModel model = property.getModel();
		// The stiffness is computed from the property using only the laminate part of the
		// preferences.
		FSDTLaminateStiffness stiffness = FSDTLaminateStiffness.factory().createFromStiffnessComponentR2Property(property, preferences.getLaminatePreferences());
		
		// The thickness is read from the composite model.
		return new FSDTLaminateEngineeringConstants(stiffness, model.getComposite().getModel().getThickness());
	}

	

}
