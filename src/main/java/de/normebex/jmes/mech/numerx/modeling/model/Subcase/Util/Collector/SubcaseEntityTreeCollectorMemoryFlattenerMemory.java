/*
 * Gathers subcase-related entities into separate collections, one per category: loads, boundary
 * conditions, MPC and CP constraints, their sets and combinations, load and boundary condition
 * states, solution models, outputs, timing managers, analyses, solutions and subcases. Callers
 * fill it while walking a model and later read each category back. Each category field stays null
 * until its first add, when an init method creates an insertion-ordered LinkedHashSet that stores
 * equal elements once. The has methods treat null and empty alike, the clear methods put a field
 * back to null, and the getters hand out the live collection. The overridden hooks at the end let
 * the base collector memory merge another instance into this one, reset every category and test
 * whether all are empty.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Util.Collector;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Set.FEBCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Acceleration.NodalAcceleration;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Displacement.NodalDisplacement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Velocity.NodalVelocity;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.ScaledFELoadSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Element.Pressure.ConstantPressure;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Nodal.Concentrated.ConcentratedNodalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.FEMPCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.CP.CP;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC.MPC;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Acceleration.Acceleration;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Displacement.Displacement;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Velocity.Velocity;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.Load.Types.Concentrated.Mechanical.ConcentratedMechanicalLoad;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Collector.AbstractModellerEntityCollectorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.BC.Combination.FEBCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Load.Combination.FELoadSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.MPC.Combination.FEMPCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.FELBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Scaling.Mass.Attr.Model.Impl.AbstractMassScalingModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.Stabilization.Attr.Model.Impl.AbstractAnalysisStabilizationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Attr.TimeIntegration.Attr.Model.Impl.AbstractTimeIntegrationModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.AbstractAnalysisValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.AbstractAnalysisValuePreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.AbstractOutputItem;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Model.Impl.AbstractTimingManagerModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.Attr.Value.Impl.AbstractTimingManagerValue;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Timing.TimingManager;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Output;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Solution;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * The type argument is this class itself, so the base class's merge hook receives an instance with
 * exactly the same categories and can read each one through its typed getter.
 */
