package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.Util.CDBEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysMPDATALABType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysRelease;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.CDBCommand;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysMaterial;

import java.util.List;
import java.util.TreeMap;

import lombok.extern.log4j.Log4j2;

/**
 * The {@code MPDATAsParser} class extends
 * {@code AbstractCDBCommandListToMapParser} and is responsible for parsing
 * Ansys CDB (Common Data Base) commands related to material properties data.
 */
@Log4j2
public class MPDATAsParser extends AbstractCDBCommandListToMapParser<AnsysMaterial> {

	/**
	 * Default constructor.
	 */
	public MPDATAsParser() {
		super();
	}

	/**
	 * Constructs an {@code MPDATAsParser} with specified preferences and input
	 * data.
	 * 
	 * @param preferences the preferences for parsing Ansys CDB commands
	 * @param input       the list of Ansys CDB entries to be parsed
	 */
	public MPDATAsParser(final CDBParserPreferences preferences, final List<CDBEntry> input) {
		super(preferences, input);
	}

	/**
	 * Executes the parsing operation for Ansys CDB commands related to material
	 * properties data. This method processes the input data by extracting
	 * information about material properties.
	 */
	@Override
	public void run() {
		log.traceEntry();

		assert hasInput() : "input undefined.";

		// Keyed by MAT number, so materials come out sorted by number.
		result = new TreeMap<>();

		for (final CDBEntry item : input) {
			final CDBCommand keyword = item.getKeyword();
			final String[] sep_Line = item.getEntryLine();

			// parse release value
			assert hasArgument(sep_Line, 1) : keyword + ": missing release information.";

			final AnsysRelease release = AnsysRelease.getTypeOf(sep_Line[1].trim().toLowerCase());
			switch (release) {
			case R5_0 -> {
				// parse length
				assert hasArgument(sep_Line, 2) : keyword + ": missing " + "length" + " information.";
				final int length = Integer.parseInt(sep_Line[2].trim());
				// Each entry must carry exactly one value, so LENGTH and STLOC are both expected
				// to be 1.
				assert length == 1 : keyword + ": " + "length" + " values != 1 not supported yet.";

				// parse property name
				assert hasArgument(sep_Line, 3) : keyword + ": missing " + "lab" + " information.";
				final AnsysMPDATALABType lab = AnsysMPDATALABType.getTypeOf(sep_Line[3].trim().toLowerCase());

				// parse material number
				assert hasArgument(sep_Line, 4) : keyword + ": missing " + "mat".toUpperCase() + " information.";
				final int mat = Integer.parseInt(sep_Line[4].trim());

				// parse stloc
				assert hasArgument(sep_Line, 5) : keyword + ": missing " + "stloc" + " information.";
				final int stloc = Integer.parseInt(sep_Line[5].trim());
				assert stloc == 1 : keyword + ": " + "stloc" + " values != 1 not supported yet.";

				// parse property value
				assert hasArgument(sep_Line, 6) : keyword + ": missing " + "val1" + " information.";
				// VAL1 sits in field 6, after LENGTH, LAB, MAT and STLOC.
				final double val1 = Double.parseDouble(sep_Line[6].trim());

				// register material
				final AnsysMaterial material;
				// A material is created by the first entry naming MAT and completed by later ones,
				// so entries for one material may be spread over the list.
				if (result.containsKey(mat)) {
					material = result.get(mat);
				} else {
					material = new AnsysMaterial();
					material.setNumber(mat);
					result.put(mat, material);
				}

				// register values
				switch (lab) {
				case EX -> material.setEModul(0, val1);
				case EY -> material.setEModul(1, val1);
				case EZ -> material.setEModul(2, val1);
				case NUXY -> material.setNueMinor(0, val1);
				case NUYZ -> material.setNueMinor(1, val1);
				case NUXZ -> material.setNueMinor(2, val1);
				case PRXY -> material.setNueMajor(0, val1);
				case PRYZ -> material.setNueMajor(1, val1);
				case PRXZ -> material.setNueMajor(2, val1);
				case GXY -> material.setGModul(0, val1);
				case GYZ -> material.setGModul(1, val1);
				case GXZ -> material.setGModul(2, val1);
				case ALPX -> material.setAlpha(0, val1);
				case ALPY -> material.setAlpha(1, val1);
				case ALPZ -> material.setAlpha(2, val1);
				case DENS -> material.setDensity(val1);
				// Any other property aborts the whole list, leaving the materials read so far in
				// the result.
				default -> throw new UnsupportedOperationException(keyword + ": property " + lab + " not supported yet.");
				}
			}
			// Any release other than R5_0 fails the run.
			default ->
				throw new UnsupportedOperationException(AnsysRelease.class.getSimpleName() + " " + release + " not supported yet.");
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
