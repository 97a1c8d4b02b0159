package de.normebex.jmes.sci.math.Matrix.Decomposition.Util.Enums;

/**
 * Enum of possible decomposition types
 */
public enum DecompositionType
{

    /** Cholesky Decomposition*/
    CHOLESKY,

    /** Eigenvalue Decomposition*/
    EIGENVALUE,

    /** LU Decomposition*/
    LU,

    /** QR Decomposition*/
    QR,

    /** Singular Value Decomposition*/
    SVD

}
