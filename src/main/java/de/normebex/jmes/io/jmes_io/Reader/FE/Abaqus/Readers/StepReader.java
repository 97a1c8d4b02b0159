/*
 * Reads one step block from the shared reader up to "*end step" (any case) or end of input. Unlike
 * the other block readers, it accepts a step without a name option and leaves the name unset.
 * "*load case" headers hand the block to LoadCaseReader, which consumes through "*end load case";
 * other keyword lines go to AbaqusKeywordExtractor.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Readers;

import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusLoadCase;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusStep;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;

public class StepReader extends AbstractAbaqusReader<AbaqusStep> {
	private final BufferedReader br;
	private final String options;

	public StepReader(BufferedReader br, String options) {
		this.br = br;
		this.options = options;
	}

	@Override
	public void read() throws IOException {
		item = new AbaqusStep(options);
		if (item.hasOptions()) {
			String line = item.getOptions().get("name");
			if (line != null) {
				item.setName(line);
			}
		}
		String line;
		while ((line = br.readLine()) != null) {
			if (isUnnecessaryLine(line)) {
				continue;
			} else if (line.toLowerCase().startsWith("*end step")) {
				break;
			}

			String keyword = StringUtils.getPreceedingString(line, ',', false).toLowerCase();
			line = StringUtils.getResidualString(line, ',', false);
			if (line != null) {
				line = line.trim();
			}
			// Lines without a leading "*" are ignored.
			if (keyword.startsWith("*")) {
				if (keyword.startsWith("*load case")) {
					LoadCaseReader lcr = new LoadCaseReader(br, line);
					lcr.read();
					AbaqusLoadCase alc = lcr.get();
					item.addLoadCase(alc);
				} else {
					AbaqusKeywordExtractor e = new AbaqusKeywordExtractor(br, keyword, line, 100000);
					e.perform();
					item.addKeyword(e.get());
				}
			}
		}

	}
}
