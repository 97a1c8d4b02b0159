/*
 * Turns the real constants of a MASS21 element into an R0 property that holds a mass model. The
 * element's key options decide between one isotropic mass and three directional masses. run()
 * checks KeyOpt(1) and KeyOpt(3), creates one of the two inner translators on the same realset,
 * runs it and copies its result into this translator's result. Both inner translators build the
 * same chain of objects: coefficients, a ClassicalMassModel, a Mass, a MassPropertyModel and
 * finally the R0Property. Key option values that are not supported stop the translation with an
 * UnsupportedOperationException before any inner translator is created.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Properties.R0;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.AbstractAnsysItemTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.Properties.AbstractAnsysRealsetToPropertyTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.AnsysElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysKeyOpt;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysRealset;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.AbstractMassCoefficientValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Iso.IsotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.Attr.Coefficient.Attr.Value.Impl.Linear.Ortho.R3OrthotropicLinearMassCoefficients;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Attr.Model.Impl.Classical.ClassicalMassModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Mass;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.Mass.MassPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;

/**
 * Convert Mass21 ansys object into R0Property NumerX object.
 * Supports isotropic and anisotropic masses.
 */
public class Mass21PropertyTranslator extends AbstractAnsysRealsetToPropertyTranslator<R0Property<MassPropertyModel>> {
    public Mass21PropertyTranslator(AnsysTranslatorPreferences preferences, AnsysRealset input, AnsysElement ae) {
        super(preferences, input, ae);
    }
    @Override
    public void run() {
        // Declared with the raw base type so either inner translator can be assigned; every branch
        // that does not throw sets it.
        AbstractMassPropertyTranslator  t;

        // KeyOpt
        if(ae.hasKeyOpts() && ae.getKeyOpts().containsKey(1) && ae.getKeyOpts().get(1).getValue() != 0){
            // Any KeyOpt(1) other than 0 is rejected; if there is no key option map or no entry 1,
            // the check passes as if the value were 0.
            throw new UnsupportedOperationException(ae.getType().getName() +": " + "keyopt".toUpperCase() +"(1) != 0 not supported yet.");
        }
        // else ignored

        // KeyOpt(3)
        // 2 or 4 = isotropic mass
        // any other value other than 1 is not supported
        if(ae.hasKeyOpts() && ae.getKeyOpts().containsKey(3) && ae.getKeyOpts().get(3).getValue() != 1){
            // Reached only when KeyOpt(3) exists and is not 1; for example KeyOpt(3)=2 or 4
            // selects the isotropic translator, while 0 or 3 throws.
            if(ae.getKeyOpts().get(3).getValue() == 2 || ae.getKeyOpts().get(3).getValue() == 4 ){
                // Realset allways treated as isotropic
                t = new IsotropicMassRealsetTranslator(preferences, input);
            }else{
                // unknown what to use
                throw new UnsupportedOperationException(AnsysElementType.MASS21.getName().toUpperCase() + " without " + "KeyOpt"+"(3) value not supported yet.");
            }
        }else{
            // KeyOpt(3) unset or 1: anisotropic mass
            t =  new AnisotropicMassRealsetTranslator(preferences, input);
        }

        // The inner translator stores its output in its own result field, so run must come before
        // getResult, which just returns that field.
        t.run();
        result = t.getResult();
    }

    @Override
    protected void clearSub7() {

    }
    /**
     * No fields are declared here, so clearSub7 has nothing to reset and the extension always
     * reports empty.
     */
    @Override
    protected boolean isEmptySub7() {
        return true;
    }

    /**
     * Common base of the two inner translators: it fixes the input to a realset and the output to
     * an R0 mass property, and P names the kind of coefficients each subclass builds.
     */
    public abstract class AbstractMassPropertyTranslator<P extends AbstractMassCoefficientValue> extends AbstractAnsysItemTranslator <R0Property<MassPropertyModel>,AnsysRealset> {
        public AbstractMassPropertyTranslator(AnsysTranslatorPreferences preferences, AnsysRealset item) {
            super(preferences, item);
        }
        @Override
        public R0Property<MassPropertyModel> getResult() {
            return this.result;
        }
        @Override
        protected boolean isEmptySub5() {
            return true;
        }
        @Override
        protected void clearSub5() {

        }
    }

    /**
     * Builds the mass property from the single value in realset entry 0, using isotropic linear
     * coefficients.
     */
    public class IsotropicMassRealsetTranslator extends AbstractMassPropertyTranslator<IsotropicLinearMassCoefficients>{

        public IsotropicMassRealsetTranslator(AnsysTranslatorPreferences preferences, AnsysRealset item) {
            super(preferences, item);
        }
        @Override
        public void run(){
            // A missing entry 0 becomes NaN here instead of failing.
            double massValue = (input.has(0)) ? input.get(0) : Double.NaN;

            // The assertion runs only when Java assertions are enabled; without them a missing
            // mass flows into the coefficients unchanged.
            assert !GlobalVariables.isUndefinedDouble(massValue) : "mass property requires mass.";

            IsotropicLinearMassCoefficients coefficientValues = IsotropicLinearMassCoefficients.builder()
                    .value(massValue)
                    .build();

            // Each builder step wraps the previous object: the coefficients go into the mass
            // model, the model into a Mass, that into the property model, and that into the R0
            // property.
            ClassicalMassModel massModel = ClassicalMassModel.<IsotropicLinearMassCoefficients>creator()
                    .coefficient(coefficientValues)
                    .create();

            Mass<ClassicalMassModel> mass = Mass.<ClassicalMassModel>builder()
                    .model(massModel)
                    .build();

            MassPropertyModel propertyModel = MassPropertyModel.builder()
                    .mass(mass)
                    .build();

            result = R0Property.<MassPropertyModel>builder()
                    .model(propertyModel)
                    .build();
        }
    }

    /**
     * Maps realset entries 0, 1 and 2 to three separate mass coefficients, one for each axis.
     */
    public class AnisotropicMassRealsetTranslator extends AbstractMassPropertyTranslator<R3OrthotropicLinearMassCoefficients>{

        public AnisotropicMassRealsetTranslator(AnsysTranslatorPreferences preferences, AnsysRealset item) {
            super(preferences, item);
        }
        @Override
        public void run(){

            // Unlike the isotropic case, nothing checks these values: each missing entry is stored
            // as NaN, so a realset with only entry 0 set to m gives (m, NaN, NaN).
            double massx = (input.has(0)) ? input.get(0) : Double.NaN;
            double massy = (input.has(1)) ? input.get(1) : Double.NaN;
            double massz = (input.has(2)) ? input.get(2) : Double.NaN;

            R3OrthotropicLinearMassCoefficients coefficientValues = R3OrthotropicLinearMassCoefficients.builder()
                    .coefficient1(massx).coefficient2(massy).coefficient3(massz)
                    .build();

            // Same wrapping chain as in the isotropic translator; only the coefficient object
            // differs.
            ClassicalMassModel massModel = ClassicalMassModel.<R3OrthotropicLinearMassCoefficients>creator()
                    .coefficient(coefficientValues)
                    .create();

            Mass<ClassicalMassModel> mass = Mass.<ClassicalMassModel>builder()
                    .model(massModel)
                    .build();

            MassPropertyModel propertyModel = MassPropertyModel.builder()
                    .mass(mass)
                    .build();

            result = R0Property.<MassPropertyModel>builder()
                    .model(propertyModel)
                    .build();

        }
    }

}
