/*
 * Holds, as one shared instance, the collections that make up a solution setup: constraint
 * equations and couplings, nodal forces and moments, pressures, prescribed displacements,
 * velocities and accelerations, the load, boundary-condition and MPC sets, output items, outputs,
 * timing managers, analyses and subcases. Each collection stays null until the first add call
 * creates an ArrayList for it, so each has-method treats null and empty alike and callers are
 * expected to check it before trusting a getter, which may return null. Most collections are bound
 * to XML through JAXB field access, each as a plural wrapper element around singular ones, while
 * constraints and couplings are kept out of the XML. The clear method swaps in a fresh instance,
 * and isEmpty and toString summarise the collections through their has-methods and sizes.
 */
package de.normebex.jmes.modeller.jmes_modeller.Memory;

import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.CP;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.MPC;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Acceleration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.BCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalAcceleration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalDisplacement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM.NodalVelocity;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Displacement;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.Velocity;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.LoadSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.NodalForce;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.NodalMoment;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.Pressure;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM.ScaledLoadSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.Force;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.Moment;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.MPC.MPCSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.AbstractAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.AbstractOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.AbstractOutputItem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Timing.AbstractTimingManager;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Subcase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Field access makes JAXB read and write the private fields directly rather than through the
 * getters, and the classes listed in XmlSeeAlso are added to the binding context so that entries
 * held under a base type can be written and read back as these concrete kinds.
 */
@XmlRootElement
@XmlAccessorType (XmlAccessType.FIELD)
@XmlSeeAlso({ Displacement.class, Velocity.class, Acceleration.class, // kinematic
        // Loads
        Force.class, Moment.class, Pressure.class })
public class SolutionMemory extends AbstractMemory {
    // singleton pattern
    private static SolutionMemory mem = null;
    // Transient for JAXB, so constraint equations are neither written to nor read from the XML; an
    // instance built from XML starts with this field null, and the couplings field below is
    // treated the same way.
    @XmlTransient
    private Collection<MPC> mPCs = null; // Constraint Equations
    @XmlTransient
    private Collection<CP> cPs = null; // couplings
    // Nodal loads
    @XmlElementWrapper(name = "forces")
    @XmlElement(name = "force")
    private Collection<NodalForce> forces = null;
    // Written as a moments element holding one moment element per entry; a null field yields no
    // wrapper element at all, while an empty list yields an empty wrapper.
    @XmlElementWrapper(name = "moments")
    @XmlElement(name = "moment")
    private Collection<NodalMoment> moments = null;
    // Element wise load(s)
    @XmlElementWrapper(name = "pressures")
    @XmlElement(name = "pressure")
    private Collection<Pressure> pressures = null;
    // Nodal BC
    @XmlElementWrapper(name = "displacements")
    @XmlElement(name = "displacement")
    private Collection<NodalDisplacement> displacements = null;
    // Velocities and accelerations follow the same wrapper pattern, so XML read back without these
    // elements leaves the fields null and the matching has-methods return false.
    @XmlElementWrapper(name = "velocities")
    @XmlElement(name = "velocity")
    private Collection<NodalVelocity> velocities = null;
    @XmlElementWrapper(name = "accelerations")
    @XmlElement(name = "acceleration")
    private Collection<NodalAcceleration> accelerations = null;
    // LoadSets
    @XmlElementWrapper(name = "loadsets")
    @XmlElement(name = "loadset")
    private Collection<LoadSet> loads = null;
    // ScaledLoad sets:
    @XmlElementWrapper(name = "scaledloadsets")
    @XmlElement(name = "scaledloadset")
    private Collection<ScaledLoadSet> scaledLoads = null;
    // BCSet sets
    @XmlElementWrapper(name = "bcsets")
    @XmlElement(name = "bcset")
    private Collection<BCSet> bCSets = null;
    // MPCSets
    @XmlElementWrapper(name = "mpcsets")
    @XmlElement(name = "mpcset")
    private Collection<MPCSet> mPCSets = null;
    // Carries no explicit initializer, but as an object field it starts null just like the fields
    // above, so the same lazy creation and null checks apply.
    @XmlElementWrapper(name = "outputitems")
    @XmlElement(name = "outputitem")
    private Collection<AbstractOutputItem> outputItems;
    @XmlElementWrapper(name = "outputs")
    @XmlElement(name = "output")
    private Collection<AbstractOutput> outputs;
    @XmlElementWrapper(name = "timingmanagers")
    @XmlElement(name = "timingmanager")
    private Collection<AbstractTimingManager> timingManagers;
    // Analyses, like outputs, output items and timing managers, can be replaced wholesale through
    // a setter that keeps the caller's collection itself as the field.
    @XmlElementWrapper(name = "analyses")
    @XmlElement(name = "analysis")
    private Collection<AbstractAnalysis> analyses;
    // Subcases
    @XmlElementWrapper(name = "subcases")
    @XmlElement(name = "subcase")
    private ArrayList<Subcase> subcases = null; // -> maintain list (ordered)

