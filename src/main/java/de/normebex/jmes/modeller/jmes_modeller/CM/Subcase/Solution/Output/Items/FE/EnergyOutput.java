/*
 * Holds nine switches that select which energy quantities are written: strain, artificial,
 * kinetic, friction, stabilization, viscous regularization, damage, external work and total. Each
 * has a setter, a reset to its DEFAULT_* value, a getter and a JAXB getter that returns null when
 * the switch is off, so only enabled quantities become XML elements. isEmpty, reset and copy act
 * on all nine switches. The builder passes every collected flag to the nine-argument constructor.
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
public class EnergyOutput extends AbstractOutputItem<EnergyOutput> {

	/* Default values */
	public static boolean DEFAULT_STRAIN 					= false;
	/**
	 * All defaults are off and are public, static and not final. Assigning one changes the field
	 * initializers of later instances and the value its reset method restores.
	 */
	public static boolean DEFAULT_ARTIFICIAL 				= false;
	public static boolean DEFAULT_KINETIC 					= false;
	public static boolean DEFAULT_FRICTION 					= false;
	public static boolean DEFAULT_STABILIZATION 			= false;
	public static boolean DEFAULT_VISCOUSREGULARIZATION 	= false;
	public static boolean DEFAULT_DAMAGE 					= false;
	public static boolean DEFAULT_EXTERNAL 					= false;
	public static boolean DEFAULT_TOTAL 					= false;

	/* Fields */
	private boolean strain 					= DEFAULT_STRAIN;
	private boolean artificial 				= DEFAULT_ARTIFICIAL;
	private boolean kinetic 				= DEFAULT_KINETIC;
	private boolean friction 				= DEFAULT_FRICTION;
	private boolean stabilization 			= DEFAULT_STABILIZATION;
	private boolean viscousRegularization 	= DEFAULT_VISCOUSREGULARIZATION;
	private boolean damage 					= DEFAULT_DAMAGE;
	/**
	 * Initialised from DEFAULT_EXTERNAL, the same constant that resetExternalWork restores.
	 */
	private boolean externalWork 			= DEFAULT_EXTERNAL;
	private boolean total 					= DEFAULT_TOTAL;

	/* Constructors */
	public EnergyOutput() {

	}

	/**
	 * Sets all nine switches to one value; for example, EnergyOutput(true) enables every quantity.
	 */
	public EnergyOutput(boolean val) {
		this();
		this.strain 					= val;
		this.artificial 				= val;
		this.kinetic 					= val;
		this.friction 					= val;
		this.stabilization 				= val;
		this.viscousRegularization 		= val;
		this.damage 					= val;
		this.externalWork 				= val;
		this.total 						= val;
	}

	/**
	 * The parameter order matches the field order. copy and the builder pass values in this same
	 * sequence, so reordering the parameters means changing both of those call sites.
	 */
	public EnergyOutput(boolean strain, boolean artificial, boolean kinetic, boolean friction, boolean stabilization,
			boolean viscousRegularization, boolean damage, boolean externalWork, boolean total) {
		this();
		this.strain = strain;
		this.artificial = artificial;
		this.kinetic = kinetic;
		this.friction = friction;
		this.stabilization = stabilization;
		this.viscousRegularization = viscousRegularization;
		this.damage = damage;
		this.externalWork = externalWork;
		this.total = total;
	}

	/* Public properties */
	public void setStrain(boolean v) {
		this.strain = v;
	}

	public void resetStrain() {
		this.strain = DEFAULT_STRAIN;
	}

	public boolean isStrain() {
		return strain;
	}

	/**
	 * Because of XmlAccessType.NONE only annotated getters are bound. Returning null when the
	 * switch is off makes JAXB omit the element instead of writing false.
	 */
	@XmlElement(name = "strain")
	public Boolean getXmlStrain() {
		if (strain) {
			return strain;
		}
		return null;
	}

	public void setArtificial(boolean v) {
		this.artificial = v;
	}

	public void resetArtificial() {
		this.artificial = DEFAULT_ARTIFICIAL;
	}

	public boolean isArtificial() {
		return artificial;
	}

	@XmlElement(name = "artificial")
	public Boolean getXmlArtificial() {
		if (artificial) {
			return artificial;
		}
		return null;
	}

	public void setKinetic(boolean v) {
		this.kinetic = v;
	}

	public void resetKinetic() {
		this.kinetic = DEFAULT_KINETIC;
	}

	public boolean isKinetic() {
		return kinetic;
	}

	@XmlElement(name = "kinetic")
	public Boolean getXmlKinetic() {
		if (kinetic) {
			return kinetic;
		}
		return null;
	}

	public void setFriction(boolean v) {
		this.friction = v;
	}

	public void resetFriction() {
		this.friction = DEFAULT_FRICTION;
	}

	public boolean isFriction() {
		return friction;
	}

	@XmlElement(name = "friction")
	public Boolean getXmlFriction() {
		if (friction) {
			return friction;
		}
		return null;
	}

	public void setStabilization(boolean v) {
		this.stabilization = v;
	}

	public void resetStabilization() {
		this.stabilization = DEFAULT_STABILIZATION;
	}

	public boolean isStabilization() {
		return stabilization;
	}

	@XmlElement(name = "stabilization")
	public Boolean getXmlStabilization() {
		if (stabilization) {
			return stabilization;
		}
		return null;
	}

	public void setViscousRegularization(boolean v) {
		this.viscousRegularization = v;
	}

	public void resetViscousRegularization() {
		this.viscousRegularization = DEFAULT_VISCOUSREGULARIZATION;
	}

	public boolean isViscousRegularization() {
		return viscousRegularization;
	}

	@XmlElement(name = "viscousRegularization")
	public Boolean getXmlViscousRegularization() {
		if (viscousRegularization) {
			return viscousRegularization;
		}
		return null;
	}

	public void setDamage(boolean v) {
		this.damage = v;
	}

	public void resetDamage() {
		this.damage = DEFAULT_DAMAGE;
	}

	public boolean isDamage() {
		return damage;
	}

	/**
	 * The method name differs from the others, but the element is still named damage, since JAXB
	 * takes the name from the annotation.
	 */
	@XmlElement(name = "damage")
	public Boolean getXmlDamagel() {
		if (damage) {
			return damage;
		}
		return null;
	}

	public void setExternalWork(boolean e) {
		this.externalWork = e;
	}

	public void resetExternalWork() {
		this.externalWork = DEFAULT_EXTERNAL;
	}

	public boolean isExternalWork() {
		return externalWork;
	}

	/**
	 * The element name is externalWork, matching the field, while the default constant is
	 * DEFAULT_EXTERNAL.
	 */
	@XmlElement(name = "externalWork")
	public Boolean getXmlExternalWork() {
		if (externalWork) {
			return externalWork;
		}
		return null;
	}
	
	public void setTotal(boolean e) {
		this.total = e;
	}

	public void resetTotal() {
		this.total = DEFAULT_TOTAL;
	}

	public boolean isTotal() {
		return total;
	}

	@XmlElement(name = "total")
	public Boolean getXmlTotal() {
		if (total) {
			return total;
		}
		return null;
	}
	
	/* Override methods */
	@Override
	public boolean isEmpty() {
		// True only when none of the nine switches is on; a single enabled quantity, for example
		// total, makes it false.
		return !isStrain() && !isArtificial() && !isKinetic() && !isFriction() && !isStabilization()
				&& !isViscousRegularization() && !isDamage() && !isExternalWork() && !isTotal();
	}

	@Override
	public void reset() {
		// The resets are independent, so their order, alphabetical here, does not change the
		// result. Any new switch needs its own reset call here.
		resetArtificial();
		resetDamage();
		resetExternalWork();
		resetFriction();
		resetKinetic();
		resetStabilization();
		resetStrain();
		resetTotal();
		resetViscousRegularization();

	}

	@Override
	public EnergyOutput copy() {
		// Builds a new instance from the nine current values, passed in constructor order.
		EnergyOutput c = new EnergyOutput(strain, artificial, kinetic, friction, stabilization, viscousRegularization,
				damage, externalWork, total);

		return c;
	}
	
	/* Static methods */
	public static EnergyOutputBuilder builder() {
		return new EnergyOutputBuilder();
	}
	
	/* Static classes */
	public static class EnergyOutputBuilder extends AbstractBuilder<EnergyOutput> {
		private boolean strain;
		private boolean artificial;
		private boolean kinetic;
		private boolean friction;
		private boolean stabilization;
		private boolean viscousRegularization;
		private boolean damage;
		private boolean externalWork;
		private boolean total;

		public EnergyOutputBuilder strain(boolean strain) {
			this.strain = strain;
			return this;
		}

		public EnergyOutputBuilder artificial(boolean artificial) {
			this.artificial = artificial;
			return this;
		}

		public EnergyOutputBuilder kinetic(boolean kinetic) {
			this.kinetic = kinetic;
			return this;
		}

		public EnergyOutputBuilder friction(boolean friction) {
			this.friction = friction;
			return this;
		}

		public EnergyOutputBuilder stabilization(boolean stabilization) {
			this.stabilization = stabilization;
			return this;
		}

		public EnergyOutputBuilder viscousRegularization(boolean viscousRegularization) {
			this.viscousRegularization = viscousRegularization;
			return this;
		}

		public EnergyOutputBuilder damage(boolean damage) {
			this.damage = damage;
			return this;
		}

		public EnergyOutputBuilder externalWork(boolean externalWork) {
			this.externalWork = externalWork;
			return this;
		}
		
		public EnergyOutputBuilder total(boolean total) {
			this.total = total;
			return this;
		}

		@Override
		public EnergyOutput build() {
			// Unlike the other builders, this one passes every flag, including false ones, so the
			// result does not depend on the DEFAULT_* values. Example: with DEFAULT_TOTAL set to
			// true, a builder that never calls total() still yields total false.
			return new EnergyOutput(strain, artificial, kinetic, friction, stabilization, viscousRegularization,
					damage, externalWork, total);
		}
	}

	/**
	 * Adds nothing; its implicit no-arg constructor leaves every switch at its DEFAULT_*
	 * initializer.
	 */
	public static class DefaultEnergyOutput extends EnergyOutput {

	}
}
