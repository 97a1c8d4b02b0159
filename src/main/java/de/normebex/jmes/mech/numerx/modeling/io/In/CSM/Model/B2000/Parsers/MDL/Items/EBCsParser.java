/*
 * Reads essential boundary condition entries into an EBCsParserMemory, one B2000EBC per entry. run
 * takes the number and optional title from the entry's options, then spc turns the entry's lines
 * into a list of B2000EBCItem. Within the lines, "value" and "dof" set values that the next "node"
 * or "nodes" keyword uses. That keyword builds an item and resets value, nodes and set, but keeps
 * the DOF set for later items. Any unknown keyword throws UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.MDLParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Utils.MDLParserUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Util.MDLEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000EBC;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000EBCItem;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.TreeSet;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class EBCsParser extends AbstractB2000ItemParser<EBCsParserMemory,Collection<MDLEntry>> {

	private static final String KW="nbc";
	
	public EBCsParser(){
		super();
	}
	
	public EBCsParser(MDLParserPreferences preferences,Collection<MDLEntry> input){
		super(preferences,input);
	}
	
	@Override
	public void run() {
		log.traceEntry();
		assert hasInput():"input undefined.";
		result=new EBCsParserMemory();
		for(MDLEntry item:input){
			assert item.hasOptions():"Options undefined.";
			final Options options=options(item.getOptions());
			assert item.hasLines():"Fields undefined.";
			final List<String> fields=item.getLines();
			assert(options.hasNumber());
			final Collection<B2000EBCItem> items=spc(fields);
			final B2000EBC spc=B2000EBC.builder()
					.number(options.getNumber())
					.name(options.getName())
					.items(items)
					.build();
			result.addSPC(spc);
		}
		log.traceExit();
	}
	
	private Options options(String[] fields) {
		final List<String> split=Arrays.asList(fields);
		final ListIterator<String> splitIterator=split.listIterator();
		// The first option field is the number; after it only "title <text>" pairs are allowed,
		// and the last one wins.
		final int number=StringUtils.toInt(splitIterator.next());
		String title=null;
		while(splitIterator.hasNext()){
			String entry=splitIterator.next();
			switch(entry){
			case "title":
				title=splitIterator.next();
				break;
			default:
				throw new UnsupportedOperationException("nbc line starting with "+entry);
			}
		}
		// With no title option, the name passed on is null rather than the field's DEFAULT_NAME.
		return new Options(number,title);
	}

	private Collection<B2000EBCItem> spc(List<String> lines) {
		final Collection<B2000EBCItem> items=new ArrayList<>();
		B2000EBCItem item=new B2000EBCItem();
		// NaN marks a value that was not given; an item receives it when no "value" precedes its
		// node keyword.
		double value=Double.NaN;
		Collection<DOF> dofs=null;
		Collection<Integer> nodes=null;
		String set=null;
		for(String line:lines){
			final List<String> split=MDLParserUtils.toFieldsList(line);
			final ListIterator<String> splitIterator=split.listIterator();
			wordLoop:
			while(splitIterator.hasNext()){
				// Keywords are matched in lower case, so "Value" and "NODE" are accepted.
				String word=splitIterator.next().toLowerCase();
				switch(word){
				case "dof":
					// Each "dof" keyword creates a new TreeSet, which replaces earlier DOFs and
					// keeps them sorted by DOF number with duplicates dropped.
					dofs=new TreeSet<>(DOF.ASCENDINGNUMBERCOMPARATOR);
					while(splitIterator.hasNext()){
						word=splitIterator.next();
						// Brackets may stand alone or stick to a DOF: "[1" gives 1, "2]" gives 2,
						// and a bare "[" or "]" is skipped.
						if(word.startsWith("[")){
							word=word.substring(1);
							if(StringUtils.isEmpty(word)){
								continue;
							}
						}
						if(word.endsWith("]")){
							if(word.length()==1){
								continue;
							}
							else{
								word=word.substring(0, word.length()-1);
							}
						}
						// Both the names fx to mz and the numbers 1 to 6 go to
						// DOF.factory().createFromB2000 as written, after bracket removal.
						switch(word.toLowerCase()){
						case "fx":
						case "fy":
						case "fz":
						case "mx":
						case "my":
						case "mz":
						case "1":
						case "2":
						case "3":
						case "4":
						case "5":
						case "6":
							dofs.add(DOF.factory().createFromB2000(word));
							break;
						default:
							// not a DOF: step back and let the outer loop parse this word
							splitIterator.previous();
							continue wordLoop;
						}
					}
					break;
				case "node":
				case "nodes":
					word=splitIterator.next();
					// A word starting with a letter is taken as a set name, and nodes then stays
					// null for this item.
					if(StringUtils.startsWithLetter(word)){
						set=word;
					}
					else{
						// Node lists follow the same bracket rule: "[10" then "11" then "12]" give
						// 10, 11, 12; "[10]" gives 10 alone; and a lone "[" adds nothing.
						if(word.startsWith("[")){
							nodes=new ArrayList<>();
							boolean closed=false;
							if(word.length()>1){
								word=word.substring(1);
								closed=word.endsWith("]");
								if(closed){
									word=word.substring(0,word.length()-1);
								}
								if(!StringUtils.isEmpty(word)){
									nodes.add(StringUtils.toInt(word));
								}
							}
							while(!closed && splitIterator.hasNext()) {
								word=splitIterator.next();
								if(word.endsWith("]")){
									if(word.length()>1){
										word=word.substring(0,word.length()-1);
										nodes.add(StringUtils.toInt(word));
									}
									break;
								}
								else{
									nodes.add(StringUtils.toInt(word));
								}
							}
						}
						else{
							nodes=new ArrayList<>(1);
							nodes.add(StringUtils.toInt(word));
						}
					}
					// Example: "value 0.5 dof [1 2] node 7" yields an item with value 0.5, DOFs 1
					// and 2 and node 7. A later "node 8" on its own reuses DOFs 1 and 2 with value
					// NaN.
					item=B2000EBCItem.builder()
							.value(value)
							.dofs(dofs)
							.nodes(nodes)
							.set(set)
							.build();
					items.add(item);
					item=new B2000EBCItem();
					value=Double.NaN;
					nodes=null;
					set=null;
					break;
				case "value":
					value=StringUtils.toDouble(splitIterator.next());
					break;
				default:
					throw new UnsupportedOperationException("nbc line starting with "+word);
				}
			}
		}
		return items;
	}

	private class Options implements POJOInterface<Options>,NumberAttributeInterface,NameAttributeInterface{
		
		private int number;
		private String name=DEFAULT_NAME;
		
		public Options() {super();}

		public Options(int number, String name) {
			super();
			this.number = number;
			this.name = name;
		}

		@Override
		public void setNumber(int v){number=v;}
				
		@Override
		public int getNumber(){return number;}

		@Override
		public void setName(String v){name=v;}
		
		@Override
		public String getName(){return name;}

		@Override
		public void clear() {
			clearName();
			clearNumber();
		}

		@Override
		public boolean isEmpty() {
			return !hasName() && !hasNumber();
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
