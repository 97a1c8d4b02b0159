/*
 * Creates engineering-constants results of type R, either from a laminate (with or without
 * calculator preferences) or from a 2D property. For a property, the class of its model selects
 * the route. createFromR2Property is the only concrete method. It checks the runtime type of the
 * model, casts the property to the matching parameterized type and delegates to one of three
 * abstract creators, which subclasses implement together with the laminate-based ones.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Util;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.StiffnessComponent.StiffnessComponentCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractLaminateTheoryLaminateEngineeringConstantsFactory<R extends AbstractLaminateTheoryLaminateEngineeringConstants, C extends AbstractLaminateTheoryLaminate, P extends AbstractLaminateTheoryConstituentsStiffnessesCalculatorPreferences> implements FactoryInterface<R> {

    /**
     * Laminate-based creation without explicit preferences. The subclass decides which preferences
     * apply.
     */
    public abstract R createFromLaminate(C laminate);

    public abstract R createFromLaminate(C laminate, P preferences);

    /**
     * Selects the creator by model type. A model whose class is none of the three checked types
     * and does not extend any of them ends in the exception.
     */
    public R createFromR2Property(R2Property<? extends AbstractR2PropertyModel> r2Property, P preferences) {
        // The assertion runs only when assertions are enabled. Otherwise a missing model fails
        // every instanceof check and reaches the else branch.
        assert r2Property.hasModel() : "model undefined.";
        AbstractR2PropertyModel model = r2Property.getModel();
        if (model instanceof HomogeneousContinuumR2PropertyModel) {
            // The cast is unchecked at runtime. The instanceof test on the model is what justifies
            // treating the property as holding this model type.
            return this.createFromHomogeneousR2Property((R2Property<HomogeneousContinuumR2PropertyModel>) r2Property, preferences);
        } else if (model instanceof StackedCompositeContinuumR2PropertyModel) {
            return this.createFromStackedCompositeR2Property((R2Property<StackedCompositeContinuumR2PropertyModel>) r2Property, preferences);
        } else if (model instanceof StiffnessComponentCompositeContinuumR2PropertyModel) {
            return this.createFromStiffnessComponentR2Property((R2Property<StiffnessComponentCompositeContinuumR2PropertyModel>) r2Property, preferences);
        } else {
            // Raised for any model type that has no matching creator here, so adding a new model
            // type requires a new branch.
            throw new UnsupportedClassTypeException(model);
        }
    }

    /**
     * Creator for properties with a homogeneous continuum model.
     */
    public abstract R createFromHomogeneousR2Property(R2Property<HomogeneousContinuumR2PropertyModel> property, P preferences);

    /**
     * Creator for properties with a stacked composite continuum model.
     */
    public abstract R createFromStackedCompositeR2Property(R2Property<StackedCompositeContinuumR2PropertyModel> property, P preferences);

    /**
     * Creator for properties with a stiffness-component composite continuum model.
     */
    public abstract R createFromStiffnessComponentR2Property(R2Property<StiffnessComponentCompositeContinuumR2PropertyModel> property, P preferences);

}
