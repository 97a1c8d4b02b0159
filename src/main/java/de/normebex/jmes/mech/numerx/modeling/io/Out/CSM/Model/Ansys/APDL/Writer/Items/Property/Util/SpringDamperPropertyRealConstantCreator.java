/*
 * Turns the spring of a spring/damper property model into values set on r at fixed integer
 * positions. run walks down from the spring to its classical model, then its stiffness, the
 * constant stiffness model and finally a three-dimensional general linear stiffness value,
 * narrowing each level with instanceof and a cast. Each translational or rotational component that
 * is present is written three times: once positive, once negated and once positive again. A
 * stiffness model that is not constant raises UnsupportedClassTypeException, while other unmatched
 * types leave nothing set.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Property.Util;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Damper.Damper;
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

/**
 * Creates the real constants for a spring/damper property.
 * 
 */
public class SpringDamperPropertyRealConstantCreator extends AbstractRealConstantCreator{
	
	private final SpringDamperPropertyModel propertyModel;
	
	/**
	 * Only propertyModel is kept here; number and preparatorMemory go straight to the base class.
	 */
	public SpringDamperPropertyRealConstantCreator(final int number, final SpringDamperPropertyModel propertyModel,final APDLOutputPreparatorMemory preparatorMemory) {
		super(number,preparatorMemory);
		this.propertyModel = propertyModel;
	}
	
	
	@Override
	public void run() {
		// Without a spring, run goes straight to the damper check.
		if(propertyModel.hasSpring()) {
			final Spring<? extends AbstractSpringModel> spring=propertyModel.getSpring();
			// Assertions run only when the JVM enables them, so without that flag this check is
			// absent.
			assert spring.hasModel():"model undefined.";
			final AbstractSpringModel springModel=spring.getModel();
			
			// Any other spring model type is skipped without an error.
			if(springModel instanceof ClassicalSpringModel) {
				final ClassicalSpringModel springModelImpl=(ClassicalSpringModel)springModel;
				
				if(springModelImpl.hasStiffness()) {
					final SpringStiffness<? extends AbstractSpringStiffnessModel> stiffness=springModelImpl.getStiffness();
					assert stiffness.hasModel():"model undefined.";
					final AbstractSpringStiffnessModel stiffnessModel=stiffness.getModel();
					
					if(stiffnessModel instanceof ConstantSpringStiffnessModel) {
						final ConstantSpringStiffnessModel<? extends AbstractSpringStiffnessValue> stiffnessModelImpl=(ConstantSpringStiffnessModel<? extends AbstractSpringStiffnessValue>)stiffnessModel;
						assert(stiffnessModelImpl.hasValue()):"value undefined.";
						final AbstractSpringStiffnessValue stiffnessValue=stiffnessModelImpl.getValue();
						
						// Only this value type is written; any other stiffness value type gives no
						// output and no error.
						if(stiffnessValue instanceof R3GeneralLinearSpringStiffnessValue) {
							final R3GeneralLinearSpringStiffnessValue stiffnessValueImpl=(R3GeneralLinearSpringStiffnessValue)stiffnessValue;
							
							if(stiffnessValueImpl.hasTranslationalComponent()) {
								final TranslationalLinearSpringPropertyValuesComponent kst=stiffnessValueImpl.getTranslationalComponent();
								
								// Worked example: a component1 of 1000.0 sets position 1 to
								// 1000.0, position 7 to -1000.0 and position 58 to 1000.0. Every
								// other component follows the same plus, minus, plus pattern at
								// its own three positions, with the negated one six above the
								// first.
								if(kst.hasComponent1()) {
									r.setValue(1,kst.getComponent1());
									r.setValue(7,-kst.getComponent1());
									r.setValue(58,kst.getComponent1());
								}
								
								// Each component depends only on its own has-check, so a partly
								// defined vector writes just the components that are present.
								if(kst.hasComponent2()) {
									r.setValue(13,kst.getComponent2());
									r.setValue(19,-kst.getComponent2());
									r.setValue(64,kst.getComponent2());
								}
								
								if(kst.hasComponent3()) {
									r.setValue(24,kst.getComponent3());
									r.setValue(30,-kst.getComponent3());
									r.setValue(69,kst.getComponent3());
								}
							}
							
							// The rotational components use nine positions that none of the
							// translational ones share, so both vectors can be set without
							// overwriting each other.
							if(stiffnessValueImpl.hasRotationalComponent()) {
								final RotationalLinearSpringPropertyValuesComponent kst=stiffnessValueImpl.getRotationalComponent();
								
								if(kst.hasComponent1()) {
									r.setValue(34,kst.getComponent1());
									r.setValue(40,-kst.getComponent1());
									r.setValue(73,kst.getComponent1());
								}
								
								if(kst.hasComponent2()) {
									r.setValue(43,kst.getComponent2());
									r.setValue(49,-kst.getComponent2());
									r.setValue(76,kst.getComponent2());
								}
								
								if(kst.hasComponent3()) {
									r.setValue(51,kst.getComponent3());
									r.setValue(57,-kst.getComponent3());
									r.setValue(78,kst.getComponent3());
								}
							}
						}
					} else {
						// Unlike the skipped branches, a non-constant stiffness model is rejected
						// and passed to the exception.
						throw new UnsupportedClassTypeException(stiffnessModel);
					}
				}
			}
		}
		
		// This runs after the spring values are set, so a property with both a spring and a damper
		// has its spring values written before this exception ends run.
		if(propertyModel.hasDamper()) {
			throw new UnsupportedOperationException(Damper.class.getSimpleName()+" not supported yet.");
		}
	}

}
