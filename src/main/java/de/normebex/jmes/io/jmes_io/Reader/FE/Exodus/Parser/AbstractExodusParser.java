/*
 * Shared line tests for the Exodus section parsers, which hand their message manager up to
 * AbstractIOParser: a null line or one containing '}' ends a section, and blank lines or lines
 * where "!#$" is found at index 0 are skipped.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.Parser;

import de.normebex.jmes.io.jmes_io.Reader.AbstractIOParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Exodus.ExodusConverterMessageManager;
import de.normebex.jmes.tools.jmes_tools.FE.Exodus.ExodusLanguageInterface;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

public abstract class AbstractExodusParser  extends AbstractIOParser<ExodusConverterMessageManager> implements ExodusLanguageInterface{
    
    public AbstractExodusParser(ExodusConverterMessageManager mm) {
        super(mm);
    }
    
    
    protected boolean isLastLine(String line) {
        if (line== null) return true;
        if (line.contains("}")) return true;
        return false;
    } 
    
    /**
     * Callers run isLastLine first, because a null line would throw here on isEmpty.
     */
    protected boolean isUnnecessaryLine(String line) {
        if (line.isEmpty()) return true;
        if (line.trim().isEmpty()) return true;
        if (StringUtils.getFirstIndexOf(line, "!#$")==0) return true;
        return false;
    }
    
    
    
}
