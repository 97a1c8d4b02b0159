/*
 * Builds constraint equations from CE entries: for each entry it reads the header fields, then
 * turns each follow-up line into one or two node terms and stores the resulting AnsysCE in a
 * TreeMap under its equation number. Only release R5_0, DEFI headers, NODE term lines and a zero
 * constant are accepted, and anything else throws UnsupportedOperationException. The assertions
 * run only when assertions are enabled; without them a missing field surfaces as an array-index or
 * number-format exception.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.APDLCommand;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysCECommandType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysDLABType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysRelease;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.CDBCommand;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysCE;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysCETerm;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import lombok.extern.log4j.Log4j2;

/** Parser for a list of {@link CDBEntry} to a map of {@link AnsysCE} objects, keyed by equation number.
 */
@Log4j2
public class CEsParser extends AbstractCDBCommandListToMapParser<AnsysCE> {

	
	public CEsParser() {
		super();
	}
	public CEsParser(CDBParserPreferences preferences, List<CDBEntry> input) {
		super(preferences, input);
	}
	
	@Override
	public void run() {
		log.traceEntry();
		
		assert this.hasInput() : "input undefined.";
		// Each run starts a fresh map and discards any earlier result, and the TreeMap keeps the
		// equations ordered by number.
		this.result = new TreeMap<Integer, AnsysCE>();		
		
		for (CDBEntry item : this.input) {
			CDBCommand keyword = item.getKeyword();
			String[] sep_Line = item.getEntryLine();
			
			assert this.hasArgument(sep_Line, 1) : keyword + ": missing release information.";
			// The release is read from field 1, trimmed and lower-cased, and it selects the layout
			// used to read the rest of the entry.
			AnsysRelease release = AnsysRelease.getTypeOf(sep_Line[1].trim().toLowerCase());
			
			switch (release) {
				case R5_0 : {
					assert this.hasArgument(sep_Line, 2) 	: keyword + " missing " + "type".toUpperCase() + " information."; 
					AnsysCECommandType type = AnsysCECommandType.getTypeOf(sep_Line[2].toLowerCase().trim());
					if (type != AnsysCECommandType.DEFI) {
						throw new UnsupportedOperationException(AnsysCECommandType.class.getSimpleName() + " " + AnsysCECommandType.DEFI + " expected, but " + type + " found." );						
					}
					assert this.hasArgument(sep_Line, 3) 	: keyword + " missing " + "length".toUpperCase() 	+ " information."; 
					// The LENGTH field only sets the initial capacity of the term list; the number
					// of terms actually stored comes from the field lines.
					int numTerms = Integer.parseInt(sep_Line[3].trim());
					assert this.hasArgument(sep_Line, 4) 	: keyword + " missing " + "nce".toUpperCase() 		+ " information."; 
					int nce = Integer.parseInt(sep_Line[4].trim());
					assert this.hasArgument(sep_Line, 5) 	: keyword + " missing " + "const".toUpperCase() 	+ " information."; 
					// CONST—Constant in the CE equation. Valid only for the first line of each CE equation.
					// A value other than zero on the terms-defining lines indicates a nonhomogeneous equation.
					double constTerm = Double.parseDouble(sep_Line[5].trim());
					// Only homogeneous equations are kept, so any constant other than exactly 0.0
					// aborts the whole run.
					if ( constTerm != 0.0 ) {
						throw new UnsupportedOperationException(keyword + ": Non-homogeneous equation constant " + constTerm + " not supported yet.");
					}
					
					ArrayList<AnsysCETerm> terms = new ArrayList<AnsysCETerm>(numTerms);
					for(String line : item.getFields()) {
						// The header fields are no longer needed, so sep_Line is reused for each
						// comma-split term line.
						sep_Line = line.split(",");
						
						assert APDLCommand.getTypeOf(sep_Line[0].toLowerCase()) == APDLCommand.CE 	: keyword + " line seems not to belong here.";
						assert this.hasArgument(sep_Line, 2) 	: keyword + " missing " + "type".toUpperCase() 		+ " information."; 
						type = AnsysCECommandType.getTypeOf(sep_Line[2].toLowerCase().trim());
						if (type != AnsysCECommandType.NODE) {
							throw new UnsupportedOperationException(AnsysCECommandType.class.getSimpleName() + " " + AnsysCECommandType.NODE + " expected, but " + type + " found." );						
						}							

						assert this.hasArgument(sep_Line, 3) 	: keyword + " missing " + "n1".toUpperCase() 		+ " information."; 
						int n1 = Integer.parseInt(sep_Line[3].trim());
						assert this.hasArgument(sep_Line, 4) 	: keyword + " missing " + "dlab1".toUpperCase() 	+ " information."; 
						DOF dof1 = AnsysDLABType.getTypeOf(sep_Line[4].trim().toLowerCase()).getDOF();
						assert this.hasArgument(sep_Line, 5) 	: keyword + " missing " + "c1".toUpperCase() 		+ " information."; 
						double c1 = Double.parseDouble(sep_Line[5].trim());
						// Fields 3 to 5 give the first term: the node number, the
						// degree-of-freedom label mapped to a DOF, and the coefficient.
						terms.add(new AnsysCETerm( n1, dof1, c1 ));
						
						// A line with more than six fields carries a second term in fields 6 to 8,
						// so a nine-field line naming node 12 with coefficient 1.0 and node 15
						// with coefficient -1.0 adds two terms.
						if ( sep_Line.length > 6 ) {
							assert this.hasArgument(sep_Line, 6) 	: keyword + " missing " +  "n2".toUpperCase() 		+ " information."; 
							int n2 = Integer.parseInt(sep_Line[6].trim());
							assert this.hasArgument(sep_Line, 7) 	: keyword + " missing " + "dlab2".toUpperCase() 	+ " information."; 
							DOF dof2 = AnsysDLABType.getTypeOf(sep_Line[7].trim().toLowerCase()).getDOF();
							assert this.hasArgument(sep_Line, 8) 	: keyword + " missing " + "c2".toUpperCase() 		+ " information."; 
							double c2 = Double.parseDouble(sep_Line[8].trim());
							terms.add(new AnsysCETerm( n2, dof2, c2 ));
						}
					}
					
					AnsysCE ce = new AnsysCE(terms);
					ce.setNumber(nce);
					// The equation number from the header becomes both the object's number and the
					// map key, so a repeated number replaces the earlier equation.
					this.result.put(nce, ce);								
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
		// This level has no state of its own, so it always reports empty and clearSub4 has nothing
		// to reset.
		return true;
	}	

}
