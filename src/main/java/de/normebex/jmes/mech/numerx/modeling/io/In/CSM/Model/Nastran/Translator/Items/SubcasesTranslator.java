/*
 * Turns parsed Nastran subcases into model Subcase objects keyed by subcase ID, filling the
 * inherited result map in run. For each input subcase, run attaches meta info that references the
 * ID. LBCStateCreator then resolves the SPC, load and MPC references, using the subcase's own
 * value or the global one, first against the combination maps and then against the plain set maps.
 * AnalysisCreator maps the Nastran analysis type to an Analysis and attaches eigenvalue or
 * nonlinear preferences. With no subcase input, run builds a single subcase stored under key 1
 * from all combinations or sets. Both inner classes are non-static so they can read the outer
 * preferences' error handling policy, and a subcase that ends up empty is never stored.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items;

import de.normebex.jmes.core.core.Classes.Policies.ErrorHandlingPolicy;
import de.normebex.jmes.core.core.Enums.ErrorHandlingMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.FEMPCSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.FEBCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination.FELoadSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.MPC.Combination.FEMPCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.FELBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.LBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Value.Impl.Implicit.ImplicitTimeIntegration;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling.LinearBucklingAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling.LinearBucklingAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Static.LinearStaticAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear.Static.NonlinearStaticAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Nonlinear.Static.NonlinearStaticAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Util.Enum.AnalysisValueType;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Solution;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.BDFCaseControlCommand;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranAnalysisType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranEigenvalueExtraction;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranLOAD;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranNLPARM;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSubcase;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.Simple.SimpleMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.Simple.SimpleMetaInfoModelCreator;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * The constructor stores the caller's maps by reference without copying them, so run sees their
 * contents as they are when it is called, not when the translator was built.
 */
@Log4j2
public class SubcasesTranslator extends AbstractNastranMapGroupTranslator<Subcase, Integer, NastranSubcase> {

    /**
     * Fallback analysis type for subcases that name none; when it is null and a subcase has no
     * type either, that subcase gets no Solution.
     */
    private final NastranAnalysisType globalAnalysisType;

    /**
     * Global LOAD reference, used only when a subcase has no load of its own and no STATSUB;
     * hasGlobalLoadID tests it with isUndefinedInt.
     */
    private final int globalLoadID;

    /**
     * Global MPC reference, used for any subcase whose own MPC reference is absent.
     */
    private final int globalMPCID;

    /**
     * Global SPC reference, used for any subcase whose own SPC reference is absent.
     */
    private final int globalSPCID;

    /**
     * BC combinations keyed by ID; LBCStateCreator tries this map before the plain BC sets, and
     * the default-subcase path allows at most one entry.
     */
    private final Map<Integer, FEBCSetCombination> bCSetCombinations;

    private final Map<Integer, FELoadSetCombination> loadSetCombinations;

    private final Map<Integer, FEMPCSetCombination> mPCSetCombinations;

    /**
     * Plain load sets keyed by ID; a referenced ID missing from loadSetCombinations is wrapped
     * from here into a new one-set combination.
     */
    private final Map<Integer, FELoadSet> loadSets;

    private final Map<Integer, FEBCSet> bCSets;

    private final Map<Integer, FEMPCSet> mPCSets;

    /**
     * Passed unchanged to every AnalysisCreator.
     */
    private final Map<Integer, ImplicitTimeIntegration> implicitTimeIntegrations;

    /**
     * Nonlinear static preferences keyed by NLPARM ID; they are looked up with the subcase's
     * NLPARM reference in the IMPLICIT_NONLINEAR case.
     */
    private final Map<Integer, NonlinearStaticAnalysisPreferences> nonlinearStaticAnalysisPreferences;

    /**
     * Only tested for being non-empty, as a gate before the nonlinear preferences lookup.
     */
    private final Map<Integer, NastranNLPARM> nLParms;

    /**
     * Eigenvalue extraction entries keyed by METHOD ID, read by the buckling and modal cases.
     */
    private final Map<Integer, NastranEigenvalueExtraction> nEIGRLs;

