/*
 * Turns each MDL entry into one B2000ADIR whose case list is read from the entry's lines. run
 * walks the input entries in order and splits each line into fields with MDLParserUtils. It then
 * dispatches on the first field: "case" appends one number, and "cases" appends a bracketed list
 * or replaces the list with a single number. Any other leading word, or a line starting with
 * something other than a letter, throws UnsupportedOperationException. The cases are set on the
 * ADIR only when at least one was read.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.MDLParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Utils.MDLParserUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Util.MDLEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000ADIR;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class ADIRsParser extends AbstractB2000ItemParser<Collection<B2000ADIR>,Collection<MDLEntry>> {

	private static final String KW="adir";
	
	
	public ADIRsParser(){
		super();
	}
	
	public ADIRsParser(MDLParserPreferences preferences,Collection<MDLEntry> input){
		super(preferences,input);
	}
	
	@Override
	public void run() {
		log.traceEntry();
		// The result holds one ADIR per entry, in input order, so it is sized to the entry count.
		assert hasInput():"input undefined.";
		result=new ArrayList<>(input.size());
		for(MDLEntry item:input){
			assert item.hasLines():"Fields undefined.";
			final List<String> lines=item.getLines();
			final ListIterator<String> linesIterator=lines.listIterator();
			ArrayList<Integer> cases=new ArrayList<>();
			while(linesIterator.hasNext()){
				final String line=linesIterator.next();
				final List<String> words=MDLParserUtils.toFieldsList(line);
				final ListIterator<String> wordsIterator=words.listIterator();
				// Only the first field decides what the line means. An empty field list makes
				// next() throw NoSuchElementException, and fields after those a keyword consumes
				// are not read.
				String word=wordsIterator.next();
				if(StringUtils.startsWithLetter(word)){
					switch(word){
					case "case":
						word=wordsIterator.next();
						cases.add(StringUtils.toInt(word));
						
						break;
					case "cases":
						word=wordsIterator.next();
						// Bracket tokens: "[3" then "4" then "5]" give 3, 4, 5; "[3]" gives 3 and
						// ends at once; a lone "[" adds nothing and the loop reads on.
						if(word.startsWith("[")){
							if(word.length()>1){
								word=word.substring(1);
								final boolean closed=word.endsWith("]");
								if(closed){
									word=word.substring(0, word.length()-1);
								}
								cases.add(StringUtils.toInt(word));
								if(closed){
									// Leaves the switch, since the single bracketed value was the
									// whole list.
									break;
								}
							}
							while(wordsIterator.hasNext()) {
								word=wordsIterator.next();
								if(word.endsWith("]")){
									if(word.length()>1){
										word=word.substring(0, word.length()-1);
										cases.add(StringUtils.toInt(word));
									}
									break;
								}
								else{
									cases.add(StringUtils.toInt(word));
								}
							}
						}
						else{
							// A bare number drops every case collected so far, so "case 1"
							// followed by "cases 7" leaves just 7.
							cases=new ArrayList<>(1);
							cases.add(StringUtils.toInt(word));
						}
						break;
					default:
						throw new UnsupportedOperationException(word+" not supported yet.");
					}
				}
				else{
					throw new UnsupportedOperationException("I do not know what to do here.");
				}
			}
			final B2000ADIR bcase=B2000ADIR.builder().build();
			if(!cases.isEmpty()){
				bcase.setCases(cases);
			}
			result.add(bcase);
		}
		log.traceExit();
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
