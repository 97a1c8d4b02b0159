package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus;

import de.normebex.jmes.io.jmes_io.Reader.AbstractIOReader;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Readers.AbaqusKeywordExtractor;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Readers.AssemblyReader;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Readers.MaterialReader;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Readers.NoPartAssemblyStructureHandler;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Readers.NoPartAssemblyStructureModelHandler;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Readers.NoPartAssemblyStructureStepHandler;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Readers.PartReader;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Readers.StepReader;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusAssembly;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusInstance;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusMaterial;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusPart;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusStep;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbaqusLanguageInterface;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reader for the abaqus input file
 */
public class INPReader extends AbstractIOReader<AbaqusConverterMessageManager, INPReaderMemory>
				implements AbaqusLanguageInterface {

	public static final String DEFAULT_EXTENSION = "inp";

	/**
	 * Constructs a Reader using a input buffer and a message manager
	 * 
	 * @param br 			Input buffer for reading the data
	 * @param mm 			Message manager to save status, warning and error messages 
	 */
	public INPReader(BufferedReader br, AbaqusConverterMessageManager mm) {
		super(br, mm, new INPReaderMemory() );
	}
	
	@Override
	public void read() {
	try {
		String line;
		// loop over all lines of the file
		while ((line = br.readLine()) != null) {
			
			// check if the line is empty or comment
			if (isUnnecessaryLine(line)) 
			{				
				continue;
			}
			// get keyword
			
			String keyword = StringUtils.getPreceedingString(line, ',', false).toLowerCase().trim();
			line = StringUtils.getResidualString(line, ',', false);
			// The residual is null when the line has no comma, and it is passed on as null to the
			// sub-readers.
			if (line != null)
			{
				line=line.trim();
			}
			// Each sub-reader reads further lines from the same buffer, so this loop resumes after
			// that block. The continue keeps the keyword from also reaching the generic extractor
			// below.
			if (keyword.equals("*part")) 
			{
				PartReader pr = new PartReader(br, line);
				pr.read();
				AbaqusPart part = pr.get();
				mem.addPart(part.getName(), part);
				continue;
			}
			if (keyword.equals("*assembly")) {
				AssemblyReader ar = new AssemblyReader(br, line);
				ar.read();
				AbaqusAssembly assembly = ar.get();
				mem.setAssembly(assembly);
				
				continue;
			}

			if (keyword.equals("*step")) {
				StepReader sr = new StepReader(br, line);
				sr.read();
				AbaqusStep step = sr.get();
				if (!step.hasName()) {
					// This should be only valid for models with a single step
					mm.addWarning("*step".toUpperCase() + " does not "
							+ "have a name. This should be only valid for models with a single " 
							+ "*step".toUpperCase() + ". "
							+ "Name set to " + "*step");
					// Every unnamed step gets the same key "*step", so a second unnamed step
					// replaces the first in the step map.
					step.setName("*step");
				}
				mem.addStep(step.getName(), step);
				continue;
			}
			if (keyword.equals("*material"))
			{
					MaterialReader mr = new MaterialReader(br, line);
					mr.read();
					AbaqusMaterial material=mr.get();
					mem.getModel().addMaterial(material.getName(), material);
					continue;
			}
			// Any other keyword goes to the generic extractor. Data lines that no reader consumed
			// are skipped here.
			if (keyword.startsWith("*"))
			{
				AbaqusKeywordExtractor extractor =
                                new AbaqusKeywordExtractor(br, keyword, line, 10000000);
				extractor.perform();
				mem.getModel().addKeyword(extractor.get());
			}

		}
		/**
		 * In case no assembly and no part has been defined, define them
		 */
		if (!mem.hasAssembly() && !mem.hasParts())
		{
			/**
			 * Create the part through the creator
			 */
			NoPartAssemblyStructureHandler handler = new NoPartAssemblyStructureHandler(mem.getModel());
			// This runs only when the file had neither *part nor *assembly. A single part, one
			// instance of it and an assembly are built, and model and step data are then moved
			// onto that part.
			handler.create();
			AbaqusPart part=handler.getPart();			
			/**
			 * Add the created part
			 */
			mem.addPart(part.getName(), part);
			/**
			 * Create a instance for the created part
			 */
			String instanceOpts = "name=" + part.getName() 
			+ "," + "part" + "=" + part.getName();
			// For a part named "P" the options are "name=P,part=P".
			AbaqusInstance instance = new AbaqusInstance(instanceOpts);
			instance.setName(part.getName());
			/**
			 * Create an assembly and add part
			 */
			AbaqusAssembly assembly=new AbaqusAssembly();
			// The instance is keyed by the part name, so the part and its only instance share a
			// name.
			assembly.addInstance(part.getName(), instance);
			/**
			 * Set assembly to memory
			 */
			mem.setAssembly(assembly);
			/**
			 * Create model handler to transfer data from model to created part
			 */
			NoPartAssemblyStructureModelHandler modelHandler = new NoPartAssemblyStructureModelHandler(mem.getModel(), part);
			modelHandler.create();
			/**
			 * Create step handler to transfer data from steps to created part
			 */
			NoPartAssemblyStructureStepHandler stepHandler = new NoPartAssemblyStructureStepHandler(mem.getSteps(), part);
			stepHandler.create();
		}
		
	} catch (FileNotFoundException ex) {
		// Read errors are logged, not rethrown. The caller keeps whatever was stored before the
		// failure, and the fallback structure above is not built.
		Logger.getLogger(INPReader.class.getName()).log(Level.SEVERE, null, ex);
	} catch (IOException ex) {
		Logger.getLogger(INPReader.class.getName()).log(Level.SEVERE, null, ex);
	}
	
}

	/**
	 * Checks for unnecessary lines like comments and empty lines
	 * 
	 */
	@Override
	protected boolean isUnnecessaryLine(String line) {

		if (line.isEmpty()) {
			return true;
		}

		// "**" lines are comments. A single leading "*" marks a keyword and is not skipped.
		if (line.startsWith("**")) {
			return true;
		}
		// This tests the raw line, before any lowercasing. The match is case-sensitive and needs a
		// space after "*end".
		if (line.startsWith("*end ")) {
			return true;
		}

		return false;
	}


	@Override
	public void clear() {
		mem.clear();
	}
	

}
