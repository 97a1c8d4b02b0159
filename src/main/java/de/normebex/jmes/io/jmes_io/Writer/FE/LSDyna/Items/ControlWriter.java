/*
 * Writes a fixed set of six control cards whose values are constants, not taken from any model
 * data. write() calls one method per card in a set order. Each method fills a DynaCardCreator with
 * labels on odd lines and values on the line after, then writes the card followed by a "$" line. A
 * field that gets a label but no value keeps an empty place on its value row. close() appends
 * "*end" and closes the output.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;

import java.io.IOException;

/**
 * Writer for control cards.
 *
 */
public class ControlWriter extends AbstractSingleDynaWriter {

	/***
	 * Constructor.
	 *
	 * @param out         Output file.
	 * @param mm          Manager for messages.
	 * @param writerPrefs Writer preferences.
	 * @param writerProps Writer properties.
	 */
	public ControlWriter(ExtendedBufferedWriter out,
			DynaWriterMessageManager mm,
			DynaWriterPreferences writerPrefs,
			DynaWriterProperties writerProps) {
		super(out, mm, writerPrefs, writerProps);
	}

	/***
	 * Start the write process.
	 *
	 * @throws IOException The output could not be written.
	 */
	@Override
	public void write() throws IOException {
		// The order of these calls is the order of the cards in the output.
		write_CONTROL_ACCURACY();
		write_CONTROL_BULK_VISCOSITY();
		write_CONTROL_CPU();
		write_CONTROL_ENERGY();
		write_CONTROL_OUTPUT();
		write_CONTROL_SHELL();
	}

	private void write_CONTROL_ACCURACY() throws IOException {
		DynaCardCreator dcc = new DynaCardCreator("*control_accuracy");
		int card = 1;
		int line = 2 * card - 1;
		dcc.addString(line, 1, "$OSU");
		dcc.addString(line, 2, "INN");
		dcc.addString(line, 3, "PIDOSU");
		// Raising line from 1 to 2 puts the values on card 1's value row, the same row that line +
		// 1 reaches in the other methods.
		line++;
		dcc.addInt(line, 1, 1);
		dcc.addInt(line, 2, 2);
		outFile.writeln(dcc.getCard());
		outFile.writeln("$");
	}

	private void write_CONTROL_BULK_VISCOSITY() throws IOException {
		DynaCardCreator dcc = new DynaCardCreator("*control_bulk_viscosity");
		int card = 1;
		int line = 2 * card - 1;
		dcc.addString(line, 1, "$Q1");
		// Q1 and Q2 get 0.0 and TYPE gets -2, while BTYPE gets a label only.
		dcc.addReal(line + 1, 1, 0.00);
		dcc.addString(line, 2, "Q2");
		dcc.addReal(line + 1, 2, 0.00);
		dcc.addString(line, 3, "TYPE");
		dcc.addInt(line + 1, 3, -2);
		dcc.addString(line, 4, "BTYPE");
		outFile.writeln(dcc.getCard());
		outFile.writeln("$");
	}

	private void write_CONTROL_CPU() throws IOException {
		DynaCardCreator dcc = new DynaCardCreator("*control_cpu");
		int card = 1;
		int line = 2 * card - 1;
		dcc.addString(line, 1, "$CPUTIME");
		dcc.addString(line, 2, "IGLST");
		// Only IGLST gets a value; CPUTIME is left empty.
		dcc.addInt(line + 1, 2, 2);
		outFile.writeln(dcc.getCard());
		outFile.writeln("$");
	}

	private void write_CONTROL_ENERGY() throws IOException {
		DynaCardCreator dcc = new DynaCardCreator("*control_energy");
		int card = 1;
		int line = 2 * card - 1;
		dcc.addString(line, 1, "$HGEN");
		dcc.addString(line, 2, "RWEN");
		dcc.addString(line, 3, "SLNTEN");
		dcc.addString(line, 4, "RYLEN");
		// After this step the value row gets 2 in each of the four energy fields.
		line++;
		dcc.addInt(line, 1, 2);
		dcc.addInt(line, 2, 2);
		dcc.addInt(line, 3, 2);
		dcc.addInt(line, 4, 2);
		outFile.writeln(dcc.getCard());
		outFile.writeln("$");
	}

