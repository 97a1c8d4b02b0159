/*
 * Turns a TranslatorProperties description of one job into a JCoMoTInstanceInput that holds two
 * converters, configured but not run: one reads a CSM input file and one writes the model in a
 * chosen output format. run() picks the input converter from the CSMInputConverterType. It picks
 * the output converter from the OutputType and, for several output types, also from a file pattern
 * held in ToolPreferences. Each converter is built from per-stage preference objects that copy
 * their message, summary, check, error-handling, header, directory and buffer settings from the
 * one ToolIOBasePreferences instance. Callers set the input through the constructor or setInput,
 * call run(), then read getResult().
 */
package de.normebex.jcomot;

import de.normebex.jmes.core.core.Classes.IO.Out.Files.Util.OutputLocationManager;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.core.core.Interfaces.InputAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.ResultAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.AbstractCSM2jMeSConverter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Converters.ASCII.ExodusASCII2jMeSConverter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Converters.ASCII.ExodusASCII2jMeSConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Parsers.ASCII.ExodusASCIIParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Readers.ASCII.ExodusASCIIReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Exodus.Translator.ExodusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Converters.MSH22ASCII.MSH22ASCII2jMeSConverter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Converters.MSH22ASCII.MSH22ASCII2jMeSConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Parsers.MSH22.MSH22ParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Readers.MSH22ASCII.MSH22ASCIIReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Translator.GmshTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Converters.INP.INP2jMeSConverter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Converters.INP.INP2jMeSConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.INPReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Converters.CDB.CDB2jMeSConverter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Converters.CDB.CDB2jMeSConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.CDB.CDBParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Readers.CDB.CDBReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.AnsysTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Converters.BDF.BDF2jMeSConverter;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Converters.BDF.BDF2jMeSConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.BDFReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Enum.CSMInputConverterType;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractjMeS2CSMConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractDiscretizationOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractjMeS2DiscretizationOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Converter.File.JMeS2ExodusIIFileConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Converter.File.JMeS2ExodusIIFileConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Preparator.ExodusIIOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.II.Writer.ExodusIIOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File.Single.ExodusFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File.Single.ExodusFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Outputter.File.Single.ExodusFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Translator.ExodusOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Converter.File.JMeS2MSH22FileConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Converter.File.JMeS2MSH22FileConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Preparator.MSH22OutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.MSH22.Writer.MSH22OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Outputter.File.Single.GmshFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Outputter.File.Single.GmshFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Outputter.File.Single.GmshFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Gmsh.Translator.GmshOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Outputter.File.Single.PeridigmDiscretizationFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Outputter.File.Single.PeridigmDiscretizationFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Outputter.File.Single.PeridigmDiscretizationFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Converter.File.JMeS2PeridigmTextDiscretizationFileConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Preparator.PeridigmTextDiscretizationOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Text.Writer.PeridigmTextDiscretizationOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm.Translator.PeridigmDiscretizationOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Outputter.File.Single.VTKFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Outputter.File.Single.VTKFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Outputter.File.Single.VTKFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.Translator.VTKOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Converter.File.JMeS2VTK42FileConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Converter.File.JMeS2VTK42FileConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Preparator.VTK42OutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.VTK.V42.Writer.VTK42OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Converter.File.JMeS2INPModelPatternConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Converter.File.JMeS2INPModelPatternConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Converter.File.JMeS2INPSinglePatternConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Converter.File.JMeS2INPSinglePatternConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.AbaqusFilesOutputterPattern;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.INPFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.Model.INPModelPatternFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.Model.INPModelPatternFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.Single.INPSinglePatternFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Outputter.File.Single.INPSinglePatternFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Translator.AbaqusOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Converter.File.JMeS2APDLItemsPatternConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Converter.File.JMeS2APDLItemsPatternConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Preparator.APDLOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File.APDLFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File.AnsysFilesOutputterPattern;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File.Items.APDLItemsPatternFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Outputter.File.Items.APDLItemsPatternFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Ansys.Translator.AnsysOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Converter.File.JMeS2KItemsPatternConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Converter.File.JMeS2KItemsPatternConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Converter.File.JMeS2KSinglePatternConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Converter.File.JMeS2KSinglePatternConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Preparator.KOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.K.Writer.KOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Items.KItemsPatternFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Items.KItemsPatternFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.KFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.LSDynaFilesOutputterPattern;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Single.KSinglePatternFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Outputter.File.Single.KSinglePatternFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.LSDyna.Translator.LSDynaOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Converter.File.JMeS2BDFItemsPatternConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Converter.File.JMeS2BDFItemsPatternConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Converter.File.JMeS2BDFSinglePatternConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Converter.File.JMeS2BDFSinglePatternConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Preparator.BDFOutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.BDF.Writer.BDFOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.BDFFilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Items.BDFItemsPatternFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Items.BDFItemsPatternFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.NastranFilesOutputterPattern;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Single.BDFSinglePatternFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Outputter.File.Single.BDFSinglePatternFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Nastran.Translator.NastranOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.PeridigmFilesOutputterPattern;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.Single.V14SinglePatternFilesOutputterFilenameManager;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.Single.V14SinglePatternFilesOutputterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Outputter.File.V14FilesOutputterProperties;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.Translator.PeridigmOutputTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Converter.File.JMeS2V14SinglePatternConverter;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Converter.File.JMeS2V14SinglePatternConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Preparator.V14OutputPreparatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Peridigm.V14.Writer.V14OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Util.Enum.OutputType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbstractAbaqusElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.AnsysElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.LSDyna.LSDynaElementTypeManager;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Peridigm.Enums.PeridigmDiscretizationType;

import java.io.File;

/**
 * Follows an input/result contract: the input is set first, run() fills the result, and the result
 * stays until clearResult() or the next run() replaces it. The class holds no state beyond these
 * two fields, so one instance can serve several jobs by calling setInput and run again.
 */
