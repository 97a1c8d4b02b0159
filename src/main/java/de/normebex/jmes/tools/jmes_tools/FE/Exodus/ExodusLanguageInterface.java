/*
 * Collects the fixed tokens of the Exodus text model: the delimiter characters, the section marks,
 * the keys for element blocks, node sets and dimensions, and the element type names. Code that
 * reads or writes such text can refer to these constants instead of repeating literals.
 */
package de.normebex.jmes.tools.jmes_tools.FE.Exodus;

/**
 * The interface collects all relevant information about exodus model format
 *
 *
 */

public interface ExodusLanguageInterface {

 /**
  * This is the same character as CARDDELIMITER but a separate String, so changing one does not
  * change the other.
  */
 String DIM_SPLIT_CHAR = "=";


// ========================================================
//  -- Delimiters
// ========================================================

    /** delimiters */
    char CARDDELIMITERASCHAR = '=';
    /**
     * Marks the start and end of a quoted string value.
     */
    char STRINGDELIMITERASCHAR = '"';
    char ENTRYDELIMITERASCHAR = ',';

    /**
     * Ends an entry; ENTRYDELIMITER separates values within one entry.
     */
    char ENDOFENTRYASCHAR = ';';

    /** delimiter, as a string */
    String CARDDELIMITER = String.valueOf(CARDDELIMITERASCHAR);
    /**
     * Each string form is built with String.valueOf from its char constant, so editing the char
     * updates both forms.
     */
    String STRINGDELIMITER = String.valueOf(STRINGDELIMITERASCHAR);
    String ENTRYDELIMITER = String.valueOf(ENTRYDELIMITERASCHAR);
    String ENDOFENTRY = String.valueOf(ENDOFENTRYASCHAR);

    /** open a new model or section */
    String STARTMODELMARK = "{";

    /** end a new model or section*/
    String ENDMODELMARK = "}";

    /** open a section */
    String SECTIONOPENMARK = ":";

// ========================================================
//  -- Elementblock information
// ========================================================

    String KEY_EBLOCK_NAMES = "eb_names";
    /**
     * Element block keys: block names, properties, status, element maps and element type.
     */
    String KEY_EBLOCK_PROP1 = "eb_prop1";
    String KEY_EBLOCK_STATUS = "eb_status";
    String KEY_ELEM_MAP = "elem_map";
    String KEY_ELEM_NUM_MAP = "elem_num_map";
    String KEY_ELEM_TYPE = "elem_type";

// ========================================================
//  -- model information
// ========================================================

    String KEY_CHAR = "char";
    /**
     * CONNECT_KEY holds the same text, so either constant matches the connectivity key.
     */
    String KEY_CONNECT = "connect";
    String KEY_COORD = "coord";
    String KEY_DATA = "data";
    String KEY_DIMENSIONS = "dimensions";
    String KEY_DOUBLE = "double";
    String KEY_GLOBAL_ATTRIBUTES = "global attributes";
    String KEY_INT = "int";
    String KEY_NODE_NUM_MAP = "node_num_map";

// ========================================================
//  -- nodeset information
// ========================================================

    String KEY_NODESET_STATUS = "ns_status";
    String KEY_NODESET_PROP1 = "ns_prop1";
    String KEY_NODESET_NAMES  = "ns_names";
    /**
     * Node set members and their distribution factors are keyed separately from the set status,
     * properties and names.
     */
    String KEY_NODESET_SET = "node_ns";
    String KEY_NODESET_DISTFAC = "dist_fact_ns";

// ========================================================
//  dimensions
// ========================================================
    String KEY_NUM_EL_BLK = "num_el_blk";
    /**
     * Dimension names such as these give the counts that size the arrays read later.
     */
    String KEY_NUM_EL_IN_BLK = "num_el_in_blk";
    String KEY_NUM_ELEMS = "num_elem";
    String KEY_NUM_NODE_SETS = "num_node_sets";
    String KEY_NUM_NODE_NS = "num_nod_ns";
    String KEY_NUM_NODE_PER_ELEM_BLK = "num_nod_per_el";
    String KEY_NUM_NODES = "num_nodes";
    String KEY_VARIABLES = "variables";



// ========================================================
//  elements
// ========================================================

    String VALUE_HEX8 = "HEX8";
    String VALUE_HEX20 = "HEX20";
    String VALUE_QUAD4 = "QUAD4";
    String VALUE_QUAD8 = "QUAD8";
    String VALUE_SPHERE = "SPHERE";
    /**
     * The tetrahedron is written TETRA, not TET4, matching the name ExodusElementType.TET4
     * carries.
     */
    String VALUE_TET4 = "TETRA";
    String VALUE_TET10 = "TET10";
    /**
     * Triangles are written TRI3 and TRI6, while the enum constants are TRIA3 and TRIA6.
     */
    String VALUE_TRI3 = "TRI3";
    String VALUE_TRI6 = "TRI6";
    String VALUE_WEDGE6 = "WEDGE6";
    String VALUE_WEDGE15 = "WEDGE15";

// ========================================================
//
//  different identifiers
//
// ========================================================

    String CONNECT_KEY = "connect";
    /** A string of characters that are treated as comment signs in this context */
    String COMMENTSIGNS ="!#$";

}
