/*
 * Builds a named surface from a surface keyword. run reads NAME and TYPE and ignores INTERNAL. For
 * the NODE type it collects the first field of each data line as a node entry, and any other type
 * throws as soon as data lines exist. An optional second field per line is parsed as a factor,
 * which is dropped with a warning unless it equals 1.0.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusSurfaceType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusSurface;

import java.util.ArrayList;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Reads the *SURFACE keyword
 *
 */
@Log4j2
public class SurfaceParser extends AbstractAbaqusKeywordParser<AbaqusSurface> {

	public SurfaceParser() {
		super();
	}

	public SurfaceParser(final INPParserPreferences preferences, final AbaqusKeyword input) {
		super(preferences, input);
	}

	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";
		// Upper-cased keyword text prefixed to every message of run.
		final String thisKW = "*surface".toUpperCase();

		// DEFAULT applies when TYPE is absent, and with data lines that type reaches the default
		// branch below and throws.
		AbaqusSurfaceType type = AbaqusSurfaceType.DEFAULT;
		String name = "";
		if (input.hasOptions()) {
			for (final Map.Entry<String, String> entry : input.getOptions().entrySet()) {
				final String key = entry.getKey().toLowerCase();
				final String value = entry.getValue();

				switch (key) {
				case "internal":
					// ignored
					break;
				case "name":
					name = value;
					break;
				case "type":
					// TYPE values are lower-cased before the lookup, so any letter case in the
					// input maps to the same type.
					type = AbaqusSurfaceType.getTypeOf(value.toLowerCase());
					break;
				default:
					throw new UnsupportedOperationException(thisKW + " parameter " + key.toUpperCase() + " not supported yet.");
				}
			}
		}

		// This check runs only when assertions are enabled.
		assert !GlobalVariables.isUndefinedString(name) : thisKW + ": Parameter " + "name".toUpperCase() + " must be defined";

		// interpret data
		ArrayList<String> nodes = null;
		if (input.hasLines()) {
			switch (type) {
			case NODE:
				// Sized to the line count, since each line adds exactly one node entry.
				nodes = new ArrayList<>(input.getLines().size());
				for (final String line : input.getLines()) {
					final String[] vals = line.split(",");
					// A line like "N1, 0.5" has two fields, and a line with more than two fails
					// this assertion when assertions are enabled.
					assert vals.length <= 2 : thisKW + " " + name + ": each line must consist of a maximum of 2 entries.";
					final String node = vals[0];
					if (vals.length > 1) {
						final double factor = StringUtils.toDouble(vals[1]);
						// "N1, 0.5" keeps N1 and logs a warning, while "N1, 1.0" keeps N1 without
						// a message.
						if (factor != 1.0) {
							log.warn(thisKW + " " + name + ": Cross-sectional area or distributing weight factor is omitted");
						}
					}
					nodes.add(node);
				}
				break;
			default:
				throw new UnsupportedOperationException(thisKW + " type " + type.getName().toUpperCase() + " not supported yet.");
			}
		}
		// else catch assertion with message
		assert nodes != null && !nodes.isEmpty() : thisKW + " " + name + ": has no " + "node" + " or " + "nodeset" + " defined.";
		result = new AbaqusSurface(type, name, nodes);

		log.traceExit();
	}

	/**
	 * Nothing to reset, because the parser has no fields of its own.
	 */
	@Override
	protected void clearSub4() {
		// no own members to clear
	}

	/**
	 * Always reports empty, since no own state exists.
	 */
	@Override
	protected boolean isEmptySub4() {
		return true;
	}
}
