/*
 * Reads one load case block, requiring a name option, up to "*end load case" (any case) or end of
 * input. StepReader calls it right after the "*load case" header, passing that header's trimmed
 * remainder as options, so it consumes the block from the step's shared reader. Each keyword line
 * and its data lines become one AbaqusKeyword via AbaqusKeywordExtractor.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Readers;

import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusLoadCase;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

import java.io.BufferedReader;
import java.io.IOException;

public class LoadCaseReader extends AbstractAbaqusReader<AbaqusLoadCase> {
	
	private final BufferedReader br;
	private final String options;

	public LoadCaseReader(BufferedReader br, String options) {
		this.br = br;
		this.options = options;
	}

	@Override
	public void read() throws IOException {
		item = new AbaqusLoadCase(options);
		
		String line = item.getOptions().get("name");
		if (line != null) {
			item.setName(line);
			while ((line = br.readLine()) != null) {
				if (isUnnecessaryLine(line)) {
					continue;
				} else if (line.toLowerCase().startsWith("*end load case")) {
					break;
				}

				String keyword = StringUtils.getPreceedingString(line, ',', false).toLowerCase();
				line = StringUtils.getResidualString(line, ',', false);
				if (line != null) {
					line = line.trim();
				}
				// Non-keyword lines are dropped.
				if (keyword.startsWith("*")) {
					AbaqusKeywordExtractor e = new AbaqusKeywordExtractor(br, keyword, line, 100000);
					e.perform();
					item.addKeyword(e.get());
				}	
			}
		} else {
			throw new UnsupportedOperationException("*load case".toUpperCase() + " parameter "
					+ "name".toUpperCase() + " must be specified.");
		}
	}
}
