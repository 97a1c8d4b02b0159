/*
 * Runs one translation job over a JCoMoTInstanceInput. An input converter reads a file into
 * converterResult, an optional scale step adds mesh scalers to the shared TranslatorProperties and
 * runs its manipulator, and an output converter writes the result. The three stages share
 * converterResult, so scaling and output rely on the read stage having run first. The result is
 * either a Model or CSMHeavyData, and each later stage branches on which of the two it holds.
 */
package de.normebex.jcomot;

import de.normebex.jcomot.CLI.Options.ManipulatorOptions;
import de.normebex.jmes.core.core.Classes.IO.AbstractIOProcessPreferences;
import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManagerAttributeInterface;
import de.normebex.jmes.core.core.Classes.Policies.PrintMessagesPolicy;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.PropertiesAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEHeavyDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMHeavyData;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSM2jMeSConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractjMeS2CSMConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractjMeS2DiscretizationOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.AbstractjMeS2ModelOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Assembly;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Part.Part;
import de.normebex.jmes.mech.numerx.modeling.modeler.Modeling.Scaler.MeshScaler;

import java.io.File;
import java.util.ArrayList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class JCoMoTInstance implements InputAttributeInterface<JCoMoTInstanceInput>
{
	private static final Logger log = LogManager.getLogger(JCoMoTInstance.class);
	
	private static final String CLEAR	= "Clearing memory";
	private static final String COMPLETE	= "complete";
	private static final String DELIMITER	= " - ";
	private static final String INPUT	= "Reading input";
	private static final String MANIPULATE	= "Manipulate model";
	private static final String OUTPUT	= "Writing output";
	
	
	private JCoMoTInstanceInput input;
	
	/**
	 * Set only by in(). It holds a Model or CSMHeavyData, and stays null when no input converter
	 * is configured.
	 */
	private Object converterResult;
	
	
	public JCoMoTInstance()
	{
		
	}
	
	public JCoMoTInstance(JCoMoTInstanceInput input)
	{
		this.input = input;
	}
	
	@Override
	public void setInput(JCoMoTInstanceInput input)
	{
		this.input = input;
	}
	
	@Override
	public JCoMoTInstanceInput getInput()
	{
		return input;
	}
	
	/**
	 * Each stage is skipped when its converter or the scale option is missing. The fixed order
	 * read, scale, write matters because the later two stages consume converterResult.
	 */
	public void translate()
	{
		if (input.hasInputConverter())
		{
			in();
		}
		
		if (TranslatorProperties.get().getVariables().containsKey(ManipulatorOptions.OPT_MANIPULATE_SCALE_LONG))
		{
			manipulate();
		}
		
		if (input.hasOutputConverter())
		{
			out();
		}
	}
	
	private void in()
	{
		//	===== READ IN =====
		AbstractCSM2jMeSConverter converter = input.getInputConverter();

		//	preferences
		assert converter.hasPreferences() : "preferences undefined.";
		AbstractIOProcessPreferences preferences = converter.getPreferences();

		//	policy
		assert preferences.hasPrintMessagesPolicy() : PrintMessagesPolicy.class.getSimpleName() + " undefined.";
		// Both asserts fire only with -ea. The logging below casts the converter input to File, so
		// that input must be a File whenever messages are printed.
		PrintMessagesPolicy printMessagesPolicy = preferences.getPrintMessagesPolicy();
		
		//	read in
		if (printMessagesPolicy.isPrint())	log.info(INPUT + ": " + ((File) converter.getInput()).getAbsolutePath());
		converter.run();
		converterResult = converter.getResult();
		if (printMessagesPolicy.isPrint())	log.info(INPUT + DELIMITER + COMPLETE);
	}
	
	private void manipulate()
	{
		//	===== MANIPULATE =====
		TranslatorProperties props = TranslatorProperties.get();
		// translate() calls this method only when the scale key is present, so the lookup finds a
		// value, which is unboxed to a primitive double.
		double factor = props.getVariables().get(ManipulatorOptions.OPT_MANIPULATE_SCALE_LONG);
		
		//	FE data of the heavy data, or of the assembly and all parts
		ArrayList<FEHeavyDataMemory> data = new ArrayList<>();
		// Heavy data contributes its single FE store. Otherwise the result is cast to Model, and
		// the FE heavy data of the assembly and of every part that has CSM data are collected.
		if (converterResult instanceof CSMHeavyData)
		{
			data.add(((CSMHeavyData) converterResult).getFEData());
		}
		else
		{
			Assembly assembly = ((Model) converterResult).getAssembly();
			if (assembly.hasCSM()) data.add(assembly.getCSM().getFE().getHeavyData());
			if (assembly.hasParts())
			{
				for (Part part : assembly.getParts())
				{
					if (part.hasCSM()) data.add(part.getCSM().getFE().getHeavyData());
				}
			}
		}
		for (FEHeavyDataMemory d : data)
		{
			// Entries that are null or have no discretization are skipped. Each remaining mesh
			// gets its own MeshScaler with the same factor, added to the shared properties.
			if (d != null && d.hasDiscretization()) props.addManipulation(new MeshScaler(d.getDiscretization(), factor));
		}
		
		log.info(MANIPULATE);
		// Scaling takes effect only here, when the manipulator held by the shared properties is
		// run; if there is none, this step only logs.
		if (props.hasManipulator()) props.getManipulator().manipulate();
		log.info(MANIPULATE + DELIMITER + COMPLETE);
	}
	
	private void out()
	{
		AbstractjMeS2CSMConverter outConverter = input.getOutputConverter();

		// Model writers take a Model. A Model result is passed as it is, CSMHeavyData is wrapped
		// into a new Model whose assembly is created from it, and any other result throws.
		if (outConverter instanceof AbstractjMeS2ModelOutputConverter)
		{
			if (converterResult instanceof Model)
			{
				outConverter.setInput((Model) converterResult);
			}
			else if (converterResult instanceof CSMHeavyData)
			{
				CSMHeavyData discretization = (CSMHeavyData) converterResult;

				//	create model
				Assembly assembly = Assembly.factory().createFromCMHeavyData(discretization);
				Model model = Model.builder()
					.assembly(assembly)
					.build();
				outConverter.setInput(model);
			}
			else
			{
				throw new UnsupportedOperationException(converterResult.getClass().getSimpleName() + " not supported yet.");
			}
		}
		else if (outConverter instanceof AbstractjMeS2DiscretizationOutputConverter)
		{
			// Discretization writers take a fresh CSMMemory. It gathers the CSM data of the
			// assembly and all its parts, or the FE and PD heavy data present in CSMHeavyData; any
			// other result throws UnsupportedClassTypeException.
			AbstractjMeS2DiscretizationOutputConverter discretizationConverter = (AbstractjMeS2DiscretizationOutputConverter) outConverter;

			//	create empty writer input
			CSMMemory writerInput = CSMMemory.factory().createEmptyAndInitialized();

			//	set input for discretization
			if (converterResult instanceof Model)
			{
				Model model = (Model) converterResult;
				assert model.hasAssembly() : Assembly.class.getSimpleName() + " undefined.";
				//	collect data of assembly and all parts
				Assembly assembly = model.getAssembly();
				if (assembly.hasCSM()) writerInput.addAll(assembly.getCSM());
				if (assembly.hasParts())
				{
					for (Part part : assembly.getParts())
					{
						if (part.hasCSM()) writerInput.addAll(part.getCSM());
					}
				}
			}
			else  if (converterResult instanceof CSMHeavyData)
			{
				//	get data
				CSMHeavyData csmHeavyData = (CSMHeavyData) converterResult;
				if (csmHeavyData.hasFEData()) writerInput.getFE().addHeavyData(csmHeavyData.getFEData());
				if (csmHeavyData.hasPDData()) writerInput.getPD().addHeavyData(csmHeavyData.getPDData());
			}
			else
			{
				throw new UnsupportedClassTypeException(converterResult);
			}

			discretizationConverter.setInput(writerInput);
		}
		else
		{
			// A converter of neither kind is rejected before anything is written.
			throw new UnsupportedClassTypeException(outConverter);
		}
		
		// The log line casts the converter to PropertiesAttributeInterface and its properties to
		// OutputLocationManagerAttributeInterface, so a converter lacking either throws
		// ClassCastException here, before run(). A backslash is appended to the logged path.
		log.info(OUTPUT + " to: " + ((OutputLocationManagerAttributeInterface) ((PropertiesAttributeInterface) outConverter).getProperties()).getOutputLocationManager().getPath() + "\\");
		outConverter.run();
		log.info(OUTPUT + DELIMITER + COMPLETE);
	}
}
