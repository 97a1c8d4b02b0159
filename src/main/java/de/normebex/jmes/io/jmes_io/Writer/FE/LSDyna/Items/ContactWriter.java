/*
 * Writes contact definitions as keyword cards to the shared output. write() walks the contacts in
 * collection order: a GeneralContact is turned into a surface-to-surface card here, and a
 * TiedContact is handed to a fresh nested TiedContactWriter that uses the same output, message
 * manager, preferences and properties. Any other contact class throws
 * UnsupportedOperationException, and the contacts before it have already been written by then.
 * Each card is built in a DynaCardCreator with field labels on odd lines and values on the line
 * after. The whole card is written at once, followed by a "$" line. close() appends "*end" and
 * closes the output.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Contact.AbstractContact;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Contact.GeneralContact;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Contact.GeneralContactProperties;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Contact.TiedContact;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.AbstractFESet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.ElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Segment.AbstractSegmentSet;

import java.io.IOException;
import java.util.Collection;

/**
 * Writer for the contacts.
 *
 */
public class ContactWriter extends AbstractSingleDynaWriter {

	/***
	 * Constructor.
	 *
	 * @param out         Output file.
	 * @param mm          Manager for messages.
	 * @param writerPrefs Writer preferences.
	 * @param writerProps Writer properties.
	 * @param cs          Collection of contacts.
	 */
	public ContactWriter(ExtendedBufferedWriter out,
			DynaWriterMessageManager mm,
			DynaWriterPreferences writerPrefs,
			DynaWriterProperties writerProps,
			Collection<AbstractContact> cs) {
		super(out, mm, writerPrefs, writerProps);
		this.cs = cs;
	}

	/**
	 * The collection's iteration order decides the order of the contact cards in the output.
	 */
	private final Collection<AbstractContact> cs;

	/***
	 * Start the write process.
	 *
	 * @throws IOException The output could not be written.
	 */
	@Override
	public void write() throws IOException {
		for (AbstractContact c : cs) {
			if (c instanceof GeneralContact) {
				writeGeneralContact((GeneralContact) c);
			} else if (c instanceof TiedContact) {
				// Passing this writer's outFile and settings puts the tied card into the same
				// stream, right after the cards of earlier contacts.
				new TiedContactWriter(outFile, mm, writerPrefs, writerProps, (TiedContact) c).write();
			} else {
				throw new UnsupportedOperationException(c.getClass().getSimpleName() + " not supported yet.");
			}
		}
	}

	private void writeGeneralContact(GeneralContact c) throws IOException {
		// Only SURFACE_TO_SURFACE yields a card. NODES_TO_SURFACE goes to a method that always
		// throws, and every other type throws here.
		switch (c.getType()) {
		case SURFACE_TO_SURFACE:
			writeSurfaceToSurfaceContact(c);
			break;
		case NODES_TO_SURFACE:
			writeNodesToSurfaceContact(c);
			break;
		default:
			throw new UnsupportedOperationException("Contact type " + c.getType() + " not supported yet.");
		}
	}

	private void writeSurfaceToSurfaceContact(GeneralContact c) throws IOException {
		GeneralContactProperties cp = c.getContactProperties();
		// The suffixes are appended in a fixed order. For example, with automatic and tiebreak set
		// and one-way not set, the name becomes "*contact_AUTOMATIC_SURFACE_TO_SURFACE_TIEBREAK".
		String cardname = "*contact";
		if (cp.getAutomatic()) {
			cardname += "_AUTOMATIC";
		}
		if (cp.getOneWay()) {
			cardname += "_ONE_WAY";
		}
		cardname += "_SURFACE_TO_SURFACE";
		if (cp.getTiebreak()) {
			cardname += "_TIEBREAK";
		}
		DynaCardCreator dcc = new DynaCardCreator(cardname);
		
		int card = 1;
		int line = 2 * card - 1;
		dcc.addString(line, 1, "$ SSID");
		// Both IDs are the temporary writer numbers of the parts that own the slave and master
		// sets, not the numbers of the sets themselves.
		dcc.addInt(line + 1, 1, c.getSlave().getPart().getTmpWriterNumber());
		dcc.addString(line, 2, "MSID");
		dcc.addInt(line + 1, 2, c.getMaster().getPart().getTmpWriterNumber());
		dcc.addString(line, 3, "SSTYP");
		//TODO Type of slave set
		dcc.addInt(line + 1, 3, 3);
		dcc.addString(line, 4, "MSTYP");
		//TODO Type of master set
		dcc.addInt(line + 1, 4, 3);
		// These fields get only a label, so their places on the value row stay empty.
		dcc.addString(line, 5, "SBOXID");
		dcc.addString(line, 6, "MBOXID");
		dcc.addString(line, 7, "SPR");
		dcc.addString(line, 8, "MPR");
		// Cards 2 to 4 carry labels only; no values are set on their value rows.
		card = 2;
		line = 2 * card - 1;
		dcc.addString(line, 1, "$ FS");
		dcc.addString(line, 2, "FD");
		dcc.addString(line, 3, "DC");
		dcc.addString(line, 4, "VC");
		dcc.addString(line, 5, "VDC");
		dcc.addString(line, 6, "PENCHK");
		dcc.addString(line, 7, "BT");
		dcc.addString(line, 8, "DT");
		card = 3;
		line = 2 * card - 1;
		dcc.addString(line, 1, "$ SFS");
		dcc.addString(line, 2, "SFM");
		dcc.addString(line, 3, "SST");
		dcc.addString(line, 4, "MST");
		dcc.addString(line, 5, "SFST");
		dcc.addString(line, 6, "SFMT");
		dcc.addString(line, 7, "FSF");
		dcc.addString(line, 8, "VSF");
		card = 4;
		line = 2 * card - 1;
		dcc.addString(line, 1, "$ OPTION");
		dcc.addString(line, 2, "NFLS");
		dcc.addString(line, 3, "SFLS");
		dcc.addString(line, 4, "PARAM");
		dcc.addString(line, 5, "ERATEN");
		dcc.addString(line, 6, "ERATES");
		dcc.addString(line, 7, "CT2CN");
		dcc.addString(line, 8, "CN");
		outFile.writeln(dcc.getCard());
		outFile.writeln("$");
	}

