package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Abstract B2000 type parameters associated by a set entry in model file.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractB2000SetParameters<T extends AbstractB2000SetParameters<T>> extends AbstractB2000ItemParameters<T> {
	////////////////////////////////////////////////////////////////////
	//  CONSTANT
	//
	/** The default branch. */
	public static final int DEFAULT_BRANCH = -1;
	
	/** The default set. */
	public static final Collection<String> DEFAULT_SETS = null;
	
	////////////////////////////////////////////////////////////////////
	//  ATTRIBUTES
	//
	/** The branch. */
	private int branch;
	
	/** The sets. */
	private Collection<String> sets;
	
	////////////////////////////////////////////////////////////////////
	//  CONSTRUCTORS
	//
	/**
	 * Creates a new B2000 element.
	 */
	public AbstractB2000SetParameters() {
		this.branch = DEFAULT_BRANCH;
		// Sets start as null rather than an empty collection, so hasSets is false and
		// isDefaultSets is true until sets are assigned or added.
		this.sets = DEFAULT_SETS;
	}
	
	/**
	 * Creates a new B2000 element.
	 * 
	 * @param branch the branch
	 * @param sets the sets
	 */
	public AbstractB2000SetParameters(int branch, Collection<String> sets) {
		this.branch = branch;
		this.sets = sets;
	}
	
	////////////////////////////////////////////////////////////////////
	//  BRANCH ATTRIBUTE METHODS
	//
	/**
	 * Sets the branch.
	 *
	 * @param branch the new branch
	 */
	public void setBranch(int branch) {
		this.branch = branch;
	}
	
	/**
	 * Initialize branch.
	 */
	public void resetBranch() {
		setBranch(DEFAULT_BRANCH);
	}
	
	/**
	 * Checks for branch.
	 * 
	 * @return true, if successful
	 */
	public boolean hasBranch() {
		// hasBranch and isDefaultBranch use different tests. hasBranch is false for 0 and for
		// whatever GlobalVariables treats as an undefined int. isDefaultBranch only compares
		// against -1.
		return !GlobalVariables.isUndefinedInt(branch) && branch != 0;
	}
	
	/**
	 * Gets the branch.
	 *
	 * @return the branch
	 */
	public int getBranch() {
		return this.branch;
	}
	
	/**
	 * Checks if is default branch.
	 *
	 * @return true, if is default branch
	 */
	public boolean isDefaultBranch() {
		return getBranch() == DEFAULT_BRANCH;
	}
	
	/**
	 * Clear branch.
	 */
	public void clearBranch() {
		setBranch(DEFAULT_BRANCH);
	}
	
	////////////////////////////////////////////////////////////////////
	//  SET ATTRIBUTE METHODS
	//
	/**
	 * Sets the sets.
	 *
	 * @param sets the new sets
	 */
	public void setSets(Collection<String> sets) {
		this.sets = sets;
	}
	
	/**
	 * Initialize sets.
	 */
	public void resetSets() {
		setSets(DEFAULT_SETS);
	}
	
	private void initSets() {
		this.sets = new ArrayList<String>();
	}
	
	/**
	 * Adds a set
	 *
	 * @param set the set
	 */
	public void addSet(String set) {
		// The default is null, so the first add creates the backing ArrayList. Later adds go to
		// whatever collection is stored, including one passed to setSets.
		if(sets == null) {
			initSets();
		}
		
		// Duplicates and null are kept in the ArrayList created here. A caller-supplied collection
		// applies its own rules and must support add.
		sets.add(set);
	}
	
	/**
	 * Adds the sets.
	 *
	 * @param setsToAdd the sets to add
	 */
	public void addSets(Collection<String> setsToAdd) {
		if(sets == null) {
			initSets();
		}
		
		// The elements are appended into the stored collection, so a collection given to setSets
		// is changed in place. A null setsToAdd throws a NullPointerException.
		sets.addAll(setsToAdd);
	}
	
	/**
	 * Adds the sets.
	 *
	 * @param setsToAdd the sets to add
	 */
	public void addSets(String... setsToAdd) {
		// Arrays.asList only wraps the array. addAll copies its elements into the stored
		// collection, so the wrapper itself is not kept.
		addSets(Arrays.asList(setsToAdd));
	}
	
	/**
	 * Checks for sets.
	 *
	 * @return true, if successful
	 */
	public boolean hasSets() {
		// An empty collection still counts as having sets. Only null means none.
		return getSets() != null;
	}
	
	/**
	 * Gets the sets.
	 *
	 * @return the sets
	 */
	public Collection<String> getSets() {
		return this.sets;
	}
	
	/**
	 * Checks if is default sets.
	 *
	 * @return true, if is default sets
	 */
	public boolean isDefaultSets() {
		// Objects.equals against the null default is true only when sets is null. An empty
		// collection is not the default.
		return Objects.equals(getSets(), DEFAULT_SETS);
	}
	
	/**
	 * Clear all set entries.
	 */
	public void clearSets() {
		setSets(DEFAULT_SETS);
	}
	
	////////////////////////////////////////////////////////////////////
	//  RESET / EMPTY / DEFAULT METHODS
	//
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void resetSub2() {
		// Branch and sets are reset first, then the subclass resets its own fields through
		// resetSub3.
		resetBranch();
		resetSets();
		resetSub3();
	}
	
	protected abstract void resetSub3();
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	protected boolean isDefaultSub2() {
		// Short-circuit order: the subclass check runs only if branch and sets are already at
		// their defaults.
		return isDefaultBranch() && isDefaultSets() && isDefaultSub3();
	}
	
	protected abstract boolean isDefaultSub3();
	
	////////////////////////////////////////////////////////////////////
	//  BUILDER
	//
	/**
	 * Abstract B2000 element builder associated by a set entry in model file.
	 *
	 * @param <T> the generic type
	 * @param <B> the generic type
	 */
	@XmlTransient
	protected static abstract class AbstractB2000SetParametersBuilder<T extends AbstractB2000SetParametersBuilder<T, B>, B extends AbstractB2000SetParameters<B>> extends AbstractB2000ItemParameters.AbstractB2000ItemParametersBuilder<T, B> {
		////////////////////////////////////////////////////////////////////
		//  MEMBERS
		//
		/** The branch. */
		protected int branch;
		
		/** The sets. */
		protected Collection<String> set;
		
		/**
		 * Instantiates a new abstract b 2000 set parameters builder.
		 */
		protected AbstractB2000SetParametersBuilder() {
			// The builder defaults match the object defaults, so an unset builder yields -1 and
			// null sets.
			this.branch = DEFAULT_BRANCH;
			this.set = DEFAULT_SETS;
		}
		
		////////////////////////////////////////////////////////////////////
		//  BRANCH METHODS
		//
		/**
		 * Sets the branch.
		 *
		 * @param branch the branch
		 * @return the abstract b 2000 set parameters builder
		 */
		public T branch(int branch) {
			this.branch = branch;
			return getThis();
		}
		
		////////////////////////////////////////////////////////////////////
		//  SET METHODS
		//
		/**
		 * Sets the set.
		 *
		 * @param set the set
		 * @return the abstract b 2000 set parameters builder
		 */
		public T set(Collection<String> set) {
			this.set = set;
			return getThis();
		}
	}
}
