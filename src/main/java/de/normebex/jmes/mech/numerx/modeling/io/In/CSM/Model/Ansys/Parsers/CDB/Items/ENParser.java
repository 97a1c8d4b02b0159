/*
 * Parses an element written as EN entries in R5.5 layout into one AnsysElement. The header line
 * carries type, node count, material, element type, real constant, section, coordinate system and
 * element number. The node numbers are then read from the EN entries the shared iterator returns
 * next, and the iterator is left just past the last entry consumed. The first non-EN entry met is
 * stepped back so the caller reads it next. Any other release throws
 * UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysENType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysRelease;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysType;

import java.util.ListIterator;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class ENParser extends AbstractCDBCommandParser<AnsysElement> {

	/**
	 * Shared with the caller, so the entries run consumes are skipped by whoever iterates next.
	 */
	private ListIterator<CDBEntry> iterator;
	private Map<Integer, AnsysType> types;

	public ENParser() {
	}

	public ENParser(CDBParserPreferences preferences, CDBEntry input, ListIterator<CDBEntry> iterator,
					Map<Integer, AnsysType> types) {
		super(preferences, input);
		this.iterator = iterator;
		this.types = types;
	}

	public void setIterator(ListIterator<CDBEntry> iterator) {
		this.iterator = iterator;
	}

	public boolean hasIterator() {
		return iterator != null;
	}

	public ListIterator<CDBEntry> getIterator() {
		return iterator;
	}

	public void clearIterator() {
		this.iterator = null;
	}

	public void setTypes(Map<Integer, AnsysType> types) {
		this.types = types;
	}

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
		CDBEntry next;
		String[] sep_Line;
		sep_Line = input.getEntryLine();
		assert hasArgument(sep_Line, 1) : keyword + ": missing " + "release" + " information.";
		AnsysRelease release = AnsysRelease.getTypeOf(sep_Line[1].trim().toLowerCase());
		int numn, mat, elemtype, real, secnum, esys, numelem;// numn...number of nodes for each element
		int nodeCount;
		int[] nodes;
		switch (release) {
			case R5_5: {
				assert hasArgument(sep_Line, 2) : keyword + ": missing " + "type" + " information.";
				AnsysENType.getTypeOf(sep_Line[2].trim().toLowerCase());
				assert hasArgument(sep_Line, 3) : keyword + ": missing " + "numn" + " information.";
				numn = Integer.parseInt(sep_Line[3].trim());
				mat = Integer.parseInt(sep_Line[4].trim());
				elemtype = Integer.parseInt(sep_Line[5].trim());
				real = Integer.parseInt(sep_Line[6].trim());
				secnum = Integer.parseInt(sep_Line[7].trim());
				esys = Integer.parseInt(sep_Line[8].trim());
				numelem = Integer.parseInt(sep_Line[9].trim());
				result = new AnsysElement(mat, types.get(elemtype), real, secnum, esys, numelem);
				// nodeCount carries the fill position across EN entries, because one element's
				// nodes can span several lines.
				nodeCount = 0;
				nodes = new int[numn];
				WHILE_ELEM: while (iterator.hasNext()) {
					next = iterator.next();
					switch (next.getKeyword()) {
						case EN:
							VARIABLE_NODES: {
								sep_Line = next.getEntryLine();
								// Node numbers start at the fourth field of each EN line; with 10
								// nodes and 8 on the first such line, the remaining 2 come from
								// the next.
								for (int ii = 3; ii < sep_Line.length; ii++){
									nodes[nodeCount++] = Integer.parseInt(sep_Line[ii].trim());
									// Leaves the loop as soon as the declared count is reached,
									// without reading further entries.
									if (nodeCount == numn){
										break WHILE_ELEM;
									}
								}
								continue WHILE_ELEM;
							}
						default:
					}
					// A non-EN entry belongs to the caller, so stepping back un-reads it before
					// leaving.
					iterator.previous();
					break WHILE_ELEM;
				}
				result.setNodes(nodes);
				break;
			}
			default:
				throw new UnsupportedOperationException(AnsysRelease.class.getSimpleName() + " " + release + " not supported yet.");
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
