/*
 * Writes each eight-node shell element as its own *element_shell card, following the same pattern
 * as the four-node writer. The keyword gets suffixes for thickness, coordinate system and offset,
 * a fresh card builder is used per element, and header lines are added only when the keyword
 * changes from the previous element's. Unlike the four-node writer, it fills all eight node
 * columns and writes the thickness section as two line pairs. The first pair holds thic1 to thic4
 * plus beta or mcid, and the second holds thic5 to thic8. Angle and offset values come from the
 * parent writer's calculators.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements.R2;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad8Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.ShellElementCoordinateSystemOption;

import java.io.IOException;
import java.util.Collection;
import java.util.Locale;

/**
 * Writer class for {@link Quad8Element}.
 * 
 * @see AbstractR2ElementWriter
 */
public class Quad8Writer extends AbstractR2ElementWriter<Quad8Element, Quad8Topology> {

	public Quad8Writer(ExtendedBufferedWriter outFile, DynaWriterMessageManager messageManager,
			DynaWriterPreferences writerPrefs, DynaWriterProperties writerProps, DynaWriterPreparatorMemory secPrepMem,
			Collection<Quad8Element> es) {
		super(outFile, messageManager, writerPrefs, writerProps, secPrepMem, es);
	}

	@Override
	public void write() throws IOException {

		String kwOfLastElement = "";

		// kwOfLastElement is carried across iterations, so the order of es decides where header
		// lines appear.
		for (Quad8Element e : es) {

			String kw = "*element_shell";
			Quad8Topology t = e.getTopology();

			Double thickness = null;
			if (secPrepMem.hasElementThickness(e)) {
				kw += "_thickness";
				thickness = secPrepMem.getElementThickness(e);
			}

			ShellElementCoordinateSystemOption cst = null;
			AbstractCoordinateSystem ac = secPrepMem.getElementCoordinateSystem(e);
			if (ac != null) {
				cst = writerPrefs.getShellElementCoordinateSystemOption();
				switch (cst) {
				case BETA:
					kw += "_beta";
					break;
				case MCID:
					kw += "_mcid";
					break;
				default:
					throw new UnsupportedOperationException(
							cst.getClass().getSimpleName() + " " + cst.getName() + " not supported yet.");
				}
			}

			AbstractR2Offset ao = secPrepMem.hasElementOffset(e) ? (AbstractR2Offset) secPrepMem.getElementOffset(e)
					: null;
			if (ao != null) {
				kw += "_offset";
			}

			// With headers and all options, node lines are 1 and 2, the first thickness pair is 3
			// and 4, the second is 5 and 6, and the offset pair is 7 and 8.
			card = 1;

			if (!kw.equals(kwOfLastElement)) {
				dcc = new DynaCardCreator(0, 10, 8, kw);
				line = 2 * card - 1;
				dcc.addString(line, 1, "$" + "eid".toUpperCase());
				dcc.addString(line, 2, "pid".toUpperCase());
				dcc.addString(line, 3, "n1".toUpperCase());
				dcc.addString(line, 4, "n2".toUpperCase());
				dcc.addString(line, 5, "n3".toUpperCase());
				dcc.addString(line, 6, "n4".toUpperCase());
				dcc.addString(line, 7, "n5".toUpperCase());
				dcc.addString(line, 8, "n6".toUpperCase());
				dcc.addString(line, 9, "n7".toUpperCase());
				dcc.addString(line, 10, "n8".toUpperCase());
			} else {
				// Without headers, line restarts at 0 and the data lines become 1, 2, 3 and 4 for
				// an element with every option.
				dcc = new DynaCardCreator(0, 10, 8, kw);
				line = 0;
			}

			line++;
			dcc.addInt(line, 1, e.getTmpWriterNumber());
			dcc.addInt(line, 2, elementPartIDMap.get(e));
			// Node columns N1 to N4 receive topology nodes 1, 3, 5 and 7, and N5 to N8 receive
			// nodes 2, 4, 6 and 8, so the topology numbering is reordered rather than copied in
			// sequence.
			dcc.addInt(line, 3, t.getNode1().getTmpWriterNumber());
			dcc.addInt(line, 4, t.getNode3().getTmpWriterNumber());
			dcc.addInt(line, 5, t.getNode5().getTmpWriterNumber());
			dcc.addInt(line, 6, t.getNode7().getTmpWriterNumber());
			dcc.addInt(line, 7, t.getNode2().getTmpWriterNumber());
			dcc.addInt(line, 8, t.getNode4().getTmpWriterNumber());
			dcc.addInt(line, 9, t.getNode6().getTmpWriterNumber());
			dcc.addInt(line, 10, t.getNode8().getTmpWriterNumber());

			// Whenever this block runs, it adds two data lines, so any offset line lands after the
			// second thickness line.
			if (thickness != null || ac != null) {

				if (!kw.equals(kwOfLastElement)) {
					card++;
					line = 2 * card - 1;
					dcc.addTwoColumnString(line, 1, "$" + "thic1".toUpperCase());
					dcc.addTwoColumnString(line, 3, "thic2".toUpperCase());
					dcc.addTwoColumnString(line, 5, "thic3".toUpperCase());
					dcc.addTwoColumnString(line, 7, "thic4".toUpperCase());

					// no coordinate system column header for thickness-only cards
					if (cst != null) {
						switch (cst) {
						case BETA:
							dcc.addTwoColumnString(line, 9, "beta".toUpperCase());
							break;
						case MCID:
							dcc.addTwoColumnString(line, 9, "mcid".toUpperCase());
							break;
						default:
							throw new UnsupportedOperationException(
									cst.getClass().getSimpleName() + " " + cst.getName() + " not supported yet.");
						}
					}
				}

				line++;
				if (thickness != null) {
					dcc.addTwoColumnString(line, 1, String.format(Locale.ENGLISH, "%16.8E", thickness));
					dcc.addTwoColumnString(line, 3, String.format(Locale.ENGLISH, "%16.8E", thickness));
					dcc.addTwoColumnString(line, 5, String.format(Locale.ENGLISH, "%16.8E", thickness));
					dcc.addTwoColumnString(line, 7, String.format(Locale.ENGLISH, "%16.8E", thickness));
				}

				if (ac != null) {

					assert (cst != null);
					// The orientation value shares the first thickness line at column 9, as in the
					// four-node card; the second thickness line has no such column.
					switch (cst) {
					case BETA:
						R2ElementAngleCalculator c = new R2ElementAngleCalculator(t, ac);
						c.calc();
						Angle beta = c.get();
						dcc.addTwoColumnString(line, 9, String.format(Locale.ENGLISH, "%16.8E", beta.getDeg()));
						break;
					case MCID:
						dcc.addTwoColumnString(line, 9, Integer.toString(ac.getTmpWriterNumber()));
						break;
					default:
						throw new UnsupportedOperationException(
								cst.getClass().getSimpleName() + " " + cst.getName() + " not supported yet.");
					}
				}

				if (!kw.equals(kwOfLastElement)) {
					card++;
					line = 2 * card - 1;
					dcc.addTwoColumnString(line, 1, "$" + "thic5".toUpperCase());
					dcc.addTwoColumnString(line, 3, "thic6".toUpperCase());
					dcc.addTwoColumnString(line, 5, "thic7".toUpperCase());
					dcc.addTwoColumnString(line, 7, "thic8".toUpperCase());
				}

				line++;
				// The same thickness is repeated in the remaining four fields, giving eight equal
				// thickness values per element.
				if (thickness != null) {
					dcc.addTwoColumnString(line, 1, String.format(Locale.ENGLISH, "%16.8E", thickness));
					dcc.addTwoColumnString(line, 3, String.format(Locale.ENGLISH, "%16.8E", thickness));
					dcc.addTwoColumnString(line, 5, String.format(Locale.ENGLISH, "%16.8E", thickness));
					dcc.addTwoColumnString(line, 7, String.format(Locale.ENGLISH, "%16.8E", thickness));
				} else {
					// Without thickness, a single space goes into the first field, so the thic5 to
					// thic8 data line still carries an entry.
					dcc.addTwoColumnString(line, 1, " ");
				}

			}

			if (ao != null) {

				if (!kw.equals(kwOfLastElement)) {
					card++;
					line = 2 * card - 1;
					dcc.addTwoColumnString(line, 1, "$" + "offset".toUpperCase());
				}

				line++;

				// The offset is derived from this element's own thickness, as in the four-node
				// writer.
				R2ElementOffsetCalculator c = new R2ElementOffsetCalculator(e, ao);
				c.calc();
				double offset = c.get();

				dcc.addTwoColumnString(line, 1, String.format(Locale.ENGLISH, "%16.8E", offset));
			}

			outFile.writeln(dcc.getCard());

			// Remembered so that the next element skips its headers when its keyword is identical.
			kwOfLastElement = kw;
		}
	}
}
