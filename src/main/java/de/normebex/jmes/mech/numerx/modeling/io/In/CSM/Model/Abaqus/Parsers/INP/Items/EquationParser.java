/*
 * Turns the data lines of an EQUATION keyword block into a collection of AbaqusEquation objects.
 * run rejects every option. Each equation starts with a line holding its term count. The lines
 * after it carry one to four terms each, as triples of identifier, integer DOF code and
 * coefficient, and are read until the count is reached. Each finished term list is appended to
 * result as one equation.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusEquation;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusEquationTerm;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@NoArgsConstructor

@Log4j2

public
class EquationParser extends AbstractAbaqusKeywordParser<Collection<AbaqusEquation>> {
	/**
	 * Used only as the prefix of exception messages.
	 */
	private final INPKeyword KW = INPKeyword.EQUATION;
	
	public EquationParser(INPParserPreferences prefs, AbaqusKeyword input) {
		super(prefs, input);
	}
	
	@Override
	public void run() {
		log.traceEntry();
		
		assert hasInput() : "input undefined.";

		// Every option name ends in an UnsupportedOperationException, INPUT included, so only
		// blocks without parameters get parsed.
		if (input.hasOptions()) {
			for (Map.Entry<String, String> e : input.getOptions().entrySet()) {
				String opt = e.getKey().toLowerCase();
				String val = e.getValue();

				switch (opt) {
				default:
					throw new UnsupportedOperationException(KW + " parameter " + opt.toUpperCase() + " not supported yet." );
				case "input":
					throw new UnsupportedOperationException(KW + " parameter " + opt.toUpperCase() + " not supported yet." );
				}
			}    
		}

		assert input.hasLines() : KW + " has no lines." ;
		if (input.hasLines()) {
			
			// result is assigned only when data lines exist; without lines this method leaves it
			// untouched.
			result = new ArrayList<AbaqusEquation>();
			
			// i is advanced inside the body, not in the header. The bound size-1 needs at least
			// one line after a count line: with 3 lines, the header is at 0 and the terms at 1 and
			// 2, then i is 3 and 3 < 2 fails. A lone count line at the end is never read.
			for ( int i = 0; i < input.getLines().size()-1;  ) {
				// Integer.parseInt does not trim, so the count line must hold only digits (and
				// sign).
				int nTerms = Integer.parseInt(input.getLines().get(i++));
				
				ArrayList<AbaqusEquationTerm> terms 
					= new ArrayList<AbaqusEquationTerm>(nTerms);
				
				// The check runs only after a whole line is consumed. A line can add up to four
				// terms, so more terms than nTerms are kept if a line carries more triples than
				// remain. Running past the last line throws IndexOutOfBoundsException.
				while( terms.size() < nTerms ) { 
					String line = input.getLines().get(i); 
					String[] vals = line.split(",");
					// The field count picks the number of triples: 12 gives four, 9 three, 6 two
					// and 3 one; any other count throws. Because String.split drops trailing empty
					// fields, a trailing comma does not change the count.
					switch( vals.length) {
					default:
						throw new UnsupportedOperationException( KW + " term line length " + vals.length + " not supported yet." );			
					// Each triple is read the same way: a trimmed identifier, an integer code
					// mapped by DOF.getTypeOf, and a coefficient parsed as double.
					case 12:
						terms.add( 
								new AbaqusEquationTerm(
									vals[0].trim(), 
									DOF.getTypeOf(Integer.parseInt(vals[1].trim())),
									Double.parseDouble(vals[2].trim())
								)
						);
						terms.add( 
								new AbaqusEquationTerm(
									vals[3].trim(), 
									DOF.getTypeOf(Integer.parseInt(vals[4].trim())),
									Double.parseDouble(vals[5].trim())
								)
						);
						terms.add( 
								new AbaqusEquationTerm(
									vals[6].trim(), 
									DOF.getTypeOf(Integer.parseInt(vals[7].trim())),
									Double.parseDouble(vals[8].trim())
								)
						);
						terms.add( 
								new AbaqusEquationTerm(
									vals[9].trim(), 
									DOF.getTypeOf(Integer.parseInt(vals[10].trim())),
									Double.parseDouble(vals[11].trim())
								)
						);
						break;
					case 9:						
						terms.add( 
								new AbaqusEquationTerm(
									vals[0].trim(), 
									DOF.getTypeOf(Integer.parseInt(vals[1].trim())),
									Double.parseDouble(vals[2].trim())
								)
						);
						terms.add( 
								new AbaqusEquationTerm(
									vals[3].trim(), 
									DOF.getTypeOf(Integer.parseInt(vals[4].trim())),
									Double.parseDouble(vals[5].trim())
								)
						);
						terms.add( 
								new AbaqusEquationTerm(
									vals[6].trim(), 
									DOF.getTypeOf(Integer.parseInt(vals[7].trim())),
									Double.parseDouble(vals[8].trim())
								)
						);
						break;
					case 6:
						terms.add( 
								new AbaqusEquationTerm(
									vals[0].trim(), 
									DOF.getTypeOf(Integer.parseInt(vals[1].trim())),
									Double.parseDouble(vals[2].trim())
								)
						);
						terms.add( 
								new AbaqusEquationTerm(
									vals[3].trim(), 
									DOF.getTypeOf(Integer.parseInt(vals[4].trim())),
									Double.parseDouble(vals[5].trim())
								)
						);
						break;
					case 3:
						terms.add( 
								new AbaqusEquationTerm(
									vals[0].trim(), 
									DOF.getTypeOf(Integer.parseInt(vals[1].trim())),
									Double.parseDouble(vals[2].trim())
								)
						);						
						break;
					}
					// Moves past the consumed term line, so the next pass reads the next line or
					// the next count line.
					i++;
				}
				result.add( new AbaqusEquation(terms) );
			}
		}
		
		log.traceExit();
	}

	/**
	 * The parser keeps no state beyond the base class, so there is nothing to clear and the
	 * subclass part reports itself empty.
	 */
	@Override
	protected void clearSub4() {}
	
	@Override
	protected boolean isEmptySub4() { return true; }
	
	
	
}
