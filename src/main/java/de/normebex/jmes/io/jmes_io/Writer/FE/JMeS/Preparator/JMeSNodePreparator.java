/*
 * Gives nodes their writer numbers by calling setWriterNumbersAscending with 0, one less than the
 * element preparator passes.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.Util.Preparator.AbstractNodePreparator;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

import java.util.Collection;

public class JMeSNodePreparator extends AbstractNodePreparator
{
    public JMeSNodePreparator(Collection<Node> items) { super(items); }
    
    @Override
    public void prepare()
    {
        setWriterNumbersAscending(0);
    }
}
