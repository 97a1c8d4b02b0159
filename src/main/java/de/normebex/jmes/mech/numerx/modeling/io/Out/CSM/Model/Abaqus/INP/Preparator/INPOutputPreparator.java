/*
 * Turns a model into the prepared data that INP output needs, by running a fixed sequence of item
 * preparators and collecting their results in an INPOutputPreparatorMemory. When the model has an
 * assembly, run() prepares its parts and records the owning part of each node, then prepares the
 * assembly itself, then the coordinate systems, curves, materials and properties found among the
 * assembly's collected mech objects. Node sets and distributions reported by the parts and
 * assembly preparators are merged into the shared result, and only after both have run are the
 * merged distributions turned into table names. Subcases are prepared last, whether or not an
 * assembly exists, together with a flattened collection of their entity tree.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Distribution.AbstractFEDistribution;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.AbstractAbaqusOutputPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusAssemblyPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusAssemblyPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusCoordinateSystemsPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusCurvesPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusDistributionsPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusMaterialsPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusPartsPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusPartsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusPropertiesPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.Items.AbaqusSubcasesPreparator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Translator.AbaqusOutputTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Assembly;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Util.Collector.AssemblyEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Util.Collector.SubcaseEntityTreeCollector;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Util.Collector.SubcaseEntityTreeCollectorMemoryFlattener;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbstractAbaqusElementTypeManager;
import de.normebex.jmes.mech.objects.Constituents.Impl.AbstractConstituent;
import de.normebex.jmes.mech.objects.Constituents.Util.Memory.ConstituentsMemory;
import de.normebex.jmes.mech.objects.Constituents.Util.Splitter.ConstituentsSplitter;
import de.normebex.jmes.mech.objects.Util.Memory.MechObjectMemory;

import java.util.Collection;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class INPOutputPreparator extends AbstractAbaqusOutputPreparator< INPOutputPreparatorPreferences,
                                                                INPOutputPreparatorMemory,
                                                               AbaqusOutputTranslatorMemory > {

    //    Input
    private AbstractAbaqusElementTypeManager elementTypeManager;

//    Constructors
    public INPOutputPreparator() {}
    /**
     * Keeps the element type manager for the parts and assembly preparators, the only places run()
     * uses it. The no-argument constructor leaves it null, and run() then passes null on to both
     * of them.
     */
    public INPOutputPreparator( INPOutputPreparatorPreferences preferences,
                                                   AbaqusPreferences toolPreferences,
                                                   AbaqusOutputTranslatorMemory memory,
                                                   AbstractAbaqusElementTypeManager elementTypeManager ) {
        super( preferences, toolPreferences, memory );
        this.elementTypeManager = elementTypeManager;
    }

