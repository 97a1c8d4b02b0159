/*
 * Concrete preferences for the Exodus tool that hold no settings of their own: the level-4 default
 * check always reports true and the level-4 reset changes nothing. Instances are made through the
 * builder, which carries only the name.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.AbstractDiscretizationToolPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class ExodusPreferences extends AbstractDiscretizationToolPreferences<ExodusPreferences> {

    @Override
    public ExodusPreferences copy(CopyMode mode) {
        switch (mode) {
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    @Override
    protected boolean isDefaultSub4() {
        return true;
    }

    @Override
    protected void resetSub4() {

    }

    public static ExodusPreferencesBuilder builder(){
        return new ExodusPreferencesBuilder();
    }

    @XmlTransient
    public static class ExodusPreferencesBuilder extends AbstractDiscretizationToolPreferencesBuilder<ExodusPreferencesBuilder, ExodusPreferences>{

        @Override
        protected ExodusPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public ExodusPreferences build() {
            // Each build call makes a new instance, keeps it in the inherited result field and
            // copies only the name across.
            result = new ExodusPreferences();
            result.setName(name);
            return result;
        }
        
    }

}