    // The only constructor is private, so code outside the class reaches the shared instance
    // through get(), and a new one comes into being only there or in clear().
    private SolutionMemory() {
    }

    // Creates the instance on the first call and returns that same object on later calls; after
    // clear() it returns the replacement, while references obtained earlier still point at the old
    // object.
    public static SolutionMemory get() {
        // Once set, mem never goes back to null, because clear() assigns a new instance instead of
        // null.
        if (mem == null) {
            mem = new SolutionMemory();
        }
        return mem;
    }

    // Assigns a new empty list regardless of what was there, which is why every caller checks for
    // null first; calling it on a filled list would drop the stored constraint equations.
    private void initMPCs() {
        this.mPCs = new ArrayList<>();
    }

    // Appends in insertion order; ArrayList accepts duplicates and null entries, so adding the
    // same constraint twice stores it twice.
    public void addMPC(final MPC v) {
        if (this.mPCs == null) {
            this.initMPCs();
        }
        this.mPCs.add(v);
    }

    // The list is created before addAll runs, so passing a null collection on a fresh instance
    // leaves an empty list behind and then throws NullPointerException from addAll; hasMPCs still
    // returns false afterwards.
    public void addMPCs(final Collection<MPC> vs) {
        if (this.mPCs == null) {
            this.initMPCs();
        }
        this.mPCs.addAll(vs);
    }

    // Arrays.asList wraps the varargs array and addAll copies its elements into the list; calling
    // with no arguments still creates an empty list, which hasMPCs reports as absent.
    public void addMPCs(final MPC... vs) {
        if (this.mPCs == null) {
            this.initMPCs();
        }
        this.mPCs.addAll(Arrays.asList(vs));
    }

    // False both when no list was ever created and when all entries have been removed, so callers
    // cannot tell those two states apart through this method.
    public boolean hasMPCs() {
        return this.mPCs != null && !this.mPCs.isEmpty();
    }

    // Returns the field itself rather than a copy, so changes made through the returned collection
    // show up in this memory; the result is null until something has been added.
    public Collection<MPC> getMPCs() {
        return this.mPCs;
    }

    // The has-check keeps remove off a null list; ArrayList.remove deletes only the first entry
    // equal to the argument, so one of two duplicates survives a single call.
    public void removeMPC(final MPC v) {
        if (this.hasMPCs()) {
            this.mPCs.remove(v);
        }
    }

    // Drops the list by setting the field to null instead of emptying it, so a collection fetched
    // earlier through getMPCs keeps its contents and is no longer linked to this memory.
    public void clearMPCs() {
        this.mPCs = null;
    }

    // Couplings ---------------------------------------------------------------------------------
    private void initCPs() {
        // Same replace-on-call behaviour as for constraint equations; only the null-guarded add
        // methods call it.
        this.cPs = new ArrayList<>();
    }

