/*
 * Creates a Material from a material model, choosing the builder's type argument from the model's
 * runtime class. The single factory instance is created lazily on the first get() call.
 * createFromMaterialModel handles continuum and cohesive models and rejects any other class.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.AbstractCohesiveMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MaterialFactory implements FactoryInterface<Material<? extends AbstractMaterialModel>> {
    /**
     * SINGLETON
     */

    // Singleton Attribute
    private static MaterialFactory instance = null;

    // Singleton Constructor
    private MaterialFactory() {
    }

    // Singleton Access
    public static synchronized MaterialFactory get() {
        // get() is synchronized, so concurrent first calls cannot create two instances.
        if (instance == null) {
            instance = new MaterialFactory();
        }
        return instance;
    }

    /**
     * METHODS
     */

    public <T extends AbstractMaterialModel> Material<? extends AbstractMaterialModel> createFromMaterialModel(
            T materialModel) {
        // Builder
        Material.MaterialBuilder<?> builder;

        // The continuum test comes first, then the cohesive one; a null model matches neither
        // instanceof test and so reaches the exception below.
        if (materialModel instanceof ContinuumMaterialModel) {
            ContinuumMaterialModel continuumMaterialModel = (ContinuumMaterialModel) materialModel;

            // ContinuumMaterial
            Material.MaterialBuilder<ContinuumMaterialModel> continuumMaterialBuilder = Material.<ContinuumMaterialModel>builder()
                    .model(continuumMaterialModel);
            // The two branches differ only in the builder's type argument; assigning each to a
            // wildcard builder lets a single build() call serve both.
            builder = continuumMaterialBuilder;
        } else if (materialModel instanceof AbstractCohesiveMaterialModel) {
            AbstractCohesiveMaterialModel cohesiveMaterialModel = (AbstractCohesiveMaterialModel) materialModel;

            // CohesiveMaterial
            Material.MaterialBuilder<AbstractCohesiveMaterialModel> cohesiveMaterialBuilder = Material
                    .<AbstractCohesiveMaterialModel>builder()
                    .model(cohesiveMaterialModel);
            builder = cohesiveMaterialBuilder;
        } else {
            throw new UnsupportedClassTypeException(materialModel);
        }

        // Only the model is given to the builder, so no name or meta info is set here.
        Material<? extends AbstractMaterialModel> result = builder.build();

        return result;
    }
}
