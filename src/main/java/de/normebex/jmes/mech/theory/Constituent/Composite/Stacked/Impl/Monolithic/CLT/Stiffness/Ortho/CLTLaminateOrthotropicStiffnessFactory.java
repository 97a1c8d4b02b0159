/*
 * Derives a laminate's orthotropic stiffness from several sources: a composite or its model, a
 * precomputed laminate stiffness plus a thickness, or an R2 property whose model is homogeneous,
 * stacked composite or stiffness-component based. Every route first builds the laminate
 * engineering constants and then ends in the private get(). get() runs the orthotropic stiffness
 * calculator with default preferences and returns its result. Composite models reach the constants
 * through the general laminate stiffness and the model's thickness. Property models delegate to
 * the engineering-constants factory, passing the given stacking preferences. The class is a lazily
 * created singleton with no other state.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.Ortho;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Impl.EffectiveCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.StiffnessComponent.StiffnessComponentCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.EngineeringConstants.CLTLaminateEngineeringConstants;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Stiffness.CLTLaminateStiffness;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Util.CLT.CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@Log4j2
@XmlTransient
public class CLTLaminateOrthotropicStiffnessFactory implements FactoryInterface<CLTLaminateOrthotropicStiffness> {
    /**
     * Created on the first call to get() and reused after that; get() is synchronized, so
     * concurrent first calls still create only one instance.
     */
    private static CLTLaminateOrthotropicStiffnessFactory instance = null;

    private CLTLaminateOrthotropicStiffnessFactory() {
    }

    public static synchronized CLTLaminateOrthotropicStiffnessFactory get() {
        if (instance == null) {
            instance = new CLTLaminateOrthotropicStiffnessFactory();
        }
        return (instance);
    }

    public CLTLaminateOrthotropicStiffness createFromComposite(
            Composite<? extends AbstractCompositeModel> composite) {
        // This is a Java assertion only. With assertions disabled, a composite without a model
        // passes null to createFromCompositeModel, which fails both instanceof tests and reaches
        // the else branch.
        assert (composite.hasModel()) : "model undefined.";
        CLTLaminateOrthotropicStiffness result = createFromCompositeModel(composite.getModel());
        return (result);
    }

    public CLTLaminateOrthotropicStiffness createFromCompositeModel(AbstractCompositeModel model) {
        // The thickness is read first because only the two model types below provide it, so any
        // other model type throws before any stiffness work is done.
        double thickness;
        if (model instanceof MonolithicStackedCompositeModel) {
            MonolithicStackedCompositeModel modelImpl = (MonolithicStackedCompositeModel) model;
            thickness = modelImpl.utilities().getThickness();
        } else if (model instanceof EffectiveCompositeModel) {
            EffectiveCompositeModel modelImpl = (EffectiveCompositeModel) model;
            thickness = modelImpl.utilities().getThickness();
        } else {
            throw new UnsupportedClassTypeException(model);
        }
        // The general laminate stiffness is computed from the same model and then combined with
        // the thickness into engineering constants.
        CLTLaminateStiffness stiffness = CLTLaminateStiffness.factory().createFromCompositeModel(model);
        CLTLaminateOrthotropicStiffness result = createFromCLTLaminateStiffness(stiffness, thickness);
        return (result);
    }

    public CLTLaminateOrthotropicStiffness createFromCLTLaminateStiffness(CLTLaminateStiffness stiffness,
                                                                          double thickness) {
        // On this route the constants are built directly by the constructor from stiffness and
        // thickness, not through the constants factory that the property routes use.
        CLTLaminateEngineeringConstants engineeringConstants = new CLTLaminateEngineeringConstants(stiffness,
                thickness);
        CLTLaminateOrthotropicStiffness result = get(engineeringConstants);
        return (result);
    }

    public CLTLaminateOrthotropicStiffness createFromR2Property(
            R2Property<? extends AbstractR2PropertyModel> property) {
        // Uses default stacked-composite preferences, built afresh on each call.
        CLTLaminateOrthotropicStiffness result = createFromR2Property(property,
                CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences
                        .builder()
                        .build()
        );
        return (result);
    }

    public CLTLaminateOrthotropicStiffness createFromR2Property(
            R2Property<? extends AbstractR2PropertyModel> property,
            CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
        assert (property.hasModel()) : "model undefined.";
        AbstractR2PropertyModel model = property.getModel();
        CLTLaminateOrthotropicStiffness result;
        // Dispatches on the runtime class of the property's model. The unchecked casts rely on
        // these instanceof tests matching the generic type each helper expects, and any other
        // model type throws UnsupportedClassTypeException.
        if (model instanceof HomogeneousContinuumR2PropertyModel) {
            result = createFromHomogeneousR2Property((R2Property<HomogeneousContinuumR2PropertyModel>) property,
                    preferences);
        } else if (model instanceof StackedCompositeContinuumR2PropertyModel) {
            result = createFromStackedCompositeR2Property(
                    (R2Property<StackedCompositeContinuumR2PropertyModel>) property, preferences);
        } else if (model instanceof StiffnessComponentCompositeContinuumR2PropertyModel) {
            result = createFromStiffnessComponentR2Property(
                    (R2Property<StiffnessComponentCompositeContinuumR2PropertyModel>) property, preferences);
        } else {
            throw new UnsupportedClassTypeException(model);
        }
        return (result);
    }

    public CLTLaminateOrthotropicStiffness createFromHomogeneousR2Property(
            R2Property<HomogeneousContinuumR2PropertyModel> property,
            CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
        // The constants factory performs the conversion from the property; this method only adds
        // the calculator step through get(). The same pattern holds for the stacked and
        // stiffness-component variants below.
        CLTLaminateEngineeringConstants engineeringConstants = CLTLaminateEngineeringConstants.factory()
                .createFromHomogeneousR2Property(property, preferences);
        CLTLaminateOrthotropicStiffness result = get(engineeringConstants);
        return (result);
    }

    public CLTLaminateOrthotropicStiffness createFromStackedCompositeR2Property(
            R2Property<StackedCompositeContinuumR2PropertyModel> property,
            CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
        CLTLaminateEngineeringConstants engineeringConstants = CLTLaminateEngineeringConstants.factory()
                .createFromStackedCompositeR2Property(property, preferences);
        CLTLaminateOrthotropicStiffness result = get(engineeringConstants);
        return (result);
    }

    public CLTLaminateOrthotropicStiffness createFromStiffnessComponentR2Property(
            R2Property<StiffnessComponentCompositeContinuumR2PropertyModel> property,
            CLTStackedCompositeConstituentsStiffnessesCalculatorPreferences preferences) {
        CLTLaminateEngineeringConstants engineeringConstants = CLTLaminateEngineeringConstants.factory()
                .createFromStiffnessComponentR2Property(property, preferences);
        CLTLaminateOrthotropicStiffness result = get(engineeringConstants);
        return (result);
    }

    /**
     * Wraps the constants in a calculator input and builds the calculator without preferences. The
     * builder then supplies defaults, so the compliance matrix is always calculated on every route
     * through this factory.
     */
    private CLTLaminateOrthotropicStiffness get(CLTLaminateEngineeringConstants engineeringConstants) {
        CLTLaminateOrthotropicStiffnessCalculatorInput ci =
                CLTLaminateOrthotropicStiffnessCalculatorInput
                        .builder()
                        .engineeringConstants(engineeringConstants)
                        .build();
        CLTLaminateOrthotropicStiffnessCalculator c = CLTLaminateOrthotropicStiffnessCalculator
                .builder()
                .input(ci)
                .build();
        // run() has to come before getResult(). Each call builds a new calculator, so no
        // calculator state is shared between factory calls.
        c.run();
        assert (c.hasResult()) : c.getClass().getSimpleName() + " has no result.";
        CLTLaminateOrthotropicStiffness result = c.getResult();
        return (result);
    }
}
