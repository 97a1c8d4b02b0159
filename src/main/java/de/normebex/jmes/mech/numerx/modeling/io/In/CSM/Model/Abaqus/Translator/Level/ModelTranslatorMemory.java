/*
 * Stores the model-level results of translation: materials, Abaqus distribution tables and curves,
 * each as a map keyed by name. All three maps follow the same pattern: null until the first add
 * creates a LinkedHashMap, replaced outright by the set method, and emptied but kept by the clear
 * method. ModelTranslator fills them with set calls, and StepsTranslator later reads the curves.
 * The memory counts as empty only while all three maps are null or empty.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Level;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusDistributionTable;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.AbstractMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Material;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModelTranslatorMemory
        extends AbstractAbaqusLevelTranslatorMemory<ModelTranslatorMemory> {
    /**
     * Null means no materials yet; the single-key getter needs the map to exist.
     */
    private Map<String, Material<? extends AbstractMaterialModel>> materials = null;
    private Map<String, AbaqusDistributionTable> distributionTables = null;
    private Map<String, Curve<? extends AbstractCurveModel>> curves = null;

// Materials =======================================================================================================

    private void initMaterials() {
        materials = new LinkedHashMap<>();
    }

    public void addMaterial(String k, Material<? extends AbstractMaterialModel> v) {
        if (materials == null) initMaterials();
        // Insertion order is kept, so materials come back in the order they were added; a repeated
        // key replaces the earlier value.
        materials.put(k, v);
    }

    public void addMaterials(Map<String, Material<? extends AbstractMaterialModel>> ms) {
        if (materials == null) initMaterials();
        materials.putAll(ms);
    }

    public void setMaterials(Map<String, Material<? extends AbstractMaterialModel>> v) {
        // Keeps the caller's map itself, so later addMaterial calls write into that map, and an
        // unmodifiable map would make those puts fail.
        materials = v;
    }

    public boolean hasMaterials() {
        return materials != null && !materials.isEmpty();
    }

    public boolean hasMaterial(String v) {
        // Checking hasMaterials first makes this return false instead of dereferencing a null map.
        return hasMaterials() && materials.containsKey(v);
    }

    public Material<? extends AbstractMaterialModel> getMaterial(String i) {
        // Unlike hasMaterial, this does not guard against a map that is still null.
        return materials.get(i);
    }

    public Map<String, Material<? extends AbstractMaterialModel>> getMaterials() {
        return materials;
    }

    public void clearMaterials() {
        // Empties the map in place; because setMaterials may have stored the caller's own map, the
        // caller sees it emptied too.
        if (materials != null) materials.clear();
    }

//  Distribution Tables ===========================================================================================

    private void initAbaqusDistributionsTables() {
        distributionTables = new LinkedHashMap<>();
    }

    public void addAbaqusDistributionTable(String k, AbaqusDistributionTable v) {
        if (distributionTables == null) initAbaqusDistributionsTables();
        distributionTables.put(k, v);
    }

    public void addAbaqusDistributionTables(Map<String, AbaqusDistributionTable> n) {
        if (distributionTables == null) initAbaqusDistributionsTables();
        distributionTables.putAll(n);
    }

    public void setAbaqusDistributionTables(Map<String, AbaqusDistributionTable> v) {
        // Same reference semantics as setMaterials: the model's table map is kept, not copied.
        distributionTables = v;
    }

    public boolean hasAbaqusDistributionTables() {
        return distributionTables != null && !distributionTables.isEmpty();
    }

    public AbaqusDistributionTable getAbaqusDistributionTable(String i) {
        return distributionTables.get(i);
    }

    public Map<String, AbaqusDistributionTable> getAbaqusDistributionTables() {
        return distributionTables;
    }

    public void clearAbaqusDistributionTables() {
        if (distributionTables != null) distributionTables.clear();
    }

// Curves ===========================================================================================================

    private void initCurves() {
        curves = new LinkedHashMap<>();
    }

    public void addCurve(String k, Curve<? extends AbstractCurveModel> v) {
        if (curves == null) initCurves();
        curves.put(k, v);
    }

    public void addCurves(Map<String, Curve<? extends AbstractCurveModel>> vs) {
        if (curves == null) initCurves();
        curves.putAll(vs);
    }

    public void setCurves(Map<String, Curve<? extends AbstractCurveModel>> v) {
        // Stores the translator's result map itself, so addCurve afterwards writes into that same
        // map.
        curves = v;
    }

    public boolean hasCurves() {
        return curves != null && !curves.isEmpty();
    }

    public Curve<? extends AbstractCurveModel> getCurve(String i) {
        // Needs the map to exist; call hasCurves first while nothing may have been added or set.
        return curves.get(i);
    }

    public Map<String, Curve<? extends AbstractCurveModel>> getCurves() {
        return curves;
    }

    public void clearCurves() {
        if (curves != null) curves.clear();
    }


    @Override
    public void addAll(ModelTranslatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }


    @Override
    protected void clearSub2() {
        // Each clear only empties its own map, so the order of these calls does not matter.
        clearAbaqusDistributionTables();
        clearCurves();
        clearMaterials();
    }

    @Override
    protected boolean isEmptySub2() {
        // A map that exists but is empty counts as absent, so a memory whose maps were all cleared
        // reports empty.
        return !hasAbaqusDistributionTables()
               && !hasCurves()
               && !hasMaterials();
    }
}
