/*
 * Holds the string constants that the HDF5 enums use as names and abbreviations, so their
 * getTypeOf(String) lookups and prompt lists work with exactly these values. Interface fields are
 * implicitly public static final.
 */
package de.normebex.jmes.services.docx.HDF5;

public interface HDF5LanguageInterface {
	
	/**
	 * Changing a value here changes which input string the matching enum constant resolves from.
	 */
	public static final String BIGENDIAN = "bigendian";
	public static final String BIGENDIAN_ABBR = "be";
	public static final String DOUBLE = "double";
	public static final String DOUBLE_ABBR = "dbl";
	public static final String H5F_ACC_RDONLY = "H5F_ACC_RDONLY";
	public static final String H5F_ACC_RDWR = "H5F_ACC_RDWR";
	public static final String H5F_ACC_CREAT = "H5F_ACC_CREAT";
	public static final String H5F_LIBVER_EARLIEST = "H5F_LIBVER_EARLIEST";
	public static final String H5F_LIBVER_LATEST = "H5F_LIBVER_LATEST";
	public static final String H5F_LIBVER_V18 = "H5F_LIBVER_V18";
	public static final String H5F_LIBVER_V110 = "H5F_LIBVER_V110";
	public static final String H5_INDEX_NAME = "H5_INDEX_NAME";
	public static final String H5_INDEX_CRT_ORDER = "H5_INDEX_CRT_ORDER";
	public static final String H5_ITER_INC = "H5_ITER_INC";
	public static final String H5_ITER_DEC = "H5_ITER_DEC";
	public static final String LITTLEENDIAN = "littleendian";
	public static final String LITTLEENDIAN_ABBR = "le";
	/**
	 * Shared by HDF5DataByteOrder and HDF5DataSign; the two enums keep separate maps, so the reuse
	 * causes no clash.
	 */
	public static final String NATIVE = "native";
	public static final String NATIVE_ABBR = "ntv";
	public static final String SINGLE = "single";
	public static final String SINGLE_ABBR = "sgl";
	public static final String NONE = "none";
	public static final String NSGN = "nsgn";
	public static final String TWO = "two";

}
