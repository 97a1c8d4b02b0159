/*
 * Adds another level to the tool preference hook chain: isDefaultSub2 and resetSub2 forward to
 * isDefaultSub3 and resetSub3, which concrete CSM tool preferences implement. Its nested builder
 * extends the tool preferences builder with the same self-typed generics. Both classes are
 * XmlTransient like their parents, and equality includes the superclass through Lombok.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM;

import de.normebex.jmes.mech.numerx.modeling.tools.AbstractToolPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode( callSuper = true )
public abstract class AbstractCSMToolPreferences<T extends AbstractCSMToolPreferences<T>> extends AbstractToolPreferences<T>
{

    @Override
    protected boolean isDefaultSub2()
    {
        return isDefaultSub3();
    }

    protected abstract boolean isDefaultSub3();

    @Override
    protected void resetSub2()
    {
        resetSub3();
    }

    protected abstract void resetSub3();

    @XmlTransient
    public static abstract class AbstractCMToolPreferencesBuilder<T extends AbstractCMToolPreferencesBuilder<T, B>, B extends AbstractCSMToolPreferences<B>> extends AbstractToolPreferences.AbstractToolPreferencesBuilder<T, B>
    {

        protected AbstractCMToolPreferencesBuilder()
        {
        }
    }
}