	private void write_CONTROL_OUTPUT() throws IOException {
		DynaCardCreator dcc = new DynaCardCreator("*control_output");
		int card = 1;
		int line = 2 * card - 1;
		dcc.addString(line, 1, "$NPOPT");
		dcc.addString(line, 2, "NEECHO");
		dcc.addString(line, 3, "NREFUP");
		dcc.addString(line, 4, "IACCOP");
		dcc.addString(line, 5, "OPIFS");
		dcc.addString(line, 6, "IPNINT");
		dcc.addString(line, 7, "IKEDIT");
		dcc.addString(line, 8, "IFLUSH");
		// Cards 2 and 3 of this control card carry labels only.
		card = 2;
		line = 2 * card - 1;
		dcc.addString(line, 1, "$IPRTF");
		dcc.addString(line, 2, "IERODE");
		dcc.addString(line, 3, "TET10");
		dcc.addString(line, 4, "MSGMAX");
		dcc.addString(line, 5, "IPCURV");
		dcc.addString(line, 6, "GMDT");
		dcc.addString(line, 7, "IP1DBLT");
		dcc.addString(line, 8, "EOCS");
		card = 3;
		line = 2 * card - 1;
		dcc.addString(line, 1, "$TOLEV");
		// Card 3's value row holds only the text "$ " in field 1.
		dcc.addString(line + 1, 1, "$ ");
		dcc.addString(line, 2, "NEWLEG");
		dcc.addString(line, 3, "FRFREQ");
		dcc.addString(line, 4, "MINFO");
		dcc.addString(line, 5, "SOLSIG");
		dcc.addString(line, 6, "MSGFLG");
		outFile.writeln(dcc.getCard());
		outFile.writeln("$");
	}

	private void write_CONTROL_SHELL() throws IOException {
		DynaCardCreator dcc = new DynaCardCreator("*control_shell");
		int card = 1;
		int line = 2 * card - 1;
		dcc.addString(line, 1, "$WRPANG");
		dcc.addString(line, 2, "ESORT");
		// On card 1 only ESORT, THEORY, BWC and PROJ get values. WRPANG, IRNXX, ISTUPD and MITER
		// stay empty.
		dcc.addInt(line + 1, 2, 1);
		dcc.addString(line, 3, "IRNXX");
		dcc.addString(line, 4, "ISTUPD");
		dcc.addString(line, 5, "THEORY");
		dcc.addInt(line + 1, 5, 2);
		dcc.addString(line, 6, "BWC");
		dcc.addInt(line + 1, 6, 2);
		dcc.addString(line, 7, "MITER");
		dcc.addString(line, 8, "PROJ");
		dcc.addInt(line + 1, 8, 1);
		card = 2;
		line = 2 * card - 1;
		dcc.addString(line, 1, "$ROTASCL");
		dcc.addString(line, 2, "INTGRD");
		dcc.addString(line, 3, "LAMSHT");
		// Card 2 gives a value only for LAMSHT, and card 3 gets no values at all.
		dcc.addInt(line + 1, 3, 1);
		dcc.addString(line, 4, "CSTYP6");
		dcc.addString(line, 5, "THSHEL");
		card = 3;
		line = 2 * card - 1;
		dcc.addString(line, 1, "$PSTUPD");
		dcc.addString(line, 2, "SIDT4TU");
		dcc.addString(line, 3, "CNTCO");
		dcc.addString(line, 4, "ITSFLG");
		dcc.addString(line, 5, "IRQUAD");
		dcc.addString(line, 6, "W-MODE");
		dcc.addString(line, 7, "STRETCH");
		card = 4;
		line = 2 * card - 1;
		dcc.addString(line, 1, "$NFAIL1");
		// NFAIL1 and NFAIL4 both get 1; the rest of card 4 stays empty.
		dcc.addInt(line + 1, 1, 1);
		dcc.addString(line, 2, "NFAIL4");
		dcc.addInt(line + 1, 2, 1);
		dcc.addString(line, 3, "PSNFAIL");
		dcc.addString(line, 4, "KEEPCS");
		dcc.addString(line, 5, "DELFR");
		dcc.addString(line, 6, "DRCPSID");
		dcc.addString(line, 7, "DRCPRM");
		dcc.addString(line, 8, "INTPERR");
		outFile.writeln(dcc.getCard());
		outFile.writeln("$");
	}

	/***
	 * Close the output file.
	 *
	 * @throws IOException Exception when closing the file.
	 */
	public void close() throws IOException {
		// "*end" goes out without a line break, and then the output is closed, so nothing can be
		// written after this.
		outFile.write("*end");
		outFile.close();
	}
}
