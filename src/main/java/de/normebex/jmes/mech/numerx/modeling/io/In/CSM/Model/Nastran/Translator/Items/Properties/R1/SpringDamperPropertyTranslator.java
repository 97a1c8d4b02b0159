/*
 * Builds a spring-damper connector property from a Nastran spring-damper card. The card's six
 * stiffness entries are split into a translational group (K1 to K3) and a rotational group (K4 to
 * K6). Both groups are filled into an R3 general linear stiffness value, which becomes the
 * stiffness of a classical spring model. That spring is wrapped in a spring-damper property model
 * and an R1Property stored as result. No material map is involved, so the translator derives from
 * the connector base and takes only preferences and input.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.Properties.R1;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSpringDamperProperty;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.Linear.General.R3.Attr.RotationalLinearSpringPropertyValuesComponent;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.Linear.General.R3.Attr.TranslationalLinearSpringPropertyValuesComponent;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.Linear.General.R3.R3GeneralLinearSpringStiffnessValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.ClassicalSpringModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Spring;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.SpringDamper.SpringDamperPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class SpringDamperPropertyTranslator extends AbstractConnectorR1PropertyTranslator<SpringDamperPropertyModel, NastranSpringDamperProperty> {
    //--------------------
    // CONSTRUCTORS
    //--------------------

    public SpringDamperPropertyTranslator() {
        super();
    }

    public SpringDamperPropertyTranslator(NastranTranslatorPreferences preferences, NastranSpringDamperProperty input) {
        super(preferences, input);
    }

    //--------------------
    // FUNCTIONS
    //--------------------

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        // The stiffness value starts with neither component set. A group is attached only if the
        // card has at least one entry of that group, so a card with no stiffness entries yields a
        // stiffness value with both components unset.
        R3GeneralLinearSpringStiffnessValue spp = new R3GeneralLinearSpringStiffnessValue();
        if (input.hasAnyTranslationalComponent()) {
            // K1, K2 and K3 map to components 1, 2 and 3, and an absent entry leaves its component
            // as the new object has it. For example, a card with only K2 = 100.0 yields a
            // translational component whose component 2 alone is set to 100.0.
            TranslationalLinearSpringPropertyValuesComponent c = new TranslationalLinearSpringPropertyValuesComponent();
            if (input.hasK1()) {
                c.setComponent1(input.getK1());
            }
            if (input.hasK2()) {
                c.setComponent2(input.getK2());
            }
            if (input.hasK3()) {
                c.setComponent3(input.getK3());
            }
            spp.setTranslationalComponent(c);
        }
        if (input.hasAnyRotationalComponent()) {
            // K4 to K6 fill components 1 to 3 of the rotational group in the same way, so K5 lands
            // in component 2.
            RotationalLinearSpringPropertyValuesComponent c = new RotationalLinearSpringPropertyValuesComponent();
            if (input.hasK4()) {
                c.setComponent1(input.getK4());
            }
            if (input.hasK5()) {
                c.setComponent2(input.getK5());
            }
            if (input.hasK6()) {
                c.setComponent3(input.getK6());
            }
            spp.setRotationalComponent(c);
        }

        ClassicalSpringModel springModel = ClassicalSpringModel.creator().stiffness(spp).create();
        Spring<ClassicalSpringModel> spring = Spring.<ClassicalSpringModel>builder().model(springModel).build();

        SpringDamperPropertyModel propertyModel = SpringDamperPropertyModel.builder().spring(spring).build();

        result = R1Property.<SpringDamperPropertyModel>builder().model(propertyModel).build();

        // meta runs after result is assigned because it writes the meta info onto result.
        if (input.hasNumber()) {
            meta();
        }

        log.traceExit();
    }

    //--------------------
    // MEMBERS
    //--------------------

    @Override
    protected void clearSub8() {
        // nothing to do
    }

    /**
     * There are no fields beyond the inherited ones, and the connector levels above hold none
     * either, so this level always reports empty.
     */
    @Override
    protected boolean isEmptySub8() {
        return true;
    }
}
