/*
 * Gives each node in a collection its writer number before Gmsh output, using the number collector
 * routine inherited from the node preparator base.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.Util.Preparator.AbstractNodePreparator;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;

import java.util.Collection;

public class GmshNodePreparator extends AbstractNodePreparator
{

	public GmshNodePreparator(final Collection<Node> nodes)
	{
		super(nodes);
	}

	@Override
	public void prepare()
	{
		setWriterNumbersViaNumberCollector();
	}

}
