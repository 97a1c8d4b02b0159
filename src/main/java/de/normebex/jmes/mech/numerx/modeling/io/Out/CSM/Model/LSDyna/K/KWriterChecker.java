/*
 * Checks prepared LS-DYNA model data before it is written, following flattener memory, then CSM
 * memory, then FE memory, then its light data sections. For each R2 section whose property is a
 * stacked composite continuum model, the stacking sequence must be monolithic, the material of the
 * first layer must have a continuum model, and every layer must resolve to that same material
 * object. The tool preferences can select the part-composite shell formulation, and then the layer
 * check is skipped. check returns true on every path and reports a failed rule only by throwing.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnexpectedTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2.R2Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Section.AbstractCSMSection;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractModelWriterChecker;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattenerMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.AbstractLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Util.LaminaeMaterialGetter;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.AbstractStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Impl.AbstractStackedCompositeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Composite;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.Continuum.Impl.Composite.Impl.Stacked.StackedCompositeContinuumR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;

public class KWriterChecker extends AbstractModelWriterChecker<KWriterChecker, KOutputWriterPreferences, KOutputPreparatorMemory> {

    /**
     * Read only in checkFEMemory, where it decides whether the layer check runs.
     */
    private final LSDynaPreferences toolPreferences;

    public KWriterChecker(final KOutputWriterPreferences preferences, final LSDynaPreferences toolPreferences, final KOutputPreparatorMemory memory) {
        super(preferences, memory);
        this.toolPreferences = toolPreferences;
    }

    @Override
    public boolean check() {
        // If there is no flattened model, there is nothing to check and the model passes.
        if (!memory.hasFlattenerMemory()) {
            return true;
        }
        final ModelFlattenerMemory flattenerMemory = memory.getFlattenerMemory();
        if (flattenerMemory.hasCSMMemory()) {
            // Only the CSM part of the flattened model is inspected, and a missing CSM memory
            // passes.
            checkCMMemory(flattenerMemory.getCSMMemory());
        }
        return true;
    }

    private void checkCMMemory(final CSMMemory cMMemory) {
        if (cMMemory.hasFE()) {
            // Only FE data is checked, and CSM memory without FE data passes unchanged.
            checkFEMemory(cMMemory.getFE());
        }
    }

    private void checkFEMemory(final FEMemory feMemory) {
        // The layer check runs only when the tool preferences do not select the part-composite shell
        // formulation and the light data holds sections.
        if (feMemory.getLightData().hasSections() && !toolPreferences.isCompositeShellSectionFormulationPartComposite()) {
            // Only R2 sections are inspected, and every other section type is skipped.
            for (AbstractCSMSection section : feMemory.getLightData().getSections()) {
                if (section instanceof R2Section) {
                    final R2Section r2Section = (R2Section) section;
                    final R2Property<? extends AbstractR2PropertyModel> property = r2Section.getProperty();
                    // These asserts run only when the JVM has assertions enabled.
                    assert property.hasModel() : "model undefined.";
                    final AbstractR2PropertyModel propertyModel = property.getModel();
                    // Other R2 property models need no layer rule and pass without further checks.
                    if (propertyModel instanceof StackedCompositeContinuumR2PropertyModel) {
                        final StackedCompositeContinuumR2PropertyModel<? extends AbstractStackedCompositeModel> propertyModelImpl = (StackedCompositeContinuumR2PropertyModel<? extends AbstractStackedCompositeModel>) propertyModel;
                        assert propertyModelImpl.hasComposite() : "composite undefined";
                        final Composite<? extends AbstractStackedCompositeModel> composite = propertyModelImpl.getComposite();
                        assert composite.hasModel() : "model undefined.";
                        final AbstractStackedCompositeModel compositeModel = composite.getModel();
                        assert compositeModel.hasStackingSequence() : "stackingsequence undefined";
                        AbstractStackingSequence stackingSequence=compositeModel.getStackingSequence();
                        final MonolithicStackingSequence monolithicStackingSequence;
                        // Any stacking sequence other than a monolithic one is rejected with
                        // UnsupportedClassTypeException instead of being skipped.
                        if (stackingSequence instanceof MonolithicStackingSequence) {
                            monolithicStackingSequence = (MonolithicStackingSequence) stackingSequence;
                        } else {
                            throw new UnsupportedClassTypeException(stackingSequence);
                        }
                        // The first layer supplies the reference material, so the stack must hold
                        // at least one layer for get(0) to succeed.
                        final AbstractLaminae layer = monolithicStackingSequence.getAllLayers().get(0);
                        assert layer.hasTopology() : "topology undefined.";
                        final AbstractLaminaeTopology topology = layer.getTopology();
                        // The material is not read from the layer directly but is resolved through
                        // LaminaeMaterialGetter.
                        LaminaeMaterialGetter materialGetter = new LaminaeMaterialGetter(layer);
                        materialGetter.run();
                        assert materialGetter.hasResult() : materialGetter.getClass().getSimpleName() + " has no result";
                        final Material<? extends AbstractMaterialModel> material = materialGetter.getResult();
                        assert material.hasModel() : "model undefined.";
                        final AbstractMaterialModel materialModel = material.getModel();
                        // The reference material must have a continuum model. The exception names
                        // the material's class against ContinuumMaterialModel.
                        if (!(materialModel instanceof ContinuumMaterialModel)) {
                            throw new UnexpectedTypeException(material.getClass(), ContinuumMaterialModel.class);
                        }
                        // The loop includes the first layer again, which resolves to the reference
                        // and passes. A fresh getter is built for each layer because each one
                        // takes its layer in the constructor.
                        for (AbstractLaminae tLayer : monolithicStackingSequence.getAllLayers()) {
                            materialGetter = new LaminaeMaterialGetter(tLayer);
                            materialGetter.run();
                            assert materialGetter.hasResult() : materialGetter.getClass().getSimpleName() + " has no result";
                            final Material<? extends AbstractMaterialModel> tMaterial = materialGetter.getResult();
                            // Compares by identity, not equals, so two distinct but equal Material
                            // objects still fail. For example, layers resolving to A, A, B throw
                            // on the third layer.
                            if (tMaterial != material) {
                                // The message names the property class and points to the
                                // part-composite-long formulation, which is switched on through
                                // the preferences and makes this check skip.
                                throw new UnsupportedOperationException("ERROR\nFor using " + "*section_shell".toUpperCase() + " for a " + property.getClass().getSimpleName() + "\n all " + "layers" + " must have the same " + "material" + ".\nUse " + "*part_composite_long" + " instead via " + preferences.getClass().getSimpleName());
                            }
                        }
                    }
                }
            }
        }
    }
}
