/*
 * Keeps five lookup tables that translator classes share while section data is converted: property
 * base objects, beam cross-sections and laminates keyed by integer id, beam offsets keyed by
 * cross-section, and laminate offsets keyed by laminate. Every table stays null until its first
 * add or set and returns to null on clear, so has and contains treat null and empty alike, while
 * each single-key get dereferences its table directly and throws NullPointerException while that
 * table is null. The add methods create a LinkedHashMap, which keeps insertion order, and the set
 * methods install the caller's map by reference. isEmpty and clear act on all five tables at once.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractMapFEGroupTranslatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R1.AbstractR1Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection.AbstractClosedCrosssection;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Laminate.Laminate;
import de.normebex.jmes.modelobjects.jmes_modelobjects.PropertyBaseObject;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class SectionTranslatorMemory extends AbstractMapFEGroupTranslatorMemory {

    /**
     * Saving the propBaseObj to translate in between Transformer Classes
     */
    private HashMap<Integer, PropertyBaseObject> propBaseObject;
    private HashMap<Integer, AbstractClosedCrosssection> beamSecs;
    /**
     * Keyed by the cross-section object itself, so lookups rely on its equals and hashCode.
     */
    private HashMap<AbstractClosedCrosssection, AbstractR1Offset> beamOffsets;
    private HashMap<Integer, Laminate> lams;
    /**
     * Keyed by the Laminate object, so lookups depend on its equals and hashCode in the same way
     * as beamOffsets.
     */
    private HashMap<Laminate, AbstractR2Offset> lamOffsets;

    //PropertyBaseObjects
    private void initPropertyBaseObjects() {
        propBaseObject = new LinkedHashMap<>();
    }
    
    public void addPropertyBaseObject(Integer k, PropertyBaseObject v) {
        // Creates the table on first use, so adding also works after clear.
        if (propBaseObject==null)
            initPropertyBaseObjects();
        // A repeated key replaces the earlier value.
        propBaseObject.put(k, v);
    }
    
    public void setPropertyBaseObjects(HashMap<Integer, PropertyBaseObject> v) {
        // Replaces the whole table with the caller's map, not a copy; passing null has the same
        // effect as clearing.
        propBaseObject=v;
    }
    
    public boolean hasPropertyBaseObjects() {
        return propBaseObject!=null && !propBaseObject.isEmpty();
    }
    
    public boolean containsPropertyBaseObject(Integer k) {
        // Short-circuits on a null or empty table, so this never dereferences null.
        return hasPropertyBaseObjects() && propBaseObject.containsKey(k);
    }
    
    public HashMap<Integer, PropertyBaseObject> getPropertyBaseObjects() {
        return propBaseObject;
    }
    
    public PropertyBaseObject getPropertyBaseObject(Integer k) {
        // Requires the table to exist; before any add or set, or after clear, this throws
        // NullPointerException.
        return propBaseObject.get(k);
    }
    
    public void clearPropertyBaseObjects() {
        // Drops the reference instead of emptying the map, so a map obtained earlier from get or
        // handed in by set keeps its entries.
        propBaseObject=null;
    }
    
    //BeamCrossSections
    private void initBeamCrosssections() {
        beamSecs = new LinkedHashMap<>();
    }
    
    public void addBeamCrosssection(Integer k, AbstractClosedCrosssection v) {
        if (beamSecs==null)
            initBeamCrosssections();
        beamSecs.put(k, v);
    }
    
    public void setBeamCrosssections(HashMap<Integer, AbstractClosedCrosssection> v) {
        beamSecs=v;
    }
    
    public boolean hasBeamCrosssections() {
        return beamSecs!=null && !beamSecs.isEmpty();
    }
    
    public boolean containsBeamCrosssection(Integer k) {
        return hasBeamCrosssections() && beamSecs.containsKey(k);
    }
    
    public HashMap<Integer, AbstractClosedCrosssection> getBeamCrosssections() {
        return beamSecs;
    }
    
    public AbstractClosedCrosssection getBeamCrosssection(Integer k) {
        return beamSecs.get(k);
    }
    
    public void clearBeamCrosssections() {
        beamSecs=null;
    }
    
    //BeamOffsets
    private void initBeamOffsets() {
        beamOffsets = new LinkedHashMap<>();
    }
    
    public void addBeamOffset(AbstractClosedCrosssection k, AbstractR1Offset v) {
        if (beamOffsets==null)
            initBeamOffsets();
        beamOffsets.put(k, v);
    }
    
    public void setBeamOffsets(HashMap<AbstractClosedCrosssection, AbstractR1Offset> v) {
        beamOffsets=v;
    }
    
    public boolean hasBeamOffsets() {
        return beamOffsets!=null && !beamOffsets.isEmpty();
    }
    
    public boolean containsBeamOffset(AbstractClosedCrosssection k) {
        return hasBeamOffsets() && beamOffsets.containsKey(k);
    }
    
    public HashMap<AbstractClosedCrosssection, AbstractR1Offset> getBeamOffsets() {
        return beamOffsets;
    }
    
    public AbstractR1Offset getBeamOffset(AbstractClosedCrosssection k) {
        return beamOffsets.get(k);
    }
    
    public void clearBeamOffsets() {
        beamOffsets=null;
    }
    
    //Laminates
    private void initLaminates() {
        lams = new LinkedHashMap<>();
    }
    
    public void addLaminate(Integer k, Laminate v) {
        if (lams==null)
            initLaminates();
        lams.put(k, v);
    }
    
    public void setLaminates(HashMap<Integer, Laminate> v) {
        lams=v;
    }
    
    public boolean hasLaminates() {
        return lams!=null && !lams.isEmpty();
    }
    
    public boolean containsLaminate(Integer k) {
        return hasLaminates() && lams.containsKey(k);
    }
    
    public HashMap<Integer, Laminate> getLaminates() {
        return lams;
    }
    
    public Laminate getLaminate(Integer k) {
        // Like the other single-key getters, this throws NullPointerException while lams is null.
        return lams.get(k);
    }
    
    public void clearLaminates() {
        lams=null;
    }
    
    //LaminateOffsets
    private void initLaminateOffsets() {
        lamOffsets = new LinkedHashMap<>();
    }
    
    public void addLaminateOffset(Laminate k, AbstractR2Offset v) {
        if (lamOffsets==null)
            initLaminateOffsets();
        // Each laminate maps to at most one offset; adding another for the same laminate replaces
        // it.
        lamOffsets.put(k, v);
    }
    
    public void setLaminateOffsets(HashMap<Laminate, AbstractR2Offset> v) {
        lamOffsets=v;
    }
    
    public boolean hasLaminateOffsets() {
        return lamOffsets!=null && !lamOffsets.isEmpty();
    }
    
    public boolean containsLaminateOffset(Laminate k) {
        return hasLaminateOffsets() && lamOffsets.containsKey(k);
    }
    
    public HashMap<Laminate, AbstractR2Offset> getLaminateOffsets() {
        return lamOffsets;
    }
    
    public AbstractR2Offset getLaminateOffset(Laminate k) {
        return lamOffsets.get(k);
    }
    
    public void clearLaminateOffsets() {
        lamOffsets=null;
    }
    
    @Override
    public boolean isEmpty() {
        // True only when all five tables are null or empty; for example, after one addLaminate
        // call hasLaminates is true and this returns false.
        return !hasPropertyBaseObjects() && !hasBeamCrosssections() && !hasBeamOffsets()
                && !hasLaminates() && !hasLaminateOffsets();
    }

    @Override
    public void clear() {
        // Each table is cleared independently, so the order of these calls does not matter.
        clearPropertyBaseObjects();
        clearBeamCrosssections();
        clearBeamOffsets();
        clearLaminates();
        clearLaminateOffsets();
    }

}
