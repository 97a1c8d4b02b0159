/*
 * Creates R2 properties from material data. A continuum material model becomes a homogeneous
 * continuum property model, a cohesive one a homogeneous cohesive property model, and a stacking
 * sequence a stacked composite property model. Each model is wrapped in an R2Property built
 * without offset. One instance is shared through get. createFromMaterial builds on
 * createFromMaterialModel, then sets the thickness, and accepts only continuum materials.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R2;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.AbstractStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.AbstractCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Cohesive.Impl.Homogeneous.HomogeneousCohesiveR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R2PropertyFactory implements FactoryInterface<R2Property<? extends AbstractR2PropertyModel>> {
    // Static private variable
    // Instance
    private static R2PropertyFactory instance = null;

    // Constructors
    private R2PropertyFactory() {
        // Singleton, prohibit object instantiation
    }

    // Static Interface methods
    public static synchronized R2PropertyFactory get() {
        // get is synchronized, so concurrent first calls create exactly one instance.
        if (instance == null) {
            instance = new R2PropertyFactory();
        }

        return instance;
    }

    // Public methods
    public R2Property<? extends AbstractR2PropertyModel> createFromMaterial(final Material<? extends AbstractMaterialModel> material, final double thickness) {
        // With assertions disabled, a material without model reaches the instanceof test with
        // null, fails it and takes the throwing branch.
        assert material.hasModel() : "model undefined.";

        final AbstractMaterialModel materialModel = material.getModel();
        // Cohesive materials are rejected here although createFromMaterialModel handles them; the
        // cast below holds only for the continuum branch.
        if (materialModel instanceof ContinuumMaterialModel) {
            final ContinuumMaterialModel materialModelImpl = (ContinuumMaterialModel)materialModel;

            // The unchecked cast holds because createFromMaterialModel builds a
            // HomogeneousContinuumR2PropertyModel for every ContinuumMaterialModel; generics are
            // erased, so the cast checks nothing at run time.
            final R2Property<HomogeneousContinuumR2PropertyModel> property = (R2Property<HomogeneousContinuumR2PropertyModel>)this.createFromMaterialModel(materialModelImpl);

            // For example, a continuum material with thickness 2.0 yields a property whose model
            // thickness is 2.0; the value is not checked for sign or zero.
            property.getModel().setThickness(thickness);

            return property;
        } else {
            throw new UnsupportedClassTypeException(materialModel);
        }
    }

    public <T extends AbstractMaterialModel> R2Property<? extends AbstractR2PropertyModel> createFromMaterialModel(final T materialModel) {
        R2Property<? extends AbstractR2PropertyModel> property;

        if (materialModel instanceof ContinuumMaterialModel) {
            final ContinuumMaterialModel continuumMaterialModel = (ContinuumMaterialModel)materialModel;
            // The model is wrapped in a new Material built from it alone, so the name and meta
            // info of the Material it came from are not carried over.
            final Material<ContinuumMaterialModel> material = Material.<ContinuumMaterialModel>builder().model(continuumMaterialModel).build();
            final HomogeneousContinuumR2PropertyModel propertyModel = HomogeneousContinuumR2PropertyModel.builder().material(material).build();
            property = R2Property.builder().model(propertyModel).build();
        } else if (materialModel instanceof AbstractCohesiveMaterialModel) {
            final AbstractCohesiveMaterialModel cohesiveMaterialModel = (AbstractCohesiveMaterialModel)materialModel;
            final Material<AbstractCohesiveMaterialModel> material = Material.<AbstractCohesiveMaterialModel>builder().model(cohesiveMaterialModel).build();
            final HomogeneousCohesiveR2PropertyModel propertyModel = HomogeneousCohesiveR2PropertyModel.builder().material(material).build();
            property = R2Property.builder().model(propertyModel).build();
        } else {
            // Any other material model type, or null, throws UnsupportedClassTypeException.
            throw new UnsupportedClassTypeException(materialModel);
        }

        return property;
    }

    public <T extends AbstractStackingSequence> R2Property<StackedCompositeContinuumR2PropertyModel> createFromStackingSequence(final T stackingSequence) {
        // The stacked composite model's own factory turns the sequence into a property model; this
        // method only wraps it.
        final StackedCompositeContinuumR2PropertyModel propertyModel = StackedCompositeContinuumR2PropertyModel.factory().createFromStackingSequence(stackingSequence);
        // The explicit type argument on builder keeps the returned property typed to the stacked
        // model.
        final R2Property<StackedCompositeContinuumR2PropertyModel> property = R2Property.<StackedCompositeContinuumR2PropertyModel>builder().model(propertyModel).build();

        return property;
    }
}