public class SubcaseEntityTreeCollectorMemoryFlattenerMemory
	extends AbstractModellerEntityCollectorMemory< SubcaseEntityTreeCollectorMemoryFlattenerMemory > {
	
	// loads on the fly
	private Collection< ConcentratedMechanicalLoad > concentratedLoads;
	/**
	 * Element pressure loads; its init method is public, so outside code can create the empty set
	 * without adding anything, and hasPressures still reports false until an element is added.
	 */
	private Collection< ConstantPressure > pressures;
	/**
	 * Nodal concentrated loads are kept apart from concentratedLoads; adding to one never touches
	 * the other.
	 */
	private Collection< ConcentratedNodalLoad > concentratedNodalLoads;
	// bcs on the fly
	private Collection< Displacement > displacements;
	/**
	 * Its init method tests for null itself, so calling it again keeps the velocities already
	 * collected.
	 */
	private Collection< Velocity > velocities;
	private Collection< Acceleration > accelerations;
	/**
	 * Nodal boundary conditions are collected separately from displacements, velocities and
	 * accelerations above; each has its own add, get and clear methods.
	 */
	private Collection< NodalDisplacement > nodalDisplacements;
	private Collection< NodalVelocity > nodalVelocities;
	private Collection< NodalAcceleration > nodalAccelerations;
	// mpcs on the fly
	private Collection< MPC > mPCs;
	/**
	 * Filled only through the CP methods; MPC and CP values never share a collection.
	 */
	private Collection< CP > cPs;
	// lbc sets
	private Collection< FELoadSet > loadSets;
	/**
	 * Filled on its own; adding a scaled set here does not add anything to loadSets.
	 */
	private Collection< ScaledFELoadSet > scaledLoadSets;
	private Collection< FEBCSet > bCSets;
	private Collection< FEMPCSet > mPCSets;
	// combinations
	private Collection< FEBCSetCombination> bCSetCombinations;
	/**
	 * Holds FELoadSetCombination values; every method whose name contains ScaledLoadSetCombination
	 * reads or writes this field.
	 */
	private Collection< FELoadSetCombination > scaledLoadSetCombinations;
	private Collection< FEMPCSetCombination > mPCSetCombinations;
	/**
	 * Its setter stores the caller's collection itself rather than a copy, so after setLBCStates
	 * the caller and this memory share and change one collection.
	 */
	private Collection< FELBCState > lBCStates;
	/**
	 * From here to solutions, each setter keeps the given reference, while the set setters above
	 * and setSubcases copy into a new LinkedHashSet.
	 */
	private Collection< AbstractMassScalingModel > massScalings;
	private Collection<AbstractAnalysisStabilizationModel > stabilizations;
	private Collection< AbstractTimeIntegrationModel> timeIntegrations;
	private Collection<AbstractOutputItem > outputItems;
	private Collection< Output> outputs;
	/**
	 * The wildcard lets managers over different AbstractTimingManagerModel subtypes sit in one
	 * collection; elements can be read and removed but only added through the typed adders below.
	 */
	private Collection< TimingManager< ? extends AbstractTimingManagerModel  > > timingManagers ;
	private Collection< AbstractTimingManagerModel  > timingManagerModels ;
	private Collection< AbstractTimingManagerValue  > timingManagerValues ;
	private Collection< AbstractAnalysisValue > analyses;
	private Collection< AbstractAnalysisValuePreferences> analysisPreferences;
	private Collection< Solution > solutions;
	/**
	 * Its setter copies like the set setters, unlike the solution-level setters just above it.
	 */
	private Collection< Subcase > subcases;

	/**
	 * Leaves every category null, so each getter returns null and each has method false until
	 * something is added; the base constructor runs first.
	 */
	public SubcaseEntityTreeCollectorMemoryFlattenerMemory() {
		super();
		this.concentratedLoads = null;
		this.pressures = null;
		this.concentratedNodalLoads = null;
		this.displacements = null;
		this.velocities = null;
		this.accelerations = null;
		this.nodalDisplacements = null;
		this.nodalVelocities = null;
		this.nodalAccelerations = null;
		this.mPCs = null;
		this.cPs = null;
		this.loadSets = null;
		this.scaledLoadSets = null;
		this.bCSets = null;
		this.mPCSets = null;
		// combinations
		this.bCSetCombinations = null;
		this.scaledLoadSetCombinations = null;
		this.mPCSetCombinations = null;
		lBCStates = null;	
		massScalings = null;
		stabilizations = null;
		timeIntegrations = null;
		outputItems = null;
		outputs = null;
		timingManagers  = null;
		timingManagerModels = null;
		timingManagerValues = null;
		analyses = null;
		analysisPreferences = null;
		solutions = null;
		subcases = null;
	}
    /**
     * Replaces the field with a fresh empty set without looking at it, so every caller reaches it
     * only behind a null test; calling it on a filled set would drop its contents.
     */
    private void initMPCs() {
    	this.mPCs = new LinkedHashSet< MPC>();
    }
    /**
     * The set is created on the first add; adding an MPC equal to one already present leaves both
     * the contents and the iteration order unchanged.
     */
    public void addMPC( final MPC v ) {
        if ( this.mPCs == null ) {
            initMPCs();
        }
         this.mPCs.add( v );
    }
    /**
     * The init runs before addAll, so an empty argument still leaves an empty set behind and
     * hasMPCs stays false; a null argument makes addAll throw NullPointerException after that
     * empty set was created.
     */
    public void addMPCs( final Collection< MPC > vs ) {
        if ( this.mPCs == null ) {
            initMPCs();
        }
        this.mPCs.addAll( vs );
    }
    /**
     * Wraps the array as a fixed-size list view so it can go through addAll; addMPCs(a, b, a)
     * leaves a set that iterates a, then b.
     */
    public void addMPCs( final MPC... vs  ) {
        if ( this.mPCs == null ) {
            initMPCs();
        }
        this.mPCs.addAll( Arrays.asList( vs ) );
    }
    /**
     * The null test must come first: && short-circuits, so isEmpty is never called on a field that
     * was never filled or that a clear method set back to null.
     */
    public boolean hasMPCs() {
        return ( ( this.mPCs != null ) && ( ! this.mPCs.isEmpty() ) );
    }
    /**
     * Returns the internal set itself, or null before the first add and after clearMPCs; changes
     * made through the returned set change this memory.
     */
    public Collection<  MPC > getMPCs() {
        return this.mPCs;
    }
    /**
     * Skipped when the set is null or empty, so a remove before any add does not throw; removing
     * the last element leaves an empty set rather than null.
     */
    public void removeMPC( final MPC v ) {
        if ( hasMPCs() ) {
             this.mPCs.remove( v );
        }
    }
    /**
     * Drops the reference instead of emptying the set, so a caller still holding the set from
     * getMPCs keeps its elements, and the next add builds a new set.
     */
    public void clearMPCs() {
        this.mPCs = null;
    }
    /**
     * Unconditional like initMPCs; only the adders below call it, each after finding the field
     * null.
     */
    private void initCPs() {
        this.cPs = new LinkedHashSet< CP>();
    }
    /**
     * Same lazy pattern as addMPC: the first add creates the set, and later adds keep
     * first-insertion order.
     */
    public void addCP( final CP v ) {
        if ( this.cPs == null ) {
            initCPs();
        }
        this.cPs.add( v );
    }
    /**
     * Elements are added by reference; the argument is only read, so later changes to it do not
     * reach this memory.
     */
    public void addCPs( final Collection< CP > vs ) {
        if ( this.cPs == null ) {
            initCPs();
        }
        this.cPs.addAll( vs );
    }
    /**
     * Called with no arguments it still creates an empty set, yet hasCPs keeps returning false.
     */
    public void addCPs( final CP... vs  ) {
        if ( this.cPs == null ) {
            initCPs();
        }
        this.cPs.addAll( Arrays.asList( vs ) );
    }
    public boolean hasCPs() {
        return ( ( this.cPs != null ) && ( ! this.cPs.isEmpty() ) );
    }
    /**
     * Null until the first add; test with hasCPs before iterating.
     */
    public Collection< CP > getCPs() {
        return this.cPs;
    }
    /**
     * Matching uses the element's equals, so a distinct object equal to a stored CP removes that
     * stored CP.
     */
    public void removeCP( final CP cp ) {
        if ( hasCPs() ) {
            this.cPs.remove( cp );
        }
    }
    /**
     * After this, getCPs returns null and the next addCP starts a new empty set.
     */
    public void clearCPs() {
        this.cPs = null;
    }
    private void initConcentratedLoads() {
    	this.concentratedLoads = new LinkedHashSet< ConcentratedMechanicalLoad>();
    }
    /**
     * Order of first insertion is kept: adding x, then y, then x again iterates as x, y.
     */
    public void addConcentratedLoad( final ConcentratedMechanicalLoad v ) {
        if ( this.concentratedLoads == null ) {
            initConcentratedLoads();
        }
         this.concentratedLoads.add( v );
    }
    /**
     * Takes the collection's elements in its own iteration order; for an unordered source that
     * order carries into this set.
     */
    public void addConcentratedLoads( final Collection< ConcentratedMechanicalLoad > vs ) {
        if ( this.concentratedLoads == null ) {
            initConcentratedLoads();
        }
        this.concentratedLoads.addAll( vs );
    }
    public void addConcentratedLoads( final ConcentratedMechanicalLoad... vs  ) {
        if ( this.concentratedLoads == null ) {
            initConcentratedLoads();
        }
        this.concentratedLoads.addAll( Arrays.asList( vs ) );
    }
    /**
     * Returns false both before the first add and after every element was removed, so callers need
     * not tell those cases apart.
     */
    public boolean hasConcentratedLoads() {
        return ( ( this.concentratedLoads != null ) && ( ! this.concentratedLoads.isEmpty() ) );
    }
    /**
     * May return null; the has method is the null-safe way to ask whether there is anything to
     * iterate.
     */
    public Collection<  ConcentratedMechanicalLoad > getConcentratedLoads() {
        return this.concentratedLoads;
    }
    public void removeConcentratedLoad( final ConcentratedMechanicalLoad v ) {
        if ( hasConcentratedLoads() ) {
             this.concentratedLoads.remove( v );
        }
    }
    /**
     * Nulls the field, which is also the state a new instance starts in.
     */
    public void clearConcentratedLoads() {
        this.concentratedLoads = null;
    }
    private void initConcentratedNodalLoads() {
    	this.concentratedNodalLoads = new LinkedHashSet< ConcentratedNodalLoad>();
    }
    /**
     * Stored separately from addConcentratedLoad; a load added here is not seen by
     * getConcentratedLoads.
     */
    public void addConcentratedNodalLoad( final ConcentratedNodalLoad v ) {
        if ( this.concentratedNodalLoads == null ) {
            initConcentratedNodalLoads();
        }
         this.concentratedNodalLoads.add( v );
    }
    public void addConcentratedNodalLoads( final Collection< ConcentratedNodalLoad > vs ) {
        if ( this.concentratedNodalLoads == null ) {
            initConcentratedNodalLoads();
        }
        this.concentratedNodalLoads.addAll( vs );
    }
    /**
     * Arrays.asList gives a view of the varargs array; addAll copies its elements into the set, so
     * the array is not kept.
     */
    public void addConcentratedNodalLoads( final ConcentratedNodalLoad... vs  ) {
        if ( this.concentratedNodalLoads == null ) {
            initConcentratedNodalLoads();
        }
        this.concentratedNodalLoads.addAll( Arrays.asList( vs ) );
    }
    /**
     * Null and empty both yield false, matching every other has method here.
     */
    public boolean hasConcentratedNodalLoads() {
        return ( ( this.concentratedNodalLoads != null ) && ( ! this.concentratedNodalLoads.isEmpty() ) );
    }
    public Collection<  ConcentratedNodalLoad > getConcentratedNodalLoads() {
        return this.concentratedNodalLoads;
    }
    /**
     * A no-op while nothing is stored; otherwise removes the element equal to the argument, if
     * any.
     */
    public void removeConcentratedNodalLoad( final ConcentratedNodalLoad v ) {
        if ( hasConcentratedNodalLoads() ) {
             this.concentratedNodalLoads.remove( v );
        }
    }
    public void clearConcentratedNodalLoads() {
        this.concentratedNodalLoads = null;
    }
    /**
     * Public and unconditional: calling it after pressures were added replaces them with an empty
     * set, and hasPressures then reports false.
     */
    public void initPressures() {
    	this.pressures =  new LinkedHashSet< ConstantPressure>();
    }
    /**
     * Creates the set through the public init when the field is null, then adds by equals, keeping
     * one copy of equal pressures.
     */
    public void addPressure( final ConstantPressure v ) {
        if ( this.pressures == null ) {
            initPressures();
        }
         this.pressures.add( v );
    }
    /**
     * The only bulk adder for pressures; an array must first be turned into a collection by the
     * caller.
     */
    public void addPressures( final Collection< ConstantPressure > vs ) {
        if ( this.pressures == null ) {
            initPressures();
        }
        this.pressures.addAll( vs );
    }
    /**
     * An empty set made by initPressures alone still reports false here.
     */
    public boolean hasPressures() {
        return ( ( this.pressures != null ) && ( ! this.pressures.isEmpty() ) );
    }
    public Collection<  ConstantPressure > getPressures() {
        return this.pressures;
    }
    /**
     * Guarded by hasPressures, so removal before any add is silently skipped.
     */
    public void removePressure( final ConstantPressure v ) {
        if ( hasPressures() ) {
             this.pressures.remove( v );
        }
    }
    /**
     * Nulls the field; a later addPressure builds a new set through initPressures.
     */
    public void clearPressures() {
    	this.pressures = null;
    }
	/**
	 * Only the three adders call this, each after a null test.
	 */
	private void initDisplacements() {
		this.displacements = new LinkedHashSet< Displacement>();
	}
	/**
	 * First add creates the set; equal displacements are kept once.
	 */
	public void addDisplacement( final Displacement v ) {
		if ( this.displacements == null ) {
			initDisplacements();
		}
		 this.displacements.add( v );
	}
	public void addDisplacements( final Collection< Displacement > vs ) {
		if ( this.displacements == null ) {
			initDisplacements();
		}
		this.displacements.addAll( vs );
	}
	/**
	 * With an empty varargs array the set is still created but stays empty.
	 */
	public void addDisplacements( final Displacement... vs  ) {
		if ( this.displacements == null ) {
			initDisplacements();
		}
		this.displacements.addAll( Arrays.asList( vs ) );
	}
	/**
	 * False until at least one displacement is stored.
	 */
	public boolean hasDisplacements() {
		return ( ( this.displacements != null ) && ( ! this.displacements.isEmpty() ) );
	}
	public Collection< Displacement > getDisplacements() {
		return this.displacements;
	}
	/**
	 * Removing from an empty or null category does nothing and does not throw.
	 */
	public void removeDisplacement( final Displacement v ) {
		if ( hasDisplacements() ) {
			 this.displacements.remove( v );
		}
	}
	/**
	 * Returns the category to null rather than to an empty set.
	 */
	public void clearDisplacements() {
		this.displacements = null;
	}
	/**
	 * Checks for null itself as well as in its callers, so calling it on an existing set keeps the
	 * collected velocities.
	 */
	private void initVelocities() {
		if ( this.velocities == null ) {
			this.velocities = new LinkedHashSet< Velocity>();
		}
	}
	/**
	 * Goes through the guarded init on first use; later calls add straight into the existing set.
	 */
	public void addVelocity( final Velocity v ) {
		if ( this.velocities == null ) {
			initVelocities();
		}
		 this.velocities.add( v );
	}
	/**
	 * A null argument throws NullPointerException from addAll after the empty set was created.
	 */
	public void addVelocities( final Collection< Velocity > vs ) {
		if ( this.velocities == null ) {
			initVelocities();
		}
		this.velocities.addAll( vs );
	}
	public void addVelocities( final Velocity... vs  ) {
		if ( this.velocities == null ) {
			initVelocities();
		}
		this.velocities.addAll( Arrays.asList( vs ) );
	}
	/**
	 * Treats an empty set the same as no set.
	 */
	public boolean hasVelocities() {
		return ( ( this.velocities != null ) && ( ! this.velocities.isEmpty() ) );
	}
	public Collection< Velocity > getVelocities() {
		return this.velocities;
	}
	/**
	 * Skipped unless at least one velocity is stored.
	 */
	public void removeVelocity( final Velocity v ) {
		if ( hasVelocities() ) {
			 this.velocities.remove( v );
		}
	}
	/**
	 * Nulls the field; any set handed out by getVelocities keeps its elements.
	 */
	public void clearVelocities() {
		this.velocities = null;
	}
	/**
	 * Unconditional; replaces the field, so only call it when the field is null.
	 */
	private void initAccelerations() {
		this.accelerations = new LinkedHashSet< Acceleration>();
	}
	/**
	 * Same lazy creation and equality rules as the other adders.
	 */
	public void addAcceleration( final Acceleration v ) {
		if ( this.accelerations == null ) {
			initAccelerations();
		}
		 this.accelerations.add( v );
	}
	public void addAccelerations( final Collection< Acceleration > vs ) {
		if ( this.accelerations == null ) {
			initAccelerations();
		}
		this.accelerations.addAll( vs );
	}
	public void addAccelerations( final Acceleration... vs  ) {
		if ( this.accelerations == null ) {
			initAccelerations();
		}
		this.accelerations.addAll( Arrays.asList( vs ) );
	}
	/**
	 * False before the first add and after the last element was removed.
	 */
	public boolean hasAccelerations() {
		return ( ( this.accelerations != null ) && ( ! this.accelerations.isEmpty() ) );
	}
	public Collection< Acceleration > getAccelerations() {
		return this.accelerations;
	}
	public void removeAcceleration( final Acceleration v ) {
		if ( hasAccelerations() ) {
			 this.accelerations.remove( v );
		}
	}
	/**
	 * Back to null; the next add starts a new set.
	 */
	public void clearAccelerations() {
		this.accelerations = null;
	}
	/**
	 * Only the adders below call this, after finding the field null.
	 */
	private void initNodalDisplacements() {
		this.nodalDisplacements = new LinkedHashSet< NodalDisplacement>();
	}
	/**
	 * Nodal displacements go only into this set, never into displacements.
	 */
	public void addNodalDisplacement( final NodalDisplacement v ) {
		if ( this.nodalDisplacements == null ) {
			initNodalDisplacements();
		}
		 this.nodalDisplacements.add( v );
	}
	public void addNodalDisplacements( final Collection< NodalDisplacement > vs ) {
		if ( this.nodalDisplacements == null ) {
			initNodalDisplacements();
		}
		this.nodalDisplacements.addAll( vs );
	}
	public void addNodalDisplacements( final NodalDisplacement... vs  ) {
		if ( this.nodalDisplacements == null ) {
			initNodalDisplacements();
		}
		this.nodalDisplacements.addAll( Arrays.asList( vs ) );
	}
	/**
	 * Uses the same null-then-empty test as every other category.
	 */
	public boolean hasNodalDisplacements() {
		return ( ( this.nodalDisplacements != null ) && ( ! this.nodalDisplacements.isEmpty() ) );
	}
	public Collection< NodalDisplacement > getNodalDisplacements() {
		return this.nodalDisplacements;
	}
	public void removeNodalDisplacement( final NodalDisplacement v ) {
		if ( hasNodalDisplacements() ) {
			 this.nodalDisplacements.remove( v );
		}
	}
	public void clearNodalDisplacements() {
		this.nodalDisplacements = null;
	}
	/**
	 * Tests for null itself, like initVelocities, so a second call keeps the collected values.
	 */
	private void initNodalVelocities() {
		if ( this.nodalVelocities == null ) {
			this.nodalVelocities = new LinkedHashSet< NodalVelocity>();
		}
	}
	/**
	 * First add creates the set; equal values are stored once.
	 */
	public void addNodalVelocity( final NodalVelocity v ) {
		if ( this.nodalVelocities == null ) {
			initNodalVelocities();
		}
		 this.nodalVelocities.add( v );
	}
	public void addNodalVelocities( final Collection< NodalVelocity > vs ) {
		if ( this.nodalVelocities == null ) {
			initNodalVelocities();
		}
		this.nodalVelocities.addAll( vs );
	}
	public void addNodalVelocities( final NodalVelocity... vs  ) {
		if ( this.nodalVelocities == null ) {
			initNodalVelocities();
		}
		this.nodalVelocities.addAll( Arrays.asList( vs ) );
	}
	/**
	 * Null and empty both count as nothing collected.
	 */
	public boolean hasNodalVelocities() {
		return ( ( this.nodalVelocities != null ) && ( ! this.nodalVelocities.isEmpty() ) );
	}
	public Collection< NodalVelocity > getNodalVelocities() {
		return this.nodalVelocities;
	}
	public void removeNodalVelocity( final NodalVelocity v ) {
		if ( hasNodalVelocities() ) {
			 this.nodalVelocities.remove( v );
		}
	}
	public void clearNodalVelocities() {
		this.nodalVelocities = null;
	}
	/**
	 * Unconditional; the adders call it only when the field is null.
	 */
	private void initNodalAccelerations() {
		this.nodalAccelerations = new LinkedHashSet< NodalAcceleration>();
	}
	/**
	 * Keeps first-insertion order; re-adding an equal value leaves the order unchanged.
	 */
	public void addNodalAcceleration( final NodalAcceleration v ) {
		if ( this.nodalAccelerations == null ) {
			initNodalAccelerations();
		}
		 this.nodalAccelerations.add( v );
	}
	public void addNodalAccelerations( final Collection< NodalAcceleration > vs ) {
		if ( this.nodalAccelerations == null ) {
			initNodalAccelerations();
		}
		this.nodalAccelerations.addAll( vs );
	}
	public void addNodalAccelerations( final NodalAcceleration... vs  ) {
		if ( this.nodalAccelerations == null ) {
			initNodalAccelerations();
		}
		this.nodalAccelerations.addAll( Arrays.asList( vs ) );
	}
	/**
	 * Part of the all-empty test in isEmptySub3.
	 */
	public boolean hasNodalAccelerations() {
		return ( ( this.nodalAccelerations != null ) && ( ! this.nodalAccelerations.isEmpty() ) );
	}
	public Collection< NodalAcceleration > getNodalAccelerations() {
		return this.nodalAccelerations;
	}
	public void removeNodalAcceleration( final NodalAcceleration v ) {
		if ( hasNodalAccelerations() ) {
			 this.nodalAccelerations.remove( v );
		}
	}
	/**
	 * Nulls the field, matching a new instance.
	 */
	public void clearNodalAccelerations() {
		this.nodalAccelerations = null;
	}
	/**
	 * Creates the empty set that the three adders fill.
	 */
	private void initLoadSets() {
		this.loadSets = new LinkedHashSet< FELoadSet>();
	}
    /**
     * Equal load sets are stored once, in the order first added.
     */
    public void addLoadSet( final FELoadSet v ) {
        if ( this.loadSets == null ) {
            initLoadSets();
        }
         this.loadSets.add( v );
    }
    public void addLoadSets( final Collection< FELoadSet > vs ) {
        if ( this.loadSets == null ) {
            initLoadSets();
        }
        this.loadSets.addAll( vs );
    }
    public void addLoadSets( final FELoadSet... vs  ) {
        if ( this.loadSets == null ) {
            initLoadSets();
        }
        this.loadSets.addAll( Arrays.asList( vs ) );
    }
    /**
     * Copies the argument into a new set, so later changes to it do not reach this memory and
     * equal elements collapse: a list holding a, b, a is stored as a, b. A null argument makes the
     * LinkedHashSet constructor throw NullPointerException before the field changes.
     */
    public void setLoadSets( final Collection< FELoadSet > ls ) {
    	this.loadSets = new LinkedHashSet< FELoadSet >( ls );
	}
    /**
     * False for a null field and for an empty set, including one set from an empty argument.
     */
    public boolean hasLoadSets() {
        return ( ( this.loadSets != null ) && ( ! this.loadSets.isEmpty() ) );
    }
    /**
     * Returns the internal set, or the copy made by setLoadSets, or null.
     */
    public Collection< FELoadSet > getLoadSets() {
        return this.loadSets;
    }
    /**
     * Skipped when nothing is stored, so this never throws on a null field.
     */
    public void removeLoadSet( final FELoadSet v ) {
        if ( hasLoadSets() ) {
             this.loadSets.remove( v );
        }
    }
    /**
     * Nulls the field; use this rather than setLoadSets to empty the category, since that setter
     * throws on null.
     */
    public void clearLoadSets() {
        this.loadSets = null;
    }
	/**
	 * Unconditional; reached only behind a null test.
	 */
	private void initScaledLoadSets() {
		this.scaledLoadSets = new LinkedHashSet< ScaledFELoadSet>();
	}
    /**
     * Adds only to scaledLoadSets; loadSets is left as it is.
     */
    public void addScaledLoadSet( final ScaledFELoadSet v ) {
        if ( this.scaledLoadSets == null ) {
            initScaledLoadSets();
        }
         this.scaledLoadSets.add( v );
    }
    public void addScaledLoadSets( final Collection< ScaledFELoadSet > vs ) {
        if ( this.scaledLoadSets == null ) {
            initScaledLoadSets();
        }
        this.scaledLoadSets.addAll( vs );
    }
    public void addScaledLoadSets( final ScaledFELoadSet... vs  ) {
        if ( this.scaledLoadSets == null ) {
            initScaledLoadSets();
        }
        this.scaledLoadSets.addAll( Arrays.asList( vs ) );
    }
    /**
     * Replaces rather than merges with any scaled load sets already collected; addScaledLoadSets
     * keeps them. The argument is copied.
     */
    public void setScaledLoadSets( final Collection< ScaledFELoadSet > ls ) {
    	this.scaledLoadSets = new LinkedHashSet< ScaledFELoadSet >( ls );
	}
    /**
     * False until a scaled load set is stored.
     */
    public boolean hasScaledLoadSets() {
        return ( ( this.scaledLoadSets != null ) && ( ! this.scaledLoadSets.isEmpty() ) );
    }
    public Collection< ScaledFELoadSet > getScaledLoadSets() {
        return this.scaledLoadSets;
    }
    public void removeScaledLoadSet( final ScaledFELoadSet v ) {
        if ( hasScaledLoadSets() ) {
             this.scaledLoadSets.remove( v );
        }
    }
    /**
     * Returns the category to null.
     */
    public void clearScaledLoadSets() {
        this.scaledLoadSets = null;
    }
    /**
     * Creates the empty set filled by the adders below.
     */
    private void initBCSets() {
		this.bCSets = new LinkedHashSet< FEBCSet>();
	}
    /**
     * First add creates the set; equal boundary condition sets are kept once.
     */
    public void addBCSet( final FEBCSet v ) {
        if ( this.bCSets == null ) {
            initBCSets();
        }
         this.bCSets.add( v );
    }
    public void addBCSets( final Collection< FEBCSet > vs ) {
        if ( this.bCSets == null ) {
            initBCSets();
        }
        this.bCSets.addAll( vs );
    }
    public void addBCSets( final FEBCSet... vs  ) {
        if ( this.bCSets == null ) {
            initBCSets();
        }
        this.bCSets.addAll( Arrays.asList( vs ) );
    }
    /**
     * Copies like setLoadSets; to empty the category call clearBCSets, since a null argument
     * throws NullPointerException here.
     */
    public void setBCSets( final Collection< FEBCSet > bcs ) {
    	this.bCSets = new LinkedHashSet< FEBCSet >( bcs );
	}
    /**
     * Null-safe emptiness test shared by addAllSub and isEmptySub3.
     */
    public boolean hasBCSets() {
        return ( ( this.bCSets != null ) && ( ! this.bCSets.isEmpty() ) );
    }
    public Collection< FEBCSet > getBCSets() {
        return this.bCSets;
    }
    public void removeBCSet( final FEBCSet v ) {
        if ( hasBCSets() ) {
             this.bCSets.remove( v );
        }
    }
    /**
     * Nulls the field; a set handed out earlier by getBCSets keeps its elements.
     */
    public void clearBCSets() {
        this.bCSets = null;
    }
    /**
     * Unconditional; only the adders call it.
     */
    private void initMPCSets() {
		this.mPCSets = new LinkedHashSet< FEMPCSet>();
	}
	/**
	 * Lazily creates the set, then adds by equality.
	 */
	public void addMPCSet( final FEMPCSet v ) {
        if ( this.mPCSets == null ) {
            initMPCSets();
        }
         this.mPCSets.add( v );
    }
    public void addMPCSets( final Collection< FEMPCSet > vs ) {
        if ( this.mPCSets == null ) {
            initMPCSets();
        }
        this.mPCSets.addAll( vs );
    }
    public void addMPCSets( final FEMPCSet... vs  ) {
        if ( this.mPCSets == null ) {
            initMPCSets();
        }
        this.mPCSets.addAll( Arrays.asList( vs ) );
    }
	/**
	 * Copies the argument into a new set; earlier contents are discarded.
	 */
	public void setMPCSets( final Collection< FEMPCSet > mpcs ) {
        this.mPCSets = new LinkedHashSet< FEMPCSet>( mpcs );
    }
	/**
	 * Null and empty both give false.
	 */
	public boolean hasMPCSets() {
        return ( ( this.mPCSets != null ) && ( ! this.mPCSets.isEmpty() ) );
    }
    public Collection< FEMPCSet > getMPCSets() {
        return this.mPCSets;
    }
    public void removeMPCSet( final FEMPCSet v ) {
        if ( hasMPCSets() ) {
             this.mPCSets.remove( v );
        }
    }
    /**
     * Back to null until the next add.
     */
    public void clearMPCSets() {
        this.mPCSets = null;
    }
    /**
     * Creates the empty set for combinations of boundary condition sets.
     */
    private void initBCSetCombinations() {
		this.bCSetCombinations = new LinkedHashSet< FEBCSetCombination>();
	}
    /**
     * Equal combinations are stored once, in the order first added.
     */
    public void addBCSetCombination( final FEBCSetCombination v ) {
        if ( this.bCSetCombinations == null ) {
            initBCSetCombinations();
        }
         this.bCSetCombinations.add( v );
    }
    public void addBCSetCombinations( final Collection< FEBCSetCombination > vs ) {
        if ( this.bCSetCombinations == null ) {
            initBCSetCombinations();
        }
        this.bCSetCombinations.addAll( vs );
    }
    public void addBCSetCombinations( final FEBCSetCombination... vs  ) {
        if ( this.bCSetCombinations == null ) {
            initBCSetCombinations();
        }
        this.bCSetCombinations.addAll( Arrays.asList( vs ) );
    }
    /**
     * Copies the argument; a list holding the same combination twice is stored once.
     */
    public void setBCSetCombinations( final Collection< FEBCSetCombination > bcs ) {
    	this.bCSetCombinations = new LinkedHashSet< FEBCSetCombination >( bcs );
	}
    /**
     * False while the field is null or empty.
     */
    public boolean hasBCSetCombinations() {
        return ( ( this.bCSetCombinations != null ) && ( ! this.bCSetCombinations.isEmpty() ) );
    }
    public Collection< FEBCSetCombination> getBCSetCombinations() {
        return this.bCSetCombinations;
    }
    public void removeBCSetCombination( final FEBCSetCombination v ) {
        if ( hasBCSetCombinations() ) {
             this.bCSetCombinations.remove( v );
        }
    }
    /**
     * Nulls the field.
     */
    public void clearBCSetCombinations() {
        this.bCSetCombinations = null;
    }
    /**
     * Creates the set that backs every ScaledLoadSetCombination method.
     */
    private void initScaledLoadSetCombinations() {
		this.scaledLoadSetCombinations = new LinkedHashSet< FELoadSetCombination>();
	}
    /**
     * Adds an FELoadSetCombination to scaledLoadSetCombinations, creating the set first when
     * needed.
     */
    public void addScaledLoadSetCombination( final FELoadSetCombination v ) {
        if ( this.scaledLoadSetCombinations == null ) {
            initScaledLoadSetCombinations();
        }
         this.scaledLoadSetCombinations.add( v );
    }
    public void addScaledLoadSetCombinations( final Collection< FELoadSetCombination > vs ) {
        if ( this.scaledLoadSetCombinations == null ) {
            initScaledLoadSetCombinations();
        }
        this.scaledLoadSetCombinations.addAll( vs );
    }
    public void addScaledLoadSetCombinations( final FELoadSetCombination... vs  ) {
        if ( this.scaledLoadSetCombinations == null ) {
            initScaledLoadSetCombinations();
        }
        this.scaledLoadSetCombinations.addAll( Arrays.asList( vs ) );
    }
    /**
     * Copies the argument, replacing anything collected before.
     */
    public void setScaledLoadSetCombinations( final Collection< FELoadSetCombination > bcs ) {
    	this.scaledLoadSetCombinations = new LinkedHashSet< FELoadSetCombination >( bcs );
	}
    /**
     * Null-safe test on scaledLoadSetCombinations.
     */
    public boolean hasScaledLoadSetCombinations() {
        return ( ( this.scaledLoadSetCombinations != null ) && ( ! this.scaledLoadSetCombinations.isEmpty() ) );
    }
    public Collection< FELoadSetCombination> getScaledLoadSetCombinations() {
        return this.scaledLoadSetCombinations;
    }
    public void removeScaledLoadSetCombination( final FELoadSetCombination v ) {
        if ( hasScaledLoadSetCombinations() ) {
             this.scaledLoadSetCombinations.remove( v );
        }
    }
    /**
     * Nulls scaledLoadSetCombinations.
     */
    public void clearScaledLoadSetCombinations() {
        this.scaledLoadSetCombinations = null;
    }
    /**
     * Creates the empty set for combinations of MPC sets.
     */
    private void initMPCSetCombinations() {
		this.mPCSetCombinations = new LinkedHashSet< FEMPCSetCombination>();
	}
    /**
     * Lazily creates the set and adds by equality.
     */
    public void addMPCSetCombination( final FEMPCSetCombination v ) {
        if ( this.mPCSetCombinations == null ) {
            initMPCSetCombinations();
        }
         this.mPCSetCombinations.add( v );
    }
    public void addMPCSetCombinations( final Collection< FEMPCSetCombination > vs ) {
        if ( this.mPCSetCombinations == null ) {
            initMPCSetCombinations();
        }
        this.mPCSetCombinations.addAll( vs );
    }
    public void addMPCSetCombinations( final FEMPCSetCombination... vs  ) {
        if ( this.mPCSetCombinations == null ) {
            initMPCSetCombinations();
        }
        this.mPCSetCombinations.addAll( Arrays.asList( vs ) );
    }
    /**
     * Copies the argument into a new set; a null argument throws before the field changes.
     */
    public void setMPCSetCombinations( final Collection< FEMPCSetCombination > bcs ) {
    	this.mPCSetCombinations = new LinkedHashSet< FEMPCSetCombination >( bcs );
	}
    /**
     * False while the field is null or empty.
     */
    public boolean hasMPCSetCombinations() {
        return ( ( this.mPCSetCombinations != null ) && ( ! this.mPCSetCombinations.isEmpty() ) );
    }
    public Collection< FEMPCSetCombination> getMPCSetCombinations() {
        return this.mPCSetCombinations;
    }
    public void removeMPCSetCombination( final FEMPCSetCombination v ) {
        if ( hasMPCSetCombinations() ) {
             this.mPCSetCombinations.remove( v );
        }
    }
    public void clearMPCSetCombinations() {
        this.mPCSetCombinations = null;
    }
    /**
     * Stores the argument itself, not a copy: later adds write into the caller's collection, so if
     * it is a List its duplicate and order rules apply, and if it is unmodifiable later adds throw
     * UnsupportedOperationException. Passing null has the same effect as clearLBCStates.
     */
    public void setLBCStates( final Collection< FELBCState > vs ) {
		this.lBCStates = vs;		
	}
	/**
	 * Only reached when the field is null, so a collection given through setLBCStates is never
	 * replaced by it.
	 */
	private void initLBCStates() {
		this.lBCStates = new LinkedHashSet< FELBCState>();
	}
	/**
	 * Adds into whatever collection the field holds, either the set created here or the one given
	 * to setLBCStates.
	 */
	public void addLBCState( final FELBCState v ) {
		if ( this.lBCStates == null ) {
			initLBCStates();
		}
		 this.lBCStates.add( v );
	}
	public void addLBCStates( final Collection< FELBCState > vs ) {
		if ( this.lBCStates == null ) {
			initLBCStates();
		}
		this.lBCStates.addAll( vs );
	}
	public void addLBCStates( final FELBCState... vs  ) {
		if ( this.lBCStates == null ) {
			initLBCStates();
		}
		this.lBCStates.addAll( Arrays.asList( vs ) );
	}
	/**
	 * False for null and for an empty collection.
	 */
	public boolean hasLBCStates() {
		return ( ( this.lBCStates != null ) && ( ! this.lBCStates.isEmpty() ) );
	}
	public Collection<  FELBCState > getLBCStates() {
		return this.lBCStates;
	}
	/**
	 * Skipped when nothing is stored.
	 */
	public void removeLBCState( final FELBCState v ) {
		if ( hasLBCStates() ) {
			 this.lBCStates.remove( v );
		}
	}
	/**
	 * Removes every stored state equal to one in the argument; skipped while nothing is stored, so
	 * a null argument throws NullPointerException only once states exist.
	 */
	public void removeLBCStates( final Collection< FELBCState > v ) {
		if ( hasLBCStates() ) {
			 this.lBCStates.removeAll( v );
		}
	}
	/**
	 * Nulls the field; a collection passed to setLBCStates keeps its elements.
	 */
	public void clearLBCStates() {
		this.lBCStates = null;
	}
    /**
     * Creates the empty set used when no collection was given to setMassScalings.
     */
    private void initMassScalings() {
		this.massScalings = new LinkedHashSet< AbstractMassScalingModel >();
	}
    /**
     * Adds into the current collection, which may be the caller's own after setMassScalings.
     */
    public void addMassScaling( final AbstractMassScalingModel v ) {
        if ( this.massScalings == null ) {
            initMassScalings();
        }
         this.massScalings.add( v );
    }
    public void addMassScalings( final Collection< AbstractMassScalingModel > vs ) {
        if ( this.massScalings == null ) {
            initMassScalings();
        }
        this.massScalings.addAll( vs );
    }
    public void addMassScalings( final AbstractMassScalingModel... vs  ) {
        if ( this.massScalings == null ) {
            initMassScalings();
        }
        this.massScalings.addAll( Arrays.asList( vs ) );
    }
    /**
     * Keeps the caller's collection, so this memory and the caller see each other's later changes;
     * null acts like clearMassScalings.
     */
    public void setMassScalings( final Collection< AbstractMassScalingModel > vs ) {
        this.massScalings = vs;
    }
    /**
     * False for null and for an empty collection.
     */
    public boolean hasMassScalings() {
        return ( ( this.massScalings != null ) && ( ! this.massScalings.isEmpty() ) );
    }
    public Collection< AbstractMassScalingModel > getMassScalings() {
        return this.massScalings;
    }
    public void removeMassScaling( final AbstractMassScalingModel v ) {
        if ( hasMassScalings() ) {
            this.massScalings.remove( v );
        }
    }
    /**
     * Nulls the field.
     */
    public void clearMassScalings() {
        this.massScalings = null;
    }
    /**
     * Reached only when the field is null.
     */
    private void initStabilizations() {
		this.stabilizations = new LinkedHashSet< AbstractAnalysisStabilizationModel >();
	}
	/**
	 * Lazily creates the set, then adds.
	 */
	public void addStabilization( final AbstractAnalysisStabilizationModel v ) {
		if ( this.stabilizations == null ) {
			initStabilizations();
		}
		 this.stabilizations.add( v );
	}
    public void addStabilizations( final Collection< AbstractAnalysisStabilizationModel > vs ) {
        if ( this.stabilizations == null ) {
            initStabilizations();
        }
        this.stabilizations.addAll( vs );
    }
    public void addStabilizations( final AbstractAnalysisStabilizationModel... vs  ) {
        if ( this.stabilizations == null ) {
            initStabilizations();
        }
        this.stabilizations.addAll( Arrays.asList( vs ) );
    }
    /**
     * Stores the reference as given; null acts like clearStabilizations.
     */
    public void setStabilizations( final Collection< AbstractAnalysisStabilizationModel > vs ) {
        this.stabilizations = vs;
    }
    /**
     * Null-safe emptiness test.
     */
    public boolean hasStabilizations() {
        return ( ( this.stabilizations != null ) && ( ! this.stabilizations.isEmpty() ) );
    }
    public Collection< AbstractAnalysisStabilizationModel > getStabilizations() {
        return this.stabilizations;
    }
    public void removeStabilization( final AbstractAnalysisStabilizationModel v ) {
        if ( hasStabilizations() ) {
            this.stabilizations.remove( v );
        }
    }
    /**
     * Back to null.
     */
    public void clearStabilizations() {
        this.stabilizations = null;
    }
    /**
     * Creates the set only behind a null test.
     */
    private void initTimeIntegrations() {
		this.timeIntegrations = new LinkedHashSet< AbstractTimeIntegrationModel >();
	}
	/**
	 * First add creates the set; equal models are kept once.
	 */
	public void addTimeIntegration( final AbstractTimeIntegrationModel v ) {
		if ( this.timeIntegrations == null ) {
			initTimeIntegrations();
		}
		 this.timeIntegrations.add( v );
	}
    public void addTimeIntegrations( final Collection< AbstractTimeIntegrationModel > vs ) {
        if ( this.timeIntegrations == null ) {
            initTimeIntegrations();
        }
        this.timeIntegrations.addAll( vs );
    }
    public void addTimeIntegrations( final AbstractTimeIntegrationModel... vs  ) {
        if ( this.timeIntegrations == null ) {
            initTimeIntegrations();
        }
        this.timeIntegrations.addAll( Arrays.asList( vs ) );
    }
    /**
     * Keeps the caller's collection rather than copying it.
     */
    public void setTimeIntegrations( final Collection< AbstractTimeIntegrationModel > vs ) {
        this.timeIntegrations = vs;
    }
    /**
     * False while the field is null or empty.
     */
    public boolean hasTimeIntegrations() {
        return ( ( this.timeIntegrations != null ) && ( ! this.timeIntegrations.isEmpty() ) );
    }
    public Collection< AbstractTimeIntegrationModel > getTimeIntegrations() {
        return this.timeIntegrations;
    }
    public void removeTimeIntegration( final AbstractTimeIntegrationModel v ) {
        if ( hasTimeIntegrations() ) {
            this.timeIntegrations.remove( v );
        }
    }
    /**
     * Nulls the field.
     */
    public void clearTimeIntegrations() {
        this.timeIntegrations = null;
    }
    /**
     * Creates the empty set of output items.
     */
    private void initOutputItems() {
		this.outputItems = new LinkedHashSet< AbstractOutputItem >();
	}
	/**
	 * Lazily creates the set, then adds by equality.
	 */
	public void addOutputItem( final AbstractOutputItem v ) {
		if ( this.outputItems == null ) {
			initOutputItems();
		}
		 this.outputItems.add( v );
	}
    /**
     * Accepts a collection of any AbstractOutputItem subtype, so a collection of one concrete item
     * type can be merged without copying it first.
     */
    public void addOutputItems( final Collection< ? extends AbstractOutputItem > vs ) {
        if ( this.outputItems == null ) {
            initOutputItems();
        }
        this.outputItems.addAll( vs );
    }
    public void addOutputItems( final AbstractOutputItem... vs  ) {
        if ( this.outputItems == null ) {
            initOutputItems();
        }
        this.outputItems.addAll( Arrays.asList( vs ) );
    }
    /**
     * Requires exactly a Collection of AbstractOutputItem, narrower than addOutputItems, and keeps
     * the reference.
     */
    public void setOutputItems( final Collection< AbstractOutputItem > vs ) {
        this.outputItems = vs;
    }
    /**
     * False while the field is null or empty.
     */
    public boolean hasOutputItems() {
        return ( ( this.outputItems != null ) && ( ! this.outputItems.isEmpty() ) );
    }
    public Collection< AbstractOutputItem > getOutputItems() {
        return this.outputItems;
    }
    public void removeOutputItem( final AbstractOutputItem v ) {
        if ( hasOutputItems() ) {
            this.outputItems.remove( v );
        }
    }
    /**
     * Nulls the field.
     */
    public void clearOutputItems() {
        this.outputItems = null;
    }
    /**
     * Creates the empty set of outputs.
     */
    private void initOutputs() {
		this.outputs = new LinkedHashSet< Output >();
	}
	/**
	 * Adds into the current collection, creating a set on first use.
	 */
	public void addOutput( final Output v ) {
		if ( this.outputs == null ) {
			initOutputs();
		}
		 this.outputs.add( v );
	}
    public void addOutputs( final Collection< Output > vs ) {
        if ( this.outputs == null ) {
            initOutputs();
        }
        this.outputs.addAll( vs );
    }
    public void addOutputs( final Output... vs  ) {
        if ( this.outputs == null ) {
            initOutputs();
        }
        this.outputs.addAll( Arrays.asList( vs ) );
    }
    /**
     * Stores the given collection itself; null acts like clearOutputs.
     */
    public void setOutputs( final Collection< Output > vs ) {
        this.outputs = vs;
    }
    /**
     * Null-safe emptiness test.
     */
    public boolean hasOutputs() {
        return ( ( this.outputs != null ) && ( ! this.outputs.isEmpty() ) );
    }
    public Collection< Output > getOutputs() {
        return this.outputs;
    }
    public void removeOutput( final Output v ) {
        if ( hasOutputs() ) {
            this.outputs.remove( v );
        }
    }
    /**
     * Back to null.
     */
    public void clearOutputs() {
        this.outputs = null;
    }
    /**
     * Stores the reference; clearTimingManagers calls this with null.
     */
    public void setTimingManagers( final Collection< TimingManager< ? extends AbstractTimingManagerModel > > vs ) {
        this.timingManagers = vs;
    }
    /**
     * The diamond takes its element type, including the wildcard, from the field's declared type.
     */
    private void initTimingManagers() {
        this.timingManagers  = new LinkedHashSet<>();
    }
    /**
     * Adds a manager over any AbstractTimingManagerModel subtype, creating the set on first use.
     */
    public void addTimingManager( final TimingManager<? extends AbstractTimingManagerModel > v ) {
        if ( this.timingManagers  == null ) {
            initTimingManagers();
        }
         this.timingManagers.add( v );
    }
    /**
     * The argument's element type must match the field's wildcard type exactly, as Java generics
     * require for this parameter.
     */
    public void addTimingManagers( final Collection< TimingManager<? extends AbstractTimingManagerModel > > vs ) {
        if ( this.timingManagers  == null ) {
            initTimingManagers();
        }
        this.timingManagers.addAll( vs );
    }
    public void addTimingManagers( final TimingManager< ? extends AbstractTimingManagerModel > ... vs  ) {
        if ( this.timingManagers  == null ) {
            initTimingManagers();
        }
        this.timingManagers.addAll( Arrays.asList( vs ) );
    }
    /**
     * Reads through the getter, which returns the field, so the result matches the other has
     * methods.
     */
    public boolean hasTimingManagers() {
        return ( ( getTimingManagers() !=  null ) && ( ! getTimingManagers().isEmpty() ) );
    }
    public Collection< TimingManager<? extends AbstractTimingManagerModel >> 
    	getTimingManagers() {
        return this.timingManagers ;
    }
    /**
     * Removes through the getter's collection, skipped while nothing is stored.
     */
    public void removeTimingManager( final TimingManager<? extends AbstractTimingManagerModel> v ) {
        if ( hasTimingManagers() ) {
             getTimingManagers().remove( v );
        }
    }
    /**
     * Nulls the field through the setter, the same end state as the clear methods that assign null
     * directly.
     */
    public void clearTimingManagers( ) {
        setTimingManagers( null );
    }
    /**
     * Keeps the caller's collection as given.
     */
    public void setTimingManagerModels( final Collection< AbstractTimingManagerModel > vs ) {
        this.timingManagerModels = vs;
    }
    /**
     * Creates the empty set only when the adders find the field null.
     */
    private void initTimingManagerModels() {
        this.timingManagerModels  = new LinkedHashSet<>();
    }
    /**
     * Lazily creates the set, then adds by equality.
     */
    public void addTimingManagerModel( final AbstractTimingManagerModel v ) {
        if ( this.timingManagerModels  == null ) {
            initTimingManagerModels();
        }
         this.timingManagerModels.add( v );
    }
    public void addTimingManagerModels( final Collection< AbstractTimingManagerModel > vs ) {
        if ( this.timingManagerModels  == null ) {
            initTimingManagerModels();
        }
        this.timingManagerModels.addAll( vs );
    }
    public void addTimingManagerModels( final AbstractTimingManagerModel ... vs  ) {
        if ( this.timingManagerModels  == null ) {
            initTimingManagerModels();
        }
        this.timingManagerModels.addAll( Arrays.asList( vs ) );
    }
    /**
     * Null-safe test through the getter.
     */
    public boolean hasTimingManagerModels() {
        return ( ( getTimingManagerModels() !=  null ) && ( ! getTimingManagerModels().isEmpty() ) );
    }
    public Collection< AbstractTimingManagerModel > getTimingManagerModels() {
        return this.timingManagerModels ;
    }
    public void removeTimingManagerModel( final AbstractTimingManagerModel v ) {
        if ( hasTimingManagerModels() ) {
             getTimingManagerModels().remove( v );
        }
    }
    /**
     * Nulls the field through the setter.
     */
    public void clearTimingManagerModels( ) {
        setTimingManagerModels( null );
    }
    /**
     * Stores the reference; null empties the category.
     */
    public void setTimingManagerValues( final Collection< AbstractTimingManagerValue > vs ) {
        this.timingManagerValues = vs;
    }
    /**
     * Only reached behind a null test.
     */
    private void initTimingManagerValues() {
        this.timingManagerValues  = new LinkedHashSet<>();
    }
    /**
     * Adds into the current collection, creating a set on first use.
     */
    public void addTimingManagerValue( final AbstractTimingManagerValue v ) {
        if ( this.timingManagerValues  == null ) {
            initTimingManagerValues();
        }
         this.timingManagerValues.add( v );
    }
    public void addTimingManagerValues( final Collection< AbstractTimingManagerValue > vs ) {
        if ( this.timingManagerValues  == null ) {
            initTimingManagerValues();
        }
        this.timingManagerValues.addAll( vs );
    }
    public void addTimingManagerValues( final AbstractTimingManagerValue ... vs  ) {
        if ( this.timingManagerValues  == null ) {
            initTimingManagerValues();
        }
        this.timingManagerValues.addAll( Arrays.asList( vs ) );
    }
    /**
     * False while the field is null or empty.
     */
    public boolean hasTimingManagerValues() {
        return ( ( getTimingManagerValues() !=  null ) && ( ! getTimingManagerValues().isEmpty() ) );
    }
    public Collection< AbstractTimingManagerValue > getTimingManagerValues() {
        return this.timingManagerValues ;
    }
    public void removeTimingManagerValue( final AbstractTimingManagerValue v ) {
        if ( hasTimingManagerValues() ) {
             getTimingManagerValues().remove( v );
        }
    }
    /**
     * Nulls the field through the setter.
     */
    public void clearTimingManagerValues( ) {
        setTimingManagerValues( null );
    }
    /**
     * Keeps the given collection, sharing it with the caller.
     */
    public void setAnalyses( final Collection< AbstractAnalysisValue > vs ) {
        this.analyses = vs;
    }
    /**
     * Creates the empty set of analyses.
     */
    private void initAnalyses() {
        this.analyses  = new LinkedHashSet<>();
    }
    /**
     * Lazily creates the set, then adds by equality.
     */
    public void addAnalysis( final AbstractAnalysisValue v ) {
        if ( this.analyses  == null ) {
            initAnalyses();
        }
         this.analyses.add( v );
    }
    public void addAnalyses( final Collection< AbstractAnalysisValue > vs ) {
        if ( this.analyses  == null ) {
            initAnalyses();
        }
        this.analyses.addAll( vs );
    }
    public void addAnalyses( final AbstractAnalysisValue ... vs  ) {
        if ( this.analyses  == null ) {
            initAnalyses();
        }
        this.analyses.addAll( Arrays.asList( vs ) );
    }
    /**
     * Null-safe emptiness test.
     */
    public boolean hasAnalyses() {
        return ( ( this.analyses !=  null ) && ( ! this.analyses.isEmpty() ) );
    }
    public Collection< AbstractAnalysisValue > getAnalyses() {
        return this.analyses ;
    }
    /**
     * This overload removes one element; the next one removes every element equal to one in a
     * collection.
     */
    public void removeAnalyses( final AbstractAnalysisValue  v ) {
        if ( hasAnalyses() ) {
        	analyses.remove( v );
        }
    }
    /**
     * Skipped while nothing is stored; otherwise removeAll drops each stored analysis equal to any
     * element of the argument.
     */
    public void removeAnalyses( final Collection< AbstractAnalysisValue > v ) {
        if ( hasAnalyses() ) {
        	analyses.removeAll( v );
        }
    }
    /**
     * Nulls the field.
     */
    public void clearAnalyses( ) {
        this.analyses = null;
    }
    /**
     * Stores the reference as given.
     */
    public void setAnalysisPreferences( final Collection< AbstractAnalysisValuePreferences > vs ) {
        this.analysisPreferences = vs;
    }
    /**
     * Only called when the field is null.
     */
    private void initAnalysisPreferences() {
        this.analysisPreferences  = new LinkedHashSet<>();
    }
    /**
     * Three overloads share this name; with one AbstractAnalysisValuePreferences argument Java
     * picks this one, since varargs forms are chosen only when no fixed-arity method fits.
     */
    public void addAnalysisPreferences( final AbstractAnalysisValuePreferences v ) {
        if ( this.analysisPreferences  == null ) {
            initAnalysisPreferences();
        }
         this.analysisPreferences.add( v );
    }
    /**
     * Adds each element of the collection, creating the set first when needed.
     */
    public void addAnalysisPreferences( final Collection< AbstractAnalysisValuePreferences > vs ) {
        if ( this.analysisPreferences  == null ) {
            initAnalysisPreferences();
        }
        this.analysisPreferences.addAll( vs );
    }
    /**
     * Wraps the varargs array as a list before the bulk add.
     */
    public void addAnalysisPreferences( final AbstractAnalysisValuePreferences ... vs  ) {
        if ( this.analysisPreferences  == null ) {
            initAnalysisPreferences();
        }
        this.analysisPreferences.addAll( Arrays.asList( vs ) );
    }
    /**
     * False while the field is null or empty.
     */
    public boolean hasAnalysisPreferences() {
        return ( ( this.analysisPreferences !=  null ) && ( ! this.analysisPreferences.isEmpty() ) );
    }
    public Collection< AbstractAnalysisValuePreferences > getAnalysisPreferences() {
        return this.analysisPreferences ;
    }
    /**
     * Removes one element; skipped while nothing is stored.
     */
    public void removeAnalysisPreferences( final AbstractAnalysisValuePreferences  v ) {
        if ( hasAnalysisPreferences() ) {
        	analysisPreferences.remove( v );
        }
    }
    /**
     * Removes every element equal to one in the argument.
     */
    public void removeAnalysisPreferences( final Collection< AbstractAnalysisValuePreferences > v ) {
        if ( hasAnalysisPreferences() ) {
        	analysisPreferences.removeAll( v );
        }
    }
    /**
     * Nulls the field.
     */
    public void clearAnalysisPreferences( ) {
        this.analysisPreferences = null;
    }
    /**
     * Keeps the caller's collection rather than copying it.
     */
    public void setSolutions( final Collection< Solution > vs ) {
        this.solutions = vs;
    }
    /**
     * Creates the empty set of solutions.
     */
    private void initSolutions() {
        this.solutions  = new LinkedHashSet<>();
    }
    /**
     * First add creates the set; equal solutions are kept once.
     */
    public void addSolution( final Solution v ) {
        if ( this.solutions  == null ) {
            initSolutions();
        }
         this.solutions.add( v );
    }
    public void addSolutions( final Collection< Solution > vs ) {
        if ( this.solutions  == null ) {
            initSolutions();
        }
        this.solutions.addAll( vs );
    }
    public void addSolutions( final Solution ... vs  ) {
        if ( this.solutions  == null ) {
            initSolutions();
        }
        this.solutions.addAll( Arrays.asList( vs ) );
    }
    /**
     * Null-safe emptiness test.
     */
    public boolean hasSolutions() {
        return ( ( this.solutions !=  null ) && ( ! this.solutions.isEmpty() ) );
    }
    public Collection< Solution > getSolutions() {
        return this.solutions ;
    }
    /**
     * Removes a single solution, skipped while nothing is stored.
     */
    public void removeSolutions( final Solution  v ) {
        if ( hasSolutions() ) {
        	solutions.remove( v );
        }
    }
    /**
     * Nulls the field.
     */
    public void clearSolutions( ) {
        this.solutions = null;
    }
	/**
	 * Creates the empty set of subcases.
	 */
	private void initSubcases() {
		this.subcases = new LinkedHashSet< Subcase>();
	}
    /**
     * Lazily creates the set, then adds by equality.
     */
    public void addSubcase( final Subcase v ) {
        if ( this.subcases == null ) {
            initSubcases();
        }
         this.subcases.add( v );
    }
    public void addSubcases( final Collection< Subcase > vs ) {
        if ( this.subcases == null ) {
            initSubcases();
        }
        this.subcases.addAll( vs );
    }
    public void addSubcases( final Subcase... vs  ) {
        if ( this.subcases == null ) {
            initSubcases();
        }
        this.subcases.addAll( Arrays.asList( vs ) );
    }
    /**
     * Copies the argument into a new set, like the set setters; a null argument throws
     * NullPointerException.
     */
    public void setSubcases( final Collection< Subcase > scs ) {
    	this.subcases = new LinkedHashSet< Subcase >( scs );
	}
    /**
     * False while the field is null or empty.
     */
    public boolean hasSubcases() {
        return ( ( this.subcases != null ) && ( ! this.subcases.isEmpty() ) );
    }
    public Collection< Subcase > getSubcases() {
        return this.subcases;
    }
    /**
     * Removes one subcase when any are stored.
     */
    public void removeSubcase( final Subcase v ) {
        if ( hasSubcases() ) {
             this.subcases.remove( v );
        }
    }
    /**
     * Overload that removes every stored subcase equal to one in the argument.
     */
    public void removeSubcase( final Collection< Subcase > v ) {
        if ( hasSubcases() ) {
             this.subcases.removeAll( v );
        }
    }
    /**
     * Nulls the field.
     */
    public void clearSubcases() {
        this.subcases = null;
    }
	/**
	 * Merges every category of other into this memory through the public adders, so a target
	 * collection is created only when there is something to add. Elements are shared by reference,
	 * and other's collections are only read. Where the target is a set created here, equal
	 * elements are not added twice: if this holds MPCs a and other holds a and b, this ends with
	 * a, b.
	 */
	@Override
	protected void addAllSub(SubcaseEntityTreeCollectorMemoryFlattenerMemory other) {
        // Each category is guarded by its has method, so a null getter result never reaches addAll
        // and an empty source does not create an empty target.
        if ( other.hasAccelerations() ) {
            addAccelerations( other.getAccelerations() );
        }
        if ( other.hasAnalyses() ) {
            addAnalyses( other.getAnalyses() );
        }
        if ( other.hasAnalysisPreferences() ) {
            addAnalysisPreferences( other.getAnalysisPreferences() );
        }
        if ( other.hasBCSetCombinations() ) {
            addBCSetCombinations( other.getBCSetCombinations() );
        }
        if ( other.hasBCSets() ) {
            addBCSets( other.getBCSets() );
        }
        if ( other.hasConcentratedLoads() ) {
            addConcentratedLoads( other.getConcentratedLoads() );
        }
        if ( other.hasConcentratedNodalLoads() ) {
            addConcentratedNodalLoads( other.getConcentratedNodalLoads() );
        }
        if ( other.hasCPs() ) {
            addCPs( other.getCPs() );
        }
        if ( other.hasDisplacements() ) {
            addDisplacements( other.getDisplacements() );
        }
        if ( other.hasLBCStates() ) {
            addLBCStates( other.getLBCStates() );
        }
        if ( other.hasLoadSets() ) {
            addLoadSets( other.getLoadSets() );
        }
        if ( other.hasMPCSetCombinations() ) {
            addMPCSetCombinations( other.getMPCSetCombinations() );
        }
        if ( other.hasMPCSets() ) {
            addMPCSets( other.getMPCSets() );
        }
        if ( other.hasMPCs() ) {
            addMPCs( other.getMPCs() );
        }
        if ( other.hasMassScalings() ) {
            addMassScalings( other.getMassScalings() );
        }
        if ( other.hasNodalAccelerations() ) {
            addNodalAccelerations( other.getNodalAccelerations() );
        }
        if ( other.hasNodalDisplacements() ) {
            addNodalDisplacements( other.getNodalDisplacements() );
        }
        if ( other.hasNodalVelocities() ) {
            addNodalVelocities( other.getNodalVelocities() );
        }
        // Goes through the wildcard adder, which accepts the collection of AbstractOutputItem as
        // it is.
        if ( other.hasOutputItems() ) {
            addOutputItems( other.getOutputItems() );
        }
        if ( other.hasOutputs() ) {
            addOutputs( other.getOutputs() );
        }
        if ( other.hasPressures() ) {
            addPressures( other.getPressures() );
        }
        if ( other.hasScaledLoadSetCombinations() ) {
            addScaledLoadSetCombinations( other.getScaledLoadSetCombinations() );
        }
        if ( other.hasScaledLoadSets() ) {
            addScaledLoadSets( other.getScaledLoadSets() );
        }
        if ( other.hasSolutions() ) {
            addSolutions( other.getSolutions() );
        }
        if ( other.hasStabilizations() ) {
            addStabilizations( other.getStabilizations() );
        }
        if ( other.hasSubcases() ) {
            addSubcases( other.getSubcases() );
        }
        if ( other.hasTimeIntegrations() ) {
            addTimeIntegrations( other.getTimeIntegrations() );
        }
        // The collection's wildcard element type matches the adder's parameter type, so no
        // conversion is needed.
        if ( other.hasTimingManagers() ) {
            addTimingManagers( other.getTimingManagers() );
        }
        if ( other.hasTimingManagerModels() ) {
            addTimingManagerModels( other.getTimingManagerModels() );
        }
        if ( other.hasTimingManagerValues() ) {
            addTimingManagerValues( other.getTimingManagerValues() );
        }
        if ( other.hasVelocities() ) {
            addVelocities( other.getVelocities() );
        }
		
	}
	/**
	 * Puts every category back to null, the state a new instance starts in, so isEmptySub3 returns
	 * true right after; collections handed out earlier by the getters keep their elements.
	 */
	@Override
	protected void clearSub3() {
		clearAccelerations( );
		clearAnalyses( );
		clearAnalysisPreferences( );
		clearBCSetCombinations( );
		clearBCSets( );
		clearConcentratedLoads( );
		clearConcentratedNodalLoads( );
		clearCPs( );
		clearDisplacements( );
		clearLBCStates( ) ;
		clearMassScalings( );
		clearStabilizations( );
		clearTimeIntegrations( );
		// The calls can run in any order, since each touches only its own field.
		clearOutputs( );
		clearTimingManagers( ) ;
		clearTimingManagerModels( );
		clearTimingManagerValues( );
		clearLoadSets( );
		clearMPCSetCombinations( );
		clearMPCSets( );
		clearMPCs( );
		clearNodalAccelerations( );
		clearNodalDisplacements( );
		clearNodalVelocities( );
		clearOutputItems( );
		clearPressures( );
		clearScaledLoadSetCombinations( );
		clearScaledLoadSets( );
		clearSolutions( );
		clearSubcases( );
		clearVelocities( );
		clearSubcases( );
	}
	/**
	 * True only when every category is null or empty; the || chain stops at the first non-empty
	 * one. A category holding only an empty set, for example after initPressures or after removing
	 * its last element, still counts as empty.
	 */
	@Override
	protected boolean isEmptySub3() {
		return !( hasAccelerations( ) || hasAnalyses( ) || hasAnalysisPreferences( ) || hasBCSetCombinations( )
			|| hasBCSets( ) || hasConcentratedLoads( ) || hasConcentratedNodalLoads( ) || hasCPs( )
			|| hasDisplacements( ) || hasLBCStates( ) || hasMassScalings( )
			|| hasStabilizations( )
			|| hasTimeIntegrations( )
			|| hasTimingManagers( ) || hasTimingManagerModels( ) || hasTimingManagerValues( ) || hasLoadSets( ) || hasMPCSetCombinations( ) || hasMPCSets( ) || hasMPCs( ) || hasNodalAccelerations( ) || hasNodalDisplacements( ) || hasNodalVelocities( ) || hasOutputItems( ) || hasPressures( ) || hasScaledLoadSetCombinations( ) || hasScaledLoadSets( ) || hasSolutions( )
			|| hasSubcases( ) || hasVelocities( ) || hasOutputs( ) );
	}
}
