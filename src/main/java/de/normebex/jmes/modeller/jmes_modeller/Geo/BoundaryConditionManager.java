package de.normebex.jmes.modeller.jmes_modeller.Geo;

import de.normebex.jmes.base.jmes_base.Interface.EmptyInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Acceleration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Displacement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Geo.GeometricAcceleration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Geo.GeometricDisplacement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Geo.GeometricVelocity;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Velocity;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.DOFSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.RotationalDOFSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.TranslationalDOFSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.DOF;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The {@code BoundaryConditionManager} class provides access to the
 * geometric boundary conditions (displacement, velocity and
 * acceleration), each associated with a {@code BCSet}.
 *
 */
public class BoundaryConditionManager implements EmptyInterface {

    /**
     * Displacement (Geometric) BC per {@code BCSet}.
     */
    private HashMap<BCSet, GeometricDisplacement> displacements;

    /**
     * Initialize {@code displacements}.
     */
    private void initDisplacements() {
        displacements = new HashMap<>();
    }

    /**
     * Add a displacement geometric BC to the {@code BoundaryConditionManager}.
     * @param key the associated {@code BCSet}
     * @param value the associated {@code GeometricDisplacement}
     */
    public void addDisplacement(BCSet key, GeometricDisplacement value) {
        // The displacement map is created here if needed. A second add with an equal
        // BCSet, by its equals and hashCode, replaces the earlier condition rather than merging
        // with it.
        if (this.displacements == null) initDisplacements();
        this.displacements.put(key, value);
    }

    /**
     * Checks if has displacements.
     * @return {@code true} if has displacements.
     */
    public boolean hasDisplacements() {
        // This returns false both before the first addDisplacement and after every entry has been
        // removed.
        return displacements != null && !displacements.isEmpty();
    }

    /**
     * @return the displacements.
     */
    public HashMap<BCSet, GeometricDisplacement> getDisplacements() {
        // This returns the field itself, so changes made through it act on this manager. It is
        // null until a displacement method first creates it.
        return displacements;
    }

    /**
     * Velocity (Geometric) BC per {@code BCSet}.
     */
    private HashMap<BCSet, GeometricVelocity> velocities;

    /**
     * Initialize {@code velocities}.
     */
    private void initVelocities() {
        velocities = new HashMap<>();
    }

    /**
     * Add a velocity geometric BC to the {@code BoundaryConditionManager}.
     * @param key the associated {@code BCSet}
     * @param value the associated {@code GeometricVelocity}
     */
    public void addVelocity(BCSet key, GeometricVelocity value) {
        // The velocity map is created here if needed. An equal BCSet key replaces the
        // earlier velocity.
        if (this.velocities == null) initVelocities();
        this.velocities.put(key, value);
    }

    /**
     * Checks if has velocities.
     * @return {@code true} if has velocities.
     */
    public boolean hasVelocities() {
        // This returns false both before the first addVelocity and once all velocities are
        // removed.
        return velocities != null && !velocities.isEmpty();
    }

    /**
     * @return the velocities
     */
    public HashMap<BCSet, GeometricVelocity> getVelocities() {
        // This returns the live map, or null before the map is first created.
        return velocities;
    }

    /**
     * Acceleration (Geometric) BC per {@code BCSet}.
     */
    private HashMap<BCSet, GeometricAcceleration> accelerations;

    /**
     * Initialize {@code accelerations}.
     */
    private void initAccelerations() {
        accelerations = new HashMap<>();
    }

    /**
     * Add an acceleration geometric BC to the {@code BoundaryConditionManager}.
     * @param key the associated {@code BCSet}
     * @param value the associated {@code GeometricAcceleration}
     */
    public void addAcceleration(BCSet key, GeometricAcceleration value) {
        // The acceleration map is created here if needed. An equal BCSet key replaces the
        // earlier acceleration.
        if (this.accelerations == null) initAccelerations();
        this.accelerations.put(key, value);
    }

    /**
     * Checks if has accelerations.
     * @return {@code true} if has accelerations.
     */
    public boolean hasAccelerations() {
        // This returns false both before the first addAcceleration and once all accelerations are
        // removed.
        return accelerations != null && !accelerations.isEmpty();
    }

    /**
     * @return the accelerations
     */
    public HashMap<BCSet, GeometricAcceleration> getAccelerations() {
        // This returns the live map, or null before the map is first created.
        return accelerations;
    }

    /**
     * API function. Fix all translational dofs to zero.
     * @param bcSet the associated {@code BCSet}
     * @param internal is internal handled?
     */
    public void fixTranslationalDisplacements(BCSet bcSet, boolean internal) {
        checkDisplacementExistence(bcSet);

        // Fixing creates an empty entry for an unknown BCSet first. The internal flag is then
        // overwritten for the whole entry.
        displacements.get(bcSet).getBoundaryCondition().fixTranslations();
        displacements.get(bcSet).setApplyOnInternalOnly(internal);
    }

