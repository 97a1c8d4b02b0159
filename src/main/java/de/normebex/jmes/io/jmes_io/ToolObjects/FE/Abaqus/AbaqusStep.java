package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Subcase;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbaqusLanguageInterface;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.EigensolverType;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.NormalizationType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

/**
 * This class is used to store and write a Abaqus step.
 */
public class AbaqusStep extends AbstractAbaqusInputItem implements AbaqusBoundaryInterface, AbaqusCLoadInterface, AbaqusLanguageInterface {
	/**
	 * Defaults used by the reset methods and as initial field values.
	 */
	public static final boolean DEFAULT_NLGEOM=false;
	public static final boolean DEFAULT_PERTURBATION=false;
	public static final EigensolverType DEFAULT_EIGENSOLVER=EigensolverType.SUBSPACE;
	public static final NormalizationType DEFAULT_NORMALIZATION=NormalizationType.MASS;
	public static final int DEFAULT_INC=100;
	public static final int DEFAULT_CUTBACKS=5;
	
	/**
	 * The list fields start as null and are created on the first add. Their getters return null
	 * until then.
	 */
	private ArrayList<AbstractAbaqusBoundary> bcs = null;
	private ArrayList<AbaqusCLoad> cloads = null;
	private ArrayList<AbaqusLoadCase> loadcases = null;
	private ArrayList<String> nodalOutput = null;
	private ArrayList<String> elementOutput = null;
	private Subcase subcase=null;
	/**
	 * These start as false, which matches DEFAULT_NLGEOM and DEFAULT_PERTURBATION.
	 */
	private boolean nlgeom=false;
	private boolean perturbation=false;
	private EigensolverType eigensolver=AbaqusStep.DEFAULT_EIGENSOLVER;
	private NormalizationType normalization=AbaqusStep.DEFAULT_NORMALIZATION;
	private int inc=AbaqusStep.DEFAULT_INC;
	private int cutbacks=AbaqusStep.DEFAULT_CUTBACKS;

    public AbaqusStep(final String options) {
        super(options);
        // Every step built from options gets its own new Subcase.
        this.subcase=new Subcase();
    }

    public AbaqusStep(final HashMap<String, String> options, final ArrayList<AbstractAbaqusBoundary> bcs,final ArrayList<AbaqusCLoad> cloads,final ArrayList<String> nodalOutput, final ArrayList<String> elementOutput, final Subcase subcase, boolean nlgeom, boolean perturbation, EigensolverType eigensolver, NormalizationType normalization, final int inc) {
        super();
        // Options and each list are copied into new containers. Adding to the new step does not
        // change the source lists, but the boundary, load and output entries themselves are
        // shared.
        this.options = new HashMap<>(options);
        this.bcs = (bcs!=null ? new ArrayList<>(bcs) : null);
        this.cloads = (cloads!=null ? new ArrayList<>(cloads) : null);
        this.nodalOutput = (nodalOutput!=null ? new ArrayList<>(nodalOutput) : null);
        this.elementOutput = (elementOutput!=null ? new ArrayList<>(elementOutput) : null);
        // The subcase is duplicated through its copy(). A null subcase stays null.
        this.subcase = (subcase!=null ? subcase.copy() : null);
        this.nlgeom=nlgeom;
        this.perturbation=perturbation;
        this.eigensolver=eigensolver;
        this.normalization=normalization;
        this.inc=inc;
    }

    @Override
    public void addBoundaryCondition(AbstractAbaqusBoundary bc) {
        if (this.bcs == null) {
            this.bcs = new ArrayList<>();
        }
        this.bcs.add(bc);
    }

    @Override
    public void addBoundaryConditions(final Collection<AbstractAbaqusBoundary> bcs) {
        if (this.bcs == null) {
            this.bcs = new ArrayList<>();
        }
        this.bcs.addAll(bcs);
    }

    @Override
    public boolean hasBoundaryConditions() {
        return this.bcs != null && !this.bcs.isEmpty();
    }

    @Override
    public ArrayList<AbstractAbaqusBoundary> getBoundaryConditions() {
        // Returns the live list, not a copy.
        return this.bcs;
    }
    
