package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * This class represents the parameters for the {@link B2000Element}s of {@link B2000ElementType} <b>R2</b> and <b>R3</b>
 *
 * @param <T> Type of the class implementing this abstract type.
 * @param <U> Type of the utilities class for type {@code T}.
 *
 * @see B2000Element
 * @see B2000ElementType
 */
@XmlTransient
@Getter
@Setter
@EqualsAndHashCode( callSuper = true )
public abstract class AbstractB2000R23ElementParameters<
		  T extends AbstractB2000R23ElementParameters<T, U>
		, U extends AbstractB2000R23ElementParametersUtilities<T>
		>
															extends		AbstractB2000DeformationAnalysisElementParameters<T, U>
{
	/**
	 * The default MID is -1, but hasMID() only excludes 0 and the undefined marker, so
	 * isDefaultMID() and !hasMID() are different tests.
	 */
	public static final int							DEFAULT_MID			= -1;
	/**
	 * The default group is 0, which hasGroup() rejects, so a default group always reads as not
	 * set.
	 */
	public static final int							DEFAULT_GROUP		= 0;
	/**
	 * The orientation default is null. isDefaultMOrientation() uses Objects.equals, so null is
	 * handled.
	 */
	public static final String						DEFAULT_MORIENTATION	= null;
	/**
	 * Material-ID
	 */
	private int										mid					= DEFAULT_MID;
	/**
	 * No ID for {@link GLine2000s}
	 */
	private int										group				= DEFAULT_GROUP;
	/**
	 * Material Orientation e.g. <i>ORISTD</i> or ID for {@link GLine2000s}
	 */
	private String									mOrientation		= DEFAULT_MORIENTATION;

	/**
	 * Creates a new parameter instance
	 */
	public AbstractB2000R23ElementParameters()
	{
		super();
	}

	/**
	 * Creates a new parameter instance
	 * @param mid Material Id
	 * @param group No Id
	 * @param mOrientation Material orientation
	 */
	public AbstractB2000R23ElementParameters( int mid, int group, String mOrientation )
	{
		super();
		this.mid				= mid;
		this.group				= group;
		this.mOrientation		= mOrientation;
	}

	/**
	 * Sets the MID
	 * @param v MID
	 */
	public void setMID( int v )
	{
		this.mid = v;
	}

	/**
	 * Resets the MID e.g. sets it to {@value #DEFAULT_MID}
	 */
	public void resetMID()
	{
		setMID( DEFAULT_MID );
	}

	/**
	 * Checks if the MID has been set
	 * @return {@code true}, if the MID has been set
	 */
	public boolean hasMID()
	{
		// Both the undefined marker and 0 count as unset.
		return !GlobalVariables.isUndefinedInt( this.mid ) && this.mid != 0;
	}

	/**
	 * Returns the MID
	 * @return MID
	 */
	public int getMID()
	{
		return this.mid;
	}

	/**
	 * Checks if the MID attribute has its default value
	 * @return {@code true}, if the MID attribute has its default value
	 */
	public boolean isDefaultMID()
	{
		return getMID() == DEFAULT_MID;
	}

	/**
	 * Clears the MID attribute
	 */
	public void clearMID()
	{
		setMID( DEFAULT_MID );
	}

	/**
	 * Sets the {@link GLine2000} ID
	 * @param v ID of the {@link GLine2000}
	 */
	public void setGroup( int v )
	{
		this.group = v;
	}

	/**
	 * Resets the {@link GLine2000} ID e.g. sets it to {@value #DEFAULT_GROUP}
	 */
	public void resetGroup()
	{
		setGroup( DEFAULT_GROUP );
	}

	/**
	 * Checks if the {@link GLine2000} ID has been set
	 * @return {@code true}, if the {@link GLine2000} ID has been set
	 */
	public boolean hasGroup()
	{
		return !GlobalVariables.isUndefinedInt( this.group ) && this.group != 0;
	}

	/**
	 * Returns the {@link GLine2000} ID
	 * @return ID of the {@link GLine2000}
	 */
	public int getGroup()
	{
		return this.group;
	}

	/**
	 * Checks if the {@link GLine2000} ID has its default value
	 * @return {@code true}, if the {@link GLine2000} ID has its default value
	 */
	public boolean isDefaultGroup()
	{
		return getGroup() == DEFAULT_GROUP;
	}

	/**
	 * Clears the {@link GLine2000} ID
	 */
	public void clearGroup()
	{
		setGroup( DEFAULT_GROUP );
	}

	/**
	 * Sets the material orientation (e.g. <i>ORISTD</i> or ID for {@link GLine2000s})
	 * @param v Material orientation (e.g. <i>ORISTD</i> or ID for {@link GLine2000s})
	 */
	public void setMOrientation( String v )
	{
		this.mOrientation = v;
	}

	/**
	 * Resets the material orientation (e.g. <i>ORISTD</i> or ID for {@link GLine2000s}) e.g. sets it to {@value #DEFAULT_MORIENTATION}
	 */
	public void resetMOrientation()
	{
		setMOrientation( DEFAULT_MORIENTATION );
	}

	/**
	 * Checks if the material orientation (e.g. <i>ORISTD</i> or ID for {@link GLine2000s}) has been set
	 * @return {@code true}, if the material orientation (e.g. <i>ORISTD</i> or ID for {@link GLine2000s}) has been set
	 */
	public boolean hasMOrientation()
	{
		return !GlobalVariables.isUndefinedString( this.mOrientation );
	}

	/**
	 * Returns the material orientation (e.g. <i>ORISTD</i> or ID for {@link GLine2000s})
	 * @return Material orientation (e.g. <i>ORISTD</i> or ID for {@link GLine2000s})
	 */
	public String getMOrientation()
	{
		return this.mOrientation;
	}

	/**
	 * Checks if the material orientation (e.g. <i>ORISTD</i> or ID for {@link GLine2000s}) attribute has its default value
	 * @return {@code true}, if the material orientation (e.g. <i>ORISTD</i> or ID for {@link GLine2000s}) attribute has its default value
	 */
	public boolean isDefaultMOrientation()
	{
		// With a null default this is true only when no orientation is stored. An empty string is
		// not the default.
		return Objects.equals( getMOrientation(), DEFAULT_MORIENTATION );
	}

	/**
	 * Clears the material orientation (e.g. <i>ORISTD</i> or ID for {@link GLine2000s}) attribute
	 */
	public void clearMOrientation()
	{
		setMOrientation( DEFAULT_MORIENTATION );
	}

	@Override
	protected boolean isDefaultSub3() {
		// Short-circuit chain: isDefaultSub4() is only consulted after group, MID and orientation
		// are all default.
		return isDefaultGroup()
			&& isDefaultMID()
			&& isDefaultMOrientation()
			&& isDefaultSub4();
	}

	protected abstract boolean isDefaultSub4();

	@Override
	protected void resetSub3() {
		// This level's fields are reset before the subclass hook runs.
		resetGroup();
		resetMID();
		resetMOrientation();
		resetSub4();
	}

	protected abstract void resetSub4();

	/**
	 * Builder for type {@code B}
	 * @param <T> Type of this very builder class
	 * @param <B> Type of the returned object
	 * @param <U> Type of the utilities class for type {@code B}
	 */
	@XmlTransient
	protected static abstract class AbstractB2000R23ElementParametersBuilder<
			  T extends AbstractB2000R23ElementParametersBuilder<T, B, U>
			, B extends AbstractB2000R23ElementParameters<B, U>
			, U extends AbstractB2000R23ElementParametersUtilities<B>
			> extends AbstractB2000DeformationAnalysisElementParametersBuilder<T, B, U> {
		/**
		 * Builder defaults mirror the parameter class defaults.
		 */
		protected int			mid				= DEFAULT_MID;
		protected int			group			= DEFAULT_GROUP;
		protected String		mOrientation	= DEFAULT_MORIENTATION;

		/**
		 * Sets the MID
		 * @param v MID
		 */
		public T mid( int v )
		{
			this.mid	= v;
			// getThis() returns the concrete builder T so calls can be chained.
			return getThis();
		}

		/**
		 * Sets the {@link GLine2000} ID
		 * @param v ID of the {@link GLine2000}
		 */
		public T group( int v )
		{
			this.group	= v;
			return getThis();
		}

		/**
		 * Sets the material orientation (e.g. <i>ORISTD</i> or ID for {@link GLine2000s})
		 * @param v Material orientation (e.g. <i>ORISTD</i> or ID for {@link GLine2000s})
		 */
		public T mOrientation( String v )
		{
			this.mOrientation	= v;
			return getThis();
		}
	}
}
