/*
 * Gives each finite element in a collection its writer number before Gmsh output, using the number
 * collector routine inherited from the element preparator base.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Gmsh.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.Util.Preparator.AbstractElementPreparator;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;

import java.util.Collection;

public class GmshElementPreparator extends AbstractElementPreparator
{

	public GmshElementPreparator(final Collection<AbstractElement> es)
	{
		super(es);
	}

	@Override
	public void prepare()
	{
		setWriterNumbersViaNumberCollector();
	}

}
