/*
 * Converts the collected subcase data into numbered Nastran objects and gathers them in a
 * NastranSubcasesPreparatorMemory held in result. run first calls prepareLBCStates, which gives
 * ids to the boundary-condition, load and MPC sets and their combinations and stores them in maps.
 * It then picks one global solution type when every analysis compares equal. Last, it builds the
 * Nastran subcases, with their eigenvalue-extraction and NLPARM entries. The order matters:
 * addLBCState reads the maps filled by prepareLBCStates, so a subcase whose combination was never
 * numbered throws ReferenceNotFoundException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items;

import de.normebex.jmes.core.core.Classes.Range.Range;
import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.Collections.CollectionUtils;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.Util.Collector.FEBCSetEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.AbstractNodalBoundaryCondition;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.Util.Collector.FEScaledLoadSetsEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Nodal.AbstractNodalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.FEMPCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.Util.Collector.FEMPCSetEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.FEBCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.Util.Collector.FEBCSetCombinationsEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination.FELoadSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination.Util.Collector.FELoadSetCombinationsEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.MPC.Combination.FEMPCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.MPC.Combination.Util.Collector.FEMPCSetCombinationEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.FELBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.Util.Collector.FELBCStateEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.LBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.Constant.ConstantAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.AbstractAnalysisValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Explicit.ExplicitAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling.LinearBucklingAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling.LinearBucklingAnalysisNormalization;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling.LinearBucklingAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling.LinearBucklingAnalysisSolver;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysisNormalization;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysisSolver;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Static.LinearStaticAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear.Static.NonlinearStaticAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear.Static.NonlinearStaticAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Util.TreeBuilder.AnalysesTreeBuilderMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.AbstractOutputItem;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Eigenvalue.EigenvalueOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Element.ElementOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Energy.EnergyOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Node.NodeOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Output;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Solution;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Util.TreeBuilder.SolutionsTreeBuilderMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Util.Collector.SubcaseEntityTreeCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranAnalysisType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranEigenvalueNormalizationType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranEigenvalueSolverType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranEigenvalueExtraction;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranLOAD;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMPC;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMPCADD;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranNLPARM;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranOutput;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSPC;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSPCADD;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSubcase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;

import lombok.extern.log4j.Log4j2;

/**
 * Preparator that turns a SubcaseEntityTreeCollectorMemory into a NastranSubcasesPreparatorMemory.
 * Each call to run rebuilds result from the input passed to the constructor.
 */
