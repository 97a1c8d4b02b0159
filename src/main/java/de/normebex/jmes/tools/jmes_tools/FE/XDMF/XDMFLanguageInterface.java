package de.normebex.jmes.tools.jmes_tools.FE.XDMF;

/**
 * Topic: XDMF File language
 */
public interface XDMFLanguageInterface
{
    
    // SYMBOLS ================================================================================
    String          SYMBOL_ROWDELIMITER             = ":";
    
    // KEYWORDS ===============================================================================
    /** Attribute name*/
    String          KEYWORD_ATTRIBUTE               = "Attribute";
    /** Attribute type*/
    String          KEYWORD_ATTRIBUTETYPE           = "AttributeType";
    /** Center attribute name */
    String          KEYWORD_CENTER                  = "Center";
    /** DataItem tag name*/
    String          KEYWORD_DATAITEM                = "DataItem";
    /** DataType attribute name */
    String          KEYWORD_DATATYPE                = "DataType";
    /** Dimensions tag text*/
    String          KEYWORD_DIMENSIONS              = "Dimensions";
    /** Domain Tag text*/
    String          KEYWORD_DOMAIN                  = "Domain";
    /** Format tag text */
    String          KEYWORD_FORMAT                  = "Format";
    /** Geometry tag text*/
    String          KEYWORD_GEOMETRY                = "Geometry";
    /** Grid tag text*/
    String          KEYWORD_GRID                    = "Grid";
    /** Linear tag text*/
    String          KEYWORD_LINEAR                  = "Linear";
    /** Mixed tag text*/
    String          KEYWORD_MIXED                   = "Mixed";
    /** Name tag text*/
    String          KEYWORD_NAME                    = "Name";
    /** Origin attribute name */
    String          KEYWORD_ORIGIN                  = "Origin";
    /** Precision tag text*/
    String          KEYWORD_PRECISION               = "Precision";
    /** quadratic Tag text */
    String          KEYWORD_QUADRATIC               = "Quadratic";
    /** Set tag text*/
    String          KEYWORD_SET                     = "Set";
    /** SetType attribute name */
    String          KEYWORD_SETTYPE                 = "SetType";
    /** Structured tag text*/
    String          KEYWORD_STRUCTURED              = "Structured";
    /** Topology tag text*/
    String          KEYWORD_TOPOLOGY                = "Topology";
    /** Type tag text*/
    String          KEYWORD_TYPE                    = "Type";
    /** Version tag text*/
    String          KEYWORD_VERSION                 = "Version";
    /** XDMF tag name*/
    String          KEYWORD_XDMF                    = "Xdmf";
    /** xinclude url text*/
    String          KEYWORD_XINCLUDE_PATH           = "http://www.w3.org/2001/XInclude";
    /** xinclude namespace attribute name */
    String          KEYWORD_XMLNSXI                 = "xmlns:xi";
    
    // VALUES =================================================================================
    /** binary value text*/
    String          VALUE_BINARY                    = "Binary";
    /**
     * These values are written and matched as exact, case-sensitive text. Changing one changes the
     * file output and what the enums built on it accept.
     */
    String          VALUE_CELL                      = "Cell";
    /**
     * Name of XDMFDataItemNumberType.CHAR.
     */
    String          VALUE_CHAR                      = "Char";
    /**
     * Shared by XDMFDataItemType.COLLECTION and XDMFGridType.COLLECTION, so an edit here changes
     * both enums.
     */
    String          VALUE_COLLECTION                = "Collection";
    /**
     * Name of XDMFDataItemType.COORDINATES.
     */
    String          VALUE_COORDINATES               = "Coordinates";
    String          VALUE_EDGE                      = "Edge";
    String          VALUE_FACE                      = "Face";
    /** float value text*/
    String          VALUE_FLOAT                     = "Float";
    /**
     * Name of XDMFDataItemType.FUNCTION.
     */
    String          VALUE_FUNCTION                  = "Function";
    /** HDF value text*/
    String          VALUE_HDF                       = "HDF";
    /**
     * Mixed case is significant. XDMFDataItemType.getTypeOf rejects "Hyperslab" or "HYPERSLAB".
     */
    String          VALUE_HYPERSLAB                 = "HyperSlab";
    /** int value text*/
    String          VALUE_INT                       = "Int";
    /**
     * Same exact-text rule as the other values.
     */
    String          VALUE_NODE                      = "Node";
    /** Geometry type origin with dx and dy */
    String          VALUE_ORIGIN_DXDY               = "ORIGIN_DXDY";
    /** Geometry type origin with dx, dy and dz */
    String          VALUE_ORIGIN_DXDYDZ             = "ORIGIN_DXDYDZ";
    /**
     * Same exact-text rule as the other values.
     */
    String          VALUE_SCALAR                    = "Scalar";
    /**
     * Used only by XDMFGridType.SUBSET.
     */
    String          VALUE_SUBSET                    = "Subset";
    /**
     * Shared by XDMFDataItemType.TREE and XDMFGridType.TREE.
     */
    String          VALUE_TREE                      = "Tree";
    /** unsigned char value text*/
    String          VALUE_UCHAR                     = "UChar";
    /** unsigned int value text*/
    String          VALUE_UINT                      = "UInt";
    /**
     * Shared by XDMFDataItemType.UNIFORM and XDMFGridType.UNIFORM, and both enums return that
     * constant as default.
     */
    String          VALUE_UNIFORM                   = "Uniform";
    /** general value vx vy vz */
    String          VALUE_VXVYVZ                    = "VXVYVZ";
    /** Geometry type x y z (separate arrays) */
    String          VALUE_X_Y_Z                     = "X_Y_Z";
    /** xml value text*/
    String          VALUE_XML                       = "XML";
    /** Geometry type x y */
    String          VALUE_XY                        = "XY";
    /** Geometry type x y z */
    String          VALUE_XYZ                       = "XYZ";
}
