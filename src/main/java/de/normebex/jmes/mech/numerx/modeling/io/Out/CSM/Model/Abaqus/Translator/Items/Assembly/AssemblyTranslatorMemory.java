/*
 * Holds what an assembly translation produces: a single AbaqusAssembly and an optional list of
 * AbaqusPart objects. The translator creates the memory and sets the assembly, and readers query
 * it through has/get pairs. The base class's clear and empty checks reach this class through
 * clearSub2 and isEmptySub2.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Translator.Items.Assembly;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Translator.Items.AbstractItemTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusAssembly;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusPart;

import java.util.ArrayList;
import java.util.Collection;

public class AssemblyTranslatorMemory
        extends AbstractItemTranslatorMemory<AssemblyTranslatorMemory> {
    
    private AbaqusAssembly assembly;
    
    private Collection<AbaqusPart> parts;
    
    
    public void setAssembly(AbaqusAssembly assembly) {
        this.assembly = assembly;
    }
    
    public boolean hasAssembly() {
        return assembly != null;
    }
    
    public AbaqusAssembly getAssembly() {
        return assembly;
    }
    
    public void clearAssembly() {
        this.assembly = null;
    }
    
    /**
     * The list is created on the first addPart, so getParts returns null until then and again
     * after clearParts. Callers should test hasParts before iterating.
     */
    private void initParts() {
        parts = new ArrayList<>();
    }
    
    /**
     * Parts are appended in call order, and duplicates and nulls are kept as given.
     */
    public void addPart(AbaqusPart part) {
        if ( parts == null ) {
            initParts();
        }
        
        parts.add(part);
    }
    
    /**
     * Returns false both when no list exists and when the list is empty.
     */
    public boolean hasParts() {
        return (parts != null) && !parts.isEmpty();
    }
    
    public Collection<AbaqusPart> getParts() {
        return parts;
    }
    
    public void clearParts() {
        parts = null;
    }
    
    
    @Override
    public void addAllSub(AssemblyTranslatorMemory assemblyTranslatorMemory) {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    /**
     * Clearing and the empty check look at the assembly only. The parts list is left as it is by
     * both.
     */
    @Override
    protected void clearSub2() {
        clearAssembly();
    }
    
    @Override
    protected boolean isEmptySub2() {
        return !hasAssembly();
    }
}
