/*
 * Keeps boundary conditions of one kind keyed by FEBCSet and lets callers fix, set or add to their
 * kinematic degrees of freedom. Each entry is a nodal value from initValue that wraps a condition
 * from initBoundaryCondition; the condition's KinematicDOFSet has a translational and a rotational
 * part with three components each. The multi-value set methods replace the entry for a set with a
 * fresh condition. setDOF creates an entry only when none exists, while the fix and addTo methods
 * need the entry to be there already. Subclasses supply both creation hooks and their own clearing
 * and emptiness steps.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.FE.BC.Types;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.Rotational.RotationalKinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.Components.Translational.TranslationalKinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFValue;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.AbstractNodalBoundaryCondition;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.AbstractBoundaryCondition;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util.Manager.AbstractCSMLBCTypeManager;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

public abstract class AbstractFEBCTypeManager<
        V extends AbstractNodalBoundaryCondition<V, C>,
        C extends AbstractBoundaryCondition<C>>
        extends AbstractCSMLBCTypeManager<FEBCSet, V, C> {

    public AbstractFEBCTypeManager() {
    }

    /**
     * Requires an existing entry for set, checked through checkItemExistence, and calls fixAll on
     * its translational part only, leaving rotations as they are.
     */
    public void fixTranslationalDOFs(FEBCSet set) {
        checkItemExistence(set);
        items.get(set).getItem().getDOFSet().getTranslationalDOFSet().fixAll();
    }

    public void fixRotationalDOFs(FEBCSet set) {
        checkItemExistence(set);
        items.get(set).getItem().getDOFSet().getRotationalDOFSet().fixAll();
    }

    /**
     * Calls fixAll on the whole DOF set, so translational and rotational components are both
     * covered.
     */
    public void fixAll(FEBCSet set) {
        checkItemExistence(set);
        items.get(set).getItem().getDOFSet().fixAll();
    }


    /**
     * Unlike the other single-value methods, this one creates the entry when set has none, even
     * while items is still null, and otherwise edits the stored condition in place.
     */
    public void setDOF(FEBCSet set, DOF dof, double value) {
        final V entry;
        if (items == null || !items.containsKey(set)) {
            entry = initValue();
            addItem(set, entry);
        } else {
            entry = items.get(set);
        }
        // Relies on initValue returning an entry that already wraps a condition; otherwise getItem
        // below would have nothing to edit.
        assert entry.hasItem();
        final C item = entry.getItem();

        assert item.hasDOFSet() : KinematicDOFSet.class.getSimpleName() + " undefined.";
        final KinematicDOFSet dofSet = item.getDOFSet();

        // Maps each DOF to one component: UX, UY and UZ go to translational components 1 to 3, and
        // RX, RY and RZ to rotational components 1 to 3. For example, setDOF(set, RY, 0.5) sets
        // rotational component 2 to 0.5. Any other DOF constant throws
        // UnsupportedOperationException.
        switch (dof) {
            case UX:
                dofSet.getTranslationalDOFSet().getComponent1().setValue(value);
                break;
            case UY:
                dofSet.getTranslationalDOFSet().getComponent2().setValue(value);
                break;
            case UZ:
                dofSet.getTranslationalDOFSet().getComponent3().setValue(value);
                break;
            case RX:
                dofSet.getRotationalDOFSet().getComponent1().setValue(value);
                break;
            case RY:
                dofSet.getRotationalDOFSet().getComponent2().setValue(value);
                break;
            case RZ:
                dofSet.getRotationalDOFSet().getComponent3().setValue(value);
                break;
            default:
                throw new UnsupportedOperationException(dof + " not supported yet.");
        }
    }

    /**
     * Replaces any earlier entry for set: removeItem runs first and a new condition is built. Only
     * the three translational components come from the arguments; the rotational part keeps
     * whatever initBoundaryCondition gave it.
     */
    public void setTranslationalDOFs(FEBCSet set, double ux, double uy, double uz) {
        removeItem(set);
        final C boundaryCondition = initBoundaryCondition();

        // DOFSet
        assert boundaryCondition.hasDOFSet() : KinematicDOFSet.class.getSimpleName() + " undefined.";
        final KinematicDOFSet dofSet = boundaryCondition.getDOFSet();

        // TranslationalDOFSet
        assert dofSet.hasTranslationalDOFSet() : TranslationalKinematicDOFSet.class.getSimpleName() + " undefined";
        final TranslationalKinematicDOFSet translationalDOFSet = dofSet.getTranslationalDOFSet();
        // Each component gets a new KinematicDOFValue rather than having its current value
        // changed.
        translationalDOFSet.setComponent1(new KinematicDOFValue(ux));
        translationalDOFSet.setComponent2(new KinematicDOFValue(uy));
        translationalDOFSet.setComponent3(new KinematicDOFValue(uz));

        // The fresh entry's own condition is replaced by the one built above before it is stored.
        final V entry = initValue();
        entry.setItem(boundaryCondition);

        items.put(set, entry);
    }

    /**
     * Same replacement as the three-value overload, but all six components come from the
     * arguments.
     */
    public void setDOFs(FEBCSet set, double ux, double uy, double uz, double rx, double ry, double rz) {
        removeItem(set);
        final C boundaryCondition = initBoundaryCondition();

        // DOFSet
        assert boundaryCondition.hasDOFSet() : KinematicDOFSet.class.getSimpleName() + " undefined.";
        final KinematicDOFSet dofSet = boundaryCondition.getDOFSet();

        // TranslationalDOFSet
        assert dofSet.hasTranslationalDOFSet() : TranslationalKinematicDOFSet.class.getSimpleName() + " undefined";
        final TranslationalKinematicDOFSet translationalDOFSet = dofSet.getTranslationalDOFSet();
        translationalDOFSet.setComponent1(new KinematicDOFValue(ux));
        translationalDOFSet.setComponent2(new KinematicDOFValue(uy));
        translationalDOFSet.setComponent3(new KinematicDOFValue(uz));

        // RotationalDOFSet
        assert dofSet.hasRotationalDOFSet() : RotationalKinematicDOFSet.class.getSimpleName() + " undefined";
        final RotationalKinematicDOFSet rotationalDOFSet = dofSet.getRotationalDOFSet();
        rotationalDOFSet.setComponent1(new KinematicDOFValue(rx));
        rotationalDOFSet.setComponent2(new KinematicDOFValue(ry));
        rotationalDOFSet.setComponent3(new KinematicDOFValue(rz));

        final V entry = initValue();
        entry.setItem(boundaryCondition);

        items.put(set, entry);
    }

    /**
     * Replaces the entry for set with a fresh condition whose translational part is set from dofs;
     * the rotational part stays as initBoundaryCondition created it.
     */
    public void setTranslationalDOFs(FEBCSet set, TranslationalKinematicDOFSet dofs) {
        removeItem(set);
        final C boundaryCondition = initBoundaryCondition();

        // DOFSet
        assert boundaryCondition.hasDOFSet() : KinematicDOFSet.class.getSimpleName() + " undefined.";
        final KinematicDOFSet dofSet = boundaryCondition.getDOFSet();
        dofSet.setTranslationalDOFSet(dofs);

        final V entry = initValue();
        entry.setItem(boundaryCondition);

        items.put(set, entry);
    }

    /**
     * Mirror of the translational overload: only the rotational part comes from dofs.
     */
    public void setRotationalDOFs(FEBCSet set, RotationalKinematicDOFSet dofs) {
        removeItem(set);
        final C boundaryCondition = initBoundaryCondition();

        // DOFSet
        assert boundaryCondition.hasDOFSet() : KinematicDOFSet.class.getSimpleName() + " undefined.";
        final KinematicDOFSet dofSet = boundaryCondition.getDOFSet();
        dofSet.setRotationalDOFSet(dofs);

        final V entry = initValue();
        entry.setItem(boundaryCondition);

        items.put(set, entry);
    }

    /**
     * Sets the whole DOF set of a fresh condition from dofs and stores it under set, replacing any
     * earlier entry.
     */
    public void setDOFs(FEBCSet set, KinematicDOFSet dofs) {
        removeItem(set);
        final C boundaryCondition = initBoundaryCondition();
        boundaryCondition.setDOFSet(dofs);
        final V entry = initValue();
        entry.setItem(boundaryCondition);

        items.put(set, entry);
    }

    /**
     * Requires an existing entry, then passes value to add on the one component that dof selects.
     * It uses the same DOF-to-component mapping as setDOF, and other DOF constants throw
     * UnsupportedOperationException.
     */
    public void addToDOF(FEBCSet set, DOF dof, double value) {
        checkItemExistence(set);
        final V entry = items.get(set);
        final C item = entry.getItem();

        assert item.hasDOFSet() : KinematicDOFSet.class.getSimpleName() + " undefined.";
        final KinematicDOFSet dofSet = item.getDOFSet();

        switch (dof) {
            case UX:
                dofSet.getTranslationalDOFSet().getComponent1().add(value);
                break;
            case UY:
                dofSet.getTranslationalDOFSet().getComponent2().add(value);
                break;
            case UZ:
                dofSet.getTranslationalDOFSet().getComponent3().add(value);
                break;
            case RX:
                dofSet.getRotationalDOFSet().getComponent1().add(value);
                break;
            case RY:
                dofSet.getRotationalDOFSet().getComponent2().add(value);
                break;
            case RZ:
                dofSet.getRotationalDOFSet().getComponent3().add(value);
                break;
            default:
                throw new UnsupportedOperationException(dof + " not supported yet.");
        }
    }

    /**
     * Requires an existing entry and passes ux, uy and uz to add on translational components 1, 2
     * and 3 of the stored condition; rotations are not touched.
     */
    public void addToTranslationalDOFs(FEBCSet set, double ux, double uy, double uz) {
        checkItemExistence(set);
        final V entry = items.get(set);
        final C boundaryCondition = entry.getItem();

        // DOFSet
        assert boundaryCondition.hasDOFSet() : KinematicDOFSet.class.getSimpleName() + " undefined.";
        final KinematicDOFSet dofSet = boundaryCondition.getDOFSet();

        // TranslationalDOFSet
        assert dofSet.hasTranslationalDOFSet() : TranslationalKinematicDOFSet.class.getSimpleName() + " undefined";
        final TranslationalKinematicDOFSet translationalDOFSet = dofSet.getTranslationalDOFSet();
        translationalDOFSet.getComponent1().add(ux);
        translationalDOFSet.getComponent2().add(uy);
        translationalDOFSet.getComponent3().add(uz);
    }

    /**
     * Rotational counterpart: rx, ry and rz go to add on rotational components 1, 2 and 3.
     */
    public void addToRotationalDOFs(FEBCSet set, double rx, double ry, double rz) {
        checkItemExistence(set);
        final V entry = items.get(set);
        final C boundaryCondition = entry.getItem();

        // DOFSet
        assert boundaryCondition.hasDOFSet() : KinematicDOFSet.class.getSimpleName() + " undefined.";
        final KinematicDOFSet dofSet = boundaryCondition.getDOFSet();

        // RotationalDOFSet
        assert dofSet.hasRotationalDOFSet() : RotationalKinematicDOFSet.class.getSimpleName() + " undefined";
        final RotationalKinematicDOFSet rotationalDOFSet = dofSet.getRotationalDOFSet();
        rotationalDOFSet.getComponent1().add(rx);
        rotationalDOFSet.getComponent2().add(ry);
        rotationalDOFSet.getComponent3().add(rz);
    }

    /**
     * Applies both of the above to the stored condition in one call, translational components
     * first, then rotational.
     */
    public void addToDOFs(FEBCSet set, double ux, double uy, double uz, double rx, double ry, double rz) {
        checkItemExistence(set);
        final V entry = items.get(set);
        final C boundaryCondition = entry.getItem();

        // DOFSet
        assert boundaryCondition.hasDOFSet() : KinematicDOFSet.class.getSimpleName() + " undefined.";
        final KinematicDOFSet dofSet = boundaryCondition.getDOFSet();

        // TranslationalDOFSet
        assert dofSet.hasTranslationalDOFSet() : TranslationalKinematicDOFSet.class.getSimpleName() + " undefined";
        final TranslationalKinematicDOFSet translationalDOFSet = dofSet.getTranslationalDOFSet();
        translationalDOFSet.getComponent1().add(ux);
        translationalDOFSet.getComponent2().add(uy);
        translationalDOFSet.getComponent3().add(uz);

        // RotationalDOFSet
        assert dofSet.hasRotationalDOFSet() : RotationalKinematicDOFSet.class.getSimpleName() + " undefined";
        final RotationalKinematicDOFSet rotationalDOFSet = dofSet.getRotationalDOFSet();
        rotationalDOFSet.getComponent1().add(rx);
        rotationalDOFSet.getComponent2().add(ry);
        rotationalDOFSet.getComponent3().add(rz);
    }


    /**
     * Clears the stored entries, then lets the subclass clear its own state through clearSub2.
     */
    protected void clearSub() {
        clearItems();
        clearSub2();
    }

    protected abstract void clearSub2();

    /**
     * Empty only when no entries remain and the subclass also reports itself empty.
     */
    protected boolean isEmptySub() {
        return !hasItems() && isEmptySub2();
    }

    protected abstract boolean isEmptySub2();
}
