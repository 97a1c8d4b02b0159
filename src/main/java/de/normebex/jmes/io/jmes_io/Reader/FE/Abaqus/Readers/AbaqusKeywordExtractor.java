/*
 * Gathers the data lines under one Abaqus keyword header into an AbaqusKeyword, reading from a
 * BufferedReader shared with the calling reader. After perform, get returns the result; before it,
 * get returns null.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Readers;

import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbaqusLanguageInterface;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;

public class AbaqusKeywordExtractor implements AbaqusLanguageInterface {

	private final BufferedReader br;
	private final String keyword;
	private final String options;
	private final int mark;

	private AbaqusKeyword kw;

	public AbaqusKeywordExtractor(BufferedReader br, String keyword, String options, int mark) {
		this.br = br;
		this.keyword = keyword;
		this.options = options;
		this.mark = mark;
	}

	public AbaqusKeyword get() {
		return kw;
	}

	public void perform() {
		ArrayList<String> lines = new ArrayList<String>();
		try {
			// Marked before the first read so that the reset still works when the header has no
			// data lines; it then returns to where reading began.
			br.mark(mark);
			String line;
			while ( (line = br.readLine()) != null) {
				if (AbstractAbaqusReader.isUnnecessaryLine(line)) {
					continue;
				} else if (isKeywordLine(line)) {
					break;
				}
				line = StringUtils.removeAllWhiteSpaces(line);
				lines.add(line);
				// Re-marking after each kept line makes the reset land just past the last data
				// line. The caller then reads the closing "*" line, and any comment lines skipped
				// before it, again; e.g. "1, 0., 0." followed by "*element" keeps "1,0.,0." and
				// leaves "*element" next.
				br.mark(mark);
			}
			// go back to the end of the last data line
			br.reset();
		} catch (FileNotFoundException ex) {
			System.err.println("Input file: not found.");
		} catch (IOException ex) {
			System.err.println("Input file: I/O error.");
		}
		kw = new AbaqusKeyword(keyword, options, lines);
	}

	private boolean isKeywordLine(String line) {
		return line.startsWith("*");
	}

}
