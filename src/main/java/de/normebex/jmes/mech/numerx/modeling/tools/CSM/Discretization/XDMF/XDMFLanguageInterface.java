/*
 * Collects the element names, attribute names and attribute values used in XDMF files, kept in one
 * place so the XDMF enums and the code importing them share one spelling. KEYWORD_ constants are
 * XML element and attribute names, and VALUE_ constants are attribute values. The enums import the
 * VALUE_ entries to build their name maps, so changing one here changes what those enums write and
 * accept.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.XDMF;

public interface XDMFLanguageInterface
{
    public static final String SYMBOL_ROWDELIMITER = ":";
    public static final String KEYWORD_ATTRIBUTE = "Attribute";
    public static final String KEYWORD_ATTRIBUTETYPE = "AttributeType";
    public static final String KEYWORD_CENTER = "Center";
    public static final String KEYWORD_DATAITEM = "DataItem";
    public static final String KEYWORD_DATATYPE = "DataType";
    public static final String KEYWORD_DIMENSIONS = "Dimensions";
    public static final String KEYWORD_DOMAIN = "Domain";
    public static final String KEYWORD_FORMAT = "Format";
    public static final String KEYWORD_GEOMETRY = "Geometry";
	public static final String	KEYWORD_GRID						= "Grid";
	public static final String	KEYWORD_LINEAR					= "Linear";
	public static final String	KEYWORD_MIXED					= "Mixed";
	public static final String	KEYWORD_NAME							= "Name";
	public static final String	KEYWORD_ORIGIN					= "Origin";
	public static final String	KEYWORD_PRECISION	= "Precision";
	public static final String	KEYWORD_QUADRATIC	= "Quadratic";
	public static final String	KEYWORD_SET	= "Set";
	public static final String	KEYWORD_SETTYPE	= "SetType";
	public static final String	KEYWORD_STRUCTURED	= "Structured";
	public static final String	KEYWORD_TOPOLOGY	= "Topology";
	public static final String	KEYWORD_TYPE	= "Type";
	public static final String	KEYWORD_VERSION	= "Version";
    public static final String KEYWORD_XDMF = "Xdmf";
	/**
	 * Namespace URI of the XInclude standard, bound to the prefix given by KEYWORD_XMLNSXI.
	 */
	public static final String	KEYWORD_XINCLUDE_PATH	= "http://www.w3.org/2001/XInclude";
	/**
	 * Declaring this attribute lets the document use xi-prefixed elements from the namespace
	 * above.
	 */
	public static final String	KEYWORD_XMLNSXI	= "xmlns:xi";

	/**
	 * Values are case-sensitive because the enums match them exactly: VALUE_HDF is all capitals,
	 * and VALUE_HYPERSLAB uses an inner capital.
	 */
	public static final String	VALUE_BINARY	= "Binary";
    public static final String VALUE_CELL = "Cell";
    public static final String VALUE_CHAR = "Char";
    public static final String VALUE_COLLECTION = "Collection";
    public static final String VALUE_COORDINATES = "Coordinates";
    public static final String VALUE_EDGE = "Edge";
    public static final String VALUE_FACE = "Face";
    public static final String VALUE_FLOAT = "Float";
    public static final String VALUE_FUNCTION = "Function";
    public static final String VALUE_HDF = "HDF";
	public static final String	VALUE_HYPERSLAB		= "HyperSlab";
    public static final String VALUE_INT = "Int";
    public static final String VALUE_NODE = "Node";
    /**
     * The geometry values are spelled the same as their XDMFGeometryType constant names,
     * underscores included.
     */
    public static final String VALUE_ORIGIN_DXDY = "ORIGIN_DXDY";
    public static final String VALUE_ORIGIN_DXDYDZ = "ORIGIN_DXDYDZ";
	public static final String	VALUE_SCALAR		= "Scalar";
	public static final String	VALUE_SUBSET		= "Subset";
	public static final String	VALUE_TREE		= "Tree";
    public static final String VALUE_UCHAR = "UChar";
    public static final String VALUE_UINT = "UInt";
	/**
	 * Shared by XDMFDataItemType and XDMFGridType for their default UNIFORM constant.
	 */
	public static final String	VALUE_UNIFORM					= "Uniform";
    public static final String VALUE_VXVYVZ = "VXVYVZ";
    public static final String VALUE_X_Y_Z = "X_Y_Z";
    public static final String VALUE_XML = "XML";
    public static final String VALUE_XY = "XY";
    public static final String VALUE_XYZ = "XYZ";

}
