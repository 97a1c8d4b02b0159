/*
 * Writes the opening lines of a Peridigm input, which carry no model data. The free form emits
 * only Verbose "false" at column zero. YAML first opens a top-level Peridigm: key and nests
 * Verbose: "false" one level beneath it.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.Items;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.V14OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.PeridigmPreferences;

import org.apache.commons.text.TextStringBuilder;

public class PreliminaryWriter extends AbstractV14GroupItemWriter<Object> {

    /**
     * No model object is needed, so null is passed as input; neither write method here reads
     * input.
     */
    public PreliminaryWriter(V14OutputWriterPreferences preferences, PeridigmPreferences toolPreferences) {
        super(preferences, toolPreferences, null);
    }
    
    @Override
    protected String write_Free() {
        
        final TextStringBuilder s = new TextStringBuilder();
        
        int level = 0;
        
        s.appendln(StringUtils.repeat(SYMBOL_TAB, level)
                + "Verbose" + " "
                + "\"" + "false"
                + "\"");
        
        return s.toString();
        
    }
    
    @Override
    protected String write_XML() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected String write_YAML() {
        
        final TextStringBuilder s = new TextStringBuilder();
        
        int level = 0;
        
        // The level-0 root key; Verbose is written at level 1 so that YAML parses it as a child of
        // this key.
        s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Peridigm" + ":");
        
        level = 1;
        
        s.appendln( StringUtils.repeat(SYMBOL_TAB, level) + "Verbose" + ":"
                + " "
                + "\"" + "false"
                + "\"");
        
        return s.toString();
        
    }

    @Override
    protected void clearSub7() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected boolean isEmptySub7() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
}