    /**
     * API function. Fix all rotational dofs to zero.
     * @param bcSet the associated {@code BCSet}
     * @param internal is internal handled?
     */
    public void fixRotationalDisplacements(BCSet bcSet, boolean internal) {
        checkDisplacementExistence(bcSet);

        displacements.get(bcSet).getBoundaryCondition().fixRotations();
        displacements.get(bcSet).setApplyOnInternalOnly(internal);
    }

    /**
     * API function. Fix all dofs to zero.
     * @param bcSet the associated {@code BCSet}
     * @param internal is internal handled?
     */
    public void fixAllDisplacements(BCSet bcSet, boolean internal) {
        checkDisplacementExistence(bcSet);

        displacements.get(bcSet).getBoundaryCondition().fixAll();
        displacements.get(bcSet).setApplyOnInternalOnly(internal);
    }

    /**
     * API function. Set a specific translational or rotational dof to a specific value.
     * @param bcSet the associated {@code BCSet}
     * @param dof specific dof
     * @param val desired value
     * @param internal is internal handled?
     */
    public void setDisplacementDOF(BCSet bcSet, DOF dof, double val, boolean internal) {
        GeometricDisplacement d;
        if (displacements == null) initDisplacements();
        // A missing entry is created here, but an existing one is reused. Only the chosen dof is
        // overwritten, so values set earlier on the other five dofs of this BCSet are kept, unlike
        // the setDisplacements overloads.
        if (!displacements.containsKey(bcSet)) {
            d = new GeometricDisplacement();
            displacements.put(bcSet, d);
        } else {
            d = displacements.get(bcSet);
        }

        // A null dof throws NullPointerException at the switch, before any value is written. The
        // entry created just above stays in the map.
        switch (dof) {
            case UX -> d.getBoundaryCondition().getUX().setValue(val);
            case UY -> d.getBoundaryCondition().getUY().setValue(val);
            case UZ -> d.getBoundaryCondition().getUZ().setValue(val);
            case RX -> d.getBoundaryCondition().getRX().setValue(val);
            case RY -> d.getBoundaryCondition().getRY().setValue(val);
            case RZ -> d.getBoundaryCondition().getRZ().setValue(val);
            // The six constants above are handled, so this branch is reached only by any other DOF
            // constant. It leaves a newly created entry in the map and does not touch the internal
            // flag.
            default -> throw new UnsupportedOperationException("Integer variable dof must be between 1 and 6.");
        }

        // The flag is written after the switch, so a rejected dof leaves the previous flag in
        // place. The flag applies to the whole BCSet entry, not just this dof, and the last call
        // wins.
        displacements.get(bcSet).setApplyOnInternalOnly(internal);
    }

    /**
     * API function. Set all translational displacements.
     * @param bcSet the associated {@code BCSet}
     * @param ux value for ux
     * @param uy value for uy
     * @param uz value for uz
     * @param internal is internal handled?
     */
    public void setTranslationalDisplacements(BCSet bcSet, double ux, double uy, double uz, boolean internal) {
        // This is a full replacement. The old entry is cleared and dropped, so earlier dof values
        // and the earlier internal flag are not carried over, and untouched dofs start from what
        // the Displacement constructor gives. Any caller still holding the old
        // GeometricDisplacement sees it cleared.
        removeExistingDisplacement(bcSet);

        Displacement d = new Displacement(ux, uy, uz);
        GeometricDisplacement gd = new GeometricDisplacement(internal, d);
        displacements.put(bcSet, gd);
    }

    /**
     * API function. Set all translational and all rotational displacements.
     * @param bcSet the associated {@code BCSet}
     * @param ux value for ux
     * @param uy value for uy
     * @param uz value for uz
     * @param rx value for rx
     * @param ry value for ry
     * @param rz value for rz
     * @param internal is internal handled?
     */
    public void setDisplacements(BCSet bcSet, double ux, double uy, double uz, double rx, double ry, double rz, boolean internal) {
        removeExistingDisplacement(bcSet);

        Displacement d = new Displacement(ux, uy, uz, rx, ry, rz);
        GeometricDisplacement gd = new GeometricDisplacement(internal, d);
        displacements.put(bcSet, gd);
    }

    /**
     * API function. Set the translational Displacements with a specific {@code TranslationalDOFSet}.
     * @param bcSet the associated {@code BCSet}
     * @param dofs specific {@code TranslationalDOFSet}
     * @param internal is internal handled?
     */
    public void setTranslationalDisplacements(BCSet bcSet, TranslationalDOFSet dofs, boolean internal) {
        removeExistingDisplacement(bcSet);

        Displacement d = new Displacement(dofs);
        GeometricDisplacement gd = new GeometricDisplacement(internal, d);
        displacements.put(bcSet, gd);
    }

