package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusBucklingEigensolverType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusLinearBucklingAnalysis;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusStepOptions;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Parser class for parsing the buckle keyword reading the Abaqus INP file.
 */
@Log4j2
public class BuckleParser extends AbstractAbaqusStepKeywordParser<AbaqusLinearBucklingAnalysis> {
	
	private final INPKeyword KW = INPKeyword.BUCKLE;
	
	public BuckleParser() {
		super();
	}

	public BuckleParser(
			INPParserPreferences preferences, 
			AbaqusKeyword input,
			AbaqusStepOptions options) {
		super(preferences, input, options);
	}

	/**
	 * Clears the results and settings obtained when parsing the last
	 * Abaqus *buckle keyword.
	 */
	@Override
	protected void clearSub5() {}

	/**
	 * Checks whether the results of the last parsing action for the 
	 * *buckle keyword are filled.
	 * @return - false if data is available, otherwise true
	 */
	@Override
	protected boolean isEmptySub5() {
		return true;
	}

	@Override
	public void run () {
		log.traceEntry();
		
		assert hasInput() : "input undefined.";
		
		// Used when no EIGENSOLVER option is given; the option below overrides it.
		AbaqusBucklingEigensolverType eigensolver = 
				AbaqusBucklingEigensolverType.getDefault();
		
		if (input.hasOptions()) {
			for (Map.Entry<String,String> entry : input.getOptions().entrySet()) {
				// Keys and values are lower-cased, so option matching is case-insensitive and
				// getTypeOf always receives lower-case text.
				String key = entry.getKey().toLowerCase();
				String value = entry.getValue().toLowerCase();

				switch (key) {
					case "eigensolver":
						eigensolver = 
							AbaqusBucklingEigensolverType.getTypeOf(value);
						break;
					// Any option other than EIGENSOLVER aborts parsing instead of being ignored.
					default:
						throw new UnsupportedOperationException(
								KW + " parameter " + key.toUpperCase() + 
								" not supported yet.");
				}
			}
		}
		
		assert (eigensolver != null) : 
			KW + ": missing parameter " + "eigensolver".toUpperCase();

		// Without a data line no result is built and the result stays as it was.
		if (input.hasLines()) {
			assert (input.getLines().size() == 1) : 
				"Only one data line for keyword " + KW + " currently supported";
			
			// split drops trailing empty fields, so a field missing at the end reads as empty;
			// "10," yields a single field.
			String[] fields = input.getLines().get(0).split(",");
		
			// TODO Support buckle in modal dynamics analysis
			if (!options.isPerturbation()) {
				// A missing PERTURBATION parameter only logs a warning; parsing goes on as if it
				// were set.
				log.warn(KW + " is used in a " + "*step".toUpperCase() + " which does not contain the " +
						"perturbation" + " parameter. I will treat this thas a " +
						"perturbation" + " based analysis anyway.");
			}
		
			switch (eigensolver) {
				// SUBSPACE reads the first field as the number of eigenvalues and the second as the
				// maximum eigenvalue: "10,500." gives 10 and 500.0, and "10,,x" gives 10 and NaN.
				case SUBSPACE:
					this.result = AbaqusLinearBucklingAnalysis.builder()
							.solver(eigensolver)
							.numberOfEigenvalues(fields.length < 1 || fields[0].isEmpty() ? -1 : Integer.parseInt(fields[0]))
							.maximumEigenvalue(fields.length < 2 || fields[1].isEmpty() ? 
								Double.NaN :
								Double.parseDouble(fields[1]))
							.build();
					break;
				// LANCZOS reads the first field as the number of eigenvalues and the second and third
				// as minimum and maximum: "10,,1000." gives 10, NaN and 1000.0.
				case LANCZOS:
					this.result = AbaqusLinearBucklingAnalysis.builder()
							.solver(eigensolver)
							.numberOfEigenvalues(fields.length < 1 || fields[0].isEmpty() ? -1 : Integer.parseInt(fields[0]))
							.minimumEigenvalue(fields.length < 2 || fields[1].isEmpty() ? 
									Double.NaN :
									Double.parseDouble(fields[1]))
							.maximumEigenvalue(fields.length < 3 || fields[2].isEmpty() ? 
									Double.NaN :
									Double.parseDouble(fields[2]))
							.build();
					break;
				default:
					throw new UnsupportedOperationException(
							KW + " parameter " + "eigensolver".toUpperCase() + 
							" value " + eigensolver.getName().toUpperCase() + 
							" not supported yet.");
			}
		}
				
		log.traceExit();
	}

}