    // Couplings repeat the constraint-equation pattern: lazy list creation, insertion order kept,
    // duplicates allowed.
    public void addCP(final CP v) {
        if (this.cPs == null) {
            this.initCPs();
        }
        this.cPs.add(v);
    }

    // A null argument leaves an empty list in place and then throws from addAll, as for the other
    // collection-taking add methods.
    public void addCPs(final Collection<CP> vs) {
        if (this.cPs == null) {
            this.initCPs();
        }
        this.cPs.addAll(vs);
    }

    public void addCPs(final CP... vs) {
        if (this.cPs == null) {
            this.initCPs();
        }
        this.cPs.addAll(Arrays.asList(vs));
    }

    public boolean hasCPs() {
        return this.cPs != null && !this.cPs.isEmpty();
    }

    public Collection<CP> getCPs() {
        return this.cPs;
    }

    // Guarded by hasCPs, so calling this before any coupling was added does nothing.
    public void removeCP(final CP cp) {
        if (this.hasCPs()) {
            this.cPs.remove(cp);
        }
    }

    // Nulling the field makes the next add start a new list; earlier returned references stay
    // untouched.
    public void clearCPs() {
        this.cPs = null;
    }

    // Forces ---------------------------------------------------------------------------------
    private void initForces() {
        // Replaces the forces list outright; callers only reach it after finding the field null.
        this.forces = new ArrayList<>();
    }

    // Nodal forces are appended in call order; two calls with equal forces give two entries.
    public void addForce(final NodalForce v) {
        if (this.forces == null) {
            this.initForces();
        }
        this.forces.add(v);
    }

    public void addForces(final Collection<NodalForce> vs) {
        if (this.forces == null) {
            this.initForces();
        }
        // addAll copies the elements of the given collection, so later changes to that collection
        // do not reach this list.
        this.forces.addAll(vs);
    }

    public void addForces(final NodalForce... vs) {
        if (this.forces == null) {
            this.initForces();
        }
        // With three forces passed, the list grows by exactly three, in argument order.
        this.forces.addAll(Arrays.asList(vs));
    }

    public boolean hasForces() {
        return this.forces != null && !this.forces.isEmpty();
    }

    public Collection<NodalForce> getForces() {
        return this.forces;
    }

    // No effect when forces is null or empty; otherwise the first equal entry is removed.
    public void removeForce(final NodalForce v) {
        if (this.hasForces()) {
            this.forces.remove(v);
        }
    }

    public void clearForces() {
        this.forces = null;
    }

    // Moments ---------------------------------------------------------------------------------
    private void initMoments() {
        // Moments mirror forces: created empty only when the field is null.
        this.moments = new ArrayList<>();
    }

    public void addMoment(final NodalMoment v) {
        if (this.moments == null) {
            this.initMoments();
        }
        this.moments.add(v);
    }

    public void addMoments(final Collection<NodalMoment> vs) {
        if (this.moments == null) {
            this.initMoments();
        }
        this.moments.addAll(vs);
    }

    // A zero-length call leaves an empty list, and hasMoments still reports false.
    public void addMoments(final NodalMoment... vs) {
        if (this.moments == null) {
            this.initMoments();
        }
        this.moments.addAll(Arrays.asList(vs));
    }

    public boolean hasMoments() {
        return this.moments != null && !this.moments.isEmpty();
    }

    public Collection<NodalMoment> getMoments() {
        return this.moments;
    }

    public void removeMoment(final NodalMoment v) {
        if (this.hasMoments()) {
            this.moments.remove(v);
        }
    }

    // After this, getMoments returns null until the next add.
    public void clearMoments() {
        this.moments = null;
    }

