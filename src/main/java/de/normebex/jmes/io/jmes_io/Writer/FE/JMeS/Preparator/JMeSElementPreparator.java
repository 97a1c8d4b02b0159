/*
 * Gives a collection of elements their writer numbers by calling setWriterNumbersAscending with 1,
 * where the node preparator passes 0.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.JMeS.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.Util.Preparator.AbstractElementPreparator;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;

import java.util.Collection;

public class JMeSElementPreparator extends AbstractElementPreparator
{
    public JMeSElementPreparator(Collection<AbstractElement> es) { super(es); }
    
    @Override
    public void prepare()
    {
        setWriterNumbersAscending(1);
    }
}