    /**
     * API function. Set the Displacements with a specific {@code RotationalDOFSet}.
     * @param bcSet the associated {@code BCSet}
     * @param dofs specific {@code RotationalDOFSet}
     * @param internal is internal handled?
     */
    public void setRotationalDisplacements(BCSet bcSet, RotationalDOFSet dofs, boolean internal) {
        removeExistingDisplacement(bcSet);

        Displacement d = new Displacement(dofs);
        GeometricDisplacement gd = new GeometricDisplacement(internal, d);
        displacements.put(bcSet, gd);
    }

    /**
     * API function. Set the Displacements with a specific {@code DOFSet}.
     * @param bcSet the associated {@code BCSet}
     * @param dofs specific {@code DOFSet}
     * @param internal is internal handled?
     */
    public void setDisplacements(BCSet bcSet, DOFSet dofs, boolean internal) {
        removeExistingDisplacement(bcSet);

        Displacement d = new Displacement(dofs);
        GeometricDisplacement gd = new GeometricDisplacement(internal, d);
        displacements.put(bcSet, gd);
    }

    /**
     * API function. Add to a specific translational or rotational dof of the displacement the given value.
     * @param bcSet the associated {@code BCSet}
     * @param dof specific dof
     * @param val value to Add
     * @param internal is internal handled?
     */
    public void addToDisplacementDOF(BCSet bcSet, DOF dof, double val, boolean internal) {
        checkDisplacementExistence(bcSet);

        GeometricDisplacement dg = displacements.get(bcSet);
        // Here the flag is written before the switch, so it is already changed when an unsupported
        // dof throws below.
        dg.setApplyOnInternalOnly(internal);
        Displacement d = dg.getBoundaryCondition();

        switch (dof) {
            // This changes the existing entry through add rather than setValue, so the result
            // depends on what earlier calls left on this dof.
            case UX -> d.getUX().add(val);
            case UY -> d.getUY().add(val);
            case UZ -> d.getUZ().add(val);
            case RX -> d.getRX().add(val);
            case RY -> d.getRY().add(val);
            case RZ -> d.getRZ().add(val);
            default -> throw new UnsupportedOperationException("Integer variable dof must be between 1 and 6.");
        }
    }

    /**
     * API function. Add translational displacement values.
     * @param bcSet the associated {@code BCSet}
     * @param ux value for ux
     * @param uy value for uy
     * @param uz value for uz
     * @param internal is internal handled?
     */
    public void addTranslationalDisplacements(BCSet bcSet, double ux, double uy, double uz, boolean internal) {
        checkDisplacementExistence(bcSet);

        // checkDisplacementExistence above guarantees the entry, so this never finds null for a
        // BCSet that was missing. The internal flag is then overwritten for the whole BCSet.
        displacements.get(bcSet).getBoundaryCondition().addTranslation(ux, uy, uz);
        displacements.get(bcSet).setApplyOnInternalOnly(internal);
    }

    /**
     * API function. Add rotational displacement values.
     * @param bcSet the associated {@code BCSet}
     * @param rx value for rx
     * @param ry value for ry
     * @param rz value for rz
     * @param internal is internal handled?
     */
    public void addRotationalDisplacements(BCSet bcSet, double rx, double ry, double rz, boolean internal) {
        checkDisplacementExistence(bcSet);

        displacements.get(bcSet).getBoundaryCondition().addRotation(rx, ry, rz);
        displacements.get(bcSet).setApplyOnInternalOnly(internal);
    }

    /**
     * API function. Add translational and rotational displacement values.
     * @param bcSet the associated {@code BCSet}
     * @param ux value for ux
     * @param uy value for uy
     * @param uz value for uz
     * @param rx value for rx
     * @param ry value for ry
     * @param rz value for rz
     * @param internal is internal handled?
     */
    public void addDisplacements(BCSet bcSet, double ux, double uy, double uz, double rx, double ry, double rz, boolean internal) {
        checkDisplacementExistence(bcSet);

        // Translation and rotation are added to the same Displacement object fetched twice. The
        // flag is set last, so it is left unchanged if either add throws.
        displacements.get(bcSet).getBoundaryCondition().addTranslation(ux, uy, uz);
        displacements.get(bcSet).getBoundaryCondition().addRotation(rx, ry, rz);
        displacements.get(bcSet).setApplyOnInternalOnly(internal);
    }

