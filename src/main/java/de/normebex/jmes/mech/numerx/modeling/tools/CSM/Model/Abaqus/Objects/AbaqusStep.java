package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class AbaqusStep extends AbstractAbaqusInputItem<AbaqusStep> implements AbaqusBoundaryInterface, AbaqusCLoadInterface {

    private ArrayList<AbaqusBoundary> boundaryConditions = null;
    private ArrayList<AbaqusCLoad> cLoads = null;
    private ArrayList<AbaqusLoadCase> loadCases = null;
    private Collection<AbstractAbaqusOutput> outputs;
    private ArrayList<String> nodalOutputs = null;
    private ArrayList<String> elementOutputs = null;
    private AbaqusAnalysisInterface analysis;

    public AbaqusStep() {
    }

    public AbaqusStep(ArrayList<AbaqusBoundary> bcs, ArrayList<AbaqusCLoad> cloads, ArrayList<String> nodalOutput, ArrayList<String> elementOutput) {
        this.boundaryConditions = bcs != null ? new ArrayList<>(bcs) : null;
        this.cLoads = cloads != null ? new ArrayList<>(cloads) : null;
        this.nodalOutputs = nodalOutput != null ? new ArrayList<  >(nodalOutput) : null;
        this.elementOutputs = elementOutput != null ? new ArrayList<>(elementOutput) : null;
    }

    public void setAnalysis(AbaqusAnalysisInterface s) {
        this.analysis = s;
    }

    public boolean hasAnalysis() {
        return analysis != null;
    }

    public AbaqusAnalysisInterface getAnalysis() {
        return analysis;
    }

    public void clearAnalysis() {
        analysis = null;
    }

//    Boundary Conditions
    private void initBoundaryConditions() {
        boundaryConditions = new ArrayList<>();
    }

    @Override
    public void addBoundaryCondition(AbaqusBoundary bc) {
        if (boundaryConditions == null) {
            initBoundaryConditions();
        }
        boundaryConditions.add(bc);
    }

    @Override
    public void addBoundaryConditions(Collection<AbaqusBoundary> bcs) {
        if (boundaryConditions == null) {
            initBoundaryConditions();
        }
        boundaryConditions.addAll(bcs);
    }

    @Override
    public boolean hasBoundaryConditions() {
        return boundaryConditions != null && !boundaryConditions.isEmpty();
    }

    @Override
    public ArrayList<AbaqusBoundary> getBoundaryConditions() {
        return boundaryConditions;
    }

    @Override
    public void clearBoundaryConditions() {
        boundaryConditions = null;
    }

//    cLoads
    private void initCLoads() {
        cLoads = new ArrayList<>();
    }

    @Override
    public void addCLoad(AbaqusCLoad l) {
        if (cLoads == null) {
            initCLoads();
        }
        cLoads.add(l);
    }

    @Override
    public void addCLoads(Collection<AbaqusCLoad> ls) {
        if (cLoads == null) {
            initCLoads();
        }
        cLoads.addAll(ls);
    }

    @Override
    public boolean hasCLoads() {
        return cLoads != null && !cLoads.isEmpty();
    }

    @Override
    public ArrayList<AbaqusCLoad> getCLoads() {
        return cLoads;
    }

    @Override
    public void clearCLoads() {
        cLoads = null;
    }

//    Load Cases
    private void initLoadCases() {
        loadCases = new ArrayList<>();
    }

    public void addLoadCase(AbaqusLoadCase l) {
        if (loadCases == null) {
            initLoadCases();
        }
        loadCases.add(l);
    }

    public void addLoadCase(Collection<AbaqusLoadCase> ls) {
        if (loadCases == null) {
            initLoadCases();
        }
        loadCases.addAll(ls);
    }

    public boolean hasLoadCases() {
        return loadCases != null && !loadCases.isEmpty();
    }

    public ArrayList<AbaqusLoadCase> getLoadCases() {
        return loadCases;
    }

    public void clearLoadCases() {
        loadCases = null;
    }

//     Outputs
    private void initOutputs() {
        outputs = new ArrayList<>();
    }

    public void addOutput(AbstractAbaqusOutput v) {
        if (outputs == null) {
            initOutputs();
        }
        outputs.add(v);
    }

    public void addOutputs(Collection<AbstractAbaqusOutput> v) {
        if (outputs == null) {
            initOutputs();
        }
        outputs.addAll(v);
    }

    public boolean hasOutputs() {
        return outputs != null && !outputs.isEmpty();
    }

    public Collection<AbstractAbaqusOutput> getOutputs() {
        return outputs;
    }

    public void clearOutputs() {
        outputs = null;
    }

    // Nodal output
    private void initNodalOutputs() {
        nodalOutputs = new ArrayList<>();
    }

    public void addNodalOutput(String s) {
        if (nodalOutputs == null) {
            initNodalOutputs();
        }
        nodalOutputs.add(s);
    }

    public void addNodalOutputs(Collection<String> s) {
        if (nodalOutputs == null) {
            initNodalOutputs();
        }
        nodalOutputs.addAll(s);
    }

    public boolean hasNodalOutputs() {
        return nodalOutputs != null && !nodalOutputs.isEmpty();
    }

    public ArrayList<String> getNodalOutputs() {
        return nodalOutputs;
    }

    public void clearNodalOutputs() {
        nodalOutputs = null;
    }

    // Element output
    private void initElementOutputs() {
        elementOutputs = new ArrayList<>();
    }

    public void addElementOutput(String s) {
        if (elementOutputs == null) {
            initElementOutputs();
        }
        elementOutputs.add(s);
    }

    public void addElementOutputs(Collection<String> s) {
        if (elementOutputs == null) {
            initElementOutputs();
        }
        elementOutputs.addAll(s);
    }

    public boolean hasElementOutputs() {
        return elementOutputs != null && !elementOutputs.isEmpty();
    }

    public ArrayList<String> getElementOutputs() {
        return elementOutputs;
    }

    public void clearElementOutputs() {
        elementOutputs = null;
    }

    // Special Methods
    public AbaqusStep copy() {
        // The copy keeps the analysis (with its increments and cutbacks) and the output blocks, but
        // not the load cases: each copy stands for one load case of this step.
        AbaqusStep step = new AbaqusStep(this.boundaryConditions, this.cLoads, this.nodalOutputs, this.elementOutputs);
        step.analysis = this.analysis;
        step.outputs = this.outputs != null ? new ArrayList<>(this.outputs) : null;
        return step;
    }

    @Override
    public void clearSub2() {
        clearAnalysis();
        clearBoundaryConditions();
        clearCLoads();
        clearElementOutputs();
        clearLoadCases();
        clearNodalOutputs();
        clearOutputs();
    }

    @Override
    public boolean isEmptySub2() {
        return !hasAnalysis() && !hasBoundaryConditions() && !hasCLoads() && !hasElementOutputs() && !hasLoadCases() && !hasNodalOutputs()
                && !hasOutputs();
    }

    public static AbaqusStepBuilder builder() {
        return new AbaqusStepBuilder();
    }

    @lombok.Generated
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AbaqusStep)) return false;
        final AbaqusStep other = (AbaqusStep) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        final Object this$boundaryConditions = this.getBoundaryConditions();
        final Object other$boundaryConditions = other.getBoundaryConditions();
        if (this$boundaryConditions == null ? other$boundaryConditions != null : !this$boundaryConditions.equals(other$boundaryConditions))
            return false;
        final Object this$cLoads = this.getCLoads();
        final Object other$cLoads = other.getCLoads();
        if (this$cLoads == null ? other$cLoads != null : !this$cLoads.equals(other$cLoads)) return false;
        final Object this$loadCases = this.getLoadCases();
        final Object other$loadCases = other.getLoadCases();
        if (this$loadCases == null ? other$loadCases != null : !this$loadCases.equals(other$loadCases)) return false;
        final Object this$outputs = this.getOutputs();
        final Object other$outputs = other.getOutputs();
        if (this$outputs == null ? other$outputs != null : !this$outputs.equals(other$outputs)) return false;
        final Object this$nodalOutputs = this.getNodalOutputs();
        final Object other$nodalOutputs = other.getNodalOutputs();
        if (this$nodalOutputs == null ? other$nodalOutputs != null : !this$nodalOutputs.equals(other$nodalOutputs))
            return false;
        final Object this$elementOutputs = this.getElementOutputs();
        final Object other$elementOutputs = other.getElementOutputs();
        if (this$elementOutputs == null ? other$elementOutputs != null : !this$elementOutputs.equals(other$elementOutputs))
            return false;
        final Object this$analysis = this.getAnalysis();
        final Object other$analysis = other.getAnalysis();
        if (this$analysis == null ? other$analysis != null : !this$analysis.equals(other$analysis)) return false;
        return true;
    }

    @lombok.Generated
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof AbaqusStep;
    }

    @lombok.Generated
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $boundaryConditions = this.getBoundaryConditions();
        result = result * PRIME + ($boundaryConditions == null ? 43 : $boundaryConditions.hashCode());
        final Object $cLoads = this.getCLoads();
        result = result * PRIME + ($cLoads == null ? 43 : $cLoads.hashCode());
        final Object $loadCases = this.getLoadCases();
        result = result * PRIME + ($loadCases == null ? 43 : $loadCases.hashCode());
        final Object $outputs = this.getOutputs();
        result = result * PRIME + ($outputs == null ? 43 : $outputs.hashCode());
        final Object $nodalOutputs = this.getNodalOutputs();
        result = result * PRIME + ($nodalOutputs == null ? 43 : $nodalOutputs.hashCode());
        final Object $elementOutputs = this.getElementOutputs();
        result = result * PRIME + ($elementOutputs == null ? 43 : $elementOutputs.hashCode());
        final Object $analysis = this.getAnalysis();
        result = result * PRIME + ($analysis == null ? 43 : $analysis.hashCode());
        return result;
    }

    @XmlTransient
    public static class AbaqusStepBuilder extends AbstractAbaqusInputItem.AbstractAbaqusInputItemBuilder<AbaqusStep.AbaqusStepBuilder, AbaqusStep> {

        @Override
        protected AbaqusStepBuilder getThis() {
            return this;
        }

        @Override
        public AbaqusStep build() {
            this.result = new AbaqusStep();
            this.result.setName(name);
            return this.result;
        }

    }

}
