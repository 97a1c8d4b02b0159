/*
 * Singleton that creates R3Property objects from a Material, from a bare material model, or from a
 * stacking sequence. For the first two, the material model's runtime class selects the property
 * model. A continuum model yields a HomogeneousContinuumR3PropertyModel, a cohesive model yields a
 * HomogeneousCohesiveR3PropertyModel, and any other model is rejected with
 * UnsupportedOperationException. Stacking sequences are handed to the stacked composite model's
 * own factory. In every case the chosen model is placed into a fresh property through
 * R3Property.builder().
 */
package de.normebex.jmes.mech.objects.Property.Impl.R3;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.AbstractStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.AbstractCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Cohesive.Impl.Homogeneous.HomogeneousCohesiveR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Singleton implementation
 */
@XmlTransient
public class R3PropertyFactory implements FactoryInterface<R3Property<? extends AbstractR3PropertyModel>>
{

    /**
     * Created lazily by get(); null until the first call.
     */
    private static R3PropertyFactory instance = null;

    private R3PropertyFactory()
    {
    }

    /**
     * Synchronized so concurrent first calls cannot create two instances.
     */
    public static synchronized R3PropertyFactory get()
    {
        if (instance == null)
        {
            instance = new R3PropertyFactory();
        }
        return instance;
    }



    public R3Property<? extends AbstractR3PropertyModel> createFromMaterial(Material<? extends AbstractMaterialModel> material)
    {
        // Enforced only when the JVM runs with assertions enabled.
        assert material.hasModel() : "model undefined.";
        AbstractMaterialModel materialModel = material.getModel();
        if (materialModel instanceof ContinuumMaterialModel)
        {
            // The instanceof test above fixes the model kind; this cast only narrows the erased
            // generic type.
            Material<ContinuumMaterialModel> continuumMaterial = (Material<ContinuumMaterialModel>) material;
            HomogeneousContinuumR3PropertyModel propertyModel = HomogeneousContinuumR3PropertyModel.builder()
                    .material(continuumMaterial)
                    .build();
            // The raw cast lets the builder's generically typed result be returned under the
            // wildcard model type.
            return ((R3Property) R3Property.builder()
                    .model(propertyModel)
                    .build());
        }
        else if (materialModel instanceof AbstractCohesiveMaterialModel)
        {
            Material<AbstractCohesiveMaterialModel> cohesiveMaterial = (Material<AbstractCohesiveMaterialModel>) material;
            HomogeneousCohesiveR3PropertyModel propertyModel = HomogeneousCohesiveR3PropertyModel.builder()
                    .material(cohesiveMaterial)
                    .build();
            return ((R3Property) R3Property.builder()
                    .model(propertyModel)
                    .build());
        }
        else
        {
            // Error text uses the simple class name, for example "FooModel not supported yet." for
            // a model class FooModel.
            throw new UnsupportedOperationException(materialModel.getClass().getSimpleName() + " not supported yet.");
        }



    }

    /**
     * Same dispatch as createFromMaterial, except the material is built here around the given
     * model.
     */
    public <T extends AbstractMaterialModel> R3Property<? extends AbstractR3PropertyModel> createFromMaterialModel(T materialModel)
    {
        // A null model fails both instanceof tests and reaches the else branch, where getClass()
        // throws NullPointerException.
        if (materialModel instanceof ContinuumMaterialModel)
        {
            ContinuumMaterialModel continuumMaterialModel = (ContinuumMaterialModel) materialModel;
            // The new Material is given only the model; no other builder field is set.
            Material<ContinuumMaterialModel> material = ((Material.MaterialBuilder) Material.builder().model(continuumMaterialModel)).build();
            HomogeneousContinuumR3PropertyModel propertyModel = HomogeneousContinuumR3PropertyModel.builder()
                    .material(material)
                    .build();
            return ((R3Property) R3Property.builder()
                    .model(propertyModel)
                    .build());
        }
        else if (materialModel instanceof AbstractCohesiveMaterialModel)
        {
            AbstractCohesiveMaterialModel cohesiveMaterialModel = (AbstractCohesiveMaterialModel) materialModel;
            Material<AbstractCohesiveMaterialModel> material = ((Material.MaterialBuilder) Material.builder().model(cohesiveMaterialModel)).build();
            HomogeneousCohesiveR3PropertyModel propertyModel = HomogeneousCohesiveR3PropertyModel.builder()
                    .material(material)
                    .build();
            return ((R3Property) R3Property.builder()
                    .model(propertyModel)
                    .build());
        }
        else
        {
            throw new UnsupportedOperationException(materialModel.getClass().getSimpleName() + " not supported yet.");
        }

    }

    /**
     * Unlike the other two factory methods, this one returns a property whose model type is known
     * precisely.
     */
    public <T extends AbstractStackingSequence> R3Property<StackedCompositeContinuumR3PropertyModel> createFromStackingSequence(T stackingSequence)
    {

        // Building the stacked composite model from the sequence is left entirely to that model's
        // factory.
        StackedCompositeContinuumR3PropertyModel propertyModel = StackedCompositeContinuumR3PropertyModel.factory()
                .createFromStackingSequence(stackingSequence);

        return ((R3Property) R3Property.builder()
                .model(propertyModel)
                .build());
    }
}