    /**
     * API function. Check if a specific displacement is existing and create an empty one if not.
     * @param bcSet the associated {@code BCSet}
     */
    public void checkDisplacementExistence(BCSet bcSet) {
        // The field starts null and is created here on first use, as in addDisplacement. The
        // velocity and acceleration methods do the same with their own maps. A missing entry is created as an empty
        // GeometricDisplacement, so fix and add calls always find a target.
        if (displacements == null) initDisplacements();
        if (!displacements.containsKey(bcSet)) {
            GeometricDisplacement d = new GeometricDisplacement();
            displacements.put(bcSet, d);
        }
    }

    /**
     * API function. Delete any existing displacement bc with the specific {@code BCSet}.
     * @param bcSet the associated {@code BCSet}
     */
    public void removeExistingDisplacement(BCSet bcSet) {
        // Clearing before removing empties the detached object too, so other holders of it lose
        // its values. removeDisplacement skips the clear and leaves them intact.
        if (displacements == null) initDisplacements();
        if (displacements.containsKey(bcSet)) {
            GeometricDisplacement d = displacements.get(bcSet);
            d.clear();

            displacements.remove(bcSet);
        }
    }

    /**
     * API function. @return the displacement for the given {@code BCSet}.
     * @param bcSet the associated {@code BCSet}
     */
    public GeometricDisplacement getDisplacement(BCSet bcSet) {
        // This returns null when the BCSet has no entry. Nothing is created here, unlike the fix,
        // set and add methods.
        return displacements.get(bcSet);
    }

    /**
     * API function. Remove displacement from BCM.
     * @param bcSet the associated {@code BCSet}
     */
    public void removeDisplacement(BCSet bcSet) {
        // This unlinks the entry without clearing it, so a caller holding the object keeps its
        // values.
        if (displacements == null) initDisplacements();
        if (displacements.containsKey(bcSet)) {
            displacements.remove(bcSet);
        }
    }

    /**
     * API function. Remove all displacements.
     */
    public void removeAllDisplacements() {
        // The keys are copied first because removing from a HashMap while iterating its own key
        // set throws ConcurrentModificationException. The map stays allocated but empty
        // afterwards, so hasDisplacements returns false and later per-BCSet calls no longer need
        // addDisplacement.
        if (displacements == null) initDisplacements();
        for (BCSet s : new ArrayList<>(displacements.keySet())) {
            removeDisplacement(s);
        }
    }

    /**
     * API function. Fix all translational dofs to zero.
     * @param bcSet the associated {@code BCSet}
     * @param internal is internal handled?
     */
    public void fixTranslationalVelocities(BCSet bcSet, boolean internal) {
        checkVelocityExistence(bcSet);

        velocities.get(bcSet).getBoundaryCondition().fixTranslations();
        velocities.get(bcSet).setApplyOnInternalOnly(internal);
    }

    /**
     * API function. Fix all rotational dofs to zero.
     * @param bcSet the associated {@code BCSet}
     * @param internal is internal handled?
     */
    public void fixRotationalVelocities(BCSet bcSet, boolean internal) {
        checkVelocityExistence(bcSet);

        velocities.get(bcSet).getBoundaryCondition().fixRotations();
        velocities.get(bcSet).setApplyOnInternalOnly(internal);
    }

    /**
     * API function. Fix all dofs to zero.
     * @param bcSet the associated {@code BCSet}
     * @param internal is internal handled?
     */
    public void fixAllVelocities(BCSet bcSet, boolean internal) {
        checkVelocityExistence(bcSet);

        velocities.get(bcSet).getBoundaryCondition().fixAll();
        velocities.get(bcSet).setApplyOnInternalOnly(internal);
    }

    /**
     * API function. Set a specific translational or rotational dof to a specific value.
     * @param bcSet the associated {@code BCSet}
     * @param dof specific dof
     * @param val desired value
     * @param internal is internal handled?
     */
    public void setVelocityDOF(BCSet bcSet, DOF dof, double val, boolean internal) {
        GeometricVelocity vg;
        // The map is created on first use, as for displacements. Only the
        // chosen dof changes, and other dofs of an existing entry keep their values.
        if (velocities == null) initVelocities();
        if (!velocities.containsKey(bcSet)) {
            vg = new GeometricVelocity();
            velocities.put(bcSet, vg);
        } else {
            vg = velocities.get(bcSet);
        }
        Velocity v = vg.getBoundaryCondition();

        switch (dof) {
            case UX -> {
                v.getUX().setValue(val);
            }
            case UY -> {
                v.getUY().setValue(val);
            }
            case UZ -> {
                v.getUZ().setValue(val);
            }
            case RX -> {
                v.getRX().setValue(val);
            }
            case RY -> {
                v.getRY().setValue(val);
            }
            case RZ -> {
                v.getRZ().setValue(val);
            }
            // A null dof throws NullPointerException at the switch and any other DOF constant
            // throws here. In both cases a newly created entry remains and the flag is not
            // updated.
            default -> throw new UnsupportedOperationException("Integer variable dof must be between 1 and 6.");
        }

        // The flag is written after a successful switch and covers the whole BCSet entry.
        velocities.get(bcSet).setApplyOnInternalOnly(internal);
    }

