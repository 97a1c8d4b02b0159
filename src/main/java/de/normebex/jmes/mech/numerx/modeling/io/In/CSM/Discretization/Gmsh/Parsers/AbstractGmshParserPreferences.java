package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Parsers;

import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Classes.Policies.PrintSummaryPolicy;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.AbstractDiscretizationParserPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

@XmlTransient
public abstract
class AbstractGmshParserPreferences<T extends AbstractGmshParserPreferences<T>>
    extends AbstractDiscretizationParserPreferences<T>
{
    // CONSTRUCTORS

    public AbstractGmshParserPreferences()
    {
    }

    public AbstractGmshParserPreferences(PrintMessagesPolicy printMessagesPolicy,
                                         PrintSummaryPolicy printSummaryPolicy)
    {
        super(printMessagesPolicy, printSummaryPolicy);
    }

    // COPY, BUILDER

    @Override
    protected boolean isDefaultSub5()
    {
        return isDefaultSub6();
    }

    /**
     * Needs to be called from parent class in method isDefault().
     */
    protected abstract boolean isDefaultSub6();

    @Override
    protected void resetSub5()
    {
        resetSub6();
    }

    /**
     * Needs to be called from parent class in method reset().
     */
    protected abstract void resetSub6();

    // BUILDER

    public static abstract
    class AbstractGmshParserPreferencesBuilder<T extends AbstractGmshParserPreferencesBuilder<T, B>,
                                               B extends AbstractGmshParserPreferences<B>>
        extends AbstractDiscretizationParserPreferencesBuilder<T, B>
    {
    }

    // LOMBOK

    @Override
    @Generated
    public boolean equals(final Object o)
    {
        if (o == this) return true;
        if (!(o instanceof AbstractGmshParserPreferences)) return false;
        final AbstractGmshParserPreferences<?> other = (AbstractGmshParserPreferences<?>) o;
        if (!other.canEqual(this)) return false;
        if (!super.equals(o)) return false;
        return true;
    }

    @Generated
    protected boolean canEqual(final Object other)
    {
        return other instanceof AbstractGmshParserPreferences;
    }

    @Generated
    public int hashCode()
    {
        return super.hashCode();
    }
}
