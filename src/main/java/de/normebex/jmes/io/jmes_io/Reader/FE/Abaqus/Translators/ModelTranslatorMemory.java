/*
 * Holds the model-level results of the Abaqus translation in three name-keyed maps: materials,
 * distribution tables and scaled curves. Each map starts null; the add methods create a
 * LinkedHashMap on first use and then insert, while the set methods replace the field with the
 * caller's own map. The has methods treat a null map and an empty one alike, and isEmpty is true
 * only when all three report nothing. StepTranslator reads the curves kept in a memory of this
 * kind to attach amplitudes to boundary conditions.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators;

import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusDistributionTable;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Curve.ScaledCurve;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ModelTranslatorMemory extends AbstractAbaqusLevelTranslatorMemory {

    /**
     * Declared as HashMap but created as LinkedHashMap, so entries added through addMaterial(s)
     * keep insertion order; null until the first add or set.
     */
    private HashMap<String, AbstractMaterial> mats = null;
    private HashMap<String, AbaqusDistributionTable> distributionTables = null;
    private HashMap<String, ScaledCurve> curves = null;

    private void initMaterials() {
        this.mats = new LinkedHashMap<>();
    }

    public void addMaterial(String key, AbstractMaterial material) {
        if (this.mats == null) {
            initMaterials();
        }
        this.mats.put(key, material);
    }

    public void addMaterials(Map<String, AbstractMaterial> materials) {
        if (this.mats == null) {
            initMaterials();
        }
        this.mats.putAll(materials);
    }

    /**
     * Stores the given map itself rather than a copy, so later addMaterial calls write into the
     * caller's map; passing null returns the field to its initial state.
     */
    public void setMaterials(HashMap<String, AbstractMaterial> materials) {
        this.mats = materials;
    }

    public boolean hasMaterials() {
        return this.mats != null && !this.mats.isEmpty();
    }

    public boolean hasMaterial(String key) {
        return hasMaterials() && this.mats.containsKey(key);
    }

    /**
     * Needs the map to exist: before any add or set, mats is null and this call throws a
     * NullPointerException; hasMaterial guards against both a null map and a missing key.
     */
    public AbstractMaterial getMaterial(String key) {
        return this.mats.get(key);
    }

    public HashMap<String, AbstractMaterial> getMaterials() {
        return this.mats;
    }

    /**
     * Empties the map but keeps the object, so a map passed to setMaterials is emptied for its
     * owner too; like getMaterial, it needs a non-null map.
     */
    public void clearMaterials() {
        this.mats.clear();
    }

    private void initAbaqusDistributionsTables() {
        this.distributionTables = new LinkedHashMap<>();
    }

    public void addAbaqusDistributionTable(String key, AbaqusDistributionTable table) {
        if (this.distributionTables == null) {
            initAbaqusDistributionsTables();
        }
        this.distributionTables.put(key, table);
    }

    public void addAbaqusDistributionTables(Map<String, AbaqusDistributionTable> tables) {
        if (this.distributionTables == null) {
            initAbaqusDistributionsTables();
        }
        this.distributionTables.putAll(tables);
    }

    public void setAbaqusDistributionTables(HashMap<String, AbaqusDistributionTable> tables) {
        this.distributionTables = tables;
    }

    public boolean hasAbaqusDistributionTables() {
        return this.distributionTables != null && !this.distributionTables.isEmpty();
    }

    /**
     * Same precondition as getMaterial: the tables map must have been created by an add or set
     * call.
     */
    public AbaqusDistributionTable getAbaqusDistributionTable(String key) {
        return this.distributionTables.get(key);
    }

    public HashMap<String, AbaqusDistributionTable> getAbaqusDistributionTables() {
        return this.distributionTables;
    }

    public void clearAbaqusDistributionTables() {
        this.distributionTables.clear();
    }

    private void initCurves() {
        this.curves = new LinkedHashMap<>();
    }

    public void addCurve(String key, ScaledCurve curve) {
        if (this.curves == null) {
            initCurves();
        }
        this.curves.put(key, curve);
    }

    public void addCurves(Map<String, ScaledCurve> newCurves) {
        if (this.curves == null) {
            initCurves();
        }
        this.curves.putAll(newCurves);
    }

    public void setCurves(HashMap<String, ScaledCurve> newCurves) {
        this.curves = newCurves;
    }

    public boolean hasCurves() {
        return this.curves != null && !this.curves.isEmpty();
    }

    /**
     * Returns null for an unknown key; StepTranslator treats that null as a missing amplitude
     * reference.
     */
    public ScaledCurve getCurve(String key) {
        return this.curves.get(key);
    }

    public HashMap<String, ScaledCurve> getCurves() {
        return this.curves;
    }

    public void clearCurves() {
        this.curves.clear();
    }

    @Override
    public boolean isEmpty() {
        return !hasAbaqusDistributionTables() && !hasCurves() && !hasMaterials();
    }

    @Override
    public void clear() {
        // Each map is cleared only if it was created, since the clear helpers dereference it; the
        // maps stay allocated and empty afterwards, so isEmpty becomes true.
        if (this.distributionTables != null) {
            clearAbaqusDistributionTables();
        }
        if (this.curves != null) {
            clearCurves();
        }
        if (this.mats != null) {
            clearMaterials();
        }
        // Requests garbage collection once the maps are emptied; the JVM is free to ignore the
        // request.
        System.gc();
    }
}
