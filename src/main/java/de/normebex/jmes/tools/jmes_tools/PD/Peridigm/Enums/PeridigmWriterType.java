/*
 * Names the input file writer types xml, peridigm and yaml, and maps each string back to its
 * constant through a static table built once at class initialization.
 */
package de.normebex.jmes.tools.jmes_tools.PD.Peridigm.Enums;

import de.normebex.jmes.base.jmes_base.Interface.StringTypeInterface;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Enum for the different peridigm input file writer types
 */
public enum PeridigmWriterType implements StringTypeInterface {
    WRITER_XML("xml"),
    /**
     * The constant is WRITER_FREE but its string is "peridigm", so lookups and listings use that
     * word.
     */
    WRITER_FREE("peridigm"),
    WRITER_YAML("yaml");
        
    private static final Map<String, PeridigmWriterType> nameMap 
        = new HashMap<String, PeridigmWriterType>(PeridigmWriterType.values().length, 1);
    static
    {
        for (PeridigmWriterType t : values())
            nameMap.put(t.getName(), t);
    }
        
    private final String name;

    private PeridigmWriterType(String v) {
        name = v;
    }
        
    @Override
    public String getName() {
        return name;
    }
        
    /**
     * Printing a constant shows its string, so WRITER_YAML appears as "yaml".
     */
    @Override
    public String toString() {
        return name;
    }

    public static PeridigmWriterType getTypeOf(String typename) 
    {
        PeridigmWriterType result = nameMap.get(typename);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + PeridigmWriterType.class.getSimpleName() + " type: " + typename);
        return result;
    }
       
    public static String getNames(String sep) {
        String s = "";
        // With sep "|" the result is "xml|peridigm|yaml"; the hasNext check skips the separator
        // after the last entry.
        Iterator<PeridigmWriterType> it = Arrays.stream(PeridigmWriterType.values()).iterator();
        while (it.hasNext()) {
            PeridigmWriterType t = it.next();
            s = s + t.getName();
            if (it.hasNext()) {
                s = s + sep;
            }
        }
        return s;
    }

}
