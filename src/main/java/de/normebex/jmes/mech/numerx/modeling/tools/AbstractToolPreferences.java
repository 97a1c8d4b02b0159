/*
 * Base for tool preference classes. It forwards the default check and reset hooks of
 * AbstractPreferences to isDefaultSub2 and resetSub2, and pairs with a builder base that extends
 * AbstractPreferencesBuilder. Lombok's EqualsAndHashCode with callSuper includes superclass
 * equality, and XmlTransient keeps JAXB from mapping these abstract classes themselves.
 */
package de.normebex.jmes.mech.numerx.modeling.tools;

import de.normebex.jmes.core.core.Classes.AbstractPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode( callSuper = true )
public abstract class AbstractToolPreferences<T extends AbstractToolPreferences<T>> extends AbstractPreferences<T>
{

    @Override
    protected boolean isDefaultSub()
    {
        return isDefaultSub2();
    }

    protected abstract boolean isDefaultSub2();

    @Override
    protected void resetSub()
    {
        resetSub2();
    }

    protected abstract void resetSub2();

    @XmlTransient
    public static abstract class AbstractToolPreferencesBuilder<T extends AbstractToolPreferencesBuilder<T, B>, B extends AbstractToolPreferences<B>> extends AbstractPreferences.AbstractPreferencesBuilder<T, B>
    {

        protected AbstractToolPreferencesBuilder()
        {
        }
    }
}