	private void writeNodesToSurfaceContact(GeneralContact c) throws IOException {
		throw new UnsupportedOperationException("Contact type NODES_TO_SURFACE not supported yet.");
	}

	/***
	 * Close the output file.
	 *
	 * @throws IOException Exception when closing the file.
	 */
	public void close() throws IOException {
		// write adds no line break after "*end", and the output is closed after it, so this must
		// be the last call on the output.
		outFile.write("*end");
		outFile.close();
	}

	/**
	 * Keeps the contact and the card-building state (creator, card, line) in fields, so a
	 * subclass's write() can work on them without passing them along.
	 */
	private abstract class AbstractContactWriter<T extends AbstractContact> extends AbstractSingleDynaWriter {
		protected final T c;
		protected DynaCardCreator dcc;
		protected int card;
		protected int line;

		public AbstractContactWriter(ExtendedBufferedWriter out,
				DynaWriterMessageManager mm,
				DynaWriterPreferences writerPrefs,
				DynaWriterProperties writerProps,
				T c) {
			super(out, mm, writerPrefs, writerProps);
			this.c = c;
		}
	}

	private class TiedContactWriter extends AbstractContactWriter<TiedContact> {
		public TiedContactWriter(ExtendedBufferedWriter out,
				DynaWriterMessageManager mm,
				DynaWriterPreferences writerPrefs,
				DynaWriterProperties writerProps,
				TiedContact c) {
			super(out, mm, writerPrefs, writerProps, c);
		}

		@Override
		public void write() throws IOException {
			final AbstractFESet slave = c.getSlave();
			final AbstractFESet master = c.getMaster();
			// The checks run in this order, so the first matching class wins: a NodeSet gives 4,
			// an ElementSet gives 1 and an AbstractSegmentSet gives 0. Any other set throws before
			// anything is written.
			int slaveType;
			if (slave instanceof NodeSet) {
				slaveType = 4;
			} else if (slave instanceof ElementSet) {
				slaveType = 1;
			} else if (slave instanceof AbstractSegmentSet) {
				slaveType = 0;
			} else {
				throw new UnsupportedOperationException(slave.getClass().getSimpleName() + " not supported yet.");
			}
			int masterType;
			// The master accepts only element sets (1) and segment sets (0), so a NodeSet master
			// throws as well.
			if (master instanceof ElementSet) {
				masterType = 1;
			} else {
				if (master instanceof AbstractSegmentSet) {
					masterType = 0;
				} else {
					throw new UnsupportedOperationException(master.getClass().getSimpleName() + " not supported yet.");
				}
			}
			// The optional name goes out as a "$ " line ahead of the keyword.
			if (c.hasName()) {
				outFile.writeln("$ " + c.getName());
			}
			// A NodeSet slave (type 4) selects the nodes-to-surface keyword. Types 0 and 1 both
			// fall to the surface-to-surface keyword.
			switch (slaveType) {
			case 4:
				dcc = new DynaCardCreator("*contact_tied_nodes_to_surface");
				break;
			default:
				dcc = new DynaCardCreator("*contact_tied_surface_to_surface");
			}

			card = 1;
			line = 2 * card - 1;
			dcc.addString(line, 1, "$ SSID");
			// Here the IDs are the sets' own writer numbers, whereas the general contact uses the
			// numbers of the owning parts.
			dcc.addInt(line + 1, 1, slave.getTmpWriterNumber());
			dcc.addString(line, 2, "MSID");
			dcc.addInt(line + 1, 2, master.getTmpWriterNumber());
			dcc.addString(line, 3, "SSTYP");
			dcc.addInt(line + 1, 3, slaveType);
			dcc.addString(line, 4, "MSTYP");
			dcc.addInt(line + 1, 4, masterType);
			dcc.addString(line, 5, "SBOXID");
			dcc.addString(line, 6, "MBOXID");
			dcc.addString(line, 7, "SPR");
			dcc.addString(line, 8, "MPR");
			card = 2;
			line = 2 * card - 1;
			dcc.addString(line, 1, "$ FS");
			dcc.addString(line, 2, "FD");
			dcc.addString(line, 3, "DC");
			dcc.addString(line, 4, "VC");
			dcc.addString(line, 5, "VDC");
			dcc.addString(line, 6, "PENCHK");
			dcc.addString(line, 7, "BT");
			dcc.addString(line, 8, "DT");
			card = 3;
			line = 2 * card - 1;
			dcc.addString(line, 1, "$ SFS");
			// The only value given on card 3 is a single space in field 1. The other card 3 fields
			// carry labels only.
			dcc.addString(line + 1, 1, " ");
			dcc.addString(line, 2, "SFM");
			dcc.addString(line, 3, "SST");
			dcc.addString(line, 4, "MST");
			dcc.addString(line, 5, "SFST");
			dcc.addString(line, 6, "SFMT");
			dcc.addString(line, 7, "FSF");
			dcc.addString(line, 8, "VSF");
			outFile.writeln(dcc.getCard());
			outFile.writeln("$");
		}
	}
}
