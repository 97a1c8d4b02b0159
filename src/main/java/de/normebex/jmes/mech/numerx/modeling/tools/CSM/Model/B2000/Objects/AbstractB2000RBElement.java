package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.B2000ElementType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * This class represents the abstract super class of rigid body element based {@link B2000Element}s.
 * Allows to set the allowed degrees of freedom in {@link #dof} and the sets that are swept in
 * {@link #sets}.
 *
 * @param <T> Type of this class or its implementation
 */
@Getter
@Setter
@EqualsAndHashCode( callSuper = true )
@XmlTransient
public abstract class AbstractB2000RBElement<
		T extends AbstractB2000RBElement<T>
	>
										extends		AbstractB2000Element<T>
{
	/**
	 * Default DOF string. clearDOF() sets null rather than this value, so a cleared element
	 * differs from a fresh one.
	 */
	public static final String	DEFAULT_DOF		= "123456";

	/**
	 * List of allowed degrees of freedom for the element
	 *
	 */
	private String				dof				= DEFAULT_DOF;
	/**
	 * {@link AbstractB2000RBElement}-Sets that are supposed to be swept
	 */
	private Collection<String>	sets			= null;

	/**
	 * Creates a new element instance
	 * @param number element number
	 * @param type element type
	 * @param dof List of allowed degrees of freedom for the element
	 * @param nodes element nodes
	 * @param sets {@link AbstractB2000RBElement}-Sets that are supposed to be swept
	 */
	public AbstractB2000RBElement( int number, B2000ElementType type, String dof, int[] nodes, Collection<String> sets )
	{
		super( number, type, nodes );
		this.dof		= dof;
		this.sets		= sets;
	}

	/**
	 * Sets the list of allowed degrees of freedom for the element
	 * @param v List of allowed degrees of freedom for the element
	 */
	public void setDOF( String v )
	{
		this.dof = v;
	}

	/**
	 * Checks if the list of allowed degrees of freedom for the element has been set
	 * @return {@code true}, if the list of allowed degrees of freedom for the element has been set
	 */
	public boolean hasDOF()
	{
		return !GlobalVariables.isUndefinedString( getDOF() );
	}

	/**
	 * Returns the list of allowed degrees of freedom for the element
	 * @return List of allowed degrees of freedom for the element
	 */
	public String getDOF()
	{
		return this.dof;
	}

	/**
	 * Clears the list of allowed degrees of freedom for the element
	 */
	public void clearDOF()
	{
		// Clearing stores null, not DEFAULT_DOF.
		setDOF( null );
	}

	/**
	 * Sets the {@link AbstractB2000RBElement}-Sets that are supposed to be swept
	 * @param v {@link AbstractB2000RBElement}-Sets that are supposed to be swept
	 */
	public void setSets( Collection<String> v )
	{
		this.sets	= v;
	}

	private void initSets()
	{
		this.sets	= new ArrayList<>();
	}

	/**
	 * Add a new {@link AbstractB2000RBElement}-Set the be supposed to be swept
	 * @param v {@link AbstractB2000RBElement}-Set
	 */
	public void addSet( String v )
	{
		// The collection is created lazily. A collection passed to the constructor or to setSets()
		// is stored as is, so adding writes into the caller's collection. If that collection is
		// fixed-size, such as one from Arrays.asList, the add throws
		// UnsupportedOperationException.
		if ( sets == null )
		{
			initSets();
		}
		this.sets.add( v );
	}

	/**
	 * Add {@link AbstractB2000RBElement}-Sets that are supposed to be swept
	 * @param v {@link AbstractB2000RBElement}-Sets that are supposed to be swept
	 */
	public void addSets( Collection<String> v )
	{
		if ( sets == null )
		{
			initSets();
		}
		this.sets.addAll( v );
	}

	/**
	 * Add {@link AbstractB2000RBElement}-Sets that are supposed to be swept
	 * @param v {@link AbstractB2000RBElement}-Sets that are supposed to be swept
	 */
	public void addSets( String... v )
	{
		// The fixed-size view is only read by addAll and never becomes the stored collection.
		addSets( Arrays.asList( v ) );
	}

	/**
	 * Checks if the list of {@link AbstractB2000RBElement}-Sets that are supposed to be swept contains any elements
	 * @return {@code true}, if the list of {@link AbstractB2000RBElement}-Sets that are supposed to be swept contains any elements
	 */
	public boolean hasSets()
	{
		// Null and empty collections both count as having no sets.
		return getSets() != null && !getSets().isEmpty();
	}

	/**
	 * Returns the list of {@link AbstractB2000RBElement}-Sets that are supposed to be swept
	 * @return List of {@link AbstractB2000RBElement}-Sets that are supposed to be swept
	 */
	public Collection<String> getSets()
	{
		return this.sets;
	}

	/**
	 * Clears the list of {@link AbstractB2000RBElement}-Sets that are supposed to be swept
	 */
	public void clearSets()
	{
		setSets( null );
	}

	@Override
	protected void clearSub2() {
		// DOF and sets both become null, then the subclass clears its own fields.
		clearDOF();
		clearSets();
		clearSub3();
	}

	protected abstract void clearSub3();

	@Override // Undef. DOF, Sets; empty sub3
	protected boolean isEmptySub2() {
		// A non-null but empty set collection still counts as empty here.
		return	   !hasDOF()
				&& !hasSets()
				&& isEmptySub3()
				;
	}

	protected abstract boolean isEmptySub3();

	/**
	 *
	 * @param <T> Type of this very builder class
	 * @param <B> Type of the returned object
	 */
	@XmlTransient
	public static abstract class AbstractB2000RBElementBuilder<
			T extends AbstractB2000RBElementBuilder<T, B>
		,	B extends AbstractB2000RBElement<B>
		>
												extends		AbstractB2000ElementBuilder<T, B>
	{
		protected String					dof			= DEFAULT_DOF;
		protected Collection<String>		sets		= null;

		protected AbstractB2000RBElementBuilder()
		{
		}

		public T dof( String v )
		{
			this.dof		= v;
			return getThis();
		}

		public T sets( Collection<String> v )
		{
			this.sets		= v;
			return getThis();
		}
	}
}