    /**
     * API function. Set all translational velocities.
     * @param bcSet the associated {@code BCSet}
     * @param ux value for ux
     * @param uy value for uy
     * @param uz value for uz
     * @param internal is internal handled?
     */
    public void setTranslationalVelocities(BCSet bcSet, double ux, double uy, double uz, boolean internal) {
        // This replaces the whole entry. Earlier velocity values and the earlier flag are dropped,
        // and the old object is cleared.
        removeExistingVelocity(bcSet);

        Velocity v = new Velocity(ux, uy, uz);
        GeometricVelocity vd = new GeometricVelocity(internal, v);
        velocities.put(bcSet, vd);
    }

    /**
     * API function. Set all translational and all rotational velocities.
     * @param bcSet the associated {@code BCSet}
     * @param ux value for ux
     * @param uy value for uy
     * @param uz value for uz
     * @param rx value for rx
     * @param ry value for ry
     * @param rz value for rz
     * @param internal is internal handled?
     */
    public void setVelocities(BCSet bcSet, double ux, double uy, double uz, double rx, double ry, double rz, boolean internal) {
        removeExistingVelocity(bcSet);

        Velocity v = new Velocity(ux, uy, uz, rx, ry, rz);
        GeometricVelocity vd = new GeometricVelocity(internal, v);
        velocities.put(bcSet, vd);
    }

    /**
     * API function. Set the velocities with a specific {@code TranslationalDOFSet}.
     * @param bcSet the associated {@code BCSet}
     * @param dofs specific {@code TranslationalDOFSet}
     * @param internal is internal handled?
     */
    public void setTranslationalVelocities(BCSet bcSet, TranslationalDOFSet dofs, boolean internal) {
        removeExistingVelocity(bcSet);

        Velocity v = new Velocity(dofs);
        GeometricVelocity vd = new GeometricVelocity(internal, v);
        velocities.put(bcSet, vd);
    }

    /**
     * API function. Set the velocities with a specific {@code RotationalDOFSet}.
     * @param bcSet the associated {@code BCSet}
     * @param dofs specific {@code RotationalDOFSet}
     * @param internal is internal handled?
     */
    public void setRotationaVelocity(BCSet bcSet, RotationalDOFSet dofs, boolean internal) {
        removeExistingVelocity(bcSet);

        Velocity v = new Velocity(dofs);
        GeometricVelocity vd = new GeometricVelocity(internal, v);
        velocities.put(bcSet, vd);
    }

    /**
     * API function. Set the velocity with the specific {@code DOFSet}
     * @param bcSet the associated {@code BCSet}
     * @param dofs specific {@code DOFSet}
     * @param internal is internal handled?
     */
    public void setVelocities(BCSet bcSet, DOFSet dofs, boolean internal) {
        removeExistingVelocity(bcSet);

        Velocity v = new Velocity(dofs);
        GeometricVelocity vd = new GeometricVelocity(internal, v);
        velocities.put(bcSet, vd);
    }

    /**
     * API function. Add to a specific translational or rotational dof of the velocities the given value.
     * @param bcSet the associated {@code BCSet}
     * @param dof specific dof
     * @param val value to add
     * @param internal is internal handled?
     */
    public void addToVelocityDOF(BCSet bcSet, DOF dof, double val, boolean internal) {
        checkVelocityExistence(bcSet);

        GeometricVelocity vg = velocities.get(bcSet);
        // The flag is changed before the switch, so a rejected dof still leaves the new flag on
        // the entry.
        vg.setApplyOnInternalOnly(internal);
        Velocity v = vg.getBoundaryCondition();

        switch (dof) {
            case UX -> v.getUX().add(val);
            case UY -> v.getUY().add(val);
            case UZ -> v.getUZ().add(val);
            case RX -> v.getRX().add(val);
            case RY -> v.getRY().add(val);
            case RZ -> v.getRZ().add(val);
            default -> throw new UnsupportedOperationException("Integer variable dof must be between 1 and 6.");
        }
    }

    /**
     * API function. Add translational velocity values.
     * @param bcSet the associated {@code BCSet}
     * @param ux value for ux
     * @param uy value for uy
     * @param uz value for uz
     * @param internal is internal handled?
     */
    public void addTranslationalVelocities(BCSet bcSet, double ux, double uy, double uz, boolean internal) {
        checkVelocityExistence(bcSet);

        velocities.get(bcSet).getBoundaryCondition().addTranslation(ux, uy, uz);
        velocities.get(bcSet).setApplyOnInternalOnly(internal);
    }

