/*
 * Holds what SectionsTranslator produces: every translated section under its id, beam cross
 * sections and laminates in their own id maps, and offsets keyed by the cross section or laminate
 * they belong to. Each of the five maps is created lazily on its first add as an insertion-ordered
 * LinkedHashMap and is set back to null by its clear method, so both null and empty mean no data.
 * The has and contains methods tolerate a null map, while the single-item getters do not.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Stack.Impl.Monolithic.Impl.MonolithicStackingSequence;
import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.Attr.Model.Impl.AbstractR1OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R1.R1Offset;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.Attr.Model.Impl.AbstractR2OffsetModel;
import de.normebex.jmes.mech.objects.Offset.Impl.R2.R2Offset;
import de.normebex.jmes.mech.objects.Util.Interfaces.PropertyBaseObjectInterface;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class SectionsTranslatorMemory
        extends
        AbstractAnsysGroupTranslatorMemory<SectionsTranslatorMemory> {

    /**
     * The translated property objects, keyed by section id.
     */
    private HashMap<Integer, PropertyBaseObjectInterface> propBaseObject;
    /**
     * Beam cross sections by section id; SectionsTranslator puts the same object into
     * propBaseObject under the same id.
     */
    private HashMap<Integer, Crosssection<? extends AbstractCrosssectionModel>> beamSecs;
    /**
     * Offsets looked up by the cross section itself, so lookups depend on the key's equals and
     * hashCode, not on a section id.
     */
    private HashMap<Crosssection<? extends AbstractCrosssectionModel>, R1Offset<? extends AbstractR1OffsetModel>> beamOffsets;
    /**
     * Shell laminates by section id, mirrored into propBaseObject by SectionsTranslator like the
     * beam sections.
     */
    private HashMap<Integer, MonolithicStackingSequence> lams;
    /**
     * Offsets keyed by the laminate object, with the same equals and hashCode dependence as
     * beamOffsets.
     */
    private HashMap<MonolithicStackingSequence, R2Offset<? extends AbstractR2OffsetModel>> laminateOffsets;

    //<editor-fold defaultstate="collapsed" desc="general properties">
    private void initPropertyBaseObjects() {
        this.propBaseObject = new LinkedHashMap<>();
    }

    /**
     * Creates the map on first use; putting an existing key replaces the value and, because the
     * map is a LinkedHashMap, keeps that key's original position in iteration order.
     */
    public void addPropertyBaseObject(Integer k, PropertyBaseObjectInterface v) {
        if (this.propBaseObject == null) {
            initPropertyBaseObjects();
        }
        this.propBaseObject.put(k, v);
    }

    /**
     * Replaces the whole map with the caller's instance, which is then kept by reference and need
     * not preserve insertion order.
     */
    public void setPropertyBaseObjects(HashMap<Integer, PropertyBaseObjectInterface> v) {
        this.propBaseObject = v;
    }

    /**
     * False both when no map exists yet and when it exists but is empty, for example after
     * setPropertyBaseObjects with an empty map.
     */
    public boolean hasPropertyBaseObjects() {
        return this.propBaseObject != null && !this.propBaseObject.isEmpty();
    }

    public boolean containsPropertyBaseObject(Integer k) {
        return hasPropertyBaseObjects() && propBaseObject.containsKey(k);
    }

    public HashMap<Integer, PropertyBaseObjectInterface> getPropertyBaseObjects() {
        return this.propBaseObject;
    }

    /**
     * Throws NullPointerException if nothing was ever added or the map was cleared, since the map
     * is then null; check containsPropertyBaseObject first.
     */
    public PropertyBaseObjectInterface getPropertyBaseObject(Integer k) {
        return this.propBaseObject.get(k);
    }

    /**
     * Drops the map instead of emptying it, so getPropertyBaseObjects returns null afterwards and
     * the next add starts a new LinkedHashMap.
     */
    public void clearPropertyBaseObjects() {
        this.propBaseObject = null;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="beam portion">
    private void initBeamCrosssections() {
        this.beamSecs = new LinkedHashMap<>();
    }

    public void addBeamCrosssection(Integer k,
            Crosssection<? extends AbstractCrosssectionModel> v) {

        if (this.beamSecs == null) {
            initBeamCrosssections();
        }
        this.beamSecs.put(k, v);
    }

    /**
     * Accepts any HashMap, so iteration order after this call follows the given map rather than
     * insertion order.
     */
    public void setBeamCrosssections(HashMap<Integer, Crosssection<? extends AbstractCrosssectionModel>> v) {
        this.beamSecs = v;
    }

    public boolean hasBeamCrosssections() {
        return this.beamSecs != null && !this.beamSecs.isEmpty();
    }

    public boolean containsBeamCrosssection(Integer k) {
        return hasBeamCrosssections() && this.beamSecs.containsKey(k);
    }

    public HashMap<Integer, Crosssection<? extends AbstractCrosssectionModel>> getBeamCrosssections() {
        return this.beamSecs;
    }

    /**
     * Like getPropertyBaseObject, this fails with NullPointerException while the map is null.
     */
    public Crosssection<? extends AbstractCrosssectionModel> getBeamCrosssection(Integer k) {
        return this.beamSecs.get(k);
    }

    public void clearBeamCrosssections() {
        this.beamSecs = null;
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="offset">
    private void initBeamOffsets() {
        this.beamOffsets = new LinkedHashMap<>();
    }

    public void addBeamOffset(Crosssection<? extends AbstractCrosssectionModel> k,
            R1Offset<? extends AbstractR1OffsetModel> v) {

        if (this.beamOffsets == null) {
            initBeamOffsets();
        }
        this.beamOffsets.put(k, v);
    }

    public void setBeamOffsets(HashMap<Crosssection<? extends AbstractCrosssectionModel>,
            R1Offset<? extends AbstractR1OffsetModel>> v) {

        this.beamOffsets = v;
    }

    public boolean hasBeamOffsets() {
        return this.beamOffsets != null && !this.beamOffsets.isEmpty();
    }

    public boolean containsBeamOffset(Crosssection<? extends AbstractCrosssectionModel> k) {
        return hasBeamOffsets() && this.beamOffsets.containsKey(k);
    }

    public HashMap<Crosssection<? extends AbstractCrosssectionModel>,
            R1Offset<? extends AbstractR1OffsetModel>> getBeamOffsets() {

        return this.beamOffsets;
    }

    /**
     * A null map gives NullPointerException; an unknown cross section gives null.
     */
    public R1Offset<? extends AbstractR1OffsetModel> getBeamOffset(Crosssection<? extends AbstractCrosssectionModel> k) {
        return this.beamOffsets.get(k);
    }

    public void clearBeamOffsets() {
        this.beamOffsets = null;
    }

//</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="laminate portion">
    private void initLaminates() {
        this.lams = new LinkedHashMap<>();
    }

    public void addLaminate(Integer k, MonolithicStackingSequence v) {
        if (this.lams == null) {
            initLaminates();
        }
        this.lams.put(k, v);
    }

    public void setLaminates(HashMap<Integer, MonolithicStackingSequence> v) {
        this.lams = v;
    }

    public boolean hasLaminates() {
        return this.lams != null && !this.lams.isEmpty();
    }

    public boolean containsLaminate(Integer k) {
        return hasLaminates() && this.lams.containsKey(k);
    }

    public HashMap<Integer, MonolithicStackingSequence> getLaminates() {
        return this.lams;
    }

    /**
     * Returns null for an id with no laminate; fails with NullPointerException while no laminate
     * map exists.
     */
    public MonolithicStackingSequence getLaminate(Integer k) {
        return this.lams.get(k);
    }

    public void clearLaminates() {
        this.lams = null;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="offset">
    private void initLaminateOffsets() {
        this.laminateOffsets = new LinkedHashMap<>();
    }

    public void addLaminateOffset(MonolithicStackingSequence k,
            R2Offset<? extends AbstractR2OffsetModel> v) {

        if (this.laminateOffsets == null) {
            initLaminateOffsets();
        }
        this.laminateOffsets.put(k, v);
    }

    public void setLaminateOffsets(HashMap<MonolithicStackingSequence,
            R2Offset<? extends AbstractR2OffsetModel>> v) {

        this.laminateOffsets = v;
    }

    public boolean hasLaminateOffsets() {
        return this.laminateOffsets != null && !this.laminateOffsets.isEmpty();
    }

    public boolean containsLaminateOffset(MonolithicStackingSequence k) {
        return hasLaminateOffsets() && this.laminateOffsets.containsKey(k);
    }

    public HashMap<MonolithicStackingSequence,
            R2Offset<? extends AbstractR2OffsetModel>> getLaminateOffsets() {

        return this.laminateOffsets;
    }

    public R2Offset<? extends AbstractR2OffsetModel> getLaminateOffset(MonolithicStackingSequence k) {
        return this.laminateOffsets.get(k);
    }

    public void clearLaminateOffsets() {
        this.laminateOffsets = null;
    }
    //</editor-fold>

    @Override
    public void addAllSub(SectionsTranslatorMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Empty only when all five maps are null or empty; a single stored offset is enough to make
     * the memory non-empty.
     */
    @Override
    protected boolean isEmptySub2() {
        return !(hasPropertyBaseObjects()
                || hasBeamCrosssections()
                || hasBeamOffsets()
                || hasLaminates()
                || hasLaminateOffsets());
    }

    /**
     * Resets all five maps to null so that isEmptySub2 afterwards returns true.
     */
    @Override
    protected void clearSub2() {
        clearPropertyBaseObjects();
        clearBeamCrosssections();
        clearBeamOffsets();
        clearLaminates();
        clearLaminateOffsets();
    }
}
