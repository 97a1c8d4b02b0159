/*
 * Turns MDL nbc entries into acceleration and concentrated-load objects and collects them in an
 * NBCsParserMemory. run reads each entry's option fields through options, which takes a leading
 * integer number and then optional title and type pairs, with the type defaulting to concentrated
 * loads. It then hands the entry's lines to accelerations or concentratedLoads, depending on the
 * type. Both of these read the fields of each line as keywords, keep pending values across fields
 * and lines, and emit an item whenever a target keyword closes a description, after which the
 * pending values are reset. An unknown keyword throws UnsupportedOperationException.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.NumberAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.core.Interfaces.TypeAttributeInterface;
import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.MDLParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Utils.MDLParserUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Util.MDLEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Enums.B2000NBCType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000NBCAcceleration;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000NBCAccelerationItem;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000NBCConcentratedLoad;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000NBCConcentratedLoadItem;
import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;
import de.normebex.jmes.sci.math.MathObjects.Topology.Vector.R3.VectorR3Topology;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.TreeSet;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class NBCsParser extends AbstractB2000ItemParser<NBCsParserMemory, Collection<MDLEntry>> {

	/**
	 * Prefix for the error messages thrown on unknown keywords.
	 */
	private static final String KW = "nbc";

	public NBCsParser() {
		super();
	}

	public NBCsParser(final MDLParserPreferences preferences, final Collection<MDLEntry> input) {
		super(preferences, input);
	}

	/**
	 * Each call replaces result with a fresh memory, so anything from an earlier run is dropped.
	 * The asserts are checked only when the JVM runs with assertions enabled.
	 */
	@Override
	public void run() {

		log.traceEntry();

		// get input
		assert hasInput() : "input undefined.";

		// memory
		this.result = new NBCsParserMemory();

		for (final MDLEntry item : input) {

			assert item.hasOptions() : "Options undefined.";
			final Options options = options(item.getOptions());

			assert item.hasLines() : "Fields undefined.";
			final List<String> fields = item.getLines();

			assert options.hasNumber();
			assert options.hasType();

			final B2000NBCType type = options.getType();

			switch (type) {

				case ACCELERATIONS:

					final Collection<B2000NBCAccelerationItem> items = accelerations(fields);

					// options passes the title straight through, so an entry without a title gets
					// a null name rather than the default name.
					final B2000NBCAcceleration load = B2000NBCAcceleration.builder().number(options.getNumber())
							.name(options.getName()).items(items).build();

					result.addAcceleration(load);

					break;

				case CONCENTRATED_LOADS:

					final Collection<B2000NBCConcentratedLoadItem> items2 = concentratedLoads(fields);

					final B2000NBCConcentratedLoad load2 = B2000NBCConcentratedLoad.builder().number(options
							.getNumber())
							.name(options.getName()).items(items2).build();

					result.addConcentratedLoad(load2);

					break;

				// Any other enum value has no parser and stops the run.
				default:
					throw new UnsupportedEnumValueException(type);

			}

		}

		log.traceExit();

	}

	/**
	 * fields[0] must parse as the integer number, and the remaining fields must come in keyword
	 * and value pairs. For example, ["7", "title", "wing"] gives number 7, name "wing" and the
	 * CONCENTRATED_LOADS type. Unlike the line parsers, this method matches keywords
	 * case-sensitively. A keyword with no value after it makes next() throw
	 * NoSuchElementException.
	 */
	private Options options(final String[] fields) {

		final List<String> split = Arrays.asList(fields);
		final ListIterator<String> splitIterator = split.listIterator();

		final int number = StringUtils.toInt(splitIterator.next());

		B2000NBCType type = B2000NBCType.CONCENTRATED_LOADS;
		String title = null;

		while (splitIterator.hasNext()) {

			final String entry = splitIterator.next();

			switch (entry) {

				case "title":
					title = splitIterator.next();
					break;

				case "type":
					final String value = splitIterator.next();
					// The value is lowercased before the lookup, so its case in the file does not
					// matter.
					type = B2000NBCType.getTypeOf(value.toLowerCase());
					break;

				default:
					throw new UnsupportedOperationException(KW + " line starting with " + entry);
			}

		}

		assert type != null : "type undefined.";

		return new Options(number, title, type);

	}

	/**
	 * An "accelerations" keyword reads three doubles into a pending vector, and "allelements",
	 * "set" or "elementset" then emits an item with that vector and resets it. For example, the
	 * fields accelerations 0 0 -9.81 set wing yield one item with the vector (0, 0, -9.81) and the
	 * set wing. The vector carries over between lines, and a target keyword with no vector before
	 * it gives an item with a null value.
	 */
	private Collection<B2000NBCAccelerationItem> accelerations(final List<String> lines) {

		final Collection<B2000NBCAccelerationItem> result = new ArrayList<>();

		B2000NBCAccelerationItem item = new B2000NBCAccelerationItem();

		VectorR3Topology value = null;
		Collection<DOF> dofs = null;
		Collection<Integer> elements = null;
		String set = null;

		for (final String line : lines) {

			final List<String> split = MDLParserUtils.toFieldsList(line);
			final ListIterator<String> splitIterator = split.listIterator();

			while (splitIterator.hasNext()) {

				// Keywords are lowercased, so they match in any case. The value fields read inside
				// a case are used as written.
				final String word = splitIterator.next().toLowerCase();

				switch (word) {

					case "accelerations":
						value = VectorR3Topology.builder().component1(StringUtils.toDouble(splitIterator.next()))
								.component2(StringUtils.toDouble(splitIterator.next())).component3(StringUtils
										.toDouble(splitIterator
												.next()))
								.build();
						break;

					case "allelements":
						item = B2000NBCAccelerationItem.builder().value(value).allElements(true).build();
						result.add(item);
						item = new B2000NBCAccelerationItem();
						value = null;
						set = null;
						break;

					case "elementset":
					case "set":
						set = splitIterator.next();
						item = B2000NBCAccelerationItem.builder().value(value).set(set).build();
						result.add(item);
						item = new B2000NBCAccelerationItem();
						value = null;
						set = null;
						break;

					default:
						throw new UnsupportedOperationException(KW + " line starting with " + word);

				}

			}

		}

		return result;
	}

	/**
	 * A "value" keyword and a "dof" list set pending values, and each "set", "nodeset", "node" or
	 * "nodes" keyword emits an item and resets the value, nodes and set. The DOF collection is not
	 * reset, so later items in the entry reuse the last one until another "dof" keyword builds a
	 * new one. For example, dof [fx fy] value 10 nodes [5 6] gives one item with value 10, DOFs fx
	 * and fy, and nodes 5 and 6.
	 */
	private Collection<B2000NBCConcentratedLoadItem> concentratedLoads(final List<String> lines) {

		final Collection<B2000NBCConcentratedLoadItem> result = new ArrayList<>();

		B2000NBCConcentratedLoadItem item = new B2000NBCConcentratedLoadItem();

		// NaN marks a missing value: an item emitted before any "value" keyword carries NaN.
		double value = Double.NaN;
		Collection<DOF> dofs = null;
		Collection<Integer> nodes = null;
		String set = null;

		for (final String line : lines) {

			final List<String> split = MDLParserUtils.toFieldsList(line);
			final ListIterator<String> splitIterator = split.listIterator();

			while (splitIterator.hasNext()) {

				String word = splitIterator.next().toLowerCase();

				switch (word) {

					case "dof":

						// The comparator keeps the DOFs in ascending number order and drops
						// repeats.
						dofs = new TreeSet<>(DOF.ASCENDINGNUMBERCOMPARATOR);

						// Reads DOF words until the first word that is not a DOF or until the line
						// ends. The brackets are optional and are stripped from the front of the
						// first word and the end of the last.
						l:
						while (splitIterator.hasNext()) {

							word = splitIterator.next();

							if (word.startsWith("[")) {
								// remove '['
								word = word.substring(1);
								if (StringUtils.isEmpty(word)) {
									continue;
								}
							}

							// A lone "]" is skipped without ending the list, so the loop ends only
							// at a word that is not a DOF, which is then handed back.
							if (word.endsWith("]")) {
								if (word.length() == 1) {
									continue;
								} else {
									word = word.substring(0, word.length() - 1);
								}
							}

							// Matching ignores case, but createFromB2000 receives the word in its
							// original case.
							switch (word.toLowerCase()) {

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
									final DOF dof = DOF.factory().createFromB2000(word);
									dofs.add(dof);
									break;

								default:
									// not a dof: hand the word back to the outer loop
									splitIterator.previous();
									break l;

							}

						}

						break;

					case "value":
						value = StringUtils.toDouble(splitIterator.next());
						break;

					// Emits an item aimed at a named set, with nodes null.
					case "nodeset":
					case "set":
						set = splitIterator.next();
						item = B2000NBCConcentratedLoadItem.builder().value(value).dofs(dofs).set(set).build();
						result.add(item);
						item = new B2000NBCConcentratedLoadItem();
						value = Double.NaN;
						nodes = null;
						set = null;
						break;

					// The next field is taken as a set name if it starts with a letter, as a
					// bracketed node list if it starts with "[", or as a single node number
					// otherwise. For example, nodes 12 gives [12], nodes top gives set top with
					// null nodes, and nodes [4 5] gives [4, 5].
					case "node":
					case "nodes":

						word = splitIterator.next();

						if (StringUtils.startsWithLetter(word)) {
							set = word;
						}

						else if (word.startsWith("[")) {

							nodes = new ArrayList<>();

							boolean closed = false;

							// "[4" adds 4 and leaves the list open, "[4]" adds 4 and closes it,
							// and a lone "[" adds nothing.
							if (word.length() > 1) {
								word = word.substring(1);
								if (word.endsWith("]")) {
									closed = true;
									word = word.substring(0, word.length() - 1);
								}
								nodes.add(StringUtils.toInt(word));
							}

							// Stops at the first word ending in "]", which adds its number unless
							// it is a lone bracket, or at the end of the line, so an unclosed list
							// ends with its line.
							while (!closed && splitIterator.hasNext()) {

								word = splitIterator.next();

								if (word.endsWith("]")) {
									if (word.length() > 1) {
										word = word.substring(0, word.length() - 1);
										nodes.add(StringUtils.toInt(word));
									}
									break;
								}

								nodes.add(StringUtils.toInt(word));

							}

						}

						else {

							nodes = new ArrayList<>(1);
							nodes.add(StringUtils.toInt(word));

						}

						item = B2000NBCConcentratedLoadItem.builder().value(value).dofs(dofs).nodes(nodes).set(set)
								.build();
						result.add(item);
						item = new B2000NBCConcentratedLoadItem();
						value = Double.NaN;
						nodes = null;
						set = null;

						break;

					default:
						throw new UnsupportedOperationException(KW + " line starting with " + word);

				}

			}

		}

		return result;

	}

	@Override
	protected void clearSub4() {
	}

	/**
	 * The parser has no state of its own to report to the base class, so this always answers true.
	 */
	@Override
	protected boolean isEmptySub4() {
		return true;
	}

	/**
	 * Holds one entry's option values. The name falls back to DEFAULT_NAME only through the
	 * no-argument constructor; the three-argument one stores the name as given, null included.
	 */
	private class Options implements POJOInterface<Options>, NumberAttributeInterface, NameAttributeInterface,
			TypeAttributeInterface<B2000NBCType> {

		private int number;

		private String name = Options.DEFAULT_NAME;

		private B2000NBCType type;

		public Options() {
			super();
		}

		public Options(final int number, final String name, final B2000NBCType type) {
			super();
			this.number = number;
			this.name = name;
			this.type = type;
		}

		@Override
		public void setNumber(final int v) {
			number = v;
		}

		@Override
		public int getNumber() {
			return number;
		}

		@Override
		public void setName(final String v) {
			name = v;
		}

		@Override
		public String getName() {
			return name;
		}

		@Override
		public void setType(final B2000NBCType v) {
			type = v;
		}

		@Override
		public B2000NBCType getType() {
			return type;
		}

		/**
		 * Resets each field through the clear helpers of the implemented interfaces. isEmpty
		 * relies on their has helpers in the same way.
		 */
		@Override
		public void clear() {
			clearName();
			clearNumber();
			clearType();
		}

		@Override
		public boolean isEmpty() {
			return !hasName() && !hasNumber() && !hasType();
		}

	}

}
