/*
 * Base for parsers of set keywords such as *NSET that produce an AbaqusSet. getSet reads either
 * ranges or explicit entries from the data lines into a new set. The clear and emptiness hooks
 * pass down to clearSub5 and isEmptySub5.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusSet;

import java.util.List;

public abstract class AbstractAbaqusSetKeywordParser<R extends AbaqusSet>
		extends AbstractAbaqusKeywordParser<R> {

	public AbstractAbaqusSetKeywordParser() {
		super();
	}

	public AbstractAbaqusSetKeywordParser(final INPParserPreferences preferences, final AbaqusKeyword input) {
		super(preferences, input);
	}

	protected AbaqusSet getSet(final List<String> lines, final String name, final boolean unsorted,
			final boolean generate) {
		final AbaqusSet set = new AbaqusSet(name, unsorted);

		// With generate, the line "10,1,3" walks upward from the smaller bound and adds IDs 1, 4,
		// 7 and 10. The bounds may be given in either order, and an ID past the larger bound is
		// never added.
		if (generate) {
			// each line holds a range: first, last[, increment]
			for (final String s : lines) {
				final String[] vals = s.split(",");
				if (vals.length == 2 || vals.length == 3) {
					int increment = 1;
					final int firstID = Integer.valueOf(vals[0]);
					final int lastID = Integer.valueOf(vals[1]);
					if (vals.length == 3) {
						increment = Integer.valueOf(vals[2]);
					}
					for (int id = Math.min(firstID, lastID); id <= Math.max(firstID, lastID); id += increment) {
						set.addID(id);
					}
				} else {
					throw new UnsupportedOperationException("Insufficient number of entries in line " + s
							+ " for keyword " + "*nset".toUpperCase());
				}
			}
		} else {
			// Without generate, each entry that StringUtils.isInt accepts is added as an ID and
			// any other entry as a name. So "1,2,SUBSET" adds IDs 1 and 2 and the name SUBSET. A
			// line with more than 16 entries throws.
			for (final String line : lines) {
				final String[] vals = line.split(",");
				if (vals.length <= 16) {
					for (final String s : vals) {
						if (StringUtils.isInt(s)) {
							set.addID(Integer.valueOf(s));
						} else {
							set.addName(s);
						}
					}
				} else {
					throw new UnsupportedOperationException("Insufficient number of entries in line " + line
							+ " for keyword " + "*nset".toUpperCase());
				}
			}
		}

		return set;
	}

	@Override
	protected void clearSub4() {
		clearSub5();
	}

	protected abstract void clearSub5();

	@Override
	protected boolean isEmptySub4() {
		return isEmptySub5();
	}

	protected abstract boolean isEmptySub5();

}
