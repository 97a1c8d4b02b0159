/*
 * Turns stage entries into B2000Stage objects held in a StagesParserMemory, in input order. The
 * number comes from the first header field. Each body line is split into words and read as
 * keywords, and the boundary condition keywords go through item, which may take an optional
 * scaling definition handled by sitem. Both helpers share the word iterator and the line iterator
 * with run, so a definition can consume words, or for tabulated data possibly lines, that run
 * would otherwise see. Empty lists end up as null on the stage.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.MDLParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Utils.MDLParserUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Util.MDLEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Stage;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000StageSItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class StagesParser extends AbstractB2000ItemParser<StagesParserMemory, Collection<MDLEntry>> {

	private static final String KW = "stage";

	public StagesParser() {
	}

	public StagesParser(MDLParserPreferences preferences, Collection<MDLEntry> input) {
		super(preferences, input);
	}

	@Override
	public void run(){
		log.traceEntry();
		assert hasInput() : "input undefined.";

		result = new StagesParserMemory();
		// The list is pre-sized from the entry count before the loop, since each entry yields
		// exactly one stage.
		result.initItems(input.size());
		for (MDLEntry item : input) {
			assert item.hasOptions() : "Options undefined.";
			Options options = options(item.getOptions());

			assert item.hasLines() : "Fields undefined.";
			List<String> fields = item.getLines();

			assert options.hasNumber();
			List<B2000StageSItem> atemperatures = new ArrayList<>();
			List<B2000StageSItem> temperatures = new ArrayList<>();
			List<B2000StageSItem> ebc = new ArrayList<>();
			List<B2000StageSItem> nbc = new ArrayList<>();
			List<Integer> linc = new ArrayList<>();
			String title = null;

			ListIterator<String> lineIterator = fields.listIterator();
			assert options.hasNumber();
			// The stage is built before the lines are read, with a null title, because step_size
			// writes straight into its solver parameters during parsing.
			B2000Stage stage = B2000Stage.builder().title(title).number(options.getNumber()).build();
			// lineIterator is also handed to item, so a tabulated definition may move it forward,
			// and this loop then resumes after the lines it consumed.
			while (lineIterator.hasNext() ) {
				String line = lineIterator.next();
				List<String> words = MDLParserUtils.toFieldsList(line);
				ListIterator<String> wordIterator = words.listIterator();
				while (wordIterator.hasNext()) {
					String word = wordIterator.next().toLowerCase();
					switch (word) {
					case "atemperatures":
						int id = StringUtils.toInt(wordIterator.next());
						atemperatures.add(item(id, wordIterator, lineIterator));
						break;
					case "ebc":
						id = StringUtils.toInt(wordIterator.next());
						ebc.add(item(id, wordIterator, lineIterator));
						break;
					case "linc":
						// A linc entry is a plain integer with no scaling part, so it does not go
						// through item.
						linc.add(StringUtils.toInt(wordIterator.next()));
						break;
					case "nbc":
						id = StringUtils.toInt(wordIterator.next());
						nbc.add(item(id, wordIterator, lineIterator));
						break;
					case "step_size":
						word = wordIterator.next().toLowerCase();
						// The step size value is lowercased and run through
						// MDLParserUtils.getFuntionValue before being converted to a double.
						word = MDLParserUtils.getFuntionValue(word);
						stage.getDynamicLinearSolverParameters().setStepSize(StringUtils.toDouble(word));
						break;						
					case "temperatures":
						id = StringUtils.toInt(wordIterator.next());
						temperatures.add(item(id, wordIterator, lineIterator));
						break;					
					case "title":
						// The title is made from the words between double quotes, joined with
						// single spaces.
						title = String.join(" ", MDLParserUtils.getBetweenInLine(wordIterator,"\""));
						stage.setTitle(title);
						break;
					default:
						throw new UnsupportedOperationException(KW + " line starting with " + word);
					} 
				}

			}
			// Empty lists are stored as null, so a stage without, for example, any ebc lines has
			// null EBCs rather than an empty list.
			stage.setATemperatures(atemperatures.isEmpty() ? null : atemperatures);
			stage.setEBCs(ebc.isEmpty() ? null : ebc);
			stage.setNBCs(nbc.isEmpty() ? null : nbc);
			stage.setLINCs(linc.isEmpty() ? null : linc);
			stage.setTemperatures(temperatures.isEmpty() ? null : temperatures);

			result.addItem(stage);

		}
		log.traceExit();
	}

	/**
	 * Only the first header field is read, as the stage number; any further header fields are
	 * ignored.
	 */
	private Options options(String[] fields) {
		List<String> split = Arrays.asList(fields);
		ListIterator<String> splitIterator = split.listIterator();
		int number = StringUtils.toInt(splitIterator.next());

		return new Options(number);
	}



	/**
	 * Reads the optional scaling part after an id. If the next word is a scaling definition, sitem
	 * reads it; otherwise the id alone is returned. At the end of a line there is nothing to read,
	 * so the id alone is returned as well. For example, "ebc 3 sfactor 2.0" gives id 3 with factor
	 * 2.0.
	 */
	public static B2000StageSItem item(int id, ListIterator<String> wordIterator, ListIterator<String> lineIterator) {
		if (wordIterator.hasNext()) {
			String word = wordIterator.next().toLowerCase();
			if (MDLParserUtils.isSDefinition(word)){
				return sitem(id, word, wordIterator, lineIterator);
			} else {
				// not a scaling definition, leave the word for the caller
				wordIterator.previous();
				return B2000StageSItem.builder().id(id).build();
			}
		} else {
			return B2000StageSItem.builder().id(id).build();
		}
	}


	/**
	 * Gives exactly one of factor, expression or table, depending on the type keyword.
	 */
	private static B2000StageSItem sitem(int id, String type, ListIterator<String> wordIterator, ListIterator<String> lineIterator) {
		B2000StageSItem sitem;
		switch (type) {
		case "sfactor":
			double value = StringUtils.toDouble(wordIterator.next());
			sitem = B2000StageSItem.builder().id(id).factor(value).build();
			break;
		case "sfunction":
			String word = wordIterator.next();
			// A value that opens with a special character is an expression delimited by that
			// character. The text between the two delimiters is joined with no separator.
			if (StringUtils.startsWithSpecialCharacter(word)) {
				String delimiter = String.valueOf(word.charAt(0));
				// The iterator steps back so that getBetweenInLine sees the opening delimiter
				// itself.
				wordIterator.previous();
				List<String> between = MDLParserUtils.getBetweenInLine(wordIterator, delimiter, delimiter);
				sitem = B2000StageSItem.builder().id(id).expression(String.join("", between)).build();
			} else {
				sitem = B2000StageSItem.builder().id(id).factor(StringUtils.toDouble(word)).build();
			}
			break;
		case "stabulated":
			// Values between brackets are flat pairs: [0 1 2 3.5] gives 4 entries and rows {0,1}
			// and {2,3.5}. Unlike the expression case, this call also receives the line iterator.
			List<String> between = MDLParserUtils.getBetween(wordIterator, lineIterator, "[", "]");
			assert between.size() % 2 == 0: "Odd number of entries not allowed.";
			double[][] values = new double[between.size() / 2][2];
			for (int ii = 0; ii < between.size() ; ii = ii + 1) {
				// Entry ii goes to row ii/2 and column ii%2, so even indexes fill the first column
				// and odd indexes the second.
				values[(int) Math.floor(ii / 2)][ii % 2] = StringUtils.toDouble(between.get(ii)); 
			}
			sitem = B2000StageSItem.builder().id(id).table(values).build();
			break;

		default:
			throw new UnsupportedOperationException(type + " not supported yet.");
		}
		
		return sitem;
	}

	@Override
	protected void clearSub4() {
	}

	@Override
	protected boolean isEmptySub4() {
		return true;
	}

	/**
	 * Holder for the header of one stage entry, which is just its number.
	 */
	private class Options implements POJOInterface<Options>, NumberAttributeInterface {

		private int number;

		public Options() {
		}

		public Options(int number) {
			this.number = number;
		}

		@Override
		public void setNumber(int v) {
			number = v;
		}

		@Override
		public int getNumber() {
			return number;
		}


		@Override
		public void clear() {
			clearNumber();
		}

		@Override
		public boolean isEmpty() {
			return !hasNumber();
		}

	}


}