@Log4j2
public class NastranSubcasesPreparator extends
        AbstractNastranItemsPreparator<SubcaseEntityTreeCollectorMemory, NastranSubcasesPreparatorMemory> {

    private final BDFOutputPreparatorPreferences preferences;

    /**
     * Read only through isInitDefaultsIfEmpty, which decides whether a solution without its own
     * output gets a default output object or no output at all.
     */
    private final NastranPreferences toolPreferences;

    /**
     * The collector memory goes to the superclass, which backs the hasInput check and the input
     * field that run reads.
     */
    public NastranSubcasesPreparator(BDFOutputPreparatorPreferences preferences, NastranPreferences toolPreferences,
            SubcaseEntityTreeCollectorMemory input) {
        super(input);
        this.preferences = preferences;
        this.toolPreferences = toolPreferences;
    }

    /**
     * Order of work: number the LBC entities, then pick an optional global solution type, then
     * create the subcases. Each later step reads what the earlier steps stored in result.
     */
    @Override
    public void run() {
        log.traceEntry();

        // The assert only fires when the JVM runs with assertions enabled. Without them, a missing
        // input fails later on the first access to input.
        assert (this.hasInput()) : "input undefined.";

        // A fresh memory object is made on each run, so a repeated run starts its id counters and
        // maps from scratch and does not mix with an earlier result.
        result = new NastranSubcasesPreparatorMemory();

        // Must run before createNastranSubcases, because addLBCState looks up the SPCADD, LOAD and
        // MPCADD numbers assigned here.
        if (this.input.hasLBCStateMemory()) {
            prepareLBCStates(input.getLBCStateMemory());
        }

        if (this.input.hasSolutionMemory()) {
            SolutionsTreeBuilderMemory solutionMemory = input.getSolutionMemory();

            if (solutionMemory.hasAnalysisData()) {
                AnalysesTreeBuilderMemory analysisMemory = solutionMemory.getAnalysisData();

                if (analysisMemory.hasItems()) {
                    // A global type is set only when CollectionUtils.areAllEqual reports every
                    // analysis as equal. For example, two equal LinearStaticAnalysis items give
                    // SOL101 globally. If they differ, no global type is set, and each subcase
                    // later gets its own analysis type instead.
                    if (CollectionUtils.areAllEqual(analysisMemory.getItems())) {
                        // Since all items compare equal, the first one stands for the whole set.
                        Analysis<? extends AbstractAnalysisModel> first = analysisMemory.getItems().iterator().next();
                        assert (first.hasModel()) : "model undefined.";
                        AbstractAnalysisModel model = first.getModel();

                        // Only constant analysis models are handled. Any other model type aborts
                        // the run with UnsupportedClassTypeException.
                        if (model instanceof ConstantAnalysisModel<?>) {
                            ConstantAnalysisModel<?> modelImpl = (ConstantAnalysisModel<?>) model;
                            assert (modelImpl.hasValue()) : "value undefined.";
                            AbstractAnalysisValue value = modelImpl.getValue();

                            // Each supported value class maps to one Nastran solution: linear
                            // static to SOL101, buckling to SOL105, modal to SOL103, nonlinear
                            // static to SOL106. An explicit analysis only logs a warning and
                            // leaves the global type unset.
                            if (value instanceof LinearStaticAnalysis) {
                                result.setGlobalAnalysisType(NastranAnalysisType.SOL101);
                            }
                            else if (value instanceof LinearBucklingAnalysis) {
                                result.setGlobalAnalysisType(NastranAnalysisType.SOL105);
                            }
                            else if (value instanceof LinearModalAnalysis) {
                                result.setGlobalAnalysisType(NastranAnalysisType.SOL103);
                            }
                            else if (value instanceof NonlinearStaticAnalysis) {
                                result.setGlobalAnalysisType(NastranAnalysisType.SOL106);
                            }
                            else if (value instanceof ExplicitAnalysis) {
                                // TODO: implement
                                log.warn(
                                        ExplicitAnalysis.class.getSimpleName() + " not supported yet. Skipped.");
                            }
                            else {
                                throw new UnsupportedClassTypeException(first);
                            }
                        }
                        else {
                            throw new UnsupportedClassTypeException(model);
                        }
                    }
                }
            }
        }

        // Subcases are built last, once the LBC numbering and any global type are in result.
        if (this.input.hasSubcases()) {
            this.createNastranSubcases(input.getSubcases());
        }

        log.traceExit();
    }

    /**
     * Assigns ids with a separate counter for each category (BC, load, MPC), and each counter
     * restarts at 1. So an SPC and a LOAD may both carry id 1, while within one category sets and
     * combinations never share an id. BC and load combinations are numbered before their sets; for
     * MPC the sets come first. Each category is skipped when its memory is absent, and the
     * matching maps in result then stay uninitialised.
     */
    private void prepareLBCStates(FELBCStateEntityTreeCollectorMemory lbcStateMemory) {
        if (lbcStateMemory.hasBCSetCombinationMemory()) {
            FEBCSetCombinationsEntityTreeCollectorMemory bcSetCombinationMemory = lbcStateMemory
                    .getBCSetCombinationMemory();

            // One counter serves both SPCADD combinations and SPC sets. With 2 combinations and 3
            // sets, the combinations get 1 and 2 and the sets get 3, 4 and 5.
            int bcid = 1; // NOTE: use same id's for sets and set combinations in Nastran

            if (bcSetCombinationMemory.hasBCSetCombinations()) {
                Collection<FEBCSetCombination> bcSetCombinations = bcSetCombinationMemory.getBCSetCombinations();

                // The map is initialised for the number of combinations before the loop fills it,
                // keyed by the combination object.
                result.initBCSetCombinations(bcSetCombinations.size());

                // Ids follow the iteration order of the collector's collection, so a stable order
                // there gives stable ids.
                for (FEBCSetCombination item : bcSetCombinations) {
                    NastranSPCADD build = NastranSPCADD.builder()
                            .number(bcid++)
                            .build();

                    result.getBCSetCombinations().put(item, build);
                }
            }

            if (bcSetCombinationMemory.hasBCSetMemory()) {
                FEBCSetEntityTreeCollectorMemory bcSetMemory = bcSetCombinationMemory.getBCSetMemory();

                if (bcSetMemory.hasBCSets()) {
                    Collection<FEBCSet> bcSets = bcSetMemory.getBCSets();

                    // Set numbering continues from where the combination loop stopped, because
                    // bcid is not reset between the two loops.
                    result.initBCSets(bcSets.size());

                    for (FEBCSet item : bcSets) {
                        NastranSPC build = NastranSPC.builder()
                                .number(bcid++)
                                .build();

                        result.getBCSets().put(item, build);
                    }
                }

                Collection<AbstractNodalBoundaryCondition> nbcs = new LinkedHashSet<>();
                if (bcSetMemory.hasNodalDisplacements()) {
                    nbcs.addAll(bcSetMemory.getNodalDisplacements());
                }
                if (bcSetMemory.hasNodalVelocities()) {
                    nbcs.addAll(bcSetMemory.getNodalVelocities());
                }
                if (bcSetMemory.hasNodalAccelerations()) {
                    nbcs.addAll(bcSetMemory.getNodalAccelerations());
                }

                // TODO: write nbcs to nastran. Use cache node set here?
            }
        }

        if (lbcStateMemory.hasLoadSetCombinationMemory()) {
            FELoadSetCombinationsEntityTreeCollectorMemory loadSetCombinationMemory = lbcStateMemory
                    .getLoadSetCombinationMemory();

            // Load combinations, load sets and nodal loads all draw from this one counter. With 1
            // combination, 2 load sets and 3 nodal loads, the LOAD gets 1, the sets get 2 and 3,
            // and the nodal loads get 4, 5 and 6.
            int loadID = 1; // NOTE: use same id's for sets and set combinations in Nastran

            if (loadSetCombinationMemory.hasLoadSetCombinations()) {
                Collection<FELoadSetCombination> loadSetCombinations = loadSetCombinationMemory
                        .getLoadSetCombinations();

                result.initLoadSetCombinations(loadSetCombinations.size());

                for (FELoadSetCombination item : loadSetCombinations) {
                    NastranLOAD build = NastranLOAD.builder()
                            .number(loadID++)
                            .build();

                    // Only combinations get a NastranLOAD object. Load sets and nodal loads below
                    // are stored as bare integer ids.
                    result.getLoadSetCombinations().put(item, build);
                }
            }

            if (loadSetCombinationMemory.hasLoadSetMemory()) {
                FEScaledLoadSetsEntityTreeCollectorMemory loadSetMemory = loadSetCombinationMemory
                        .getLoadSetMemory();

                if (loadSetMemory.hasLoadSets()) {
                    Collection<FELoadSet> loadSets = loadSetMemory.getLoadSets();

                    result.initLoadSets(loadSets.size());

                    for (FELoadSet item : loadSets) {
                        result.getLoadSets().put(item, loadID++);
                    }
                }

                // The LinkedHashSet drops a load that appears twice and keeps insertion order, so
                // each distinct nodal load gets exactly one id in collector order.
                Collection<AbstractNodalLoad> nls = new LinkedHashSet<>();
                if (loadSetMemory.hasConcentratedNodalLoads()) {
                    nls.addAll(loadSetMemory.getConcentratedNodalLoads());
                }

                int startID = 1;

                // The nodal-load map is initialised only when at least one concentrated load
                // exists. With none, it stays unset in result.
                if (!nls.isEmpty()) {
                    result.initNodalLoads(nls.size());

                    for (AbstractNodalLoad item : nls) {
                        result.getNodalLoads().put(item, loadID++);
                    }
                }

                if (loadSetMemory.hasPressures()) {
                    // TODO: write surface loads to nastran
                    throw new UnsupportedOperationException("Not supported yet.");
                }
            }
        }

        if (lbcStateMemory.hasMPCSetCombinationMemory()) {
            FEMPCSetCombinationEntityTreeCollectorMemory mpcSetCombinationMemory = lbcStateMemory
                    .getMPCSetCombinationMemory();

            // Unlike BC and loads, MPC sets are numbered before MPC combinations. With 2 MPC sets
            // and 1 combination, the sets get 1 and 2 and the MPCADD gets 3.
            int mpcid = 1; // NOTE: use same id's for sets and set combinations in Nastran

            if (mpcSetCombinationMemory.hasMPCSetMemory()) {
                FEMPCSetEntityTreeCollectorMemory mpcSetMemory = mpcSetCombinationMemory.getMPCSetMemory();

                if (mpcSetMemory.hasMPCSets()) {
                    Collection<FEMPCSet> mpcSets = mpcSetMemory.getMPCSets();

                    result.initMPCSets(mpcSets.size());

                    for (FEMPCSet item : mpcSets) {
                        NastranMPC build = NastranMPC.builder()
                                .number(mpcid++)
                                .build();

                        result.getMPCSets().put(item, build);
                    }
                }
            }

            // Numbering continues from mpcid after the sets, so combination ids always come after
            // every set id.
            if (mpcSetCombinationMemory.hasMPCSetCombinations()) {
                Collection<FEMPCSetCombination> mpcSetCombinations = mpcSetCombinationMemory.getMPCSetCombinations();

                result.initMPCSetCombinations(mpcSetCombinations.size());

                for (FEMPCSetCombination item : mpcSetCombinations) {
                    NastranMPCADD build = NastranMPCADD.builder()
                            .number(mpcid++)
                            .build();

                    result.getMPCSetCombinations().put(item, build);
                }
            }
        }
    }

    /**
     * Walks the subcases in order and builds Nastran subcases, EIGR-style extraction entries and
     * NLPARM entries, each numbered by its own counter starting at 1. A subcase without a
     * solution, or a solution without an analysis, is skipped and uses no id. An explicit analysis
     * is also skipped, with a warning. The three lists are stored in result only when they are
     * non-empty.
     */
    private void createNastranSubcases(Collection<Subcase> subcases) {
        Collection<NastranSubcase> nastranSubcases = new ArrayList<>();
        Collection<NastranEigenvalueExtraction> nastranEigenvalueExtractions = new ArrayList<>();
        Collection<NastranNLPARM> nastranNLPARMs = new ArrayList<>();

        // scID is shared by every generated subcase, including the extra static pre-subcase a
        // buckling analysis creates. So one buckling subcase takes two consecutive numbers.
        int scID = 1;
        int eigrID = 1;
        int nlparmID = 1;

        for (Subcase subcase : subcases) {
            if (subcase.hasSolution()) {
                Solution solution = subcase.getSolution();

                if (solution.hasAnalysis()) {
                    Analysis<? extends AbstractAnalysisModel> analysis = solution.getAnalysis();
                    // The assert is only checked with assertions enabled. A model-less analysis
                    // otherwise reaches the instanceof checks with null and falls to the else
                    // branch.
                    assert (analysis.hasModel()) : "model undefined.";
                    AbstractAnalysisModel model = analysis.getModel();

                    if (model instanceof ConstantAnalysisModel<?>) {
                        ConstantAnalysisModel<?> modelImpl = (ConstantAnalysisModel<?>) model;
                        assert (modelImpl.hasValue()) : "value undefined.";
                        AbstractAnalysisValue value = modelImpl.getValue();

                        if (value instanceof LinearStaticAnalysis) {
                            // NOTE: Basic linear solution

                            NastranSubcase nastranSubcase = new NastranSubcase();
                            // The number is assigned before any other property, so later steps
                            // such as setStatSub can refer to it.
                            nastranSubcase.setNumber(scID++); // assign unique SC id

                            addTitle(nastranSubcase, subcase);

                            // The per-subcase type is written only when no global type exists.
                            // With a global type, every subcase leaves its own type unset and
                            // relies on the global one.
                            if (!result.hasGlobalAnalysisType()) {
                                nastranSubcase.setAnalysisType(NastranAnalysisType.SOL101);
                            }

                            if (subcase.hasLBCState()) {
                                LBCState lbcState = subcase.getLBCState();
                                if (lbcState.hasFELBCState()) {
                                    this.addLBCState(nastranSubcase, lbcState.getFELBCState());
                                }
                            }

                            // The output comes from the solution if it has one. Otherwise a
                            // default linear static output is used when the tool preferences allow
                            // defaults. If neither applies, the subcase keeps no output.
                            Output output = null;
                            if (solution.hasOutput()) {
                                output = solution.getOutput();
                            }
                            else if (toolPreferences.isInitDefaultsIfEmpty()) {
                                output = Output.fatory().getDefaultLinearStaticOutput();
                            }
                            if (output != null) {
                                // getOutput returns null for an output without items, so the
                                // subcase may still receive a null output here.
                                nastranSubcase.setOutput(getOutput(output));
                            }

                            nastranSubcases.add(nastranSubcase);
                        }
                        else if (value instanceof LinearBucklingAnalysis) {
                            // NOTE: First calculate the stresses with a linear static and reuse the output of
                            // the constant force to apply it. Afterwards start the buckling

                            LinearBucklingAnalysis analysisImpl = (LinearBucklingAnalysis) value;

                            // The static pre-subcase gets no title, and its type is always SOL101,
                            // even when a global type is set.
                            NastranSubcase preSubcase = new NastranSubcase();
                            // Solution for linear static
                            preSubcase.setNumber(scID++);
                            preSubcase.setAnalysisType(NastranAnalysisType.SOL101);

                            if (subcase.hasLBCState()) {
                                // Apply boundary conditions
                                LBCState lbcState = subcase.getLBCState();
                                if (lbcState.hasFELBCState()) {
                                    // The same FE LBC state is applied to both the pre-subcase and
                                    // the buckling subcase, so both point to the same SPC, LOAD
                                    // and MPC ids.
                                    this.addLBCState(preSubcase, lbcState.getFELBCState());
                                }
                            }

                            // Set output to see stresses from the pre load
                            Output output = Output.fatory().getDefaultLinearStaticOutput();
                            // The pre-subcase always gets the default linear static output,
                            // whatever the solution itself requests.
                            preSubcase.setOutput(getOutput(output));

                            nastranSubcases.add(preSubcase);

                            // Sol 105 for buckling
                            NastranSubcase nastranSubcase = new NastranSubcase();
                            nastranSubcase.setNumber(scID++); // assign unique SC id
                            // Links the buckling subcase to the static pre-subcase by number. If
                            // the buckling subcase is the first subcase, the pre-subcase is 1 and
                            // this one is 2, and the next subcase gets 3.
                            nastranSubcase.setStatSub(preSubcase.getNumber());

                            addTitle(nastranSubcase, subcase);

                            // The buckling subcase gets SOL105 only when no global type has been
                            // set.
                            if (!result.hasGlobalAnalysisType()) {
                                nastranSubcase.setAnalysisType(NastranAnalysisType.SOL105);
                            }

                            if (subcase.hasLBCState()) {
                                // Apply boundary conditions
                                LBCState lbcState = subcase.getLBCState();
                                if (lbcState.hasFELBCState()) {
                                    this.addLBCState(nastranSubcase, lbcState.getFELBCState());
                                }
                            }

                            // Add output
                            if (solution.hasOutput()) {
                                output = solution.getOutput();
                            }
                            else if (toolPreferences.isInitDefaultsIfEmpty()) {
                                output = Output.fatory().getDefaultLinearEigenvalueOutput();
                            }
                            if (output != null) {
                                nastranSubcase.setOutput(getOutput(output));
                            }

                            nastranSubcases.add(nastranSubcase);

                            // add eigenvalue extraction
                            if (analysisImpl.hasPreferences()) {
                                LinearBucklingAnalysisPreferences analysisPreferences = analysisImpl.getPreferences();
                                NastranEigenvalueExtraction eigenvalueExtraction = getBucklingEigenvalueExtraction(
                                        analysisPreferences);

                                // The extraction number comes from eigrID and is set after the
                                // helper returns, because the helper leaves it unset. The subcase
                                // then refers to it as its method.
                                eigenvalueExtraction.setNumber(eigrID++);
                                nastranSubcase.setMethod(eigenvalueExtraction.getNumber());

                                nastranEigenvalueExtractions.add(eigenvalueExtraction);
                            }
                        }
                        else if (value instanceof LinearModalAnalysis) {
                            LinearModalAnalysis analysisImpl = (LinearModalAnalysis) value;

                            NastranSubcase nastranSubcase = new NastranSubcase();
                            nastranSubcase.setNumber(scID++); // assign unique SC id
                            // Sol 103 -> Modal without load
                            addTitle(nastranSubcase, subcase);

                            if (!result.hasGlobalAnalysisType()) {
                                nastranSubcase.setAnalysisType(NastranAnalysisType.SOL103);
                            }

                            if (subcase.hasLBCState()) {
                                LBCState lbcState = subcase.getLBCState();
                                if (lbcState.hasFELBCState()) {
                                    this.addLBCState(nastranSubcase, lbcState.getFELBCState());
                                }
                            }

                            // The residual-vector flag is set on each modal subcase, whether or
                            // not it has an LBC state.
                            nastranSubcase.setResvec(true);

                            Output output = null;
                            if (solution.hasOutput()) {
                                output = solution.getOutput();
                            }
                            else if (toolPreferences.isInitDefaultsIfEmpty()) {
                                // Modal subcases fall back to the default eigenvalue output rather
                                // than the static one.
                                output = Output.fatory().getDefaultLinearEigenvalueOutput();
                            }
                            if (output != null) {
                                nastranSubcase.setOutput(getOutput(output));
                            }

                            nastranSubcases.add(nastranSubcase);

                            if (analysisImpl.hasPreferences()) {
                                LinearModalAnalysisPreferences analysisPreferences = analysisImpl.getPreferences();
                                NastranEigenvalueExtraction eigenvalueExtraction = getModalEigenvalueExtraction(
                                        analysisPreferences);

                                eigenvalueExtraction.setNumber(eigrID++);
                                // Buckling and modal subcases share the eigrID counter. A buckling
                                // subcase followed by a modal one gets extraction numbers 1 and 2.
                                nastranSubcase.setMethod(eigenvalueExtraction.getNumber());

                                nastranEigenvalueExtractions.add(eigenvalueExtraction);
                            }
                        }
                        else if (value instanceof NonlinearStaticAnalysis) {
                            NonlinearStaticAnalysis analysisImpl = (NonlinearStaticAnalysis) value;

                            // NOTE: Basic non linear solution

                            NastranSubcase nastranSubcase = new NastranSubcase();
                            nastranSubcase.setNumber(scID++); // assign unique SC id

                            addTitle(nastranSubcase, subcase);

                            if (!result.hasGlobalAnalysisType()) {
                                // SOL106 is written per subcase only when no global type exists,
                                // as for the other branches.
                                nastranSubcase.setAnalysisType(NastranAnalysisType.SOL106);
                            }

                            if (subcase.hasLBCState()) {
                                LBCState lbcState = subcase.getLBCState();
                                if (lbcState.hasFELBCState()) {
                                    this.addLBCState(nastranSubcase, lbcState.getFELBCState());
                                }
                            }

                            Output output = null;
                            if (solution.hasOutput()) {
                                output = solution.getOutput();
                            }
                            else if (toolPreferences.isInitDefaultsIfEmpty()) {
                                // TODO: rename Linear in getDefaultLinearStaticOutput to something that incorporates
                                // linear and non-linear
                                output = Output.fatory().getDefaultLinearStaticOutput();
                            }
                            if (output != null) {
                                nastranSubcase.setOutput(getOutput(output));
                            }

                            nastranSubcases.add(nastranSubcase);

                            // An NLPARM entry is made only when the nonlinear analysis has
                            // preferences. It gets the next nlparmID, and the subcase refers to it
                            // by that number.
                            if (analysisImpl.hasPreferences()) {
                                NonlinearStaticAnalysisPreferences analysisPreferences = analysisImpl.getPreferences();

                                NastranNLPARM nLPARM = new NastranNLPARM();
                                nLPARM.setNumber(nlparmID++);

                                nastranSubcase.setNLParm(nLPARM.getNumber());

                                nastranNLPARMs.add(nLPARM);
                            }
                        }
                        else if (value instanceof ExplicitAnalysis) {
                            // TODO: implement
                            log.warn(ExplicitAnalysis.class.getSimpleName() + " not supported yet. Skipped.");
                        }
                        else {
                            // Any other analysis value class aborts the whole preparation,
                            // including subcases already built in this call.
                            throw new UnsupportedClassTypeException(value);
                        }
                    }
                }
            }
        }

        // Empty lists are not stored, so a result without subcases, extractions or NLPARMs leaves
        // those properties unset rather than holding empty collections.
        if (!nastranSubcases.isEmpty()) {
            result.setSubcases(nastranSubcases);
        }
        if (!nastranEigenvalueExtractions.isEmpty()) {
            result.setEigenvalueExtractions(nastranEigenvalueExtractions);
        }
        if (!nastranNLPARMs.isEmpty()) {
            result.setNLPARMs(nastranNLPARMs);
        }
    }

    /**
     * Sets a name only when the subcase has one, prefixing it with "subcase " (a subcase named
     * Pressure becomes "subcase Pressure"). Unnamed subcases keep no name.
     */
    private void addTitle(NastranSubcase nastranSubcase, Subcase subcase) {
        if (subcase.hasName()) {
            nastranSubcase.setName("subcase" + (subcase.hasName() ? " " + subcase.getName() : ""));
        }
    }

    /**
     * Copies the Nastran ids of the referenced combinations onto the subcase: the SPCADD number as
     * the SPC id, the LOAD number as the load id and the MPCADD number as the MPC id. Only
     * combination ids are used, never set ids. Each reference must be present in the maps built by
     * prepareLBCStates, or ReferenceNotFoundException is thrown.
     */
    private void addLBCState(NastranSubcase nastranSubcase, FELBCState lbcState) {
        // NOTE: Boundary Condition
        if (lbcState.hasBC()) {
            FEBCSetCombination bcSetCombination = lbcState.getBC();

            // The lookup by combination object requires that the same combination was seen by the
            // collector. A combination only reachable from a subcase was never numbered and fails
            // here.
            if (!result.hasBCSetCombination(bcSetCombination)) {
                throw new ReferenceNotFoundException(bcSetCombination);
            }

            NastranSPCADD nastranSPCADD = result.getBCSetCombinations().get(bcSetCombination);

            nastranSubcase.setSPCID(nastranSPCADD.getNumber());
        }

        // NOTE: Load
        if (lbcState.hasLoad()) {
            FELoadSetCombination loadSetCombination = lbcState.getLoad();

            if (!result.hasLoadSetCombination(loadSetCombination)) {
                throw new ReferenceNotFoundException(loadSetCombination);
            }

            NastranLOAD nastranLOAD = result.getLoadSetCombinations().get(loadSetCombination);

            nastranSubcase.setLoadID(nastranLOAD.getNumber());
        }

        // NOTE: MPC
        if (lbcState.hasMPC()) {
            FEMPCSetCombination mpcSetCombination = lbcState.getMPC();

            if (!result.hasMPCSetCombination(mpcSetCombination)) {
                throw new ReferenceNotFoundException(mpcSetCombination);
            }

            NastranMPCADD nastranMPCADD = result.getMPCSetCombinations().get(mpcSetCombination);

            nastranSubcase.setMPCID(nastranMPCADD.getNumber());
        }
    }

    /**
     * Builds an extraction entry from buckling preferences. It copies the requested eigenvalue
     * count and the minimum and maximum of the eigenvalue range, then maps the solver and the
     * normalization. The number is left for the caller to assign.
     */
    private NastranEigenvalueExtraction getBucklingEigenvalueExtraction(
            LinearBucklingAnalysisPreferences preferences) {
        NastranEigenvalueExtraction result = new NastranEigenvalueExtraction();

        result.setNumberOfDesiredRoots(preferences.getNumberOfEigenvalues());

        // TODO: also consider not normalized and half range
        Range<Double> eigenvalueRange = preferences.getEigenvalueRange();
        result.setMinimum(eigenvalueRange.getMinimum());
        result.setMaximum(eigenvalueRange.getMaximum());

        assert (preferences.hasSolver()) : LinearModalAnalysisSolver.class.getSimpleName() + " undefined.";
        LinearBucklingAnalysisSolver solver = preferences.getSolver();
        // BLOCKLANCZOS maps to LANCZOS and SUBSPACE to AUTOMATICHOUSEHOLDER. Any other enum
        // constant throws UnsupportedEnumValueException.
        switch (solver) {
            case BLOCKLANCZOS:
                result.setSolver(NastranEigenvalueSolverType.LANCZOS);
                break;
            case SUBSPACE:
                result.setSolver(NastranEigenvalueSolverType.AUTOMATICHOUSEHOLDER);
                break;
            default: {
                throw new UnsupportedEnumValueException(solver);
            }
        }

        assert (preferences.hasNormalization());
        LinearBucklingAnalysisNormalization normalization = preferences.getNormalization();
        // MASS maps to MASS and MAXIMUM to MAX. Any other normalization constant throws
        // UnsupportedEnumValueException.
        switch (normalization) {
            case MASS:
                result.setNormalization(NastranEigenvalueNormalizationType.MASS);
                break;
            case MAXIMUM:
                result.setNormalization(NastranEigenvalueNormalizationType.MAX);
                break;
            default: {
                throw new UnsupportedEnumValueException(normalization);
            }
        }

        return result;
    }

    /**
     * Same mapping as the buckling variant, applied to modal preferences. It takes the eigenvalue
     * count and range, maps BLOCKLANCZOS or SUBSPACE to the solver and MASS or MAXIMUM to the
     * normalization, and leaves the number unset.
     */
    private NastranEigenvalueExtraction getModalEigenvalueExtraction(LinearModalAnalysisPreferences preferences) {
        NastranEigenvalueExtraction result = new NastranEigenvalueExtraction();

        result.setNumberOfDesiredRoots(preferences.getNumberOfEigenvalues());

        Range<Double> eigenvalueRange = preferences.getEigenvalueRange();
        result.setMinimum(eigenvalueRange.getMinimum());
        result.setMaximum(eigenvalueRange.getMaximum());

        assert (preferences.hasSolver()) : LinearModalAnalysisSolver.class.getSimpleName() + " undefined.";
        LinearModalAnalysisSolver solver = preferences.getSolver();
        switch (solver) {
            case BLOCKLANCZOS:
                result.setSolver(NastranEigenvalueSolverType.LANCZOS);
                break;

            case SUBSPACE:
                result.setSolver(NastranEigenvalueSolverType.AUTOMATICHOUSEHOLDER);
                break;

            default: {
                throw new UnsupportedEnumValueException(solver);
            }
        }

        assert (preferences.hasNormalization());
        LinearModalAnalysisNormalization normalization = preferences.getNormalization();
        switch (normalization) {
            case MASS:
                result.setNormalization(NastranEigenvalueNormalizationType.MASS);
                break;
            case MAXIMUM:
                result.setNormalization(NastranEigenvalueNormalizationType.MAX);
                break;
            default: {
                throw new UnsupportedEnumValueException(normalization);
            }
        }

        return result;
    }

    /**
     * Returns null when the output has no items. Otherwise it copies flags from each item onto one
     * NastranOutput. Items of the same kind overwrite one another, so with two NodeOutput items
     * whose displacement flags are true then false, displacements ends up false. Energy items are
     * ignored, and any other item type throws.
     */
    private NastranOutput getOutput(Output output) {
        if (!output.hasItems()) {
            return null;
        }

        NastranOutput result = new NastranOutput();

        for (AbstractOutputItem item : output.getItems()) {
            if (item instanceof NodeOutput) {
                NodeOutput itemImpl = (NodeOutput) item;

                result.setDisplacements(itemImpl.isDisplacement());
                // The Nastran forces flag comes from the reactions flag of the node output.
                result.setForces(itemImpl.isReactions());
            }
            else if (item instanceof ElementOutput) {
                ElementOutput itemImpl = (ElementOutput) item;

                result.setStrains(itemImpl.isStrain());
                result.setStresses(itemImpl.isStress());
            }
            else if (item instanceof EigenvalueOutput) {
                EigenvalueOutput itemImpl = (EigenvalueOutput) item;

                // Only the eigenvector flag is taken from an eigenvalue output item.
                result.setEigenvectors(itemImpl.isEigenvector());
            }
            else if (item instanceof EnergyOutput) {
                // TODO: implement
            }
            else {
                throw new UnsupportedClassTypeException(item);
            }
        }

        return result;
    }

}
