/*
 * Collects string constants, implicitly public, static and final, that any implementing or
 * importing class can use as labels. Several repeat the exact texts held by the HDF5 enums, such
 * as "le" and "H5F_ACC_RDWR".
 */
package de.normebex.jmes.tools.jmes_tools.Misc.HDF5;

public interface HDF5LanguageInterface {
    String BIGENDIAN      = "bigendian";
    String BIGENDIAN_ABBR = "be";
    String DOUBLE         = "double";
    String DOUBLE_ABBR    = "dbl";

    String H5F_ACC_RDONLY  = "H5F_ACC_RDONLY";
    String H5F_ACC_RDWR    = "H5F_ACC_RDWR";
    String H5F_ACC_CREAT   = "H5F_ACC_CREAT";

    String H5F_LIBVER_EARLIEST = "H5F_LIBVER_EARLIEST";
    String H5F_LIBVER_LATEST   = "H5F_LIBVER_LATEST";
    String H5F_LIBVER_V18      = "H5F_LIBVER_V18";
    String H5F_LIBVER_V110     = "H5F_LIBVER_V110";
    
    String H5_INDEX_NAME      = "H5_INDEX_NAME";
    String H5_INDEX_CRT_ORDER = "H5_INDEX_CRT_ORDER";

    String H5_ITER_INC  = "H5_ITER_INC";        // Increasing order
    String H5_ITER_DEC  = "H5_ITER_DEC";        // Decreasing order
    
    String LITTLEENDIAN      = "littleendian";
    String LITTLEENDIAN_ABBR = "le";
    String NATIVE            = "native";
    String NATIVE_ABBR       = "ntv";
    String SINGLE            = "single";
    String SINGLE_ABBR       = "sgl";

    /**
     * These match the names in HDF5DataSign, whose fourth name, "native", is the NATIVE string
     * above.
     */
    String NONE = "none";
    String NSGN = "nsgn";
    String TWO  = "two";

    
}
