/*
 * Gives the Exodus-II section writers a shared line-wrapping helper and forwards the clear and
 * emptiness hooks to the sixth-level methods that each concrete writer supplies. A writer calls
 * trimLine once the line it is building grows too long.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Writer.Items;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.AbstractExodusGroupWriter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Writer.ExodusIIOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusPreferences;

import org.apache.commons.text.TextStringBuilder;

public abstract class AbstractExodusIIGroupWriter<I> extends AbstractExodusGroupWriter<ExodusIIOutputWriterPreferences, I> {
    /**
     * Single space used both when joining entries and, through its first character, as the split
     * character in trimLine.
     */
    protected static final String S = " ";

    public AbstractExodusIIGroupWriter() {
        super();
    }



    public AbstractExodusIIGroupWriter(ExodusIIOutputWriterPreferences preferences, ExodusPreferences toolPreferences, I input) {
        super(preferences, toolPreferences, input);
    }

    /**
     * Requires a non-empty line, since the last character is cut off with substring and an empty
     * string throws StringIndexOutOfBoundsException. The held-back last character is re-attached
     * to the remainder, the leading part is appended to s with trailing whitespace removed, and
     * the remainder comes back indented by three spaces for the caller to keep extending.
     */
    public String trimLine(TextStringBuilder s, String line){
        // last char
        String end = line.substring(line.length() - 1);
        line = line.substring(0, line.length() - 1);

        String before = StringUtils.removeTrailingWhiteSpaces( StringUtils.getPreceedingStringBeforeLast(line, S.toCharArray()[0], true) );
        String after = StringUtils.getResidualStringAfterLast(line, S.toCharArray()[0], false) + end;


        s.appendln(before);

        // continue with the remainder on an indented line
        return "   " + after;
    }

    @Override
    protected void clearSub5() {
        clearSub6();
    }

    @Override
    protected abstract void clearSub6();

    @Override
    public boolean isEmptySub5() {
        return isEmptySub6();
    }

    @Override
    protected abstract boolean isEmptySub6();

    private class StringResult {
        private String before;
        private String after;

        public StringResult() {
        }

        public StringResult(String before, String after) {
            this.before = before;
            this.after = after;
        }

        public void setBefore(String before) {
            this.before = before;
        }

        public String getBefore() {
            return before;
        }

        public void setAfter(String after) {
            this.after = after;
        }

        public String getAfter() {
            return after;
        }
    }
}
