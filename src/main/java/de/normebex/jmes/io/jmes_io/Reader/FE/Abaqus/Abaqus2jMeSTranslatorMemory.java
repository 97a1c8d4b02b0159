/*
 * Holds the results of the model, instances and assembly sub-translators in one object that later
 * translators and the post processor read. Each slot is filled by a setter and read by a getter
 * that returns whatever was set, possibly null. A has-method returns true only when its slot is
 * set and that memory's own isEmpty returns false, so an empty memory counts as absent.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.AssemblyTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.InstancesTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.ModelTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abstract2jMeSTranslatorMemory;

public class Abaqus2jMeSTranslatorMemory extends Abstract2jMeSTranslatorMemory {
    /**
     * Set by the top-level translator once the model has been translated; stays null when the data
     * holds no model.
     */
    private ModelTranslatorMemory modelMem;
    /**
     * Set after instance translation; stays null when the assembly has no instances.
     */
    private InstancesTranslatorMemory instancesMems;
    private AssemblyTranslatorMemory assemblyMem;
    
    public Abaqus2jMeSTranslatorMemory() {
        super();
    }
    
    public void setModelMemory(ModelTranslatorMemory modelMemory) {
        modelMem = modelMemory;
    }
    
    public boolean hasModelMemory() {
        // Null and empty are treated alike, so callers only need this single check before
        // getModelMemory.
        return modelMem != null && !modelMem.isEmpty();
    }
    
    public ModelTranslatorMemory getModelMemory() {
        return modelMem;
    }
    
    public void setInstancesMemory(InstancesTranslatorMemory instancesMemory) {
        instancesMems = instancesMemory;
    }
    
    public boolean hasInstancesMemory() {
        return instancesMems != null && !instancesMems.isEmpty();
    }
    
    public InstancesTranslatorMemory getInstancesMemory() {
        return instancesMems;
    }
    
    public void setAssemblyMemory(AssemblyTranslatorMemory assemblyMemory) {
        assemblyMem = assemblyMemory;
    }
    
    public boolean hasAssemblyMemory() {
        return assemblyMem != null && !assemblyMem.isEmpty();
    }
    
    public AssemblyTranslatorMemory getAssemblyMemory() {
        return assemblyMem;
    }
    
    @Override
    public boolean isEmpty() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
