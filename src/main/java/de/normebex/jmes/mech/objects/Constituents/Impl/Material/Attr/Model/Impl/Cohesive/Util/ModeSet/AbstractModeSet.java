/*
 * Holds the parameters shared by cohesive traction-separation mode sets: a maximum traction, a
 * critical separation, and the separation at damage initiation given as a Percent of the critical
 * separation. Each value has a set/has/get/clear group, with NaN or null as its unset default, and
 * getStiffness combines all three into an initial slope. clear and isEmpty handle the shared
 * fields and then defer to clearSub and isEmptySub, so subclasses only deal with fields they add.
 * The name is written as an XML ID attribute, and the nested builder collects the three values for
 * a subclass build method to copy into a new instance.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.ModeSet;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.ModeSet.Bilinear.BilinearModeSet;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Cohesive.Util.ModeSet.Trilinear.TrilinearModeSet;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Interfaces.MaterialPropertyInterface;
import de.normebex.jmes.mech.objects.Util.Interfaces.JMeSMechObjectInterface;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

/**
 * focuses on implementing resources for the realization of the cohesive-layer
 * traction-separation relation.<br>
 * <br>
 */
//@formatter:on

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({ BilinearModeSet.class, TrilinearModeSet.class })
public abstract class AbstractModeSet<T extends AbstractModeSet<T>> implements MaterialPropertyInterface<T>
{
	// === STANDARD VARIABLES ========================
	// === FIELD VARIABLES ===========================
	// common ===========================
	@XmlAttribute
	@XmlID
	private String name = DEFAULT_NAME;

	// specific =========================
	private double maximumTraction = Double.NaN;

	// Fraction of the critical separation at which damage starts; getStiffness multiplies its
	// decimal by criticalSeparation, so 10% with criticalSeparation 0.01 places initiation at
	// 0.001. Null means unset.
	private Percent damageInitiationSeparation;

	// Starts as NaN, the same value clearCriticalSeparation restores.
	private double criticalSeparation = Double.NaN;

	// === CONSTRUCTORS ==============================
	// constructor for builder
	public AbstractModeSet()
	{
	}

	// Stores the arguments as given, with no range check; a null percent leaves damage initiation
	// unset.
	public AbstractModeSet(final double maximumTraction, final Percent damageInitiationSeparation,
			final double criticalSeparation)
	{
		this.maximumTraction = maximumTraction;
		this.damageInitiationSeparation = damageInitiationSeparation;
		this.criticalSeparation = criticalSeparation;
	}

	// === GETTERS =====================================
	// common ===========================
	@Override
	public void setName(String name)
	{
		this.name = name;
	}

	@Override
	public boolean hasName()
	{
		// Whether a name counts as set is decided by GlobalVariables.isUndefinedString rather than
		// a plain null check.
		return !GlobalVariables.isUndefinedString(this.name);
	}

	@Override
	public String getName()
	{
		return this.name;
	}

	@Override
	public void clearName()
	{
		this.name = DEFAULT_NAME;
	}

	// Maximum Traction
	public void setMaximumTraction(double value)
	{
		this.maximumTraction = value;
	}

	public boolean hasMaximumTraction()
	{
		// Presence is decided by GlobalVariables.isUndefinedDouble; the same check guards
		// criticalSeparation here and in the builder's copy step.
		return !GlobalVariables.isUndefinedDouble(this.maximumTraction);
	}

	public double getMaximumTraction()
	{
		return this.maximumTraction;
	}

	public void clearMaximumTraction()
	{
		this.maximumTraction = Double.NaN;
	}

	// Damage-Initiation-Separation [percent]
	public void setDamageInitiationSeparation(Percent value)
	{
		this.damageInitiationSeparation = value;
	}

	public boolean hasDamageInitiationSeparation()
	{
		// Unlike the two doubles, presence here is a plain null check.
		return this.damageInitiationSeparation != null;
	}

	public Percent getDamageInitiationSeparation()
	{
		return this.damageInitiationSeparation;
	}

	public void clearDamageInitiationSeparation()
	{
		this.damageInitiationSeparation = null;
	}

	// Critical-Separation
	public void setCriticalSeparation(double value)
	{
		this.criticalSeparation = value;
	}

	public boolean hasCriticalSeparation()
	{
		return !GlobalVariables.isUndefinedDouble(this.criticalSeparation);
	}

	public double getCriticalSeparation()
	{
		return this.criticalSeparation;
	}

	public void clearCriticalSeparation()
	{
		this.criticalSeparation = Double.NaN;
	}

	// === PROCESSING ====================================
	// stiffness
	public double getStiffness()
	{
		// Needs damageInitiationSeparation to be set, or this throws NullPointerException. With
		// maximumTraction 30, decimal 0.1 and criticalSeparation 0.01 the result is 30000. A decimal
		// of 0 gives an infinite or NaN result through double division.
		return this.maximumTraction / (this.damageInitiationSeparation.getDecimal() * this.criticalSeparation);
	}

	// --- Clear ------------------------------------
	@Override
	public void clear()
	{
		// Resets the three shared fields before clearSub, so a subclass only has to reset what it
		// adds itself; the name is left untouched.
		this.clearCriticalSeparation();
		this.clearDamageInitiationSeparation();
		this.clearMaximumTraction();

		this.clearSub();
	}

	protected abstract void clearSub();

	// --- isEmpty -------------------------------------
	@Override
	public boolean isEmpty()
	{
		// True only when all three shared values are unset and the subclass reports its own fields
		// empty; a set name does not make the mode set non-empty.
		return !this.hasCriticalSeparation() && !this.hasDamageInitiationSeparation() && !this.hasMaximumTraction()
				&& this.isEmptySub();
	}

	// Subclasses return true when their extra fields are unset; one with no extra fields returns
	// true, as BilinearModeSet does.
	protected abstract boolean isEmptySub();

	// === BUILDER =====================================
	@XmlTransient
	public static abstract class AbstractModeSetBuilder<T extends AbstractModeSetBuilder<T, B>, B extends AbstractModeSet<B>>
			extends JMeSMechObjectInterface.AbstractJMeSMechObjectBuilder<T, B>
	{
		// === FIELD VARIABLES =============================================
		// specific =========================
		protected double maximumTraction = Double.NaN;

		/**
		 * Builder fields start in the same unset states as the mode set's own fields, so a build
		 * method can copy across only those that were given.
		 */
		protected Percent damageInitiationSeparation = null;

		protected double criticalSeparation = Double.NaN;

		// === BUILDER FUNCTIONALITY =======================================
		// specific =========================
		public T maximumTraction(final double value)
		{
			this.maximumTraction = value;

			// getThis returns the concrete builder type T, which keeps chained calls typed as the
			// subclass builder.
			return this.getThis();
		}

		public T damageInitiationSeparation(final Percent value)
		{
			this.damageInitiationSeparation = value;

			return this.getThis();
		}

		public T criticalSeparation(final double value)
		{
			this.criticalSeparation = value;

			return this.getThis();
		}

	}
}
