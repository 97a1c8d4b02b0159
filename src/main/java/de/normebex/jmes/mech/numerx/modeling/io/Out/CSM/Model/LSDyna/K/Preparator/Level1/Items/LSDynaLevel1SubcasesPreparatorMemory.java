/*
 * Keeps two per-subcase maps of unit curves, one for displacement and one for
 * velocity/acceleration, so that a later step can gather every curve at once. Each map is created
 * on its first add and is cleared by setting it to null, so every "has" check treats a null map
 * and an empty map the same way. getCurves joins the values of both maps, with displacement curves
 * first. clearSub2 and isEmptySub2 connect both maps to the base memory's clear and empty logic.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.Level1.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.AbstractLSDynaItemsPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.AbstractCurveModel;
import de.normebex.jmes.mech.objects.Curve.Attr.Model.Impl.Simple.SimpleCurveModel;
import de.normebex.jmes.mech.objects.Curve.Curve;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class LSDynaLevel1SubcasesPreparatorMemory
        extends AbstractLSDynaItemsPreparatorMemory<LSDynaLevel1SubcasesPreparatorMemory> {

    /**
     * Null until the first set or add. When add creates it, it is a LinkedHashMap, so its curves
     * come out in the order their subcases were added.
     */
    private Map<Subcase, Curve<SimpleCurveModel>> unitCurvesDisplacement;
    /**
     * Null until the first set or add. When add creates it, it is a HashMap, so the order of its
     * curves in getCurves does not follow insertion order.
     */
    private Map<Subcase, Curve<SimpleCurveModel>> unitCurvesVelocityAcceleration;

    /**
     * Stores the caller's map reference itself, so later adds write into that same map. Passing
     * null empties the memory for displacement.
     */
    public void setUnitCurvesDisplacement(Map<Subcase, Curve<SimpleCurveModel>> unitCurves) {
        this.unitCurvesDisplacement = unitCurves;
    }

    /**
     * Map.put replaces any curve already held for the same subcase, so each subcase keeps at most
     * one displacement curve.
     */
    public void addUnitCurveDisplacement(Subcase subcase, Curve<SimpleCurveModel> curve) {
        if (this.unitCurvesDisplacement == null) {
            this.unitCurvesDisplacement = new LinkedHashMap<Subcase, Curve<SimpleCurveModel>>();
        }

        this.unitCurvesDisplacement.put(subcase, curve);
    }

    public boolean hasUnitCurvesDisplacement() {
        return unitCurvesDisplacement != null
                && !unitCurvesDisplacement.isEmpty();
    }

    /**
     * The non-empty check runs first, so a null map returns false before containsKey is reached.
     */
    public boolean hasUnitCurveDisplacement(Subcase sc) {
        return hasUnitCurvesDisplacement()
                && unitCurvesDisplacement.containsKey(sc);
    }

    public Map<Subcase, Curve<SimpleCurveModel>> getUnitCurvesDisplacement() {
        return unitCurvesDisplacement;
    }

    /**
     * Unlike hasUnitCurveDisplacement, this reads the map with no null guard, so the map must
     * already be set or added to. A subcase with no entry returns null.
     */
    public Curve<SimpleCurveModel> getUnitCurveDisplacement(Subcase s) {
        return this.unitCurvesDisplacement.get(s);
    }

    /**
     * Drops the whole map rather than emptying it, so the next add builds a new LinkedHashMap.
     */
    public void clearUnitCurveDisplacement() {
        this.setUnitCurvesDisplacement(null);
    }

    public void setUnitCurvesVelAcc(Map<Subcase, Curve<SimpleCurveModel>> unitCurves) {
        this.unitCurvesVelocityAcceleration = unitCurves;
    }

    public void addUnitCurveVelAcc(Subcase subcase, Curve<SimpleCurveModel> curve) {
        if (this.unitCurvesVelocityAcceleration == null) {
            this.unitCurvesVelocityAcceleration = new HashMap<Subcase, Curve<SimpleCurveModel>>();
        }

        this.unitCurvesVelocityAcceleration.put(subcase, curve);
    }

    public boolean hasUnitCurvesVelAcc() {
        return unitCurvesVelocityAcceleration != null
                && !unitCurvesVelocityAcceleration.isEmpty();
    }

    public boolean hasUnitCurveVelAcc(Subcase sc) {
        return hasUnitCurvesVelAcc()
                && unitCurvesVelocityAcceleration.containsKey(sc);
    }

    public Map<Subcase, Curve<SimpleCurveModel>> getUnitCurvesVelAcc() {
        return unitCurvesVelocityAcceleration;
    }

    public Curve<SimpleCurveModel> getUnitCurveVelAcc(Subcase s) {
        return this.unitCurvesVelocityAcceleration.get(s);
    }

    public void clearUnitCurvesVelAcc() {
        this.setUnitCurvesVelAcc(null);
    }

    public boolean hasCurves() {
        return this.hasUnitCurvesDisplacement() || this.hasUnitCurvesVelAcc();
    }

    /**
     * Builds a new list on every call by appending the values of each non-empty map. For example,
     * two displacement curves and one velocity/acceleration curve give a list of three,
     * displacement first. A curve stored under two subcases appears twice.
     */
    public Collection<Curve<? extends AbstractCurveModel>> getCurves() {
        Collection<Curve<? extends AbstractCurveModel>> result = new ArrayList<Curve<? extends AbstractCurveModel>>();

        if (this.hasUnitCurvesDisplacement()) {
            result.addAll(this.getUnitCurvesDisplacement().values());
        }

        if (this.hasUnitCurvesVelAcc()) {
            result.addAll(this.getUnitCurvesVelAcc().values());
        }

        return result;
    }
    @Override
    protected void addAllSub(LSDynaLevel1SubcasesPreparatorMemory mem) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub2() {

        this.clearUnitCurveDisplacement();
        this.clearUnitCurvesVelAcc();
    }
    
    /**
     * True only when both maps are null or empty.
     */
    @Override
    protected boolean isEmptySub2() {
        return !this.hasUnitCurvesDisplacement()
                && !this.hasUnitCurvesVelAcc();
    }      
}
