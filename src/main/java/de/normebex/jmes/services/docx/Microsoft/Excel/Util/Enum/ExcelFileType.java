/*
 * Maps the extensions "xls" and "xlsx" to enum constants through a lookup map built once when the
 * class loads. getTypeOf matches names exactly and case-sensitively, and throws
 * IllegalArgumentException for any unknown or null name.
 */
package de.normebex.jmes.services.docx.Microsoft.Excel.Util.Enum;

import de.normebex.jmes.core.core.Classes.Type.StringTypeValueStringer;
import de.normebex.jmes.core.core.Interfaces.StringTypeInterface;

import java.util.HashMap;
import java.util.Map;

public enum ExcelFileType
        implements StringTypeInterface {

    XLS("xls"),
    XLSX("xlsx");

    private static final Map<String, ExcelFileType> nameMap;

    static {
        // The map is sized to the number of constants with load factor 1, so it holds every entry
        // without growing.
        nameMap = new HashMap<>(values().length, 1f);
        for (ExcelFileType t : values()) {
            nameMap.put(t.getName(), t);
        }
    }
    private final String name;

    private ExcelFileType(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    public static ExcelFileType getTypeOf(String name) {
        ExcelFileType result = nameMap.get(name);
        if (result == null) {
            throw new IllegalArgumentException(ExcelFileType.class.getSimpleName() + ": Invalid name: " + name);
        }
        return result;
    }

    public static String getNames(String sep) {
        return new StringTypeValueStringer(values(), sep).get();
    }
}
