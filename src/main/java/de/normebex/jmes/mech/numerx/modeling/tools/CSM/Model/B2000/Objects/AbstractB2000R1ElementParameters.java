package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import java.util.Objects;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

/**
 * This class represents the parameters for the {@link B2000Element}s of {@link B2000ElementType} <b>R1</b>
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
public abstract class AbstractB2000R1ElementParameters<
		  T extends AbstractB2000R1ElementParameters<T, U>
		, U extends AbstractB2000R1ElementParametersUtilities<T>
		>
															extends		AbstractB2000DeformationAnalysisElementParameters<T, U>
{
	/**
	 * The strain default is null, so a new instance reports hasInitialStrainXX() as false and the
	 * default check has to accept null.
	 */
	public static final Percent						DEFAULT_INITIALSTRAINXX		= null;
	/**
	 * The double defaults are 0.0, but hasX() tests GlobalVariables' undefined marker instead, so
	 * isDefaultX() and hasX() are separate tests and need not be opposites.
	 */
	public static final double						DEFAULT_INITIALSTRESSXX		= 0.0d;
	public static final double						DEFAULT_INITIALFORCEX		= 0.0d;
	public static final double						DEFAULT_NONSTRUCTURALMASS	= 0.0d;

	private Percent	initialStrainXX	= DEFAULT_INITIALSTRAINXX;
	private double	initialStressXX	= DEFAULT_INITIALSTRESSXX;
	private double	initialForceX	= DEFAULT_INITIALFORCEX;
	private double	nonStructuralMass	= DEFAULT_NONSTRUCTURALMASS;

	/**
	 * Creates a new parameter instance
	 */
	public AbstractB2000R1ElementParameters()
	{
		super();
	}

	/**
	 * Creates a new parameter instance
	 * @param initialStrainXX Initial strain
	 * @param initialStressXX Initial stress
	 * @param initialForceX Initial force
	 * @param nonStructuralMass Mass of non structural elements
	 */
	public AbstractB2000R1ElementParameters( Percent initialStrainXX, double initialStressXX, double initialForceX, double nonStructuralMass )
	{
		super();
		this.initialStrainXX	= initialStrainXX;
		this.initialStressXX	= initialStressXX;
		this.initialForceX		= initialForceX;
		this.nonStructuralMass	= nonStructuralMass;
	}

	/**
	 * Sets the initial strain
	 * @param v Initial strain
	 */
	public void setInitialStrainXX( Percent v )
	{
		this.initialStrainXX	= v;
	}

	/**
	 * Resets the initial strain e.g. sets it to {@value #DEFAULT_INITIALSTRAINXX}
	 */
	public void resetInitialStrainXX()
	{
		setInitialStrainXX( DEFAULT_INITIALSTRAINXX );
	}

	/**
	 * Checks if the initial strain has been set
	 * @return {@code true}, if the initial strain has been set
	 */
	public boolean hasInitialStrainXX()
	{
		return getInitialStrainXX() != null;
	}

	/**
	 * Returns the initial strain
	 * @return Initial strain
	 */
	public Percent getInitialStrainXX()
	{
		return this.initialStrainXX;
	}

	/**
	 * Checks if the initial strain attribute has its default value
	 * @return {@code true}, if the initial strain attribute has its default value
	 */
	public boolean isDefaultInitialStrainXX()
	{
		// Objects.equals accepts a null getter result. With a null default this is true exactly
		// when no strain is stored.
		return Objects.equals( getInitialStrainXX(), DEFAULT_INITIALSTRAINXX );
	}

	/**
	 * Clears the initial strain attribute
	 */
	public void clearInitialStrainXX()
	{
		// Same effect as resetInitialStrainXX(): the field goes back to null.
		setInitialStrainXX( DEFAULT_INITIALSTRAINXX );
	}

	/**
	 * Sets the initial stress
	 * @param v Initial stress
	 */
	public void setInitialStressXX( double v )
	{
		this.initialStressXX	= v;
	}

	/**
	 * Resets the initial stress e.g. sets it to {@value #DEFAULT_INITIALSTRESSXX}
	 */
	public void resetInitialStressXX()
	{
		setInitialStressXX( DEFAULT_INITIALSTRESSXX );
	}

	/**
	 * Checks if the initial stress has been set
	 * @return {@code true}, if the initial stress has been set
	 */
	public boolean hasInitialStressXX()
	{
		return !GlobalVariables.isUndefinedDouble( this.initialStressXX );
	}

	/**
	 * Returns the initial stress
	 * @return Initial stress
	 */
	public double getInitialStressXX()
	{
		return this.initialStressXX;
	}

	/**
	 * Checks if the initial stress attribute has its default value
	 * @return {@code true}, if the initial stress attribute has its default value
	 */
	public boolean isDefaultInitialStressXX()
	{
		// Exact double comparison: -0.0 counts as default because -0.0 == 0.0, while NaN never
		// does.
		return getInitialStressXX() == DEFAULT_INITIALSTRESSXX;
	}

	/**
	 * Clears the initial stress attribute
	 */
	public void clearInitialStressXX()
	{
		setInitialStressXX( DEFAULT_INITIALSTRESSXX );
	}

	/**
	 * Sets the initial force
	 * @param v Initial force
	 */
	public void setInitialForceX( double v )
	{
		this.initialForceX	= v;
	}

	/**
	 * Resets the initial force e.g. sets it to {@value #DEFAULT_INITIALFORCEX}
	 */
	public void resetInitialForceX()
	{
		setInitialForceX( DEFAULT_INITIALFORCEX );
	}

	/**
	 * Checks if the initial force has been set
	 * @return {@code true}, if the initial force has been set
	 */
	public boolean hasInitialForceX()
	{
		return !GlobalVariables.isUndefinedDouble( this.initialForceX );
	}

	/**
	 * Returns the initial force
	 * @return Initial force
	 */
	public double getInitialForceX()
	{
		return this.initialForceX;
	}

	/**
	 * Checks if the initial force attribute has its default value
	 * @return {@code true}, if the initial force attribute has its default value
	 */
	public boolean isDefaultInitialForceX()
	{
		return getInitialForceX() == DEFAULT_INITIALFORCEX;
	}

	/**
	 * Clears the initial force attribute
	 */
	public void clearInitialForceX()
	{
		setInitialForceX( DEFAULT_INITIALFORCEX );
	}

	/**
	 * Sets the mass of non structural elements
	 * @param v Mass of non structural elements
	 */
	public void setNonStructuralMass( double v )
	{
		this.nonStructuralMass	= v;
	}

	/**
	 * Resets the mass of non structural elements e.g. sets it to {@value #DEFAULT_NONSTRUCTURALMASS}
	 */
	public void resetNonStructuralMass()
	{
		setNonStructuralMass( DEFAULT_NONSTRUCTURALMASS );
	}

	/**
	 * Checks if the mass of non structural elements has been set
	 * @return {@code true}, if the mass of non structural elements has been set
	 */
	public boolean hasNonStructuralMass()
	{
		return !GlobalVariables.isUndefinedDouble( this.nonStructuralMass );
	}

	/**
	 * Returns the mass of non structural elements
	 * @return Mass of non structural elements
	 */
	public double getNonStructuralMass()
	{
		return this.nonStructuralMass;
	}

	/**
	 * Checks if the mass of non structural elements attribute has its default value
	 * @return {@code true}, if the mass of non structural elements attribute has its default value
	 */
	public boolean isDefaultNonStructuralMass()
	{
		return getNonStructuralMass() == DEFAULT_NONSTRUCTURALMASS;
	}

	/**
	 * Clears the mass of non structural elements attribute
	 */
	public void clearNonStructuralMass()
	{
		setNonStructuralMass( DEFAULT_NONSTRUCTURALMASS );
	}

	@Override
	protected boolean isDefaultSub3() {
		// True only when all four R1 fields hold their defaults and the subclass agrees. The &&
		// short-circuits, so isDefaultSub4() runs only when these four are default.
		return isDefaultInitialForceX()
			&& isDefaultInitialStrainXX()
			&& isDefaultInitialStressXX()
			&& isDefaultNonStructuralMass()
			&& isDefaultSub4();
	}

	/**
	 * Hook for subclass fields. It must return true only when those fields hold their defaults, or
	 * isDefaultSub3() gives a wrong answer.
	 */
	protected abstract boolean isDefaultSub4();

	@Override
	protected void resetSub3() {
		// Restores this level's four fields first, then lets the subclass reset its own fields
		// through resetSub4().
		resetInitialForceX();
		resetInitialStrainXX();
		resetInitialStressXX();
		resetNonStructuralMass();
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
	protected static abstract class AbstractB2000R1ElementParametersBuilder<
			  T extends AbstractB2000R1ElementParametersBuilder<T, B, U>
			, B extends AbstractB2000R1ElementParameters<B, U>
			, U extends AbstractB2000R1ElementParametersUtilities<B>
			> extends AbstractB2000DeformationAnalysisElementParametersBuilder<T, B, U> {
		/**
		 * Builder fields start from the same defaults as the parameter class fields.
		 */
		protected Percent	initialStrainXX	= DEFAULT_INITIALSTRAINXX;
		protected double	initialStressXX	= DEFAULT_INITIALSTRESSXX;
		protected double	initialForceX	= DEFAULT_INITIALFORCEX;
		protected double	nonStructuralMass	= DEFAULT_NONSTRUCTURALMASS;

		/**
		 * Creates a new builder instance
		 */
		protected AbstractB2000R1ElementParametersBuilder()
		{
			super();
		}

		public T initialStrainXX( Percent v )
		{
			this.initialStrainXX	= v;
			// getThis() is returned so calls can be chained, and the declared return type is T.
			return getThis();
		}

		public T initialStressXX( double v )
		{
			this.initialStressXX	= v;
			return getThis();
		}

		public T initialForceX( double v )
		{
			this.initialForceX	= v;
			return getThis();
		}

		public T nonStructuralMass( double v )
		{
			this.nonStructuralMass	= v;
			return getThis();
		}
	}
}
