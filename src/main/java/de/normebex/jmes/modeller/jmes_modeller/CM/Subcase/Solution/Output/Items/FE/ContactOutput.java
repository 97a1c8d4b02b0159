/*
 * Holds three on/off switches for contact results (displacement, reaction and stress) and maps
 * them to XML through JAXB. Each switch has a setter, a reset to its DEFAULT_* value, a plain
 * getter and an XML getter. isEmpty, reset and copy work on all three switches together. The
 * builder collects the switches separately and applies them to a fresh instance in build.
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
public class ContactOutput extends AbstractOutputItem<ContactOutput> {
	/* Default values */
	public static boolean DEFAULT_DISPLACEMENT = false;
	public static boolean DEFAULT_REACTION = false;
	public static boolean DEFAULT_STRESS = false;
	
	private boolean displacement = DEFAULT_DISPLACEMENT;
	private boolean reaction = DEFAULT_REACTION;
	private boolean stress = DEFAULT_STRESS;

	/* Constructors */
	public ContactOutput() {
	}

	public ContactOutput(boolean val) {
		displacement = val;
		reaction = val;
		stress 	= val;
	}

	/**
	 * The second argument, force, sets the reaction field.
	 */
	public ContactOutput(boolean displacement, boolean force, boolean stress) {
		this.displacement = displacement;
		this.reaction = force;
		this.stress = stress;
	}

	/* Public properties */
	public void setDisplacement(boolean v) {
		displacement = v;
	}

	public void resetDisplacement() {
		displacement = DEFAULT_DISPLACEMENT;
	}

	public boolean isDisplacement() {
		return displacement;
	}

	/**
	 * With XmlAccessType.NONE only annotated members are bound. Returning null for false makes
	 * JAXB leave the element out, so only switches that are true appear in the XML.
	 */
	@XmlElement(name = "displacement")
	public Boolean getXmlDisplacement() {
		if (displacement) {
			return displacement;
		}
		return null;
	}

	public void setReaction(boolean v) {
		reaction = v;
	}

	public void resetReaction() {
		reaction = DEFAULT_REACTION;
	}

	public boolean isReaction() {
		return reaction;
	}

	@XmlElement(name = "reaction")
	public Boolean getXmlReaction() {
		if (reaction) {
			return reaction;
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
	
	
	@Override
	public boolean isEmpty() {
		// True only when all three switches are off.
		return !isDisplacement() && !isReaction() && !isStress();
	}

	@Override
	public void reset() {
		resetDisplacement();
		resetReaction();
		resetStress();
	}

	@Override
	public ContactOutput copy() {
		// Passes the three current values through the three-argument constructor, so later changes
		// to the copy do not affect this object.
		return new ContactOutput(displacement, reaction, stress);
	}
	
	/* Static methods */
	public static ContactOutputBuilder builder() {
		return new ContactOutputBuilder();
	}

	/* Static classes */
	public static class ContactOutputBuilder extends AbstractBuilder<ContactOutput> {
		private boolean displacement;
		private boolean reaction;
		private boolean stress;

		public ContactOutputBuilder displacement(boolean v) {
			this.displacement = v;
			return this;
		}

		public ContactOutputBuilder reaction(boolean v) {
			this.reaction = v;
			return this;
		}

		public ContactOutputBuilder stress(boolean v) {
			this.stress = v;
			return this;
		}

		@Override
		public ContactOutput build() {
			ContactOutput c = new ContactOutput();
			// Only true flags are applied; a false flag keeps the value the no-arg constructor
			// gave, which is DEFAULT_*. Example: if DEFAULT_STRESS were set to true,
			// stress(false).build() would still yield stress true.
			if (displacement)
				c.setDisplacement(displacement);
			if (reaction)
				c.setReaction(reaction);
			if (stress)
				c.setStress(stress);
			return c;
		}
	}

	/**
	 * Built from the current DEFAULT_* values, so it matches an instance made with the no-arg
	 * constructor.
	 */
	public static class DefaultContactOutput extends ContactOutput {
		public DefaultContactOutput() {
			super(DEFAULT_DISPLACEMENT, DEFAULT_REACTION, DEFAULT_STRESS);
		}
	}
}
