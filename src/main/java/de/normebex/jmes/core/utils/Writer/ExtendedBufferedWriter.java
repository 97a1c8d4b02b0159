/*
 * A BufferedWriter with line helpers: each writeln variant writes its text and then newLine's line
 * separator, and writeTabbedln and writeDelimln build their lines and hand them to writeln.
 */
package de.normebex.jmes.core.utils.Writer;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Writer;

public class ExtendedBufferedWriter extends BufferedWriter {

	public ExtendedBufferedWriter(Writer out) {
		super(out);
	}

	public ExtendedBufferedWriter(Writer out, int sz) {
		super(out, sz);
	}

	public void writeln() throws IOException {
		newLine();
	}

	public void writeln(String s) throws IOException {
		write(s);
		newLine();
	}

	public void writeTabbedln(String s) throws IOException {
		write("\t");
		writeln(s);
	}

	public void writeDelimln(String delim, Object... ss) throws IOException {
		String line = "";
		for (Object s : ss) {
			line += s + delim;
		}
		// Removes the delimiter added after the last value, so ";" with values 1 and 2 gives
		// "1;2;" and then "1;2".
		line = line.substring(0, line.length() - delim.length());
		writeln(line);
	}

	public void writeln(Integer i) throws IOException {
		write(Integer.toString(i));
		newLine();
	}

	public void writeln(Double d) throws IOException {
		write(Double.toString(d));
		newLine();
	}

}
