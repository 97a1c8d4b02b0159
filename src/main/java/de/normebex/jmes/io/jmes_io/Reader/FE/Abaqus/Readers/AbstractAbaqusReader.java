/*
 * Base for readers that build one Abaqus input item from a BufferedReader. read fills item, which
 * stays null until then, as hasItem reports.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Readers;

import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbstractAbaqusInputItem;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbaqusLanguageInterface;

import java.io.IOException;

public abstract class AbstractAbaqusReader<T extends AbstractAbaqusInputItem> implements AbaqusLanguageInterface {
	protected T item;

	public boolean hasItem() {
		return item != null;
	}

	public T get() {
		return item;
	}

	public abstract void read() throws IOException;

	/**
	 * Lines holding only blanks, such as "  ", are not empty and so count as needed.
	 */
	protected static boolean isUnnecessaryLine(String line) {
		if (line.isEmpty()) {
			return true;
		} else if (line.startsWith("**")) {
			return true;
		}
		return false;
	}
}
