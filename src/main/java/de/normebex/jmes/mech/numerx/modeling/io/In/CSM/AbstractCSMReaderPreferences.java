package de.normebex.jmes.mech.numerx.modeling.io.In.CSM;

import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.In.AbstractInputReaderPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

/**
 * Abstract CSM specific reader preferences. Subclasses are responsible of the implementation of lombok's
 * {@link lombok.EqualsAndHashCode}, {@link lombok.Getter}, {@link lombok.Setter}, {@link lombok.ToString} and
 * {@link XmlTransient} annotations.
 *
 * @param <T> Specific preferences class.
 *
 * @see AbstractInputReaderPreferences
 */
@XmlTransient
public abstract class AbstractCSMReaderPreferences<T extends AbstractCSMReaderPreferences<T>>
		extends AbstractInputReaderPreferences<T> {

	/**
	 * Default constructor.
	 */
	public AbstractCSMReaderPreferences() {
		super();
	}

	/**
	 * Constructor with specified members.
	 *
	 * @param printMessagesPolicy Policy for printing errors and warnings.
	 * @param printSummaryPolicy  Policy for printing summary.
	 * @param markPolicy          Policy for marking properties.
	 */
	public AbstractCSMReaderPreferences(final PrintMessagesPolicy printMessagesPolicy
			                          , final PrintSummaryPolicy printSummaryPolicy
			                          , final MarkPolicy markPolicy) {
		super(printMessagesPolicy, printSummaryPolicy, markPolicy);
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
		if (!(o instanceof AbstractCSMReaderPreferences)) return false;
		final AbstractCSMReaderPreferences<?> other = (AbstractCSMReaderPreferences<?>) o;
		if (!other.canEqual(this)) return false;
		if (!super.equals(o)) return false;
		return true;
	}

	@Override
    @Generated
    protected boolean canEqual(final Object other) {
		return other instanceof AbstractCSMReaderPreferences;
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
	 * @param <B> Specific build class.
	 */
	@XmlTransient
	public abstract static class AbstractCMReaderPreferencesBuilder<T extends AbstractCMReaderPreferencesBuilder<T, B>
	                                                              , B extends AbstractCSMReaderPreferences<B>>
			extends AbstractInputReaderPreferences.AbstractToolReaderPreferencesBuilder<T, B> {
	}
}
