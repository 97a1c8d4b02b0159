/*
 * Separator whose value is always a single comma. It holds no state, so clearing does nothing and
 * it always reports itself empty.
 */
package de.normebex.jmes.services.docx.ASCII.Util.Separator.Comma;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.services.docx.ASCII.Util.Separator.AbstractValueSeparator;

public class CommaSeparator extends AbstractValueSeparator<CommaSeparator> {
    public CommaSeparator() {

    }

    @Override
    public String getValue() {
        return ",";
    }

    /**
     * Only SHALLOW is handled. Any other mode falls out of the switch to the exception, and a null
     * mode fails in the switch itself.
     */
    @Override
    public CommaSeparator copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new CommaSeparator();
        }
        throw new UnsupportedOperationException(mode + " not supported yet.");
    }

    @Override
    protected void clearSub() {
    }

    @Override
    protected boolean isEmptySub() {
        return true;
    }
}
