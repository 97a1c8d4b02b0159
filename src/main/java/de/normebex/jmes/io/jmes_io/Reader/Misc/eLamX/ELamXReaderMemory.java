/*
 * Holds the results of an eLamX read in four string-keyed maps: materials, laminates, and a name
 * map for each. Every map is created lazily on its first add, so before that its getter returns
 * null and its has method returns false. ELamXReader fills the maps with the bulk add methods, and
 * clear drops all four back to null.
 */
package de.normebex.jmes.io.jmes_io.Reader.Misc.eLamX;

import de.normebex.jmes.io.jmes_io.Reader.AbstractReaderMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.Continuum.ContinuumMaterial;

import java.util.HashMap;
import java.util.Map;

public class ELamXReaderMemory extends AbstractReaderMemory {

    /**
     * Filled by ELamXReader with MaterialReader's map, whose keys LaminateReader matches against
     * layer material uids.
     */
    private HashMap<String, ContinuumMaterial> materialMap;
    /**
     * Keyed by each laminate element's uuid attribute when filled from LaminateReader.
     */
    private HashMap<String, Laminate> laminateMap;
    private HashMap<String, String> materialNameMap;
    /**
     * Maps laminate uuid to the laminate's name attribute.
     */
    private HashMap<String, String> laminateNameMap;

    //Material Fun
    public void addMaterial(final String s, final ContinuumMaterial m) {
        if (materialMap == null) {
            materialMap = new HashMap<>();
        }
        materialMap.put(s, m);
    }

    public void addMaterials(final Map<String, ContinuumMaterial> ms) {
        if (materialMap == null) {
            materialMap = new HashMap<>();
        }
        // putAll overwrites equal keys, so a later add replaces an earlier material stored under
        // the same key.
        materialMap.putAll(ms);
    }

    public boolean hasMaterials() {
        // False both before any add and after adding an empty map.
        return materialMap != null && !materialMap.isEmpty();
    }

    public ContinuumMaterial getMaterial(final String s) {
        // Requires a prior add: while materialMap is still null this lookup throws
        // NullPointerException.
        return materialMap.get(s);
    }

    public HashMap<String, ContinuumMaterial> getMaterialMap() {
        // Returns the internal map itself, or null if nothing was added, so caller changes show up
        // here.
        return materialMap;
    }

    //Laminate Fun
    public void addLaminates(final Map<String, Laminate> ls) {
        if (laminateMap == null) {
            laminateMap = new HashMap<>();
        }
        laminateMap.putAll(ls);
    }

    public void addLaminate(final String s, final Laminate l) {
        if (laminateMap == null) {
            laminateMap = new HashMap<>();
        }
        laminateMap.put(s, l);
    }

    public boolean hasLaminates() {
        return laminateMap != null && !laminateMap.isEmpty();
    }

    public Laminate getLaminate(final String s) {
        // Same precondition as getMaterial: laminateMap must already exist.
        return laminateMap.get(s);
    }

    public HashMap<String, Laminate> getLaminateMap() {
        return laminateMap;
    }

    //MaterialNames Fun
    public void addMaterialName(String s, String m) {
        if (materialNameMap == null) {
            materialNameMap = new HashMap<>();
        }
        materialNameMap.put(s, m);
    }

    public void addMaterialNames(Map<String, String> ms) {
        if (materialNameMap == null) {
            materialNameMap = new HashMap<>();
        }
        materialNameMap.putAll(ms);
    }

    public boolean hasMaterialNames() {
        return materialNameMap != null && !materialNameMap.isEmpty();
    }

    public HashMap<String, String> getMaterialNameMap() {
        return materialNameMap;
    }

    //Laminate Name Fun
    public void addLaminateName(final String s, final String l) {
        if (laminateNameMap == null) {
            laminateNameMap = new HashMap<>();
        }
        laminateNameMap.put(s, l);
    }

    public void addLaminateNames(final Map<String, String> ls) {
        if (laminateNameMap == null) {
            laminateNameMap = new HashMap<>();
        }
        laminateNameMap.putAll(ls);
    }

    public boolean hasLaminateNames() {
        return laminateNameMap != null && !laminateNameMap.isEmpty();
    }

    public HashMap<String, String> getLaminateNameMap() {
        return laminateNameMap;
    }

    @Override
    public boolean isEmpty() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void printSummary() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void clear() {
        // Nulling rather than emptying restores the lazy state, so every has method returns false
        // until the next add.
        materialMap = null;
        laminateMap = null;
        materialNameMap = null;
        laminateNameMap = null;
    }

}
