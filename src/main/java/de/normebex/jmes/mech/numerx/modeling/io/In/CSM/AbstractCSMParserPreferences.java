package de.normebex.jmes.mech.numerx.modeling.io.In.CSM;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.In.AbstractInputParserPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

/**
 * Abstract CSM specific parser preferences. Subclasses are responsible of the implementation of lombok's
 * {@link lombok.EqualsAndHashCode}, {@link lombok.Getter}, {@link lombok.Setter}, {@link lombok.ToString} and
 * {@link XmlTransient} annotations.
 *
 * @param <T> Specific preferences class.
 *
 * @see AbstractInputParserPreferences
 */
@XmlTransient
public abstract class AbstractCSMParserPreferences<T extends AbstractCSMParserPreferences<T>>
		extends AbstractInputParserPreferences<T> {

	/**
	 * Default constructor.
	 */
	public AbstractCSMParserPreferences() {
		super();
	}

	/**
	 * Constructor with specified members.
	 *
	 * @param printMessagesPolicy Policy for printing errors and warnings.
	 * @param printSummaryPolicy  Policy for printing summary.
	 */
	public AbstractCSMParserPreferences(final PrintMessagesPolicy printMessagesPolicy
			                          , final PrintSummaryPolicy printSummaryPolicy) {
		super(printMessagesPolicy, printSummaryPolicy);
	}

	@Override
    protected boolean isDefaultSub3() {
		return isDefaultSub4();
	}
	
	/**
	 * Verify that subclass 4 members have their default value.
	 *
	 * @return Indicates whether all variables have their default value.
	 */
	protected abstract boolean isDefaultSub4();

	@Override
    protected void resetSub3() {
		resetSub4();
	}
	
	/**
	 * Reset subclass 4 preferences to default.
	 */
	protected abstract void resetSub4();

	@Override
    @Generated
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof AbstractCSMParserPreferences)) return false;
		final AbstractCSMParserPreferences<?> other = (AbstractCSMParserPreferences<?>) o;
		if (!other.canEqual(this)) return false;
		if (!super.equals(o)) return false;
		return true;
	}

	@Override
    @Generated
    protected boolean canEqual(final Object other) {
		return other instanceof AbstractCSMParserPreferences;
	}

	@Override
    @Generated
    public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Builder.
	 *
	 * @param <T> Specific builder class.
	 * @param <B> Specific built class.
	 */
	@XmlTransient
	public abstract static class AbstractCMParserPreferencesBuilder<T extends AbstractCMParserPreferencesBuilder<T, B>
			                                                      , B extends AbstractCSMParserPreferences<B>>
			extends AbstractInputParserPreferences.AbstractToolParserPreferencesBuilder<T, B> {
	}
}