    // Pressures ---------------------------------------------------------------------------------
    public void initPressures() {
        // Unlike the other init methods this one is public, so an outside call replaces any
        // existing pressure list with an empty one and discards its entries.
        this.pressures = new ArrayList<>();
    }

    // Pressures are element-wise loads stored in insertion order; the first add creates the list
    // through initPressures.
    public void addPressure(final Pressure v) {
        if (this.pressures == null) {
            this.initPressures();
        }
        this.pressures.add(v);
    }

    // Pressures offer single and collection adds but no varargs form.
    public void addPressures(final Collection<Pressure> vs) {
        if (this.pressures == null) {
            this.initPressures();
        }
        this.pressures.addAll(vs);
    }

    public boolean hasPressures() {
        return this.pressures != null && !this.pressures.isEmpty();
    }

    public Collection<Pressure> getPressures() {
        return this.pressures;
    }

    // The guard skips removal when no pressure list exists or it is empty.
    public void removePressure(final Pressure v) {
        if (this.hasPressures()) {
            this.pressures.remove(v);
        }
    }

    public void clearPressures() {
        this.pressures = null;
    }

    // Displacements ---------------------------------------------------------------------------
    private void initDisplacements() {
        // Displacements start as null and become a list on the first add.
        this.displacements = new ArrayList<>();
    }

    public void addDisplacement(final NodalDisplacement v) {
        if (this.displacements == null) {
            this.initDisplacements();
        }
        this.displacements.add(v);
    }

    // Null input throws NullPointerException after the empty list is created, leaving
    // hasDisplacements false.
    public void addDisplacements(final Collection<NodalDisplacement> vs) {
        if (this.displacements == null) {
            this.initDisplacements();
        }
        this.displacements.addAll(vs);
    }

    public void addDisplacements(final NodalDisplacement... vs) {
        if (this.displacements == null) {
            this.initDisplacements();
        }
        this.displacements.addAll(Arrays.asList(vs));
    }

    public boolean hasDisplacements() {
        return this.displacements != null && !this.displacements.isEmpty();
    }

    public Collection<NodalDisplacement> getDisplacements() {
        return this.displacements;
    }

    // Removes the first displacement equal to the argument, if any.
    public void removeDisplacement(final NodalDisplacement v) {
        if (this.hasDisplacements()) {
            this.displacements.remove(v);
        }
    }

    public void clearDisplacements() {
        this.displacements = null;
    }

    // Velocities ---------------------------------------------------------------------------------
    private void initVelocities() {
        // Carries its own null check, so a call with a list already present keeps that list rather
        // than replacing it.
        if (this.velocities == null) {
            this.velocities = new ArrayList<>();
        }
    }

    public void addVelocity(final NodalVelocity v) {
        if (this.velocities == null) {
            this.initVelocities();
        }
        // Velocities are appended in call order after the lazy list creation.
        this.velocities.add(v);
    }

    public void addVelocities(final Collection<NodalVelocity> vs) {
        if (this.velocities == null) {
            this.initVelocities();
        }
        this.velocities.addAll(vs);
    }

    public void addVelocities(final NodalVelocity... vs) {
        if (this.velocities == null) {
            this.initVelocities();
        }
        this.velocities.addAll(Arrays.asList(vs));
    }

    public boolean hasVelocities() {
        return this.velocities != null && !this.velocities.isEmpty();
    }

    public Collection<NodalVelocity> getVelocities() {
        return this.velocities;
    }

    public void removeVelocity(final NodalVelocity v) {
        if (this.hasVelocities()) {
            this.velocities.remove(v);
        }
    }

    // Setting the field to null both empties the memory of velocities and detaches any list a
    // caller already holds.
    public void clearVelocities() {
        this.velocities = null;
    }

    // Accelerations ---------------------------------------------------------------------------
    private void initAccelerations() {
        // Accelerations use the unconditional replace-on-call init, as most collections here do.
        this.accelerations = new ArrayList<>();
    }

