/*
 * Builds the prepared data needed to write a Nastran bulk-data file from the input's model. run
 * first collects the model's entities and flattens the model. It then walks the flattened
 * structural data (sections, nodes, elements), the collected mech objects (coordinate systems,
 * materials, curves, properties) and the subcases, handing each group that is present to its item
 * preparator. Results from preparators that report one go into a fresh BDFOutputPreparatorMemory.
 * That memory is the shared state: the private inner preparator writes into the outer instance's
 * result, so it can only run after run has created it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemoryUtilities;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory.FEDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEHeavyDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FELightDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.AbstractNastranOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranCoordinateSystemsPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranCurvesPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranElementsPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranMaterialsPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranNodesPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranPropertiesPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranSectionsPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranSubcasesPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Translator.NastranOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Util.Collector.SubcaseEntityTreeCollectorMemoryFlattener;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Collector.ModelEntityCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Collector.ModelEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattener;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Flattener.ModelFlattenerMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituent;
import de.normebex.jmes.mech.objects.Constituents.Util.Memory.ConstituentsMemory;
import de.normebex.jmes.mech.objects.Constituents.Util.Splitter.ConstituentsSplitter;
import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;

import java.util.Collection;

/**
 *
 */
public class BDFOutputPreparator extends AbstractNastranOutputPreparator<BDFOutputPreparatorPreferences, BDFOutputPreparatorMemory, NastranOutputTranslatorMemory> {

    /**
     *
     */
    public BDFOutputPreparator() {
    
        // empty
    }
    
    /**
     *
     * @param preferences preferences.
     * @param toolPreferences tool preferences.
     * @param input input.
     */
    public BDFOutputPreparator(BDFOutputPreparatorPreferences preferences, NastranPreferences toolPreferences, NastranOutputTranslatorMemory input) {
    
        // Preferences, tool preferences and input are kept by the base class; run later reads them
        // through preferences, toolPreferences and getInput.
        super(preferences, toolPreferences, input);
    }

    /**
     *
     */
    @Override
    public void run() {
    
        // This precondition is checked only when the JVM runs with assertions enabled.
        assert hasInput() : "input undefined.";
        // A new memory is created on every call, so running again drops whatever an earlier run
        // stored.
        result = new BDFOutputPreparatorMemory();

        // The collected entities go into a field rather than a local, so the mech object and
        // subcase branches below both read from this one collection.
        modelEntityCollectorMemory = collect(false);

        // The flattener works on the same input model, and its combined CSM memory feeds the
        // section, node and element preparation in prepareCMMemory.
        ModelFlattener flattener = new ModelFlattener(getInput().getModel());
        flattener.run();
        // Like every assert in this class, this result check runs only with assertions enabled;
        // otherwise the result is taken without it.
        assert flattener.hasResult() : flattener.getClass().getSimpleName() + " has no result.";
        ModelFlattenerMemory flattenerMemory = flattener.getResult();
        CSMMemory combinedCMMemory = flattenerMemory.getCSMMemory();
        // The flattener memory is stored before any preparation, so this slot is set on every run,
        // even when no group below is found.
        result.setFlattenerMemory(flattenerMemory);
        prepareCMMemory(combinedCMMemory);
        
        if(modelEntityCollectorMemory.hasMechObjectMemory()) {
        
            result.setMechObjectMemory(modelEntityCollectorMemory.getMechObjectMemory());
            // The inner preparator is given the memory as stored in result and writes its own
            // findings into that same result object.
            new MechObjectMemoryPreparator(result.getMechObjectMemory()).run();
        }

        if(modelEntityCollectorMemory.hasSubcaseMemory()) {
            
            // Subcases are used twice: a flattened copy is stored in result, while the subcase
            // preparator receives the collector's unflattened subcase memory.
            SubcaseEntityTreeCollectorMemoryFlattener c = new SubcaseEntityTreeCollectorMemoryFlattener(modelEntityCollectorMemory.getSubcaseMemory());
            c.run();
            result.setSubcaseMemory(c.getResult());

            // Of the item preparators, only this one and the sections preparator are also given
            // preferences and tool preferences.
            NastranSubcasesPreparator subcasePreparator = new NastranSubcasesPreparator(
                preferences,
                toolPreferences,
                modelEntityCollectorMemory.getSubcaseMemory()
            );
            subcasePreparator.run();
            assert subcasePreparator.hasResult() : subcasePreparator.getClass().getSimpleName() + " has no result.";
            result.setSubcasePreparatorMemory(subcasePreparator.getResult());
        }
    }

    /**
     *
     * @param buildTree build tree.
     * @return collector memory.
     */
    public ModelEntityCollectorMemory collect(boolean buildTree) {
    
        // Each call builds and runs a new collector on the input model, so the returned memory
        // reflects the model as it is at call time.
        ModelEntityCollector c = new ModelEntityCollector(input.getModel());
        c.run();
        return c.getResult();
    }

