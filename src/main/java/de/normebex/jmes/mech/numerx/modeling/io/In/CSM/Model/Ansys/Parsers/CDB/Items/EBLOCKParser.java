/*
 * Parses an EBLOCK entry whose data lines are fixed-width integer columns into a map of
 * AnsysElement keyed by element number, in input order. Only 19 fields with a (19i8) or (19i9)
 * format and the solid solkey are accepted; every other combination throws
 * UnsupportedOperationException. The column width comes from running AnsysNumberFormatExtractor on
 * the format string. Each element record takes one data line, plus continuation lines when it has
 * more than eight nodes. Element types are resolved through the types map, which must be set
 * before run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysNumberFormatExtractor;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysNumberFormatExtractor.AbstractAnsysNumberFormat;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysNumberFormatExtractor.AnsysIntegerFormat;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysEBLOCKSolkey;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class EBLOCKParser extends AbstractCDBCommandToMapParser<AnsysElement> {

	/**
	 * Maps a type number to its type definition and is looked up once per element record.
	 */
	private Map<Integer, AnsysType> types;

	public EBLOCKParser() {
	}

	public EBLOCKParser(CDBParserPreferences preferences, CDBEntry input, Map<Integer, AnsysType> types) {
		super(preferences, input);
		this.types = types;
	}

	public void setTypes(Map<Integer, AnsysType> types) {
		this.types = types;
	}

	/**
	 * True only when a map is set and holds at least one entry.
	 */
	public boolean hasTypes() {
		return types != null && !types.isEmpty();
	}

	public Map<Integer, AnsysType> getTypes() {
		return types;
	}

	public void clearTypes() {
		types = null;
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		String[] sep_Line;
		sep_Line = input.getEntryLine();
		assert hasArgument(sep_Line, 1) : keyword + ": missing " + "numfield".toUpperCase() + " information.";
		int numfield = Integer.parseInt(sep_Line[1].trim());
		assert hasArgument(sep_Line, 2) : keyword + ": missing " + "solkey" + " information.";
		String solidRefKey = sep_Line[2].trim().toLowerCase();
		AnsysEBLOCKSolkey solkey = AnsysEBLOCKSolkey.getTypeOf(solidRefKey);
		String format = input.getFormats().get(0);
		// A format such as (19i8) passes only together with numfield 19; a matching format paired
		// with any other numfield is still rejected.
		if (!(numfield == 19 && (format.startsWith("(19i8)") || format.startsWith("(19i9)")))) {
			throw new UnsupportedOperationException(keyword + ": format " + format + " not supported yet.");
		}
		switch (solkey) {
			case SOLID: {
				AnsysNumberFormatExtractor c = new AnsysNumberFormatExtractor(format);
				c.run();
				assert c.hasResults() : c.getClass().getSimpleName() + " has no results";
				List<AbstractAnsysNumberFormat> formats = c.getResults();
				assert formats.size() == 1;
				assert formats.get(0) instanceof AnsysIntegerFormat;
				AnsysIntegerFormat formati = (AnsysIntegerFormat) formats.get(0);
				formati.getNumberOfValues();
				// Width of one column: for (19i8) it is 8, so zero-based field k spans characters
				// k*8 up to (k+1)*8.
				int lenI = formati.getLength();
				// Sized to the number of data lines, which bounds the element count because each
				// element uses at least one line.
				result = new LinkedHashMap<>(input.getFields().size());
				AnsysElement e;
				int mat, elemtype, real, secnum, esys, numn, numelem;
				int nodeCount;
				int[] nodes;
				String line;
				ListIterator<String> iterator = input.getFields().listIterator();
				while (iterator.hasNext()) {
					line = iterator.next();
					mat = Integer.parseInt(line.substring(0 * lenI, 1 * lenI).trim());
					elemtype = Integer.parseInt(line.substring(1 * lenI, 2 * lenI).trim());
					real = Integer.parseInt(line.substring(2 * lenI, 3 * lenI).trim());
					secnum = Integer.parseInt(line.substring(3 * lenI, 4 * lenI).trim());
					esys = Integer.parseInt(line.substring(4 * lenI, 5 * lenI).trim());
					// Zero-based columns 5 to 7 and 9 are not read; column 8 gives the node count
					// and column 10 the element number used as map key.
					numn = Integer.parseInt(line.substring(8 * lenI, 9 * lenI).trim());
					numelem = Integer.parseInt(line.substring(10 * lenI, 11 * lenI).trim());
					e = new AnsysElement(mat, types.get(elemtype), real, secnum, esys, numelem);
					nodes = new int[numn];
					for (int ii = 0; ii < Math.min(8, numn); ii++) {
						// Fields 11 to 18 hold the first eight nodes; an element of fewer nodes
						// fills only as many.
						nodes[ii] = Integer.parseInt(line.substring((11 + ii) * lenI, (12 + ii) * lenI).trim());
					}
					// Remaining nodes continue on the following data lines, taken from the same
					// iterator so the outer loop does not read them as element records. For
					// example, 20 nodes take 8 from the record line and 12 from the next line.
					if (numn > 8) {
						nodeCount = 8;
						while(nodeCount < numn) {
							line = iterator.next();
							for (int ii = 0; ii < numfield; ii++) {
								nodes[8 + ii] = Integer.parseInt(line.substring(ii * lenI, (ii + 1) * lenI).trim());
								nodeCount++;
								// Stops once every node is read, so the unused columns at the end
								// of a continuation line are ignored.
								if(nodeCount == numn) {
									break;
								}
							}							
						}
					}
					e.setNodes(nodes);
					// A repeated element number replaces the earlier element under that key.
					result.put(numelem, e);
				}
				break;
			}
			default:
				throw new UnsupportedOperationException(keyword + ": " + "solkey".toUpperCase() + " " + solkey + " not supported yet.");
		}
		log.traceExit();
	}

	@Override
	protected void clearSub5() {
	}

	@Override
	protected boolean isEmptySub5() {
		return true;
	}

}
