/*
 * Builds 1D beam, 2D continuum and 3D continuum property models from one monolithic stacking
 * sequence. Every public method except getSmearedR3Property calls check first. Each method then
 * takes one of two paths. With a single layer, it uses that layer's own material, which it gets
 * through LaminaeMaterialGetter. With several layers, it either keeps the layers inside a stacked
 * composite model or smears them into one homogeneous material built from a CLT laminate. Beam and
 * 2D results rely on thickness: the beam cross-section uses it directly, and 2D models are paired
 * with it in R2PropResultSet.
 */
package de.normebex.jmes.mech.numerx.modeling.modeler.modeling.Laminate.Property;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.LaminaeMaterialGetter;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.Monolithic.Impl.MonolithicStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Value.Impl.Shape.Attr.Topology.Impl.Closed.Impl.Rectangular.RectangularShape;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.Geometric.Impl.Beam.GeometricBeamPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Homogeneous.Impl.Homogeneous.HomogeneousContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.Continuum.Impl.Homogeneous.HomogeneousContinuumR3PropertyModel;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.CLTLaminate;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.CLTLaminateFactory;
import de.normebex.jmes.mech.theory.Laminate.Items.CLT.Util.MaterialModelFromCLTLaminateCreator;

/**
 * Only reads the sequence it holds. Nothing is cached, so every call rebuilds its materials,
 * cross-sections, composites and CLT laminates from scratch.
 */
public class PropertyFromLaminateCreator {

    /**
     * Passed unchanged into CLT factories and composite models. The single-layer branches read
     * layer 0 of it.
     */
    private final MonolithicStackingSequence stackingSequence;

    public PropertyFromLaminateCreator(MonolithicStackingSequence stackingSequence) {
        this.stackingSequence = stackingSequence;
    }

    /**
     * For a single layer, the rectangle has side 1.0 and the layer's thickness, and the material
     * comes from the layer. For several layers, the CLT laminate becomes a Kirchhoff-Love
     * continuum material, and the rectangle uses 1.0 and the whole sequence's thickness. For
     * example, one layer 0.25 thick gives a 1.0 by 0.25 section.
     */
    public R1Property<? extends AbstractR1PropertyModel> getR1PropertyFromLaminate() {

        check();

        // The branch is chosen by the size of getAllLayers, while the layer used is the first
        // entry of getLayers.
        if (stackingSequence.getAllLayers().size() == 1) {
            /* laminate is single layered */

            AbstractLaminae layer = stackingSequence.getLayers().get(0);

            // Only checked when assertions are enabled. Otherwise execution goes straight on to
            // getTopology.
            assert layer.hasTopology() : "topology undefined.";

            AbstractLaminaeTopology topology = layer.getTopology();

            // The constant 1.0 fixes one side of the rectangle, so the beam section depends only
            // on the thickness.
            RectangularShape adherent1Sec = new RectangularShape(1.0, topology.getThickness());
            Crosssection<? extends AbstractCrosssectionModel> crosssection = Crosssection.factory().createFromShape(adherent1Sec);

            LaminaeMaterialGetter materialGetter = new LaminaeMaterialGetter(layer);
            // run has to happen before hasResult and getResult, which only report what run
            // produced.
            materialGetter.run();
            assert materialGetter.hasResult() : materialGetter.getClass().getSimpleName() + " has no result";
            Material<? extends AbstractMaterialModel> material = materialGetter.getResult();

            GeometricBeamPropertyModel propertyModel = GeometricBeamPropertyModel.builder()
                    .material(material)
                    .crosssection(crosssection)
                    .build();

            R1Property<GeometricBeamPropertyModel> property = R1Property.<GeometricBeamPropertyModel>builder()
                    .model(propertyModel)
                    .build();

            return property;
        }

        // Reached only with more than one layer, because check already rejected empty sequences
        // and the branch above returned for exactly one.
        CLTLaminate cltTopLam = CLTLaminateFactory.get().createFromSequence(stackingSequence);

        RectangularShape adherent1Sec = new RectangularShape(1.0, stackingSequence.getThickness());
        Crosssection<? extends AbstractCrosssectionModel> crosssection = Crosssection.factory().createFromShape(adherent1Sec);

        MaterialModelFromCLTLaminateCreator mc = new MaterialModelFromCLTLaminateCreator(cltTopLam);
        // The laminate is collapsed into one smeared continuum material, so the beam no longer
        // sees individual plies.
        ContinuumMaterialModel materialModel = mc.getAsKirchhoffLoveMaterial();

        Material<ContinuumMaterialModel> material = Material.<ContinuumMaterialModel>builder().model(materialModel).build();

        GeometricBeamPropertyModel propertyModel = GeometricBeamPropertyModel.builder()
                .material(material)
                .crosssection(crosssection)
                .build();

        R1Property<GeometricBeamPropertyModel> property = R1Property.<GeometricBeamPropertyModel>builder()
                .model(propertyModel)
                .build();

        return property;
    }

