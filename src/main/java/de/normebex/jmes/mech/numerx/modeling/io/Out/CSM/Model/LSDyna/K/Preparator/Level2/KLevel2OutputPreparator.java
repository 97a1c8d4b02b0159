/*
 * Does the second preparation level for an LS-DYNA keyword output. It collects the input model's
 * entities, flattens the model, and passes each kind of entity to its own item preparator, storing
 * each preparator's result in a new KLevel2OutputPreparatorMemory. ModelMemoryPreparator covers
 * materials, coordinate systems, curves and properties from the collected MechObjectMemory.
 * ModelPreparator covers parts and passes the flattened FE data to FEMemoryPreparator, which
 * handles sections and sets and uses FEDiscretizationMemoryPreparator for nodes and elements.
 * These inner classes write into the outer result and read outer fields, including the preferences
 * and the level-one memory, and they are created only inside run().
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2;

import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemoryUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory.FEDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Util.Memory.FESetMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEHeavyDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FELightDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.AbstractLSDynaOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level1.KLevel1OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.DynaElementsPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.DynaNodesPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaCoordinateSystemsPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaCurvesPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaElementSetsPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaMaterialsPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaNodeSetsPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaPartsPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaPropertiesPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level2.Items.LSDynaSectionsPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Translator.LSDynaOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Assembly;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Collector.ModelEntityCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Collector.ModelEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattener;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattenerMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituent;
import de.normebex.jmes.mech.objects.Constituents.Util.Memory.ConstituentsMemory;
import de.normebex.jmes.mech.objects.Constituents.Util.Splitter.ConstituentsSplitter;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;
import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;

import java.util.ArrayList;
import java.util.Collection;

public class KLevel2OutputPreparator
        extends AbstractLSDynaOutputPreparator<KLevel2OutputPreparatorPreferences, KLevel2OutputPreparatorMemory, LSDynaOutputTranslatorMemory> {

    /**
     * Assigned in run only when the collected memory holds a MechObjectMemory. preparePost
     * dereferences it, so preparePost needs an earlier run that took that branch.
     */
    private ModelMemoryPreparator mmPrep;
    /**
     * Assigned by ModelPreparator only when the flattened CSM memory has FE data.
     */
    private FEMemoryPreparator fmPrep;
    /**
     * Level-one memory whose subcase unit curves are merged with the model's own curves into a
     * single curves preparator.
     */
    private KLevel1OutputPreparatorMemory level1OutputPreparatorMemory;

    public KLevel2OutputPreparator() {
    }

    /**
     * The collector memory passed in here is overwritten when run calls collect.
     */
    public KLevel2OutputPreparator(KLevel2OutputPreparatorPreferences preferences, LSDynaPreferences toolPreferences,
            LSDynaOutputTranslatorMemory input, ModelEntityCollectorMemory modelEntityCollectorMemory,
            KLevel1OutputPreparatorMemory level1OutputPreparatorMemory) {

        super(preferences, toolPreferences, input);
        this.modelEntityCollectorMemory = modelEntityCollectorMemory;
        this.level1OutputPreparatorMemory = level1OutputPreparatorMemory;
    }

    @Override
    public void run() {
        // A new result is created before the input check, so a run without input leaves an empty
        // memory instead of an earlier result.
        this.result = new KLevel2OutputPreparatorMemory();

        if (!this.hasInput()) {
            return;
        }

        // initializing the input for this preparator        
        this.modelEntityCollectorMemory = this.collect(false);

        // computing flatener
        ModelFlattener flattener = new ModelFlattener(getInput().getModel());
        flattener.run();
        assert flattener.hasResult() : flattener.getClass().getSimpleName() + " has no result.";
        this.result.setFlattenerMemory(flattener.getResult());

        // computing remaining MechObject stuff
        if (this.modelEntityCollectorMemory.hasMechObjectMemory()) {
            this.result.setMechObjectMemory(this.modelEntityCollectorMemory.getMechObjectMemory());

            this.mmPrep = new ModelMemoryPreparator(this.modelEntityCollectorMemory.getMechObjectMemory());
            this.mmPrep.run();
        }

        // computing the Model
        if (this.hasInput()) {
            // ModelPreparator runs its own ModelFlattener on the same model instead of reusing the
            // flattener memory stored just above.
            ModelPreparator pmPrep = new ModelPreparator(this.input.getModel());
            pmPrep.run();
        }
    }

    public ModelEntityCollectorMemory collect(boolean buildTree) {
        // Each call creates and runs a new collector over the input model and returns its result.
        ModelEntityCollector collector = new ModelEntityCollector(this.input.getModel());
        collector.run();
        assert collector.hasResult() : collector.getClass().getSimpleName() + " has no result.";

        return collector.getResult();
    }

    public void preparePost() {
        // mmPrep must have been assigned by run, otherwise this call has nothing to forward to.
        this.mmPrep.preparePost();
    }

    @Override
    protected void clearSub5() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub5() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Prepares the assembly parts and the FE data of one model and writes the results into the
     * outer result.
     */
    private class ModelPreparator
            implements ExecutableInterface {

        private final Model item;

        public ModelPreparator(Model item) {
            this.item = item;
        }

        @Override
        public void run() {
            ModelFlattener flattener = new ModelFlattener(item);
            flattener.run();
            ModelFlattenerMemory flattenerMemory = flattener.getResult();

            // The FE data is taken from the flattener's CSM memory, not read from the model
            // directly.
            CSMMemory combinedCMMemory = flattenerMemory.getCSMMemory();

            // Parts are prepared only if the model has an assembly and that assembly has parts.
            // Otherwise no parts memory is set on the result.
            if (item.hasAssembly()) {
                Assembly assembly = item.getAssembly();
                if (assembly.hasParts()) {
                    Collection<Part> parts = assembly.getParts();
                    LSDynaPartsPreparator partsPreparator = new LSDynaPartsPreparator(parts);
                    partsPreparator.run();
                    assert partsPreparator.hasResult() : partsPreparator.getClass().getSimpleName() + " has no result.";

                    result.setPartsPreparatorMemory(partsPreparator.getResult());
                }
            }

            if (combinedCMMemory.hasFE()) {
                FEMemory fEMemory = combinedCMMemory.getFE();

                fmPrep = new FEMemoryPreparator(fEMemory);
                fmPrep.run();
            }
        }
    }

    /**
     * Prepares the non-FE entities held in the collected MechObjectMemory, adding the level-one
     * subcase curves to the curves.
     */
    private class ModelMemoryPreparator
            implements ExecutableInterface {

        private final MechObjectMemory mem;

        public ModelMemoryPreparator(MechObjectMemory mem) {
            this.mem = mem;
        }

        @Override
        public void run() {

            // Constituents are first split by type. Only the materials found by the splitter are
            // sent on to a preparator.
            if (this.mem.hasConstituents()) {
                Collection<AbstractConstituent> constituents = this.mem.getConstituents();
                ConstituentsSplitter splitter = new ConstituentsSplitter(constituents);
                splitter.run();
                assert splitter.hasResult() : splitter.getClass().getSimpleName() + " has no result.";
                ConstituentsMemory splitterResult = splitter.getResult();

                if (splitterResult.hasMaterials()) {
                    LSDynaMaterialsPreparator materialsPreparator = new LSDynaMaterialsPreparator(splitterResult.getMaterials());
                    materialsPreparator.run();
                    assert materialsPreparator.hasResult() : materialsPreparator.getClass().getSimpleName() + " has no result.";

                    result.setMaterialsPreparatorMemory(materialsPreparator.getResult());
                }
            }

            if (this.mem.hasCoordinateSystems()) {
                LSDynaCoordinateSystemsPreparator coordinateSystemsPreparator = new LSDynaCoordinateSystemsPreparator(this.mem.getCoordinateSystems());
                coordinateSystemsPreparator.run();
                assert coordinateSystemsPreparator.hasResult() : coordinateSystemsPreparator.getClass().getSimpleName() + " has no result.";

                result.setCoordinateSystemsPreparatorMemory(coordinateSystemsPreparator.getResult());
            }

            // a collection of curves from all sources
            if (this.mem.hasCurves() || (level1OutputPreparatorMemory.hasSubcasePreparatorMemory()
                    && level1OutputPreparatorMemory.getSubcasePreparatorMemory().hasCurves())) {
                Collection<Curve<? extends AbstractCurveModel>> curves = new ArrayList<Curve<? extends AbstractCurveModel>>();

                if (this.mem.hasCurves()) {
                    curves.addAll(this.mem.getCurves());
                }

                // The subcase memory is checked for existence before it is read, so a missing
                // level-one subcase memory only removes that source.
                if (level1OutputPreparatorMemory.hasSubcasePreparatorMemory()
                        && level1OutputPreparatorMemory.getSubcasePreparatorMemory().hasCurves()) {
                    curves.addAll(level1OutputPreparatorMemory.getSubcasePreparatorMemory().getCurves());
                }

                LSDynaCurvesPreparator curvesPreparator = new LSDynaCurvesPreparator(curves);
                curvesPreparator.run();
                assert curvesPreparator.hasResult() : curvesPreparator.getClass().getSimpleName() + " has no result.";

                result.setCurvesPreparatorMemory(curvesPreparator.getResult());
            }

            if (this.mem.hasProperties()) {
                LSDynaPropertiesPreparator propertiesPreparator = new LSDynaPropertiesPreparator(this.mem.getProperties());
                propertiesPreparator.run();
                assert propertiesPreparator.hasResult() : propertiesPreparator.getClass().getSimpleName() + " has no result.";

                result.setPropertiesPreparatorMemory(propertiesPreparator.getResult());
            }
        }

        /**
         * Has an empty body, so the outer preparePost does no work beyond requiring mmPrep to be
         * set.
         */
        public void preparePost() {
        }
    }

    /**
     * Prepares the light FE data (sections) and the heavy FE data (discretization and sets) of one
     * FE memory.
     */
    private class FEMemoryPreparator
            implements ExecutableInterface {

        private final FEMemory input;

        public FEMemoryPreparator(FEMemory input) {
            this.input = input;
        }

        @Override
        public void run() {

            if (this.input.hasLightData()) {
                FELightDataMemory lightData = this.input.getLightData();

                if (lightData.hasSections()) {
                    // Only the sections preparator is given the outer preferences and
                    // toolPreferences.
                    LSDynaSectionsPreparator sectionsPreparator = new LSDynaSectionsPreparator(preferences, toolPreferences, lightData.getSections());
                    sectionsPreparator.run();
                    assert sectionsPreparator.hasResult() : sectionsPreparator.getClass().getSimpleName() + " has no result.";

                    result.setSectionsPreparatorMemory(sectionsPreparator.getResult());
                }
            }

            if (this.input.hasHeavyData()) {
                FEHeavyDataMemory heavyData = this.input.getHeavyData();

                if (heavyData.hasDiscretization()) {
                    FEDiscretizationMemoryPreparator discretizationPreparator = new FEDiscretizationMemoryPreparator(heavyData.getDiscretization());
                    discretizationPreparator.run();
                }

                // Node sets and element sets are checked separately, so either one can be prepared
                // without the other.
                if (heavyData.hasSet()) {
                    FESetMemory setMemory = heavyData.getSet();

                    if (setMemory.hasNodeSets()) {
                        LSDynaNodeSetsPreparator nodeSetsPreparator = new LSDynaNodeSetsPreparator(setMemory.getNodeSets());
                        nodeSetsPreparator.run();
                        assert nodeSetsPreparator.hasResult() : nodeSetsPreparator.getClass().getSimpleName() + " has no result.";

                        result.setNodeSetsPreparatorMemory(nodeSetsPreparator.getResult());
                    }

                    if (setMemory.hasElementSets()) {
                        LSDynaElementSetsPreparator elementSetsPreparator = new LSDynaElementSetsPreparator(setMemory.getElementSets());
                        elementSetsPreparator.run();
                        assert elementSetsPreparator.hasResult() : elementSetsPreparator.getClass().getSimpleName() + " has no result.";

                        result.setElementSetsPreparatorMemory(elementSetsPreparator.getResult());
                    }
                }
            }
        }
    }

    /**
     * Sends the nodes and elements of a discretization memory to their item preparators.
     */
    private class FEDiscretizationMemoryPreparator
            implements ExecutableInterface {

        private final FEDiscretizationMemory mem;

        public FEDiscretizationMemoryPreparator(FEDiscretizationMemory mem) {
            this.mem = mem;
        }

        @Override
        public void run() {

            if (this.mem.hasNodeMemory()) {
                NodeMemory nodeMemory = this.mem.getNodeMemory();
                if (nodeMemory.hasNodes()) {
                    DynaNodesPreparator nodesPreparator = new DynaNodesPreparator(nodeMemory.getNodes());
                    nodesPreparator.run();
                }
            }

            if (this.mem.hasElementMemory()) {
                ElementMemory elementMemory = this.mem.getElementMemory();
                // Elements are reached through the utilities helper, which returns all of them as
                // one collection for a single preparator.
                ElementMemoryUtilities utilities = elementMemory.utilities();

                if (utilities.hasElements()) {
                    DynaElementsPreparator elementsPreparator = new DynaElementsPreparator(utilities.getAllElements());
                    elementsPreparator.run();
                }
            }
        }
    }
}
