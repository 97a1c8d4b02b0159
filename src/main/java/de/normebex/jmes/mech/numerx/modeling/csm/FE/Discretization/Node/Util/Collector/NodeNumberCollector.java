/*
 * Specializes the number collector to nodes; the constructor hands the given node collection
 * straight to the base class and adds nothing else.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Collector;

import de.normebex.jmes.core.core.Classes.Collector.Number.NumberCollector;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class NodeNumberCollector
       extends NumberCollector<Node>
{
    public NodeNumberCollector(Collection<Node> nodes)
    {
        super(nodes);
    }
}
