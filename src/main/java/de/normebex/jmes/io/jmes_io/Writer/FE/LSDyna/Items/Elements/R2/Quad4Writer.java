/*
 * Writes each four-node shell element as its own *element_shell card. The keyword gets suffixes
 * for thickness, coordinate system (beta or mcid, chosen by the writer preferences) and offset,
 * depending on what the preparator memory holds for that element. For every element a fresh
 * DynaCardCreator receives the node line, then optional thickness/orientation and offset lines,
 * and the card is written to the output. Column header comment lines are added only when the
 * keyword differs from the previous element's, so runs of elements with the same options carry no
 * repeated headers.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements.R2;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Quad4Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.ShellElementCoordinateSystemOption;

import java.io.IOException;
import java.util.Collection;
import java.util.Locale;

/**
 * Writer class for {@link Quad4Element}.
 * 
 * @see AbstractR2ElementWriter
 */
public class Quad4Writer extends AbstractR2ElementWriter<Quad4Element, Quad4Topology> {

	public Quad4Writer(ExtendedBufferedWriter outFile, DynaWriterMessageManager messageManager,
			DynaWriterPreferences writerPrefs, DynaWriterProperties writerProps, DynaWriterPreparatorMemory secPrepMem,
			Collection<Quad4Element> es) {
		super(outFile, messageManager, writerPrefs, writerProps, secPrepMem, es);
	}

	@Override
	public void write() throws IOException {

		// Starts empty, so the first element never matches and always gets its header lines.
		String kwOfLastElement = "";

		for (Quad4Element e : es) {

			// Built per element; for example, thickness, a coordinate system under BETA and an
			// offset give *element_shell_thickness_beta_offset.
			String kw = "*element_shell";
			Quad4Topology t = e.getTopology();

			// Boxed so that null can mean the element has no thickness of its own.
			Double thickness = null;
			if (secPrepMem.hasElementThickness(e)) {
				kw += "_thickness";
				thickness = secPrepMem.getElementThickness(e);
			}

			ShellElementCoordinateSystemOption cst = null;
			// A null coordinate system leaves cst null, which makes the later blocks skip the
			// beta/mcid suffix, header and value.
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

			// The stored offset is cast to AbstractR2Offset, so any other type raises
			// ClassCastException here.
			AbstractR2Offset ao = secPrepMem.hasElementOffset(e) ? (AbstractR2Offset) secPrepMem.getElementOffset(e)
					: null;
			if (ao != null) {
				kw += "_offset";
			}

			card = 1;

			if (!kw.equals(kwOfLastElement)) {
				dcc = new DynaCardCreator(0, 10, 8, kw);
				line = 2 * card - 1;
				// The leading '$' turns this header row into a comment line in the keyword file.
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
				// Same keyword as the previous element, so no header lines are added; line starts
				// at 0 and each data line below is numbered by line++ alone.
				dcc = new DynaCardCreator(0, 10, 8, kw);
				line = 0;
			}

			line++;
			// Element number, part ID from elementPartIDMap, then the four node numbers, each
			// taken as its temporary writer number.
			dcc.addInt(line, 1, e.getTmpWriterNumber());
			dcc.addInt(line, 2, elementPartIDMap.get(e));
			dcc.addInt(line, 3, t.getNode1().getTmpWriterNumber());
			dcc.addInt(line, 4, t.getNode2().getTmpWriterNumber());
			dcc.addInt(line, 5, t.getNode3().getTmpWriterNumber());
			dcc.addInt(line, 6, t.getNode4().getTmpWriterNumber());

			// A thickness/orientation line is needed when either value exists; with only a
			// coordinate system, the thickness fields stay unset and only column 9 is filled.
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
					// The single element thickness is repeated in all four thickness fields, and
					// Locale.ENGLISH keeps a dot as the decimal separator; for example, 1.5
					// becomes '  1.50000000E+00' in 16 characters.
					dcc.addTwoColumnString(line, 1, String.format(Locale.ENGLISH, "%16.8E", thickness));
					dcc.addTwoColumnString(line, 3, String.format(Locale.ENGLISH, "%16.8E", thickness));
					dcc.addTwoColumnString(line, 5, String.format(Locale.ENGLISH, "%16.8E", thickness));
					dcc.addTwoColumnString(line, 7, String.format(Locale.ENGLISH, "%16.8E", thickness));
				}

				if (ac != null) {

					// cst is set whenever ac is non-null, so this switch follows the same branch
					// that chose the keyword suffix.
					assert (cst != null);
					switch (cst) {
					case BETA:
						// BETA writes the computed angle in degrees; MCID writes the coordinate
						// system's writer number instead.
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
			}

			if (ao != null) {

				if (!kw.equals(kwOfLastElement)) {
					card++;
					line = 2 * card - 1;
					dcc.addTwoColumnString(line, 1, "$" + "offset".toUpperCase());
				}

				line++;

				// The offset is computed per element, so elements that share one offset definition
				// still get values based on their own thickness.
				R2ElementOffsetCalculator c = new R2ElementOffsetCalculator(e, ao);
				c.calc();
				double offset = c.get();

				dcc.addTwoColumnString(line, 1, String.format(Locale.ENGLISH, "%16.8E", offset));
			}

			outFile.writeln(dcc.getCard());

			// Remembered so that the next element skips its headers when its option set is
			// identical.
			kwOfLastElement = kw;
		}
	}
}