//    Execution
    @Override
    public void run() {

        log.traceEntry();

        // This check runs only when assertions are enabled with -ea. Otherwise run() goes on to
        // input.getModel() without it.
        assert hasInput() : "input undefined.";

//        Init
        this.result = new INPOutputPreparatorMemory();

        Model model = input.getModel();

//        Assembly
        if( model.hasAssembly() ) {

            Assembly assembly = model.getAssembly();

//            Parts
            if( assembly.hasParts() ) {
                // All parts go to one preparator at once. Its whole memory is kept, and its node
                // sets and distributions are also copied into the shared collections so that the
                // assembly preparator's can be merged with them later.
                AbaqusPartsPreparator p = new AbaqusPartsPreparator( preferences,
                                                                          toolPreferences,
                                                                          assembly.getParts(),
                                                                          elementTypeManager );
                p.run();
                assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
                AbaqusPartsPreparatorMemory pr = p.getResult();
                this.result.setPartsPreparatorMemory( pr );

                // Node sets are merged with putAll into an insertion-ordered map. A node set that
                // the assembly preparator reports again replaces the model object recorded here
                // for the parts.
                if( pr.hasNodeSetModelObjects() )
                    this.result.addNodeSetModelObjects( pr.getNodeSetModelObjects() );

                // Distributions are collected in a LinkedHashSet, so one reported by both the
                // parts and the assembly preparators is kept only once and prepared into a single
                // table.
                if( pr.hasDistributions() )
                    this.result.addDistributions( pr.getDistributions() );

                // Each node of a part is recorded with its part, so assembly level references
                // such as equations name it through the part's instance.
                for( Part part : assembly.getParts() ) {
                    // Each has-check guards the getter that follows it. A part that lacks any
                    // level, from CSM down to the node memory, adds no nodes. The node map keeps
                    // one part per node, so a node listed under two parts ends up mapped to the
                    // later one in iteration order.
                    if( part.hasCSM() &&
                        part.getCSM().hasFE() &&
                        part.getCSM().getFE().hasHeavyData() &&
                        part.getCSM().getFE().getHeavyData().hasDiscretization() &&
                        part.getCSM().getFE().getHeavyData().getDiscretization().hasNodeMemory() ) {
                        for( Node node : part.getCSM().getFE().getHeavyData().getDiscretization().getNodeMemory().getNodes() )
                            this.result.addNodePart( node, part );
                    }
                }
            }

//            Assembly
            AbaqusAssemblyPreparator p = new AbaqusAssemblyPreparator( preferences,
                                                                          toolPreferences,
                                                                          assembly,
                                                                          elementTypeManager );
            // The assembly preparator runs even when the assembly has no parts.
            p.run();
            assert p.hasResult() : p.getClass().getSimpleName() + " has no result";
            AbaqusAssemblyPreparatorMemory presult = p.getResult();
            // The assembly memory must be stored before the entity step below, because the tree
            // collector memory is read back through this.result.getAssemblyPreparatorMemory().
            this.result.setAssemblyPreparatorMemory( presult );

            if( presult.hasNodeSetModelObjects() )
                this.result.addNodeSetModelObjects( presult.getNodeSetModelObjects() );

            if( presult.hasDistributions() )
                this.result.addDistributions( presult.getDistributions() );

//            Entities
            AssemblyEntityCollectorMemory treeCollectorMemory = this.result
                                                                        .getAssemblyPreparatorMemory()
                                                                                .getTreeCollectorMemory();
            // Coordinate systems, curves, constituents and properties are taken only from the
            // objects collected for the assembly. When there are none, all four preparators are
            // skipped and no mech object memory is stored.
            if( treeCollectorMemory.hasMechObjectMemory() ) {
                MechObjectMemory mechObjectMemory = treeCollectorMemory.getMechObjectMemory();

//            Coordinate systems
                if( mechObjectMemory.hasCoordinateSystems() ) {
                    AbaqusCoordinateSystemsPreparator c
                            = new AbaqusCoordinateSystemsPreparator( preferences,
                                                                     toolPreferences,
                                                                     mechObjectMemory.getCoordinateSystems() );
                    c.run();
                    assert c.hasResult() : c.getClass().getSimpleName() + " has no result";
                    this.result.setCoordinateSystemsPreparatorMemory( c.getResult() );
                }

//                Curves
                if( mechObjectMemory.hasCurves() ) {
                    AbaqusCurvesPreparator c
                            = new AbaqusCurvesPreparator( preferences,
                                                          toolPreferences,
                                                          mechObjectMemory.getCurves() );
                    c.run();
                    assert c.hasResult() : c.getClass().getSimpleName() + " has no result";
                    this.result.setCurvesPreparatorMemory( c.getResult() );
                }

//            Constituents
                if( mechObjectMemory.hasConstituents() ) {
                    Collection<AbstractConstituent> constituents = mechObjectMemory.getConstituents();

//            Constituents splitter
                    ConstituentsSplitter splitter = new ConstituentsSplitter( constituents );
                    splitter.run();
                    assert splitter.hasResult() : splitter.getClass().getSimpleName() + " has no result.";
                    ConstituentsMemory splitterResult = splitter.getResult();

//            Materials
                    if( splitterResult.hasMaterials() ) {
                        AbaqusMaterialsPreparator materialsPreparator
                                = new AbaqusMaterialsPreparator( preferences,
                                                          toolPreferences,
                                                          splitterResult.getMaterials() );
                        materialsPreparator.run();
                        assert materialsPreparator.hasResult() : materialsPreparator.getClass().getSimpleName()
                                                               + " has no result.";
                        this.result.setMaterialsPreparatorMemory( materialsPreparator.getResult() );
                    }
                }

//                Properties
                if( mechObjectMemory.hasProperties() ) {
                    AbaqusPropertiesPreparator propertyPreparator = new AbaqusPropertiesPreparator(
                            preferences,
                            toolPreferences,
                            mechObjectMemory.getProperties() );
                    propertyPreparator.run();
                    this.result.setPropertiesPreparatorMemory( propertyPreparator.getResult() );
                }

                // Stores the assembly's collected object memory itself, the same one the
                // preparators above read from.
                this.result.setMechObjectMemory( mechObjectMemory );
            }
        }

//        Distributions
        if( this.result.hasDistributions() ) {
            // This comes after both the parts and the assembly have added their distributions, so
            // the tables cover the merged set. When no assembly exists, no distributions were
            // collected and this is skipped.
            prepareDistributions( this.result.getDistributions() );
        }

//        Subcases
        if( model.hasSubcases() ) {
            // Subcases come from the model, not the assembly, so they are prepared even for a
            // model without an assembly.
            AbaqusSubcasesPreparator p = new AbaqusSubcasesPreparator( this.preferences,
                                                                       this.toolPreferences,
                                                                       model.getSubcases() );
            p.run();
            assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
            result.setSubcasesPreparatorMemory( p.getResult() );

            // The assembly writer takes the equations of the subcases from this flattened memory.
            SubcaseEntityTreeCollector c = new SubcaseEntityTreeCollector( model.getSubcases() );
            c.run();
            // The flattener works on the collector's result, which is read without a hasResult
            // check.
            SubcaseEntityTreeCollectorMemoryFlattener f = new SubcaseEntityTreeCollectorMemoryFlattener( c.getResult() );
            f.run();
            result.setSubcaseMemory( f.getResult() );
        }
        log.traceExit();
    }

    /**
     * Builds the tables for all merged distributions in one preparator run and keeps only the map
     * from each distribution to its table name. setDistributionTableNames replaces any map stored
     * before.
     */
    private void prepareDistributions( Collection< AbstractFEDistribution > distributions ) {

//        Distributions tables
        AbaqusDistributionsPreparator p
                = new AbaqusDistributionsPreparator( preferences, toolPreferences, distributions );
        p.run();
        assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";
        this.result.setDistributionTableNames( p.getResult().getTableNames() );
    }

    /**
     * This level adds no state of its own: it always reports empty, and clearing does nothing.
     */
    @Override protected boolean isEmptySub5() { return true; }
    @Override protected void clearSub5() {}
}
