/*
 * Builds anisotropic linear mass coefficients from a packed array of 21 numbers, through one
 * shared factory instance. Callers get the instance with get, which creates it on first use, and
 * then call createFromB2000Matrix. That method feeds each array entry into the matching builder
 * setter and returns the built object. The factory holds no state besides the singleton reference,
 * so repeated calls are independent of each other.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Aniso;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The factory for {@link R3AnisotropicLinearMassCoefficients}.
 */
@XmlTransient
public class R3AnisotropicLinearMassCoefficientsFactory
        implements FactoryInterface<R3AnisotropicLinearMassCoefficients> {

    /**
     * The singleton instance of this factory.
     */
    private static R3AnisotropicLinearMassCoefficientsFactory instance = null;

    /**
     * Private constructor to avoid instantiation. Use static factory method
     * {@code get} instead.
     */
    private R3AnisotropicLinearMassCoefficientsFactory() {

    }

    /**
     * Gets or creates and gets the singleton instance of this factory.
     *
     * @return the singleton instance of this factory
     */
    public static synchronized R3AnisotropicLinearMassCoefficientsFactory get() {
        // Lazy creation on first use; because the method is synchronized, concurrent first calls
        // cannot create two instances.
        if (instance == null) {
            instance = new R3AnisotropicLinearMassCoefficientsFactory();
        }
        // Every call after the first returns the same object.
        return instance;
    }

    /**
     * Creates and gets a mass coefficients instance from a B2000 matrix.
     *
     * @param matrix a B2000 matrix
     *
     * @return the created mass coefficients
     */
    public R3AnisotropicLinearMassCoefficients createFromB2000Matrix(
            double[] matrix) {
        // The array holds the upper triangle of a symmetric 6x6 matrix, read column by column:
        // entry (i,j) with i <= j sits at index j(j-1)/2 + i - 1, so (1,3) is at 3 and (6,6) is at
        // 15 + 5 = 20. An array shorter than 21 throws ArrayIndexOutOfBoundsException, a null
        // array throws NullPointerException, and entries past index 20 are ignored.
        return R3AnisotropicLinearMassCoefficients.builder()
                .coefficient11(matrix[0]).coefficient12(matrix[1]).coefficient22(
                        matrix[2]).coefficient13(matrix[3]).coefficient23(
                                matrix[4]).coefficient33(matrix[5]).coefficient14(
                                        matrix[6]).coefficient24(matrix[7]).coefficient34(
                                                matrix[8]).coefficient44(
                                                        matrix[9]).coefficient15(
                                                                matrix[10]).coefficient25(
                                                                        matrix[11]).coefficient35(
                                                                                matrix[12]).coefficient45(
                                                                                        matrix[13]).coefficient55(
                                                                                                matrix[14]).coefficient16(
                                                                                                        matrix[15]).coefficient26(
                                                                                                                matrix[16]).coefficient36(
                                                                                                                        matrix[17]).coefficient46(
                                                                                                                                matrix[18]).coefficient56(
                                                                                                                                        matrix[19]).coefficient66(
                                                                                                                                                matrix[20]).build();
    }
}
