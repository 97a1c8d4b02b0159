/*
 * Holds five on/off switches that choose which node results (displacement, velocity, acceleration,
 * reactions, xFEM) are written, with only displacement on by default. Flags are set through the
 * constructors, the per-flag setters or the nested builder, and each reset method returns its flag
 * to the matching DEFAULT constant. The class uses XmlAccessType.NONE, so only the five annotated
 * getXml getters reach XML. Each of those returns null for a false flag, so only switched-on
 * results appear as elements. isEmpty, reset and copy implement the AbstractOutputItem contract
 * over the same five fields.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE;

import de.normebex.jmes.base.jmes_base.Util.AbstractBuilder;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.AbstractOutputItem;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Describes the output you want to have for nodes
 *
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.NONE)
public class NodeOutput extends AbstractOutputItem<NodeOutput> {
	public static boolean DEFAULT_DISPLACEMENT = true;
	public static boolean DEFAULT_VELOCITY = false;
	public static boolean DEFAULT_ACCELERATION = false;
	public static boolean DEFAULT_REACTION = false;
	public static boolean DEFAULT_XFEM = false;

	/**
	 * The field initialisers copy the DEFAULT constants, so the no-argument constructor yields
	 * displacement on and the other four flags off.
	 */
	private boolean displacement = DEFAULT_DISPLACEMENT;

	private boolean velocity = DEFAULT_VELOCITY;

	private boolean acceleration = DEFAULT_ACCELERATION;

	private boolean reactions = DEFAULT_REACTION;

	private boolean xFEM = DEFAULT_XFEM;

	public NodeOutput() {
		super();
	}

	/**
	 * Sets all five flags to one value; new NodeOutput(false) gives an object for which isEmpty
	 * returns true.
	 */
	public NodeOutput(final boolean val) {
		this();
		this.displacement = val;
		this.velocity = val;
		this.acceleration = val;
		this.reactions = val;
		this.xFEM = val;
	}

	public NodeOutput(final boolean displacement, final boolean velocity, final boolean acceleration,
			final boolean reactions, final boolean xfem) {
		this();
		this.displacement = displacement;
		this.velocity = velocity;
		this.acceleration = acceleration;
		this.reactions = reactions;
		this.xFEM = xfem;
	}

	public void setDisplacement(final boolean v) {
		this.displacement = v;
	}

	public void resetDisplacement() {
		this.displacement = DEFAULT_DISPLACEMENT;
	}

	public boolean isDisplacement() {
		return this.displacement;
	}

	public void setVelocity(final boolean v) {
		this.velocity = v;
	}

	public void resetVelocity() {
		this.velocity = DEFAULT_VELOCITY;
	}

	public boolean isVelocity() {
		return this.velocity;
	}

	public void setAcceleration(final boolean v) {
		this.acceleration = v;
	}

	public void resetAcceleration() {
		this.acceleration = DEFAULT_ACCELERATION;
	}

	public boolean isAcceleration() {
		return this.acceleration;
	}

	public void setReactions(final boolean v) {
		this.reactions = v;
	}

	public void resetReactions() {
		this.reactions = DEFAULT_REACTION;
	}

	public boolean isReactions() {
		return this.reactions;
	}

	public void setXFEM(final boolean v) {
		this.xFEM = v;
	}

	public void resetXFEM() {
		this.xFEM = DEFAULT_XFEM;
	}

	public boolean isXFEM() {
		return this.xFEM;
	}

	/**
	 * Returning null rather than false lets JAXB leave the element out, so a false flag is absent
	 * from the marshalled XML instead of being written as false.
	 */
	@XmlElement(name = "displacement")
	public Boolean getXmlDisplacement() {
		if (this.displacement) {
			return this.displacement;
		}
		return null;
	}

	@XmlElement(name = "velocity")
	public Boolean getXmlVelocity() {
		if (this.velocity) {
			return this.velocity;
		}
		return null;
	}

	@XmlElement(name = "acceleration")
	public Boolean getXmlAcceleration() {
		if (this.acceleration) {
			return this.acceleration;
		}
		return null;
	}

	@XmlElement(name = "reactions")
	public Boolean getXmlReactions() {
		if (this.reactions) {
			return this.reactions;
		}
		return null;
	}

	@XmlElement(name = "xFEM")
	public Boolean getXmlXFEM() {
		if (this.xFEM) {
			return this.xFEM;
		}
		return null;
	}

	@Override
	public boolean isEmpty() {
		// True only when every flag is off; a default-constructed instance is not empty because
		// displacement starts on.
		return !isDisplacement() && !isVelocity() && !isAcceleration() && !isReactions() && !isXFEM();
	}

	@Override
	public void reset() {
		// Each flag goes back to its DEFAULT constant, not to false, so with the declared defaults
		// a reset object has displacement on and isEmpty returns false.
		resetAcceleration();
		resetDisplacement();
		resetReactions();
		resetVelocity();
		resetXFEM();
	}

	@Override
	public NodeOutput copy() {
		// Passes the current flags to the five-argument constructor, so the copy is a separate
		// object with identical flags.
		return new NodeOutput(this.displacement, this.velocity, this.acceleration, this.reactions,
				this.xFEM);
	}

	public static NodeOutputBuilder builder() {
		return new NodeOutputBuilder();
	}

	/**
	 * The builder's fields start at Java's false rather than at the DEFAULT constants, so
	 * builder().build() with no setter calls gives all five flags off, unlike new NodeOutput(),
	 * which has displacement on.
	 */
	public static class NodeOutputBuilder extends AbstractBuilder<NodeOutput> {
		private boolean displacement;
		private boolean velocity;
		private boolean acceleration;
		private boolean reactions;
		private boolean xFEM;

		public NodeOutputBuilder displacement(final boolean v) {
			this.displacement = v;
			return this;
		}

		public NodeOutputBuilder velocity(final boolean v) {
			this.velocity = v;
			return this;
		}

		public NodeOutputBuilder acceleration(final boolean v) {
			this.acceleration = v;
			return this;
		}

		public NodeOutputBuilder reactions(final boolean v) {
			this.reactions = v;
			return this;
		}

		public NodeOutputBuilder xFEM(final boolean v) {
			this.xFEM = v;
			return this;
		}

		@Override
		public NodeOutput build() {
			return new NodeOutput(this.displacement, this.velocity, this.acceleration, this.reactions,
					this.xFEM);
		}
	}

	/**
	 * Fixes the flags to displacement only, which matches the declared DEFAULT values.
	 */
	public static class DefaultOutputNode extends NodeOutput {
		public DefaultOutputNode() {
			super(true, false, false, false, false);
		}
	}
}
