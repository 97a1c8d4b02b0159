/*
 * Collects the lowercase tokens used to write VTK files. Single words are defined first, and the
 * keyword constants are joined from them; for example, CELL, "_" and TYPES give "cell_types".
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.VTK;

public interface VTKLanguageInterface
{
	public static final String	SIGN_COMMENT			= "#";

	/**
	 * Separators: a space goes between tokens and an underscore goes inside compound keywords.
	 */
	public static final String	SYMBOL_S			= " ";
	public static final String	SYMBOL_US			= "_";

	public static final String	ASCII						= "ascii";
	public static final String	BINARY						= "binary";

	public static final String	CELL					= "cell";
	public static final String	DATA					= "data";
	public static final String	DATASET				= "dataset";
	public static final String	GRID						= "grid";
	public static final String	LOOKUP				= "lookup";
	public static final String	POINT							= "point";
	public static final String	SCALAR						= "scalar";
	public static final String	TABLE							= "table";
	public static final String	TYPES							= "types";
	public static final String	UNSTRUCTURED				= "unstructured";
	public static final String	VECTOR							= "vector";


	public static final String	KEYWORD_ASCII						= ASCII;
	/**
	 * Joined with a literal "_" rather than SYMBOL_US, which gives the same text.
	 */
	public static final String	KEYWORD_CELL_DATA					= CELL + "_" + DATA;
	public static final String	KEYWORD_CELLS						= CELL + "s";
	public static final String	KEYWORD_CELL_TYPES					= CELL + "_" + TYPES;
	public static final String	KEYWORD_DATASET						= "dataset";
	public static final String	KEYWORD_LOOKUP_TABLE				= LOOKUP + "_" + TABLE;
	public static final String	KEYWORD_POINTS						= POINT + "s";
	public static final String	KEYWORD_SCALARS						= SCALAR + "s";
	public static final String	KEYWORD_UNSTRUCTURED_GRID			= UNSTRUCTURED + SYMBOL_US + GRID;
	public static final String	KEYWORD_VECTORS						= VECTOR + "s";

	/**
	 * Scientific notation 24 characters wide with 16 digits after the point: 1.5 prints as "
	 * 1.5000000000000000E+00", which is 22 characters padded with two leading spaces.
	 */
	public static final  String	FORMAT_DOUBLE = "%24.16E";

	public static final String	TYPE_DEFAULT				= "default";
	public static final String	TYPE_DOUBLE					= "double";
	public static final String	TYPE_FLOAT					= "float";
	public static final String	TYPE_INT					= "int";

}
