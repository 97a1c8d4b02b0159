package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelParserPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlTransient
/**
 * The user-preferences of an Abaqus parser.
 *
 * @see AbstractModelParser
 * @see AbstractModelParserPreferences
 */
public abstract class AbstractAbaqusParserPreferences<T extends AbstractAbaqusParserPreferences<T>>
    extends AbstractModelParserPreferences<T>
{
    /**
     * Create model parser user preferences.
     */
    public AbstractAbaqusParserPreferences() {}

    /**
     * Create model parser user preferences.
     *
     * @param printMessagesPolicy
     * @param printSummaryPolicy
     */
    public AbstractAbaqusParserPreferences(
        final PrintMessagesPolicy printMessagesPolicy,
        final PrintSummaryPolicy printSummaryPolicy)
    {
        super(printMessagesPolicy, printSummaryPolicy);
    }

    /**
     * @return {@code true}, if all values are default, and {@code false}
     * otherwise.
     */
    @Override
    protected boolean isDefaultSub5()
    {
        return this.isDefaultSub6();
    }

    /**
     * @return {@code true}, if all values are default, and {@code false}
     * otherwise.
     */
    protected abstract boolean isDefaultSub6();

    /**
     * Set all values to the default value.
     */
    @Override
    protected void resetSub5()
    {
        this.resetSub6();
    }

    /**
     * Set all values to the default value.
     */
    protected abstract void resetSub6();

    // Lombok methods
    // --------------------

    @Override
    @Generated
    public boolean equals(final Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AbstractAbaqusParserPreferences)) {
            return false;
        }
        final AbstractAbaqusParserPreferences<?> other = (AbstractAbaqusParserPreferences<?>) o;
        if (!other.canEqual(this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        return true;
    }

    @Override
    @Generated
    protected boolean canEqual(final Object other)
    {
        return other instanceof AbstractAbaqusParserPreferences;
    }

    @Override
    @Generated
    public int hashCode()
    {
        return super.hashCode();
    }

    // --------------------

    @XmlTransient
    public static abstract class AbstractAbaqusParserPreferencesBuilder<T extends AbstractAbaqusParserPreferencesBuilder<T, B>, B extends AbstractAbaqusParserPreferences<B>> extends AbstractModelParserPreferencesBuilder<T, B> {

    }
}