    /**
     * API function. Add rotational velocity values.
     * @param bcSet the associated {@code BCSet}
     * @param rx value for rx
     * @param ry value for ry
     * @param rz value for rz
     * @param internal is internal handled?
     */
    public void addRotationalVelocities(BCSet bcSet, double rx, double ry, double rz, boolean internal) {
        checkVelocityExistence(bcSet);

        velocities.get(bcSet).getBoundaryCondition().addRotation(rx, ry, rz);
        velocities.get(bcSet).setApplyOnInternalOnly(internal);
    }

    /**
     * API function. Add translational and rotational velocity values.
     * @param bcSet the associated {@code BCSet}
     * @param ux value for ux
     * @param uy value for uy
     * @param uz value for uz
     * @param rx value for rx
     * @param ry value for ry
     * @param rz value for rz
     * @param internal is internal handled?
     */
    public void addVelocities(BCSet bcSet, double ux, double uy, double uz, double rx, double ry, double rz, boolean internal) {
        checkVelocityExistence(bcSet);

        velocities.get(bcSet).getBoundaryCondition().addTranslation(ux, uy, uz);
        velocities.get(bcSet).getBoundaryCondition().addRotation(rx, ry, rz);
        velocities.get(bcSet).setApplyOnInternalOnly(internal);
    }

    /**
     * API function. Check if a specific velocity is existing and create an empty one if not.
     * @param bcSet the associated {@code BCSet}
     */
    public void checkVelocityExistence(BCSet bcSet) {
        // The map is created if needed. A missing entry is created empty so the fix and add
        // methods can work on it.
        if (velocities == null) initVelocities();
        if (!velocities.containsKey(bcSet)) {
            GeometricVelocity v = new GeometricVelocity();
            velocities.put(bcSet, v);
        }
    }

    /**
     * API function. Delete any existing velocity bc with the specific {@code BCSet}.
     * @param bcSet the associated {@code BCSet}
     */
    public void removeExistingVelocity(BCSet bcSet) {
        // Clearing the detached velocity means outside references to it lose their values, unlike
        // removeVelocity.
        if (velocities == null) initVelocities();
        if (velocities.containsKey(bcSet)) {
            GeometricVelocity v = velocities.get(bcSet);
            v.clear();

            velocities.remove(bcSet);
        }
    }

    /**
     * API function. @return the velocity for the given {@code BCSet}.
     * @param bcSet the associated {@code BCSet}
     */
    public GeometricVelocity getVelocity(BCSet bcSet) {
        return velocities.get(bcSet);
    }

    /**
     * API function. Remove velocity from BCM.
     * @param bcSet the associated {@code BCSet}
     */
    public void removeVelocity(BCSet bcSet) {
        if (velocities == null) initVelocities();
        if (velocities.containsKey(bcSet)) {
            velocities.remove(bcSet);
        }
    }

    /**
     * API function. Remove all velocities.
     */
    public void removeAllVelocities() {
        // The keys are copied to avoid ConcurrentModificationException. The map stays allocated,
        // so later calls no longer depend on addVelocity.
        if (velocities == null) initVelocities();
        for (BCSet s : new ArrayList<>(velocities.keySet())) {
            removeVelocity(s);
        }
    }

    /**
     * API function. Fix all translational dofs to zero.
     * @param bcSet the associated {@code BCSet}
     * @param internal is internal handled?
     */
    public void fixTranslationalAccelerations(BCSet bcSet, boolean internal) {
        checkAccelerationExistence(bcSet);

        accelerations.get(bcSet).getBoundaryCondition().fixTranslations();
        accelerations.get(bcSet).setApplyOnInternalOnly(internal);
    }

    /**
     * API function. Fix all rotational dofs to zero.
     * @param bcSet the associated {@code BCSet}
     * @param internal is internal handled?
     */
    public void fixRotationaAccelerations(BCSet bcSet, boolean internal) {
        checkAccelerationExistence(bcSet);

        accelerations.get(bcSet).getBoundaryCondition().fixRotations();
        accelerations.get(bcSet).setApplyOnInternalOnly(internal);
    }

    /**
     * API function. Fix all dofs to zero.
     * @param bcSet the associated {@code BCSet}
     * @param internal is internal handled?
     */
    public void fixAllAccelerations(BCSet bcSet, boolean internal) {
        checkAccelerationExistence(bcSet);

        accelerations.get(bcSet).getBoundaryCondition().fixAll();
        accelerations.get(bcSet).setApplyOnInternalOnly(internal);
    }

