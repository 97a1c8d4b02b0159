/*
 * Builds coupled node sets from CP entries: each entry is read according to its release, and
 * entries sharing a set number are merged into one AnsysCP kept in a TreeMap under that number.
 * Only release R5_0 is accepted, and all entries of one set must name the same degree of freedom;
 * otherwise UnsupportedOperationException is thrown.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysDLABType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysRelease;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.CDBCommand;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysCP;

import java.util.List;
import java.util.TreeMap;

import lombok.extern.log4j.Log4j2;

/** Parser for a list of {@link CDBEntry} to a map of {@link AnsysCP} objects, keyed by coupled set number.
 */
@Log4j2
public class CPsParser extends AbstractCDBCommandListToMapParser<AnsysCP> {

	
	public CPsParser() {
		super();
	}
	public CPsParser(CDBParserPreferences preferences, List<CDBEntry> input) {
		super(preferences, input);
	}
	
	@Override
	public void run() {
		log.traceEntry();
		
		assert this.hasInput() : "input undefined.";
		this.result = new TreeMap<Integer, AnsysCP>();

		
		for (CDBEntry item : this.input) {
			CDBCommand keyword = item.getKeyword();
			String[] sep_Line = item.getEntryLine();
			
			assert this.hasArgument(sep_Line, 1) : keyword + ": missing release information.";
			AnsysRelease release = AnsysRelease.getTypeOf(sep_Line[1].trim().toLowerCase());
			
			switch (release) {
				case R5_0 : {
					assert this.hasArgument(sep_Line, 3) : keyword + ": missing " + "ncp" 	+ " information.";
					// The set number is read from field 3; field 2 is not read.
					int ncp = Integer.parseInt(sep_Line[3].trim());
					
					AnsysCP cp;
					// An existing set is reused, so a later entry with the same number adds its
					// nodes to it. For example, two entries for set 3 listing nodes 10 and 11,
					// then node 12, give one set holding all three nodes.
					if (this.result.containsKey(ncp) ) {
						cp = this.result.get(ncp);
						assert this.hasArgument(sep_Line, 4) : keyword + ": missing " + "dlab" 	+ " information.";
						if ( cp.getDOF() != AnsysDLABType.getTypeOf(sep_Line[4].trim().toLowerCase()).getDOF() ) {
							throw new UnsupportedOperationException( keyword + ": different "  + "dlab" + " values not supported yet.");
						}
					}
					else {
						cp = new AnsysCP();
						cp.setNumber(ncp);
						assert this.hasArgument(sep_Line, 4) : keyword + ": missing " + "dlab" 	+ " information.";
						cp.setDOF( AnsysDLABType.getTypeOf(sep_Line[4].trim().toLowerCase()).getDOF() );
						this.result.put(ncp,cp);
					}
					
					for (int ii=5; ii<sep_Line.length; ii++) {
						// Node numbers are read from field 5 to the end of the line, and null or
						// empty fields are skipped.
						if ( sep_Line[ii] == null || sep_Line[ii].isEmpty() ) continue;
						cp.addNode(Integer.parseInt(sep_Line[ii].trim()));
					}							
				} break;
				
				default: throw new UnsupportedOperationException(AnsysRelease.class.getSimpleName() + " " + release + " not supported yet.");
			}			
		}
		
		log.traceExit();
	}
	
	@Override
	protected void clearSub4() {
	}

	@Override
	protected boolean isEmptySub4() {
		// This level has no state of its own, so it always reports empty.
		return true;
	}	

}
