/*
 * Holds the finished text of each section of a Nastran bulk data file as a separate string, filled
 * in by the BDF writer. Every section uses the same four methods: set, has, get and clear. The has
 * method asks GlobalVariables.isUndefinedString, and clear stores null through the setter. The
 * base-class hooks isEmptySub6 and clearSub6 both cover all thirteen fields, so a new field must
 * be added to both to keep emptiness checks and clearing in step.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.AbstractNastranOutputWriterMemory;

/**
 * The BDFOutputWriterMemory-class holds the written sections of a Nastran bulk data file as strings.
 */
public class BDFOutputWriterMemory
extends AbstractNastranOutputWriterMemory<BDFOutputWriterMemory> {


    /**
     * Each field holds one section's text and is null before any set and after clearing.
     */
    private String header;
    private String execControl;
    private String caseControl;
    private String beginBulk;
    private String coordinateSystems;
    private String curves;
    private String elements;
    private String elementSets;
    private String materials;
    private String nodes;
    private String nodeSets;
    private String properties;
    /**
     * Receives the subcase output of the BDF writer.
     */
    private String lBCStates;

    public void setHeader(final String v) {
        this.header = v;
    }
    public boolean hasHeader() {
        // Presence is decided by GlobalVariables.isUndefinedString rather than a plain null test,
        // so every has method follows whatever that shared rule counts as undefined.
        return !GlobalVariables.isUndefinedString(this.header);
    }
    public String getHeader() {
        return this.header;
    }
    public void clearHeader() {
        setHeader(null);
    }
    /**
     * Set only when the writer had subcase preparator data, as is also true of caseControl.
     */
    public void setExecControl(final String v) {
        this.execControl = v;
    }
    public boolean hasExecControl() {
        return !GlobalVariables.isUndefinedString(this.execControl);
    }
    public String getExecControl() {
        return this.execControl;
    }
    public void clearExecControl() {
        setExecControl(null);
    }
    public void setCaseControl(final String v) {
        this.caseControl = v;
    }
    public boolean hasCaseControl() {
        return !GlobalVariables.isUndefinedString(this.caseControl);
    }
    public String getCaseControl() {
        return this.caseControl;
    }
    public void clearCaseControl() {
        setCaseControl(null);
    }
    /**
     * Set by the writer on every run; it holds the begin-bulk text, the parameters and any EIGR or
     * NLPARM blocks.
     */
    public void setBeginBulk(final String v) {
        this.beginBulk = v;
    }
    public boolean hasBeginBulk() {
        return !GlobalVariables.isUndefinedString(this.beginBulk);
    }
    public String getBeginBulk() {
        return this.beginBulk;
    }
    public void clearBeginBulk() {
        setBeginBulk(null);
    }
    public void setCoordinateSystems(final String v) {
        this.coordinateSystems = v;
    }
    public boolean hasCoordinateSystems() {
        return !GlobalVariables.isUndefinedString(this.coordinateSystems);
    }
    public String getCoordinateSystems() {
        return this.coordinateSystems;
    }
    public void clearCoordinateSystems() {
        setCoordinateSystems(null);
    }
    public void setCurves(final String v) {
        this.curves = v;
    }
    public boolean hasCurves() {
        return !GlobalVariables.isUndefinedString(this.curves);
    }
    public String getCurves() {
        return this.curves;
    }
    public void clearCurves() {
        setCurves(null);
    }
    public void setElements(final String v) {
        this.elements = v;
    }
    public boolean hasElements() {
        return !GlobalVariables.isUndefinedString(this.elements);
    }
    public String getElements() {
        return this.elements;
    }
    public void clearElements() {
        setElements(null);
    }
    public void setElementSets(final String v) {
        this.elementSets = v;
    }
    public boolean hasElementSets() {
        return !GlobalVariables.isUndefinedString(this.elementSets);
    }
    public String getElementSets() {
        return this.elementSets;
    }
    public void clearElementSets() {
        setElementSets(null);
    }
    public void setMaterials(final String v) {
        this.materials = v;
    }
    public boolean hasMaterials() {
        return !GlobalVariables.isUndefinedString(this.materials);
    }
    public String getMaterials() {
        return this.materials;
    }
    public void clearMaterials() {
        setMaterials(null);
    }
    public void setNodes(final String v) {
        this.nodes = v;
    }
    public boolean hasNodes() {
        return !GlobalVariables.isUndefinedString(this.nodes);
    }
    public String getNodes() {
        return this.nodes;
    }
    public void clearNodes() {
        setNodes(null);
    }
    public void setNodeSets(final String v) {
        this.nodeSets = v;
    }
    public boolean hasNodeSets() {
        return !GlobalVariables.isUndefinedString(this.nodeSets);
    }
    public String getNodeSets() {
        return this.nodeSets;
    }
    public void clearNodeSets() {
        setNodeSets(null);
    }
    public void setProperties(final String v) {
        this.properties = v;
    }
    public boolean hasProperties() {
        return !GlobalVariables.isUndefinedString(this.properties);
    }
    public String getProperties() {
        return this.properties;
    }
    public void clearProperties() {
        setProperties(null);
    }
    public void setLBCStates(final String v) {
        this.lBCStates = v;
    }
    public boolean hasLBCStates() {
        return !GlobalVariables.isUndefinedString(this.lBCStates);
    }
    public String getLBCStates() {
        return this.lBCStates;
    }
    public void clearLBCStates() {
        setLBCStates(null);
    }

    @Override
    public void addAll(BDFOutputWriterMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }


    @Override
    protected boolean isEmptySub6() {
        // The memory counts as empty only when none of the thirteen sections is present, so a
        // single set section makes it non-empty.
        return (
        !hasBeginBulk() && !hasCaseControl() && !hasCoordinateSystems() && !hasCurves()
                && !hasElementSets() && !hasElements() && !hasExecControl() && !hasHeader()
                && !hasLBCStates() && !hasMaterials() && !hasNodeSets() && !hasNodes()
                && !hasProperties()
        );
    }

    @Override
    protected void clearSub6() {
        // Resets the same thirteen fields that isEmptySub6 tests, listed in the same order, which
        // makes the two methods easy to compare when a field is added.
        clearBeginBulk();
        clearCaseControl();
        clearCoordinateSystems();
        clearCurves();
        clearElementSets();
        clearElements();
        clearExecControl();
        clearHeader();
        clearLBCStates();
        clearMaterials();
        clearNodeSets();
        clearNodes();
        clearProperties();
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