    /**
     * API function. Set a specific translational or rotational dof to a specific value.
     * @param bcSet the associated {@code BCSet}
     * @param dof specific dof
     * @param val desired value
     * @param internal is internal handled?
     */
    public void setAccelerationDOF(BCSet bcSet, DOF dof, double val, boolean internal) {
        GeometricAcceleration ag;
        // The map is created if needed. An existing entry keeps its other dofs and only
        // the chosen one is set.
        if (accelerations == null) initAccelerations();
        if (!accelerations.containsKey(bcSet)) {
            ag = new GeometricAcceleration();
            accelerations.put(bcSet, ag);
        } else {
            ag = accelerations.get(bcSet);
        }
        Acceleration a = ag.getBoundaryCondition();

        switch (dof) {
            case UX -> a.getUX().setValue(val);
            case UY -> a.getUY().setValue(val);
            case UZ -> a.getUZ().setValue(val);
            case RX -> a.getRX().setValue(val);
            case RY -> a.getRY().setValue(val);
            case RZ -> a.getRZ().setValue(val);
            // Any DOF constant other than the six above throws here, and a null dof throws at the
            // switch. A newly created entry remains.
            default -> throw new UnsupportedOperationException("Integer variable dof must be between 1 and 6.");
        }

        // The flag is written only after a successful switch and applies to the whole BCSet entry.
        ag.setApplyOnInternalOnly(internal);
    }

    /**
     * API function. Set all translational accelerations.
     * @param bcSet the associated {@code BCSet}
     * @param ux value for ux
     * @param uy value for uy
     * @param uz value for uz
     * @param internal is internal handled?
     */
    public void setTranslationaAccelerations(BCSet bcSet, double ux, double uy, double uz, boolean internal) {
        // This replaces the whole entry. Previous acceleration values and the previous flag are
        // not kept, and the old object is cleared.
        removeExistingAcceleration(bcSet);

        Acceleration a = new Acceleration(ux, uy, uz);
        GeometricAcceleration ad = new GeometricAcceleration(internal, a);
        accelerations.put(bcSet, ad);
    }

    /**
     * API function. Set all translational and all rotational accelerations.
     * @param bcSet the associated {@code BCSet}
     * @param ux value for ux
     * @param uy value for uy
     * @param uz value for uz
     * @param rx value for rx
     * @param ry value for ry
     * @param rz value for rz
     * @param internal is internal handled?
     */
    public void setAccelerations(BCSet bcSet, double ux, double uy, double uz, double rx, double ry, double rz, boolean internal) {
        removeExistingAcceleration(bcSet);

        Acceleration a = new Acceleration(ux, uy, uz, rx, ry, rz);
        GeometricAcceleration ad = new GeometricAcceleration(internal, a);
        accelerations.put(bcSet, ad);
    }

    /**
     * API function. Set the accelerations with a specific {@code TranslationalDOFSet}.
     * @param bcSet the associated {@code BCSet}
     * @param dofs specific {@code TranslationalDOFSet}
     * @param internal is internal handled?
     */
    public void setTranslationalAccelerations(BCSet bcSet, TranslationalDOFSet dofs, boolean internal) {
        removeExistingAcceleration(bcSet);

        Acceleration a = new Acceleration(dofs);
        GeometricAcceleration ad = new GeometricAcceleration(internal, a);
        accelerations.put(bcSet, ad);
    }

    /**
     * API function. Set the accelerations with a specific {@code RotationalDOFSet}.
     * @param bcSet the associated {@code BCSet}
     * @param dofs specific {@code RotationalDOFSet}
     * @param internal is internal handled?
     */
    public void setRotationaAcceleration(BCSet bcSet, RotationalDOFSet dofs, boolean internal) {
        removeExistingAcceleration(bcSet);

        Acceleration a = new Acceleration(dofs);
        GeometricAcceleration ad = new GeometricAcceleration(internal, a);
        accelerations.put(bcSet, ad);
    }

    /**
     * API function. Set the accelerations with a specific {@code DOFSet}.
     * @param bcSet the associated {@code BCSet}
     * @param dofs specific {@code DOFSet}
     * @param internal is internal handled?
     */
    public void setAccelerations(BCSet bcSet, DOFSet dofs, boolean internal) {
        removeExistingAcceleration(bcSet);

        Acceleration a = new Acceleration(dofs);
        GeometricAcceleration ad = new GeometricAcceleration(internal, a);
        accelerations.put(bcSet, ad);
    }

    /**
     * API function. Add to a specific translational or rotational dof of the accelerations the given value.
     * @param bcSet the associated {@code BCSet}
     * @param dof specific dof
     * @param val value to add
     * @param internal is internal handled?
     */
    public void addToAccelerationDOF(BCSet bcSet, DOF dof, double val, boolean internal) {
        checkAccelerationExistence(bcSet);

        GeometricAcceleration ag = accelerations.get(bcSet);
        // The flag is written before the switch, so a rejected dof still changes it.
        ag.setApplyOnInternalOnly(internal);
        Acceleration a = ag.getBoundaryCondition();

        switch (dof) {
            case UX -> a.getUX().add(val);
            case UY -> a.getUY().add(val);
            case UZ -> a.getUZ().add(val);
            case RX -> a.getRX().add(val);
            case RY -> a.getRY().add(val);
            case RZ -> a.getRZ().add(val);
            default -> throw new UnsupportedOperationException("Integer variable dof must be between 1 and 6.");
        }

        ag.setApplyOnInternalOnly(internal);
    }

