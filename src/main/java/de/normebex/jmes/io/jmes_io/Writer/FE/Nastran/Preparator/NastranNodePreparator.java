/*
 * Numbers the mesh nodes for NASTRAN output; prepare only delegates to the inherited
 * setWriterNumbersViaNumberCollector, so the number correction named in the class comment comes
 * from the inherited code.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.Util.Preparator.AbstractNodePreparator;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

import java.util.Collection;

/**
 * NASTRAN specific implementation.
 * <p>
 * Numbers are corrected.
 */
public class NastranNodePreparator extends AbstractNodePreparator {

    public NastranNodePreparator(Collection<Node> nodes) {
        super(nodes);
    }

    @Override
    public void prepare() {
        setWriterNumbersViaNumberCollector();
    }
}
