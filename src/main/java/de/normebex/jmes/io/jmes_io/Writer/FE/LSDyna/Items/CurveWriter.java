package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Curve.ScaledCurve;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.DynaLanguageInterface;

import java.io.IOException;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;

/**
 * Writer for scaled curves.
 *
 */
public class CurveWriter extends AbstractSingleDynaWriter implements DynaLanguageInterface {

	/***
	 * Constructor.
	 * 
	 * @param out         Output file.
	 * @param mm          Manager for messages.
	 * @param writerPrefs Writer preferences.
	 * @param writerProps Writer properties.
	 * @param scs         Collection of scaled curves.
	 */
	public CurveWriter(ExtendedBufferedWriter out,
			DynaWriterMessageManager mm,
			DynaWriterPreferences writerPrefs,
			DynaWriterProperties writerProps,
			Collection<ScaledCurve> scs) {
		super(out, mm, writerPrefs, writerProps);
		this.scs = scs;
	}

	private final Collection<ScaledCurve> scs;

	/***
	 * Start the write process.
	 *
	 * @throws IOException The output could not be written.
	 */
	@Override
	public void write() throws IOException {
		for (ScaledCurve sc : scs) {
			DynaCardCreator dcc = new DynaCardCreator("*define_curve");
			int card = 1;
			int line = 2 * card - 1;
			dcc.addString(line, 1, "$LCID");
			// The curve is identified by its writer number, not by a model number.
			dcc.addInt(line + 1, 1, sc.getTmpWriterNumber());
			dcc.addString(line, 2, "SIDR");
			dcc.addString(line, 3, "SFA");
			dcc.addString(line, 4, "SFO");
			dcc.addString(line, 5, "OFFA");
			dcc.addString(line, 6, "OFFO");
			dcc.addString(line, 7, "DATTYP");
			card = 2;
			line = 2 * card - 1;
			// Card 2 holds only the point labels. Each map entry is then written on its own line
			// from line 4 on, in the map's iteration order.
			dcc.addString(line, 1, "$");
			dcc.addString(line, 2, "A1");
			dcc.addString(line, 4, "A2");
			// A curve with no values produces the two label lines and no points.
			for (Map.Entry<Double, Double> entry : sc.getCurve().getValues().entrySet()) {
				final Double time = entry.getKey();
				final Double value = entry.getValue();
				line++;
				// Time fills columns 1 and 2 and the value fills columns 3 and 4. Locale.ENGLISH
				// keeps the exponent format independent of the default locale.
				dcc.addTwoColumnString(line, 1, String.format(Locale.ENGLISH, "%20.12E", time));
				dcc.addTwoColumnString(line, 3, String.format(Locale.ENGLISH, "%20.12E", value));
			}
			outFile.writeln(dcc.getCard());
			outFile.writeln("$");
		}
		// Flushes once, after all curves have been written.
		outFile.flush();
	}

	/***
	 * Close the output file.
	 *
	 * @throws IOException Exception when closing the file.
	 */
	public void close() throws IOException {
		outFile.write("*end");
		outFile.close();		
	}
}
