/*
 * Builds a node set from a node-set keyword. Parameters are collected into local values and flags,
 * the set name is required, and the data lines are turned into a set by the shared base-class
 * routine; an instance parameter wraps that set in an instanced node set.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusInstancedNodeSet;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusNodeSet;

import java.util.List;
import java.util.Map;

public class NSetParser extends AbstractAbaqusSetKeywordParser<AbaqusNodeSet>
{
	private static final String KW = "*nset".toUpperCase();

	public NSetParser(AbaqusConverterMessageManager mm, AbaqusKeyword kw)
	{
		super(mm, kw);
	}

	@Override
	public void parse()
	{
		String name = null;
		String instance = null;
		boolean generate = false;
		boolean internal = false;
		boolean unsorted = false;

		if (kw.hasOptions())
			for (Map.Entry<String, String> entry : kw.getOptions().entrySet())
			{
				String key = entry.getKey().toLowerCase();
				String value = entry.getValue();
				switch (key)
				{
					case "nset":
						// The value is kept as given, without the case change applied to the key.
						name = value;
						break;

					case "elset":
						// Node sets built from element sets are rejected outright.
						throw new UnsupportedOperationException(KW + " parameter " + "elset".toUpperCase() + " not supported yet. ");

					case "generate":
						generate = true;
						break;

					case "instance":
						instance = value;
						break;

					case "internal":
						internal = true;
						break;

					case "unsorted":
						unsorted = true;
						break;

					default:
						throw new UnsupportedOperationException(KW + " parameter " + key.toUpperCase() + " not supported yet.");
				}
			}

		// Checked after the loop so the parameter may appear in any order.
		if (name == null)
			throw new UnsupportedOperationException(KW + " parameter " + "nset".toUpperCase() + " must be specified.");

		// Without data lines result is left unassigned here.
		if (kw.hasLines())
			if (instance == null)
				result = getNodeSet(kw.getLines(), name, unsorted, generate);
			else
				result = new AbaqusInstancedNodeSet(getNodeSet(kw.getLines(), name, unsorted, generate), instance);

	}

	/**
	 * Wraps the base class getSet output, passing the generate and unsorted flags through
	 * unchanged.
	 */
	private AbaqusNodeSet getNodeSet(List<String> lines, String name, boolean unsorted, boolean generate)
	{
		return new AbaqusNodeSet(getSet(lines, name, unsorted, generate));
	}

}
