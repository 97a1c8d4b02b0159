/*
 * Separator returning a tab character. With no fields to reset, clearing does nothing and the
 * instance counts as empty.
 */
package de.normebex.jmes.services.docx.ASCII.Util.Separator.Tab;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.services.docx.ASCII.Util.Separator.AbstractValueSeparator;

public class TabSeparator extends AbstractValueSeparator<TabSeparator> {
    public TabSeparator() {

    }

    @Override
    public String getValue() {
        return "\t";
    }

    /**
     * SHALLOW returns a new instance. Every other mode reaches the UnsupportedOperationException
     * after the switch.
     */
    @Override
    public TabSeparator copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new TabSeparator();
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