    public void addAcceleration(final NodalAcceleration v) {
        if (this.accelerations == null) {
            this.initAccelerations();
        }
        this.accelerations.add(v);
    }

    public void addAccelerations(final Collection<NodalAcceleration> vs) {
        if (this.accelerations == null) {
            this.initAccelerations();
        }
        this.accelerations.addAll(vs);
    }

    // Arrays.asList wraps the varargs array; with zero arguments the list is created but stays
    // empty.
    public void addAccelerations(final NodalAcceleration... vs) {
        if (this.accelerations == null) {
            this.initAccelerations();
        }
        this.accelerations.addAll(Arrays.asList(vs));
    }

    public boolean hasAccelerations() {
        return this.accelerations != null && !this.accelerations.isEmpty();
    }

    public Collection<NodalAcceleration> getAccelerations() {
        return this.accelerations;
    }

    public void removeAcceleration(final NodalAcceleration v) {
        if (this.hasAccelerations()) {
            this.accelerations.remove(v);
        }
    }

    public void clearAccelerations() {
        this.accelerations = null;
    }

    // Loads ---------------------------------------------------------------------------------
    private void initLoads() {
        // Load sets start null and are created on first add.
        this.loads = new ArrayList<>();
    }

    public void addLoad(final LoadSet v) {
        if (this.loads == null) {
            this.initLoads();
        }
        this.loads.add(v);
    }

    public void addLoads(final Collection<LoadSet> vs) {
        if (this.loads == null) {
            this.initLoads();
        }
        this.loads.addAll(vs);
    }

    public void addLoads(final LoadSet... vs) {
        if (this.loads == null) {
            this.initLoads();
        }
        this.loads.addAll(Arrays.asList(vs));
    }

    // Copies the given collection into a new ArrayList, so later changes to the argument do not
    // reach this memory; a null argument throws NullPointerException and leaves the previous list
    // in place.
    public void setLoads(final Collection<LoadSet> ls) {
        this.loads = new ArrayList<>(ls);
    }

    public boolean hasLoads() {
        return this.loads != null && !this.loads.isEmpty();
    }

    public Collection<LoadSet> getLoads() {
        return this.loads;
    }

    // Removes only the first load set equal to the argument.
    public void removeLoad(final LoadSet v) {
        if (this.hasLoads()) {
            this.loads.remove(v);
        }
    }

    public void clearLoads() {
        this.loads = null;
    }

    // BCSets ---------------------------------------------------------------------------------
    private void initBCSets() {
        this.bCSets = new ArrayList<>();
    }

    public void addBCSet(final BCSet v) {
        if (this.bCSets == null) {
            this.initBCSets();
        }
        this.bCSets.add(v);
    }

    public void addBCSets(final Collection<BCSet> vs) {
        if (this.bCSets == null) {
            this.initBCSets();
        }
        this.bCSets.addAll(vs);
    }

    public void addBCSets(final BCSet... vs) {
        if (this.bCSets == null) {
            this.initBCSets();
        }
        this.bCSets.addAll(Arrays.asList(vs));
    }

    // Copies into a new ArrayList like setLoads, so the stored list is independent of the caller's
    // collection.
    public void setBCSets(final Collection<BCSet> bcs) {
        this.bCSets = new ArrayList<>(bcs);
    }

    public boolean hasBCSets() {
        return this.bCSets != null && !this.bCSets.isEmpty();
    }

    public Collection<BCSet> getBCSets() {
        return this.bCSets;
    }

    public void removeBCSet(final BCSet v) {
        if (this.hasBCSets()) {
            this.bCSets.remove(v);
        }
    }

    // Nulls the BC-set list; the next add creates a fresh one.
    public void clearBCSets() {
        this.bCSets = null;
    }

    // MPCSets ---------------------------------------------------------------------------------
    private void initMPCSets() {
        this.mPCSets = new ArrayList<>();
    }

