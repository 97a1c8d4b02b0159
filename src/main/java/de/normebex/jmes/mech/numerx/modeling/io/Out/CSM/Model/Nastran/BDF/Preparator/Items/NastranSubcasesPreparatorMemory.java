/*
 * Holds the intermediate results gathered while preparing Nastran subcases. These are the global
 * analysis type; the subcase, eigenvalue-extraction and NLPARM collections; and maps that key
 * model-side BC, load and MPC sets, their combinations, and nodal loads to the Nastran objects or
 * integers created for them. Every item follows one pattern: a setter that stores the given
 * reference, a has-check, a getter, and a clear that sets the field to null. Each map also has an
 * init that installs an empty LinkedHashMap, and a per-key check. The base class hooks clearSub2
 * and isEmptySub2 are implemented by clearing or testing all eleven items.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Nodal.AbstractNodalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.FEMPCSet;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.FEBCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination.FELoadSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.MPC.Combination.FEMPCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranAnalysisType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranEigenvalueExtraction;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranLOAD;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMPC;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMPCADD;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranNLPARM;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSPC;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSPCADD;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSubcase;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The type parameter is the class itself, which is why addAllSub receives another memory of this
 * same type.
 */
public class NastranSubcasesPreparatorMemory extends AbstractNastranItemsPreparatorMemory<NastranSubcasesPreparatorMemory> {

    /**
     * Unlike the collection and map items, its presence check tests only for null, so any value
     * that has been set counts as present.
     */
    private NastranAnalysisType globalAnalysisType;
    /**
     * Stored exactly as passed to setSubcases, and the getter returns that same reference, so
     * later changes by the caller are visible here.
     */
    private Collection<NastranSubcase> subcases;
    private Collection<NastranEigenvalueExtraction> eigenvalueExtractions;
    private Collection<NastranNLPARM> nLPARMs;
    private Map<FEBCSetCombination, NastranSPCADD> bcSetCombinations;
    private Map<FELoadSetCombination, NastranLOAD> loadSetCombinations;
    private Map<FEMPCSetCombination, NastranMPCADD> mpcSetCombinations;
    private Map<FEBCSet, NastranSPC> bcSets;
    /**
     * Unlike the BC and MPC set maps, the values here are plain integers rather than Nastran card
     * objects.
     */
    private Map<FELoadSet, Integer> loadSets;
    private Map<FEMPCSet, NastranMPC> mpcSets;
    /**
     * Values are integers, as in loadSets.
     */
    private Map<AbstractNodalLoad, Integer> nodalLoads;
    

    public void setGlobalAnalysisType(NastranAnalysisType value) {
        globalAnalysisType = value;
    }
    
    public boolean hasGlobalAnalysisType() {
        return globalAnalysisType!=null;
    }
    
    public NastranAnalysisType getGlobalAnalysisType() {
        return globalAnalysisType;
    }
    
    public void clearGlobalAnalysisType() {
        globalAnalysisType = null;
    }
    
    
    
    
    public void setSubcases(Collection<NastranSubcase> value) {
        subcases = value;
    }
    
    
    /**
     * Returns false both when nothing was set and when an empty collection was set, so callers
     * cannot tell those two states apart through this check.
     */
    public boolean hasSubcases() {
        return subcases!=null && !subcases.isEmpty();
    }
    
    public Collection<NastranSubcase> getSubcases() {
        return subcases;
    }
    
    public void clearSubcases() {
        subcases = null;
    }
    
    
    
    
    public void setEigenvalueExtractions(Collection<NastranEigenvalueExtraction> value) {
        eigenvalueExtractions = value;
    }
    
    
    public boolean hasEigenvalueExtractions() {
        return eigenvalueExtractions!=null && !eigenvalueExtractions.isEmpty();
    }
    
    public Collection<NastranEigenvalueExtraction> getEigenvalueExtractions() {
        return eigenvalueExtractions;
    }
    
