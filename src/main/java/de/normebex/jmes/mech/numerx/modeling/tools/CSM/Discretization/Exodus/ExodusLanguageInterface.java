/*
 * Shared constants for the Exodus text handling: delimiter characters and their one-character
 * string forms, the model and section marks, keywords for dimensions, variables and data entries,
 * and the element-type tokens that ExodusElementType binds to its constants. Interface fields are
 * implicitly public static final, so implementing or referencing the interface gives access to
 * them.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus;

public interface ExodusLanguageInterface {
    
    final int LEN_STRING = 33;
    final int LEN_LINE = 81;

    /**
     * Same text as CARDDELIMITER but declared separately, so changing one does not change the
     * other.
     */
    final String DIM_SPLIT_CHAR = "=";
    
    final char CARDDELIMITERASCHAR = '=';
    final char STRINGDELIMITERASCHAR = '"';
    final char ENTRYDELIMITERASCHAR = ',';
    final char ENDOFENTRYASCHAR = ';';

    /**
     * Built from the char constants above, so the char and String forms of each delimiter can
     * never differ.
     */
    final String CARDDELIMITER = String.valueOf(CARDDELIMITERASCHAR);
    final String STRINGDELIMITER = String.valueOf(STRINGDELIMITERASCHAR);
    final String ENTRYDELIMITER = String.valueOf(ENTRYDELIMITERASCHAR);
    final String ENDOFENTRY = String.valueOf(ENDOFENTRYASCHAR);

    final String STARTMODELMARK = "{";
    final String ENDMODELMARK = "}";

    final String SECTIONOPENMARK = ":";
    final String KEY_EBLOCK_NAMES = "eb_names";
    final String KEY_EBLOCK_PROP1 = "eb_prop1";
    final String KEY_EBLOCK_STATUS = "eb_status";
    final String KEY_ELEM_MAP = "elem_map";
    final String KEY_ELEM_NUM_MAP = "elem_num_map";
    final String KEY_ELEM_TYPE = "elem_type";
    final String KEY_CHAR = "char";
    final String KEY_CONNECT = "connect";
    final String KEY_COORD = "coord";
    final String KEY_DATA = "data";
    final String KEY_DIMENSIONS = "dimensions";
    final String KEY_DOUBLE = "double";
    final String KEY_GLOBAL_ATTRIBUTES = "global attributes";
    final String KEY_INT = "int";
    final String KEY_NODE_NUM_MAP = "node_num_map";
    final String KEY_NODESET_STATUS = "ns_status";
    final String KEY_NODESET_PROP1 = "ns_prop1";
    final String KEY_NODESET_NAMES = "ns_names";
    final String KEY_NODESET_SET = "node_ns";
    final String KEY_NODESET_DISTFAC = "dist_fact_ns";
    final String KEY_NUM_EL_BLK = "num_el_blk";
    final String KEY_NUM_EL_IN_BLK = "num_el_in_blk";
    final String KEY_NUM_ELEMS = "num_elem";
    final String KEY_NUM_NODE_SETS = "num_node_sets";
    final String KEY_NUM_NODE_NS = "num_nod_ns";
    final String KEY_NUM_NODE_PER_ELEM_BLK = "num_nod_per_el";
    final String KEY_NUM_NODES = "num_nodes";
    final String KEY_VARIABLES = "variables";

    final String VALUE_HEX8 = "HEX8";
    final String VALUE_HEX20 = "HEX20";
    final String VALUE_QUAD4 = "QUAD4";
    final String VALUE_QUAD8 = "QUAD8";
    final String VALUE_SPHERE = "SPHERE";
    /**
     * The token for TET4 is "TETRA", not "TET4", so text must use "TETRA" to resolve to that type.
     */
    final String VALUE_TET4 = "TETRA";
    final String VALUE_TET10 = "TET10";
    final String VALUE_TRI3 = "TRI3";
    final String VALUE_TRI6 = "TRI6";
    final String VALUE_WEDGE6 = "WEDGE6";
    final String VALUE_WEDGE15 = "WEDGE15";

    final String CONNECT_KEY = "connect";

    final String SIGN_COMMENT = "!";
    /**
     * Evaluates to "!#$": the comment sign first, followed by two further characters.
     */
    final String COMMENTSIGNS = SIGN_COMMENT + "#$"; 

}