    public void addMPCSet(final MPCSet v) {
        if (this.mPCSets == null) {
            this.initMPCSets();
        }
        this.mPCSets.add(v);
    }

    public void addMPCSets(final Collection<MPCSet> vs) {
        if (this.mPCSets == null) {
            this.initMPCSets();
        }
        this.mPCSets.addAll(vs);
    }

    public void addMPCSets(final MPCSet... vs) {
        if (this.mPCSets == null) {
            this.initMPCSets();
        }
        this.mPCSets.addAll(Arrays.asList(vs));
    }

    // Copies the argument into a new list, detaching it from the caller's collection.
    public void setMPCSets(final Collection<MPCSet> mpcs) {
        this.mPCSets = new ArrayList<>(mpcs);
    }

    public boolean hasMPCSets() {
        return this.mPCSets != null && !this.mPCSets.isEmpty();
    }

    public Collection<MPCSet> getMPCSets() {
        return this.mPCSets;
    }

    public void removeMPCSet(final MPCSet v) {
        if (this.hasMPCSets()) {
            this.mPCSets.remove(v);
        }
    }

    // After this, hasMPCSets is false and getMPCSets returns null.
    public void clearMPCSets() {
        this.mPCSets = null;
    }

    // outputs
    private void initOutputItems() {
        // Output items start null and get a list on first add.
        this.outputItems = new ArrayList<>();
    }

    public void addOutputItem(final AbstractOutputItem v) {
        if (this.outputItems == null) {
            this.initOutputItems();
        }
        this.outputItems.add(v);
    }

    public void addOutputItems(final Collection<AbstractOutputItem> vs) {
        if (this.outputItems == null) {
            this.initOutputItems();
        }
        this.outputItems.addAll(vs);
    }

    public void addOutputItems(final AbstractOutputItem... vs) {
        if (this.outputItems == null) {
            this.initOutputItems();
        }
        this.outputItems.addAll(Arrays.asList(vs));
    }

    // Stores the caller's collection itself, without copying, so later adds and removes here
    // change that collection too; a null argument sets the field to null, which has-methods treat
    // as empty.
    public void setOutputItems(final Collection<AbstractOutputItem> vs) {
        this.outputItems = vs;
    }

    public boolean hasOutputItems() {
        return this.outputItems != null && !this.outputItems.isEmpty();
    }

    public Collection<AbstractOutputItem> getOutputItems() {
        return this.outputItems;
    }

    // Removes the first equal output item when the list exists and has entries.
    public void removeOutputItem(final AbstractOutputItem v) {
        if (this.hasOutputItems()) {
            this.outputItems.remove(v);
        }
    }

    public void clearOutputItems() {
        this.outputItems = null;
    }

    private void initOutputs() {
        // Outputs use the same lazy creation as the output items above.
        this.outputs = new ArrayList<>();
    }

    public void addOutput(final AbstractOutput v) {
        if (this.outputs == null) {
            this.initOutputs();
        }
        this.outputs.add(v);
    }

    public void addOutputs(final Collection<AbstractOutput> vs) {
        if (this.outputs == null) {
            this.initOutputs();
        }
        this.outputs.addAll(vs);
    }

    public void addOutputs(final AbstractOutput... vs) {
        if (this.outputs == null) {
            this.initOutputs();
        }
        this.outputs.addAll(Arrays.asList(vs));
    }

    // Keeps the given collection as the field, so the caller and this memory share one collection
    // from then on.
    public void setOutputs(final Collection<AbstractOutput> vs) {
        this.outputs = vs;
    }

    public boolean hasOutputs() {
        return this.outputs != null && !this.outputs.isEmpty();
    }

    public Collection<AbstractOutput> getOutputs() {
        return this.outputs;
    }

    public void removeOutput(final AbstractOutput v) {
        if (this.hasOutputs()) {
            this.outputs.remove(v);
        }
    }

