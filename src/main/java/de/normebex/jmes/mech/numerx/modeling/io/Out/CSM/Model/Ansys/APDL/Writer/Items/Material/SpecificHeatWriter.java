/*
 * Turns a specific-heat material item into one APDL MP command line for a single material number.
 * run narrows the item's model to a constant model and its value to a simple value. Any other
 * model or value class ends in UnsupportedClassTypeException. The inner SimpleSpecificHeatWriter
 * builds the line on each run from this writer's preferences and number, and its result becomes
 * this writer's result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.Items.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Enums.APDLCommand;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.AbstractSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Model.Impl.Constant.ConstantSpecificHeatModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Impl.AbstractSpecificHeatValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Attr.Value.Impl.Simple.SimpleSpecificHeat;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.SpecificHeat;

public class SpecificHeatWriter extends AbstractAPDLMaterialGroupItemWriter<SpecificHeat<? extends AbstractSpecificHeatModel>> {
	
	public SpecificHeatWriter() {
		super();
	}
	
	/**
	 * Builds new default preference objects rather than taking them from the caller.
	 */
	public SpecificHeatWriter(SpecificHeat<? extends AbstractSpecificHeatModel> input,int materialNumber) {
		this(new APDLOutputWriterPreferences(),new AnsysPreferences(),input,materialNumber);
	}
	
	public SpecificHeatWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences,SpecificHeat<? extends AbstractSpecificHeatModel> input,int materialNumber) {
		super(preferences,toolPreferences,input,materialNumber);
	}

	/**
	 * The asserts guard the input and model only when assertions are enabled. The method returns
	 * early on the one supported path and throws on all others.
	 */
	@Override
	public void run() {
		assert this.hasInput():"input undefined.";
		assert this.input.hasModel() : "model undefined.";
		AbstractSpecificHeatModel model = this.input.getModel();
		// Constant
		if(model instanceof ConstantSpecificHeatModel) {
			// The cast is unchecked because instanceof checks only the raw class. The bound lets
			// getValue be read as AbstractSpecificHeatValue.
			@SuppressWarnings("unchecked")
			ConstantSpecificHeatModel<? extends AbstractSpecificHeatValue> modelImpl = (ConstantSpecificHeatModel<? extends AbstractSpecificHeatValue>) model;
			assert modelImpl.hasValue() : "value undefined.";
			AbstractSpecificHeatValue value = modelImpl.getValue();
//			ValueWriter
			if(value instanceof SimpleSpecificHeat) {
				// this.new is required because the inner writer is non-static. Passing getNumber
				// makes the generated line refer to this material.
				AbstractConductivityValueWriter w = this.new SimpleSpecificHeatWriter(this.preferences,this.toolPreferences,(SimpleSpecificHeat) value,this.getNumber());
				w.run();
				assert  w.hasResult():w.getClass().getSimpleName()+" has no result.";
				this.result = (String) w.getResult();
				return;
			}
			
			// A constant model whose value is not a SimpleSpecificHeat ends here, and the
			// exception carries the whole input item.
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
	 * Base for the value writers nested here. It bounds the input to specific-heat values and
	 * keeps no extra state.
	 */
	private abstract class AbstractConductivityValueWriter<I extends AbstractSpecificHeatValue> extends AbstractAPDLMaterialGroupItemWriter<I> {

		public AbstractConductivityValueWriter() {
			super();
		}

		public AbstractConductivityValueWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences,I input,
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
	
	private class SimpleSpecificHeatWriter extends AbstractConductivityValueWriter<SimpleSpecificHeat> {

		public SimpleSpecificHeatWriter() {
			super();
		}

		public SimpleSpecificHeatWriter(SimpleSpecificHeat input, int materialNumber) {
			this(new APDLOutputWriterPreferences(),new AnsysPreferences(),input,materialNumber);
		}
		
		public SimpleSpecificHeatWriter(APDLOutputWriterPreferences preferences, AnsysPreferences toolPreferences,
				SimpleSpecificHeat input,int materialNumber) {
			super(preferences,toolPreferences,input,materialNumber);
		}

		/**
		 * Writes MP,C,number,value with commas and no line separator. For material 5 and a value
		 * that prints as 450.0 the result is MP,C,5,450.0, where MP stands for the upper-cased
		 * name of APDLCommand.MP.
		 */
		@Override
		public void run() {
			assert this.hasInput():"input undefinded.";
			StringBuilder s = new StringBuilder();
			s.append(APDLCommand.MP.getName().toUpperCase());
			s.append(",");
			s.append("c".toUpperCase());
			s.append(",");
			s.append(this.getNumber());
			s.append(",");
			s.append(this.input.getValue());
			this.result = s.toString();
		}

	}

}