    /**
     *
     * @param mem memory.
     */
    private void prepareCMMemory(CSMMemory mem) {
        
        // Without FE data nothing is prepared here, and the section slot in result stays null.
        if(mem.hasFE()) {
            
            prepareFEMemory(mem.getFE());
        }
    }

    /**
     *
     * @param mem memory.
     */
    private void prepareFEMemory(FEMemory mem) {

        // Light and heavy data are handled independently: each branch runs whenever its own part
        // is present.
        if(mem.hasLightData()) {

            FELightDataMemory lightData = mem.getLightData();

            // For example, a model with sections but no discretization ends this method with only
            // the section slot set.
            if (lightData.hasSections()) {

                NastranSectionsPreparator sp = new NastranSectionsPreparator(
                    preferences,
                    toolPreferences,
                    lightData.getSections()
                );
                sp.run();
                assert sp.hasResult() : sp.getClass().getSimpleName() + " has no result.";
                result.setSectionPreparatorMemory(sp.getResult());
            }
        }

        if(mem.hasHeavyData()) {

            FEHeavyDataMemory heavyData = mem.getHeavyData();
        
            if(heavyData.hasDiscretization()) {
                
                prepareFEDiscretizationMemory(heavyData.getDiscretization());
            }
        }
    }

    /**
     *
     * @param mem memory.
     */
    private void prepareFEDiscretizationMemory(FEDiscretizationMemory mem) {
        
        if(mem.hasNodeMemory()) {
            
            NodeMemory nodeMemory = mem.getNodeMemory();
            
            if(nodeMemory.hasNodes()) {
                
                // Node and element preparators are run on the collections directly, and nothing
                // from them is stored in result.
                new NastranNodesPreparator(nodeMemory.getNodes()).run();
            }
        }
        
        if(mem.hasElementMemory()) {
            
            ElementMemory elementMemory = mem.getElementMemory();
            // Elements are reached through the utilities view, which supplies both the presence
            // test and the full element collection.
            ElementMemoryUtilities utilities = elementMemory.utilities();
            
            if(utilities.hasElements()) {
                
                new NastranElementsPreparator(utilities.getAllElements()).run();
            }
        }
    }

    /**
     *
     */
    @Override
    protected void clearSub5() {
        // empty
    }

    /**
     *
     * @return true.
     */
    @Override
    protected boolean isEmptySub5() {
    
        // This level keeps no state of its own, so it always reports empty and clearSub5 has
        // nothing to clear.
        return true;
    }

    //##########################################################################
    // INNER CLASSES
    //##########################################################################

    /**
     *
     * @param <M> type.
     */
    private abstract class AbstractMemoryPreparator<M extends AbstractMemory> implements ExecutableInterface {

        /**
         * The item is fixed at construction. Subclasses are non-static, so they can also reach the
         * outer instance's preferences and result.
         */
        protected final M item;

        /**
         *
         * @param item item.
         */
        public AbstractMemoryPreparator(M item) { this.item = item; }
    }

    /**
     *
     */
    private class MechObjectMemoryPreparator extends AbstractMemoryPreparator<MechObjectMemory> {

        /**
         *
         * @param item mech object.
         */
        public MechObjectMemoryPreparator(MechObjectMemory item) {
            
            super(item);
        }

        /**
         *
         */
        @Override
        public void run() {
        
            // Coordinate systems, constituents, curves and properties are checked independently,
            // so any mix of them may be present. Each missing group leaves its slot in result
            // null.
            if(item.hasCoordinateSystems()) {
                
                NastranCoordinateSystemsPreparator p = new NastranCoordinateSystemsPreparator(item.getCoordinateSystems());
                p.run();
                assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
                result.setCoordinateSystemsPreparatorMemory(p.getResult());
            }
    
            if(item.hasConstituents()) {
                
                Collection<AbstractConstituent> constituents = item.getConstituents();
                // Constituents are first split by kind, and only the materials part is prepared
                // here.
                ConstituentsSplitter splitter = new ConstituentsSplitter(constituents);
                splitter.run();
                assert splitter.hasResult() : splitter.getClass().getSimpleName() + " has no result.";
                ConstituentsMemory splitterResult = splitter.getResult();
                
                // If the split yields no materials, the materials slot stays null even though
                // constituents exist.
                if(splitterResult.hasMaterials()) {
                    
                    NastranMaterialsPreparator p = new NastranMaterialsPreparator(splitterResult.getMaterials());
                    p.run();
                    assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
                    result.setMaterialsPreparatorMemory(p.getResult());
                }
            }
    
            if (item.hasCurves()) {
                
                // As with nodes and elements, the curves preparator is run without keeping a
                // result.
                new NastranCurvesPreparator(item.getCurves()).run();
            }

            if(item.hasProperties()) {
                
                NastranPropertiesPreparator p = new NastranPropertiesPreparator(item.getProperties());
                p.run();
                assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
                result.setPropertiesPreparatorMemory(p.getResult());
            }
        }
    }
}
