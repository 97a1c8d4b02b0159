/*
 * Writes each six-node triangular shell element as one LS-DYNA shell element card, with keyword
 * suffixes chosen per element from the thickness, coordinate system and offset held in the
 * preparator memory. The loop follows the same pattern as the three-node writer, filling a new
 * DynaCardCreator through the inherited card, line and dcc fields. Header rows appear only when
 * the keyword changes from the previous element. This writer differs in its node ordering and in
 * splitting the optional thickness data over two lines.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Items.Elements.R2;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaCardCreator;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.DynaWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna.Preparator.DynaWriterPreparatorMemory;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.Tria6Topology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Offset.R2.AbstractR2Offset;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.tools.jmes_tools.FE.LSDyna.Enums.ShellElementCoordinateSystemOption;

import java.io.IOException;
import java.util.Collection;
import java.util.Locale;

public class Tria6Writer     extends AbstractR2ElementWriter<Tria6Element, Tria6Topology> {

	public Tria6Writer(ExtendedBufferedWriter out, DynaWriterMessageManager mm,
			DynaWriterPreferences writerPrefs, DynaWriterProperties writerProps,
			DynaWriterPreparatorMemory secPrepMem, Collection<Tria6Element> es) {
		super(out, mm, writerPrefs, writerProps, secPrepMem, es);
	}

	@Override
	public void write() throws IOException {

		String lsDynaKeyword;
		// Never equal to a built keyword, so the first element always gets header rows.
		String kwOfLastElement = "";

		for (Tria6Element e : es) {
			// Suffixes are appended in the order thickness, beta or mcid, offset, giving for
			// example *element_shell_thickness_beta.
			lsDynaKeyword = "*element_shell";
			Tria6Topology t = e.getTopology();
			// Element Thickness
			Double thickness = null;
			if(secPrepMem.hasElementThickness(e)) {
				lsDynaKeyword += "_thickness";
				thickness = secPrepMem.getElementThickness(e);
			}
			// Element CoordinateSystem
			ShellElementCoordinateSystemOption cst = null;
			AbstractCoordinateSystem ac = secPrepMem.getElementCoordinateSystem(e);
			if (ac != null) {
				// The option is global to the writer; only BETA and MCID are handled, and any
				// other option throws.
				cst = writerPrefs.getShellElementCoordinateSystemOption();
				switch (cst) {
				case BETA:
					lsDynaKeyword += "_beta";
					break;
				case MCID:
					lsDynaKeyword += "_mcid";
					break;
				default:
					throw new UnsupportedOperationException(
							cst.getClass().getSimpleName() + " " + cst.getName() + " not supported yet.");
				}
			}
			// Element Offset
			AbstractR2Offset ao = (secPrepMem.hasElementOffset(e)) ? (AbstractR2Offset) secPrepMem.getElementOffset(e) : null;
			if (ao != null) lsDynaKeyword += "_offset";
			// Preparing writer
			card = 1;
			if (!lsDynaKeyword.equals(kwOfLastElement)) {
				dcc = new DynaCardCreator(0, 10, 8, lsDynaKeyword);
				line = 2 * card - 1;
				dcc.addString(line, 1,  "$"+"eid".toUpperCase());
				dcc.addString(line, 2,  "pid".toUpperCase());
				dcc.addString(line, 3,  "n1".toUpperCase());
				dcc.addString(line, 4,  "n2".toUpperCase());
				dcc.addString(line, 5,  "n3".toUpperCase());
				dcc.addString(line, 6,  "n4".toUpperCase());
				dcc.addString(line, 7,  "n5".toUpperCase());
				dcc.addString(line, 8,  "n6".toUpperCase());
				dcc.addString(line, 9,  "n7".toUpperCase());
				dcc.addString(line, 10, "n8".toUpperCase());
			} else {
				dcc = new DynaCardCreator(0, 10, 8, lsDynaKeyword);
				line = 0;
			}
			// Standard Card
			line++;
			dcc.addInt(line, 1, e.getTmpWriterNumber());
			dcc.addInt(line, 2, elementPartIDMap.get(e));
			// The topology nodes go into N1 to N6 in the order 1, 3, 5, 6, 2, 4; columns 9 and 10
			// stay empty.
			dcc.addInt(line, 3, t.getNode1().getTmpWriterNumber());
			dcc.addInt(line, 4, t.getNode3().getTmpWriterNumber());
			dcc.addInt(line, 5, t.getNode5().getTmpWriterNumber());
			dcc.addInt(line, 6, t.getNode6().getTmpWriterNumber());
			dcc.addInt(line, 7, t.getNode2().getTmpWriterNumber());
			dcc.addInt(line, 8, t.getNode4().getTmpWriterNumber());
			// Optional Thickness or CoordinateSystem
			if(thickness != null || ac != null) {
				// if the keyword differs from the last active one we open a new extra line
				if (!lsDynaKeyword.equals(kwOfLastElement)) {
					card++;
					line = 2 * card - 1;
					dcc.addTwoColumnString(line, 1, "$"+"thic1".toUpperCase());
					dcc.addTwoColumnString(line, 3, "thic2".toUpperCase());
					dcc.addTwoColumnString(line, 5, "thic3".toUpperCase());
					dcc.addTwoColumnString(line, 7, "thic4".toUpperCase());
					// only elements with a coordinate system carry a beta/mcid column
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
				if(thickness != null) {
					// Only THIC1 to THIC3 get the thickness; the THIC4 field in column 7 stays
					// empty.
					dcc.addTwoColumnString(line,1, String.format(Locale.ENGLISH, "%16.8E", thickness));
					dcc.addTwoColumnString(line,3, String.format(Locale.ENGLISH, "%16.8E", thickness));
					dcc.addTwoColumnString(line,5, String.format(Locale.ENGLISH, "%16.8E", thickness));
				}
				if(ac != null) {
					assert cst != null;
					switch (cst) {
					case BETA:
						// The angle is derived from the topology and the coordinate system and is
						// written in degrees.
						R2ElementAngleCalculator c = new R2ElementAngleCalculator(t,ac);
						c.calc();
						Angle beta = c.get();
						dcc.addTwoColumnString(line,9, String.format(Locale.ENGLISH, "%16.8E", beta.getDeg()));
						break;
					case MCID:
						// MCID writes the coordinate system's writer number rather than an angle.
						dcc.addTwoColumnString(line, 9, Integer.toString(ac.getTmpWriterNumber()));
						break;
					default:
						throw new UnsupportedOperationException(
								cst.getClass().getSimpleName() + " " + cst.getName() + " not supported yet.");
					}
				}

				// if the keyword differs from the last active one we open a new extra line
				if (!lsDynaKeyword.equals(kwOfLastElement)) {
					// A second optional line, headed THIC5 to THIC8, follows whenever thickness or
					// a coordinate system is present. With a new keyword the lines run: 1-2
					// standard, 3-4 THIC1-4, 5-6 THIC5-8.
					card++;
					line = 2 * card - 1;
					dcc.addTwoColumnString(line, 1, "$"+"thic5".toUpperCase());
					dcc.addTwoColumnString(line, 3, "thic6".toUpperCase());
					dcc.addTwoColumnString(line, 5, "thic7".toUpperCase());
					dcc.addTwoColumnString(line, 7, "thic8".toUpperCase());
				}
				line++;

				if(thickness != null) {
					// Again only the first three fields get the thickness value.
					dcc.addTwoColumnString(line,1, String.format(Locale.ENGLISH, "%16.8E", thickness));
					dcc.addTwoColumnString(line,3, String.format(Locale.ENGLISH, "%16.8E", thickness));
					dcc.addTwoColumnString(line,5, String.format(Locale.ENGLISH, "%16.8E", thickness));
				} else {
					// With a coordinate system but no thickness, column 1 gets a single blank so
					// this second line still receives an entry.
					dcc.addTwoColumnString(line,1, " ");
				}

			}
			if(ao != null) {
				// if the keyword differs from the last active one we open a new extra line
				if (!lsDynaKeyword.equals((kwOfLastElement))) {
					card++;
					line = 2 * card - 1;
					dcc.addTwoColumnString(line, 1, "$"+"offset".toUpperCase());
				}
				line++;
				R2ElementOffsetCalculator c = new R2ElementOffsetCalculator(e,ao);
				c.calc();
				double offset = c.get();
				// The offset goes only into column 1 of its line.
				dcc.addTwoColumnString(line,1, String.format(Locale.ENGLISH, "%16.8E", offset));
			}
			// writing
			outFile.writeln(dcc.getCard());
			kwOfLastElement = lsDynaKeyword;
		}
	}
}
