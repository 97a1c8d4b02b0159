/*
 * Reader element that adds an element map number, which starts at -1.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractReaderElement;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

public class ExodusElement extends AbstractReaderElement implements ExodusObject {

    private int elemMapNr = -1;

    public ExodusElement() {
        super();
    }

    public ExodusElement(final int nr) {
        super(nr);
    }

    public void setElemMapNr(final int v) {
        this.elemMapNr = v;
    }

    public boolean hasElemMapNr() {
        // Whether -1 counts as unset is decided by GlobalVariables, not here.
        return !GlobalVariables.isUndefinedInt(this.elemMapNr);
    }

    public int getElemMapNr() {
        return this.elemMapNr;
    }

}
