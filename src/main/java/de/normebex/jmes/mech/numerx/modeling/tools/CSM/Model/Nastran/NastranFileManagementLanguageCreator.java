/*
 * Turns the newline-separated list of file management keywords in keywordNames into Java source
 * lines printed to standard output. Both methods split the list, clean each name with StringUtils,
 * keep the first occurrence of each cleaned name and print the names in sorted order. convertEnum
 * prints enum constant lines that refer to FILEMANAGEMENT_ constants of NastranLanguageInterface,
 * and convertLanguage prints string constant declarations. Neither method changes a field, so they
 * can be called in any order.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran;

import de.normebex.jmes.core.utils.String.StringUtils;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * The Class NastranFileManagementLanguageCreator.
 * 
 * 
 */
public class NastranFileManagementLanguageCreator {

    //@formatter:off
    private String keywordNames = "" //
            +
"ACQUIRE\n" +
"ASSIGN\n" +
"CONNECT\n" +
"DBCLEAN\n" +
"DBDICT\n" +
"DBDIR\n" +
"DBFIX\n" +
"DBLOAD\n" +
"DBLOCATE\n" +
"DBSETDEL\n" +
"DBUNLOAD\n" +
"DBUPDATE\n" +
"DEFINE\n" +
"ENDJOB\n" +
"EXPAND\n" +
"INCLUDE\n" +
"INIT\n" +
"MEMLIST\n" +
"NASTRAN\n" +
"PROJ\n" +
"PROJECT\n" +
"RESTART\n" +
"RFINCLUDE";        
    //@formatter:on

    private String languageInterface = NastranLanguageInterface.class.getSimpleName();

    /**
     * Convert a enum constant names into own language file entries.
     */
    public void convertEnum() {
        // An optional carriage return is accepted before each newline, so either line ending style
        // splits the same way.
        String[] lines = keywordNames.split("\\r?\\n");
        LinkedHashSet<String> identity = new LinkedHashSet<String>(lines.length);
        for (String s : lines) {
            s = StringUtils.removeAllSpecialCharacters(s);
            if (!identity.contains(s)) {
                identity.add(s);
            }
        }
        TreeSet<String> treeSet = new TreeSet<String>(identity);
        for (String s : treeSet) {
            System.out.println("   ," + s.toUpperCase() + "(" + languageInterface + ".FILEMANAGEMENT_" + s.toUpperCase() + ")");
        }
    }

    /**
     * Convert a enum constant names into own language file entries.
     */
    public void convertLanguage() {
        String[] lines = keywordNames.split("\\r?\\n");
        LinkedHashMap<String, String> identity = new LinkedHashMap<String, String>(lines.length);
        for (String s : lines) {
            String mod = StringUtils.removeAllSpecialCharacters(s);
            if (!identity.containsKey(mod)) {
                identity.put(mod, s);
            }
        }

        TreeMap<String, String> sorted = new TreeMap<String, String>(identity);
        for (Map.Entry<String, String> entry : sorted.entrySet()) {
            // The constant name is the cleaned key upper-cased and the value is the raw line
            // lower-cased, so INIT prints public static final String FILEMANAGEMENT_INIT = "init";
            // if cleaning leaves INIT unchanged.
            System.out.println("    public static final String FILEMANAGEMENT_" + entry.getKey().toUpperCase() + " = \"" + entry.getValue().toLowerCase() + "\";");
        }
    }
}