    @Override
    public void addCLoad(AbaqusCLoad load) {
        if (this.cloads == null) {
            this.cloads = new ArrayList<>();
        }
        this.cloads.add(load);
    }

    @Override
    public void addCLoads(final Collection<AbaqusCLoad> clds) {
        if (this.cloads == null) {
            this.cloads = new ArrayList<>();
        }
        this.cloads.addAll(clds);
    }

    @Override
    public boolean hasCLoads() {
        return this.cloads != null && !this.cloads.isEmpty();
    }

    @Override
    public ArrayList<AbaqusCLoad> getCLoads() {
        return this.cloads;
    }
    
    public void addLoadCase(AbaqusLoadCase loadCase) {
    	if(this.loadcases==null){
    		this.loadcases = new ArrayList<>();
    	}
    	this.loadcases.add(loadCase);
    }
    
    /**
     * Collection overload of addLoadCase; it appends all entries in the collection's iteration
     * order.
     */
    public void addLoadCase(final Collection<AbaqusLoadCase> loadCases){
    	if(this.loadcases==null){
    		this.loadcases = new ArrayList<>();
    	}
    	this.loadcases.addAll(loadCases);
    }
    
    public boolean hasLoadCases() {
    	return this.loadcases!=null && !this.loadcases.isEmpty();
    }
    
    public ArrayList<AbaqusLoadCase> getLoadCases() {
    	return this.loadcases;
    }
    
    /**
     * @return TRUE if there are {@link AbaqusCLoad}s that have been added.
     */
    public boolean hasLoads() {
    	// Only concentrated loads count here. Load cases added with addLoadCase do not make this
    	// TRUE.
    	return hasCLoads();
    }
    
    public void addNodalOutput(final String entry){
        if(this.nodalOutput==null){
        	this.nodalOutput=new ArrayList<>();
        }
        this.nodalOutput.add(entry);
    }
    
    public void addNodalOutputs(final Collection<String> entries){
        if(this.nodalOutput==null){
        	this.nodalOutput=new ArrayList<>();
        }
        this.nodalOutput.addAll(entries);
    }
    
    public boolean hasNodalOutput(){
	    return (this.nodalOutput != null && !this.nodalOutput.isEmpty());
    }
    
    public ArrayList<String> getNodalOutput(){
        return this.nodalOutput;
    }
    
    public void addElementOutput(final String entry){
        if(this.elementOutput==null){
        	this.elementOutput=new ArrayList<>();
        }
        this.elementOutput.add(entry);
    }
    
    public void addElementOutputs(final Collection<String> entries){
        if(this.elementOutput==null){
        	this.elementOutput=new ArrayList<>();
        }
        this.elementOutput.addAll(entries);
    }
    
    public boolean hasElementOutput(){
	    return (this.elementOutput != null && !this.elementOutput.isEmpty());
    }
    
    public ArrayList<String> getElementOutput(){
        return this.elementOutput;
    }
    