    // Setting null detaches the list previously passed to setOutputs or returned by getOutputs.
    public void clearOutputs() {
        this.outputs = null;
    }

    // the managers:
    public void setTimingManagers(final Collection<AbstractTimingManager> vs) {
        // Stores the caller's collection directly; if it is unmodifiable, later add and remove
        // calls here throw UnsupportedOperationException.
        this.timingManagers = vs;
    }

    private void initTimingManagers() {
        this.timingManagers = new ArrayList<>();
    }

    public void addTimingManager(final AbstractTimingManager v) {
        if (this.timingManagers == null) {
            this.initTimingManagers();
        }
        // The first add creates a new list only if no collection was set or added before.
        this.timingManagers.add(v);
    }

    public void addTimingManagers(final Collection<AbstractTimingManager> vs) {
        if (this.timingManagers == null) {
            this.initTimingManagers();
        }
        this.timingManagers.addAll(vs);
    }

    public void addTimingManagers(final AbstractTimingManager... vs) {
        if (this.timingManagers == null) {
            this.initTimingManagers();
        }
        this.timingManagers.addAll(Arrays.asList(vs));
    }

    public boolean hasTimingManagers() {
        return this.timingManagers != null && !this.timingManagers.isEmpty();
    }

    public Collection<AbstractTimingManager> getTimingManagers() {
        return this.timingManagers;
    }

    // The has-guard skips removal for a null or empty collection of timing managers.
    public void removeTimingManager(final AbstractTimingManager v) {
        if (this.hasTimingManagers()) {
            this.timingManagers.remove(v);
        }
    }

    public void clearTimingManagers() {
        this.timingManagers = null;
    }

    // the analysis
    public void setAnalyses(final Collection<AbstractAnalysis> vs) {
        // Stores the given collection as is, sharing it with the caller; a null argument resets
        // the field so the next add starts a new list.
        this.analyses = vs;
    }

    private void initAnalyses() {
        this.analyses = new ArrayList<>();
    }

    public void addAnalysis(final AbstractAnalysis v) {
        if (this.analyses == null) {
            this.initAnalyses();
        }
        // Analyses are appended in call order; duplicates are kept.
        this.analyses.add(v);
    }

    public void addAnalyses(final Collection<AbstractAnalysis> vs) {
        if (this.analyses == null) {
            this.initAnalyses();
        }
        this.analyses.addAll(vs);
    }

    public void addAnalyses(final AbstractAnalysis... vs) {
        if (this.analyses == null) {
            this.initAnalyses();
        }
        this.analyses.addAll(Arrays.asList(vs));
    }

    public boolean hasAnalyses() {
        return this.analyses != null && !this.analyses.isEmpty();
    }

    public Collection<AbstractAnalysis> getAnalyses() {
        return this.analyses;
    }

    // Despite the plural name it removes a single analysis, the first entry equal to the argument.
    public void removeAnalyses(final AbstractAnalysis v) {
        if (this.hasAnalyses()) {
            this.analyses.remove(v);
        }
    }

    public void clearAnalyses() {
        this.analyses = null;
    }

    private void initSubcases() {
        // Subcases are held in an ArrayList so their order is kept and the getter can hand out an
        // indexable list.
        this.subcases = new ArrayList<>();
    }

    public void addSubcase(final Subcase v) {
        if (this.subcases == null) {
            this.initSubcases();
        }
        // Appends at the end, so the position of a subcase reflects the order of add calls.
        this.subcases.add(v);
    }

    public void addSubcases(final Collection<Subcase> vs) {
        if (this.subcases == null) {
            this.initSubcases();
        }
        this.subcases.addAll(vs);
    }

    public void addSubcases(final Subcase... vs) {
        if (this.subcases == null) {
            this.initSubcases();
        }
        this.subcases.addAll(Arrays.asList(vs));
    }

