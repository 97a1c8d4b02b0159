/*
 * Collects the four level memories produced while translating Abaqus input: model, instances,
 * assembly and steps, each with set, has, get and clear accessors. A has check treats an empty
 * memory like a missing one, while the getter returns the stored object either way, so callers
 * that use the getter directly may receive an empty memory. The clear and emptiness hooks cover
 * all four memories together.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Level.AssemblyTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Level.InstancesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Level.ModelTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Level.StepsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelTranslatorMemory;

public class AbaqusTranslatorMemory extends AbstractModelTranslatorMemory<AbaqusTranslatorMemory> {
    private ModelTranslatorMemory modelMemory;
    public void setModelMemory(final ModelTranslatorMemory v) {
        modelMemory = v;
    }
    public boolean hasModelMemory() {
        // For example, a model memory that was set but holds nothing gives false here, yet
        // getModelMemory still returns it.
        return modelMemory!=null && !modelMemory.isEmpty();
    }
    public ModelTranslatorMemory getModelMemory() {
        return modelMemory;
    }
    public void clearModelMemory() {
        modelMemory = null;
    }

    private InstancesTranslatorMemory instancesMemory;
    public void setInstancesMemory(final InstancesTranslatorMemory v) {
        instancesMemory = v;
    }
    public boolean hasInstancesMemory() {
        return instancesMemory!=null && !instancesMemory.isEmpty();
    }
    public InstancesTranslatorMemory getInstancesMemory() {
        return instancesMemory;
    }
    public void clearInstancesMemory() {
        instancesMemory = null;
    }
    
    private AssemblyTranslatorMemory assemblyMemory;
    public void setAssemblyMemory(final AssemblyTranslatorMemory v) {
        assemblyMemory = v;
    }
    public boolean hasAssemblyMemory() {
        return assemblyMemory!=null && !assemblyMemory.isEmpty();
    }
    public AssemblyTranslatorMemory getAssemblyMemory() {
        return assemblyMemory;
    }
    public void clearAssemblyMemory() {
        assemblyMemory = null;
    }

    private StepsTranslatorMemory stepsMemory;
    public void setStepsMemory(final StepsTranslatorMemory v) {
        stepsMemory = v;
    }
    public boolean hasStepsMemory() {
        return stepsMemory!=null && !stepsMemory.isEmpty();
    }
    public StepsTranslatorMemory getStepsMemory() {
        return stepsMemory;
    }
    public void clearStepsMemory() {
        stepsMemory = null;
    }
    
    @Override
    public void printSummary() {
        
    }

    @Override
    public void addAll(AbaqusTranslatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Nulls all four references and leaves the memory objects themselves untouched.
     */
    @Override
    protected void clearSub6() {
        clearAssemblyMemory();
        clearInstancesMemory();
        clearModelMemory();
        clearStepsMemory();
    }

    @Override
    protected boolean isEmptySub6() {
        // True only when each of the four memories is null or empty; a single non-empty steps
        // memory makes the whole memory non-empty.
        return !hasAssemblyMemory() && !hasInstancesMemory() && !hasModelMemory() && !hasStepsMemory();
    }
    
}
