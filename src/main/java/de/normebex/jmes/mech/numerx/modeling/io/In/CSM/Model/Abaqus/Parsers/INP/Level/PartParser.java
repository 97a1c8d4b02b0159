package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Level;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderPart;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusPart;

import java.util.Collection;
import java.util.LinkedHashMap;

import lombok.extern.log4j.Log4j2;

/**
 * Parser class for part level objects.
 */
@Log4j2
public class PartParser extends AbstractAbaqusLevelMultipleParser<AbaqusPart, AbaqusReaderPart> {

	/** Keywords. */
	private static final String KW = "*part".toUpperCase();

	/**
	 * Empty constructor.
	 */
	public PartParser() {
		super();
	}

	/**
	 * Default constructor.
	 * 
	 * @param preferences the preferences
	 * @param input       the input
	 */
	public PartParser(final INPParserPreferences preferences, final Collection<AbaqusReaderPart> input) {
		super(preferences, input);
	}

	/**
	 * Part parser.
	 * 
	 */
	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";

		// The result is keyed by part name in input order. A repeated name replaces the earlier
		// part but keeps its position.
		this.result = new LinkedHashMap<>(this.input.size());

		// Here input is the single reader part, shadowing the field of the same name.
		for (final AbaqusReaderPart input : this.input) {
			final AbaqusPart part = new AbaqusPart();

			// Name parameter
			assert input.hasOptions() : KW + " does not have any options";
			// A part without a name option aborts the whole run with an
			// UnsupportedOperationException.
			if (!input.hasOption("name")) {
				throw new UnsupportedOperationException(
						KW + " parameter " + "name" + " must be specified.");
			}
			part.setName(input.getOptions().get("name"));

			// Parse nodes
			if (input.hasNodes()) {
				// Nodes, then orientations, then remaining keywords are parsed in this order. Each
				// step runs only when the reader part holds that kind of data.
				parseNodes(input, part);
			}

			// Parse preliminaries, including orientations
			if (input.hasOrientations()) {
				parsePreliminaries(input, part);
			}

			// Parse keywords
			if (input.hasKeywords()) {
				parseMainKeywords(input, part);
			}

			// Add item to result
			this.result.put(part.getName(), part);
		}

		log.traceExit();
	}

	/**
	 * Nothing to clear.
	 */
	@Override
	protected void clearSub4() {
	}

	/**
	 * isEmpty has nothing todo.
	 */
	@Override
	protected boolean isEmptySub4() {
		return true;
	}
}
