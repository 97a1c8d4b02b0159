/*
 * Preferences for the stacking stiffness calculator. The only setting is the inherited
 * reassociation flag, which decides whether computed layer stiffnesses are written back onto their
 * layers. copy supports only shallow copies, and the sub-level default and reset hooks are empty
 * because this class adds no fields.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.FSDT.Stiffness;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

public class FSDTStackingLayerStiffnessCalculatorPreferences extends AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorPreferences<FSDTStackingLayerStiffnessCalculatorPreferences> {
    public FSDTStackingLayerStiffnessCalculatorPreferences() {        
    }
    
    public FSDTStackingLayerStiffnessCalculatorPreferences(boolean reAssociateResult) {
        super(reAssociateResult);
    }

    @Override
    public FSDTStackingLayerStiffnessCalculatorPreferences copy(CopyMode mode) {
        // SHALLOW builds a new instance from the reassociation flag alone; every other mode throws
        // UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new FSDTStackingLayerStiffnessCalculatorPreferences(isReAssociateResult());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected boolean isDefaultSub4() {
        // Always true because there are no fields of its own that could differ from a default.
        return true;
    }

    @Override
    protected void resetSub4() {
    }
    
    public static FSDTStackingLayerStiffnessCalculatorPreferencesBuilder builder() {
        return new FSDTStackingLayerStiffnessCalculatorPreferencesBuilder();
    }
    
    @XmlTransient
    public static class FSDTStackingLayerStiffnessCalculatorPreferencesBuilder extends AbstractStackedLaminateTheoryStackingLayerStiffnessCalculatorPreferencesBuilder<FSDTStackingLayerStiffnessCalculatorPreferencesBuilder, FSDTStackingLayerStiffnessCalculatorPreferences> {
        @Override
        protected FSDTStackingLayerStiffnessCalculatorPreferencesBuilder getThis() {
            return this;
        }

        @Override
        public FSDTStackingLayerStiffnessCalculatorPreferences build() {
            
            result = new FSDTStackingLayerStiffnessCalculatorPreferences(reAssociateResult);
            result.setName(name);
            
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }
}