    public void clearEigenvalueExtractions() {
        eigenvalueExtractions = null;
    }
    
    
    
    
    public void setNLPARMs(Collection<NastranNLPARM> value) {
        nLPARMs = value;
    }
    
    
    public boolean hasNLPARMs() {
        return nLPARMs!=null && !nLPARMs.isEmpty();
    }
    
    public Collection<NastranNLPARM> getNLPARMs() {
        return nLPARMs;
    }
    
    public void clearNLPARMs() {
        nLPARMs = null;
    }

    
    
    
    /**
     * Replaces any existing map with a new empty LinkedHashMap and drops earlier entries;
     * iteration later follows insertion order.
     */
    public void initBCSetCombinations(int value) {
        bcSetCombinations = new LinkedHashMap<>();
    }

    public void setBCSetCombinations(Map<FEBCSetCombination, NastranSPCADD> value) {
        bcSetCombinations = value;
    }
    
    
    /**
     * An initialised but still empty map reports false, just as a null map does.
     */
    public boolean hasBCSetCombinations() {
        return bcSetCombinations!=null && !bcSetCombinations.isEmpty();
    }
    
    /**
     * The emptiness check runs first and short-circuits, so a null map yields false instead of a
     * NullPointerException.
     */
    public boolean hasBCSetCombination(FEBCSetCombination key) {
        return hasBCSetCombinations() && bcSetCombinations.containsKey(key);
    }
    
    /**
     * Returns the stored map itself, or null when it is unset, so callers that add entries change
     * this memory directly.
     */
    public Map<FEBCSetCombination, NastranSPCADD> getBCSetCombinations() {
        return bcSetCombinations;
    }
    
    /**
     * Clears through the setter rather than by direct assignment; afterwards the has-checks stay
     * false until init or set is called again.
     */
    public void clearBCSetCombinations() {
        setBCSetCombinations(null);
    }
    
    
    
    
    /**
     * Same pattern as the BC set combinations: a new empty insertion-ordered map replaces any
     * previous one.
     */
    public void initLoadSetCombinations(int value) {
        loadSetCombinations = new LinkedHashMap<>();
    }

    public void setLoadSetCombinations(Map<FELoadSetCombination, NastranLOAD> value) {
        loadSetCombinations = value;
    }
    
    
    public boolean hasLoadSetCombinations() {
        return loadSetCombinations!=null && !loadSetCombinations.isEmpty();
    }
    
    public boolean hasLoadSetCombination(FELoadSetCombination key) {
        return hasLoadSetCombinations() && loadSetCombinations.containsKey(key);
    }
    
    public Map<FELoadSetCombination, NastranLOAD> getLoadSetCombinations() {
        return loadSetCombinations;
    }
    
    public void clearLoadSetCombinations() {
        setLoadSetCombinations(null);
    }
    
    
    
    
    public void initMPCSetCombinations(int value) {
        mpcSetCombinations = new LinkedHashMap<>();
    }

    public void setMPCSetCombinations(Map<FEMPCSetCombination, NastranMPCADD> value) {
        mpcSetCombinations = value;
    }
    
    
    public boolean hasMPCSetCombinations() {
        return mpcSetCombinations!=null && !mpcSetCombinations.isEmpty();
    }
    
    public boolean hasMPCSetCombination(FEMPCSetCombination key) {
        return hasMPCSetCombinations() && mpcSetCombinations.containsKey(key);
    }
    
    public Map<FEMPCSetCombination, NastranMPCADD> getMPCSetCombinations() {
        return mpcSetCombinations;
    }
    
    public void clearMPCSetCombinations() {
        setMPCSetCombinations(null);
    }
    
    
    
    
    /**
     * Resets the BC set map to an empty LinkedHashMap and discards any previous entries.
     */
    public void initBCSets(int value) {
        bcSets = new LinkedHashMap<>();
    }
    
    
    public void setBCSets(Map<FEBCSet, NastranSPC> value) {
        bcSets = value;
    }
    
    
    public boolean hasBCSets() {
        return bcSets!=null && !bcSets.isEmpty();
    }
    
