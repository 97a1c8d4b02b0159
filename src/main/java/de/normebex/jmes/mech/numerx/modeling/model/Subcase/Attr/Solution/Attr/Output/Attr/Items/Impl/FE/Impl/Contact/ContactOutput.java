/*
 * Holds three on/off flags, displacement, reaction and stress, that select which contact results a
 * finite-element output item requests. Each flag can be set, read, reset to its class default or
 * cleared to false. The clear, reset and isEmpty overrides apply these operations to all three
 * flags at once. Instances come from the constructors or from the nested builder, whose build
 * passes the collected flags to the three-argument constructor and then sets the name.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Contact;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.AbstractFEOutputItem;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@XmlRootElement
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class ContactOutput extends AbstractFEOutputItem<ContactOutput> {

	/**
	 * Defaults are read when an instance or builder is created and on each reset call, so changing
	 * one of these statics affects later instances and resets but not flags already stored.
	 */
	public static Boolean DEFAULT_DISPLACEMENT = Boolean.FALSE;
	public static Boolean DEFAULT_REACTION = Boolean.FALSE;
	public static Boolean DEFAULT_STRESS = Boolean.FALSE;

	private Boolean displacement = DEFAULT_DISPLACEMENT;
	private Boolean reaction = DEFAULT_REACTION;
	private Boolean stress = DEFAULT_STRESS;

	public ContactOutput(Boolean val)
	{
		super();
		this.displacement = val;
		this.reaction = val;
		this.stress = val;
	}

	/**
	 * The second parameter is stored in the reaction flag.
	 */
	public ContactOutput(Boolean displacement, Boolean force, Boolean stress) {
		super();
		this.displacement = displacement;
		this.reaction = force;
		this.stress = stress;
	}

	// =========================== DISPLACEMENT =========================================


	public void setDisplacement(Boolean v)
	{
		this.displacement = v;
	}

	public void resetDisplacement()
	{
		this.displacement = DEFAULT_DISPLACEMENT;
	}

	public Boolean isDisplacement()
	{
		return this.displacement;
	}

	/**
	 * Clearing always stores false, unlike reset, which restores DEFAULT_DISPLACEMENT; with the
	 * defaults as initialised here, both give false.
	 */
	public void clearDisplacement()
	{
		this.displacement = Boolean.FALSE;
	}


	// =========================== REACTION =========================================


	public void setReaction(Boolean v)
	{
		this.reaction = v;
	}

	public void resetReaction()
	{
		this.reaction = DEFAULT_REACTION;
	}

	public Boolean isReaction()
	{
		return this.reaction;
	}

	public void clearReaction()
	{
		this.reaction = Boolean.FALSE;
	}


	// =========================== STRESS =========================================


	public void setStress(Boolean v)
	{
		this.stress = v;
	}

	public void resetStress()
	{
		this.stress = DEFAULT_STRESS;
	}

	public Boolean isStress()
	{
		return this.stress;
	}

	public void clearStress()
	{
		this.stress = Boolean.FALSE;
	}


	/**
	 * Only SHALLOW is handled, producing a new instance with the same three flag values; every
	 * other mode throws UnsupportedEnumValueException.
	 */
	@Override
	public ContactOutput copy(CopyMode mode)
	{
		switch (mode)
		{
			case SHALLOW : return new ContactOutput(this.displacement, this.reaction, this.stress);
			default : throw new UnsupportedEnumValueException(mode);
		}
	}

	@Override
	public void clear()
	{
		this.clearDisplacement();
		this.clearReaction();
		this.clearStress();
	}


	/**
	 * True only when all three flags are false; a null flag makes the unboxing in the negation
	 * throw NullPointerException.
	 */
	@Override
	public boolean isEmpty()
	{
		return !this.isDisplacement() && !this.isReaction() && !this.isStress();
	}

	@Override
	public void reset()
	{
		this.resetDisplacement();
		this.resetReaction();
		this.resetStress();
	}



	public static ContactOutputBuilder builder()
	{
		return new ContactOutputBuilder();
	}

	public static class ContactOutputBuilder
	extends AbstractFEOutputItemBuilder<ContactOutputBuilder, ContactOutput>
	{
		private Boolean displacement = DEFAULT_DISPLACEMENT;
		private Boolean reaction = DEFAULT_REACTION;
		private Boolean stress = DEFAULT_STRESS;

		public ContactOutputBuilder displacement(Boolean v)
		{
			this.displacement = v;
			return this;
		}
		public ContactOutputBuilder reaction(Boolean v)
		{
			this.reaction = v;
			return this;
		}
		public ContactOutputBuilder stress(Boolean v)
		{
			this.stress = v;
			return this;
		}

		/**
		 * Sets all three flags to the same value through the single-flag setters and returns this
		 * builder for chaining.
		 */
		@Override
		public ContactOutputBuilder all(Boolean v)
		{
			this.displacement(v);
			this.reaction(v);
			this.stress(v);
			return getThis();
		}

		@Override protected ContactOutputBuilder getThis() { return this; }

		@Override
		public ContactOutput build()
		{
			ContactOutput result = new ContactOutput(displacement, reaction, stress);
			result.setName(name);
			return result;
		}
	}

	/**
	 * Fixes every flag to the class defaults current at construction time.
	 */
	public static class DefaultContactOutput extends ContactOutput
	{
		public DefaultContactOutput() { super(DEFAULT_DISPLACEMENT, DEFAULT_REACTION, DEFAULT_STRESS); }
	}

}
