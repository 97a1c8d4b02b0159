/*
 * Groups nodes into a set that carries nodal loads and boundary conditions, and can rebuild its
 * membership from a coordinate range. Forces and moments are kept per LoadSet, and displacement,
 * velocity and acceleration conditions per BCSet, each in its own map that is created on first
 * write. Every nodal object created here is also registered with its LoadSet or BCSet through the
 * matching add call. Removal clears the object, detaches it from that set and from SolutionMemory,
 * then drops the map entry. Whole-value setters replace an entry, single-DOF setters change one
 * component in place, and add methods accumulate onto an entry created on demand.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.AbstractFESet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.NodeVector;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.AbstractBoundaryCondition;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Acceleration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCEntitySetInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalAcceleration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalDisplacement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalVelocity;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Displacement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Velocity;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.LoadSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.NodalForce;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.NodalMoment;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.Force;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.Moment;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.DOFSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.DOFValue;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.RotationalDOFSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.DOF.TranslationalDOFSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.DOF;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * JAXB reads and writes the fields directly. The five maps are transient, so loads and conditions
 * never reach XML, and after unmarshalling they stay null until a write method creates them.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class NodeSet extends AbstractFESet<Node> implements BCEntitySetInterface {

    /**
     * One NodalForce per LoadSet, so a node set contributes at most one force object to any load
     * set; null until the first force write.
     */
    @XmlTransient
    private HashMap<LoadSet, NodalForce> forces;
    /**
     * One NodalMoment per LoadSet, under the same one-entry-per-set rule as forces.
     */
    @XmlTransient
    private HashMap<LoadSet, NodalMoment> moments;
    /**
     * One NodalDisplacement per BCSet; velocities and accelerations below follow the same keying
     * and lazy creation.
     */
    @XmlTransient
    private HashMap<BCSet, NodalDisplacement> displacements;
    @XmlTransient
    private HashMap<BCSet, NodalVelocity> velocities;
    @XmlTransient
    private HashMap<BCSet, NodalAcceleration> accelerations;

    /**
     * Used when unmarshalling, which needs a no-argument constructor; unlike the public
     * constructors it registers the set in no FEMemory.
     */
    private NodeSet() {
    }

    /**
     * Registers the set in the global FEMemory and, when a parent is given, also in the parent's
     * own FEMemory, so a non-null parent puts it in two registries.
     */
    public NodeSet(AbstractAssemblyObject p) {
        super(p);
        FEMemory.get().addNodeSet(this);
        if (p != null) {
            p.getFEMemory().addNodeSet(this);
        }
    }

    /**
     * Items are set only after registration, so the set is already known to FEMemory when its
     * nodes are assigned.
     */
    public NodeSet(AbstractAssemblyObject p, Collection<Node> ns) {
        this(p);
        this.setItems(ns);
    }

    /**
     * True only when all five maps hold no entries; it reads each map directly, so all five must
     * already have been created.
     */
    private boolean nodalValuesAreEmpty() {
        return forces.isEmpty()
                && moments.isEmpty()
                && displacements.isEmpty()
                && velocities.isEmpty()
                && accelerations.isEmpty();
    }

    /**
     * A map that was never created and a map whose entries were all removed both count as having
     * no forces.
     */
    public boolean hasForces() {
        return forces != null && !forces.isEmpty();
    }

    /**
     * Changes one translational component of this set's force in load set l, creating and
     * registering the NodalForce with l when none exists yet. The other two components keep their
     * previous values.
     */
    public void setForce(LoadSet l, DOF dof, double val) {
        if (forces == null) {
            this.forces = new HashMap<LoadSet, NodalForce>();
        }
        NodalForce f;
        if (!forces.containsKey(l)) {
            f = new NodalForce(this);
            l.addForce(f);
            forces.put(l, f);
        } else {
            f = forces.get(l);
        }
        // Only UX, UY and UZ are accepted. Any other DOF throws, but only after a missing
        // NodalForce has already been created and added to l.
        switch (dof) {
            case UX:
                f.getLoad().setX(val);
                break;
            case UY:
                f.getLoad().setY(val);
                break;
            case UZ:
                f.getLoad().setZ(val);
                break;
            default:
                throw new UnsupportedOperationException("Degree of freedom " + dof + " not supported yet. " + "Must be between 1 and 3. See DOFInterface interface.");
        }
    }

    /**
     * Replaces the whole force for l: any existing entry is removed first, so components set
     * earlier through the DOF variant are discarded rather than merged.
     */
    public void setForce(LoadSet l, double fx, double fy, double fz) {
        if (forces == null) {
            this.forces = new HashMap<LoadSet, NodalForce>();
        } else {
            removeForce(l);
        }
        // Detaches any entry still present for l from the load set and SolutionMemory before the
        // new one is stored, so l never holds two forces from this set.
        if (forces.containsKey(l)) {
            NodalForce f = forces.get(l);
            l.removeForce(f);
            SolutionMemory.get().removeForce(f);
            forces.remove(l);
        }
        // The new force carries all three components, and it is added to l before being stored in
        // the map.
        NodalForce f = new NodalForce(this, fx, fy, fz);
        l.addForce(f);
        forces.put(l, f);
    }

    /**
     * Accumulates onto the current force for l. For example, 2 then 3 in x leaves x larger by 5
     * than the value the force held before both calls.
     */
    public void addForce(LoadSet l, double fx, double fy, double fz) {
        this.checkForceExistence(l);
        forces.get(l).getLoad().add(fx, fy, fz);
    }

    /**
     * Adds a whole Force vector to the existing entry for l, creating that entry first when
     * needed.
     */
    public void addForce(LoadSet l, Force f) {
        this.checkForceExistence(l);
        forces.get(l).getLoad().add(f);
    }

    /**
     * Adds val to one translational component. A rotational DOF throws, after checkForceExistence
     * may already have created and registered an entry for l.
     */
    public void addForce(LoadSet l, DOF dof, double val) {
        this.checkForceExistence(l);
        switch (dof) {
            case UX:
                forces.get(l).getLoad().addX(val);
                break;
            case UY:
                forces.get(l).getLoad().addY(val);
                break;
            case UZ:
                forces.get(l).getLoad().addZ(val);
                break;
            default:
                throw new UnsupportedOperationException("Integer variable dof must be between 1 and 3.");
        }
    }

    /**
     * Guarantees that the map and an entry for l both exist; every add method calls it first so
     * the get that follows never returns null. A new entry is registered with l at creation.
     */
    public void checkForceExistence(LoadSet l) {
        if (forces == null) {
            this.forces = new HashMap<LoadSet, NodalForce>();
        }
        if (!forces.containsKey(l)) {
            NodalForce f = new NodalForce(this);
            l.addForce(f);
            forces.put(l, f);
        }
    }

    /**
     * Does nothing when l has no entry. Otherwise the order is: clear the force, detach it from l,
     * drop it from SolutionMemory, and finally remove the map entry.
     */
    public void removeForce(LoadSet l) {
        if (forces != null && forces.containsKey(l)) {
            NodalForce f = forces.get(l);
            f.clear();
            l.removeForce(f);
            SolutionMemory.get().removeForce(f);
            forces.remove(l);
        }
    }

    /**
     * Returns null for a load set without a force; the map is read directly, so some force write
     * must already have created it.
     */
    public NodalForce getForce(LoadSet l) {
        return this.forces.get(l);
    }

    public void removeAllForces() {
        if (forces == null) {
            return;
        }
        // Iterates over a copy of the keys because removeForce deletes map entries, and removing
        // during iteration over the live key set would fail.
        for (LoadSet l : new ArrayList<LoadSet>(forces.keySet())) {
            this.removeForce(l);
        }
    }

    /**
     * Moment counterpart of the single-DOF force setter: it creates and registers a NodalMoment
     * with l when missing, then overwrites one rotational component.
     */
    public void setMoment(LoadSet l, DOF dof, double val) {
        if (moments == null) {
            this.moments = new HashMap<LoadSet, NodalMoment>();
        }
        NodalMoment m;
        if (!moments.containsKey(l)) {
            m = new NodalMoment(this);
            l.addMoment(m);
            moments.put(l, m);
        } else {
            m = moments.get(l);
        }
        // Only RX, RY and RZ are accepted; a translational DOF throws after any missing moment has
        // already been created and registered.
        switch (dof) {
            case RX:
                m.getLoad().setX(val);
                break;
            case RY:
                m.getLoad().setY(val);
                break;
            case RZ:
                m.getLoad().setZ(val);
                break;
            default:
                throw new UnsupportedOperationException("Degree of freedom " + dof + " not supported yet. " + "Must be between 4 and 6.");
        }
    }

    /**
     * Replaces the whole moment for l. Any existing entry is removed with removeMoment, so earlier
     * single-component settings are lost.
     */
    public void setMoment(LoadSet l, double mx, double my, double mz) {
        if (moments == null) {
            this.moments = new HashMap<LoadSet, NodalMoment>();
        } else {
            removeMoment(l);
        }

        if (moments.containsKey(l)) {
            NodalMoment m = moments.get(l);
            l.removeMoment(m);
            SolutionMemory.get().removeMoment(m);
            moments.remove(l);
        }
        NodalMoment m = new NodalMoment(this, mx, my, mz);
        l.addMoment(m);
        moments.put(l, m);
    }

    /**
     * Accumulates the three moment components onto the entry for l, creating it through
     * checkMomentExistence when none exists.
     */
    public void addMoment(LoadSet l, double mx, double my, double mz) {
        this.checkMomentExistence(l);
        moments.get(l).getLoad().add(mx, my, mz);
    }

    public void addMoment(LoadSet l, Moment m) {
        this.checkMomentExistence(l);
        moments.get(l).getLoad().add(m);
    }

    /**
     * Adds val to one rotational component; translational DOFs throw after the entry is ensured.
     */
    public void addMoment(LoadSet l, DOF dof, double val) {
        this.checkMomentExistence(l);
        switch (dof) {
            case RX:
                moments.get(l).getLoad().addX(val);
                break;
            case RY:
                moments.get(l).getLoad().addY(val);
                break;
            case RZ:
                moments.get(l).getLoad().addZ(val);
                break;
            default:
                throw new UnsupportedOperationException("Integer variable dof must be between 4 and 6.");
        }
    }

    /**
     * Ensures the map and an entry for l exist and registers a new moment with l; the add and fix
     * style callers rely on the entry being present afterwards.
     */
    public void checkMomentExistence(LoadSet l) {
        if (moments == null) {
            this.moments = new HashMap<LoadSet, NodalMoment>();
        }
        if (!moments.containsKey(l)) {
            NodalMoment m = new NodalMoment(this);
            l.addMoment(m);
            moments.put(l, m);
        }
    }

    /**
     * No-op for an unknown load set. Otherwise it clears, detaches from l, removes from
     * SolutionMemory and drops the entry, in that order.
     */
    public void removeMoment(LoadSet l) {
        if (moments != null && moments.containsKey(l)) {
            NodalMoment m = moments.get(l);
            m.clear();
            l.removeMoment(m);
            SolutionMemory.get().removeMoment(m);
            moments.remove(l);
        }
    }

    /**
     * Returns null for an unknown load set and needs the map to have been created by an earlier
     * moment write.
     */
    public NodalMoment getMoment(LoadSet l) {
        return this.moments.get(l);
    }

    public void removeAllMoments() {
        if (moments == null) {
            return;
        }
        // A copy of the keys lets removeMoment modify the map while the loop runs.
        for (LoadSet l : new ArrayList<LoadSet>(moments.keySet())) {
            this.removeMoment(l);
        }
    }

    /**
     * Fixes the translational components of the displacement condition for b, creating that
     * condition first if the set has none.
     */
    public void fixTranslationalDisplacements(BCSet b) {
        this.checkDisplacementExistence(b);
        displacements.get(b).getBoundaryCondition().fixTranslations();
    }

    public void fixRotationalDisplacements(BCSet b) {
        this.checkDisplacementExistence(b);
        displacements.get(b).getBoundaryCondition().fixRotations();
    }

    public void fixAllDisplacements(BCSet b) {
        this.checkDisplacementExistence(b);
        displacements.get(b).getBoundaryCondition().fixAll();
    }

    /**
     * Same as the coordinate-system variant with no coordinate system, so an existing condition
     * keeps whatever system it already had.
     */
    public void setDisplacementDOF(BCSet b, DOF dof, double val) {
        setDisplacementDOF(b, null, dof, val);
    }

    /**
     * Overwrites one displacement component for b, leaving the others as they are. A new
     * NodalDisplacement is created and registered with b only when b has none yet.
     */
    public void setDisplacementDOF(BCSet b, AbstractCoordinateSystem csys, DOF dof, double val) {
        if (displacements == null) {
            this.displacements = new HashMap<BCSet, NodalDisplacement>();
        }
        NodalDisplacement d;
        if (!displacements.containsKey(b)) {
            d = new NodalDisplacement(this);
            b.addDisplacement(d);
            displacements.put(b, d);
        } else {
            d = displacements.get(b);
        }
        // A null csys leaves the condition's current coordinate system unchanged instead of
        // clearing it.
        if (csys != null) {
            d.setCoordinateSystem(csys);
        }
        AbstractBoundaryCondition bc = d.getBoundaryCondition();
        setDOF(bc, dof, val);
    }

    /**
     * Stores a new DOFValue holding val in the chosen component, replacing any earlier value
     * there. It is shared by the displacement, velocity and acceleration DOF setters. A null dof
     * fails in the switch itself.
     */
    private void setDOF(AbstractBoundaryCondition bc, DOF dof, double val) {
        switch (dof) {
            case UX:
                bc.setUX(new DOFValue(val));
                break;
            case UY:
                bc.setUY(new DOFValue(val));
                break;
            case UZ:
                bc.setUZ(new DOFValue(val));
                break;
            case RX:
                bc.setRX(new DOFValue(val));
                break;
            case RY:
                bc.setRY(new DOFValue(val));
                break;
            case RZ:
                bc.setRZ(new DOFValue(val));
                break;
            default:
                throw new UnsupportedOperationException(DOF.class.getSimpleName() + "not supported yet.");
        }
    }

    /**
     * Replaces the whole displacement for b with one built from three translational values.
     * Rotational components set earlier are lost because the old entry is removed first.
     */
    public void setTranslationalDisplacements(BCSet b, double ux, double uy, double uz) {
        if (displacements == null) {
            this.displacements = new HashMap<BCSet, NodalDisplacement>();
        } else {
            removeDisplacement(b);
        }

        NodalDisplacement d = new NodalDisplacement(this, new Displacement(ux, uy, uz));
        b.addDisplacement(d);
        displacements.put(b, d);
    }

    /**
     * Replaces the condition for b with one carrying all six components.
     */
    public void setDisplacements(BCSet b, double ux, double uy, double uz, double rx, double ry, double rz) {
        if (displacements == null) {
            this.displacements = new HashMap<BCSet, NodalDisplacement>();
        } else {
            removeDisplacement(b);
        }

        NodalDisplacement d = new NodalDisplacement(this, new Displacement(ux, uy, uz, rx, ry, rz));
        b.addDisplacement(d);
        displacements.put(b, d);
    }

    /**
     * Replaces the condition for b with one built from a translational DOF set. The other
     * overloads below follow the same remove-then-create pattern.
     */
    public void setTranslationalDisplacements(BCSet b, TranslationalDOFSet dofs) {
        if (displacements == null) {
            this.displacements = new HashMap<BCSet, NodalDisplacement>();
        } else {
            removeDisplacement(b);
        }

        NodalDisplacement d = new NodalDisplacement(this, new Displacement(dofs));
        b.addDisplacement(d);
        displacements.put(b, d);
    }

    public void setRotationalDisplacements(BCSet b, RotationalDOFSet dofs) {
        if (displacements == null) {
            this.displacements = new HashMap<BCSet, NodalDisplacement>();
        } else {
            removeDisplacement(b);
        }

        NodalDisplacement d = new NodalDisplacement(this, new Displacement(dofs));
        b.addDisplacement(d);
        displacements.put(b, d);
    }

    public void setDisplacements(BCSet b, DOFSet dofs) {
        if (displacements == null) {
            this.displacements = new HashMap<BCSet, NodalDisplacement>();
        } else {
            removeDisplacement(b);
        }

        NodalDisplacement d = new NodalDisplacement(this, new Displacement(dofs));
        b.addDisplacement(d);
        displacements.put(b, d);
    }

    /**
     * The given Displacement is wrapped directly, and the prior entry for b is removed before the
     * new one is registered.
     */
    public void setDisplacements(BCSet b, Displacement d) {
        if (displacements == null) {
            this.displacements = new HashMap<BCSet, NodalDisplacement>();
        } else {
            removeDisplacement(b);
        }

        NodalDisplacement nd = new NodalDisplacement(this, d);
        b.addDisplacement(nd);
        displacements.put(b, nd);
    }

    /**
     * Accumulates onto one component of the displacement for b, creating the condition first when
     * b has none.
     */
    public void addToDisplacementDOF(BCSet b, DOF dof, double val) {
        this.checkDisplacementExistence(b);
        AbstractBoundaryCondition bc = displacements.get(b).getBoundaryCondition();
        addToDOF(bc, dof, val);
    }

    /**
     * A missing component is initialised first, then val is added to it. For example, two calls
     * with 1.5 on an absent UX initialise UX once and add 3.0 in total to its initial value. Any
     * component already present is added to directly.
     */
    private void addToDOF(AbstractBoundaryCondition bc, DOF dof, double val) {
        switch (dof) {
            case UX:
                if (!bc.hasUX()) {
                    bc.initUX();
                }
                bc.getUX().add(val);
                break;
            case UY:
                if (!bc.hasUY()) {
                    bc.initUY();
                }
                bc.getUY().add(val);
                break;
            case UZ:
                if (!bc.hasUZ()) {
                    bc.initUZ();
                }
                bc.getUZ().add(val);
                break;
            case RX:
                if (!bc.hasRX()) {
                    bc.initRX();
                }
                bc.getRX().add(val);
                break;
            case RY:
                if (!bc.hasRY()) {
                    bc.initRY();
                }
                bc.getRY().add(val);
                break;
            case RZ:
                if (!bc.hasRZ()) {
                    bc.initRZ();
                }
                bc.getRZ().add(val);
                break;
            default:
                throw new UnsupportedOperationException(DOF.class.getSimpleName() + " not supported yet.");
        }
    }

    /**
     * Adds translational increments to the condition for b, creating it first when needed.
     */
    public void addTranslationalDisplacements(BCSet b, double ux, double uy, double uz) {
        this.checkDisplacementExistence(b);
        displacements.get(b).getBoundaryCondition().addTranslation(ux, uy, uz);
    }

    public void addRotationalDisplacements(BCSet b, double rx, double ry, double rz) {
        this.checkDisplacementExistence(b);
        displacements.get(b).getBoundaryCondition().addRotation(rx, ry, rz);
    }

    /**
     * Applies translation and rotation increments as two separate calls on the same condition
     * object.
     */
    public void addDisplacements(BCSet b, double ux, double uy, double uz, double rx, double ry, double rz) {
        this.checkDisplacementExistence(b);
        displacements.get(b).getBoundaryCondition().addTranslation(ux, uy, uz);
        displacements.get(b).getBoundaryCondition().addRotation(rx, ry, rz);
    }

    /**
     * Adds a whole Displacement to the existing condition for b.
     */
    public void addDisplacements(BCSet b, Displacement d) {
        this.checkDisplacementExistence(b);
        displacements.get(b).getBoundaryCondition().add(d);
    }

    /**
     * Ensures the map and an entry for b exist and registers a new displacement with b. The fix,
     * add and addToDOF methods depend on this before calling get.
     */
    public void checkDisplacementExistence(BCSet b) {
        if (displacements == null) {
            this.displacements = new HashMap<BCSet, NodalDisplacement>();
        }
        if (!displacements.containsKey(b)) {
            NodalDisplacement d = new NodalDisplacement(this);
            b.addDisplacement(d);
            displacements.put(b, d);
        }
    }

    /**
     * No-op when b has no entry. Otherwise it clears the condition, detaches it from b and
     * SolutionMemory, and then removes the map entry.
     */
    public void removeDisplacement(BCSet b) {
        if (displacements != null && displacements.containsKey(b)) {
            NodalDisplacement d = displacements.get(b);
            d.clear();
            b.removeDisplacement(d);
            SolutionMemory.get().removeDisplacement(d);
            displacements.remove(b);
        }
    }

    /**
     * Returns null when b has no condition; the map must already exist.
     */
    public NodalDisplacement getDisplacement(BCSet b) {
        return this.displacements.get(b);
    }

    /**
     * False both when no displacement was ever set and when the entry for b is absent.
     */
    public boolean hasDisplacement(BCSet b) {
        if (displacements == null) {
            return false;
        }
        return displacements.get(b) != null;
    }

    public void removeAllDisplacements() {
        if (displacements == null) {
            return;
        }
        // Loops over a copy of the keys because removeDisplacement shrinks the map.
        for (BCSet s : new ArrayList<BCSet>(displacements.keySet())) {
            this.removeDisplacement(s);
        }
    }

    /**
     * Velocity conditions mirror the displacement API, keyed by BCSet and registered with b
     * through addVelocity.
     */
    public void fixTranslationalVelocities(BCSet b) {
        this.checkVelocityExistence(b);
        velocities.get(b).getBoundaryCondition().fixTranslations();
    }

    public void fixRotationalVelocities(BCSet b) {
        this.checkVelocityExistence(b);
        velocities.get(b).getBoundaryCondition().fixRotations();
    }

    public void fixAllVelocities(BCSet b) {
        this.checkVelocityExistence(b);
        velocities.get(b).getBoundaryCondition().fixAll();
    }

    /**
     * Overwrites one velocity component and keeps the rest. Unlike the displacement variant, there
     * is no coordinate-system argument.
     */
    public void setVelocityDOF(BCSet b, DOF dof, double val) {
        if (velocities == null) {
            this.velocities = new HashMap<BCSet, NodalVelocity>();
        }
        NodalVelocity v;
        if (!velocities.containsKey(b)) {
            v = new NodalVelocity(this);
            b.addVelocity(v);
            velocities.put(b, v);
        } else {
            v = velocities.get(b);
        }
        AbstractBoundaryCondition bc = v.getBoundaryCondition();
        setDOF(bc, dof, val);
    }

    /**
     * Replaces the velocity condition for b. Removing the old one first discards components that
     * are not given here.
     */
    public void setTranslationalVelocities(BCSet b, double ux, double uy, double uz) {
        if (velocities == null) {
            this.velocities = new HashMap<BCSet, NodalVelocity>();
        } else {
            removeVelocity(b);
        }

        NodalVelocity v = new NodalVelocity(this, new Velocity(ux, uy, uz));
        b.addVelocity(v);
        velocities.put(b, v);
    }

    public void setVelocities(BCSet b, double ux, double uy, double uz, double rx, double ry, double rz) {
        if (velocities == null) {
            this.velocities = new HashMap<BCSet, NodalVelocity>();
        } else {
            removeVelocity(b);
        }

        NodalVelocity v = new NodalVelocity(this, new Velocity(ux, uy, uz, rx, ry, rz));
        b.addVelocity(v);
        velocities.put(b, v);
    }

    public void setTranslationalVelocities(BCSet b, TranslationalDOFSet dofs) {
        if (velocities == null) {
            this.velocities = new HashMap<BCSet, NodalVelocity>();
        } else {
            removeVelocity(b);
        }

        NodalVelocity v = new NodalVelocity(this, new Velocity(dofs));
        b.addVelocity(v);
        velocities.put(b, v);
    }

    public void setRotationalVelocities(BCSet b, RotationalDOFSet dofs) {
        if (velocities == null) {
            this.velocities = new HashMap<BCSet, NodalVelocity>();
        } else {
            removeVelocity(b);
        }

        NodalVelocity v = new NodalVelocity(this, new Velocity(dofs));
        b.addVelocity(v);
        velocities.put(b, v);
    }

    public void setVelocities(BCSet b, DOFSet dofs) {
        if (velocities == null) {
            this.velocities = new HashMap<BCSet, NodalVelocity>();
        } else {
            removeVelocity(b);
        }

        NodalVelocity v = new NodalVelocity(this, new Velocity(dofs));
        b.addVelocity(v);
        velocities.put(b, v);
    }

    /**
     * Wraps the given Velocity after removing any prior condition for b.
     */
    public void setVelocities(BCSet b, Velocity v) {
        if (velocities == null) {
            this.velocities = new HashMap<BCSet, NodalVelocity>();
        } else {
            removeVelocity(b);
        }

        NodalVelocity nv = new NodalVelocity(this, v);
        b.addVelocity(nv);
        velocities.put(b, nv);
    }

    /**
     * Accumulates onto one velocity component, initialising it when absent, through the shared
     * addToDOF.
     */
    public void addToVelocityDOF(BCSet b, DOF dof, double val) {
        this.checkVelocityExistence(b);
        AbstractBoundaryCondition bc = velocities.get(b).getBoundaryCondition();
        addToDOF(bc, dof, val);
    }

    public void addTranslationalVelocities(BCSet b, double ux, double uy, double uz) {
        this.checkVelocityExistence(b);
        velocities.get(b).getBoundaryCondition().addTranslation(ux, uy, uz);
    }

    public void addRotationalVelocities(BCSet b, double rx, double ry, double rz) {
        this.checkVelocityExistence(b);
        velocities.get(b).getBoundaryCondition().addRotation(rx, ry, rz);
    }

    /**
     * Translation and rotation increments go to the same condition as two separate calls.
     */
    public void addVelocities(BCSet b, double ux, double uy, double uz, double rx, double ry, double rz) {
        this.checkVelocityExistence(b);
        velocities.get(b).getBoundaryCondition().addTranslation(ux, uy, uz);
        velocities.get(b).getBoundaryCondition().addRotation(rx, ry, rz);
    }

    public void addVelocities(BCSet b, Velocity v) {
        this.checkVelocityExistence(b);
        velocities.get(b).getBoundaryCondition().add(v);
    }

    /**
     * Ensures the map and an entry for b exist, registering a new velocity with b; the add and fix
     * methods rely on this.
     */
    public void checkVelocityExistence(BCSet b) {
        if (velocities == null) {
            this.velocities = new HashMap<BCSet, NodalVelocity>();
        }
        if (!velocities.containsKey(b)) {
            NodalVelocity v = new NodalVelocity(this);
            b.addVelocity(v);
            velocities.put(b, v);
        }
    }

    /**
     * Clears the velocity, detaches it from b and from SolutionMemory, then drops the entry; it
     * does nothing if b has no entry.
     */
    public void removeVelocity(BCSet b) {
        if (velocities != null && velocities.containsKey(b)) {
            NodalVelocity v = velocities.get(b);
            v.clear();
            b.removeVelocity(v);
            SolutionMemory.get().removeVelocity(v);
            velocities.remove(b);
        }
    }

    /**
     * Returns null for an unknown BCSet and needs the map to already exist.
     */
    public NodalVelocity getVelocity(BCSet b) {
        return this.velocities.get(b);
    }

    public void removeAllVelocities() {
        if (velocities == null) {
            return;
        }
        // A key copy allows removeVelocity to edit the map during the loop.
        for (BCSet s : new ArrayList<BCSet>(velocities.keySet())) {
            this.removeVelocity(s);
        }
    }

    /**
     * Acceleration conditions follow the same per-BCSet pattern, registered with b through
     * addAcceleration.
     */
    public void fixTranslationalAccelerations(BCSet b) {
        this.checkAccelerationExistence(b);
        accelerations.get(b).getBoundaryCondition().fixTranslations();
    }

    public void fixRotationaAccelerations(BCSet b) {
        this.checkAccelerationExistence(b);
        accelerations.get(b).getBoundaryCondition().fixRotations();
    }

    public void fixAllAccelerations(BCSet b) {
        this.checkAccelerationExistence(b);
        accelerations.get(b).getBoundaryCondition().fixAll();
    }

    /**
     * Overwrites one acceleration component and keeps the others, creating and registering the
     * condition when b has none.
     */
    public void setAccelerationDOF(BCSet b, DOF dof, double val) {
        if (accelerations == null) {
            this.accelerations = new HashMap<BCSet, NodalAcceleration>();
        }
        NodalAcceleration a;
        if (!accelerations.containsKey(b)) {
            a = new NodalAcceleration(this);
            b.addAcceleration(a);
            accelerations.put(b, a);
        } else {
            a = accelerations.get(b);
        }
        AbstractBoundaryCondition bc = a.getBoundaryCondition();
        setDOF(bc, dof, val);
    }

    /**
     * Replaces the acceleration condition for b; earlier components that are not given here are
     * lost.
     */
    public void setTranslationalAccelerations(BCSet b, double ux, double uy, double uz) {
        if (accelerations == null) {
            this.accelerations = new HashMap<BCSet, NodalAcceleration>();
        } else {
            removeAcceleration(b);
        }

        NodalAcceleration a = new NodalAcceleration(this, new Acceleration(ux, uy, uz));
        b.addAcceleration(a);
        accelerations.put(b, a);
    }

    public void setAccelerations(BCSet b, double ux, double uy, double uz, double rx, double ry, double rz) {
        if (accelerations == null) {
            this.accelerations = new HashMap<BCSet, NodalAcceleration>();
        } else {
            removeAcceleration(b);
        }

        NodalAcceleration a = new NodalAcceleration(this, new Acceleration(ux, uy, uz, rx, ry, rz));
        b.addAcceleration(a);
        accelerations.put(b, a);
    }

    public void setTranslationalAccelerations(BCSet b, TranslationalDOFSet dofs) {
        if (accelerations == null) {
            this.accelerations = new HashMap<BCSet, NodalAcceleration>();
        } else {
            removeAcceleration(b);
        }

        NodalAcceleration a = new NodalAcceleration(this, new Acceleration(dofs));
        b.addAcceleration(a);
        accelerations.put(b, a);
    }

    public void setRotationalAccelerations(BCSet b, RotationalDOFSet dofs) {
        if (accelerations == null) {
            this.accelerations = new HashMap<BCSet, NodalAcceleration>();
        } else {
            removeAcceleration(b);
        }

        NodalAcceleration a = new NodalAcceleration(this, new Acceleration(dofs));
        b.addAcceleration(a);
        accelerations.put(b, a);
    }

    public void setAccelerations(BCSet b, DOFSet dofs) {
        if (accelerations == null) {
            this.accelerations = new HashMap<BCSet, NodalAcceleration>();
        } else {
            removeAcceleration(b);
        }

        NodalAcceleration v = new NodalAcceleration(this, new Acceleration(dofs));
        b.addAcceleration(v);
        accelerations.put(b, v);
    }

    /**
     * Wraps the given Acceleration after removing any prior condition for b.
     */
    public void setAccelerations(BCSet b, Acceleration a) {
        if (accelerations == null) {
            this.accelerations = new HashMap<BCSet, NodalAcceleration>();
        } else {
            removeAcceleration(b);
        }

        NodalAcceleration na = new NodalAcceleration(this, a);
        b.addAcceleration(na);
        accelerations.put(b, na);
    }

    /**
     * Accumulates onto one acceleration component, initialising it first when absent.
     */
    public void addToAccelerationDOF(BCSet b, DOF dof, double val) {
        this.checkAccelerationExistence(b);
        AbstractBoundaryCondition bc = accelerations.get(b).getBoundaryCondition();
        addToDOF(bc, dof, val);
    }

    public void addTranslationalAccelerations(BCSet b, double ux, double uy, double uz) {
        this.checkAccelerationExistence(b);
        accelerations.get(b).getBoundaryCondition().addTranslation(ux, uy, uz);
    }

    public void addRotationalAccelerations(BCSet b, double rx, double ry, double rz) {
        this.checkAccelerationExistence(b);
        accelerations.get(b).getBoundaryCondition().addRotation(rx, ry, rz);
    }

    /**
     * Applies the translational and rotational increments as two calls on the same condition.
     */
    public void addAccelerations(BCSet b, double ux, double uy, double uz, double rx, double ry, double rz) {
        this.checkAccelerationExistence(b);
        accelerations.get(b).getBoundaryCondition().addTranslation(ux, uy, uz);
        accelerations.get(b).getBoundaryCondition().addRotation(rx, ry, rz);
    }

    public void addAccelerations(BCSet b, Acceleration a) {
        this.checkAccelerationExistence(b);
        accelerations.get(b).getBoundaryCondition().add(a);
    }

    /**
     * Ensures the map and an entry for b exist and registers a new acceleration with b.
     */
    public void checkAccelerationExistence(BCSet b) {
        if (accelerations == null) {
            this.accelerations = new HashMap<BCSet, NodalAcceleration>();
        }
        if (!accelerations.containsKey(b)) {
            NodalAcceleration a = new NodalAcceleration(this);
            b.addAcceleration(a);
            accelerations.put(b, a);
        }
    }

    /**
     * No-op for an unknown b. Otherwise it clears, detaches from b, removes from SolutionMemory
     * and drops the entry.
     */
    public void removeAcceleration(BCSet b) {
        if (accelerations != null && accelerations.containsKey(b)) {
            NodalAcceleration a = accelerations.get(b);
            a.clear();
            b.removeAcceleration(a);
            SolutionMemory.get().removeAcceleration(a);
            accelerations.remove(b);
        }
    }

    /**
     * Returns null when b has no acceleration; the map must already exist.
     */
    public NodalAcceleration getAcceleration(BCSet b) {
        return this.accelerations.get(b);
    }

    public void removeAllAccelerations() {
        if (accelerations == null) {
            return;
        }
        // Iterates a copy of the keys since removeAcceleration removes entries.
        for (BCSet s : new ArrayList<BCSet>(accelerations.keySet())) {
            this.removeAcceleration(s);
        }
    }

    /**
     * Replaces the set's members with the nodes whose x lies in the closed range. For xmin 0 and
     * xmax 10, nodes at x 0 and x 10 are kept and one at 10.5 is not. If xmin exceeds xmax, the
     * set becomes empty.
     */
    public void xSelect(NodeVector nodes, double xmin, double xmax) {
        ArrayList<Node> selected = new ArrayList<Node>();
        for (int i = 0; i < nodes.size(); i++) {
            double x = nodes.get(i).getX();
            if ((x >= xmin) && (x <= xmax)) {
                selected.add((Node) nodes.get(i));
            }
        }
        this.setItems(selected);
    }

    /**
     * Same closed-range selection on y, replacing the current members.
     */
    public void ySelect(NodeVector nodes, double ymin, double ymax) {
        ArrayList<Node> selected = new ArrayList<Node>();
        for (int i = 0; i < nodes.size(); i++) {
            double y = nodes.get(i).getY();
            if ((y >= ymin) && (y <= ymax)) {
                selected.add((Node) nodes.get(i));
            }
        }
        this.setItems(selected);
    }

    /**
     * Same closed-range selection on z, replacing the current members.
     */
    public void zSelect(NodeVector nodes, double zmin, double zmax) {
        ArrayList<Node> selected = new ArrayList<Node>();
        for (int i = 0; i < nodes.size(); i++) {
            double z = nodes.get(i).getZ();
            if ((z >= zmin) && (z <= zmax)) {
                selected.add((Node) nodes.get(i));
            }
        }
        this.setItems(selected);
    }

    /**
     * Unregisters the set from the global FEMemory only; the five maps and their registrations
     * with load and BC sets are not touched here.
     */
    @Override
    public void delete() {
        FEMemory.get().removeNodeSet(this);
    }
}
