/*
 * Passes the parent preferences' default check and reset hooks one level further down, so each
 * concrete discretization tool's preferences implement isDefaultSub4 and resetSub4 instead of the
 * level-3 hooks. Its builder adds no fields and only fixes the generic types of the parent
 * builder.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization;

import de.normebex.jmes.mech.numerx.modeling.tools.CSM.AbstractCSMToolPreferences;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
@lombok.EqualsAndHashCode(callSuper = true)
public abstract class AbstractDiscretizationToolPreferences<T extends AbstractDiscretizationToolPreferences<T>> extends AbstractCSMToolPreferences<T>{
  
    /**
     * Builder class
     */
    @XmlTransient
    public static abstract class AbstractDiscretizationToolPreferencesBuilder<T extends AbstractDiscretizationToolPreferencesBuilder<T, B>,
            B extends AbstractDiscretizationToolPreferences<B>>
            extends AbstractCMToolPreferencesBuilder<T, B> {

        /**
         * Protected, so only subclass builders create it.
         */
        protected AbstractDiscretizationToolPreferencesBuilder() {
        }

    }

    @Override
    protected boolean isDefaultSub3() {
        return isDefaultSub4();
    }

    protected abstract boolean isDefaultSub4();

    @Override
    protected void resetSub3() {
        resetSub4();
    }

    protected abstract void resetSub4();
}
