/*
 * Holds what INPReader collects: parts, one assembly, steps, materials and a model of generic
 * keywords. Each collection stays null until its first add, and is then created as a
 * LinkedHashSet, which keeps insertion order and drops elements that are equal to one already
 * held. Each has* method treats null and empty alike, and an assembly or model that is set but
 * empty counts as absent. clearSub7 nulls all five fields, and isEmptySub7 is true exactly when no
 * has* method is. printSummary prints one count line per field.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.AbstractAbaqusReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderAssembly;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderMaterial;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderModel;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderPart;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderStep;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Arbeitsspeicher für InputReader für INP-Dateien
 */
public class INPReaderMemory
        extends
        AbstractAbaqusReaderMemory<INPReaderMemory> {

    /**
     * Collection der eingelesenen *part structures
     */
    private Collection<AbaqusReaderPart> parts;

    /**
     * definiert die Baugruppe
     */
    private AbaqusReaderAssembly assembly;

    /**
     * Definierte LoadCases
     */
    private Collection<AbaqusReaderStep> steps;

    /**
     * Collection der eingelesenen Materials
     */
    private Collection<AbaqusReaderMaterial> materials;
    
    /**
     * Modell
     */
    private AbaqusReaderModel model;
    
    /**
     * Stores the given collection as is; later addPart calls add into that same collection.
     */
    public void setParts(Collection<AbaqusReaderPart> v) {
        parts = v;
    }
    
    /**
     * Initialisiert parts
     */
    private void initParts() {
        parts = new LinkedHashSet<>();
    }
    
    /**
     * Creates the set on first use, so a part equal to one already held is not added twice.
     */
    public void addPart(AbaqusReaderPart v) {
        if( parts == null ) initParts();
        parts.add(v);
    }

    public void addParts(Collection<AbaqusReaderPart> v) {
        if( parts == null ) initParts();
        parts.addAll(v);
    }

    /**
     * A null field and an empty collection both give false.
     */
    public boolean hasParts() {
        return parts != null && !parts.isEmpty();
    }

    public Collection<AbaqusReaderPart> getParts() {
        return parts;
    }

    /**
     * Sets the field to null instead of emptying it, so a collection returned earlier by getParts
     * keeps its elements.
     */
    public void clearParts() {
        parts = null;
    }

    public void setAssembly(AbaqusReaderAssembly v) {
        assembly = v;
    }
    
    /**
     * Also false for an assembly that is set but empty; INPReader relies on this to decide on its
     * fallback.
     */
    public boolean hasAssembly() {
        return assembly != null && !assembly.isEmpty();
    }

    public AbaqusReaderAssembly getAssembly() {
        return assembly;
    }

    public void clearAssembly() {
        assembly = null;
    }

    public void setSteps(Collection<AbaqusReaderStep> v) {
        steps = v;
    }
    
    /**
     * Initialisiert steps
     */
    private void initSteps() {
        steps = new LinkedHashSet<>();
    }
    
    /**
     * Like addPart: the set is created on first use, keeping steps in reading order.
     */
    public void addStep(AbaqusReaderStep v) {
        if( steps == null ) initSteps();
        steps.add(v);
    }

    public void addSteps(Collection<AbaqusReaderStep> v) {
        if( steps == null ) initSteps();
        steps.addAll(v);
    }

    public boolean hasSteps() {
        return steps != null && !steps.isEmpty();
    }

    public Collection<AbaqusReaderStep> getSteps() {
        return steps;
    }

    public void clearSteps() {
        steps = null;
    }

    public void setMaterials(Collection<AbaqusReaderMaterial> v) {
        materials = v;
    }
    
    /**
     * Initialisiert materials
     */
    private void initMaterials() {
        materials = new LinkedHashSet<>();
    }
    
    public void addMaterial(AbaqusReaderMaterial v) {
        if( materials == null ) initMaterials();
        materials.add(v);
    }

    public void addMaterials(Collection<AbaqusReaderMaterial> v) {
        if( materials == null ) initMaterials();
        materials.addAll(v);
    }

    public boolean hasMaterials() {
        return materials != null && !materials.isEmpty();
    }

    public Collection<AbaqusReaderMaterial> getMaterials() {
        return materials;
    }

    public void clearMaterials() {
        materials = null;
    }
    
    public void setModel(AbaqusReaderModel v) {
        model = v;
    }
    
    public boolean hasModel() {
        return model != null && !model.isEmpty();
    }

    public AbaqusReaderModel getModel() {
        return model;
    }

    public void clearModel() {
        model = null;
    }
    
    @Override
    public void printSummary() {
        // Right-aligns each count in nine characters, e.g. 3 prints as eight spaces followed by 3.
        final String format = "%9d";
        if ( hasParts() ) {
            // The noun is singular only for a count of exactly 1, e.g. "*part" for 1 and "*parts"
            // for 2.
            System.out.println( "Read " + String.format(format, getParts().size() ) + " " + "*part" + ( getParts().size() == 1 ? "" : "s" ) );
        } else {
            System.out.println( "Read " + String.format(format, 0 ) + " " + "*part" + "s" );
        }
        if ( hasAssembly() ) {
            // There is at most one assembly, so the count is always 1 or 0.
            System.out.println( "Read " + String.format(format, 1 ) + " " + "*assembly" );
        } else {
            System.out.println( "Read " + String.format(format, 0 ) + " " + "*assemblies" );
        }
        if ( hasMaterials() ) {
            System.out.println( "Read " + String.format(format, getMaterials().size() ) + " " + "*material" + ( getMaterials().size() == 1 ? "" : "s" ) );
        } else {
            System.out.println( "Read " + String.format(format, 0 ) + " " + "*material" + "s" );
        }
        if ( hasSteps() ) {
            System.out.println( "Read " + String.format(format, getSteps().size() ) + " " + "*step" + ( getSteps().size() == 1 ? "" : "s" ) );
        } else {
            System.out.println( "Read " + String.format(format, 0 ) + " " + "*step" + "s" );
        }
        if ( hasModel() ) {
            // The model is counted as 1 only when it is set and non-empty.
            System.out.println( "Read " + String.format(format, 1 ) + " " + "model" );
        } else {
            System.out.println( "Read " + String.format(format, 0 ) + " " + "models" );
        }
    }

    @Override
    public void addAll( INPReaderMemory other ) {
        // TODO implement
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Resets all five fields to null, so the next add creates a new set.
     */
    @Override
    protected void clearSub7() {
        clearAssembly();
        clearMaterials();
        clearModel();
        clearParts();
        clearSteps();
    }

    @Override
    protected boolean isEmptySub7() {
        // The memory is empty only when none of the five fields has content.
        return !hasAssembly() && !hasMaterials() && !hasModel() && !hasParts() && !hasSteps();
    }
}
