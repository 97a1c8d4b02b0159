/*
 * Reads a Nastran bulk data input in three passes over the same BufferedReader. The first pass
 * covers executive control lines up to CEND or the first case control or bulk keyword. The second
 * covers case control lines up to BEGIN BULK or ENDDATA, and the third covers bulk entries up to
 * ENDDATA. Each recognised entry goes to a BDFParser that shares this reader's message manager and
 * memory, and unrecognised entries are reported to the manager as omitted. Multi-line cards are
 * gathered by read-ahead helpers that use mark/reset, so where each helper leaves the stream
 * decides which line the calling loop reads next. Case control SPC, LOAD and MPC lines are kept in
 * memory and appended to each subcase read after them.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran;

import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

public class BDFReader extends AbstractNastranReader<BDFReaderMemory> {

	public static final String DEFAULT_EXTENSION = "bdf";

	/**
	 * Each reader gets its own new BDFReaderMemory, which the parser created in read() fills.
	 */
	public BDFReader(BufferedReader br, NastranConverterMessageManager mm) {
		super(br, mm, new BDFReaderMemory());

	}

	@Override
	public void read() {
		// The parser writes into the same message manager and memory as this reader, so parsed
		// data and messages end up in one place.
		BDFParser parser = new BDFParser(this.mm, this.mem);
		try {
			String line;
			// read Executive Control Section := all lines above CASE CONTROL Section
			// TODO: might be other cases of executive control section, than SOL
			while (true) {
				// A mark before every line lets the next loop re-read the line that ends this
				// section; 10000 is the read-ahead limit in characters.
				br.mark(10000); // allows stepping back when the case control or bulk section starts
				line = br.readLine();
				if (line == null)
					break;
				if (isUnnecessaryLine(line))
					continue;
				line = line.toLowerCase();
				line = StringUtils.removeTrailingWhiteSpaces(line);
				// Case control or bulk keywords without a preceding CEND end this section, and the
				// reset puts the stream back before that line so the next loop handles it.
				if (line.startsWith("begin bulk") || line.startsWith("subcase") || line.startsWith("title")) {
					br.reset();
					break;
				} else if (line.startsWith("cend")) {
					break;
				} else if (line.startsWith("sol")) {
					parser.parseAnalysis(line);
				} else {
					mm.addOmittedExecutiveControlSectionEntry(line);
				}
			}
			// read optional Case Control Section := all lines between CASE CONTROL Section
			// and BEGIN BULK
			boolean skipon = false;
			// When the first loop reset at BEGIN BULK, this loop reads that line first and stops
			// at once, so the bulk loop starts on the first bulk entry.
			while (true) {
				line = br.readLine();

				if (line == null)
					break;

				// Leading whitespace is removed first so that indented SKIPOFF, comment and
				// keyword lines are recognised.
				line = StringUtils.removeLeadingWhiteSpaces(line);
				// SKIPOFF is tested before the skip flag so that it can end a region opened by
				// SKIPON; every line in between is dropped unexamined.
				if (line.toLowerCase().startsWith("skipoff")) {
					skipon = false;
					continue;
				}
				if (skipon)
					continue; 

				if (isUnnecessaryLine(line))
					continue;

				line = line.toLowerCase();
				line = StringUtils.removeTrailingWhiteSpaces(line);
				// ENDDATA or BEGIN BULK ends case control, and either line is consumed here.
				if (line.startsWith("enddata")) {
					break;
				} else if (line.startsWith("begin bulk")) {
					break;
				} else if (line.startsWith("skipon")) {
					skipon = true;
					continue; 
				} else if (line.startsWith("subcase")) {
					// The subcase card holds its own following lines plus the global SPC/LOAD/MPC
					// lines stored so far; for example, 'subcase 1' gives the first fields
					// ['subcase','1'].
					String[] subcaseFields = this.splitCaseControlLineIntoFields(line);
					ArrayList<String[]> subcaseCaseControlCard = this.getCaseControlMultiLineCard(br, subcaseFields,
							this.mem.getAllSubcaseCaseControlData());
					parser.parseSubcase(subcaseCaseControlCard);
				} else if (line.startsWith("spc") || line.startsWith("load") || line.startsWith("mpc")) {
					String[] ccCard = this.splitCaseControlLineIntoFields(line);
					this.mem.addAllSubcaseCaseControlData(ccCard);
				}

				else {
					this.mm.addOmittedCaseControlSectionEntry(line);
				}
			}
			// read begin bulk section
			while (true) {
				line = br.readLine();
				if (line == null)
					break;
				if (isUnnecessaryLine(line))
					continue;
				line = line.toLowerCase();
				line = StringUtils.removeTrailingWhiteSpaces(line);
				if (line.startsWith("enddata")) {
					break;
				} else if (line.startsWith("param")) {
					mm.addOmittedBulk(line);
				} else {
					// Short fixed format: ten columns of eight characters. A continuation line
					// with a blank first field yields an empty keyword, which is skipped below.
					String[] fields = splitBulkLineIntoFields(line);
					assert fields.length == 10;
					String kw = fields[0];

					if (isUnnecessaryLine(kw))
						continue; 
					// An asterisk in the keyword marks the long format, which ends the whole read
					// with an unchecked exception instead of being reported as omitted.
					if (fields[0].contains("*"))
						throw new UnsupportedOperationException(
								"Long Format not yet implemented. Please use short bulk format.");

					// elements
					else if (kw.equals("cbar")) {
						// The helper collects the continuation lines but rewinds the stream to
						// just after this line. Those lines therefore pass through this loop
						// again, where ones with a blank first field are skipped by the empty
						// keyword check.
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseBarElement(pcomps);
					} else if (kw.equals("cbeam")) {
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseBeamElement(pcomps);
					} else if (kw.equals("cbush")) {
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseConnector2Element(pcomps);
					} else if (kw.equals("chexa")) {
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseSolidHexElement(pcomps);
					} else if (kw.equals("conm1")) {
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseCONM1Element(pcomps);
					} else if (kw.equals("conm2")) {
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseCONM2Element(pcomps);
					} else if (kw.startsWith("cord1")) {
						parser.parseCORD1(fields);
					} else if (kw.startsWith("cord2")) {
						// CORD2 always takes exactly the next physical line as its second line,
						// read without a mark, so that line is consumed here.
						String[] fields1 = fields;
						String[] fields2 = splitBulkLineIntoFields(br.readLine());
						parser.parseCORD2(fields1, fields2);
					} else if (kw.startsWith("cpenta")) {
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseSolidWedgeElement(pcomps);
					} else if (kw.startsWith("cquad4")) {
						ArrayList<String[]> pcomps = getBulkMultiLineCard(br, fields);
						parser.parseQuad4Element(pcomps);
					} else if (kw.startsWith("cquad8")) {
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseQuad8Element(pcomps);
					} else if (kw.startsWith("crod")) {
						parser.parseRod2Element(fields);
					} else if (kw.startsWith("ctetra")) {
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseSolidTetraElement(pcomps);
					} else if (kw.startsWith("ctria3")) {
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseTria3Element(pcomps);
					} else if (kw.startsWith("ctria6")) {
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseTria6Element(pcomps);
					}

					// materials
					else if (kw.startsWith("mat1")) {
						parser.parseMaterial(fields);
					}

					else if (kw.equals("mat8")) {
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseOrthotropicMaterial(pcomps);
					}

					else if (kw.startsWith("pcomp")) {
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseCompositeMaterialLaminate(pcomps);
					}

					// bc
					else if (kw.equals("mpc")) {
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseMPC(pcomps);
					}

					else if (kw.startsWith("mpcadd")) {
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseMPCSet(pcomps);
					}

					else if (kw.startsWith("pload4")) {
						parser.parsePressureLoad(fields);
					}

					else if (kw.equals("rbe2")) {
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseRBE2Spider(pcomps);
					} else if (kw.equals("rbe3")) {
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseRBE3Spider(pcomps);
					}

					else if (kw.equals("spc")) {
						parser.parseSPC(fields);
					} else if (kw.equals("spc1")) {
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseSPC1(pcomps);
					} else if (kw.equals("spcadd")) {
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseBCSet(pcomps);
					}

					// values
					else if (kw.startsWith("eigrl")) {
						parser.parseEigenvalueExtraction(fields);
					}

					else if (kw.startsWith("force")) {
						parser.parseForce(fields);
					}

					else if (kw.startsWith("grid")) {
						parser.parseNode(fields);
					}

					else if (kw.equals("load")) {
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseLoad(pcomps);
					}

					else if (kw.startsWith("moment")) {
						parser.parseMoment(fields);
					}

					else if (kw.startsWith("nlparm")) {
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseNonlinearStaticAnalysisControl(pcomps);
					}

					// properties
					else if (kw.equals("pbar")) {
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseBarProperty(pcomps);
					}

					else if (kw.equals("pbarl")) {
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseBarPropertyWithCrossSection(pcomps);
					}

					else if (kw.equals("pbeam")) {
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseBeamProperty(pcomps);
					}

					else if (kw.startsWith("pbush")) {
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseBushProperty(pcomps);
					}

					else if (kw.startsWith("prod")) {
						parser.parseRodProperty(fields);
					}

					else if (kw.startsWith("pshell")) {
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseHomogeneousShellProperty(pcomps);
					}

					else if (kw.startsWith("psolid")) {
						parser.parseSolidProperty(fields);
					}

					// sets
					else if (kw.equals("set1")) {
						// The warning is added once per SET1 card, not once per file.
						mm.addWarning("All SET1-entries are treated as nodesets.");
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseSet1(pcomps);
					} else if (kw.startsWith("set3")) {
						ArrayList<String[]> pcomps = this.getBulkMultiLineCard(br, fields);
						parser.parseSet3(pcomps);
					} else {
						// Only the keyword, not the whole line, is reported for unrecognised
						// entries.
						mm.addOmittedBulk(kw);
					}
				}
			}

		} catch (FileNotFoundException ex) {
			System.err.println("Input file: not found.");
		} catch (IOException ex) {
			System.err.println("Input file: I/O error.");
		}

	}

	@Override
	protected boolean isUnnecessaryLine(String line) {
		// Only a '$' in the first column counts as a comment here; the case control loop strips
		// leading blanks beforehand, the bulk loop does not.
		if (line.isEmpty())
			return true;
		if (line.trim().isEmpty())
			return true;
		if (line.startsWith("$"))
			return true;
		return false;
	}

	/**
	 * Returns the given first line followed by every directly following continuation line, each as
	 * ten fields. Comment and blank lines between them are skipped, and the next non-continuation
	 * line, 'enddata' or end of input ends the card.
	 */
	private ArrayList<String[]> getBulkMultiLineCard(BufferedReader br, String[] fields) {
		ArrayList<String[]> pcomps = new ArrayList<>();

		// drop the continuation marker in the last field
		if (fields[fields.length - 1] != null && fields[fields.length - 1].trim().startsWith("+"))
			fields[fields.length - 1] = null;
		pcomps.add(fields);

		try {
			// The mark is set once, after the card's first line, so the reset below returns the
			// stream there and not to the line that ended the card.
			br.mark(10000);
			while (true) {
				String line = br.readLine();
				if (line == null)
					break;
				line = StringUtils.removeTrailingWhiteSpaces(line);

				if(line.trim().startsWith("$"))
					continue; //skip comment lines
				if (line.trim().isEmpty())
					continue;
				
				if (line.trim().equals("enddata"))
					break;

				fields = splitBulkLineIntoFields(line);
				// continuation line with blank first field
				if (fields[0].isEmpty()) {
					pcomps.add(fields);
					continue;
				}
				// continuation line with "+" marker
				else if (fields[0].trim().startsWith("+")) {
					fields[0] = "";
					if (fields[fields.length - 1] != null && fields[fields.length - 1].trim().startsWith("+"))
						fields[fields.length - 1] = null;
					pcomps.add(fields);
					continue;
				} else
					break;
			}

			br.reset();
		} catch (FileNotFoundException ex) {
			System.err.println("Input file: not found.");
		} catch (IOException ex) {
			System.err.println("Input file: I/O error.");
		}
		return pcomps;
	}

	/**
	 * Cuts a line into trimmed, lowercased 8-character fields. Fields past the end of the line
	 * stay null, and text past column 80 is dropped. For example, a 20-character line gives fields
	 * 0 and 1 from characters 1-16, field 2 from the last 4 characters, and fields 3 to 9 null.
	 */
	private String[] splitBulkLineIntoFields(String line) {
		String[] fields = new String[10];
		for (int i = 0; i < 10; i++) {
			int startindex = i * 8;
			int endindex = (i + 1) * 8;
			// The field that reaches the line's end is taken up to that end, full or partial, and
			// the loop stops, so no start index lies past the line. An empty line gives one empty
			// field.
			if (startindex >= endindex || endindex > line.length() - 1) {
				fields[i] = line.substring(startindex).trim().toLowerCase();
				break;
			} else {
				fields[i] = line.substring(startindex, endindex).trim().toLowerCase();
			}
		}
		return fields;
	}

	/**
	 * Lines containing '(' are first passed to StringUtils.getStringWithoutSubstring with '(' and
	 * ')'. With '=', every space is removed and the line is split at '=', so 'spc = 10' gives
	 * ['spc','10']. Otherwise it is split at whitespace runs.
	 */
	private String[] splitCaseControlLineIntoFields(String line) {
		if (line.contains("(")) {
			line = StringUtils.getStringWithoutSubstring(line, '(', ')', true);
		}

		String[] fields;

		if (line.contains("=")) {
			line = line.trim().replaceAll(" ", "");
			fields = line.split("=");
		} else {
			fields = line.trim().split("\\s+");
		}

		return fields;
	}

	/**
	 * Collects the case control lines after a SUBCASE line until a line starting with begin,
	 * skipon or subcase, or end of input. The mark before each line and the reset after the loop
	 * leave that stopping line unread for the caller.
	 */
	private ArrayList<String[]> getCaseControlMultiLineCard(BufferedReader br, String[] fields,
			ArrayList<String[]> allSubcases) {
		ArrayList<String[]> pcomps = new ArrayList<>();

		pcomps.add(fields);

		try {
			while (true) {
				br.mark(10000);
				String line = br.readLine();
				if (line == null)
					break;
				line = line.toLowerCase().trim();
				fields = splitCaseControlLineIntoFields(line);

				if (isUnnecessaryLine(line)) {
					continue;
				} else if ((fields[0].startsWith("begin"))
						|| (fields[0].startsWith("skipon"))
						|| (fields[0].startsWith("subcase"))) {
					break;
				}
				pcomps.add(fields);
			}
			br.reset();
		} catch (FileNotFoundException ex) {
			System.err.println("Input file: not found.");
		} catch (IOException ex) {
			System.err.println("Input file: I/O error.");
		}
		// Global lines are appended after the subcase's own lines, so in the list a subcase-level
		// selection comes before a global one.
		if (allSubcases != null && !allSubcases.isEmpty())
			pcomps.addAll(allSubcases);
		return pcomps;
	}

}