    /**
	 * Sets the {@link Subcase} belonging to this {@link AbaqusStep}.
	 * 
	 * @see AbaqusStep#AbaqusStep(String)
	 * @see AbaqusStep#getSubcase()
	 * 
     * @param value The value to be assigned.
     */
    public void setSubcase(Subcase value){
    	// Stores the given subcase itself, unlike the copy constructor, which copies it.
    	this.subcase=value;
    }
    /**
	 * Returns the {@link Subcase} belonging to this {@link AbaqusStep}.
	 * 
	 * @see AbaqusStep#AbaqusStep(String)
	 * @see AbaqusStep#setSubcase(Subcase)
	 * 
     * @return The {@link Subcase} of this {@link AbaqusStep}.
     */
    public Subcase getSubcase(){
    	return this.subcase;
    }
    /**
	 * Sets the perturbation boolean.
	 * 
	 * @see AbaqusStep#DEFAULT_PERTURBATION
	 * @see AbaqusStep#setPerturbation(boolean)
	 * @see AbaqusStep#isPerturbation()
	 * @see AbaqusStep#resetPerturbationToDefault()
	 * 
     * @param value The value to be assigned.
     */
    public void setPerturbation(boolean value){
    	this.perturbation=value;
    }
    /**
	 * Resets the perturbation to FALSE, which is the default.
	 * 
	 * @see AbaqusStep#DEFAULT_PERTURBATION
	 * @see AbaqusStep#setPerturbation(boolean)
	 * @see AbaqusStep#isPerturbation()
	 * @see AbaqusStep#resetPerturbationToDefault()
     */
    public void resetPerturbationToDefault(){
    	this.perturbation=AbaqusStep.DEFAULT_PERTURBATION;
    }
    /**
	 * Default is {@link AbaqusStep#DEFAULT_PERTURBATION}.
	 * 
	 * @see AbaqusStep#DEFAULT_PERTURBATION
	 * @see AbaqusStep#setPerturbation(boolean)
	 * @see AbaqusStep#isPerturbation()
	 * @see AbaqusStep#resetPerturbationToDefault()
	 * 
     * @return Returns the perturbation.
     */
    public boolean isPerturbation(){
    	return this.perturbation;
    }
    /**
	 * Sets the NLGEOM boolean.
	 * 
	 * @see AbaqusStep#DEFAULT_NLGEOM
	 * @see AbaqusStep#setNLGEOM(boolean)
	 * @see AbaqusStep#getNLGEOM()
	 * @see AbaqusStep#resetNLGEOMToDefault()
	 * 
     * @param value The value to be assigned.
     */
    public void setNLGEOM(boolean value){
    	this.nlgeom=value;
    }
    /**
	 * Resets the NLGEOM to FALSE, which is the default.
	 * 
	 * @see AbaqusStep#DEFAULT_NLGEOM
	 * @see AbaqusStep#setNLGEOM(boolean)
	 * @see AbaqusStep#getNLGEOM()
	 * @see AbaqusStep#resetNLGEOMToDefault()
     */
    public void resetNLGEOMToDefault(){
    	this.nlgeom=AbaqusStep.DEFAULT_NLGEOM;
    }
    /**
	 * Returns {@link AbaqusStep#DEFAULT_NLGEOM} by default.
	 * 
	 * @see AbaqusStep#DEFAULT_NLGEOM
	 * @see AbaqusStep#setNLGEOM(boolean)
	 * @see AbaqusStep#getNLGEOM()
	 * @see AbaqusStep#resetNLGEOMToDefault()
	 * 
     * @return Returns the nlgeom.
     */
    public boolean getNLGEOM(){
    	return this.nlgeom;
    }
    /**
	 * Sets the cutbacks integer.
	 * 
	 * @see AbaqusStep#DEFAULT_CUTBACKS
	 * @see AbaqusStep#setCutbacks(int)
	 * @see AbaqusStep#getCutbacks()
	 * @see AbaqusStep#resetCutbacksToDefault()
     * 
     * @param value The value to be assigned.
     */
    public void setCutbacks(int value){
    	// No range check is made. Any int is stored as given.
    	this.cutbacks=value;
    }
    /**
	 * Resets the cutbacks to {@link AbaqusStep#DEFAULT_CUTBACKS}, which is the default.
	 * 
	 * @see AbaqusStep#DEFAULT_CUTBACKS
	 * @see AbaqusStep#setCutbacks(int)
	 * @see AbaqusStep#getCutbacks()
	 * @see AbaqusStep#resetCutbacksToDefault()
     */
    public void resetCutbacksToDefault(){
    	this.cutbacks=AbaqusStep.DEFAULT_CUTBACKS;
    }
    /**
	 * Returns {@link AbaqusStep#DEFAULT_CUTBACKS} by default.
	 * 
	 * @see AbaqusStep#DEFAULT_CUTBACKS
	 * @see AbaqusStep#setCutbacks(int)
	 * @see AbaqusStep#getCutbacks()
	 * @see AbaqusStep#resetCutbacksToDefault()
	 * 
     * @return Returns the cutbacks.
     */
    public int getCutbacks(){
    	return this.cutbacks;
    }
    /**
	 * Sets the inc integer.
	 * 
	 * @see AbaqusStep#DEFAULT_INC
	 * @see AbaqusStep#setInc(int)
	 * @see AbaqusStep#getInc()
	 * @see AbaqusStep#resetIncToDefault()
     * 
     * @param value The value to be assigned.
     */
    public void setInc(int value){
    	// No range check is made, so zero or negative increments are stored as given.
    	this.inc=value;
    }
    /**
	 * Resets the inc to {@link AbaqusStep#DEFAULT_INC}, which is the default.
	 * 
	 * @see AbaqusStep#DEFAULT_INC
	 * @see AbaqusStep#setInc(int)
	 * @see AbaqusStep#getInc()
	 * @see AbaqusStep#resetIncToDefault()
     */
    public void resetIncToDefault(){
    	this.inc=AbaqusStep.DEFAULT_INC;
    }
    /**
	 * Returns {@link AbaqusStep#DEFAULT_INC} by default.
	 * 
	 * @see AbaqusStep#DEFAULT_INC
	 * @see AbaqusStep#setInc(int)
	 * @see AbaqusStep#getInc()
	 * @see AbaqusStep#resetIncToDefault()
	 * 
     * @return Returns the inc.
     */
    public int getInc(){
    	return this.inc;
    }
    /**
	 * Sets the eigensolver type of this {@link AbaqusStep}.
	 * 
	 * @see AbaqusStep#DEFAULT_EIGENSOLVER
	 * @see AbaqusStep#setEigensolver(EigensolverType)
	 * @see AbaqusStep#getEigensolver()
     * 
     * @param value The value to be assigned.
     */
    public void setEigensolver(EigensolverType value){
    	this.eigensolver=value;
    }
    /**
     * @return True if an eigensolver type has been defined for this {@link AbaqusStep}.
     */
    public boolean hasEigensolver(){
    	// The field starts as DEFAULT_EIGENSOLVER, so this is FALSE only after
    	// setEigensolver(null).
    	return this.eigensolver!=null;
    }
    /**
	 * @see AbaqusStep#DEFAULT_EIGENSOLVER
	 * @see AbaqusStep#setEigensolver(EigensolverType)
	 * @see AbaqusStep#getEigensolver()
	 * @see AbaqusStep#hasEigensolver()
     * 
     * @return The eigensolver type.
     */
    public EigensolverType getEigensolver() {
    	return this.eigensolver;
    }
    /**
	 * Sets the normalization of the frequencies for perturbation this {@link AbaqusStep}.
	 * 
	 * @see AbaqusStep#DEFAULT_NORMALIZATION
	 * @see AbaqusStep#setNormalization(NormalizationType)
	 * @see AbaqusStep#getNormalization()
     * 
     * @param value The value to be assigned.
     */
    public void setNormalization(NormalizationType value) {
    	this.normalization=value;
    }
    /**
     * @return True if a normalization type has been defined for this {@link AbaqusStep}.
     */
    public boolean hasNormalization() {
    	// The field starts as DEFAULT_NORMALIZATION, so this is FALSE only after
    	// setNormalization(null).
    	return this.normalization!=null;
    }
    /**
	 * @see AbaqusStep#DEFAULT_NORMALIZATION
	 * @see AbaqusStep#setNormalization(NormalizationType)
	 * @see AbaqusStep#getNormalization()
	 * @see AbaqusStep#hasNormalization()
     * 
     * @return Returns the normalization type.
     */
    public NormalizationType getNormalization() {
    	return this.normalization;
    }

    public AbaqusStep copy() {
        // Passes the current fields to the copy constructor, which makes new lists and a copied
        // subcase.
        AbaqusStep step = new AbaqusStep(this.options, this.bcs, this.cloads, this.nodalOutput, this.elementOutput, this.subcase, this.nlgeom, this.perturbation, this.eigensolver, this.normalization, this.inc);
        step.cutbacks = this.cutbacks;
        // Load cases are left out: the step parser makes one copy for each load case.
        return step;
    }
    
    public void clear(){
    	// Calls delete() on the subcase but keeps the reference, so getSubcase still returns the
    	// same object afterwards.
    	this.subcase.delete();
    }
}