    /**
     * API function. Add translational acceleration values.
     * @param bcSet the associated {@code BCSet}
     * @param ux value for ux
     * @param uy value for uy
     * @param uz value for uz
     * @param internal is internal handled?
     */
    public void addTranslationalAccelerations(BCSet bcSet, double ux, double uy, double uz, boolean internal) {
        checkAccelerationExistence(bcSet);

        accelerations.get(bcSet).getBoundaryCondition().addTranslation(ux, uy, uz);
        accelerations.get(bcSet).setApplyOnInternalOnly(internal);
    }

    /**
     * API function. Add rotational acceleration values.
     * @param bcSet the associated {@code BCSet}
     * @param rx value for rx
     * @param ry value for ry
     * @param rz value for rz
     * @param internal is internal handled?
     */
    public void addRotationalAccelerations(BCSet bcSet, double rx, double ry, double rz, boolean internal) {
        checkAccelerationExistence(bcSet);

        accelerations.get(bcSet).getBoundaryCondition().addRotation(rx, ry, rz);
        accelerations.get(bcSet).setApplyOnInternalOnly(internal);
    }

    /**
     * API function. Add translational and rotational acceleration values.
     * @param bcSet the associated {@code BCSet}
     * @param ux value for ux
     * @param uy value for uy
     * @param uz value for uz
     * @param rx value for rx
     * @param ry value for ry
     * @param rz value for rz
     * @param internal is internal handled?
     */
    public void addAccelerations(BCSet bcSet, double ux, double uy, double uz, double rx, double ry, double rz, boolean internal) {
        checkAccelerationExistence(bcSet);

        accelerations.get(bcSet).getBoundaryCondition().addTranslation(ux, uy, uz);
        accelerations.get(bcSet).getBoundaryCondition().addRotation(rx, ry, rz);
        accelerations.get(bcSet).setApplyOnInternalOnly(internal);
    }

    /**
     * API function. Check if a specific acceleration is existing and create an empty one if not.
     * @param bcSet the associated {@code BCSet}
     */
    public void checkAccelerationExistence(BCSet bcSet) {
        // The map is created if needed. An unknown BCSet gets an empty entry here
        // before any fix or add.
        if (accelerations == null) initAccelerations();
        if (!accelerations.containsKey(bcSet)) {
            GeometricAcceleration a = new GeometricAcceleration();
            accelerations.put(bcSet, a);
        }
    }

    /**
     * API function. Delete any existing acceleration bc with the specific {@code BCSet}.
     * @param bcSet the associated {@code BCSet}
     */
    public void removeExistingAcceleration(BCSet bcSet) {
        // Clearing before removal empties the detached acceleration for every holder.
        // removeAcceleration does not clear.
        if (accelerations == null) initAccelerations();
        if (accelerations.containsKey(bcSet)) {
            GeometricAcceleration a = accelerations.get(bcSet);
            a.clear();

            accelerations.remove(bcSet);
        }
    }

    /**
     * API function. @return the acceleration for the given {@code BCSet}.
     * @param bcSet the associated {@code BCSet}
     */
    public GeometricAcceleration getAcceleration(BCSet bcSet) {
        return accelerations.get(bcSet);
    }

    /**
     * API function. Remove acceleration from BCM.
     * @param bcSet the associated {@code BCSet}
     */
    public void removeAcceleration(BCSet bcSet) {
        if (accelerations == null) initAccelerations();
        if (accelerations.containsKey(bcSet)) {
            accelerations.remove(bcSet);
        }
    }

    /**
     * API function. Remove all accelerations.
     */
    public void removeAllAccelerations() {
        // The keys are copied so removal does not disturb the iteration. The map remains allocated
        // and empty.
        if (accelerations == null) initAccelerations();
        for (BCSet s : new ArrayList<>(accelerations.keySet())) {
            removeAcceleration(s);
        }
    }

    /**
     * Check if the {@code BoundaryConditionManager} is free of any conditions.
     * @return {@code true} if it is free of constraints.
     */
    @Override
    public boolean isEmpty() {
        // Only map sizes are checked. An entry whose dofs are all unset still makes this return
        // false, and three null maps make it return true.
        return !hasDisplacements() && !hasVelocities() && !hasAccelerations();
    }
}
