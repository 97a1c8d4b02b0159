/*
 * Prints Java source text for the Nastran executive control keywords in a built-in list.
 * convertEnum emits enum-constant lines that reference NastranLanguageInterface.EXEC_ fields, and
 * convertLanguage emits the matching String declarations; both are sorted by the key from
 * StringUtils.removeAllSpecialCharacters.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran;

import de.normebex.jmes.core.utils.String.StringUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

public class NastranExecutiveControlLanguageCreator {

	/**
	 * No keyword repeats here, so deduplication drops a line only if two keywords normalize to the
	 * same key. The MODEL_CHECK value keeps its underscore because values come from the raw line.
	 */
	private String string = "ALTER\nAPP\nCEND\nCOMPILE\nCOMPILER\nDIAG\nDOMAINSOLVER\nECHO\nENDALTER\nGEOMCHECK\nID\nLINK\nMALTER\nMODEL_CHECK\nSOL\nSPARSESOLVER\nTIME";

	private String languageInterface = NastranLanguageInterface.class.getSimpleName();

	public NastranExecutiveControlLanguageCreator() {
	}

	public void convertEnum() {

		String[] lines = string.split("\\r?\\n");
		LinkedHashSet<String> identity = new LinkedHashSet<>(lines.length);

		for (String s : lines) {
			s = StringUtils.removeAllSpecialCharacters(s);
			if (!identity.contains(s)) {
				identity.add(s);
			}
		}

		TreeSet<String> treeSet = new TreeSet<>(identity);

		for (String s : treeSet) {
			System.out.println("   ," + s.toUpperCase() + "(" + languageInterface + ".EXEC_" + s.toUpperCase() + ")");
		}
	}

	public void convertLanguage() {
		String[] lines = string.split("\\r?\\n");
		LinkedHashMap<String, String> identity = new LinkedHashMap<>(lines.length);

		for (String s : lines) {
			String mod = StringUtils.removeAllSpecialCharacters(s);
			if (!identity.containsKey(mod)) {
				identity.put(mod, s);
			}
		}

		TreeMap<String, String> sorted = new TreeMap<>(identity);

		for (Map.Entry<String, String> entry : sorted.entrySet()) {
			// For example, CEND prints '    public static final String EXEC_CEND = "cend";'.
			System.out.println("    public static final String EXEC_" + entry.getKey().toUpperCase() + " = \""
					+ entry.getValue().toLowerCase() + "\";");
		}
	}
}
