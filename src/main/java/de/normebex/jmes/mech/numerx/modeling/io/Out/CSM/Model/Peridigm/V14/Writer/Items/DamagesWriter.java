/*
 * Writes the "Damage Models" section of a Peridigm input, in free or YAML format, from the
 * prepared damage objects. Both variants return an empty string when the preferences turn material
 * output off. Otherwise they emit a header and one block per damage, produced by the matching
 * writeCriticalStretch helper. Critical stretch is the only accepted damage type; any other raises
 * UnsupportedClassTypeException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.V14OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Objects.AbstractPeridigmDamage;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Objects.PeridigmDamageCriticalStretch;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;

import java.util.Collection;

import org.apache.commons.text.TextStringBuilder;

public class DamagesWriter extends AbstractV14GroupWriter<Collection<AbstractPeridigmDamage>> {
    
    public DamagesWriter(V14OutputWriterPreferences preferences, PeridigmPreferences toolPreferences, Collection<AbstractPeridigmDamage> input) {
        super(preferences, toolPreferences, input);
    }
    
    @Override
    protected String write_Free() {
        // Damage models are gated by the materials flag, so switching materials off drops this
        // section too, even when the input is not empty.
        if ( !preferences.isWriteMaterials() )  return "";
        
        TextStringBuilder s = new TextStringBuilder();
        int level;

        level=0;
        // The leading blank line separates this section from any text placed before it.
        s.appendNewLine();
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Damage Models");

        for ( AbstractPeridigmDamage item : input ) {
            
            if ( item instanceof PeridigmDamageCriticalStretch ) {
                // The block already ends with a line break and appendln adds another, so damages
                // are separated by a blank line.
                s.appendln(writeCriticalStretch_Free((PeridigmDamageCriticalStretch) item));
            } else {
                throw new UnsupportedClassTypeException(item);
            }
        }
        
        return s.toString();
    }
    
    @Override
    protected String write_XML() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected String write_YAML() {
        if ( !preferences.isWriteMaterials() )  return "";
        
        TextStringBuilder s = new TextStringBuilder();
        int level;

        // YAML nests the whole section one level deeper than the free format: the header goes at
        // level 1, damage names at 2 and their keys at 3, each key followed by a colon.
        level=1;
        s.appendNewLine();
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Damage Models" + ":");

        for ( AbstractPeridigmDamage item : input ) {
            
            if ( item instanceof PeridigmDamageCriticalStretch ) {
                s.appendln(writeCriticalStretch_YAML((PeridigmDamageCriticalStretch) item));
            } else {
                throw new UnsupportedClassTypeException(item);
            }
        }
        
        return s.toString();
    }
    
    /**
     * Emits the name at level 1 and two key lines at level 2. For a damage named D whose
     * getDecimal yields 0.001, the lines are D, then Damage Model "Critical Stretch", then
     * Critical Stretch 0.001, each indented.
     */
    private String writeCriticalStretch_Free(PeridigmDamageCriticalStretch damage) {
        TextStringBuilder s = new TextStringBuilder();
        int level;
        
        level = 1;
                
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + damage.getName());
        
        level=2;
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Damage Model" + " " + "\"" + "Critical Stretch" + "\"");

        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Critical Stretch" + " " + damage.getCriticalStretch().getDecimal());
        
        return s.toString();
    }

     private String writeCriticalStretch_YAML(PeridigmDamageCriticalStretch damage) {
        TextStringBuilder s = new TextStringBuilder();
        int level;
        
        level = 2;
                
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + damage.getName() + ":");
        
        level=3;
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Damage Model" + ":" + " " + "\"" + "Critical Stretch" + "\"");

        // Unlike the free format, the YAML value is wrapped in double quotes.
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level) + "Critical Stretch" + ":" + " " + "\"" + damage.getCriticalStretch().getDecimal() + "\"");
        
        return s.toString();
    }

    @Override
    protected void clearSub6() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub6() {
        throw new UnsupportedOperationException("Not supported yet."); 
    }
}
