/*
 * Builds a Nastran PBUSH card for a one-dimensional spring-damper property. run looks up the
 * Nastran property number that the preparator stage assigned to this input and writes it as the
 * card ID. If the model carries a spring, run hands off to spring, which writes the stiffness flag
 * and up to six stiffness values into the same result card. The preparator memory must already
 * hold an entry for this exact input object before run is called.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Property.R1;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.Items.NastranPropertiesPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Util.NastranCardCreator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.Items.Property.AbstractPropertyCard;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.AbstractSpringModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Model.Impl.AbstractSpringStiffnessModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Model.Impl.Constant.ConstantSpringStiffnessModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.AbstractSpringStiffnessValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.Linear.General.R3.Attr.RotationalLinearSpringPropertyValuesComponent;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.Linear.General.R3.Attr.TranslationalLinearSpringPropertyValuesComponent;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.Attr.Value.Impl.Linear.General.R3.R3GeneralLinearSpringStiffnessValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.Attr.Stiffness.SpringStiffness;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Attr.Model.Impl.Classical.ClassicalSpringModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Spring.Spring;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.SpringDamper.SpringDamperPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;

/**
 * Writes into the inherited result field, and a new card object replaces any earlier one each time
 * run is called.
 */
public class SpringDamperPropertyCard extends AbstractPropertyCard<R1Property<SpringDamperPropertyModel>> {

    public SpringDamperPropertyCard(BDFOutputWriterPreferences preferences, NastranPreferences toolPreferences, R1Property<SpringDamperPropertyModel> input, BDFOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);
    }

    @Override
    public void run() {

        // model
        assert input.hasModel() : "model undefined.";
        
        // The asserts are checked only when assertions are enabled with -ea. Without them, a
        // missing model or memory entry is not reported at that point.
        SpringDamperPropertyModel model=input.getModel();
        
        // result
        result = new NastranCardCreator("pbush".toUpperCase());
        
        // property preparator memory
        assert preparatorMemory.hasPropertiesPreparatorMemory();
        
        NastranPropertiesPreparatorMemory propertiesPreparatorMemory=preparatorMemory.getPropertiesPreparatorMemory();
        
        // property items
        assert propertiesPreparatorMemory.hasItems();
        assert propertiesPreparatorMemory.getItems().containsKey(input);
        
        // The property number is looked up by the input object itself, so the card must receive
        // the same property instance that the preparator stage recorded.
        AbstractNastranProperty nprop=propertiesPreparatorMemory.getItems().get(input);
        
        // ID
        result.addInt(1, 2, nprop.getNumber());
        
        // spring
        if (model.hasSpring()) {
            
            Spring<? extends AbstractSpringModel> spring=model.getSpring();
            
            // Without a spring, the card carries only its name and its ID in field 2.
            this.spring(spring);
        }
        
    }
    
    /**
     * Narrows by instanceof at each level: spring, then classical model, then stiffness, then
     * constant stiffness model, then the R3 general linear value. A spring model other than
     * ClassicalSpringModel, or a classical model without stiffness, writes nothing. An unsupported
     * stiffness model or value type throws UnsupportedClassTypeException.
     */
    private void spring(Spring<? extends AbstractSpringModel> spring) {
        
        // model
        assert spring.hasModel() : "model undefined.";
        
        AbstractSpringModel springModel = spring.getModel();
        
        if (springModel instanceof ClassicalSpringModel) {
            
            ClassicalSpringModel springModelImpl=(ClassicalSpringModel) springModel;
            
            // stiffness
            if (springModelImpl.hasStiffness()) {
                
                SpringStiffness<? extends AbstractSpringStiffnessModel> stiffness=springModelImpl.getStiffness();
                
                // model
                assert stiffness.hasModel() : "model undefined.";
                
                AbstractSpringStiffnessModel stiffnessModel=stiffness.getModel();
                
                // stiffness flag
                result.addString(1, 3, "k".toUpperCase());
                
                // The K flag in field 3 is already on the card before this type check, so a
                // rejected stiffness model leaves a card holding the ID and the flag when the
                // exception is thrown.
                if (stiffnessModel instanceof ConstantSpringStiffnessModel) {
                    
                    // The cast is to the raw type, so the value type parameter is not checked at
                    // runtime; the instanceof test on the value below does that narrowing.
                    ConstantSpringStiffnessModel<? extends AbstractSpringStiffnessValue> stiffnessModelImpl=(ConstantSpringStiffnessModel) stiffnessModel;
                    
                    // value
                    assert stiffnessModelImpl.hasValue() : "value undefined.";
                    
                    AbstractSpringStiffnessValue value=stiffnessModelImpl.getValue();
                    
                    // Only the three-dimensional general linear value is mapped, and its six
                    // components fill fields 4 to 9 in order.
                    if (value instanceof R3GeneralLinearSpringStiffnessValue) {
                        
                        R3GeneralLinearSpringStiffnessValue valueImpl=(R3GeneralLinearSpringStiffnessValue) value;
                        
                        // translational
                        if (valueImpl.hasTranslationalComponent()) {
                            
                            TranslationalLinearSpringPropertyValuesComponent cs=valueImpl.getTranslationalComponent();
                            
                            // Translational components 1, 2 and 3 go to fields 4, 5 and 6, and an
                            // absent component leaves its field unwritten. For example, a value
                            // with only component 2 set gives a card with field 5 filled and
                            // fields 4 and 6 empty.
                            if (cs.hasComponent1()) result.addReal(1, 4, cs.getComponent1());
                            if (cs.hasComponent2()) result.addReal(1, 5, cs.getComponent2());
                            if (cs.hasComponent3()) result.addReal(1, 6, cs.getComponent3());
                            
                        }
                        
                        // rotational
                        if (valueImpl.hasRotationalComponent()) {
                            
                            RotationalLinearSpringPropertyValuesComponent cs=valueImpl.getRotationalComponent();

                            // Rotational components 1, 2 and 3 go to fields 7, 8 and 9, directly
                            // after the translational ones, with the same skip rule for absent
                            // components.
                            if (cs.hasComponent1()) result.addReal(1, 7, cs.getComponent1());
                            if (cs.hasComponent2()) result.addReal(1, 8, cs.getComponent2());
                            if (cs.hasComponent3()) result.addReal(1, 9, cs.getComponent3());
                            
                        }
                    
                    } else {
                        throw new UnsupportedClassTypeException(value);
                    }
                        
                } else {
                    throw new UnsupportedClassTypeException(stiffnessModel);
                }
                
            }
            
        }
        
    }
    
}
