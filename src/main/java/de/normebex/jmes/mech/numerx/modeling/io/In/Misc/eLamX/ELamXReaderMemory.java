/*
 * Holds what ELamXReader extracted: string-keyed maps for materials, laminates, material names and
 * laminate names. Each map stays null until its first add creates it. The has methods treat null
 * and empty alike, while the clear methods set a map back to null instead of emptying it. Getters
 * return the live map or null, so callers should check the matching has method first. isEmptySub4
 * and clearSub4 feed these four maps into the base class's empty check and clear.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.Misc.eLamX;

import de.normebex.jmes.mech.numerx.modeling.io.In.AbstractInputReaderMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;

import java.util.HashMap;
import java.util.Map;

public class ELamXReaderMemory extends AbstractInputReaderMemory<ELamXReaderMemory> { 
    
    private HashMap<String, Material<ContinuumMaterialModel>> materials;
    /**
     * Filled by ELamXReader with LaminateReader's result, where the keys are the laminate uuid
     * attributes.
     */
    private HashMap<String, MonolithicStackingSequence> laminates;
    private HashMap<String, String> materialNames;
    private HashMap<String, String> laminateNames;
    
    public ELamXReaderMemory() {
        
    }
    
    public void addMaterial(String key, Material<ContinuumMaterialModel> material) {
        if (this.materials==null) {this.materials = new HashMap<>();}
        // put replaces any entry with the same key, so the last material added under a key wins.
        this.materials.put(key, material);
    }
    
    public void addMaterials(Map<String, Material<ContinuumMaterialModel>> newMaterials) {
        if (this.materials==null) {this.materials = new HashMap<>();}
        // Entries from newMaterials overwrite existing ones with equal keys. Only the entries are
        // kept, not the argument map, while the Material objects themselves are shared.
        this.materials.putAll(newMaterials);
    }
    
    public boolean hasMaterials() {
        return (this.materials!=null && !this.materials.isEmpty());
    }
    
    public Material<ContinuumMaterialModel> getMaterial(String key) {
        // Before any material is added the map is null, so this is only usable after hasMaterials
        // returned true.
        return this.materials.get(key);
    }
    
    public HashMap<String, Material<ContinuumMaterialModel>> getMaterials() {
        // Returns the stored map itself, so changes made by the caller show up in this memory.
        return this.materials;
    }
    
    public void clearMaterials() {
        // Dropping the reference instead of calling clear leaves any map handed out earlier by
        // getMaterials intact.
        this.materials = null;
    }
    
    public void addLaminates(Map<String, MonolithicStackingSequence> newLaminates) {
        if (this.laminates==null) {this.laminates = new HashMap<>();}
        this.laminates.putAll(newLaminates);
    }
    
    public void addLaminate(String key, MonolithicStackingSequence laminate) {
        if (this.laminates==null) {this.laminates = new HashMap<>();}
        this.laminates.put(key, laminate);
    }
    
    public boolean hasLaminates() {
        return (this.laminates!=null && !this.laminates.isEmpty());
    }
    
    public MonolithicStackingSequence getLaminate(String key) {
        // Like getMaterial, this needs a non-null map, so check hasLaminates first.
        return this.laminates.get(key);
    }
    
    public HashMap<String, MonolithicStackingSequence> getLaminates() {
        return this.laminates;
    }
    
    public void clearLaminates() {
        this.laminates = null;
    }
    
    public void addMaterialName(String key, String name) {
        if (this.materialNames==null) {this.materialNames = new HashMap<>();}
        this.materialNames.put(key, name);
    }
    
    public void addMaterialNames(Map<String, String> newMaterialNames){
        if (this.materialNames==null) {this.materialNames = new HashMap<>();}
        this.materialNames.putAll(newMaterialNames);
    }
    
    public boolean hasMaterialNames() {
        return (this.materialNames!=null && !this.materialNames.isEmpty());
    }
    
    public HashMap<String, String> getMaterialNames() {
        return this.materialNames;
    }
    
    public void clearMaterialNames() {
        this.materialNames = null;
    }
    
    public void addLaminateName(String key, String name) {
        if (this.laminateNames==null) {this.laminateNames = new HashMap<>();}
        this.laminateNames.put(key, name);
    }
    
    public void addLaminateNames(Map<String, String> newLaminateNames){
        if (this.laminateNames==null) {this.laminateNames = new HashMap<>();}
        this.laminateNames.putAll(newLaminateNames);
    }
    
    public boolean hasLaminateNames() {
        return (this.laminateNames!=null && !this.laminateNames.isEmpty());
    }
    
    public HashMap<String, String> getLaminateNames() {
        return this.laminateNames;
    }
    
    public void clearLaminateNames() {
        this.laminateNames = null;
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }    

    @Override
    public void addAll(ELamXReaderMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub4() {
        // Counts as empty only when all four maps are null or empty; one filled map makes the
        // memory non-empty.
        return (!this.hasLaminateNames()&&
                !this.hasLaminates()&&
                !this.hasMaterialNames()&&
                !this.hasMaterials());
    }

    @Override
    protected void clearSub4() {
        this.clearLaminateNames();
        this.clearLaminates();
        this.clearMaterialNames();
        this.clearMaterials();
    }
    
    
}
