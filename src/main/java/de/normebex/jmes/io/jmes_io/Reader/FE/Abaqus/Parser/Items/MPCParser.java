/*
 * Collects multi-point constraint data lines into a list of constraints. A line whose first field
 * is anything but the integer 0 closes the current constraint and opens a new one of the type
 * named there; a 0 continues it. Every other non-empty field becomes a node ID if it is an integer
 * and a name otherwise.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusMPC;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.MPCType;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.util.ArrayList;
import java.util.Map;

public class MPCParser extends AbstractAbaqusKeywordParser<ArrayList<AbaqusMPC>>
{

	public MPCParser(AbaqusConverterMessageManager mm, AbaqusKeyword kw)
	{
		super(mm, kw);
		// Built empty here, so has() reports false until parse adds a constraint.
		result = new ArrayList<AbaqusMPC>(kw.getLines().size());
	}

	@Override
	public boolean has()
	{
		return result != null && !result.isEmpty();
	}

	@Override
	public void parse()
	{
		if (kw.hasOptions())
			for (Map.Entry<String, String> entry : kw.getOptions().entrySet())
			{
				String key = entry.getKey().toLowerCase();
				String value = entry.getValue();
				switch (key)
				{
					default:
						// No parameters are handled; any one aborts parsing.
						throw new UnsupportedOperationException("*mpc".toUpperCase() + " parameter " + key.toUpperCase() + " not supported yet.");
				}
			}

		// here we read the actual data
		assert kw.hasLines() : "*mpc".toUpperCase() + " has no lines.";
		AbaqusMPC mpc = null;
		for (String l : kw.getLines())
		{
			String[] vals = l.split(",");
			String val = vals[0];
			// For lines "T,10,20" then "0,30", the first opens a constraint with IDs 10 and 20 and
			// the second adds ID 30 to it.
			if (!StringUtils.isInt(val) || StringUtils.toInt(val) != 0)
			{
				// lets check if this is the first round
				if (mpc != null)
					result.add(mpc);
				mpc = new AbaqusMPC(MPCType.getTypeOf(val));
			}
			assert mpc != null : "Oops. Something went wrong. Aarghs.";
			for (int i = 1; i < vals.length; i++)
			{
				val = vals[i];
				if (!val.isEmpty())
				{
					if (StringUtils.isInt(val))
						mpc.addID(StringUtils.toInt(val));
					else
						mpc.addName(val);
				}
			}
		}
		// The last constraint is never followed by another type line, so it is added here.
		if (mpc != null)
			result.add(mpc);
	}

}