    // Copies into a new ArrayList, preserving the iteration order of the given collection; a null
    // argument throws NullPointerException.
    public void setSubcases(final Collection<Subcase> scs) {
        this.subcases = new ArrayList<>(scs);
    }

    public boolean hasSubcases() {
        return this.subcases != null && !this.subcases.isEmpty();
    }

    // Returns the stored list itself, typed as ArrayList, so callers can index it and their
    // changes show up here; null until a subcase is added or set.
    public ArrayList<Subcase> getSubcases() {
        return this.subcases;
    }

    // Removes the first equal subcase; the subcases after it shift down by one index.
    public void removeSubcase(final Subcase v) {
        if (this.hasSubcases()) {
            this.subcases.remove(v);
        }
    }

    // Nulls the subcase list; getSubcases returns null until the next add or set.
    public void clearSubcases() {
        this.subcases = null;
    }

    @Override
    public boolean isEmpty() {
        // True only when every has-method here returns false; a collection that exists but has no
        // entries counts as absent, so a memory whose lists were all emptied by remove calls
        // reports true.
        return !this.hasMPCs() && !this.hasCPs() && !this.hasForces() && !this.hasMoments()
                && !this.hasPressures() && !this.hasDisplacements() && !this.hasVelocities()
                && !this.hasAccelerations() && !this.hasLoads() && !this.hasBCSets() && !this.hasMPCSets()
                && !this.hasOutputs() && !this.hasOutputItems() && !this.hasTimingManagers() && !this.hasAnalyses()
                && !this.hasSubcases();
    }

    @Override
    public void clear() {
        // Rebinds the static instance to a fresh, fully null memory instead of emptying fields on
        // this object; the object this is called on keeps its collections, and later get() calls
        // return the new instance.
        SolutionMemory.mem = new SolutionMemory();
        // Only asks the JVM to run garbage collection; the JVM may ignore the request.
        System.gc();
    }

    @Override
    public String toString() {
        // Starts from the inherited representation and appends one line per collection, each
        // segment beginning with a semicolon and a newline.
        String returnString = super.toString();
        returnString += ";\n CE&CP:";
        // A null list is shown as 0, the same as an empty one; with three constraint equations
        // stored this segment reads a tab-separated count of 3.
        returnString += ";\n   Constraint Equations:\t" + (this.mPCs == null ? 0 : this.mPCs.size());
        returnString += ";\n   Couplings:\t\t" + (this.cPs == null ? 0 : this.cPs.size());
        returnString += ";\n BC&Loads:";
        returnString += ";\n   Displacements:\t" + (this.displacements == null ? 0 : this.displacements.size());
        returnString += ";\n   Velocities:\t\t" + (this.velocities == null ? 0 : this.velocities.size());
        returnString += ";\n   Accelerations:\t" + (this.accelerations == null ? 0 : this.accelerations.size());
        returnString += ";\n   Forces:\t\t" + (this.forces == null ? 0 : this.forces.size());
        returnString += ";\n   Moments:\t\t" + (this.moments == null ? 0 : this.moments.size());
        returnString += ";\n   Pressures:\t\t" + (this.pressures == null ? 0 : this.pressures.size());
        returnString += ";\n Sets:";
        // The set counts follow the BC&Loads block, so with two BC sets and no MPC sets the output
        // shows 2 and 0 on consecutive lines.
        returnString += ";\n   BCSets:\t\t" + (this.bCSets == null ? 0 : this.bCSets.size());
        returnString += ";\n   MPCSets:\t\t" + (this.mPCSets == null ? 0 : this.mPCSets.size());
        returnString += ";\n   Loads:\t\t" + (this.loads == null ? 0 : this.loads.size());
        returnString += ";\n Solution:";
        // Subcases close the summary under the Solution heading, again printing 0 for a null list.
        returnString += ";\n   Subcases:\t\t" + (this.subcases == null ? 0 : this.subcases.size());
        return returnString;
    }
}
