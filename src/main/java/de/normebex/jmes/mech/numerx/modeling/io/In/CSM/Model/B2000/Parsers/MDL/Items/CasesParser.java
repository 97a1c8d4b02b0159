/*
 * Builds one B2000Case per MDL entry. The entry's options give the case number, and its lines give
 * analysis settings, boundary condition and load references, stages and time steps. Every field on
 * a line is read, and each keyword consumes the field after it, except "stage", which hands the
 * iterators to StagesParser.item. Numbers for ebc, nbc and linc are collected in order with
 * duplicates kept, and each list is set on the case only when it is not empty. Unknown keywords,
 * or fields not starting with a letter, throw UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.MDLParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Utils.MDLParserUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Util.MDLEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.B2000AnalysisType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Case;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000StageSItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class CasesParser extends AbstractB2000ItemParser<Collection<B2000Case>,Collection<MDLEntry>> {
	
	private static final String KW="case";
	
	public CasesParser(){
		super();
	}
	
	public CasesParser(MDLParserPreferences preferences,Collection<MDLEntry> input){
		super(preferences,input);
	}
	
	@Override
	public void run() {
		log.traceEntry();
		assert hasInput():"input undefined.";
		result=new ArrayList<>(input.size());
		for(MDLEntry item:input){
			assert item.hasOptions():"Options undefined.";
			// options throws when the option fields hold anything after the number, so a case line
			// must carry the number alone.
			final Options options=options(item.getOptions());
			assert item.hasLines():"Fields undefined.";
			final List<String> lines=item.getLines();
			final ListIterator<String> lineIterator=lines.listIterator();
			// The case is created first so that keywords can set analysis, preferences and
			// parameters on it directly while the lists are still being gathered.
			final B2000Case bcase=B2000Case.builder().number(options.getNumber()).build();
			ArrayList<Integer> ebcs=new ArrayList<>();
			ArrayList<Integer> nbcs=new ArrayList<>();
			ArrayList<Integer> lincs=new ArrayList<>();
			ArrayList<B2000StageSItem> stages=new ArrayList<>();
			while(lineIterator.hasNext()){
				final String line=lineIterator.next();
				final List<String> words=MDLParserUtils.toFieldsList(line);
				final ListIterator<String> wordIterator=words.listIterator();
				while(wordIterator.hasNext()) {
					String word=wordIterator.next();
					if(StringUtils.startsWithLetter(word)){
						switch(word){
						case "analysis":
							word=wordIterator.next();
							bcase.setAnalysis(B2000AnalysisType.getTypeOf(word));
							break;
						case "autospc":
							word=wordIterator.next();
							// Accepts yes/no or 1/0 through stringToBool.
							bcase.getPreferences().setAutoSPC(stringToBool(word));
							break;
						case "ebc":
							word=wordIterator.next();
							ebcs.add(StringUtils.toInt(word));
							break;
						case "gradients":
							word=wordIterator.next();
							bcase.getPreferences().setGradients(stringToBool(word));
							break;
						case "linc":
							word=wordIterator.next();
							lincs.add(StringUtils.toInt(word));
							break;
						case "nbc":
							word=wordIterator.next();
							nbcs.add(StringUtils.toInt(word));
							break;
						case "stage":
							final int id=StringUtils.toInt(wordIterator.next());
							// Both the word iterator and the line iterator are passed, so the
							// stage reader can read on from this line and the lines after it.
							stages.add(StagesParser.item(id, wordIterator, lineIterator));
							break;
						case "time_step":
							// The step is lowercased and passed through getFuntionValue before
							// being read as a double.
							word=wordIterator.next().toLowerCase();
							word=MDLParserUtils.getFuntionValue(word);
							bcase.getParameters().addTimeStep(StringUtils.toDouble(word));
							break;
						default:
							throw new UnsupportedOperationException(word+" not supported yet.");
						}
					}
					else{
						throw new UnsupportedOperationException("I do not know what to do here.");
					}
				}
			}
			// Skipping an empty list leaves the case's value for that attribute as the builder
			// made it.
			if(!lincs.isEmpty()){
				bcase.setLincs(lincs);
			}
			if(!ebcs.isEmpty()){
				bcase.setEBCs(ebcs);
			}
			if(!nbcs.isEmpty()){
				bcase.setNBCs(nbcs);
			}
			if(!stages.isEmpty()){
				bcase.setStages(stages);
			}
			result.add(bcase);
		}
		log.traceExit();
	}
	
	private Options options(String[] fields) {
		final List<String> split=Arrays.asList(fields);
		final ListIterator<String> splitIterator=split.listIterator();
		// The first option field must be the case number; with no fields at all, next() throws
		// NoSuchElementException.
		final int number=StringUtils.toInt(splitIterator.next());
		if(splitIterator.hasNext()){
			String entry=splitIterator.next();
			// No option keywords are recognised, so any second field ends in an exception.
			switch(entry){
			default:
				throw new UnsupportedOperationException("case line starting with "+entry);
			}
		}
		else
			return new Options(number);
	}

	private boolean stringToBool(String word) {
		// Words starting with a letter must be exactly "yes" or "no". Other words are read as
		// integers and must be 1 or 0, so "2" or "true" throw.
		if(StringUtils.startsWithLetter(word)){
			switch(word){
			case "yes":
				return true;
			case "no":
				return false;
			default:
				throw new UnsupportedOperationException(word+" not supported yet.");	
			}
		}
		else{
			switch(StringUtils.toInt(word)){
			case 1:
				return true;
			case 0:
				return false;
			default:
				throw new UnsupportedOperationException(word+" not supported yet.");
			}
		}
	}

	private class Options implements POJOInterface<Options>,NumberAttributeInterface{
		
		private int number;

		public Options() {super();}

		public Options(int number) {
			super();
			this.number = number;
		}
		
		@Override
		public void setNumber(int v) {this.number=v;}

		@Override
		public int getNumber() {return number;}

		@Override
		public void clear() {
			clearNumber();
		}

		@Override
		public boolean isEmpty() {
			return !hasNumber();
		}
		
		
	}

	@Override
	protected void clearSub4() {

	}

	@Override
	protected boolean isEmptySub4() {
		return true;
	}
}
