package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysLOCALType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysRelease;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.CDBCommand;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysCoordinateSystem;

import java.util.List;
import java.util.TreeMap;

import lombok.extern.log4j.Log4j2;

/**
 * The {@code LOCALsParser} class extends
 * {@code AbstractCDBCommandListToMapParser} and is responsible for parsing
 * Ansys CDB (Common Data Base) commands related to local coordinate systems.
 */
@Log4j2
public class LOCALsParser extends AbstractCDBCommandListToMapParser<AnsysCoordinateSystem> {

	/**
	 * Default constructor.
	 */
	public LOCALsParser() {
		super();
	}

	/**
	 * Constructs an {@code LOCALsParser} with specified preferences and input data.
	 * 
	 * @param preferences the preferences for parsing Ansys CDB commands
	 * @param input       the list of Ansys CDB entries to be parsed
	 */
	public LOCALsParser(final CDBParserPreferences preferences, final List<CDBEntry> input) {
		super(preferences, input);
	}

	/**
	 * Executes the parsing operation for Ansys CDB commands related to local
	 * coordinate systems. This method processes the input data by extracting
	 * information about local coordinate systems.
	 */
	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";

		// Keyed by NCSY, so systems come out sorted by number whatever their order in the file.
		result = new TreeMap<>();

		// Each entry carries its own keyword, which is used only in the assertion messages.
		for (final CDBEntry item : input) {
			final CDBCommand keyword = item.getKeyword();
			final String[] sep_Line = item.getEntryLine();

			// parse release value
			assert hasArgument(sep_Line, 1) : keyword + ": missing release information.";

			final AnsysRelease release = AnsysRelease.getTypeOf(sep_Line[1].trim().toLowerCase());
			// Only release R5_0 entries are read into the map.
			switch (release) {
			case R5_0 -> {
				// parse type value
				assert hasArgument(sep_Line, 2) : keyword + ": missing " + "type".toUpperCase() + " information.";
				final AnsysLOCALType type = AnsysLOCALType.getTypeOf(sep_Line[2].trim().toLowerCase());
				assert hasArgument(sep_Line, 3) : keyword + ": missing " + "ncsy".toUpperCase() + " information.";
				final int ncsy = Integer.parseInt(sep_Line[3].trim());
				assert hasArgument(sep_Line, 4) : keyword + ": missing " + "csytyp".toUpperCase() + " information.";
				final int csytyp = Integer.parseInt(sep_Line[4].trim());

				// parse values
				final double val1 = sep_Line.length > 5 ? Double.parseDouble(sep_Line[5].trim()) : 0.0;
				final double val2 = sep_Line.length > 6 ? Double.parseDouble(sep_Line[6].trim()) : 0.0;
				final double val3 = sep_Line.length > 7 ? Double.parseDouble(sep_Line[7].trim()) : 0.0;

				// register coordinate system
				final AnsysCoordinateSystem csys;
				// Several LOCAL entries for one NCSY fill the same system. CSYTYP is taken from
				// the entry that creates it and ignored on later ones.
				if (result.containsKey(ncsy)) {
					csys = result.get(ncsy);
				} else {
					csys = new AnsysCoordinateSystem(ncsy, csytyp);
					result.put(ncsy, csys);
				}

				// register values
				switch (type) {
				case LOC -> csys.setLoc(val1, val2, val3);
				case ANG -> csys.setAng(val1, val2, val3);
				// Only the first two values are used for PRM.
				case PRM -> csys.setPrm(val1, val2);
				}
			}
			}
		}

		log.traceExit();
	}

	@Override
	protected void clearSub4() {
	}

	/**
	 * This parser holds no additional state.
	 *
	 * @return always true.
	 */
	@Override
	protected boolean isEmptySub4() {
		return true;
	}

}
