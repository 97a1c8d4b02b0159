/*
 * Builds an AbaqusLinearModalAnalysis from a FREQUENCY keyword inside a step. EIGENSOLVER and
 * NORMALIZATION are the only options accepted; any other option throws. The single data line is
 * split by comma, and its fields are read according to the chosen eigensolver. The step options
 * passed in are used only to warn when the step is not marked as a perturbation.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusModalEigensolverType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusNormalizationType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusLinearModalAnalysis;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusStepOptions;

import java.util.Map;

import lombok.NoArgsConstructor;
import lombok.extern.log4j.Log4j2;

@NoArgsConstructor

@Log4j2

public 
class FrequencyParser extends AbstractAbaqusStepKeywordParser<AbaqusLinearModalAnalysis> {
	private final INPKeyword KW = INPKeyword.FREQUENCY;
	
	/**
	 * options are the enclosing step's settings and are read through isPerturbation below.
	 */
	public FrequencyParser(INPParserPreferences prefs, AbaqusKeyword input, AbaqusStepOptions options) {
		super(prefs, input, options);
	}
	
	@Override
	public void run() {
		log.traceEntry();
		
		assert hasInput() : "input undefined.";
		
		// The solver falls back to the type's default. normalization stays null unless given, and
		// is handed to the builder as it is.
		AbaqusModalEigensolverType eigensolver = AbaqusModalEigensolverType.getDefault();
		AbaqusNormalizationType normalization = null;
		
		if ( input.hasOptions() ) {
			for (Map.Entry<String, String> e : input.getOptions().entrySet()) {
				String opt = e.getKey().toLowerCase();
				String val = e.getValue().toLowerCase();
				
				switch( opt ) {
				default:
					throw new UnsupportedOperationException( KW + " parameter " + opt.toUpperCase() + " not supported yet." );
				case "eigensolver":
					eigensolver = AbaqusModalEigensolverType.getTypeOf(val);
					break;
				case "normalization":
					normalization = AbaqusNormalizationType.getTypeOf(val);
					break;
				}
			}
		}
		
		// This check, like the one on the line count, is active only when assertions are enabled.
		assert eigensolver != null : KW + ": missing parameter " + "eigensolver".toUpperCase() ;		
		
		if (input.hasLines()) {
			
			// With assertions disabled, any lines after the first are silently ignored.
			assert input.getLines().size() == 1 : "Only one data line for keyword " + KW + " currently supported" ;
			
			// split drops trailing empty fields, so a field missing at the end reads as empty.
			String[] linearr = input.getLines().get(0).split(",");

			// Only a warning; parsing goes on the same way in either case.
			if ( !options.isPerturbation() ) {
				log.warn( KW 
						+ " is used in a " + "*step".toUpperCase()
						+ " which does not contain the " + "perturbation" + " parameter. "
						+ "I will treat this thas a " + "perturbation" + " based analysis anyway."
				);
			}

			switch( eigensolver ) {
			
			// Any solver other than LANCZOS and SUBSPACE throws.
			default:			
				throw new UnsupportedOperationException
				( KW + " parameter " + "eigensolver".toUpperCase() + " value " + eigensolver.getName().toUpperCase() + " not supported yet." );			
			
			// Field 0 gives the number of eigenvalues, field 1 the minimum eigenvalue and field 2
			// the maximum. An empty field stays unset (-1 or NaN).
			case LANCZOS:
				{
					// Example: "10,,50.0" splits into ["10","","50.0"], giving 10 eigenvalues, a
					// NaN minimum and a maximum of 50.0. Integer.parseInt does not trim, so " 10"
					// throws NumberFormatException.
					result = AbaqusLinearModalAnalysis.builder()
							.solver(eigensolver)
							.normalization(normalization)
							.numberOfEigenvalues(linearr.length > 0 && !linearr[0].isEmpty() ? Integer.parseInt(linearr[0]) : -1)
							.minimumEigenvalue(linearr.length > 1 && !linearr[1].isEmpty() ? Double.parseDouble(linearr[1]) : Double.NaN)
							.maximumEigenvalue(linearr.length > 2 && !linearr[2].isEmpty() ? Double.parseDouble(linearr[2]) : Double.NaN)
							.build();
				} break;
				
			// Field 0 gives the number of eigenvalues and field 1 the maximum; no minimum is set.
			case SUBSPACE:
				{
					// Example: "20,100.0" gives 20 eigenvalues and a maximum of 100.0, and the
					// minimum is left to the builder's default.
					result = AbaqusLinearModalAnalysis.builder()
							.solver(eigensolver)
							.normalization(normalization)
							.numberOfEigenvalues(linearr.length > 0 && !linearr[0].isEmpty() ? Integer.parseInt(linearr[0]) : -1)
							.maximumEigenvalue(linearr.length > 1 && !linearr[1].isEmpty() ? Double.parseDouble(linearr[1]) : Double.NaN)
							.build();
				} break;
				
			}
			
		}
		
		log.traceExit();
	}

	/**
	 * The parser keeps no state of its own, so there is nothing to clear and the subclass part
	 * reports itself empty.
	 */
	@Override
	protected void clearSub5() {}
	
	@Override
	protected boolean isEmptySub5() { return true; }
	
}
