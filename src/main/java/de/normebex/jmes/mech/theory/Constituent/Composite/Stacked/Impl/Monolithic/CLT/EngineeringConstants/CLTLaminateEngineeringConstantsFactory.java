/*
 * Builds CLTLaminateEngineeringConstants from a laminate or from one of three kinds of R2 property
 * model. Each path first obtains a CLTLaminateStiffness from the stiffness factory and then pairs
 * it with a thickness taken from wherever that source keeps it: the laminate's utilities, the
 * homogeneous property model, the stacking sequence, or the composite model. The R2 paths pass
 * only the laminate part of the preferences to the stiffness factory, while the laminate path with
 * preferences forwards the whole object. One shared instance is handed out by get().
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.EngineeringConstants;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.StiffnessComponent.StiffnessComponentCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.CLTLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffnessFactory;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT.CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences;
import de.normebex.jmes.mech.theory.Constituent.Composite.Util.AbstractLaminateTheoryLaminateEngineeringConstantsFactory;

public class CLTLaminateEngineeringConstantsFactory
		extends AbstractLaminateTheoryLaminateEngineeringConstantsFactory<CLTLaminateEngineeringConstants, CLTLaminate, CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences> {


	// attributes
	private static CLTLaminateEngineeringConstantsFactory instance = null;


	// constructor
	private CLTLaminateEngineeringConstantsFactory(){}
	/**
	 * Synchronized so that two threads making the first call cannot each create an instance; every
	 * later call returns the same object.
	 */
	public static synchronized CLTLaminateEngineeringConstantsFactory get(){
		if (CLTLaminateEngineeringConstantsFactory.instance == null){
			CLTLaminateEngineeringConstantsFactory.instance = new CLTLaminateEngineeringConstantsFactory();
		}
		return CLTLaminateEngineeringConstantsFactory.instance;
	}
	


	// public
	@Override
	public CLTLaminateEngineeringConstants createFromLaminate(final CLTLaminate laminate) {
		// The stiffness is computed first, while the thickness is read separately from the
		// laminate's utilities rather than from the stiffness result.
		final CLTLaminateStiffness laminateStiffessResult = CLTLaminateStiffnessFactory.get().createFromLaminate(laminate);
		return new CLTLaminateEngineeringConstants(laminateStiffessResult, laminate.utilities().thickness());
	}

	@Override
	public CLTLaminateEngineeringConstants createFromLaminate(
			final CLTLaminate laminate,
			final CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences preferences
	) {
		// Same as the one-argument form, except that the full preferences object is handed to the
		// stiffness factory.
		final CLTLaminateStiffness laminateStiffessResult = CLTLaminateStiffness.factory().createFromLaminate(laminate, preferences);
		return new CLTLaminateEngineeringConstants(laminateStiffessResult, laminate.utilities().thickness());
	}
	
	@Override
	public CLTLaminateEngineeringConstants createFromHomogeneousR2Property(
			final R2Property<HomogeneousContinuumR2PropertyModel> property,
			final CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences preferences
	) {
		// The assertions in these methods are checked only when the JVM runs with assertions
		// enabled; otherwise execution goes straight on to the getters.
		assert(property.hasModel()):"model undefined.";
		// The model is needed here only for its thickness; the stiffness factory receives the
		// whole property.
		final HomogeneousContinuumR2PropertyModel model = property.getModel();
		final CLTLaminateStiffness stiffness = CLTLaminateStiffness.factory().createFromHomogeneousR2Property(property, preferences.getLaminatePreferences());
		return new CLTLaminateEngineeringConstants(stiffness, model.getThickness());
	}

	@Override
	public CLTLaminateEngineeringConstants createFromStackedCompositeR2Property(
			final R2Property<StackedCompositeContinuumR2PropertyModel> property,
			final CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences preferences
	) {
		// Walks from property to model to composite to composite model, asserting that each link
		// is present before reading the next one.
		assert(property.hasModel()):"model undefined.";
		//CHECKSTYLE.OFF: Indentation
		final StackedCompositeContinuumR2PropertyModel<? extends AbstractStackedCompositeModel> model = property.getModel();
		assert(model.hasComposite()):Composite.class.getSimpleName()+" undefined.";
		final Composite<? extends AbstractStackedCompositeModel> composite = model.getComposite();
		assert(composite.hasModel()):"model undefined.";
		final AbstractStackedCompositeModel compositeModel = composite.getModel();
		// Only the monolithic composite model is handled; any other subclass of
		// AbstractStackedCompositeModel ends in UnsupportedClassTypeException, which is given the
		// rejected model.
		if ( compositeModel instanceof MonolithicStackedCompositeModel ){
			final MonolithicStackedCompositeModel compositeModelImpl = (MonolithicStackedCompositeModel)compositeModel;
			assert(compositeModelImpl.hasStackingSequence()):MonolithicStackingSequence.class.getSimpleName()+" undefined.";
			final MonolithicStackingSequence stackingSequence = compositeModelImpl.getStackingSequence();

			// The stiffness is built from the stacking sequence alone, and the thickness is taken
			// from that same sequence, so both values describe one layup.
			final CLTLaminateStiffness stiffness = CLTLaminateStiffness.factory().createFromStackingSequence(stackingSequence, preferences.getLaminatePreferences());
			return new CLTLaminateEngineeringConstants(stiffness, stackingSequence.getThickness());
		}
		else{
			throw new UnsupportedClassTypeException(compositeModel);
		}
	}

	@Override
	public CLTLaminateEngineeringConstants createFromStiffnessComponentR2Property(
			final R2Property<StiffnessComponentCompositeContinuumR2PropertyModel> property,
			final CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences preferences
	) {
		assert(property.hasModel()):"model undefined.";
		final StiffnessComponentCompositeContinuumR2PropertyModel model = property.getModel();

		// As in the homogeneous case, the whole property goes to the stiffness factory along with
		// only the laminate preferences.
		final CLTLaminateStiffness stiffness = CLTLaminateStiffness.factory().createFromStiffnessComponentR2Property(property, preferences.getLaminatePreferences());
		// The thickness is read from the composite model, not from the
		// property model as in the homogeneous case.
		return new CLTLaminateEngineeringConstants(stiffness, model.getComposite().getModel().getThickness());
	}
	//CHECKSTYLE.ON: Indentation
}