    /**
     * The parameter order (SPC, load, MPC for the global IDs; BC, load, MPC for the set maps)
     * differs from the field order, so check each argument's position when calling or changing
     * this constructor.
     */
    public SubcasesTranslator(NastranTranslatorPreferences preferences, NastranAnalysisType globalAnalysisType, int globalSPCID, int globalLoadID, int globalMPCID,
                              Map<Integer, NastranSubcase> input, Map<Integer, FEBCSetCombination> bCSetCombinations, Map<Integer, FELoadSetCombination> loadSetCombinations, Map<Integer, FEMPCSetCombination> mPCSetCombinations,
                              Map<Integer, FEBCSet> bCSets, Map<Integer, FELoadSet> loadSets, Map<Integer, FEMPCSet> mPCSets, Map<Integer, ImplicitTimeIntegration> implicitTimeIntegrations, Map<Integer, NonlinearStaticAnalysisPreferences> nonlinearStaticAnalysisPreferences, Map<Integer, NastranNLPARM> nLParms, Map<Integer, NastranEigenvalueExtraction> nEIGRLs) {
        // The superclass keeps the preferences and input; run reads this.input, and
        // AnalysisCreator reads the error handling policy through
        // SubcasesTranslator.this.preferences.
        super(preferences, input);
        this.globalAnalysisType = globalAnalysisType;
        this.globalSPCID = globalSPCID;
        this.globalLoadID = globalLoadID;
        this.globalMPCID = globalMPCID;
        this.bCSetCombinations = bCSetCombinations;
        this.loadSetCombinations = loadSetCombinations;
        this.mPCSetCombinations = mPCSetCombinations;
        this.bCSets = bCSets;
        this.loadSets = loadSets;
        this.mPCSets = mPCSets;
        this.implicitTimeIntegrations = implicitTimeIntegrations;
        this.nonlinearStaticAnalysisPreferences = nonlinearStaticAnalysisPreferences;
        this.nLParms = nLParms;
        this.nEIGRLs = nEIGRLs;
    }

    /**
     * A global ID counts as present only when isUndefinedInt rejects it; the same test is used for
     * load and MPC below.
     */
    private boolean hasGlobalSPCID() {
        return !GlobalVariables.isUndefinedInt(this.globalSPCID);
    }

    private int getGlobalSPCID() {
        return this.globalSPCID;
    }

    private boolean hasGlobalLoadID() {
        return !GlobalVariables.isUndefinedInt(this.globalLoadID);
    }

    private int getGlobalLoadID() {
        return this.globalLoadID;
    }

    private boolean hasGlobalMPCID() {
        return !GlobalVariables.isUndefinedInt(this.globalMPCID);
    }

    private int getGlobalMPCID() {
        return this.globalMPCID;
    }