    /**
     * The thickness returned alongside the model is the layer's thickness for a single layer and
     * the sequence's thickness otherwise. Unlike the smeared variant, several layers stay layered
     * here inside a monolithic stacked composite.
     */
    public R2PropResultSet getR2PropertyFromLaminate() {

        check();

        if (stackingSequence.getAllLayers().size() == 1) {
            /* laminate is single layered */

            AbstractLaminae layer = stackingSequence.getLayers().get(0);

            assert layer.hasTopology() : "topology undefined.";
            AbstractLaminaeTopology topology = layer.getTopology();

            LaminaeMaterialGetter materialGetter = new LaminaeMaterialGetter(layer);
            materialGetter.run();
            assert materialGetter.hasResult() : materialGetter.getClass().getSimpleName() + " has no result";
            Material<? extends AbstractMaterialModel> material = materialGetter.getResult();

            assert material.hasModel() : "model undefined.";

            AbstractMaterialModel materialModel = material.getModel();
            // Only continuum material models are accepted. Any other model type raises
            // UnexpectedTypeException, which is passed the material's class rather than the
            // model's class.
            if (!(materialModel instanceof ContinuumMaterialModel)) {
                throw new UnexpectedTypeException(ContinuumMaterialModel.class, material.getClass());
            }
            // An unchecked cast at compile time, backed by the instanceof test on the model just
            // above.
            Material<ContinuumMaterialModel> continuumMaterial = (Material<ContinuumMaterialModel>) material;

            HomogeneousContinuumR2PropertyModel propertyModel = HomogeneousContinuumR2PropertyModel.builder().material(continuumMaterial).build();

            return new R2PropResultSet(propertyModel, topology.getThickness());
        }

        // The composite wraps the same sequence, so the 2D model keeps per-layer data.
        MonolithicStackedCompositeModel compositeModel = MonolithicStackedCompositeModel.builder().stackingSequence(stackingSequence).build();

        Composite<MonolithicStackedCompositeModel> composite = Composite.<MonolithicStackedCompositeModel>builder().model(compositeModel).build();

        return new R2PropResultSet(new StackedCompositeContinuumR2PropertyModel<>(composite), stackingSequence.getThickness());
    }

    /**
     * Same single-layer path as getR2PropertyFromLaminate. Several layers, however, become one
     * homogeneous Kirchhoff-Love material from a CLT laminate, paired with the total thickness, so
     * no per-layer data survives.
     */
    public R2PropResultSet getSmearedR2Property() {

        check();

        if (stackingSequence.getAllLayers().size() == 1) {
            /* laminate is single layered */

            AbstractLaminae layer = stackingSequence.getLayers().get(0);

            assert layer.hasTopology() : "topology undefined.";
            AbstractLaminaeTopology topology = layer.getTopology();

            LaminaeMaterialGetter materialGetter = new LaminaeMaterialGetter(layer);
            materialGetter.run();
            assert materialGetter.hasResult() : materialGetter.getClass().getSimpleName() + " has no result";
            Material<? extends AbstractMaterialModel> material = materialGetter.getResult();

            assert material.hasModel() : "model undefined.";

            AbstractMaterialModel materialModel = material.getModel();
            if (!(materialModel instanceof ContinuumMaterialModel)) {
                throw new UnexpectedTypeException(ContinuumMaterialModel.class, material.getClass());
            }
            Material<ContinuumMaterialModel> continuumMaterial = (Material<ContinuumMaterialModel>) material;

            HomogeneousContinuumR2PropertyModel propertyModel = HomogeneousContinuumR2PropertyModel.builder()
                    .material(continuumMaterial)
                    .build();

            return new R2PropResultSet(propertyModel, topology.getThickness());
        }

        CLTLaminate cltlam = CLTLaminateFactory.get().createFromSequence(stackingSequence);
        MaterialModelFromCLTLaminateCreator mc = new MaterialModelFromCLTLaminateCreator(cltlam);

        Material<ContinuumMaterialModel> material = Material.<ContinuumMaterialModel>builder().model(mc.getAsKirchhoffLoveMaterial()).build();

        HomogeneousContinuumR2PropertyModel p = HomogeneousContinuumR2PropertyModel.builder()
                .material(material)
                .build();

        return new R2PropResultSet(p, stackingSequence.getThickness());
    }

