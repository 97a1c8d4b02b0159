/*
 * Turns a mass-damping material item into one APDL MP command line for a single material number.
 * run unwraps the item's model and then its value with instanceof checks. Only a constant model
 * holding a simple value is written; every other combination ends in
 * UnsupportedClassTypeException. The line is built by the inner SimpleDampingWriter, which is
 * created on each run with this writer's preferences and number, and its result is copied into
 * this writer's result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.APDLCommand;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.AbstractMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Model.Impl.Constant.ConstantMassDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.AbstractMassDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.Simple.SimpleMassDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.MassDamping;

public class MassDampingWriter extends AbstractAPDLMaterialGroupItemWriter<MassDamping<? extends AbstractMassDampingModel>> {
	
	public MassDampingWriter() {
		super();
	}
	
	/**
	 * Builds new default preference objects rather than taking them from the caller.
	 */
	public MassDampingWriter(MassDamping<? extends AbstractMassDampingModel> input,int materialNumber) {
		this(new APDLOutputWriterPreferences(),new AnsysPreferences(),input,materialNumber);
	}
	
	public MassDampingWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences,MassDamping<? extends AbstractMassDampingModel> input,int materialNumber) {
		super(preferences,toolPreferences,input,materialNumber);
	}

	/**
	 * The assert checks run only when assertions are enabled, so with them off a missing input or
	 * model is not caught here.
	 */
	@Override
	public void run() {
		assert this.hasInput():"input undefined.";
		assert this.input.hasModel() : "model undefined.";
		AbstractMassDampingModel model = this.input.getModel();
		// Constant
		if(model instanceof ConstantMassDampingModel) {
			// The cast is unchecked because instanceof tests only the raw class. The wildcard
			// bound still lets getValue be read as AbstractMassDampingValue.
			@SuppressWarnings("unchecked")
			ConstantMassDampingModel<? extends AbstractMassDampingValue> modelImpl = (ConstantMassDampingModel<? extends AbstractMassDampingValue>) model;
			assert modelImpl.hasValue() : "value undefined.";
			AbstractMassDampingValue value = modelImpl.getValue();
//			ValueWriter
			if(value instanceof SimpleMassDamping) {
				// A non-static inner class needs an enclosing instance, hence this.new. The inner
				// writer gets the same number, so the line names this material.
				AbstractDampingValueWriter w = this.new SimpleDampingWriter(this.preferences,this.toolPreferences,(SimpleMassDamping) value,this.getNumber());
				w.run();
				assert  w.hasResult():w.getClass().getSimpleName()+" has no result.";
				this.result = (String) w.getResult();
				return;
			}
			
			// A constant model with a value of any type other than SimpleMassDamping ends here,
			// and the exception carries the whole input item.
			throw new UnsupportedClassTypeException(this.input);
		}
		throw new UnsupportedClassTypeException(model);
	}

	/**
	 * There are no fields of its own, so clearing does nothing and isEmptySub8 reports true.
	 */
	@Override
	protected void clearSub8() {

	}

	@Override
	protected boolean isEmptySub8() {
		return true;
	}
	
	/**
	 * Base for the value writers nested here. It bounds the input to mass-damping values and, like
	 * the outer class, holds no extra state.
	 */
	private abstract class AbstractDampingValueWriter<I extends AbstractMassDampingValue> extends AbstractAPDLMaterialGroupItemWriter<I> {

		public AbstractDampingValueWriter() {
			super();
		}

		public AbstractDampingValueWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences,I input,
				int materialNumber) {
			super(preferences, toolPreferences, input, materialNumber);
		}
		
		@Override
		protected void clearSub8() {			
		}

		@Override
		protected boolean isEmptySub8() {
			return true;
		}

	}
	
	private class SimpleDampingWriter extends AbstractDampingValueWriter<SimpleMassDamping> {

		public SimpleDampingWriter() {
			super();
		}

		public SimpleDampingWriter(SimpleMassDamping input, int materialNumber) {
			this(new APDLOutputWriterPreferences(),new AnsysPreferences(),input,materialNumber);
		}
		
		public SimpleDampingWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences,
				SimpleMassDamping input,int materialNumber) {
			super(preferences,toolPreferences,input,materialNumber);
		}

		/**
		 * Writes MP,ALPD,number,value with commas and no line separator. For material 3 and a
		 * value that prints as 0.02 the result is MP,ALPD,3,0.02, where MP stands for the
		 * upper-cased name of APDLCommand.MP.
		 */
		@Override
		public void run() {
			assert this.hasInput():"input undefinded.";
			StringBuilder s = new StringBuilder();
			s.append(APDLCommand.MP.getName().toUpperCase());
			s.append(",");
			s.append("alpd".toUpperCase());
			s.append(",");
			s.append(this.getNumber());
			s.append(",");
			s.append(this.input.getValue());
			this.result = s.toString();
		}

	}

}
