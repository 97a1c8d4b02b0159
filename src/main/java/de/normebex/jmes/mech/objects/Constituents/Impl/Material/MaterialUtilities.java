/*
 * Derives property objects from a material: r2Property and r3Property each wrap the material in a
 * homogeneous continuum property model, then wrap that model in an R2Property or R3Property. Both
 * need a bound material with a model, and both support only ContinuumMaterialModel; any other
 * model class throws UnsupportedClassTypeException. The material itself, not just its model, is
 * passed to the property model builder.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituentUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;

import javax.xml.bind.annotation.XmlTransient;

/**
 * {@linkplain MaterialUtilities} provides utility methods for a
 * {@link Material}.
 * 
 *
 */
@XmlTransient
public class MaterialUtilities<M extends AbstractMaterialModel> extends AbstractConstituentUtilities<Material<M>> {
    /**
     * CONSTRUCTORS
     */

    public MaterialUtilities() {
        // No material is bound by this constructor; both methods below assert that an input
        // exists.
        super();
    }

    public MaterialUtilities(Material<M> input) {
        super(input);
    }

    /**
     * METHODS
     */

    public R2Property<? extends AbstractR2PropertyModel> r2Property(double thickness) {
        // These checks run only with assertions enabled. Without them, a null input fails at
        // input.getModel(), and a null model fails the instanceof test and throws
        // UnsupportedClassTypeException.
        assert hasInput() : "input undefined.";
        assert input.hasModel() : "model undefined.";

        R2Property<? extends AbstractR2PropertyModel> result;

        M materialModel = input.getModel();

        // The unchecked cast to Material<ContinuumMaterialModel> follows from the instanceof test
        // on its model, and the property model builder's material setter takes that type.
        if (materialModel instanceof ContinuumMaterialModel) {
            // Material
            Material<ContinuumMaterialModel> material = (Material<ContinuumMaterialModel>) input;

            // Model
            HomogeneousContinuumR2PropertyModel.HomogeneousContinuumR2PropertyModelBuilder modelBuilder = HomogeneousContinuumR2PropertyModel
                    .builder();
            // Thickness is passed on unchecked, so a value such as 0.5 goes straight to the model
            // builder; this method enforces no range.
            modelBuilder.material(material).thickness(thickness);
            AbstractR2PropertyModel propertyModel = modelBuilder.build();

            // Property
            R2Property.R2PropertyBuilder<AbstractR2PropertyModel> propertyBuilder = R2Property.builder();

            // The built model goes into a fresh R2Property builder, and nothing else is set on the
            // property.
            result = propertyBuilder.model(propertyModel).build();
        } else {
            throw new UnsupportedClassTypeException(materialModel);
        }

        return result;
    }

    public R3Property<? extends AbstractR3PropertyModel> r3Property() {
        assert hasInput() : "input undefined.";
        // As in r2Property, a null model skips the continuum branch and ends in
        // UnsupportedClassTypeException when assertions are off.
        assert input.hasModel() : "model undefined.";

        R3Property<? extends AbstractR3PropertyModel> result;

        M materialModel = input.getModel();

        if (materialModel instanceof ContinuumMaterialModel) {
            // Material
            Material<ContinuumMaterialModel> material = (Material<ContinuumMaterialModel>) input;

            // Model
            AbstractR3PropertyModel propertyModel;
            HomogeneousContinuumR3PropertyModel.HomogeneousContinuumR3PropertyModelBuilder modelBuilder = HomogeneousContinuumR3PropertyModel
                    .builder();
            // Unlike the R2 case, no thickness is set, so the material alone defines the R3
            // property model.
            modelBuilder.material(material);
            propertyModel = modelBuilder.build();

            // Property
            R3Property.R3PropertyBuilder<AbstractR3PropertyModel> propertyBuilder = R3Property.builder();
            result = propertyBuilder.model(propertyModel).build();
        } else {
            throw new UnsupportedClassTypeException(materialModel);
        }

        return result;
    }
}
