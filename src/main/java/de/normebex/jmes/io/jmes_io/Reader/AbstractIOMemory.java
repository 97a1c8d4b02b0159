/*
 * Base memory that can print a summary, with helpers that format read counts for it.
 */
package de.normebex.jmes.io.jmes_io.Reader;

import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;

import java.util.List;
import java.util.Map;

public abstract class AbstractIOMemory extends AbstractMemory
{
    public abstract void printSummary();

    /**
     * When has is false the count is 0 and the plural is used. For example, has true with one
     * entry gives "Read", a count padded to 9 characters, then the singular.
     */
    protected String getRead(boolean has, Map map, String singular, String plural)
    {
        String format = "%9d";
        return "Read " + String.format(format, has? map.size() : 0) + (has && map.size() == 1?(" " + singular) : (" " + plural));
    }

    protected String getRead(boolean has, List list, String singular, String plural)
    {
        String format = "%9d";
        return "Read " + String.format(format, has? list.size() : 0) + (has && list.size() == 1 ?(" " + singular) : (" " + plural));
    }

}
