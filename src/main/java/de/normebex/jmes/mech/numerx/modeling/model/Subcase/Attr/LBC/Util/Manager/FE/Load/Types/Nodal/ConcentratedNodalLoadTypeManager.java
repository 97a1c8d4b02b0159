/*
 * Manages concentrated nodal loads per load set. Each load holds a mechanical load whose DOF set
 * has translational force and rotational moment components. New entries come from the factories
 * behind initValue and initBoundaryCondition. setDOF writes single components into an existing or
 * newly created entry, while the other set methods build a complete replacement load for the set.
 * The addTo methods change components of an entry that must already exist. Clearing and emptiness
 * depend only on the stored items, because the last hooks add no state.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.Load.Types.Nodal;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.Rotational.Moment;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.Translational.Force;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.LoadDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.LoadDOFValue;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Nodal.Concentrated.ConcentratedNodalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Concentrated.Mechanical.ConcentratedMechanicalLoad;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

public class ConcentratedNodalLoadTypeManager extends AbstractNodalFELoadTypeManager<ConcentratedNodalLoad, ConcentratedMechanicalLoad> {

    @Override
    protected ConcentratedNodalLoad initValue() {
        return ConcentratedNodalLoad.factory().createInitialized();
    }

    @Override
    protected ConcentratedMechanicalLoad initBoundaryCondition() {
        return ConcentratedMechanicalLoad.factory().createInitialized();
    }

    /**
     * Writes one component in place, so the other components keep their earlier values. For
     * example, setDOF(s, UX, 5) followed by setDOF(s, RZ, 2) leaves UX at 5 and RZ at 2. Any DOF
     * outside the six listed cases throws UnsupportedOperationException.
     */
    public void setDOF(FELoadSet loadSet, DOF dof, double val) {
        // create a nodal load for this set if none exists yet
        ConcentratedNodalLoad nodalLoad;
        // Checking items for null first keeps containsKey from being called on a map that does not
        // exist yet; that case goes through addItem.
        if (items == null || !items.containsKey(loadSet)) {
            nodalLoad = initValue();
            addItem(loadSet, nodalLoad);
        } else {
            nodalLoad = items.get(loadSet);
        }
        // These asserts run only when assertions are enabled with java -ea; without that flag the
        // checks are skipped.
        assert nodalLoad.hasItem();
        ConcentratedMechanicalLoad item = nodalLoad.getItem();
        assert item.hasDOFSet() : LoadDOFSet.class.getSimpleName() + " undefined.";
        LoadDOFSet dofSet = item.getDOFSet();
        switch (dof) {
            case UX -> dofSet.getTranslationalDOFSet().getComponent1().setValue(val);
            case UY -> dofSet.getTranslationalDOFSet().getComponent2().setValue(val);
            case UZ -> dofSet.getTranslationalDOFSet().getComponent3().setValue(val);
            case RX -> dofSet.getRotationalDOFSet().getComponent1().setValue(val);
            case RY -> dofSet.getRotationalDOFSet().getComponent2().setValue(val);
            case RZ -> dofSet.getRotationalDOFSet().getComponent3().setValue(val);
            default -> throw new UnsupportedOperationException(dof + " not supported yet.");
        }
    }

    /**
     * Replaces the set's load with one built from scratch. Only the three force components come
     * from the arguments, so the moment part is whatever a freshly initialized mechanical load
     * holds, not the previous values.
     */
    public void setTranslationalDOFs(FELoadSet loadSet, double ux, double uy, double uz) {
        removeItem(loadSet);

        ConcentratedMechanicalLoad mechanicalLoad = initBoundaryCondition();

        assert mechanicalLoad.hasDOFSet() : LoadDOFSet.class.getSimpleName() + " undefined.";
        LoadDOFSet dofSet = mechanicalLoad.getDOFSet();
        assert dofSet.hasTranslationalDOFSet() : Force.class.getSimpleName() + " undefined";
        Force translationalDOFSet = dofSet.getTranslationalDOFSet();

        // New LoadDOFValue objects replace the initialized components rather than setting their
        // values.
        translationalDOFSet.setComponent1(new LoadDOFValue(ux));
        translationalDOFSet.setComponent2(new LoadDOFValue(uy));
        translationalDOFSet.setComponent3(new LoadDOFValue(uz));

        ConcentratedNodalLoad nodalLoad = initValue();
        nodalLoad.setItem(mechanicalLoad);
        // Storing with put means the set ends up with exactly this load, whatever it held before.
        items.put(loadSet, nodalLoad);
    }

    /**
     * Like the three-argument overload, but it fills all six components, so nothing of the set's
     * previous load survives.
     */
    public void setDOFs(FELoadSet loadSet, double ux, double uy, double uz, double rx, double ry, double rz) {
        removeItem(loadSet);

        ConcentratedMechanicalLoad mechanicalLoad = initBoundaryCondition();

        assert mechanicalLoad.hasDOFSet() : LoadDOFSet.class.getSimpleName() + " undefined.";
        LoadDOFSet dofSet = mechanicalLoad.getDOFSet();
        assert dofSet.hasTranslationalDOFSet() : Force.class.getSimpleName() + " undefined";
        Force translationalDOFSet = dofSet.getTranslationalDOFSet();

        translationalDOFSet.setComponent1(new LoadDOFValue(ux));
        translationalDOFSet.setComponent2(new LoadDOFValue(uy));
        translationalDOFSet.setComponent3(new LoadDOFValue(uz));

        assert dofSet.hasRotationalDOFSet() : Moment.class.getSimpleName() + " undefined";
        Moment rotationalDOFSet = dofSet.getRotationalDOFSet();

        rotationalDOFSet.setComponent1(new LoadDOFValue(rx));
        rotationalDOFSet.setComponent2(new LoadDOFValue(ry));
        rotationalDOFSet.setComponent3(new LoadDOFValue(rz));

        ConcentratedNodalLoad nodalLoad = initValue();
        nodalLoad.setItem(mechanicalLoad);
        items.put(loadSet, nodalLoad);
    }

    /**
     * Installs the given Force as the translational part of a new load for the set; the rotational
     * part comes from initialization.
     */
    public void setTranslationalDOFs(FELoadSet loadSet, Force dofs) {
        removeItem(loadSet);

        ConcentratedMechanicalLoad mechanicalLoad = initBoundaryCondition();

        assert mechanicalLoad.hasDOFSet() : LoadDOFSet.class.getSimpleName() + " undefined.";
        LoadDOFSet dofSet = mechanicalLoad.getDOFSet();
        dofSet.setTranslationalDOFSet(dofs);

        ConcentratedNodalLoad nodalLoad = initValue();
        nodalLoad.setItem(mechanicalLoad);
        items.put(loadSet, nodalLoad);
    }

    /**
     * Counterpart of the Force overload: the given Moment becomes the rotational part, and the
     * translational part comes from initialization.
     */
    public void setRotationalDOFs(FELoadSet loadSet, Moment dofs) {
        removeItem(loadSet);

        ConcentratedMechanicalLoad mechanicalLoad = initBoundaryCondition();

        assert mechanicalLoad.hasDOFSet() : LoadDOFSet.class.getSimpleName() + " undefined.";
        LoadDOFSet dofSet = mechanicalLoad.getDOFSet();
        dofSet.setRotationalDOFSet(dofs);

        ConcentratedNodalLoad nodalLoad = initValue();
        nodalLoad.setItem(mechanicalLoad);
        items.put(loadSet, nodalLoad);
    }

    /**
     * Uses the given DOF set as a whole for a new load, so, unlike the other replacing methods,
     * nothing comes from the initialized DOF set.
     */
    public void setDOFs(FELoadSet loadSet, LoadDOFSet dofs) {
        removeItem(loadSet);

        ConcentratedMechanicalLoad mechanicalLoad = initBoundaryCondition();
        mechanicalLoad.setDOFSet(dofs);

        ConcentratedNodalLoad nodalLoad = initValue();
        nodalLoad.setItem(mechanicalLoad);
        items.put(loadSet, nodalLoad);
    }

    /**
     * Changes one component of an existing entry by calling add on it, instead of overwriting it
     * as setDOF does. checkItemExistence runs first because this method never creates an entry for
     * a missing set. Any DOF outside the six cases throws UnsupportedOperationException.
     */
    public void addToDOF(FELoadSet loadSet, DOF dof, double val) {
        checkItemExistence(loadSet);

        ConcentratedNodalLoad nodalLoad = items.get(loadSet);
        ConcentratedMechanicalLoad item = nodalLoad.getItem();
        assert item.hasDOFSet() : LoadDOFSet.class.getSimpleName() + " undefined.";
        LoadDOFSet dofSet = item.getDOFSet();
        switch (dof) {
            case UX -> dofSet.getTranslationalDOFSet().getComponent1().add(val);
            case UY -> dofSet.getTranslationalDOFSet().getComponent2().add(val);
            case UZ -> dofSet.getTranslationalDOFSet().getComponent3().add(val);
            case RX -> dofSet.getRotationalDOFSet().getComponent1().add(val);
            case RY -> dofSet.getRotationalDOFSet().getComponent2().add(val);
            case RZ -> dofSet.getRotationalDOFSet().getComponent3().add(val);
            default -> throw new UnsupportedOperationException(dof + " not supported yet.");
        }
    }

    /**
     * Applies the three force increments to the existing load's components in place; the moment
     * components are left untouched.
     */
    public void addToTranslationalDOFs(FELoadSet loadSet, double ux, double uy, double uz) {
        checkItemExistence(loadSet);

        ConcentratedNodalLoad nodalLoad = items.get(loadSet);
        ConcentratedMechanicalLoad mechanicalLoad = nodalLoad.getItem();

        assert mechanicalLoad.hasDOFSet() : LoadDOFSet.class.getSimpleName() + " undefined.";
        LoadDOFSet dofSet = mechanicalLoad.getDOFSet();
        assert dofSet.hasTranslationalDOFSet() : Force.class.getSimpleName() + " undefined";
        Force translationalDOFSet = dofSet.getTranslationalDOFSet();

        translationalDOFSet.getComponent1().add(ux);
        translationalDOFSet.getComponent2().add(uy);
        translationalDOFSet.getComponent3().add(uz);

    }

    /**
     * Counterpart for the moment components; the force components are left untouched.
     */
    public void addToRotationalDOFs(FELoadSet loadSet, double rx, double ry, double rz) {
        checkItemExistence(loadSet);

        ConcentratedNodalLoad nodalLoad = items.get(loadSet);
        ConcentratedMechanicalLoad mechanicalLoad = nodalLoad.getItem();

        assert mechanicalLoad.hasDOFSet() : LoadDOFSet.class.getSimpleName() + " undefined.";
        LoadDOFSet dofSet = mechanicalLoad.getDOFSet();
        assert dofSet.hasRotationalDOFSet() : Moment.class.getSimpleName() + " undefined";
        Moment rotationalDOFSet = dofSet.getRotationalDOFSet();

        rotationalDOFSet.getComponent1().add(rx);
        rotationalDOFSet.getComponent2().add(ry);
        rotationalDOFSet.getComponent3().add(rz);
    }

    /**
     * Applies all six increments to the existing load in one call, with the same existence check
     * and asserts as the partial variants.
     */
    public void addToDOFs(FELoadSet loadSet, double ux, double uy, double uz, double rx, double ry, double rz) {
        checkItemExistence(loadSet);

        ConcentratedNodalLoad nodalLoad = items.get(loadSet);
        ConcentratedMechanicalLoad mechanicalLoad = nodalLoad.getItem();

        assert mechanicalLoad.hasDOFSet() : LoadDOFSet.class.getSimpleName() + " undefined.";
        LoadDOFSet dofSet = mechanicalLoad.getDOFSet();
        assert dofSet.hasTranslationalDOFSet() : Force.class.getSimpleName() + " undefined";
        Force translationalDOFSet = dofSet.getTranslationalDOFSet();

        translationalDOFSet.getComponent1().add(ux);
        translationalDOFSet.getComponent2().add(uy);
        translationalDOFSet.getComponent3().add(uz);

        assert dofSet.hasRotationalDOFSet() : Moment.class.getSimpleName() + " undefined";
        Moment rotationalDOFSet = dofSet.getRotationalDOFSet();

        rotationalDOFSet.getComponent1().add(rx);
        rotationalDOFSet.getComponent2().add(ry);
        rotationalDOFSet.getComponent3().add(rz);
    }

    /**
     * Nothing to clear here, because this manager keeps no state beyond the items the base classes
     * handle.
     */
    @Override
    protected void clearSub3() {

    }

    /**
     * Returning true leaves emptiness to be decided by the stored items alone.
     */
    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}