public class JCoMoTInstanceInputCreator
		implements ExecutableInterface, InputAttributeInterface<TranslatorProperties>, ResultAttributeInterface<JCoMoTInstanceInput> {

	/**
	 * Job description read by run(). It must carry an input converter type, an input path, an
	 * output path and an output converter type, and each is checked by an assert just before it is
	 * used.
	 */
	private TranslatorProperties input;
	/**
	 * Null until run() starts. run() assigns a new JCoMoTInstanceInput as its first step, so each
	 * run replaces the previous result instead of adding to it.
	 */
	private JCoMoTInstanceInput result;

	/**
	 * Leaves input null. setInput must be called before run(), because run() reads the input at
	 * once.
	 */
	public JCoMoTInstanceInputCreator() {
	}

	/**
	 * Only stores the properties for a later run(); no converter is built and result stays null.
	 */
	public JCoMoTInstanceInputCreator(final TranslatorProperties input) {
		this.input = input;
	}


	/**
	 * Replaces the input without touching an existing result. getResult() keeps returning the
	 * converters from the previous run until run() is called again or clearResult() drops them.
	 */
	@Override
	public void setInput(final TranslatorProperties value) {
		this.input = value;
	}

	@Override
	public TranslatorProperties getInput() {
		return input;
	}

	/**
	 * Becomes true as soon as run() starts, and stays true even if run() then throws. The result
	 * object is created before any converter is built, so a failed run leaves a result in which
	 * this run set at most the input converter.
	 */
	@Override
	public boolean hasResult() {
		return result != null;
	}

	/**
	 * Returns the same object on every call until the next run() or clearResult(). It is null
	 * before the first run.
	 */
	@Override
	public JCoMoTInstanceInput getResult() {
		return result;
	}

	/**
	 * Only drops this holder's reference. A JCoMoTInstanceInput already handed out through
	 * getResult() keeps its converters.
	 */
	@Override
	public void clearResult() {
		result = null;
	}


	/**
	 * Works in a fixed order: result object, then input converter with its file, then the output
	 * location, then the output converter. Neither converter is executed here; both are only
	 * configured and stored. An enum value that no branch handles ends the run with an exception
	 * after the result object already exists.
	 */
	@Override
	public void run() {
		// Created before the switches so setInputConverter can be called as soon as the input
		// converter exists, whatever happens in the output branch later.
		result = new JCoMoTInstanceInput();

		// get global preferences
		final ToolIOBasePreferences basePreferences = ToolIOBasePreferences.get();

		// create input reader dependent on the input type
		assert input.hasInConverterType() : CSMInputConverterType.class.getSimpleName() + " undefined.";
		// Decides which of the five input branches below runs. A value that none of them handles
		// reaches the default case and throws UnsupportedEnumValueException carrying that value.
		final CSMInputConverterType inConverterType = input.getInConverterType();
		// Declared raw and final with no initializer. Java's definite-assignment rule then forces
		// every case below to assign it exactly once or throw, so the setInput call after the
		// switch never sees an unassigned variable.
		@SuppressWarnings("rawtypes")
		final AbstractCSM2jMeSConverter inConverter;

		// define converter preferences
		switch (inConverterType) {
		// Each input branch has the same shape: reader preferences, parser preferences and
		// translator preferences, bundled into converter preferences from which the converter is
		// built. Only the reader stage gets the mark policy. Only the translator stage gets the
		// check and error-handling policies. The parser stage gets just the message and summary
		// policies.
		case CSM_EXODUS:
			final ExodusASCIIReaderPreferences exodusReaderPreferences = ExodusASCIIReaderPreferences.builder().markPolicy(basePreferences.getMarkPolicy())
					.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();

			final ExodusASCIIParserPreferences exodusParserPreferences = ExodusASCIIParserPreferences.builder()
					.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();

			// The check and error-handling policies set here decide how this format's translator
			// treats what it finds. Both come straight from the global preferences, with no
			// per-format override.
			final ExodusTranslatorPreferences exodusTranslatorPreferences = ExodusTranslatorPreferences.builder()
					.checkPolicy(basePreferences.getCheckPolicy()).errorHandlingPolicy(basePreferences.getErrorHandlingPolicy())
					.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();

			// Bundles the three stage preferences. The converter built from it gets no file yet;
			// the input path is attached after the switch, in the same way for every branch.
			final ExodusASCII2jMeSConverterPreferences exodusConverterPreferences = ExodusASCII2jMeSConverterPreferences.builder().readerPreferences(exodusReaderPreferences)
					.parserPreferences(exodusParserPreferences).translatorPreferences(exodusTranslatorPreferences).build();
			// The converter class must match the preference bundle built just above, and each
			// branch pairs them one to one.
			inConverter = ExodusASCII2jMeSConverter.builder().preferences(exodusConverterPreferences).build();
			break;

		// Same three-stage assembly as CSM_EXODUS, with the INP reader and parser. Local names
		// carry a format prefix because all case blocks share one switch scope, and declaring a
		// name twice in it would not compile.
		case CSM_ABAQUS_INP:
			final INPReaderPreferences inpReaderPreferences = INPReaderPreferences.builder().markPolicy(basePreferences.getMarkPolicy())
					.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();

			// As in every input branch, the parser receives only the print policies, so parsing
			// behaviour is not affected by the check or error-handling settings.
			final INPParserPreferences inpParserPreferences = INPParserPreferences.builder().printMessagesPolicy(basePreferences.getPrintMessagesPolicy())
					.printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();

			// Named abaqusTranslatorPreferences here. The output switch later reuses this name for
			// an output-side type, which compiles only because the two switches are separate
			// blocks.
			final AbaqusTranslatorPreferences abaqusTranslatorPreferences = AbaqusTranslatorPreferences.builder()
					.checkPolicy(basePreferences.getCheckPolicy()).errorHandlingPolicy(basePreferences.getErrorHandlingPolicy())
					.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();

			final INP2jMeSConverterPreferences inpConverterPreferences = INP2jMeSConverterPreferences.builder().readerPreferences(inpReaderPreferences)
					.parserPreferences(inpParserPreferences).translatorPreferences(abaqusTranslatorPreferences).build();
			inConverter = INP2jMeSConverter.builder().preferences(inpConverterPreferences).build();
			break;

		// Gmsh MSH22 input, built like the other input branches from an ASCII reader, an MSH22
		// parser and a Gmsh translator.
		case CSM_GMSH_MSH22:
			final MSH22ASCIIReaderPreferences msh22ASCIIReaderPreferences = MSH22ASCIIReaderPreferences.builder().markPolicy(basePreferences.getMarkPolicy())
					.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();

			final MSH22ParserPreferences msh22ParserPreferences = MSH22ParserPreferences.builder().printMessagesPolicy(basePreferences.getPrintMessagesPolicy())
					.printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();

			// Local names use an msh22 prefix so they cannot clash with any other case in this
			// switch block.
			final GmshTranslatorPreferences msh22TranslatorPreferences = GmshTranslatorPreferences.builder().checkPolicy(basePreferences.getCheckPolicy())
					.errorHandlingPolicy(basePreferences.getErrorHandlingPolicy()).printMessagesPolicy(basePreferences.getPrintMessagesPolicy())
					.printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();

			final MSH22ASCII2jMeSConverterPreferences msh22ASCIIConverterPreferences = MSH22ASCII2jMeSConverterPreferences.builder().readerPreferences(msh22ASCIIReaderPreferences)
					.parserPreferences(msh22ParserPreferences).translatorPreferences(msh22TranslatorPreferences).build();
			inConverter = MSH22ASCII2jMeSConverter.builder().preferences(msh22ASCIIConverterPreferences).build();
			break;

		// CDB input follows the same reader, parser and translator chain, with the mark policy
		// again going only to the reader.
		case CSM_ANSYS_CDB:
			final CDBReaderPreferences cdbReaderPreferences = CDBReaderPreferences.builder().markPolicy(basePreferences.getMarkPolicy())
					.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();

			final CDBParserPreferences cdbParserPreferences = CDBParserPreferences.builder().printMessagesPolicy(basePreferences.getPrintMessagesPolicy())
					.printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();

			// Ansys translator preferences take the same four global policies as every other input
			// translator.
			final AnsysTranslatorPreferences ansysTranslatorPreferences = AnsysTranslatorPreferences.builder().checkPolicy(basePreferences.getCheckPolicy())
					.errorHandlingPolicy(basePreferences.getErrorHandlingPolicy()).printMessagesPolicy(basePreferences.getPrintMessagesPolicy())
					.printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();

			final CDB2jMeSConverterPreferences cdbConverterPreferences = CDB2jMeSConverterPreferences.builder().readerPreferences(cdbReaderPreferences)
					.parserPreferences(cdbParserPreferences).translatorPreferences(ansysTranslatorPreferences).build();
			inConverter = CDB2jMeSConverter.builder().preferences(cdbConverterPreferences).build();
			break;

		// BDF input completes the set of five supported input types, built the same way as the
		// others.
		case CSM_NASTRAN_BDF:
			final BDFReaderPreferences bdfReaderPreferences = BDFReaderPreferences.builder().markPolicy(basePreferences.getMarkPolicy())
					.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();

			final BDFParserPreferences bdfParserPreferences = BDFParserPreferences.builder().printMessagesPolicy(basePreferences.getPrintMessagesPolicy())
					.printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();

			// Named bdfTranslatorPreferences although its type is NastranTranslatorPreferences;
			// the name is only local to this switch block.
			final NastranTranslatorPreferences bdfTranslatorPreferences = NastranTranslatorPreferences.builder().checkPolicy(basePreferences.getCheckPolicy())
					.errorHandlingPolicy(basePreferences.getErrorHandlingPolicy()).printMessagesPolicy(basePreferences.getPrintMessagesPolicy())
					.printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();

			final BDF2jMeSConverterPreferences bdfConverterPreferences = BDF2jMeSConverterPreferences.builder().readerPreferences(bdfReaderPreferences)
					.parserPreferences(bdfParserPreferences).translatorPreferences(bdfTranslatorPreferences).build();
			inConverter = BDF2jMeSConverter.builder().preferences(bdfConverterPreferences).build();
			break;

		default:
			// Reached for any CSMInputConverterType value not listed above. At this point result
			// exists, but this run has set no converter in it.
			throw new UnsupportedEnumValueException(inConverterType);
		}

		// set the input converter
		inConverter.setInput(new File(input.getInput()));
		// Just before this line, the input path from the properties is wrapped in a File and set
		// on whichever converter was built. Storing the converter now means the input half of the
		// result is in place even if building the output converter fails later.
		result.setInputConverter(inConverter);

		// create output location manager
		assert input.hasOutput() : "Output path undefined.";
		// One location manager, built from the output path, is passed to every outputter
		// properties object below. In the CSM_PERIDIGM branch both the discretization properties
		// and the V14 properties receive this same instance.
		final OutputLocationManager outputLocationManager = OutputLocationManager.builder().path(input.getOutput()).build();

		// get global tool preferences
		final ToolPreferences toolPreferences = ToolPreferences.get();

		// create output writer dependent on the output type
		@SuppressWarnings("rawtypes")
		AbstractjMeS2CSMConverter outConverter = null;

		// Checked the same way as the input type, by an assert whose message uses the enum class's
		// simple name.
		assert input.hasOutConverterType() : OutputType.class.getSimpleName() + " undefined.";
		// Selects one of eight output branches. Any other value throws
		// UnsupportedOperationException, not the UnsupportedEnumValueException used for input
		// types, so callers get a different exception type depending on which side is unsupported.
		final OutputType outConverterType = input.getOutConverterType();

		// define converter preferences
		switch (outConverterType) {
		// Output branches use four stages. Translator and preparator get the message and summary
		// policies, the writer adds the header policy, and the outputter adds the force-directory
		// policy and writer-buffer preferences. These are bundled with the format's section of
		// ToolPreferences into converter preferences.
		case CSM_EXODUS:
			final ExodusOutputTranslatorPreferences exodusTranslatorPreferences = ExodusOutputTranslatorPreferences.builder()
					.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();

			final ExodusIIOutputPreparatorPreferences exodusPreparatorPreferences = ExodusIIOutputPreparatorPreferences.builder()
					.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();

			final ExodusIIOutputWriterPreferences exodusWriterPreferences = ExodusIIOutputWriterPreferences.builder()
					.headerPolicy(basePreferences.getHeaderPolicy()).printMessagesPolicy(basePreferences.getPrintMessagesPolicy())
					.printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();

			// The outputter stage is the only one that receives the force-directory policy and the
			// writer-buffer preferences. Every output branch below follows the same split.
			final ExodusFilesOutputterPreferences exodusOutputterPreferences = ExodusFilesOutputterPreferences.builder()
					.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy())
					.forceDirectoryPolicy(basePreferences.getForceDirectoryPolicy()).writerBufferPreferences(basePreferences.getWriterBufferPreferences()).build();

			// Besides the four stage preferences, this bundle takes the format's own section of
			// ToolPreferences, so settings for this format are read from there and not from the
			// base preferences.
			final JMeS2ExodusIIFileConverterPreferences exodusConverterPreferences = JMeS2ExodusIIFileConverterPreferences.builder()
					.translatorPreferences(exodusTranslatorPreferences).preparatorPreferences(exodusPreparatorPreferences).writerPreferences(exodusWriterPreferences)
					.outputterPreferences(exodusOutputterPreferences).toolPreferences(toolPreferences.getExodusPreferences()).build();
			// Each run creates a new filename manager here and pairs it with the shared location
			// manager.
			final ExodusFilesOutputterProperties exodusOutputterProperties = ExodusFilesOutputterProperties.builder()
					.filenameManager(new ExodusFilesOutputterFilenameManager()).outputLocationManager(outputLocationManager).build();
			// An output converter needs both a preferences object and a properties object. The
			// properties carry where and under which names files go; the preferences carry how
			// each stage behaves.
			outConverter = JMeS2ExodusIIFileConverter.builder().preferences(exodusConverterPreferences).properties(exodusOutputterProperties).build();
			break;

		// Requires an element type manager and a file pattern from ToolPreferences before it
		// chooses a variant. The translator, preparator and writer preferences built first are
		// reused by both pattern variants, which differ only in outputter preferences, converter
		// classes and filename manager.
		case CSM_ABAQUS_INP:
			final AbaqusOutputTranslatorPreferences abaqusTranslatorPreferences = AbaqusOutputTranslatorPreferences.builder()
					.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();
			final INPOutputPreparatorPreferences inpPreparatorPreferences = INPOutputPreparatorPreferences.builder()
					.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();
			final INPOutputWriterPreferences inpWriterPreferences = INPOutputWriterPreferences.builder()
					.headerPolicy(basePreferences.getHeaderPolicy()).printMessagesPolicy(basePreferences.getPrintMessagesPolicy())
					.printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();

			// Fetched before the pattern switch, so whichever variant is built receives the same
			// element type manager instance.
			assert toolPreferences.hasAbaqusElementTypeManager() : AbstractAbaqusElementTypeManager.class.getSimpleName() + " undefined.";
			final AbstractAbaqusElementTypeManager inpElementTypeManager = toolPreferences.getAbaqusElementTypeManager();

			// The file pattern comes from the global tool preferences, not from the job input, so
			// every job run in the same process uses the same pattern for this format.
			assert toolPreferences.hasAbaqusFilesOutputterPattern() : AbaqusFilesOutputterPattern.class.getSimpleName() + " undefined.";
			final AbaqusFilesOutputterPattern abaqusWriterFilePattern = toolPreferences.getAbaqusFilesOutputterPattern();

			// SINGLE and MODEL are handled. Any other AbaqusFilesOutputterPattern value throws
			// UnsupportedEnumValueException with that value.
			switch (abaqusWriterFilePattern) {
			case SINGLE:
				final INPSinglePatternFilesOutputterPreferences inpSingleOutputterPreferences = INPSinglePatternFilesOutputterPreferences.builder()
						.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy())
						.forceDirectoryPolicy(basePreferences.getForceDirectoryPolicy()).writerBufferPreferences(basePreferences.getWriterBufferPreferences()).build();
				// Besides the stage preferences, the converter preferences carry the Abaqus
				// section of ToolPreferences and the element type manager fetched above.
				final JMeS2INPSinglePatternConverterPreferences inpSingleConverterPreferences = JMeS2INPSinglePatternConverterPreferences.builder()
						.translatorPreferences(abaqusTranslatorPreferences).preparatorPreferences(inpPreparatorPreferences).writerPreferences(inpWriterPreferences)
						.outputterPreferences(inpSingleOutputterPreferences).toolPreferences(toolPreferences.getAbaqusPreferences())
						.elementTypeManager(inpElementTypeManager).build();
				// The filename-manager type is given to the builder explicitly, which ties the
				// generic parameter of the properties to this pattern's filename manager.
				final INPFilesOutputterProperties<INPSinglePatternFilesOutputterFilenameManager> inpSingleOutputterProperties = INPFilesOutputterProperties
						.<INPSinglePatternFilesOutputterFilenameManager>builder().filenameManager(new INPSinglePatternFilesOutputterFilenameManager())
						.outputLocationManager(outputLocationManager).build();
				outConverter = JMeS2INPSinglePatternConverter.builder().preferences(inpSingleConverterPreferences).properties(inpSingleOutputterProperties).build();
				break;
			// Same as SINGLE except for the Model-pattern outputter preferences, converter classes
			// and filename manager.
			case MODEL:
				final INPModelPatternFilesOutputterPreferences inpModelOutputterPreferences = INPModelPatternFilesOutputterPreferences.builder()
						.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy())
						.forceDirectoryPolicy(basePreferences.getForceDirectoryPolicy()).writerBufferPreferences(basePreferences.getWriterBufferPreferences()).build();
				final JMeS2INPModelPatternConverterPreferences inpModelConverterPreferences = JMeS2INPModelPatternConverterPreferences.builder()
						.translatorPreferences(abaqusTranslatorPreferences).preparatorPreferences(inpPreparatorPreferences).writerPreferences(inpWriterPreferences)
						.outputterPreferences(inpModelOutputterPreferences).toolPreferences(toolPreferences.getAbaqusPreferences())
						.elementTypeManager(inpElementTypeManager).build();
				final INPFilesOutputterProperties<INPModelPatternFilesOutputterFilenameManager> inpModelOutputterProperties = INPFilesOutputterProperties
						.<INPModelPatternFilesOutputterFilenameManager>builder().filenameManager(new INPModelPatternFilesOutputterFilenameManager())
						.outputLocationManager(outputLocationManager).build();
				outConverter = JMeS2INPModelPatternConverter.builder().preferences(inpModelConverterPreferences).properties(inpModelOutputterProperties).build();
				break;
			default:
				throw new UnsupportedEnumValueException(abaqusWriterFilePattern);
			}
			// Ends the outer case. Without it, control would fall through into CSM_ANSYS_APDL
			// after the inner switch set outConverter, and that case would overwrite it.
			break;

		// Built like CSM_ABAQUS_INP, but only the ITEMS pattern is handled for APDL output.
		case CSM_ANSYS_APDL:
			final AnsysOutputTranslatorPreferences ansysTranslatorPreferences = AnsysOutputTranslatorPreferences.builder()
					.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();
			final APDLOutputPreparatorPreferences apdlPreparatorPreferences = APDLOutputPreparatorPreferences.builder()
					.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();
			final APDLOutputWriterPreferences apdlWriterPreferences = APDLOutputWriterPreferences.builder()
					.headerPolicy(basePreferences.getHeaderPolicy()).printMessagesPolicy(basePreferences.getPrintMessagesPolicy())
					.printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();

			// Asserted in the same way as the other element type managers, with a message naming
			// the class.
			assert toolPreferences.hasAnsysElementTypeManager() : AnsysElementTypeManager.class.getSimpleName() + " undefined.";
			final AnsysElementTypeManager apdlElementTypeManager = toolPreferences.getAnsysElementTypeManager();

			assert toolPreferences.hasAnsysFilesOutputterPattern() : AnsysFilesOutputterPattern.class.getSimpleName() + " undefined.";
			final AnsysFilesOutputterPattern apdlFilePattern = toolPreferences.getAnsysFilesOutputterPattern();

			// ITEMS is the only case here; any other AnsysFilesOutputterPattern value reaches the
			// default case and throws.
			switch (apdlFilePattern) {
			case ITEMS:
				final APDLItemsPatternFilesOutputterPreferences apdlItemsOutputterPreferences = APDLItemsPatternFilesOutputterPreferences.builder()
						.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy())
						.forceDirectoryPolicy(basePreferences.getForceDirectoryPolicy()).writerBufferPreferences(basePreferences.getWriterBufferPreferences()).build();
				// The Ansys section of ToolPreferences and the element type manager are passed
				// together, as in the other pattern-based branches that use one.
				final JMeS2APDLItemsPatternConverterPreferences apdlItemsConverterPreferences = JMeS2APDLItemsPatternConverterPreferences.builder()
						.translatorPreferences(ansysTranslatorPreferences).preparatorPreferences(apdlPreparatorPreferences).writerPreferences(apdlWriterPreferences)
						.outputterPreferences(apdlItemsOutputterPreferences).toolPreferences(toolPreferences.getAnsysPreferences())
						.elementTypeManager(apdlElementTypeManager).build();
				final APDLFilesOutputterProperties<APDLItemsPatternFilesOutputterFilenameManager> apdlItemsOutputterProperties = APDLFilesOutputterProperties
						.<APDLItemsPatternFilesOutputterFilenameManager>builder().filenameManager(new APDLItemsPatternFilesOutputterFilenameManager())
						.outputLocationManager(outputLocationManager).build();
				outConverter = JMeS2APDLItemsPatternConverter.builder().preferences(apdlItemsConverterPreferences).properties(apdlItemsOutputterProperties).build();
				break;
			default:
				throw new UnsupportedEnumValueException(apdlFilePattern);
			}
			// As at the end of CSM_ABAQUS_INP, this break keeps the outer switch from falling
			// through once the inner switch has finished.
			break;

		// Needs no element type manager or file pattern. Like CSM_EXODUS, the converter is built
		// directly with the Gmsh section of ToolPreferences.
		case CSM_GMSH_MSH22:
			final GmshOutputTranslatorPreferences gmshOutputTranslatorPreferences = GmshOutputTranslatorPreferences.builder()
					.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();
			final MSH22OutputPreparatorPreferences msh22PreparatorPreferences = MSH22OutputPreparatorPreferences.builder()
					.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();
			final MSH22OutputWriterPreferences msh22WriterPreferences = MSH22OutputWriterPreferences.builder()
					.headerPolicy(basePreferences.getHeaderPolicy()).printMessagesPolicy(basePreferences.getPrintMessagesPolicy())
					.printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();
			final GmshFilesOutputterPreferences msh22OutputterPreferences = GmshFilesOutputterPreferences.builder()
					.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy())
					.forceDirectoryPolicy(basePreferences.getForceDirectoryPolicy()).writerBufferPreferences(basePreferences.getWriterBufferPreferences()).build();
			// The Gmsh section of ToolPreferences is the only format-specific input to this
			// converter; the rest comes from the base preferences.
			final JMeS2MSH22FileConverterPreferences msh22ConverterPreferences = JMeS2MSH22FileConverterPreferences.builder()
					.translatorPreferences(gmshOutputTranslatorPreferences).preparatorPreferences(msh22PreparatorPreferences).writerPreferences(msh22WriterPreferences)
					.outputterPreferences(msh22OutputterPreferences).toolPreferences(toolPreferences.getGmshPreferences()).build();
			final GmshFilesOutputterProperties msh22OutputterProperties = GmshFilesOutputterProperties.builder().filenameManager(new GmshFilesOutputterFilenameManager())
					.outputLocationManager(outputLocationManager).build();
			outConverter = JMeS2MSH22FileConverter.builder().preferences(msh22ConverterPreferences).properties(msh22OutputterProperties).build();
			break;

		// Handles both ITEMS and SINGLE, sharing one element type manager. The case order differs
		// from CSM_ABAQUS_INP, which has no effect because each case ends in a break.
		case CSM_LSDYNA_K:
			final LSDynaOutputTranslatorPreferences lsDynaTranslatorPreferences = LSDynaOutputTranslatorPreferences.builder()
					.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();
			final KOutputPreparatorPreferences kPreparatorPreferences = KOutputPreparatorPreferences.builder()
					.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();
			final KOutputWriterPreferences kWriterPreferences = KOutputWriterPreferences.builder()
					.headerPolicy(basePreferences.getHeaderPolicy()).printMessagesPolicy(basePreferences.getPrintMessagesPolicy())
					.printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();

			assert toolPreferences.hasLSDynaElementTypeManager() : LSDynaElementTypeManager.class.getSimpleName() + " undefined.";
			final LSDynaElementTypeManager kElementTypeManager = toolPreferences.getLSDynaElementTypeManager();

			// The pattern must be present for this branch even though the element type manager was
			// checked first; either missing value fails its own assert.
			assert toolPreferences.hasLSDynaFilesOutputterPattern() : LSDynaFilesOutputterPattern.class.getSimpleName() + " undefined.";
			final LSDynaFilesOutputterPattern kFilePattern = toolPreferences.getLSDynaFilesOutputterPattern();

			switch (kFilePattern) {
			case ITEMS:
				final KItemsPatternFilesOutputterPreferences kItemsOutputterPreferences = KItemsPatternFilesOutputterPreferences.builder()
						.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy())
						.forceDirectoryPolicy(basePreferences.getForceDirectoryPolicy()).writerBufferPreferences(basePreferences.getWriterBufferPreferences()).build();
				// Carries the LSDyna section of ToolPreferences and the element type manager, like
				// the SINGLE variant below.
				final JMeS2KItemsPatternConverterPreferences kItemsConverterPreferences = JMeS2KItemsPatternConverterPreferences.builder()
						.translatorPreferences(lsDynaTranslatorPreferences).preparatorPreferences(kPreparatorPreferences).writerPreferences(kWriterPreferences)
						.outputterPreferences(kItemsOutputterPreferences).toolPreferences(toolPreferences.getLSDynaPreferences()).elementTypeManager(kElementTypeManager).build();
				final KFilesOutputterProperties<KItemsPatternFilesOutputterFilenameManager> kItemsOutputterProperties = KFilesOutputterProperties
						.<KItemsPatternFilesOutputterFilenameManager>builder().filenameManager(new KItemsPatternFilesOutputterFilenameManager())
						.outputLocationManager(outputLocationManager).build();
				outConverter = JMeS2KItemsPatternConverter.builder().preferences(kItemsConverterPreferences).properties(kItemsOutputterProperties).build();
				break;
			// Differs from ITEMS only in the outputter preferences, converter classes and filename
			// manager; the translator, preparator and writer preferences are shared.
			case SINGLE:
				final KSinglePatternFilesOutputterPreferences kSingleOutputterPreferences = KSinglePatternFilesOutputterPreferences.builder()
						.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy())
						.forceDirectoryPolicy(basePreferences.getForceDirectoryPolicy()).writerBufferPreferences(basePreferences.getWriterBufferPreferences()).build();
				final JMeS2KSinglePatternConverterPreferences kSingleConverterPreferences = JMeS2KSinglePatternConverterPreferences.builder()
						.translatorPreferences(lsDynaTranslatorPreferences).preparatorPreferences(kPreparatorPreferences).writerPreferences(kWriterPreferences)
						.outputterPreferences(kSingleOutputterPreferences).toolPreferences(toolPreferences.getLSDynaPreferences()).elementTypeManager(kElementTypeManager).build();
				final KFilesOutputterProperties<KSinglePatternFilesOutputterFilenameManager> kSingleOutputterProperties = KFilesOutputterProperties
						.<KSinglePatternFilesOutputterFilenameManager>builder().filenameManager(new KSinglePatternFilesOutputterFilenameManager())
						.outputLocationManager(outputLocationManager).build();
				outConverter = JMeS2KSinglePatternConverter.builder().preferences(kSingleConverterPreferences).properties(kSingleOutputterProperties).build();
				break;
			default:
				throw new UnsupportedEnumValueException(kFilePattern);
			}
			break;

		// Reads only a file pattern. Unlike CSM_ABAQUS_INP, CSM_ANSYS_APDL and CSM_LSDYNA_K, this
		// branch fetches no element type manager and passes none to either converter-preferences
		// builder.
		case CSM_NASTRAN_BDF:
			final NastranOutputTranslatorPreferences nastranOutputTranslatorPreferences = NastranOutputTranslatorPreferences.builder()
					.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();
			final BDFOutputPreparatorPreferences bdfPreparatorPreferences = BDFOutputPreparatorPreferences.builder()
					.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();
			final BDFOutputWriterPreferences bdfWriterPreferences = BDFOutputWriterPreferences.builder()
					.headerPolicy(basePreferences.getHeaderPolicy()).printMessagesPolicy(basePreferences.getPrintMessagesPolicy())
					.printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();

			assert toolPreferences.hasNastranFilesOutputterPattern() : NastranFilesOutputterPattern.class.getSimpleName() + " undefined.";
			final NastranFilesOutputterPattern bdfFilePattern = toolPreferences.getNastranFilesOutputterPattern();

			// ITEMS and SINGLE are handled; any other NastranFilesOutputterPattern throws
			// UnsupportedEnumValueException.
			switch (bdfFilePattern) {
			case ITEMS:
				final BDFItemsPatternFilesOutputterPreferences bdfItemsOutputterPreferences = BDFItemsPatternFilesOutputterPreferences.builder()
						.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy())
						.forceDirectoryPolicy(basePreferences.getForceDirectoryPolicy()).writerBufferPreferences(basePreferences.getWriterBufferPreferences()).build();
				// Takes the Nastran section of ToolPreferences as its only format-specific
				// preference.
				final JMeS2BDFItemsPatternConverterPreferences bdfItemsConverterPreferences = JMeS2BDFItemsPatternConverterPreferences.builder()
						.translatorPreferences(nastranOutputTranslatorPreferences).preparatorPreferences(bdfPreparatorPreferences).writerPreferences(bdfWriterPreferences)
						.outputterPreferences(bdfItemsOutputterPreferences).toolPreferences(toolPreferences.getNastranPreferences()).build();
				final BDFFilesOutputterProperties<BDFItemsPatternFilesOutputterFilenameManager> bdfItemsOutputterProperties = BDFFilesOutputterProperties
						.<BDFItemsPatternFilesOutputterFilenameManager>builder().filenameManager(new BDFItemsPatternFilesOutputterFilenameManager())
						.outputLocationManager(outputLocationManager).build();
				outConverter = JMeS2BDFItemsPatternConverter.builder().preferences(bdfItemsConverterPreferences).properties(bdfItemsOutputterProperties).build();
				break;
			case SINGLE:
				final BDFSinglePatternFilesOutputterPreferences bdfSingleOutputterPreferences = BDFSinglePatternFilesOutputterPreferences.builder()
						.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy())
						.forceDirectoryPolicy(basePreferences.getForceDirectoryPolicy()).writerBufferPreferences(basePreferences.getWriterBufferPreferences()).build();
				final JMeS2BDFSinglePatternConverterPreferences bdfSingleConverterPreferences = JMeS2BDFSinglePatternConverterPreferences.builder()
						.translatorPreferences(nastranOutputTranslatorPreferences).preparatorPreferences(bdfPreparatorPreferences).writerPreferences(bdfWriterPreferences)
						.outputterPreferences(bdfSingleOutputterPreferences).toolPreferences(toolPreferences.getNastranPreferences()).build();
				final BDFFilesOutputterProperties<BDFSinglePatternFilesOutputterFilenameManager> bdfSingleOutputterProperties = BDFFilesOutputterProperties
						.<BDFSinglePatternFilesOutputterFilenameManager>builder().filenameManager(new BDFSinglePatternFilesOutputterFilenameManager())
						.outputLocationManager(outputLocationManager).build();
				outConverter = JMeS2BDFSinglePatternConverter.builder().preferences(bdfSingleConverterPreferences).properties(bdfSingleOutputterProperties).build();
				break;
			default:
				throw new UnsupportedEnumValueException(bdfFilePattern);
			}
			break;

		// Builds two nested converters: an outer V14 converter and, inside its preferences and
		// properties, a discretization converter chosen from the discretization type in the
		// Peridigm section of ToolPreferences. Only the SINGLE file pattern is handled.
		case CSM_PERIDIGM:

			final PeridigmOutputTranslatorPreferences peridigmOutputTranslatorPreferences = PeridigmOutputTranslatorPreferences.builder()
					.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();
			final V14OutputPreparatorPreferences peridigmPreparatorPreferences = V14OutputPreparatorPreferences.builder()
					.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();
			// These outer translator, preparator and writer preferences belong to the V14
			// converter; the discretization converter below gets its own separate set.
			final V14OutputWriterPreferences peridigmWriterPreferences = V14OutputWriterPreferences.builder()
					.headerPolicy(basePreferences.getHeaderPolicy()).printMessagesPolicy(basePreferences.getPrintMessagesPolicy())
					.printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();

			assert toolPreferences.hasPeridigmFilesOutputterPattern() : PeridigmFilesOutputterPattern.class.getSimpleName() + " undefined.";
			final PeridigmFilesOutputterPattern peridigmFilePattern = toolPreferences.getPeridigmFilesOutputterPattern();

			// Only SINGLE leads to a converter; any other PeridigmFilesOutputterPattern throws
			// UnsupportedOperationException.
			switch (peridigmFilePattern) {
			case SINGLE:
				// Read without an assert, unlike the file pattern. It decides which discretization
				// converter preferences and outputter properties the V14 converter will carry.
				final PeridigmDiscretizationType discretizationType = toolPreferences.getPeridigmPreferences().getDiscretizationType();
				// Typed by abstract bases and left unassigned, so each discretization case must
				// assign both, or throw, before the V14 objects below use them.
				final AbstractjMeS2DiscretizationOutputConverterPreferences discretizationConverterPreferences;
				final AbstractDiscretizationOutputterProperties discretizationOutputterProperties;
				switch (discretizationType) {
				// Text discretization uses its own filename manager, but the same shared location
				// manager as the outer converter.
				case TEXT:
					final PeridigmDiscretizationOutputTranslatorPreferences peridigmTextTranslatorPreferences = PeridigmDiscretizationOutputTranslatorPreferences.builder()
							.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();
					final PeridigmTextDiscretizationOutputPreparatorPreferences peridigmTextPreparatorPreferences = PeridigmTextDiscretizationOutputPreparatorPreferences.builder()
							.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();
					final PeridigmTextDiscretizationOutputWriterPreferences peridigmTextWriterPreferences = PeridigmTextDiscretizationOutputWriterPreferences.builder()
							.headerPolicy(basePreferences.getHeaderPolicy()).printMessagesPolicy(basePreferences.getPrintMessagesPolicy())
							.printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();
					final PeridigmDiscretizationFilesOutputterPreferences peridigmTextOutputterPreferences = PeridigmDiscretizationFilesOutputterPreferences.builder()
							.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy())
							.forceDirectoryPolicy(basePreferences.getForceDirectoryPolicy()).writerBufferPreferences(basePreferences.getWriterBufferPreferences()).build();
					// Unlike the other converter-preferences bundles, no ToolPreferences section
					// is passed here; only the four stage preferences are set.
					discretizationConverterPreferences = JMeS2PeridigmTextDiscretizationFileConverterPreferences.builder()
							.translatorPreferences(peridigmTextTranslatorPreferences).preparatorPreferences(peridigmTextPreparatorPreferences)
							.writerPreferences(peridigmTextWriterPreferences).outputterPreferences(peridigmTextOutputterPreferences).build();
					discretizationOutputterProperties = PeridigmDiscretizationFilesOutputterProperties.builder()
							.filenameManager(new PeridigmDiscretizationFilesOutputterFilenameManager())
							.outputLocationManager(outputLocationManager).build();
					break;
				// Uses the same Exodus II stage classes as the CSM_EXODUS branch under
				// discretization-prefixed names. The CSM_EXODUS locals such as
				// exodusTranslatorPreferences are still in scope inside the enclosing switch
				// block, so reusing those names would not compile.
				case EXODUS:
					final ExodusOutputTranslatorPreferences discretizationTranslatorPreferences = ExodusOutputTranslatorPreferences.builder()
							.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();
					final ExodusIIOutputPreparatorPreferences discretizationPreparatorPreferences = ExodusIIOutputPreparatorPreferences.builder()
							.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();
					final ExodusIIOutputWriterPreferences discretizationWriterPreferences = ExodusIIOutputWriterPreferences.builder()
							.headerPolicy(basePreferences.getHeaderPolicy()).printMessagesPolicy(basePreferences.getPrintMessagesPolicy())
							.printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();
					final ExodusFilesOutputterPreferences discretizationOutputterPreferences = ExodusFilesOutputterPreferences.builder()
							.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy())
							.forceDirectoryPolicy(basePreferences.getForceDirectoryPolicy()).writerBufferPreferences(basePreferences.getWriterBufferPreferences()).build();
					discretizationConverterPreferences = JMeS2ExodusIIFileConverterPreferences.builder()
							.translatorPreferences(discretizationTranslatorPreferences).preparatorPreferences(discretizationPreparatorPreferences)
							.writerPreferences(discretizationWriterPreferences).outputterPreferences(discretizationOutputterPreferences).build();
					// Uses the same filename manager type as the CSM_EXODUS output branch, but a
					// separate new instance.
					discretizationOutputterProperties = ExodusFilesOutputterProperties.builder().filenameManager(new ExodusFilesOutputterFilenameManager())
							.outputLocationManager(outputLocationManager).build();
					break;
				default:
					throw new UnsupportedEnumValueException(discretizationType);
				}

				// Checks that the chosen discretization properties carry a filename manager before
				// they are nested. Both cases above set one.
				assert discretizationOutputterProperties.hasFilenameManager();
				// The V14 properties hold their own filename manager and the nested discretization
				// properties, and both levels use the same outputLocationManager.
				@SuppressWarnings("rawtypes")
				final V14FilesOutputterProperties<V14SinglePatternFilesOutputterFilenameManager> peridigmSingleOutputterProperties = V14FilesOutputterProperties
						.<V14SinglePatternFilesOutputterFilenameManager>builder().filenameManager(new V14SinglePatternFilesOutputterFilenameManager())
						.discretizationOutputterProperties(discretizationOutputterProperties).outputLocationManager(outputLocationManager).build();
				final V14SinglePatternFilesOutputterPreferences peridigmSingleOutputterPreferences = V14SinglePatternFilesOutputterPreferences.builder()
						.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy())
						.forceDirectoryPolicy(basePreferences.getForceDirectoryPolicy()).writerBufferPreferences(basePreferences.getWriterBufferPreferences()).build();
				// The discretization converter preferences are nested into the outer converter
				// preferences, next to the outer four stages and the Peridigm section of
				// ToolPreferences.
				final JMeS2V14SinglePatternConverterPreferences peridigmSingleConverterPreferences = JMeS2V14SinglePatternConverterPreferences.builder()
						.discretizationConverterPreferences(discretizationConverterPreferences).translatorPreferences(peridigmOutputTranslatorPreferences)
						.preparatorPreferences(peridigmPreparatorPreferences).writerPreferences(peridigmWriterPreferences).outputterPreferences(peridigmSingleOutputterPreferences)
						.toolPreferences(toolPreferences.getPeridigmPreferences()).build();
				// Only this outer converter is stored in result. The discretization parts reach it
				// solely through its preferences and properties.
				outConverter = JMeS2V14SinglePatternConverter.builder().preferences(peridigmSingleConverterPreferences).properties(peridigmSingleOutputterProperties).build();
				break;
			default:
				// Throws UnsupportedOperationException here, whereas the other inner pattern
				// switches throw UnsupportedEnumValueException.
				throw new UnsupportedOperationException(peridigmFilePattern + " not supported yet.");
			}
			break;

		// Built like CSM_GMSH_MSH22, except that the properties are created before the converter
		// preferences. The order has no effect, because neither object is passed to the other's
		// builder.
		case CSM_VTK:
			final VTKOutputTranslatorPreferences vtkOutputTranslatorPreferences = VTKOutputTranslatorPreferences.builder()
					.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();
			final VTK42OutputPreparatorPreferences vtkPreparatorPreferences = VTK42OutputPreparatorPreferences.builder()
					.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();
			final VTK42OutputWriterPreferences vtkWriterPreferences = VTK42OutputWriterPreferences.builder()
					.headerPolicy(basePreferences.getHeaderPolicy()).printMessagesPolicy(basePreferences.getPrintMessagesPolicy())
					.printSummaryPolicy(basePreferences.getPrintSummaryPolicy()).build();
			final VTKFilesOutputterPreferences vtkOutputterPreferences = VTKFilesOutputterPreferences.builder()
					.printMessagesPolicy(basePreferences.getPrintMessagesPolicy()).printSummaryPolicy(basePreferences.getPrintSummaryPolicy())
					.forceDirectoryPolicy(basePreferences.getForceDirectoryPolicy()).writerBufferPreferences(basePreferences.getWriterBufferPreferences()).build();
			final VTKFilesOutputterProperties vtkOutputterProperties = VTKFilesOutputterProperties.builder().filenameManager(new VTKFilesOutputterFilenameManager())
					.outputLocationManager(outputLocationManager).build();
			// The VTK section of ToolPreferences goes into the converter preferences, together
			// with the four stage preferences built above.
			final JMeS2VTK42FileConverterPreferences vtkConverterPreferences = JMeS2VTK42FileConverterPreferences.builder().translatorPreferences(vtkOutputTranslatorPreferences)
					.preparatorPreferences(vtkPreparatorPreferences).writerPreferences(vtkWriterPreferences).outputterPreferences(vtkOutputterPreferences)
					.toolPreferences(toolPreferences.getVTKPreferences()).build();
			outConverter = JMeS2VTK42FileConverter.builder().preferences(vtkConverterPreferences).properties(vtkOutputterProperties).build();
			break;

		default:
			// Reached for OutputType values with no branch above. By then the input converter is
			// already stored in result.
			throw new UnsupportedOperationException(outConverterType + " not supported yet.");
		}

		// outConverter started as null, but every branch above either assigns it or throws, so a
		// value stored here is always a built converter.
		result.setOutputConverter(outConverter);
	}

}