    /**
     * run replaces any previous result and rebuilds it entirely from input and the stored maps.
     * Lookups can throw ReferenceNotFoundException or UnsupportedOperationException partway
     * through, which leaves a partly filled result.
     */
    @Override
    public void run() {
        log.traceEntry();
        // The map is sized to the input when there is input; otherwise the default path stores at
        // most one subcase.
        if (hasInput()) {
            this.result = new LinkedHashMap<>(this.input.size());
        } else {
            this.result = new LinkedHashMap<>(1);
        }
        if (hasInput()) {
            log.trace("There are subcase case control commands.");
            // Iterates in the input map's own order; the LinkedHashMap result keeps that order for
            // the subcases it stores.
            for (Map.Entry<Integer, NastranSubcase> entry : this.input.entrySet()) {
                int scid = entry.getKey();
                NastranSubcase nsc = entry.getValue();
                Subcase subcase = new Subcase();
                // The meta info references the Nastran subcase ID, so the model Subcase can be
                // traced back to its SUBCASE command.
                SimpleMetaInfoModelCreator metaInfoModelBuilder = SimpleMetaInfoModel.creator().reference(scid);
                SimpleMetaInfoModel metaInfoModel = metaInfoModelBuilder.create();
                MetaInfo<SimpleMetaInfoModel> metaInfo = MetaInfo.<SimpleMetaInfoModel>builder().model(metaInfoModel).build();
                subcase.setMetaInfo(metaInfo);
                // SPC and MPC are read unconditionally because the STATSUB assertions compare
                // them, even if the subcase does not define them.
                int spcID = nsc.getSPCID();
                int mPCID = nsc.getMPCID();
                int loadId = -1;
                NastranLOAD nl = null;
                // A subcase with STATSUB takes its load from the referenced static subcase and
                // ignores its own LOAD; otherwise it uses its own LOAD if it has one.
                if (!nsc.hasStatSub()) {
                    if (nsc.hasLoadID()) {
                        loadId = nsc.getLoadID();
                    }
                } else {
                    // The STATSUB value is used as a key into the same input map, so the
                    // referenced static subcase must be among the translated subcases.
                    NastranSubcase statsub = this.input.get(nsc.getStatSub());
                    // These checks run only with assertions enabled; the buckling subcase and its
                    // STATSUB must share SPC and MPC, because only the load is taken over.
                    assert statsub.getSPCID() == spcID : "SPC of buckling subcase " + scid + " and STATSUB " + nsc.getStatSub() + " are unequal";
                    assert statsub.getMPCID() == mPCID : "MPC of buckling subcase " + scid + " and STATSUB " + nsc.getStatSub() + " are unequal";
                    loadId = statsub.getLoadID();
                }
                // An LBC state is built only when at least one of the six sources exists. For
                // example, a subcase with no SPC of its own and a global SPC 100 resolves its BC
                // through ID 100.
                if (nsc.hasSPCID() || this.hasGlobalSPCID() || !GlobalVariables.isUndefinedInt(loadId) || this.hasGlobalLoadID() || nsc.hasMPCID() || this.hasGlobalMPCID()) {
                    // Argument order is SPC, load, MPC. Each argument prefers the subcase value
                    // and falls back to the global one, which may itself be undefined;
                    // LBCStateCreator then skips that part.
                    LBCStateCreator c = new LBCStateCreator(
                            nsc.hasSPCID() ? nsc.getSPCID() : this.getGlobalSPCID(),
                            !GlobalVariables.isUndefinedInt(loadId) ? loadId : this.getGlobalLoadID(),
                            nsc.hasMPCID() ? nsc.getMPCID() : this.getGlobalMPCID(),
                            this.bCSetCombinations,
                            this.loadSetCombinations,
                            this.mPCSetCombinations,
                            this.bCSets,
                            this.loadSets,
                            this.mPCSets
                    );
                    c.run();
                    // LBCStateCreator.run always assigns a new state, so this assertion documents
                    // that the creator must be run before reading it.
                    assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                    FELBCState feLBCState = c.getResult();
                    // A state in which no BC, load or MPC was resolved is not attached, so the
                    // subcase stays without an LBCState.
                    if (!feLBCState.isEmpty()) {
                        LBCState.LBCStateBuilder lbcStateBuilder = LBCState.builder();
                        LBCState lbcState = lbcStateBuilder.feLBCState(feLBCState).build();
                        subcase.setLBCState(lbcState);
                    }
                }
                // The subcase's own analysis type wins over the global one; with neither, no
                // Solution is set.
                if (nsc.hasAnalysisType() || this.globalAnalysisType != null) {
                    // The NLPARM and METHOD references are taken from the subcase only; there is
                    // no global fallback for them.
                    AnalysisCreator c = new AnalysisCreator(
                            nsc.hasAnalysisType() ? nsc.getAnalysisType() : this.globalAnalysisType,
                            nsc.getNLParm(),
                            nsc.getMethod(),
                            this.implicitTimeIntegrations,
                            this.nonlinearStaticAnalysisPreferences,
                            this.nLParms,
                            this.nEIGRLs
                    );
                    c.run();
                    // Unlike LBCStateCreator, AnalysisCreator leaves its result null for UNDEFINED
                    // and NONE types, so this assertion fails for those types when assertions are
                    // enabled.
                    assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                    Analysis<?> analysis = c.getResult();
                    Solution.SolutionBuilder solutionBuilder = Solution.builder();
                    Solution solution = solutionBuilder.analysis(analysis).build();
                    subcase.setSolution(solution);
                }
                // Subcases with neither an LBC state nor a solution are dropped, so the result can
                // hold fewer entries than the input.
                if (!subcase.isEmpty()) {
                    this.result.put(scid, subcase);
                }
            }
        } else {
            // Without SUBCASE commands a single default subcase is built from all sets.
            log.trace("There are no subcase case control commands.");
            // The state is filled by the three independent blocks below and attached only if at
            // least one of them set something.
            Subcase subcase = new Subcase();
            FELBCState lBCState = new FELBCState();
            // A single BC combination is taken as it is. More than one throws, because nothing
            // selects among them; for example, two SPCADD entries abort with a message that
            // reports 2.
            if (this.bCSetCombinations != null && !this.bCSetCombinations.isEmpty()) {
                if (this.bCSetCombinations.size() > 1) {
                    throw new UnsupportedOperationException("There is no " + "case control command".toUpperCase() + " "
                            + "subcase".toUpperCase() + " defined. In this case, only one " + "spcadd".toUpperCase() + " is allowed. Present are " + this.bCSetCombinations.size());
                }
                // The map key of the single combination is ignored; only its value is used.
                lBCState.setBC(this.bCSetCombinations.values().iterator().next());
            } else if (this.bCSets != null && !this.bCSets.isEmpty()) {
                FEBCSetCombination bCSetCombination = new FEBCSetCombination();
                bCSetCombination.addSets(this.bCSets.values());
                lBCState.setBC(bCSetCombination);
            }
            // Same rule for loads: one load combination is used directly, several throw, and with
            // none all load sets are merged.
            if (this.loadSetCombinations != null && !this.loadSetCombinations.isEmpty()) {
                if (this.loadSetCombinations.size() > 1) {
                    throw new UnsupportedOperationException("There is no " + "case control command".toUpperCase() + " "
                            + "subcase".toUpperCase() + " defined. In this case, only one " + "load".toUpperCase() + " is allowed. Present are " + this.loadSetCombinations.size());
                }
                lBCState.setLoad(this.loadSetCombinations.values().iterator().next());
            } else if (this.loadSets != null && !this.loadSets.isEmpty()) {
                FELoadSetCombination loadSetCombination = new FELoadSetCombination();
                loadSetCombination.addLoadSets(this.loadSets.values());
                lBCState.setLoad(loadSetCombination);
            }
            // Same rule for MPCs: one MPC combination is used directly, several throw, and with
            // none all MPC sets are merged.
            if (this.mPCSetCombinations != null && !this.mPCSetCombinations.isEmpty()) {
                if (this.mPCSetCombinations.size() > 1) {
                    throw new UnsupportedOperationException("There is no " + "case control command".toUpperCase() + " "
                            + "subcase".toUpperCase() + " defined. In this case, only one " + "mpcadd".toUpperCase() + " is allowed. Present are " + this.mPCSetCombinations.size());
                }
                lBCState.setMPC(this.mPCSetCombinations.values().iterator().next());
            } else if (this.mPCSets != null && !this.mPCSets.isEmpty()) {
                FEMPCSetCombination mPCSetCombination = new FEMPCSetCombination();
                mPCSetCombination.addSets(this.mPCSets.values());
                lBCState.setMPC(mPCSetCombination);
            }
            if (!lBCState.isEmpty()) {
                subcase.setLBCState(LBCState.builder().feLBCState(lBCState).build());
            }
            // There is no subcase-level NLPARM or METHOD to read here, so fixed values are passed
            // in both positions and go through the same hasNLParm and hasMethod checks in
            // AnalysisCreator.
            if (this.globalAnalysisType != null) {
                AnalysisCreator c = new AnalysisCreator(
                        this.globalAnalysisType,
                        -1,
                        -1,
                        this.implicitTimeIntegrations,
                        this.nonlinearStaticAnalysisPreferences,
                        this.nLParms,
                        this.nEIGRLs
                );
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                Analysis<?> analysis = c.getResult();
                Solution.SolutionBuilder solutionBuilder = Solution.builder();
                Solution solution = solutionBuilder.analysis(analysis).build();
                subcase.setSolution(solution);
            }
            if (!subcase.isEmpty()) {
                // The default subcase is stored under key 1 and only when it is not empty;
                // otherwise the result stays an empty map.
                this.result.put(1, subcase);
            }
        }
        log.traceExit();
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
     * Resolves one SPC, load and MPC ID triple into an FELBCState. It is created per subcase, must
     * be run before getResult, and getResult returns null before that.
     */
    public class LBCStateCreator implements ExecutableInterface {

        private final int loadID;

        private final int mPCID;

        private final int sPCID;

        private final Map<Integer, FEBCSetCombination> bCSetCombinations;

        private final Map<Integer, FELoadSetCombination> loadSetCombinations;

        private final Map<Integer, FEMPCSetCombination> mPCSetCombinations;

        private final Map<Integer, FELoadSet> loadSets;

        private final Map<Integer, FEBCSet> bCSets;

        private final Map<Integer, FEMPCSet> mPCSets;

        /**
         * Null until run; each call to run replaces it with a new state.
         */
        private FELBCState result;

        public LBCStateCreator(int sPCID, int loadID, int mPCID, Map<Integer, FEBCSetCombination> bCSetCombinations, Map<Integer, FELoadSetCombination> loadSetCombinations, Map<Integer, FEMPCSetCombination> mPCSetCombinations,
                               Map<Integer, FEBCSet> bCSets, Map<Integer, FELoadSet> loadSets, Map<Integer, FEMPCSet> mPCSets) {
            this.sPCID = sPCID;
            this.loadID = loadID;
            this.mPCID = mPCID;
            this.bCSetCombinations = bCSetCombinations;
            this.loadSetCombinations = loadSetCombinations;
            this.mPCSetCombinations = mPCSetCombinations;
            this.bCSets = bCSets;
            this.loadSets = loadSets;
            this.mPCSets = mPCSets;
        }

        public boolean hasResult() {
            return this.result != null;
        }

        public FELBCState getResult() {
            return this.result;
        }

        /**
         * Each of BC, load and MPC is resolved independently and set only when its ID is defined
         * and the resolved combination is non-empty. A defined ID that is found in neither its
         * combination map nor its set map throws ReferenceNotFoundException, and the later parts
         * are not resolved.
         */
        @Override
        public void run() {
            this.result = new FELBCState();
            FEBCSetCombination bcsc = null;
            if(!GlobalVariables.isUndefinedInt(this.sPCID)) {
                bcsc = this.getBCSetCombination(this.sPCID);
            }
            if (bcsc != null && !bcsc.isEmpty()) {
                result.setBC(bcsc);
            }
            FELoadSetCombination lsc = null;
            if(!GlobalVariables.isUndefinedInt(this.loadID)) {
                lsc = this.getLoadSetCombination(this.loadID);
            }
            if (lsc != null && !lsc.isEmpty()) {
                result.setLoad(lsc);
            }
            FEMPCSetCombination msc = null;
            if(!GlobalVariables.isUndefinedInt(this.mPCID)) {
                msc = this.getMPCSetCombination(this.mPCID);
            }
            if (msc != null && !msc.isEmpty()) {
                result.setMPC(msc);
            }
        }

        /**
         * Lookup order: first the combination with this ID, then a new combination holding the one
         * BC set with this ID, otherwise ReferenceNotFoundException. For example, ID 5 present
         * only in bCSets gives a fresh combination containing set 5.
         */
        private FEBCSetCombination getBCSetCombination(int id) {
            FEBCSetCombination sc;
            // Either map may be null when the model has no such entries.
            if (this.bCSetCombinations != null && this.bCSetCombinations.containsKey(id)) {
                sc = this.bCSetCombinations.get(id);
            } else {
                sc = new FEBCSetCombination();
                // The throw is inside the fallback branch, so an ID that exists only as a
                // combination never needs a matching plain set.
                if(this.bCSets == null || !this.bCSets.containsKey(id)) {
                    throw new ReferenceNotFoundException(FEBCSet.class.getSimpleName() + " " + id);
                }
                FEBCSet b = this.bCSets.get(id);
                sc.addSet(b);
            }
            // The meta info is set on the returned object. When that object came from the
            // combination map, the shared map entry itself gets the ID reference, the same value
            // on every call for that ID.
            SimpleMetaInfoModelCreator metaInfoModelBuilder = SimpleMetaInfoModel.creator().reference(id);
            SimpleMetaInfoModel metaInfoModel = metaInfoModelBuilder.create();
            MetaInfo<SimpleMetaInfoModel> metaInfo = MetaInfo.<SimpleMetaInfoModel>builder().model(metaInfoModel).build();
            sc.setMetaInfo(metaInfo);
            return sc;
        }

        /**
         * Same lookup order as for BC: load combination first, then a one-set combination from
         * loadSets, otherwise ReferenceNotFoundException; the result is tagged with the ID.
         */
        private FELoadSetCombination getLoadSetCombination(int id) {
            FELoadSetCombination sc;
            if (this.loadSetCombinations != null && this.loadSetCombinations.containsKey(id)) {
                sc = this.loadSetCombinations.get(id);
            } else {
                sc = new FELoadSetCombination();
                if(this.loadSets == null || !this.loadSets.containsKey(id)) {
                    throw new ReferenceNotFoundException(FELoadSet.class.getSimpleName() + " " + id);
                }
                FELoadSet b = this.loadSets.get(id);
                sc.addLoadSet(b);
            }
            SimpleMetaInfoModelCreator metaInfoModelBuilder = SimpleMetaInfoModel.creator().reference(id);
            SimpleMetaInfoModel metaInfoModel = metaInfoModelBuilder.create();
            MetaInfo<SimpleMetaInfoModel> metaInfo = MetaInfo.<SimpleMetaInfoModel>builder().model(metaInfoModel).build();
            sc.setMetaInfo(metaInfo);
            return sc;
        }

        /**
         * Same lookup order for MPC: combination first, then a one-set combination from mPCSets,
         * otherwise ReferenceNotFoundException; the result is tagged with the ID.
         */
        private FEMPCSetCombination getMPCSetCombination(int id) {
            FEMPCSetCombination sc;
            if (this.mPCSetCombinations != null && this.mPCSetCombinations.containsKey(id)) {
                sc = this.mPCSetCombinations.get(id);
            } else {
                sc = new FEMPCSetCombination();
                if(this.mPCSets == null || !this.mPCSets.containsKey(id)) {
                    throw new ReferenceNotFoundException(FEMPCSet.class.getSimpleName() + " " + id);
                }
                FEMPCSet b = this.mPCSets.get(id);
                sc.addSet(b);
            }
            SimpleMetaInfoModelCreator metaInfoModelBuilder = SimpleMetaInfoModel.creator().reference(id);
            SimpleMetaInfoModel metaInfoModel = metaInfoModelBuilder.create();
            MetaInfo<SimpleMetaInfoModel> metaInfo = MetaInfo.<SimpleMetaInfoModel>builder().model(metaInfoModel).build();
            sc.setMetaInfo(metaInfo);
            return sc;
        }

    }

    /**
     * Builds one Analysis from a Nastran analysis type plus the subcase's NLPARM and METHOD
     * references. It is non-static so the missing-reference cases can consult the outer
     * translator's error handling policy.
     */
    public class AnalysisCreator implements ExecutableInterface, ResultAttributeInterface<Analysis<? extends AbstractAnalysisModel>> {

        /**
         * Handed to AnalysisTypeTranslator in run, which decides which analysis branch is taken.
         */
        private final NastranAnalysisType nastranAnalysisType;

        /**
         * METHOD reference, the key into eigenvalueExtractions for the buckling and modal cases.
         */
        private final int method;

        /**
         * NLPARM reference, the key into nonlinearStaticAnalysisPreferences for the nonlinear
         * case.
         */
        private final int nLParm;

        private final Map<Integer, ImplicitTimeIntegration> implicitTimeIntegrations;

        private final Map<Integer, NonlinearStaticAnalysisPreferences> nonlinearStaticAnalysisPreferences;

        private final Map<Integer, NastranNLPARM> nLParms;

        private final Map<Integer, NastranEigenvalueExtraction> eigenvalueExtractions;

        /**
         * Null until run sets it; it also stays null after run for UNDEFINED and NONE.
         */
        private Analysis<? extends AbstractAnalysisModel> result;

        public AnalysisCreator(NastranAnalysisType nastranAnalysisType, int nLParm, int method, Map<Integer, ImplicitTimeIntegration> implicitTimeIntegrations, Map<Integer, NonlinearStaticAnalysisPreferences> nonlinearStaticAnalysisPreferences, Map<Integer, NastranNLPARM> nLParms, Map<Integer, NastranEigenvalueExtraction> eigenvalueExtractions) {
            this.nastranAnalysisType = nastranAnalysisType;
            this.nLParm = nLParm;
            this.method = method;
            this.implicitTimeIntegrations = implicitTimeIntegrations;
            this.nonlinearStaticAnalysisPreferences = nonlinearStaticAnalysisPreferences;
            this.nLParms = nLParms;
            this.eigenvalueExtractions = eigenvalueExtractions;
        }

        private boolean hasNastranAnalysisType() {
            return this.nastranAnalysisType != null;
        }

        private NastranAnalysisType getNastranAnalysisType() {
            return this.nastranAnalysisType;
        }

        private boolean hasNLParm() {
            return !GlobalVariables.isUndefinedInt(this.nLParm);
        }

        private int getNLParm() {
            return this.nLParm;
        }

        private boolean hasMethod() {
            return !GlobalVariables.isUndefinedInt(this.method);
        }

        private int getMethod() {
            return this.method;
        }

        /**
         * These has-checks treat a null map and an empty map alike.
         */
        private boolean hasImplicitTimeIntegrations() {
            return this.implicitTimeIntegrations != null && !this.implicitTimeIntegrations.isEmpty();
        }

        private Map<Integer, ImplicitTimeIntegration> getImplicitTimeIntegrations() {
            return this.implicitTimeIntegrations;
        }

        private boolean hasNLParms() {
            return this.nLParms != null && !this.nLParms.isEmpty();
        }

        private Map<Integer, NastranNLPARM> getNLParms() {
            return this.nLParms;
        }

        private boolean hasEigenvalueExtractions() {
            return this.eigenvalueExtractions != null && !this.eigenvalueExtractions.isEmpty();
        }

        private Map<Integer, NastranEigenvalueExtraction> getEigenvalueExtractions() {
            return this.eigenvalueExtractions;
        }

        @Override
        public boolean hasResult() {
            return this.result != null;
        }

        @Override
        public Analysis<? extends AbstractAnalysisModel> getResult() {
            return this.result;
        }

        /**
         * Resets the result so hasResult reports false until run assigns it again.
         */
        @Override
        public void clearResult() {
            this.result = null;
        }

        /**
         * The Nastran type is first translated to an AnalysisValueType, and that value picks the
         * branch. The buckling and modal branches resolve METHOD into eigenvalue preferences, the
         * nonlinear branch resolves NLPARM, and linear static needs no reference.
         */
        @Override
        @SuppressWarnings("checkstyle:CyclomaticComplexity")
        public void run() {
            AnalysisTypeTranslator analysisTypeTranslator = new AnalysisTypeTranslator(this.nastranAnalysisType);
            analysisTypeTranslator.run();
            assert analysisTypeTranslator.hasResult() : analysisTypeTranslator.getClass().getSimpleName() + " has no result.";
            AnalysisValueType analysisType = analysisTypeTranslator.getResult();
            switch (analysisType) {
                // These two types produce no analysis, and result keeps whatever value it had
                // before run.
                case UNDEFINED:
                case NONE:
                    break;
                case IMPLICIT_LINEAR_STATIC:
                    // Linear static takes no references, so the builder's defaults are used.
                    this.result = Analysis.factory().createFromValue(LinearStaticAnalysis.builder().build());
                    break;
                // Without METHOD, the policy decides: HALTONERROR throws, SKIPONERROR continues
                // with a fixed method value that goes through the same isUndefinedInt test below,
                // and any other mode throws UnsupportedEnumValueException.
                case IMPLICIT_LINEAR_BUCKLING: {
                    int method;
                    if (!this.hasMethod()) {
                        // Missing-reference handling depends on the outer preferences holding a
                        // policy with a mode, which these assertions check only when assertions
                        // are enabled.
                        assert SubcasesTranslator.this.preferences.hasErrorHandlingPolicy() : ErrorHandlingPolicy.class.getSimpleName() + " undefined.";
                        ErrorHandlingPolicy errorHandlingPolicy = SubcasesTranslator.this.preferences.getErrorHandlingPolicy();
                        assert errorHandlingPolicy.hasErrorHandlingMode() : ErrorHandlingMode.class.getSimpleName() + " undefined.";
                        ErrorHandlingMode errorHandlingMode = errorHandlingPolicy.getErrorHandlingMode();
                        switch (errorHandlingMode) {
                            case HALTONERROR:
                                throw new UnsupportedOperationException(BDFCaseControlCommand.SUBCASE + " requires " + BDFCaseControlCommand.METHOD);
                            case SKIPONERROR:
                                method = -1;
                                break;
                            default:
                                throw new UnsupportedEnumValueException(errorHandlingMode);
                        }
                    } else {
                        method = this.getMethod();
                    }
                    LinearBucklingAnalysisPreferences p;
                    if (!GlobalVariables.isUndefinedInt(method)) {
                        // A METHOD that names no extraction entry throws
                        // ReferenceNotFoundException whatever the error handling mode is.
                        NastranEigenvalueExtraction eigr = this.eigenvalueExtractions.get(method);
                        if (eigr == null) {
                            throw new ReferenceNotFoundException(BDFBulkEntry.EIGR + " or " + BDFBulkEntry.EIGRL);
                        }
                        // Only the fields the entry defines are copied, and the rest keep the
                        // preferences' defaults. For example, an entry with a maximum and a root
                        // count but no minimum leaves the range minimum at its default.
                        p = new LinearBucklingAnalysisPreferences();
                        if (eigr.hasMinimum()) {
                            p.getEigenvalueRange().setMinimum(eigr.getMinimum());
                        }
                        if (eigr.hasMaximum()) {
                            p.getEigenvalueRange().setMaximum(eigr.getMaximum());
                        }
                        if (eigr.hasNumberOfDesiredRoots()) {
                            p.setNumberOfEigenvalues(eigr.getNumberOfDesiredRoots());
                        }
                        if (eigr.hasSolver()) {
                            // The solver is mapped by the buckling-specific translator, separate
                            // from the modal one.
                            EigenvalueSolverTypeBucklingTranslator t = new EigenvalueSolverTypeBucklingTranslator(eigr.getSolver());
                            t.run();
                            p.setSolver(t.getResult());
                        }
                    } else {
                        // Without a usable METHOD, the buckling analysis is built with default
                        // preferences.
                        p = new LinearBucklingAnalysisPreferences();
                    }
                    LinearBucklingAnalysis.LinearBucklingAnalysisBuilder b = LinearBucklingAnalysis.builder().preferences(p);
                    LinearBucklingAnalysis value = b.build();
                    this.result = Analysis.factory().createFromValue(value);
                    break;
                }
                // Same steps as the buckling case, but with the modal preference type and the
                // modal solver translator.
                case IMPLICIT_LINEAR_MODAL: {
                    int method;
                    if (!this.hasMethod()) {
                        assert SubcasesTranslator.this.preferences.hasErrorHandlingPolicy() : ErrorHandlingPolicy.class.getSimpleName() + " undefined.";
                        ErrorHandlingPolicy errorHandlingPolicy = SubcasesTranslator.this.preferences.getErrorHandlingPolicy();
                        assert errorHandlingPolicy.hasErrorHandlingMode() : ErrorHandlingMode.class.getSimpleName() + " undefined.";
                        ErrorHandlingMode errorHandlingMode = errorHandlingPolicy.getErrorHandlingMode();
                        switch (errorHandlingMode) {
                            case HALTONERROR:
                                throw new UnsupportedOperationException(BDFCaseControlCommand.SUBCASE + " requires " + BDFCaseControlCommand.METHOD);
                            case SKIPONERROR:
                                method = -1;
                                break;
                            default:
                                throw new UnsupportedEnumValueException(errorHandlingMode);
                        }
                    } else {
                        method = this.getMethod();
                    }
                    LinearModalAnalysisPreferences p;
                    if (!GlobalVariables.isUndefinedInt(method)) {
                        // As in the buckling case, a METHOD with no matching extraction entry
                        // throws ReferenceNotFoundException regardless of the policy.
                        NastranEigenvalueExtraction eigr = this.eigenvalueExtractions.get(method);
                        if (eigr == null) {
                            throw new ReferenceNotFoundException(BDFBulkEntry.EIGR + " or " + BDFBulkEntry.EIGRL);
                        }
                        p = new LinearModalAnalysisPreferences();
                        if (eigr.hasMinimum()) {
                            p.getEigenvalueRange().setMinimum(eigr.getMinimum());
                        }
                        if (eigr.hasMaximum()) {
                            p.getEigenvalueRange().setMaximum(eigr.getMaximum());
                        }
                        if (eigr.hasNumberOfDesiredRoots()) {
                            p.setNumberOfEigenvalues(eigr.getNumberOfDesiredRoots());
                        }
                        if (eigr.hasSolver()) {
                            // The solver is mapped by the modal-specific translator.
                            EigenvalueSolverTypeModalTranslator t = new EigenvalueSolverTypeModalTranslator(eigr.getSolver());
                            t.run();
                            p.setSolver(t.getResult());
                        }
                    } else {
                        // Without a usable METHOD, the modal analysis is built with default
                        // preferences.
                        p = new LinearModalAnalysisPreferences();
                    }
                    LinearModalAnalysis.LinearModalAnalysisBuilder c = LinearModalAnalysis.builder().preferences(p);
                    LinearModalAnalysis value3 = c.build();
                    this.result = Analysis.factory().createFromValue(value3);
                    break;
                }
                // The nonlinear value is passed to the factory first; its preferences are set on
                // value2 afterwards.
                case IMPLICIT_NONLINEAR:
                    NonlinearStaticAnalysis.NonlinearStaticAnalysisBuilder b2 = NonlinearStaticAnalysis.builder();
                    NonlinearStaticAnalysis value2 = b2.build();
                    this.result = Analysis.factory().createFromValue(value2);
                    // Preferences are attached only when NLPARM entries exist and the subcase names
                    // one. Otherwise the nonlinear analysis keeps its builder defaults.
                    if (this.hasNLParms() && this.hasNLParm()) {
                        // A NLPARM ID with no matching preferences either throws under HALTONERROR
                        // or, under SKIPONERROR, continues to the lookup below.
                        if (!this.nonlinearStaticAnalysisPreferences.containsKey(getNLParm())) {
                            assert SubcasesTranslator.this.preferences.hasErrorHandlingPolicy() : ErrorHandlingPolicy.class.getSimpleName() + " undefined.";
                            ErrorHandlingPolicy errorHandlingPolicy = SubcasesTranslator.this.preferences.getErrorHandlingPolicy();
                            assert errorHandlingPolicy.hasErrorHandlingMode() : ErrorHandlingMode.class.getSimpleName() + " undefined.";
                            ErrorHandlingMode errorHandlingMode = errorHandlingPolicy.getErrorHandlingMode();
                            switch (errorHandlingMode) {
                                case HALTONERROR:
                                    throw new ReferenceNotFoundException(NonlinearStaticAnalysisPreferences.class.getSimpleName() + " " + getNLParm());
                                case SKIPONERROR:
                                    break;
                                default:
                                    throw new UnsupportedEnumValueException(errorHandlingMode);
                            }
                        }
                        // The preferences are read by the subcase's NLPARM ID and set on the value
                        // that was already passed to the factory.
                        NonlinearStaticAnalysisPreferences ti = this.nonlinearStaticAnalysisPreferences.get(getNLParm());
                        value2.setPreferences(ti);
                    }
                    break;
                // Any other translated type throws UnsupportedOperationException with the type's
                // name.
                default:
                    throw new UnsupportedOperationException(analysisType.getName() + " not supported yet.");
            }
        }
    }

}
