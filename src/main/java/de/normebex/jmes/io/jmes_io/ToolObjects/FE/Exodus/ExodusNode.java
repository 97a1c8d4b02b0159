/*
 * Reader node that also implements the ExodusObject marker.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus;

import de.normebex.jmes.io.jmes_io.Reader.FE.AbstractReaderNode;

public class ExodusNode extends AbstractReaderNode implements ExodusObject {

    public ExodusNode() {
        super();
    }

    public ExodusNode(final int nr) {
        super(nr);
    }
}
