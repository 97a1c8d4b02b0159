/*
 * Writes a point mass as a CONM2 card. The element writer number goes in field 2, the node writer
 * number in field 3, a constant 0 in field 4 and the mass of the isotropic mass property in field
 * 5. Only the property's mass is read; unlike the line-element cards, no property writer number is
 * written.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.R0;

import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Items.Element.AbstractElementCard;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.NastranWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator.NastranWriterPreparatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R0.PointTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R0.IsotropicMassProperty;

import java.io.IOException;

public class IsotropicMassElementCard extends AbstractElementCard<PointElement, IsotropicMassProperty> {

	public IsotropicMassElementCard(NastranWriterMessageManager mm,
			NastranWriterPreferences writerPrefs,
			NastranWriterProperties writerProps,
			NastranWriterPreparatorMemory prepMem,
			PointElement e,
			IsotropicMassProperty p) {
			super(mm, writerPrefs, writerProps, prepMem, e, p);
	}

	@Override
	public void fill() throws IOException {
		// A new creator is assigned on each fill call, so a second call starts a fresh card rather
		// than adding to the old one.
		ncc = new NastranCardCreator("conm2".toUpperCase());
		// Items with Tmp-Writer-Number
		ncc.addInt(1, 2, item.getTmpWriterNumber());
		// Field 5 takes the mass; it is written before the node field because fields are
		// addressed by position.
		ncc.addReal(1, 5, p.getMass());
		
		// Topology
		final PointTopology t = item.getTopology();
		// The node comes from the element's point topology and must already carry a writer number,
		// as fill only reads it.
		ncc.addInt(1, 3, t.getNode().getTmpWriterNumber());
		
		// No Offset defined
		ncc.addInt(1, 4, 0);
	}

}
