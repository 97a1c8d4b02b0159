package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import java.util.ArrayList;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * SET template
 *
 * @param <T> Type of this very Set.
 * @param <P> Type of the set parameters
 */
@Getter
@Setter
@EqualsAndHashCode( callSuper = true )
@XmlTransient
public abstract class AbstractB2000Set<
		T extends AbstractB2000Set<T, P>
	, 	P extends AbstractB2000SetParameters<P>
	>
									extends		AbstractB2000NameEntry<T>
{
	/**
	 * Both fields start as null. There are no defaults at this level.
	 */
	protected P					parameters;
	protected Collection<Integer>	ids;

	/**
	 * Creates a new instance
	 */
	public AbstractB2000Set()
	{
		super();
	}

	/**
	 * Creates a new instance
	 *
	 * @param name Name
	 * @param parameters Parameters
	 * @param ids Member IDs
	 */
	public AbstractB2000Set( String name, P parameters, Collection<Integer> ids )
	{
		super( name );
		this.parameters		= parameters;
		this.ids			= ids;
	}

	/**
	 * Sets the parameter. This is an optional attribute, the member number list can be added later on.
	 *
	 * @param v Parameters
	 */
	public void setParameters( P v )
	{
		this.parameters		= v;
	}

	/**
	 * Checks if any parameters are defined
	 *
	 * @return {@code true} if any parameters are defined
	 */
	public boolean hasParameters()
	{
		return getParameters() != null;
	}

	/**
	 * Gets the defined parameter
	 *
	 * @return Parameter
	 */
	public P getParameters()
	{
		return this.parameters;
	}

	/**
	 * Removes the defined parameter
	 */
	public void clearParameters()
	{
		setParameters( null );
	}

	/**
	 * Sets the list of member IDs
	 *
	 * @param v List of member IDs
	 */
	public void setIDs( Collection<Integer> v )
	{
		this.ids	= v;
	}

	private void initIDs()
	{
		this.ids	= new ArrayList<>();
	}

	/**
	 * Adds a ID to the member ID list
	 *
	 * @param v ID
	 */
	public void addID( Integer v )
	{
		// The list is created lazily. A collection given to the constructor or to setIDs() is
		// stored as is and receives the added IDs.
		if ( ids == null )
		{
			initIDs();
		}
		this.ids.add( v );
	}

	/**
	 * Adds a list of IDs to the member ID list
	 *
	 * @param v List of IDs
	 */
	public void addIDs( Collection<Integer> v )
	{
		if ( ids == null )
		{
			initIDs();
		}
		this.ids.addAll( v );
	}

	/**
	 * Checks if the list of member IDs contains any entries
	 *
	 * @return {@code true} if the list of member IDs contains at least one entry
	 */
	public boolean hasIDs()
	{
		// Null and empty lists both count as having no IDs.
		return getIDs() != null && !getIDs().isEmpty();
	}

	/**
	 * Returns the list of member IDs
	 *
	 * @return List of member IDs
	 */
	public Collection<Integer> getIDs()
	{
		return this.ids;
	}

	/**
	 * Clears the list of member IDs
	 */
	public void clearIDs()
	{
		this.ids	= null;
	}

	@Override
	protected void clearSub() {
		// IDs and parameters become null before the subclass clears its own state.
		clearIDs();
		clearParameters();
		clearSub2();
	}

	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		// hasParameters() only checks for null, so any parameters object, even one holding only
		// defaults, makes the set non-empty.
		return	   !hasIDs()
				&& !hasParameters()
				&& isEmptySub2()
				;
	}

	protected abstract boolean isEmptySub2();

	/**
	 *
	 * @param <T> Type of this very builder class
	 * @param <B> Type of the returned object
	 * @param <P> Type of the set parameters
	 */
	@XmlTransient
	public static abstract class AbstractB2000SetBuilder<
			T extends AbstractB2000SetBuilder<T, B, P>
		,	B extends AbstractB2000Set<B, P>
		, 	P extends AbstractB2000SetParameters<P>
		>
												extends		AbstractB2000NameEntryBuilder<T, B>
	{
		protected P					parameters;
		protected Collection<Integer>	ids;

		protected AbstractB2000SetBuilder()
		{
		}
		/**
		 * Sets the parameter. This is an optional attribute, the member number list can be added later on.
		 *
		 * @param v Parameters
		 */
		public T parameters( P v )
		{
			this.parameters		= v;
			return getThis();
		}

		/**
		 * Sets the list of member IDs
		 *
		 * @param v List of member IDs
		 */
		public T ids( Collection<Integer> v )
		{
			this.ids	= v;
			return getThis();
		}
	}
}
