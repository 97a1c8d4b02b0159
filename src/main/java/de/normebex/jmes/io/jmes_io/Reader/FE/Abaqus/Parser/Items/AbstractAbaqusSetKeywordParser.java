/*
 * Shared base for set keyword parsers. Its helper builds one AbaqusSet from data lines, either by
 * expanding ID ranges when generate is set or by reading IDs and names directly. Every line adds
 * to the same set, so duplicates across lines are passed on to AbaqusSet.addID or addName as they
 * come.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusSet;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.util.List;

public abstract class AbstractAbaqusSetKeywordParser<R extends AbaqusSet> extends AbstractAbaqusKeywordParser<R> {

    public AbstractAbaqusSetKeywordParser(final AbaqusConverterMessageManager mm, final AbaqusKeyword kw) {
        super(mm, kw);
    }

    /**
     * With generate, each line must hold first, last and an optional increment. Without it, each
     * line holds up to 16 comma-separated entries. Any other field count throws
     * UnsupportedOperationException, and an empty lines list returns an empty set.
     */
    protected AbaqusSet getSet(final List<String> lines, final String name, final boolean unsorted, final boolean generate) {
        final AbaqusSet set = new AbaqusSet(name, unsorted);
        if (generate) {
            for (final String s : lines) {
                final String[] vals = s.split(",");
                if (vals.length == 2 || vals.length == 3) {
                    final int firstID = Integer.valueOf(vals[0]);
                    final int lastID = Integer.valueOf(vals[1]);
                    // The increment defaults to 1 when only two fields are given.
                    final int increment = vals.length == 3 ? Integer.valueOf(vals[2]) : 1;
                    // The range always runs from the smaller to the larger bound, whatever order
                    // they are written in, so "10,1,3" adds 1, 4, 7 and 10.
                    for (int id = Math.min(firstID, lastID); id <= Math.max(firstID, lastID); id += increment) {
                        set.addID(id);
                    }
                } else {
                    throw new UnsupportedOperationException("Insufficient number of entries in line " + s + " for keyword " + "*nset".toUpperCase());
                }
            }
        } else {
            for (final String line : lines) {
                final String[] vals = line.split(",");
                if (vals.length <= 16) {
                    for (final String s : vals) {
                        // Integer tokens go to the ID list and every other token goes to the name
                        // list, so "5,A,7" adds IDs 5 and 7 and the name A.
                        if (StringUtils.isInt(s)) {
                            set.addID(Integer.valueOf(s));
                        } else {
                            set.addName(s);
                        }
                    }
                } else {
                    throw new UnsupportedOperationException("Insufficient number of entries in line " + line + " for keyword " + "*nset".toUpperCase());
                }
            }
        }
        return set;
    }
}
