/*
 * Holds four switches for element results (damage, strain, stress and xFEM), all off by default.
 * Each has a setter, a reset, a getter and a JAXB getter that emits the element only when the
 * switch is true. isEmpty, reset and copy cover all four switches. The builder applies only the
 * true flags onto a fresh instance.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.AbstractOutputItem;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.NONE)
public class ElementOutput extends AbstractOutputItem<ElementOutput> {

	/* Default Data */
	public static boolean DEFAULT_DAMAGE 	= false;
	/**
	 * The defaults are public, static and not final, so changing one changes the start value of
	 * later instances and what reset restores.
	 */
	public static boolean DEFAULT_STRAIN 	= false;
	public static boolean DEFAULT_STRESS 	= false;
	public static boolean DEFAULT_XFEM 		= false;

	// Fields
	private boolean damage 	= DEFAULT_DAMAGE;
	private boolean strain 	= DEFAULT_STRAIN;
	private boolean stress 	= DEFAULT_STRESS;
	private boolean xFEM 	= DEFAULT_XFEM;

	/* Default constructor */
	public ElementOutput() {
	}

	/**
	 * Sets all four switches to the same value; this() adds nothing, since the field initializers
	 * run anyway.
	 */
	public ElementOutput(boolean val) {
		this();
		strain = val;
		stress = val;
		xFEM = val;
		damage = val;
	}

	/**
	 * The argument order is strain, stress, xfem, damage, which differs from the field order; copy
	 * and DefaultElementOutput both rely on this order.
	 */
	public ElementOutput(boolean strain, boolean stress, boolean xfem, boolean damage) {
		this();
		this.strain = strain;
		this.stress = stress;
		this.xFEM = xfem;
		this.damage = damage;
	}

	/* Public properties */
	public void setDamage(boolean v) {
		damage = v;
	}

	public void resetDamage() {
		damage = DEFAULT_DAMAGE;
	}

	public boolean isDamage() {
		return damage;
	}

	@XmlElement(name = "damage")
	public Boolean getXmlDamage() {
		if (damage) {
			return damage;
		}
		return null;
	}

	public void setStrain(boolean v) {
		strain = v;
	}

	public void resetStrain() {
		strain = DEFAULT_STRAIN;
	}

	public boolean isStrain() {
		return strain;
	}

	@XmlElement(name = "strain")
	public Boolean getXmlStrain() {
		if (strain) {
			return strain;
		}
		return null;
	}

	public void setStress(boolean v) {
		stress = v;
	}

	public void resetStress() {
		stress = DEFAULT_STRESS;
	}

	public boolean isStress() {
		return stress;
	}

	@XmlElement(name = "stress")
	public Boolean getXmlStress() {
		if (stress) {
			return stress;
		}
		return null;
	}

	public void setXFEM(boolean v) {
		xFEM = v;
	}

	public void resetXFEM() {
		xFEM = DEFAULT_XFEM;
	}

	public boolean isXFEM() {
		return xFEM;
	}

	/**
	 * The XML element name keeps the field's spelling, xFEM.
	 */
	@XmlElement(name = "xFEM")
	public Boolean getXmlXFEM() {
		if (xFEM) {
			return xFEM;
		}
		return null;
	}

	/* Override methods */
	@Override
	public boolean isEmpty() {
		// Example: with only strain true the result is false; with all four switches false it is
		// true.
		return !isDamage() && !isStrain() && !isStress() && !isXFEM();
	}

	@Override
	public void reset() {
		resetDamage();
		resetStrain();
		resetStress();
		resetXFEM();
	}

	@Override
	public ElementOutput copy() {
		// The arguments follow the constructor order, not the field order, so each value lands in
		// its own field.
		return new ElementOutput(strain, stress, xFEM, damage);
	}

	/* Static methods */
	public static ElementOutputBuilder builder() {
		return new ElementOutputBuilder();
	}

	/* Static classes */
	public static class ElementOutputBuilder extends AbstractBuilder<ElementOutput> {
		private boolean strain;
		private boolean stress;
		private boolean xfem;
		private boolean damage;

		public ElementOutputBuilder strain(boolean strain) {
			this.strain = strain;
			return this;
		}

		public ElementOutputBuilder stress(boolean stress) {
			this.stress = stress;
			return this;
		}

		public ElementOutputBuilder xfem(boolean xfem) {
			this.xfem = xfem;
			return this;
		}

		public ElementOutputBuilder damage(boolean damage) {
			this.damage = damage;
			return this;
		}

		@Override
		public ElementOutput build() {
			// False flags are skipped, so they keep the no-arg defaults; while every DEFAULT_* is
			// false, the result equals the requested flags.
			ElementOutput c = new ElementOutput();
			if (strain)
				c.setStrain(strain);
			if (stress)
				c.setStress(stress);
			if (xfem)
				c.setXFEM(xfem);
			if (damage) 
				c.setDamage(damage);
			return c;
		}
	}

	public static class DefaultElementOutput extends ElementOutput {
		public DefaultElementOutput() {
			// Uses the same argument order as the four-argument constructor and gives the current
			// default values.
			super(DEFAULT_STRAIN, DEFAULT_STRESS, DEFAULT_XFEM, DEFAULT_DAMAGE);
		}
	}
}
