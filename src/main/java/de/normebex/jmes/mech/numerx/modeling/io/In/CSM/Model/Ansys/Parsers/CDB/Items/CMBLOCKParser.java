/*
 * Reads a CMBLOCK entry into an AnsysCM: the component name, entity type and item count come from
 * the header, and the item ids come from fixed-width fields in the follow-up lines. Only formats
 * starting with "(8i10)" are accepted, and a negative id expands into the range that follows the
 * previous id.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysComponentType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysCM;

import java.util.ArrayList;

import lombok.extern.log4j.Log4j2;

/** Parser for a {@link CDBEntry} to an {@link AnsysCM} object.
 */
@Log4j2
public class CMBLOCKParser extends AbstractCDBCommandParser<AnsysCM> {
	
	public CMBLOCKParser() {
		super();
	}
	public CMBLOCKParser(CDBParserPreferences preferences, CDBEntry input) {
		super(preferences, input);
	}
	
	
	@Override
	public void run() {
		log.traceEntry();
		
		assert this.hasInput() : "input undefined.";
		String[] sep_Line = this.input.getEntryLine();
				
		assert this.hasArgument(sep_Line, 1) : keyword + " missing " + "cname".toUpperCase()     + " information.";
		String cName = sep_Line[1].trim();

		assert this.hasArgument(sep_Line, 2) : keyword + " missing " + "entity".toUpperCase()            + " information.";
		AnsysComponentType entity = AnsysComponentType.getTypeOf(sep_Line[2].toLowerCase().trim());

		assert this.hasArgument(sep_Line, 3) : keyword + " missing " + "numitems".toUpperCase() + " information.";
		int numItems = Integer.parseInt(sep_Line[3].trim());
		
		// get list
		assert this.input.hasFormats() : keyword + " missing format information.";
		String format = this.input.getFormats().get(0);

		// most left number is the number of how many items per line, second number is the digit
		if ( !format.startsWith("(8i10)") ) {
			throw new UnsupportedOperationException("Format " + format + " is currently not supported for " + keyword);
		}
		
		// The number of items per line and the field width are taken from the format text between
		// '(' and 'i' and between 'i' and ')'. For the accepted format this gives 8 fields of 10
		// characters.
		int numI = Integer.valueOf(StringUtils.getIntermediateString(format, '(', 'i', false));
		int lenI = Integer.valueOf(StringUtils.getIntermediateString(format, 'i', ')', false));
		
		int nrOfLines = (int) (Math.ceil(numItems/numI)==0 ? 1 : Math.ceil(numItems/numI));
		
		assert ( nrOfLines > 0 ) : keyword + " definition for " + cName +" has less than one line"; 
		int lastID = 0;
		ArrayList<Integer> ids = new ArrayList<Integer>();
		for( String line : this.input.getFields() ) {
			// Reading a line stops after numI fields or when no full-width field is left, so a
			// 25-character line with width 10 yields only two fields. A blank field also ends the
			// line early.
			for( int jj=0; ( jj < numI && (jj+1)*lenI <= line.length() ); jj++) {
				String sub = line.substring( jj*lenI, (jj+1)*lenI ).trim();
				if (sub.isEmpty() ) break;
				int id = Integer.valueOf(sub);
				// a negative id closes a range starting after the previous id
				if ( id < 0 ) {
					// For example, ids 5 then -8 add 5, then 6, 7 and 8, because the range starts
					// one after the last id and runs to the absolute value.
					for ( int tid=(lastID+1); tid<=Math.abs(id); tid++ ) {
						ids.add(tid);
					}
				}
				else {
					ids.add(id);
				}
				lastID=id;
			}
		}
		this.result = new AnsysCM(cName, entity, ids);

		
		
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
