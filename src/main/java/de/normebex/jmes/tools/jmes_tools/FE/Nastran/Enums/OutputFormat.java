/*
 * Maps field format names to constants and back. The static block indexes all constants by name.
 * getTypeOf resolves a name or throws IllegalArgumentException, and getNames joins all names into
 * one string.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Nastran.Enums;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Output field formats
 */
public enum OutputFormat {
    /*@formatter:off*/
    SMALL("small"),
    LARGE("large"),
    FREE("free");
    /*@formatter:on*/

    private final String name;
    private static final Map<String, OutputFormat> nameMap;

    OutputFormat(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public static OutputFormat getTypeOf(String name) {
        OutputFormat result = nameMap.get(name);
        if (result == null)
            throw new IllegalArgumentException("Invalid " + OutputFormat.class.getSimpleName() + " name: " + name);
        return result;
    }

    /**
     * Joins the names in declaration order and places the separator only between entries; with ",
     * " the result is "small, large, free".
     */
    public static String getNames(String sep) {
        String s = "";
        Iterator<OutputFormat> it = Arrays.stream(values()).iterator();
        while (it.hasNext()) {
            OutputFormat t = it.next();
            s += t.getName();
            // hasNext is checked after the current entry has been taken, which is how a trailing
            // separator is avoided.
            if (it.hasNext())
                s += sep;
        }
        return s;
    }

    static {
        nameMap = new HashMap<>(values().length, 1.0f);
        for (OutputFormat t : values())
            nameMap.put(t.getName(), t);
    }
}
