/*
 * Separator whose value is always one space character. It keeps no fields, so clearSub is a no-op
 * and isEmptySub returns true.
 */
package de.normebex.jmes.services.docx.ASCII.Util.Separator.Space;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.services.docx.ASCII.Util.Separator.AbstractValueSeparator;

public class SpaceSeparator extends AbstractValueSeparator<SpaceSeparator> {
    public SpaceSeparator() {

    }

    @Override
    public String getValue() {
        return " ";
    }

    /**
     * The copy is simply a fresh instance, since there is no state to carry over. Modes other than
     * SHALLOW throw.
     */
    @Override
    public SpaceSeparator copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new SpaceSeparator();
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