    /**
     * A single layer ignores the layered flag and needs no topology, since no thickness is used.
     * For several layers, true keeps each layer through a stacked composite, and false delegates
     * to getSmearedR3Property.
     */
    public AbstractR3PropertyModel getR3PropertyFromLaminate(boolean layered) {

        check();

        if (stackingSequence.getAllLayers().size() == 1) {
            /* laminate is single layered */

            AbstractLaminae layer = stackingSequence.getLayers().get(0);

            LaminaeMaterialGetter materialGetter = new LaminaeMaterialGetter(layer);
            materialGetter.run();
            assert materialGetter.hasResult() : materialGetter.getClass().getSimpleName() + " has no result";
            Material<? extends AbstractMaterialModel> material = materialGetter.getResult();

            assert material.hasModel() : "model undefined.";

            AbstractMaterialModel materialModel = material.getModel();
            if (!(materialModel instanceof ContinuumMaterialModel)) {
                throw new UnexpectedTypeException(ContinuumMaterialModel.class, material.getClass());
            }
            Material<ContinuumMaterialModel> continuumMaterial = (Material<ContinuumMaterialModel>) material;

            // Same continuum-model type check and cast as the 2D paths, but wrapped in a 3D
            // homogeneous model.
            return new HomogeneousContinuumR3PropertyModel(continuumMaterial);


        }

        if (layered) {
            MonolithicStackedCompositeModel compositeModel = MonolithicStackedCompositeModel.builder().stackingSequence(stackingSequence).build();
            Composite<MonolithicStackedCompositeModel> composite = Composite.<MonolithicStackedCompositeModel>builder().model(compositeModel).build();
            return new StackedCompositeContinuumR3PropertyModel<>(composite);
        }

        // check has already run, so the delegate's own zero-layer guard is not reached from here.
        return getSmearedR3Property();
    }

    /**
     * Does not call check, so it guards empty sequences itself after the single-layer branch. For
     * several layers, the CLT laminate is turned into a material through getAsMatOrtho3D, not the
     * Kirchhoff-Love variant used by the 1D and 2D paths.
     */
    public HomogeneousContinuumR3PropertyModel getSmearedR3Property() {

        if (stackingSequence.getAllLayers().size() == 1) {
            /* laminate is single layered */

            final AbstractLaminae layer = stackingSequence.getLayers().get(0);

            final LaminaeMaterialGetter materialGetter = new LaminaeMaterialGetter(layer);
            materialGetter.run();
            assert materialGetter.hasResult() : materialGetter.getClass().getSimpleName() + " has no result";
            Material<? extends AbstractMaterialModel> material = materialGetter.getResult();

            assert material.hasModel() : "model undefined.";

            AbstractMaterialModel materialModel = material.getModel();
            if (!(materialModel instanceof ContinuumMaterialModel)) {
                throw new UnexpectedTypeException(ContinuumMaterialModel.class, material.getClass());
            }
            final Material<ContinuumMaterialModel> continuumMaterial = (Material<ContinuumMaterialModel>) material;

            return new HomogeneousContinuumR3PropertyModel(continuumMaterial);
        }

        // With check skipped in this method, this stops a sequence whose getAllLayers is empty
        // before any CLT laminate is built from it.
        if(stackingSequence.getAllLayers().size() < 1) {
            throw new UnsupportedOperationException("No layers defined in laminate.");
        }

        final CLTLaminate cltlam = CLTLaminateFactory.get().createFromSequence(stackingSequence);
        final MaterialModelFromCLTLaminateCreator mc = new MaterialModelFromCLTLaminateCreator(cltlam);

        final Material<ContinuumMaterialModel> material = Material.<ContinuumMaterialModel>builder().model(mc.getAsMatOrtho3D()).build();

        return new HomogeneousContinuumR3PropertyModel(material);
    }

    /**
     * Called first by every public method except getSmearedR3Property. The name is included only
     * when present, so the message reads "laminate L1 has no layer" or "laminate has no layer".
     */
    private void check() {
        // Counts with getNumberOfLayers, whereas the branches in the callers count with
        // getAllLayers().size().
        if (stackingSequence.getNumberOfLayers() < 1) {
            throw new UnsupportedOperationException("laminate " + (stackingSequence.hasName() ? stackingSequence.getName() + " " : "") + "has no " + "layer");
        }
    }

    /**
     * Pairs a 2D property model with the thickness it was built for, because the models created
     * here do not take a thickness. It is a non-static inner class, so creating one outside this
     * class needs an enclosing creator instance.
     */
    public class R2PropResultSet {
        private final AbstractR2PropertyModel prop;
        private final double thickness;

        /**
         * Stores both values as given; the creator passes either one layer's thickness or the
         * whole sequence's thickness.
         */
        public R2PropResultSet(AbstractR2PropertyModel prop, double thickness) {
            this.prop = prop;
            this.thickness = thickness;
        }

        public AbstractR2PropertyModel getProperty() {
            return prop;
        }

        public double getThickness() {
            return thickness;
        }
    }
}
