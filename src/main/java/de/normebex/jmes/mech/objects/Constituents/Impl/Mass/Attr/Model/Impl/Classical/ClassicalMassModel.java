/*
 * The classical mass model, whose only content is a reference to a `MassCoefficients` property.
 * Clearing sets that reference to `null`, and the model counts as empty at its own level exactly
 * when the reference is `null`. Instances come from the constructor, from the nested builder, or
 * from `ClassicalMassModelCreator`, which can build the coefficients from a raw value. `copy`
 * supports only `SHALLOW`, which shares the coefficients object.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.AbstractMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Model.Impl.AbstractMassCoefficientModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.MassCoefficients;

import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ClassicalMassModel extends AbstractMassModel<ClassicalMassModel> {

    @XmlIDREF
    private MassCoefficients<? extends AbstractMassCoefficientModel> coefficients;

    public ClassicalMassModel() {
    }

    public ClassicalMassModel(MassCoefficients<? extends AbstractMassCoefficientModel> coefficients) {
        this.coefficients = coefficients;
    }

    public void setCoefficients(MassCoefficients<? extends AbstractMassCoefficientModel> v) {
        this.coefficients = v;
    }

    /**
     * Returns if the property <em>Coefficients</em> is not null.
     **/
    public boolean hasCoefficients() {
        return coefficients != null;
    }

    /**
     * Returns the property <em>Coefficients</em>.
     * <p>
     * Returns null if property <em>Coefficients</em> does not exist.
     **/
    public MassCoefficients<? extends AbstractMassCoefficientModel> getCoefficients() {
        return coefficients;
    }

    /**
     * Clears the property <em>Coefficients</em> (set <em>Coefficients</em> to null).
     **/
    public void clearCoefficients() {
        this.coefficients = null;
    }

    /**
     * Clearing only drops the reference; the `MassCoefficients` object itself is left untouched.
     */
    @Override
    protected void clearSub3() {
        clearCoefficients();
    }

    /**
     * Empty at this level exactly when no coefficients are set, even if the coefficients object is
     * itself empty.
     */
    @Override
    protected boolean isEmptySub3() {
        return !hasCoefficients();
    }

    /**
     * `SHALLOW` creates a new model that points to the same `MassCoefficients` instance. Every
     * other mode throws `UnsupportedOperationException`.
     */
    @Override
    public ClassicalMassModel copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new ClassicalMassModel(getCoefficients());
            default:
                throw new UnsupportedOperationException(mode + " not supported yet.");
        }
    }

    static public ClassicalMassModelBuilder builder() {
        return new ClassicalMassModelBuilder();
    }

    static public ClassicalMassModelCreator creator() {
        return new ClassicalMassModelCreator();
    }

    @XmlTransient
    static public class ClassicalMassModelBuilder extends
            AbstractMassModel.AbstractMassModelBuilder<ClassicalMassModelBuilder, ClassicalMassModel> {

        /**
         * Stays `null` unless `coefficients(...)` is called, and is then passed unchanged to the
         * constructor in `build()`.
         */
        private MassCoefficients<? extends AbstractMassCoefficientModel> coefficients;

        public ClassicalMassModelBuilder coefficients(MassCoefficients<? extends AbstractMassCoefficientModel> v) {
            this.coefficients = v;
            return getThis();
        }

        @Override
        protected ClassicalMassModelBuilder getThis() {
            return this;
        }

        /**
         * Each call builds a new model from the current builder fields, stores it in `result` and
         * returns it.
         */
        @Override
        public ClassicalMassModel build() {
            result = new ClassicalMassModel(coefficients);
            this.result.setName(name);
            return result;
        }
    }

}
