/*
 * Turns a stiffness-damping material item into one APDL MP command line for a single material
 * number. run checks that the model is a ConstantStiffnessDampingModel and that its value is a
 * SimpleStiffnessDamping. Any other class ends in UnsupportedClassTypeException, with the model or
 * the whole input as argument. The nested SimpleDampingWriter builds the line on each run using
 * this writer's preferences and number, and its text is stored as this writer's result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.APDLCommand;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.AbstractDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.AbstractStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.Constant.ConstantStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.AbstractStiffnessDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.Simple.SimpleStiffnessDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.StiffnessDamping;

public class StiffnessDampingWriter extends AbstractAPDLMaterialGroupItemWriter<StiffnessDamping<? extends AbstractStiffnessDampingModel>> {
	
	public StiffnessDampingWriter() {
		super();
	}
	
	/**
	 * Builds new default preference objects rather than taking them from the caller.
	 */
	public StiffnessDampingWriter(StiffnessDamping<? extends AbstractStiffnessDampingModel> input,int materialNumber) {
		this(new APDLOutputWriterPreferences(),new AnsysPreferences(),input,materialNumber);
	}
	
	public StiffnessDampingWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences,StiffnessDamping<? extends AbstractStiffnessDampingModel> input,int materialNumber) {
		super(preferences,toolPreferences,input,materialNumber);
	}

	/**
	 * With assertions disabled the input and model checks do nothing. The method sets result and
	 * returns only on the constant, simple-value path.
	 */
	@Override
	public void run() {
		assert this.hasInput():"input undefined.";
		assert this.input.hasModel() : "model undefined.";
		AbstractStiffnessDampingModel model = this.input.getModel();
		// Constant
		if(model instanceof ConstantStiffnessDampingModel) {
			// The cast is unchecked since instanceof cannot check the type argument. The bound
			// lets getValue be read as AbstractStiffnessDampingValue.
			@SuppressWarnings("unchecked")
			ConstantStiffnessDampingModel<? extends AbstractStiffnessDampingValue> modelImpl = (ConstantStiffnessDampingModel<? extends AbstractStiffnessDampingValue>) model;
			assert modelImpl.hasValue() : "value undefined.";
			AbstractStiffnessDampingValue value = modelImpl.getValue();
//			ValueWriter
			if(value instanceof SimpleStiffnessDamping) {
				// The inner writer is non-static, so it is created with this.new. It receives the
				// same number so the line names this material.
				AbstractDampingValueWriter w = this.new SimpleDampingWriter(this.preferences,this.toolPreferences,(SimpleStiffnessDamping) value,this.getNumber());
				w.run();
				assert  w.hasResult():w.getClass().getSimpleName()+" has no result.";
				this.result = (String) w.getResult();
				return;
			}
			
			// A constant model with a value other than SimpleStiffnessDamping reaches this throw,
			// which carries the input item.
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
	 * Base for the nested value writers. It is bounded by AbstractDampingValue and, like the outer
	 * class, holds no extra state.
	 */
	private abstract class AbstractDampingValueWriter<I extends AbstractDampingValue> extends AbstractAPDLMaterialGroupItemWriter<I> {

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
	
	/**
	 * The only concrete value writer here. It reads a SimpleStiffnessDamping and formats its value
	 * into a BETD line.
	 */
	private class SimpleDampingWriter extends AbstractDampingValueWriter<SimpleStiffnessDamping> {

		public SimpleDampingWriter() {
			super();
		}

		public SimpleDampingWriter(SimpleStiffnessDamping input, int materialNumber) {
			this(new APDLOutputWriterPreferences(),new AnsysPreferences(),input,materialNumber);
		}
		
		public SimpleDampingWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences,
				SimpleStiffnessDamping input,int materialNumber) {
			super(preferences,toolPreferences,input,materialNumber);
		}

		/**
		 * Writes MP,BETD,number,value with commas and no line separator. For material 2 and a
		 * value that prints as 1.0E-4 the result is MP,BETD,2,1.0E-4, where MP stands for the
		 * upper-cased name of APDLCommand.MP.
		 */
		@Override
		public void run() {
			assert this.hasInput():"input undefinded.";
			StringBuilder s = new StringBuilder();
			s.append(APDLCommand.MP.getName().toUpperCase());
			s.append(",");
			s.append("betd".toUpperCase());
			s.append(",");
			s.append(this.getNumber());
			s.append(",");
			s.append(this.input.getValue());
			this.result = s.toString();
		}

	}

}