    public boolean hasBCSet(FEBCSet key) {
        return hasBCSets() && bcSets.containsKey(key);
    }
    
    public Map<FEBCSet, NastranSPC> getBCSets() {
        return bcSets;
    }
    
    public void clearBCSets() {
        setBCSets(null);
    }
    
    
    
    
    public void initLoadSets(int value) {
        loadSets = new LinkedHashMap<>();
    }
    
    
    public void setLoadSets(Map<FELoadSet, Integer> value) {
        loadSets = value;
    }
    
    
    public boolean hasLoadSets() {
        return loadSets!=null && !loadSets.isEmpty();
    }
    
    /**
     * Keyed by model load set; true only if the map exists, is non-empty and contains the key.
     */
    public boolean hasLoadSet(FELoadSet key) {
        return hasLoadSets() && loadSets.containsKey(key);
    }
    
    public Map<FELoadSet, Integer> getLoadSets() {
        return loadSets;
    }
    
    public void clearLoadSets() {
        setLoadSets(null);
    }
    
    
    
    
    public void initMPCSets(int value) {
        mpcSets = new LinkedHashMap<>();
    }
    
    
    public void setMPCSets(Map<FEMPCSet, NastranMPC> value) {
        mpcSets = value;
    }
    
    
    public boolean hasMPCSets() {
        return mpcSets!=null && !mpcSets.isEmpty();
    }
    
    public boolean hasMPCSet(FEMPCSet key) {
        return hasMPCSets() && mpcSets.containsKey(key);
    }
    
    public Map<FEMPCSet, NastranMPC> getMPCSets() {
        return mpcSets;
    }
    
    public void clearMPCSets() {
        setMPCSets(null);
    }
    
    
    
    
    /**
     * Resets the nodal-load map to an empty LinkedHashMap and discards any previous entries.
     */
    public void initNodalLoads(int value) {
        nodalLoads = new LinkedHashMap<>();
    }
    
    
    public void setNodalLoads(Map<AbstractNodalLoad, Integer> value) {
        nodalLoads = value;
    }
    
    
    public boolean hasNodalLoads() {
        return nodalLoads!=null && !nodalLoads.isEmpty();
    }
    
    /**
     * Tests the nodal-load map, not loadSets: it returns true only when nodalLoads is non-null,
     * non-empty and contains the key.
     */
    public boolean hasLoadSet(AbstractNodalLoad key) {
        return hasNodalLoads() && nodalLoads.containsKey(key);
    }
    
    public Map<AbstractNodalLoad, Integer> getNodalLoads() {
        return nodalLoads;
    }
    
    public void clearNodalLoads() {
        setNodalLoads(null);
    }
    

    @Override
    protected void addAllSub(NastranSubcasesPreparatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Leaves every collection and map null rather than empty, and the global analysis type null;
     * init or set must be called again before entries can be added.
     */
    @Override
    protected void clearSub2() {
        clearBCSetCombinations();
        clearBCSets();
        clearEigenvalueExtractions();
        clearGlobalAnalysisType();
        clearLoadSetCombinations();
        clearLoadSets();
        clearMPCSetCombinations();
        clearMPCSets();
        clearNLPARMs();
        clearNodalLoads();
        clearSubcases();
    }

    @Override
    protected boolean isEmptySub2() {
        // True only when none of the eleven items is present. An item counts as absent when it is
        // null or, for collections and maps, empty, so a memory holding only freshly initialised
        // maps reports itself as empty.
        return !hasBCSets()
                && !hasBCSetCombinations()
                && !hasEigenvalueExtractions()
                && !hasGlobalAnalysisType()
                && !hasLoadSetCombinations()
                && !hasLoadSets()
                && !hasMPCSetCombinations()
                && !hasMPCSets()
                && !hasNLPARMs()
                && !hasNodalLoads()
                && !hasSubcases();
    }

}
