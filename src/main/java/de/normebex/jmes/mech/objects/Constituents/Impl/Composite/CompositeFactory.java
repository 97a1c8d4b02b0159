/*
 * Creates composites from several kinds of input: a layup code, effective layer data, a material,
 * an R2 property, a stacking sequence, or laminae topologies. Most methods leave building the
 * model to the model class's own factory or builder, then wrap it with the composite builder. Only
 * the model is set on that builder, so name and meta info stay unset. The R2 property path
 * dispatches on the property's model type. For a homogeneous model it builds a monolithic stacked
 * model, and for the two composite-backed models it returns the composite those models hold. One
 * instance is shared through the synchronized get method.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.AbstractCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Effective.Impl.EffectiveCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Util.Code.Util.Enum.LayupCodeType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Util.Enum.StackingSequenceSymmetryType;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.StiffnessComponent.Impl.StiffnessComponentCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.StiffnessComponent.StiffnessComponentCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.sci.math.MathObjects.Angle.Angle;
import de.normebex.jmes.sci.math.MathObjects.Angle.AngleType;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CompositeFactory implements FactoryInterface<Composite<? extends AbstractCompositeModel>> {
    /**
     * Created lazily on the first get call and kept from then on.
     */
    private static CompositeFactory instance = null;

    /**
     * Private so that instances come only from get.
     */
    private CompositeFactory() {}

    /**
     * Synchronized so that two threads making the first call cannot create two instances; every
     * later call still takes the lock.
     */
    public static synchronized CompositeFactory get()  {
        if (instance == null) {
            instance = new CompositeFactory();
        }

        return instance;
    }

    /* **********************************************
     * Laminae-based methods
     * *********************************************** */
    public Composite<MonolithicStackedCompositeModel> createFromLayupCode(
            final Material<? extends AbstractMaterialModel> material,
            final double layerThickness,
            final LayupCodeType layupCodeType,
            final String layupCode) {
        // Defaults the angle unit to degrees; use the five-argument overload for any other unit.
        return this.createFromLayupCode(
                material,
                layerThickness,
                layupCodeType,
                layupCode,
                AngleType.DEG);
    }

    public Composite<MonolithicStackedCompositeModel> createFromLayupCode(
            final Material<? extends AbstractMaterialModel> material,
            final double layerThickness,
            final LayupCodeType layupCodeType,
            final String layupCode,
            final AngleType angleType) {
        // Parsing the layup code and creating the laminae are left wholly to the model factory,
        // and any exception it throws propagates unchanged, since nothing here catches it.
        final MonolithicStackedCompositeModel model = MonolithicStackedCompositeModel.factory()
                .createFromLayupCode(
                        material,
                        layerThickness,
                        layupCodeType,
                        layupCode,
                        angleType);
        return Composite.<MonolithicStackedCompositeModel>builder()
                .model(model)
                .build();
    }

    /* **********************************************
     * Effective layer-based creation methods
     * *********************************************** */
    public Composite<EffectiveCompositeModel> createFromEffectiveLayerSequenceData(
            final String shares,
            final Map<Integer, Angle> angles,
            final Material<? extends AbstractMaterialModel> material,
            final double thickness) {
        // The shares string, the angle map keyed by integer, the material and the thickness go
        // unchanged to the model factory, which alone interprets them.
        final EffectiveCompositeModel compositeModel = EffectiveCompositeModel.factory()
                .createFromEffectiveLayerSequenceData(
                        shares,
                        angles,
                        material,
                        thickness);
        return Composite.<EffectiveCompositeModel>builder()
                .model(compositeModel)
                .build();
    }


    /* **********************************************
     * Material and Property creation methods
     * *********************************************** */

    public Composite<? extends AbstractCompositeModel> createFromMaterial(
            final Material<? extends AbstractMaterialModel> material,
            final double thickness) {
        // The property factory chooses the R2 property model for the material. The result is then
        // dispatched by model type exactly as any property passed in directly would be.
        final R2Property<? extends AbstractR2PropertyModel> property = R2Property.factory()
                .createFromMaterial(
                        material,
                        thickness);
        return this.createFromR2Property(property);
    }

    public Composite<? extends AbstractCompositeModel> createFromR2Property(
            final R2Property<? extends AbstractR2PropertyModel> property) {
        // Assertions run only with -ea. Without them, a null model fails every instanceof test and
        // falls through to the exception branch.
        assert property.hasModel() : "model undefined.";
        final AbstractR2PropertyModel model = property.getModel();
        // The casts are unchecked; they rely on the model type just tested matching the property's
        // type argument.
        if(model instanceof HomogeneousContinuumR2PropertyModel) {
            return this.createFromHomogeneousR2Property((R2Property<HomogeneousContinuumR2PropertyModel>)property);
        }
        else if(model instanceof StackedCompositeContinuumR2PropertyModel) {
            return this.createFromStackedCompositeR2Property((R2Property<StackedCompositeContinuumR2PropertyModel>)property);
        }
        else if(model instanceof StiffnessComponentCompositeContinuumR2PropertyModel) {
            return this.createFromStiffnessComponentCompositeR2Property((R2Property<StiffnessComponentCompositeContinuumR2PropertyModel>)property);
        }
        else {
            // Any R2 property model type other than the three tested is rejected.
            throw new UnsupportedClassTypeException(model);
        }
    }

    public Composite<MonolithicStackedCompositeModel> createFromHomogeneousR2Property(R2Property<HomogeneousContinuumR2PropertyModel> property) {
        // The stacking sequence factory turns the homogeneous property into a sequence, and that
        // sequence is the only input given to the model builder.
        final MonolithicStackingSequence stackingSequence = MonolithicStackingSequence.factory()
                .createFromHomogeneousR2Property(property);
        final MonolithicStackedCompositeModel compositeModel = MonolithicStackedCompositeModel.builder()
                .stackingSequence(stackingSequence)
                .build();
        return Composite.<MonolithicStackedCompositeModel>builder()
                .model(compositeModel)
                .build();
    }

    public Composite<? extends AbstractCompositeModel> createFromStackedCompositeR2Property(
            R2Property<StackedCompositeContinuumR2PropertyModel> property) {
        // No new composite is built here. The result is whatever the property model's getComposite
        // returns, once assertions have checked that a model and a composite exist.
        assert property.hasModel() : "model undefined.";
        final StackedCompositeContinuumR2PropertyModel<? extends AbstractStackedCompositeModel> model = property.getModel();
        assert model.hasComposite() : Composite.class.getSimpleName() + " undefined.";
        return model.getComposite();
    }

    public Composite<StiffnessComponentCompositeModel> createFromStiffnessComponentCompositeR2Property(
            final R2Property<StiffnessComponentCompositeContinuumR2PropertyModel> property) {
        // Same pattern as the stacked case: no construction, only a lookup of the composite held
        // by the property's model.
        assert property.hasModel() : "model undefined.";
        final StiffnessComponentCompositeContinuumR2PropertyModel model = property.getModel();
        assert model.hasComposite() : Composite.class.getSimpleName() + " undefined.";
        return model.getComposite();
    }

    /* ***************************
     * methods based on stackingSequences
     * *************************** */
    public Composite<MonolithicStackedCompositeModel> createFromStackingSequence(
            final MonolithicStackingSequence stackingSequence) {
        // The given sequence goes straight to the model builder, with no symmetry type involved.
        final MonolithicStackedCompositeModel model = MonolithicStackedCompositeModel.builder()
                .stackingSequence(stackingSequence)
                .build();
        return Composite.<MonolithicStackedCompositeModel>builder()
                .model(model)
                .build();
    }

    public Composite<MonolithicStackedCompositeModel> createFromStackingSequenceData(
            final AbstractLaminaeTopology ... topologies) {
        // The varargs overloads wrap the array with Arrays.asList, a fixed-size list backed by
        // that array. Where no symmetry type is passed, they default to UNSYMMETRIC.
        return this.createFromStackingSequenceData(
                StackingSequenceSymmetryType.UNSYMMETRIC,
                Arrays.asList(topologies));
    }


    public Composite<MonolithicStackedCompositeModel> createFromStackingSequenceData(
            final StackingSequenceSymmetryType symmetryType,
            final AbstractLaminaeTopology ... topologies) {
        return this.createFromStackingSequenceData(
                symmetryType,
                Arrays.asList(topologies));
    }


    public Composite<MonolithicStackedCompositeModel> createFromStackingSequenceData(
            final List<AbstractLaminaeTopology> topologies) {
        return this.createFromStackingSequenceData(
                StackingSequenceSymmetryType.UNSYMMETRIC,
                topologies);
    }


    public Composite<MonolithicStackedCompositeModel> createFromStackingSequenceData(
            final StackingSequenceSymmetryType symmetryType,
            final List<AbstractLaminaeTopology> topologies) {
        // Every stacking-sequence-data overload ends here, and the model factory builds the
        // sequence from the symmetry type and topologies.
        final MonolithicStackedCompositeModel model = MonolithicStackedCompositeModel.factory()
                .createFromStackingSequenceData(
                        symmetryType,
                        topologies);
        return Composite.<MonolithicStackedCompositeModel>builder()
                .model(model)
                .build();
    }
}
