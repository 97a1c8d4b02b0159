/*
 * Holds string constants for VTK file text: lowercase words, separators, composite keywords built
 * from them, a number format and data type names. As interface fields they are implicitly public,
 * static and final.
 */
package de.normebex.jmes.tools.jmes_tools.FE.VTK;

/**
 * Basic VTK language elements
 */
public interface VTKLanguageInterface {
    /*@formatter:off*/
    static final String SIGN_COMMENT = "#";
    
    static final String SYMBOL_S = " ";
    static final String SYMBOL_US = "_";

    static final String ASCII = "ascii";
    static final String BINARY = "binary";

    static final String CELL = "cell";
    static final String DATA = "data";
    static final String DATASET = "dataset";
    static final String GRID = "grid";
    static final String LOOKUP = "lookup";
    static final String POINT = "point";
    static final String SCALAR = "scalar";
    static final String TABLE = "table";
    static final String TYPES = "types";
    static final String UNSTRUCTURED = "unstructured";
    static final String VECTOR = "vector";

    static final String KEYWORD_ASCII = ASCII;
    /**
     * Keywords are composed from the words above; for example, CELL + "_" + DATA gives
     * "cell_data". Changing a base word changes every keyword built from it.
     */
    static final String KEYWORD_CELL_DATA = CELL + SYMBOL_US + DATA;
    static final String KEYWORD_CELLS = CELL + "s";
    static final String KEYWORD_CELL_TYPES = CELL + SYMBOL_US + TYPES;
    static final String KEYWORD_DATASET = DATASET;
    static final String KEYWORD_LOOKUP_TABLE = LOOKUP + SYMBOL_US + TABLE;
    static final String KEYWORD_POINTS = POINT + "s";
    static final String KEYWORD_SCALARS = SCALAR + "s";
    static final String KEYWORD_UNSTRUCTURED_GRID = UNSTRUCTURED + SYMBOL_US + GRID;
    static final String KEYWORD_VECTORS = VECTOR + "s";

    /**
     * The Formatter pattern gives width 24, 16 digits after the point and an uppercase exponent;
     * 1.5 becomes "1.5000000000000000E+00" with two leading spaces.
     */
    static final String FORMAT_DOUBLE = "%24.16E";
    
    static final String TYPE_DEFAULT = "default";
    static final String TYPE_DOUBLE = "double";
    static final String TYPE_FLOAT = "float";
    static final String TYPE_INT = "int";
    /*@formatter:on*/

}
