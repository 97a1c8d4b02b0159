package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysKeyOpt;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysType;

import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * The {@code KEYOPTParser} class extends {@code AbstractCDBCommandParser}
 * and is designed to parse Ansys CDB (Common Data Base) commands related to
 * element key options.
 */
@Log4j2
public class KEYOPTParser extends AbstractCDBCommandParser<AnsysType> {

	/**
	 * Element types by ITYPE number. Key options are added to these objects in place, so this map
	 * must be set before run().
	 */
	private Map<Integer, AnsysType> types;

	/**
	 * Default constructor.
	 */
	public KEYOPTParser() {
		super();
	}

	/**
	 * Constructs an {@code KEYOPTParser} with specified preferences and input data.
	 * 
	 * @param preferences the preferences for parsing Ansys CDB commands
	 * @param input       the Ansys CDB entry to be parsed
	 * @param types       a map of AnsysType objects associated with integer keys
	 */
	public KEYOPTParser(final CDBParserPreferences preferences, final CDBEntry input,
			final Map<Integer, AnsysType> types) {
		super(preferences, input);
		this.types = types;
	}

	public void setTypes(final Map<Integer, AnsysType> v) {
		types = v;
	}

	/**
	 * False both when no map is set and when the map is empty.
	 */
	public boolean hasTypes() {
		return types != null && !types.isEmpty();
	}

	public Map<Integer, AnsysType> getTypes() {
		return types;
	}

	/**
	 * Only the reference is dropped, and the map and its types are left unchanged.
	 */
	public void clearTypes() {
		types = null;
	}

	/**
	 * Executes the parsing operation for Ansys CDB commands related to element key
	 * options. This method processes the input data by extracting information about
	 * types and key options.
	 */
	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";

		final String[] sep_Line = input.getEntryLine();

		// parse type numbers
		assert hasArgument(sep_Line, 1) : keyword + ": missing " + "itype".toUpperCase() + " information.";
		// Only a numeric ITYPE is handled, and any other token is rejected as unsupported.
		if (StringUtils.isInt(sep_Line[1].trim())) {
			final int itype = Integer.parseInt(sep_Line[1].trim());
			// parse key options
			assert hasArgument(sep_Line, 2) : keyword + ": missing " + "knum".toUpperCase() + " information.";
			final int knum = Integer.parseInt(sep_Line[2].trim());

			assert hasArgument(sep_Line, 3) : keyword + ": missing " + "value".toUpperCase() + " information.";
			final double value = Double.parseDouble(sep_Line[3].trim());

			// register values
			final AnsysType t = types.get(itype);
			// A KEYOPT for a type number absent from the map is an error and never creates a new
			// type.
			if (t == null) {
				throw new ReferenceNotFoundException(keyword + ": " + "itype".toUpperCase() + " " + itype);
			}

			// Stored under KNUM, the same number the key option carries.
			t.addKeyOpt(knum, new AnsysKeyOpt(knum, value));
		} else {
			throw new UnsupportedOperationException(keyword + ": " + "itype".toUpperCase() + " "
					+ sep_Line[1].trim() + " not supported yet.");
		}

		log.traceExit();
	}

	@Override
	protected void clearSub5() {
	}

	/**
	 * This parser holds no additional state.
	 *
	 * @return always true.
	 */
	@Override
	protected boolean isEmptySub5() {
		return true;
	}
}
