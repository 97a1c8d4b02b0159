package de.normebex.jmes.mech.numerx.modeling.io.In.CSM;

import de.normebex.jmes.core.core.Classes.Policies.CheckPolicy;
import de.normebex.jmes.core.core.Classes.Policies.ErrorHandlingPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.In.AbstractInputTranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

/**
 * Abstract CSM specific translator preferences. Subclasses are responsible of the implementation of lombok's
 * {@link lombok.EqualsAndHashCode}, {@link lombok.Getter}, {@link lombok.Setter}, {@link lombok.ToString} and
 * {@link XmlTransient} annotations.
 *
 * @param <T> Specific preferences class, for better generic handling.
 *
 * @see AbstractInputTranslatorPreferences
 */
@XmlTransient
public abstract class AbstractCSMTranslatorPreferences<T extends AbstractCSMTranslatorPreferences<T>>
		extends AbstractInputTranslatorPreferences<T> {

	/**
	 * Default constructor.
	 */
	public AbstractCSMTranslatorPreferences() {
		super();
	}

	/**
	 * Constructor with specified members.
	 *
	 * @param printMessagesPolicy Policy for printing errors and warnings.
	 * @param printSummaryPolicy  Policy for printing summary.
	 * @param checkPolicy         Policy for checks (model consistency checks).
	 * @param errorHandlingPolicy Policy for error handling.
	 */
	public AbstractCSMTranslatorPreferences(final PrintMessagesPolicy printMessagesPolicy
			                              , final PrintSummaryPolicy printSummaryPolicy
			                              , final CheckPolicy checkPolicy
			                              , final ErrorHandlingPolicy errorHandlingPolicy) {
		super(printMessagesPolicy, printSummaryPolicy, checkPolicy, errorHandlingPolicy);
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
		if (!(o instanceof AbstractCSMTranslatorPreferences)) return false;
		final AbstractCSMTranslatorPreferences<?> other = (AbstractCSMTranslatorPreferences<?>) o;
		if (!other.canEqual(this)) return false;
		if (!super.equals(o)) return false;
		return true;
	}

	@Override
    @Generated
    protected boolean canEqual(final Object other) {
		return other instanceof AbstractCSMTranslatorPreferences;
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
	public abstract static class AbstractCMTranslatorPreferencesBuilder<T extends AbstractCMTranslatorPreferencesBuilder<T, B>
			                                                              , B extends AbstractCSMTranslatorPreferences<B>>
			extends AbstractInputTranslatorPreferences.AbstractToolTranslatorPreferencesBuilder<T, B> {
	}

}
